package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase para el servicio de codigo de confimacion y generar el xml del documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CodigoConfirmacion", propOrder = {
    "usuario",
    "contrasenia",
    "idServicio",
    "xml"
})
public class CodigoConfirmacion {

    // Fields and propOrder follow the parameters of codigoConfirmacion in the same order; this
    // class is its request wrapper.
    protected String usuario;
    protected String contrasenia;
    // Primitive int, so an unset value goes out as 0.
    protected int idServicio;
    // Wrapped in JAXBElement so a missing xml element can be told from a present one; build it
    // with ObjectFactory.createCodigoConfirmacionXml so the unqualified name and this scope match.
    @XmlElementRef(name = "xml", type = JAXBElement.class, required = false)
    protected JAXBElement<byte[]> xml;
    
    /**
     * Obtiene el valor de la propiedad usuario.
     *
     * @return
     * possible object is
     * {@link String }
     */
    public String getUsuario() {
        return usuario;
    }

    /**
     * Define el valor de la propiedad usuario.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setUsuario(String value) {
        this.usuario = value;
    }

    /**
     * Obtiene el valor de la propiedad contrasenia.
     *
     * @return
     * possible object is
     * {@link String }
     */
    public String getContrasenia() {
        return contrasenia;
    }

    /**
     *Define el valor de la propiedad contrasenia.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setContrasenia(String value) {
        this.contrasenia = value;
    }

    /**
     * Obtiene el valor de la propiedad idServicio.
     */
    public int getIdServicio() {
        return idServicio;
    }

    /**
     * Define el valor de la propiedad idServicio.
     */
    public void setIdServicio(int value) {
        this.idServicio = value;
    }

    /**
     * Obtiene el valor de la propiedad xml.
     *
     * @return
     * possible object is
     * {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    public JAXBElement<byte[]> getXml() {
        // Null when absent; the bytes are in getValue().
        return xml;
    }

    /**
     * Define el valor de la propiedad xml.
     *
     * @param value
     * allowed object is
     * {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    public void setXml(JAXBElement<byte[]> value) {
        this.xml = value;
    }

}
