package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.pruebas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for cancelar complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="cancelar">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="usuario" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="token" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="xmlBytes" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cancelar", propOrder = {
    "usuario",
    "token",
    "xmlBytes"
})
public class Cancelar {

    // FIELD access binds these fields directly, so renaming one changes its XML element name.
    // propOrder fixes the wire order as usuario, token, xmlBytes. Every element is minOccurs 0, so
    // a null field is left out.
    protected String usuario;
    protected String token;
    // Sent as base64Binary text, which is about a third larger: 300 bytes become 400 characters.
    protected byte[] xmlBytes;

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
        this.usuario = value;
    }

    /**
     * Gets the value of the token property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Gets the value of the xmlBytes property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getXmlBytes() {
        // Returns the stored array itself, not a copy, so changes made through it alter this
        // request.
        return xmlBytes;
    }

    /**
     * Sets the value of the xmlBytes property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setXmlBytes(byte[] value) {
        this.xmlBytes = value;
    }

}
