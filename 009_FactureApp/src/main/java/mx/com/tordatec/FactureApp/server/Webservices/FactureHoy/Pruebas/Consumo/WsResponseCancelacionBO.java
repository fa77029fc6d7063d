package mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.Consumo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para wsResponseCancelaBO complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="wsResponseCancelaBO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arrayFolios" type="{http://cfdi.ws2.facturehoy.certus.com/}wsCancelacionObj" minOccurs="0"/>
 *         &lt;element name="acuse" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="arregloAcuse" type="{http://www.w3.org/2001/XMLSchema}base64Binary" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="codigoError" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="folioUDDI" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isError" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsResponseCancelacionBO", propOrder = {
    "arrayFolios",
    "acuse",
    "arregloAcuse",
    "codigoError",
    "folioUDDI",
    "isError",
    "message"
})
public class WsResponseCancelacionBO {

    // Access is by field, so JAXB binds these fields directly and ignores the accessors below.
    // Every field must also appear in propOrder, and propOrder alone sets the element order in the
    // XML.
    protected WsCancelacionObj arrayFolios;
    // arregloAcuse below is nillable: a null entry is written as an element marked xsi:nil instead
    // of being dropped, so the positions of the other entries are kept.
    protected byte[] acuse;
    @XmlElement(nillable = true)
    protected List<byte[]> arregloAcuse;
    // Primitive, so a missing codigoError element reads as 0, which cannot be told apart from a
    // real 0 sent by the service.
    protected int codigoError;
    protected String folioUDDI;
    // A Boolean even though the schema makes the element required, so it stays null when the
    // element is missing.
    protected Boolean isError;
    protected String message;

    /**
     * Obtiene el valor de la propiedad arrayFolios.
     * 
     * @return
     *     possible object is
     *     {@link WsCancelacionObj }
     *     
     */
    public WsCancelacionObj getArrayFolios() {
        return arrayFolios;
    }

    /**
     * Define el valor de la propiedad arrayFolios.
     * 
     * @param value
     *     allowed object is
     *     {@link WsCancelacionObj }
     *     
     */
    public void setArrayFolios(WsCancelacionObj value) {
        this.arrayFolios = value;
    }

    /**
     * Obtiene el valor de la propiedad acuse.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getAcuse() {
        return acuse;
    }

    /**
     * Define el valor de la propiedad acuse.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setAcuse(byte[] value) {
        // Stores the caller's array itself rather than a copy, so later changes to that array show
        // up in this object.
        this.acuse = value;
    }

    /**
     * Gets the value of the arregloAcuse property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arregloAcuse property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArregloAcuse().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link byte[]}
     * 
     * 
     */
    public List<byte[]> getArregloAcuse() {
        // The list is created on first access, so this getter never returns null. It returns the
        // field itself, and there is no setter. Adding to the returned list changes what gets
        // marshalled.
        if (arregloAcuse == null) {
            arregloAcuse = new ArrayList<byte[]>();
        }
        return this.arregloAcuse;
    }

    /**
     * Obtiene el valor de la propiedad codigoError.
     * 
     */
    public int getCodigoError() {
        return codigoError;
    }

    /**
     * Define el valor de la propiedad codigoError.
     * 
     */
    public void setCodigoError(int value) {
        this.codigoError = value;
    }

    /**
     * Obtiene el valor de la propiedad folioUDDI.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolioUDDI() {
        return folioUDDI;
    }

    /**
     * Define el valor de la propiedad folioUDDI.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolioUDDI(String value) {
        this.folioUDDI = value;
    }

    /**
     * Obtiene el valor de la propiedad isError.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsError() {
        // Can return null. Unboxing the result directly, as in if (isIsError()), then throws
        // NullPointerException.
        return isError;
    }

    /**
     * Define el valor de la propiedad isError.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsError(Boolean value) {
        this.isError = value;
    }

    /**
     * Obtiene el valor de la propiedad message.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Define el valor de la propiedad message.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
