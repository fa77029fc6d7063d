/*
 * Holds the data of a PagoEnEspecie XML element as seven String attributes with no child content.
 * JAXB binds it straight to the fields, so marshalling and unmarshalling bypass the accessors. The
 * accessors store and return values as given, with no trimming or checks; only getVersion adds a
 * fallback.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.PagoEnEspecie;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Complemento de pago en especie (1.0). Attributes only, no child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PagoEnEspecie")
public class PagoEnEspecie implements Serializable {

    // Changing this value stops previously serialized instances from deserializing.
    private static final long serialVersionUID = 7419935164301861592L;

    /**
     * required = true only shapes a generated schema; JAXB still marshals an instance whose field
     * is null and simply drops the attribute.
     */
    @XmlAttribute(name = "Version", required = true)
    protected String version;
    @XmlAttribute(name = "CvePIC", required = true)
    protected String cvePIC;
    @XmlAttribute(name = "FolioSolDon", required = true)
    protected String folioSolDon;
    /**
     * Each Pza field is plain text copied to and from its attribute unchanged, so any format rule
     * must be applied before calling the setter.
     */
    @XmlAttribute(name = "PzaArtNombre", required = true)
    protected String pzaArtNombre;
    @XmlAttribute(name = "PzaArtTecn", required = true)
    protected String pzaArtTecn;
    @XmlAttribute(name = "PzaArtAProd", required = true)
    protected String pzaArtAProd;
    @XmlAttribute(name = "PzaArtDim", required = true)
    protected String pzaArtDim;

    // Falls back to the schema's fixed value for Java callers only; an unset field is still left
    // out of the marshalled XML.
    public String getVersion() {
        // Example: a fresh instance returns "1.0"; after setVersion("2.0") it returns "2.0"; after
        // setVersion(null) it returns "1.0" again.
        if (version == null) {
            return "1.0";
        } else {
            return version;
        }
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getCvePIC() {
        return cvePIC;
    }

    public void setCvePIC(String value) {
        this.cvePIC = value;
    }

    public String getFolioSolDon() {
        return folioSolDon;
    }

    public void setFolioSolDon(String value) {
        this.folioSolDon = value;
    }

    public String getPzaArtNombre() {
        return pzaArtNombre;
    }

    public void setPzaArtNombre(String value) {
        this.pzaArtNombre = value;
    }

    public String getPzaArtTecn() {
        return pzaArtTecn;
    }

    public void setPzaArtTecn(String value) {
        this.pzaArtTecn = value;
    }

    public String getPzaArtAProd() {
        return pzaArtAProd;
    }

    public void setPzaArtAProd(String value) {
        this.pzaArtAProd = value;
    }

    public String getPzaArtDim() {
        return pzaArtDim;
    }

    public void setPzaArtDim(String value) {
        this.pzaArtDim = value;
    }

}
