package mx.com.tordatec.FactureApp.server.Webservices.XPD.v2.timbrado.produccion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getPDFResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getPDFResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://service.timbrado.xpd.mx/}respuestaPDF" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPDFResponse", propOrder = {
    "_return"
})
public class GetPDFResponse {

    // "return" is a Java keyword, so the field is named _return and the annotation restores the
    // XML name. The respuestaPDF type lives in the timbrado namespace.
    @XmlElement(name = "return")
    protected RespuestaPDF _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link RespuestaPDF }
     *     
     */
    public RespuestaPDF getReturn() {
        // Null when the response carried no return element. The schema marks it minOccurs 0.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link RespuestaPDF }
     *     
     */
    public void setReturn(RespuestaPDF value) {
        this._return = value;
    }

}
