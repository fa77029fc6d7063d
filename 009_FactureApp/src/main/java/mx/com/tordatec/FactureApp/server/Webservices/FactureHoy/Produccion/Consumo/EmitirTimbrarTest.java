package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.Consumo;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of EmitirTimbrarTest: credentials, service id and the CFDI bytes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmitirTimbrarTest", propOrder = {
    "usuario",
    "contrasenia",
    "idServicio",
    "xml"
})
public class EmitirTimbrarTest {

    protected String usuario;
    protected String contrasenia;
    // Being an int rather than Integer, the element cannot be left out; an unset value goes as 0.
    protected int idServicio;
    // A null field omits the xml element. Non-null values come from
    // ObjectFactory.createEmitirTimbrarTestXml, which scopes the element to this class.
    @XmlElementRef(name = "xml", type = JAXBElement.class, required = false)
    protected JAXBElement<byte[]> xml;

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String value) {
        this.usuario = value;
    }

    public String getContrasenia() {
        return contrasenia;
    }

    public void setContrasenia(String value) {
        this.contrasenia = value;
    }

    public int getIdServicio() {
        return idServicio;
    }

    public void setIdServicio(int value) {
        this.idServicio = value;
    }

    public JAXBElement<byte[]> getXml() {
        return xml;
    }

    public void setXml(JAXBElement<byte[]> value) {
        this.xml = value;
    }

}
