package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.produccion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for timbrar complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="timbrar">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="usuario" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="contrasena" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cfdi" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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

    // With field access, JAXB reads these fields directly, so each field name is its XML element
    // name. Renaming a field changes the wire format, and the name must stay in propOrder.
    protected String usuario;
    protected String contrasena;
    // Marshalled as base64Binary. A null value omits the element, since the schema gives minOccurs
    // 0.
    protected byte[] cfdi;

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
     * Gets the value of the cfdi property.
     *
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getCfdi() {
        return cfdi;
    }

    /**
     * Sets the value of the cfdi property.
     *
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setCfdi(byte[] value) {
        // The caller's array is stored, not copied. Changing that array after this call changes
        // what gets marshalled.
        this.cfdi = value;
    }

}
