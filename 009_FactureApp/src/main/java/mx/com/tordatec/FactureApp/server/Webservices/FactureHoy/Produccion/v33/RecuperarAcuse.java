package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.v33;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for RecuperarAcuse: two credential strings followed by a UUID, in the order
 * given by propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecuperarAcuse", propOrder = {
    "usuario",
    "contrasenia",
    "uuid"
})
public class RecuperarAcuse {

    // Both credentials go as plain strings in the request body. Null leaves the element out.
    protected String usuario;
    protected String contrasenia;
    // The element is named UUID in upper case while the field is lower case. The accessors follow
    // the element name as getUUID and setUUID.
    @XmlElement(name = "UUID")
    protected String uuid;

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
     * Obtiene el valor de la propiedad uuid.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getUUID() {
        return uuid;
    }

    /**
     * Define el valor de la propiedad uuid.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setUUID(String value) {
        this.uuid = value;
    }

}
