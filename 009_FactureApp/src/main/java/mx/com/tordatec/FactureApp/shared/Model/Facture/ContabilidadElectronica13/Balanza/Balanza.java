/*
 * Holds one monthly trial balance as a JAXB-bound object tree: a root carrying taxpayer, period,
 * send-type and signature attributes, and a list of per-account rows that each carry an account
 * number and four amounts. The marshaller reads and writes the annotated fields directly, so the
 * XML is shaped only by the field annotations and the accessors serve Java callers. Rows are added
 * by appending to the list that getCtas returns, since there is no setter for it. No method
 * computes or checks anything beyond the version fallback.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ContabilidadElectronica13.Balanza;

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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateAdapter;

/**
 * Balanza de comprobacion, Contabilidad Electronica 1.3.
 * Namespace http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/BalanzaComprobacion;
 * package-info sets it, with elementFormDefault QUALIFIED.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ctas"
})
@XmlRootElement(name = "Balanza")
public class Balanza implements Serializable {

    // Java serialization stamp for this class; changing it makes Balanza objects serialized before
    // the change fail to deserialize.
    private static final long serialVersionUID = 463277602244415373L;

    // Each list entry becomes one Ctas child element, in list order. A null or empty list writes
    // none, because required only describes the schema and is not checked when marshalling without
    // one.
    @XmlElement(name = "Ctas", required = true)
    protected List<Balanza.Ctas> ctas;
    @XmlAttribute(name = "Version", required = true)
    protected String version;
    @XmlAttribute(name = "RFC", required = true)
    protected String rfc;
    @XmlAttribute(name = "Mes", required = true)
    protected String mes;
    // Primitive int, so a year that was never set is 0 and is still written as Anio="0", while the
    // String attributes are left out when null.
    @XmlAttribute(name = "Anio", required = true)
    protected int anio;
    // N (normal) or C (complementaria).
    @XmlAttribute(name = "TipoEnvio", required = true)
    protected String tipoEnvio;
    // xs:date, written as yyyy-MM-dd through DateAdapter.
    @XmlAttribute(name = "FechaModBal")
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlSchemaType(name = "date")
    protected Date fechaModBal;
    @XmlAttribute(name = "Sello")
    protected String sello;
    @XmlAttribute(name = "noCertificado")
    protected String noCertificado;
    @XmlAttribute(name = "Certificado")
    protected String certificado;

    /**
     * Live list, created on first use, so callers add to it instead of setting it.
     */
    public List<Balanza.Ctas> getCtas() {
        if (ctas == null) {
            ctas = new ArrayList<Balanza.Ctas>();
        }
        return this.ctas;
    }

    // Under field access the marshaller reads the version field, not this getter, so the 1.3
    // fallback reaches only Java callers. For example, a new Balanza returns "1.3" here but
    // marshals with no Version attribute until setVersion is called.
    public String getVersion() {
        // The fixed schema value is reported when none was set; the field itself stays null.
        if (version == null) {
            return "1.3";
        }
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getRFC() {
        return rfc;
    }

    public void setRFC(String value) {
        this.rfc = value;
    }

    public String getMes() {
        return mes;
    }

    // Mes is a String, so "01" and "1" stay distinct and each is written exactly as passed; no
    // range or format check happens here.
    public void setMes(String value) {
        this.mes = value;
    }

    public int getAnio() {
        return anio;
    }

    public void setAnio(int value) {
        this.anio = value;
    }

    public String getTipoEnvio() {
        return tipoEnvio;
    }

    public void setTipoEnvio(String value) {
        this.tipoEnvio = value;
    }

    public Date getFechaModBal() {
        return fechaModBal;
    }

    public void setFechaModBal(Date value) {
        this.fechaModBal = value;
    }

    public String getSello() {
        return sello;
    }

    public void setSello(String value) {
        this.sello = value;
    }

    public String getNoCertificado() {
        return noCertificado;
    }

    public void setNoCertificado(String value) {
        this.noCertificado = value;
    }

    public String getCertificado() {
        return certificado;
    }

    public void setCertificado(String value) {
        this.certificado = value;
    }

    // One account row, mapped to an anonymous nested type whose fields are all attributes, so a
    // row has no child elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Ctas implements Serializable {

        /**
         * Separate serialization stamp for rows, independent of the outer class's.
         */
        private static final long serialVersionUID = -4170068790213614719L;

        @XmlAttribute(name = "NumCta", required = true)
        protected String numCta;
        /**
         * The four amounts are stored exactly as set; nothing here relates SaldoIni, Debe, Haber
         * and SaldoFin to one another. Each is written from its BigDecimal, so the scale decides
         * the decimals: 1500.5 and 1500.50 give different attribute text.
         */
        @XmlAttribute(name = "SaldoIni", required = true)
        protected BigDecimal saldoIni;
        @XmlAttribute(name = "Debe", required = true)
        protected BigDecimal debe;
        @XmlAttribute(name = "Haber", required = true)
        protected BigDecimal haber;
        @XmlAttribute(name = "SaldoFin", required = true)
        protected BigDecimal saldoFin;

        public String getNumCta() {
            return numCta;
        }

        public void setNumCta(String value) {
            this.numCta = value;
        }

        public BigDecimal getSaldoIni() {
            return saldoIni;
        }

        public void setSaldoIni(BigDecimal value) {
            this.saldoIni = value;
        }

        public BigDecimal getDebe() {
            return debe;
        }

        public void setDebe(BigDecimal value) {
            this.debe = value;
        }

        public BigDecimal getHaber() {
            return haber;
        }

        public void setHaber(BigDecimal value) {
            this.haber = value;
        }

        public BigDecimal getSaldoFin() {
            return saldoFin;
        }

        public void setSaldoFin(BigDecimal value) {
            this.saldoFin = value;
        }
    }
}
