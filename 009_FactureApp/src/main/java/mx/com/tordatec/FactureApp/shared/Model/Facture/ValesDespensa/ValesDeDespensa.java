/*
 * Maps the vales de despensa complement to and from XML through JAXB field access. The root holds
 * the account data and the total as attributes. It has one Conceptos wrapper, which in turn holds
 * the list of Concepto entries, each with an identifier, date, rfc, curp, name, optional social
 * security number and amount. Callers build Concepto objects and add them to
 * getConceptos().getConcepto() after setting a Conceptos on the root. Nothing here derives total
 * from the entries, and no value is validated.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ValesDespensa;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateTimeAdapter;

/**
 * Complemento de vales de despensa (1.0). This package has no package-info, so the namespace
 * http://www.sat.gob.mx/valesdedespensa is set on the root and on each element; attributes stay
 * unqualified.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "conceptos" })
@XmlRootElement(name = "ValesDeDespensa", namespace = "http://www.sat.gob.mx/valesdedespensa")
public class ValesDeDespensa implements Serializable {

    private static final long serialVersionUID = 8794406318561573910L;

    // Unlike the list getter in Conceptos, this field is not created on demand, so a new root
    // holds null until setConceptos is called.
    @XmlElement(name = "Conceptos", namespace = "http://www.sat.gob.mx/valesdedespensa", required = true)
    protected ValesDeDespensa.Conceptos conceptos;
    @XmlAttribute(name = "version", required = true)
    protected String version;
    @XmlAttribute(name = "tipoOperacion", required = true)
    protected String tipoOperacion;
    // This is the only root attribute without required; when it is null, it is left out of the
    // XML.
    @XmlAttribute(name = "registroPatronal")
    protected String registroPatronal;
    @XmlAttribute(name = "numeroDeCuenta", required = true)
    protected String numeroDeCuenta;
    // Set by the caller, not summed here: for two entries with importe 100 and 200, the caller
    // must still call setTotal with 300 for the root to agree with them.
    @XmlAttribute(name = "total", required = true)
    protected BigDecimal total;

    // On a fresh object this returns null, so getConceptos().getConcepto() throws
    // NullPointerException until setConceptos has been called.
    public ValesDeDespensa.Conceptos getConceptos() {
        return conceptos;
    }

    public void setConceptos(ValesDeDespensa.Conceptos value) {
        this.conceptos = value;
    }

    // Falls back to the schema's fixed value for Java callers only; an unset field is still left
    // out of the marshalled XML.
    public String getVersion() {
        if (version == null) {
            return "1.0";
        } else {
            return version;
        }
    }

    public void setVersion(String value) {
        this.version = value;
    }

    // Same fallback as getVersion, with the schema's fixed value.
    public String getTipoOperacion() {
        if (tipoOperacion == null) {
            return "monedero electrónico";
        } else {
            return tipoOperacion;
        }
    }

    // As with setVersion, only the field is written, so the fixed value must be set explicitly for
    // the attribute to appear.
    public void setTipoOperacion(String value) {
        this.tipoOperacion = value;
    }

    public String getRegistroPatronal() {
        return registroPatronal;
    }

    public void setRegistroPatronal(String value) {
        this.registroPatronal = value;
    }

    public String getNumeroDeCuenta() {
        return numeroDeCuenta;
    }

    public void setNumeroDeCuenta(String value) {
        this.numeroDeCuenta = value;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal value) {
        this.total = value;
    }

    // Anonymous type (empty name), so it exists only nested inside ValesDeDespensa.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "concepto" })
    public static class Conceptos implements Serializable {

        private static final long serialVersionUID = -3961507434882140741L;

        // Each list element becomes one repeated Concepto element inside Conceptos, in list order;
        // an empty list yields an empty Conceptos element.
        @XmlElement(name = "Concepto", namespace = "http://www.sat.gob.mx/valesdedespensa", required = true)
        protected List<ValesDeDespensa.Conceptos.Concepto> concepto;

        // There is no setter, so callers add entries to the live list returned here. The list is
        // created on the first call, and a Conceptos whose list was never requested keeps a null
        // field and marshals with no Concepto children.
        public List<ValesDeDespensa.Conceptos.Concepto> getConcepto() {
            if (concepto == null) {
                concepto = new ArrayList<ValesDeDespensa.Conceptos.Concepto>();
            }
            return this.concepto;
        }

        // One voucher entry. All of its attributes except numSeguridadSocial are required.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Concepto implements Serializable {

            private static final long serialVersionUID = 1733402868519322976L;

            @XmlAttribute(name = "identificador", required = true)
            protected String identificador;
            // xs:dateTime text is converted by DateTimeAdapter in both directions.
            @XmlAttribute(name = "fecha", required = true)
            @XmlJavaTypeAdapter(DateTimeAdapter.class)
            protected Date fecha;
            @XmlAttribute(name = "rfc", required = true)
            protected String rfc;
            @XmlAttribute(name = "curp", required = true)
            protected String curp;
            @XmlAttribute(name = "nombre", required = true)
            protected String nombre;
            // Optional; when null it is left out of the XML.
            @XmlAttribute(name = "numSeguridadSocial")
            protected String numSeguridadSocial;
            /**
             * Each entry's amount is kept separately, and nothing here adds it into the root
             * total.
             */
            @XmlAttribute(name = "importe", required = true)
            protected BigDecimal importe;

            public String getIdentificador() {
                return identificador;
            }

            public void setIdentificador(String value) {
                this.identificador = value;
            }

            /**
             * Returns the stored Date instance itself, so mutating it changes the entry's date.
             */
            public Date getFecha() {
                return fecha;
            }

            public void setFecha(Date value) {
                this.fecha = value;
            }

            public String getRfc() {
                return rfc;
            }

            public void setRfc(String value) {
                this.rfc = value;
            }

            public String getCurp() {
                return curp;
            }

            public void setCurp(String value) {
                this.curp = value;
            }

            public String getNombre() {
                return nombre;
            }

            public void setNombre(String value) {
                this.nombre = value;
            }

            public String getNumSeguridadSocial() {
                return numSeguridadSocial;
            }

            public void setNumSeguridadSocial(String value) {
                this.numSeguridadSocial = value;
            }

            public BigDecimal getImporte() {
                return importe;
            }

            public void setImporte(BigDecimal value) {
                this.importe = value;
            }

        }

    }

}
