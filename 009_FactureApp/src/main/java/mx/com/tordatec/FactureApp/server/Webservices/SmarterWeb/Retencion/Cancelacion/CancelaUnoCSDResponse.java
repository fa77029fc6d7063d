package mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Cancelacion;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://tempuri.org/}CancelaUnoCSDResult" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cancelaUnoCSDResult" })
@XmlRootElement(name = "CancelaUnoCSDResponse")
public class CancelaUnoCSDResponse {

	// The result is a single string element. A null field means the response carried no
	// CancelaUnoCSDResult element at all, which the schema allows through minOccurs="0".
	@XmlElementRef(name = "CancelaUnoCSDResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
	protected JAXBElement<String> cancelaUnoCSDResult;

	/**
	 * Gets the value of the cancelaUnoCSDResult property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<String> getCancelaUnoCSDResult() {
		// May return null. A nil element gives a JAXBElement whose isNil() is true, so check both
		// before calling getValue().
		return cancelaUnoCSDResult;
	}

	/**
	 * Sets the value of the cancelaUnoCSDResult property.
	 * 
	 * @param value allowed object is {@link JAXBElement }{@code <}
	 *              {@link String }{@code >}
	 * 
	 */
	public void setCancelaUnoCSDResult(JAXBElement<String> value) {
		this.cancelaUnoCSDResult = value;
	}

}
