package mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Timbrado;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://tempuri.org/}TimbrarRetencionXMLResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "timbrarRetencionXMLResult"
})
@XmlRootElement(name = "TimbrarRetencionXMLResponse")
public class TimbrarRetencionXMLResponse {

    // The result element has minOccurs 0, so this field stays null when the response omits it.
    // When the element is present, the string is read through getValue(), which may itself return
    // null.
    @XmlElementRef(name = "TimbrarRetencionXMLResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> timbrarRetencionXMLResult;

    /**
     * Gets the value of the timbrarRetencionXMLResult property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getTimbrarRetencionXMLResult() {
        // Null means the response had no result element, so check before calling getValue().
        return timbrarRetencionXMLResult;
    }

    /**
     * Sets the value of the timbrarRetencionXMLResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setTimbrarRetencionXMLResult(JAXBElement<String> value) {
        // Passing null drops the element when this object is marshalled.
        this.timbrarRetencionXMLResult = value;
    }

}
