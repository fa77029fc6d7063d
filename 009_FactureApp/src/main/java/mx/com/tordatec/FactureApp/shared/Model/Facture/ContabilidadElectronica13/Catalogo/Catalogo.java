/*
 * Holds a monthly chart of accounts as a JAXB-bound tree: a root with taxpayer, period and
 * signature attributes, and a list of account entries. Each entry holds a grouping code, number,
 * description, optional parent account, level and nature. The marshaller works on the annotated
 * fields, so the accessors serve only Java callers. Entries are appended to the list returned by
 * getCtas, which has no setter, and the version fallback in getVersion is the only logic.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ContabilidadElectronica13.Catalogo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Catalogo de cuentas, Contabilidad Electronica 1.3.
 * Namespace http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/CatalogoCuentas;
 * package-info sets it, with elementFormDefault QUALIFIED.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ctas"
})
@XmlRootElement(name = "Catalogo")
public class Catalogo implements Serializable {

    // Java serialization stamp; changing it breaks deserialization of Catalogo objects serialized
    // before the change.
    private static final long serialVersionUID = -2181186967550892184L;

    // Entries are written as Ctas elements in list order. An empty or never-created list writes
    // none, since required is not checked when marshalling without a schema.
    @XmlElement(name = "Ctas", required = true)
    protected List<Catalogo.Ctas> ctas;
    @XmlAttribute(name = "Version", required = true)
    protected String version;
    @XmlAttribute(name = "RFC", required = true)
    protected String rfc;
    @XmlAttribute(name = "Mes", required = true)
    protected String mes;
    // Primitive int, so an unset year goes out as Anio="0" rather than being omitted like a null
    // String.
    @XmlAttribute(name = "Anio", required = true)
    protected int anio;
    @XmlAttribute(name = "Sello")
    protected String sello;
    @XmlAttribute(name = "noCertificado")
    protected String noCertificado;
    @XmlAttribute(name = "Certificado")
    protected String certificado;

    /**
     * Live list, created on first use, so callers add to it instead of setting it.
     */
    public List<Catalogo.Ctas> getCtas() {
        if (ctas == null) {
            ctas = new ArrayList<Catalogo.Ctas>();
        }
        return this.ctas;
    }

    // The 1.3 default is seen only through this getter. Marshalling reads the field, so without
    // setVersion the XML carries no Version attribute.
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

    // Kept as given, so "01" and "1" are written differently; nothing checks the month's range.
    public void setMes(String value) {
        this.mes = value;
    }

    public int getAnio() {
        return anio;
    }

    public void setAnio(int value) {
        this.anio = value;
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

    // One account entry, an anonymous nested type whose fields all map to attributes.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Ctas implements Serializable {

        private static final long serialVersionUID = 2378707027987289102L;

        @XmlAttribute(name = "CodAgrup", required = true)
        protected String codAgrup;
        @XmlAttribute(name = "NumCta", required = true)
        protected String numCta;
        @XmlAttribute(name = "Desc", required = true)
        protected String desc;
        /**
         * The only optional attribute of an entry: while null, no SubCtaDe attribute is written.
         * No code here checks it against another entry's NumCta.
         */
        @XmlAttribute(name = "SubCtaDe")
        protected String subCtaDe;
        /**
         * Primitive int, so an entry whose level was never set is written with Nivel="0".
         */
        @XmlAttribute(name = "Nivel", required = true)
        protected int nivel;
        // D (deudora) or A (acreedora).
        @XmlAttribute(name = "Natur", required = true)
        protected String natur;

        public String getCodAgrup() {
            return codAgrup;
        }

        public void setCodAgrup(String value) {
            this.codAgrup = value;
        }

        public String getNumCta() {
            return numCta;
        }

        public void setNumCta(String value) {
            this.numCta = value;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String value) {
            this.desc = value;
        }

        public String getSubCtaDe() {
            return subCtaDe;
        }

        public void setSubCtaDe(String value) {
            this.subCtaDe = value;
        }

        public int getNivel() {
            return nivel;
        }

        public void setNivel(int value) {
            this.nivel = value;
        }

        public String getNatur() {
            return natur;
        }

        public void setNatur(String value) {
            this.natur = value;
        }
    }
}
