package mx.com.tordatec.FactureApp.shared.Model.Facture.IntegranteCordinado;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Complemento persona física integrante de coordinado (pfic 1.0). Attributes only, no child
 * elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PFintegranteCoordinado")
public class PFintegranteCoordinado implements Serializable {

    // Changing this value stops previously serialized instances from deserializing.
    private static final long serialVersionUID = -2973309846602573148L;

    @XmlAttribute(name = "version", required = true)
    protected String version;
    @XmlAttribute(name = "ClaveVehicular", required = true)
    protected String claveVehicular;
    @XmlAttribute(name = "Placa", required = true)
    protected String placa;
    // Optional; when null it is left out of the XML.
    @XmlAttribute(name = "RFCPF")
    protected String rfcpf;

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

    public String getClaveVehicular() {
        return claveVehicular;
    }

    public void setClaveVehicular(String value) {
        this.claveVehicular = value;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String value) {
        this.placa = value;
    }

    public String getRFCPF() {
        return rfcpf;
    }

    public void setRFCPF(String value) {
        this.rfcpf = value;
    }

}
