package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.v33;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for the EmitirTimbrar operation. propOrder sets the element order sent to the
 * service, so reordering it changes the payload.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmitirTimbrar", propOrder = {
    "usuario",
    "contrasenia",
    "idServicio",
    "xml"
})
public class EmitirTimbrar {

    protected String usuario;
    protected String contrasenia;
    // Being an int rather than Integer, the element cannot be left out; an unset value goes as 0.
    protected int idServicio;
    // A null field omits the xml element. Non-null values should come from
    // ObjectFactory.createEmitirTimbrarXml, which scopes the element to this class.
    @XmlElementRef(name = "xml", type = JAXBElement.class, required = false)
    protected JAXBElement<byte[]> xml;

    /**
     * Obtiene el valor de la propiedad usuario.
     *
     * @return
     * possible object is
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
     * allowed object is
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
     * possible object is
     * {@link String }
     *
     */
    public String getContrasenia() {
        return contrasenia;
    }

    /**
     * Define el valor de la propiedad contrasenia.
     *
     * @param value
     * allowed object is
     * {@link String }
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
     * possible object is
     * {@link JAXBElement <byte[]>}
     *
     */
    public JAXBElement<byte[]> getXml() {
        return xml;
    }

    /**
     * Define el valor de la propiedad xml.
     *
     * @param value
     * allowed object is
     * {@link JAXBElement <byte[]>}
     *
     */
    public void setXml(JAXBElement<byte[]> value) {
        // The caller's JAXBElement is stored by reference, so later changes to it show here.
        this.xml = value;
    }

}
