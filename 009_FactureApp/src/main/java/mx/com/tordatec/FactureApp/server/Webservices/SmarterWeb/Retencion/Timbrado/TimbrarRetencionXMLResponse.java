/*
 * JAXB wrapper for the first operation's reply, holding its single result string.
 */
package mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Timbrado;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "timbrarRetencionXMLResult"
})
@XmlRootElement(name = "TimbrarRetencionXMLResponse")
public class TimbrarRetencionXMLResponse {

    // Kept as a JAXBElement because the element is optional: a missing element leaves this null,
    // while a present one carries its string value, which may be nil.
    @XmlElementRef(name = "TimbrarRetencionXMLResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> timbrarRetencionXMLResult;

    /**
     * 
     * @return
     *     returns JAXBElement<String>
     */
    public JAXBElement<String> getTimbrarRetencionXMLResult() {
        // May return null when the reply had no result element, so callers check it before calling
        // getValue.
        return timbrarRetencionXMLResult;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     JAXBElement<String>
     */
    public void setTimbrarRetencionXMLResult(JAXBElement<String> value) {
        this.timbrarRetencionXMLResult = value;
    }

}
