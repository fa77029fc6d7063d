package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.pruebas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> Clase Java para sendMail complex type.
 * 
 * <p> El siguiente fragmento de esquema especifica el contenido esperado contenido dentro de esta clase.
 * 
 * <pre> &lt;complexType name="sendMail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="usuario" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="contrasena" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="uuid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rfcEmisor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rfcReceptor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="numeroPlantilla" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendMail", propOrder = {
    "usuario",
    "contrasena",
    "uuid",
    "rfcEmisor",
    "rfcReceptor",
    "numeroPlantilla",
    "mail"
})
public class SendMail {

    // With FIELD access, JAXB reads and writes these fields directly, and each field name is the
    // element name. propOrder fixes the element order, so renaming, adding or removing a field
    // requires the same change in propOrder.
    protected String usuario;
    protected String contrasena;
    // Every element is minOccurs="0", so any of these fields may be null after unmarshalling. A
    // null field is omitted from the request.
    protected String uuid;
    protected String rfcEmisor;
    protected String rfcReceptor;
    protected String numeroPlantilla;
    // Compared with the getPDF parameters, mail is the only extra element. It comes last, after
    // the same six fields in the same order.
    protected String mail;

    /**
     * Obtiene el valor de la propiedad usuario.
     * 
     * @return
     *     posible objeto es:
     *     {@link String }
     *     
     */
    public String getUsuario() {
        // Getters and setters store and return values as given, with no trimming, validation or
        // null checks. Any format rule for uuid, RFCs or mail is left to the caller or the
        // service.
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
     * Obtiene el valor de la propiedad uuid.
     * 
     * @return
     *     posible objeto es:
     *     {@link String }
     *     
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Define el valor de la propiedad uuid.
     * 
     * @param value
     *     objeto permitido es:
     *     {@link String }
     *     
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

    /**
     * Obtiene el valor de la propiedad rfcEmisor.
     * 
     * @return
     *     posible objeto es:
     *     {@link String }
     *     
     */
    public String getRfcEmisor() {
        return rfcEmisor;
    }

    /**
     * Define el valor de la propiedad rfcEmisor.
     * 
     * @param value
     *     objeto permitido es:
     *     {@link String }
     *     
     */
    public void setRfcEmisor(String value) {
        this.rfcEmisor = value;
    }

    /**
     * Obtiene el valor de la propiedad rfcReceptor.
     * 
     * @return
     *     posible objeto es:
     *     {@link String }
     *     
     */
    public String getRfcReceptor() {
        return rfcReceptor;
    }

    /**
     * Define el valor de la propiedad rfcReceptor.
     * 
     * @param value
     *     objeto permitido es:
     *     {@link String }
     *     
     */
    public void setRfcReceptor(String value) {
        this.rfcReceptor = value;
    }

    /**
     * Obtiene el valor de la propiedad numeroPlantilla.
     * 
     * @return
     *     posible objeto es:
     *     {@link String }
     *     
     */
    public String getNumeroPlantilla() {
        return numeroPlantilla;
    }

    /**
     * Define el valor de la propiedad numeroPlantilla.
     * 
     * @param value
     *     objeto permitido es:
     *     {@link String }
     *     
     */
    public void setNumeroPlantilla(String value) {
        this.numeroPlantilla = value;
    }

    /**
     * Obtiene el valor de la propiedad mail.
     * 
     * @return
     *     posible objeto es:
     *     {@link String }
     *     
     */
    public String getMail() {
        return mail;
    }

    /**
     * Define el valor de la propiedad mail.
     * 
     * @param value
     *     objeto permitido es:
     *     {@link String }
     *     
     */
    public void setMail(String value) {
        this.mail = value;
    }

}
