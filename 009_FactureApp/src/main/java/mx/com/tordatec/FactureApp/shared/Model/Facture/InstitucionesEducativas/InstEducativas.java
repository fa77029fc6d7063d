package mx.com.tordatec.FactureApp.shared.Model.Facture.InstitucionesEducativas;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Complemento concepto para instituciones educativas privadas (iedu 1.0). It is carried inside a
 * concept's ComplementoConcepto, with the element name instEducativas.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "instEducativas")
public class InstEducativas implements Serializable {

    // Changing this value stops previously serialized instances from deserializing.
    private static final long serialVersionUID = 3518409765240157461L;

    @XmlAttribute(name = "version", required = true)
    protected String version;
    @XmlAttribute(name = "nombreAlumno", required = true)
    protected String nombreAlumno;
    @XmlAttribute(name = "CURP", required = true)
    protected String curp;
    // One of: Preescolar, Primaria, Secundaria, Profesional técnico, Bachillerato o su equivalente.
    @XmlAttribute(name = "nivelEducativo", required = true)
    protected String nivelEducativo;
    @XmlAttribute(name = "autRVOE", required = true)
    protected String autRVOE;
    // Optional; when null it is left out of the XML.
    @XmlAttribute(name = "rfcPago")
    protected String rfcPago;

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

    public String getNombreAlumno() {
        return nombreAlumno;
    }

    public void setNombreAlumno(String value) {
        this.nombreAlumno = value;
    }

    public String getCURP() {
        return curp;
    }

    public void setCURP(String value) {
        this.curp = value;
    }

    public String getNivelEducativo() {
        return nivelEducativo;
    }

    public void setNivelEducativo(String value) {
        this.nivelEducativo = value;
    }

    public String getAutRVOE() {
        return autRVOE;
    }

    public void setAutRVOE(String value) {
        this.autRVOE = value;
    }

    public String getRfcPago() {
        return rfcPago;
    }

    public void setRfcPago(String value) {
        this.rfcPago = value;
    }

}
