package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.retenciones.produccion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for sendMail complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="sendMail">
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
 * &lt;/complexType>
 * </pre>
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

    // Field access makes JAXB read and write these fields directly, bypassing the getters and
    // setters. Field names must equal the propOrder entries, and elements are written in that
    // order. Every element has minOccurs="0", so a null field is simply left out of the request.
    protected String usuario;
    // Held and marshalled as a plain String, like every other field here.
    protected String contrasena;
    // uuid, rfcEmisor and rfcReceptor appear in the same order as in GetPDF.
    protected String uuid;
    protected String rfcEmisor;
    protected String rfcReceptor;
    // Kept as a String even when it holds a number, so leading zeros or other text pass through
    // unchanged.
    protected String numeroPlantilla;
    // Last in propOrder, so it is the final element of the request. A new element must be added
    // both as a field and to propOrder.
    protected String mail;

    /**
     * Gets the value of the usuario property.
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
     * Sets the value of the usuario property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUsuario(String value) {
        // No validation happens here. Null drops the element, while an empty string still sends an
        // empty element.
        this.usuario = value;
    }

    /**
     * Gets the value of the contrasena property.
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
     * Sets the value of the contrasena property.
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
     * Gets the value of the uuid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

    /**
     * Gets the value of the rfcEmisor property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRfcEmisor() {
        return rfcEmisor;
    }

    /**
     * Sets the value of the rfcEmisor property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRfcEmisor(String value) {
        this.rfcEmisor = value;
    }

    /**
     * Gets the value of the rfcReceptor property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRfcReceptor() {
        return rfcReceptor;
    }

    /**
     * Sets the value of the rfcReceptor property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRfcReceptor(String value) {
        this.rfcReceptor = value;
    }

    /**
     * Gets the value of the numeroPlantilla property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumeroPlantilla() {
        return numeroPlantilla;
    }

    /**
     * Sets the value of the numeroPlantilla property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumeroPlantilla(String value) {
        this.numeroPlantilla = value;
    }

    /**
     * Gets the value of the mail property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMail() {
        return mail;
    }

    /**
     * Sets the value of the mail property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMail(String value) {
        this.mail = value;
    }

}
