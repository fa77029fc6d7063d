package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.pruebas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> Clase Java para timbrar complex type.
 * 
 * <p> El siguiente fragmento de esquema especifica el contenido esperado contenido dentro de esta clase.
 * 
 * <pre> &lt;complexType name="timbrar">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="usuario" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="contrasena" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cfdi" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timbrar", propOrder = {
    "usuario",
    "contrasena",
    "cfdi"
})
public class Timbrar {

    // FIELD access binds these fields by name, in propOrder order. Renaming one also requires
    // updating propOrder and the @WebParam of timbrar.
    protected String usuario;
    protected String contrasena;
    // Declared base64Binary in the schema. JAXB encodes and decodes it, so this holds the raw
    // document bytes, not base64 text.
    protected byte[] cfdi;

    /**
     * Obtiene el valor de la propiedad usuario.
     * 
     * @return
     *     posible objeto es:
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
     *     objeto permitido es:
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
     *     posible objeto es:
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
     *     objeto permitido es:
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
     *     posible objeto es:
     *     byte[]
     */
    public byte[] getCfdi() {
        // Returns the stored array itself, not a copy. Changes made through it alter this object's
        // content.
        return cfdi;
    }

    /**
     * Define el valor de la propiedad cfdi.
     * 
     * @param value
     *     objeto permitido es:
     *     byte[]
     */
    public void setCfdi(byte[] value) {
        // Keeps the caller's array reference. Modifying that array before marshalling changes what
        // is sent.
        this.cfdi = value;
    }

}
