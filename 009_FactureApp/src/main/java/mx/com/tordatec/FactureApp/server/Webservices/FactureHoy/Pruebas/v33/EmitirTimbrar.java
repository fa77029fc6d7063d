package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase del timbrado para los documentos.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmitirTimbrar", propOrder = {
    "usuario",
    "contrasenia",
    "idServicio",
    "xml"
})
public class EmitirTimbrar {

    // Request wrapper of emitirTimbrar: fields and propOrder mirror its parameters in the same
    // order.
    protected String usuario;
    protected String contrasenia;
    // Primitive int: a request never leaves this out; an unset value is sent as 0.
    protected int idServicio;
    // JAXBElement lets a request omit xml or send it nil; create it with
    // ObjectFactory.createEmitirTimbrarXml so its name and scope match this declaration.
    @XmlElementRef(name = "xml", type = JAXBElement.class, required = false)
    protected JAXBElement<byte[]> xml;

    /**
     * Obtiene el valor de la propiedad usuario.
     *
     * @return
     * Objeto posible es
     * {@link String }
     * 
     */
    public String getUsuario() {
        return usuario;
    }

    /**
     * Define el valor de la propiedad usuario.
     *
     * @param value
     * el objeto permitido es
     * {@link String }
     * 
     */
    public void setUsuario(String value) {
        this.usuario = value;
    }

    /**
     * Obtiene el valor de la propiedad contrasenia.
     * 
     * @return
     *     Objeto posible es
     *     {@link String }
     *     
     */
    public String getContrasenia() {
        return contrasenia;
    }

    /**
     * Define el valor de la propiedad contrasenia.
     * 
     * @param value
     *     El objeto permitido es
     *     {@link String }
     *     
     */
    public void setContrasenia(String value) {
        this.contrasenia = value;
    }

    /**
     * Obtiene el valor de la propiedad idServicio.
     * 
     */
    public int getIdServicio() {
        return idServicio;
    }

    /**
     * Define el valor de la propiedad idServicio.
     * 
     */
    public void setIdServicio(int value) {
        this.idServicio = value;
    }

    /**
     * Obtiene el valor de la propiedad xml.
     * 
     * @return
     *     Objeto posible es
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *     
     */
    public JAXBElement<byte[]> getXml() {
        // Null when no xml was set; the bytes are in getValue().
        return xml;
    }

    /**
     * Define el valor de la propiedad xml.
     * 
     * @param value
     *     El objeto permitido es
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *     
     */
    public void setXml(JAXBElement<byte[]> value) {
        this.xml = value;
    }

}
