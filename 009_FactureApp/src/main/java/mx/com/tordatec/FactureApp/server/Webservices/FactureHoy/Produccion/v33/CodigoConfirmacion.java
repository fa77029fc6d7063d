/*
 * Holds the request body of the CodigoConfirmacion web operation for JAXB. With field access, the
 * four fields are written as child elements in propOrder order: usuario, contrasenia, idServicio,
 * xml. They are read back in the same order. The xml payload is wrapped in a JAXBElement, normally
 * built by ObjectFactory.createCodigoConfirmacionXml. Because it is not required, the field may
 * stay null when the element is absent.
 */
package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.v33;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CodigoConfirmacion", propOrder = {
    "usuario",
    "contrasenia",
    "idServicio",
    "xml"
})
public class CodigoConfirmacion {

    protected String usuario;
    protected String contrasenia;
    // A primitive int, so an unset value is marshalled as 0 rather than omitted.
    protected int idServicio;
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
