package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Produccion.v33;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This has the same shape as RecuperarAcuse but binds the RecuperarAcuseCancelacion element. The
 * wrapper name selects the operation, so the two classes are not interchangeable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecuperarAcuseCancelacion", propOrder = {
    "usuario",
    "contrasenia",
    "uuid"
})
public class RecuperarAcuseCancelacion {

    protected String usuario;
    protected String contrasenia;
    // The element name UUID must keep its upper case to match the UUID parameter of
    // recuperarAcuseCancelacion.
    @XmlElement(name = "UUID")
    protected String uuid;


    public String getUsuario() {
        return usuario;
    }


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
