package mx.com.tordatec.FactureApp.server.Webservices.XPD.cancelacion.retenciones.produccion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for cancelarResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="cancelarResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://service.xpd.mx/}respuestaCancelacion" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cancelarResponse", propOrder = {
    "_return"
})
public class CancelarResponse {

    // _return avoids the Java keyword. @XmlElement restores the element name return, while
    // propOrder names the field.
    @XmlElement(name = "return")
    protected RespuestaCancelacion _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link RespuestaCancelacion }
     *     
     */
    public RespuestaCancelacion getReturn() {
        // Null when the response has no return element, since it is minOccurs 0.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link RespuestaCancelacion }
     *     
     */
    public void setReturn(RespuestaCancelacion value) {
        this._return = value;
    }

}
