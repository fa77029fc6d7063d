package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.pruebas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly, so the accessors below are
 * bypassed. propOrder fixes the element order to usuario, contrasena, cfdi.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timbrar", propOrder = {
    "usuario",
    "contrasena",
    "cfdi"
})
public class Timbrar {

    protected String usuario;
    protected String contrasena;
    // The bytes are written as base64 text. A null array omits the element.
    protected byte[] cfdi;

    /**
     * Obtiene el valor de la propiedad usuario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsuario() {
        return usuario;
    }

    /**
     * Define el valor de la propiedad usuario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsuario(String value) {
        this.usuario = value;
    }

    /**
     * Obtiene el valor de la propiedad contrasena.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContrasena() {
        return contrasena;
    }

    /**
     * Define el valor de la propiedad contrasena.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContrasena(String value) {
        this.contrasena = value;
    }

    /**
     * Obtiene el valor de la propiedad cfdi.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getCfdi() {
        return cfdi;
    }

    /**
     * Define el valor de la propiedad cfdi.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setCfdi(byte[] value) {
        // The caller's array is stored without copying, so later changes to it reach the request.
        this.cfdi = value;
    }

}
