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
 *         &lt;element ref="{http://tempuri.org/}tokenAutenticacion" minOccurs="0"/&gt;
 *         &lt;element ref="{http://tempuri.org/}xmlCancelacion" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tokenAutenticacion", "xmlCancelacion" })
@XmlRootElement(name = "CancelacionMasiva")
public class CancelacionMasiva {

	// The name and namespace must match the service schema exactly, since they decide the element
	// sent. required = false mirrors minOccurs="0", and a null field omits the element.
	@XmlElementRef(name = "tokenAutenticacion", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
	protected JAXBElement<String> tokenAutenticacion;
	// The cancellation XML is carried as a String, so it is marshalled as escaped text content,
	// not as child elements. The same element name is shared with CancelaUno.
	@XmlElementRef(name = "xmlCancelacion", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
	protected JAXBElement<String> xmlCancelacion;

	/**
	 * Gets the value of the tokenAutenticacion property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<String> getTokenAutenticacion() {
		return tokenAutenticacion;
	}

	/**
	 * Sets the value of the tokenAutenticacion property.
	 * 
	 * @param value allowed object is {@link JAXBElement }{@code <}
	 *              {@link String }{@code >}
	 * 
	 */
	public void setTokenAutenticacion(JAXBElement<String> value) {
		// Passing null removes the element from the request. A nil JAXBElement sends an empty nil
		// element instead.
		this.tokenAutenticacion = value;
	}

	/**
	 * Gets the value of the xmlCancelacion property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<String> getXmlCancelacion() {
		return xmlCancelacion;
	}

	/**
	 * Sets the value of the xmlCancelacion property.
	 * 
	 * @param value allowed object is {@link JAXBElement }{@code <}
	 *              {@link String }{@code >}
	 * 
	 */
	public void setXmlCancelacion(JAXBElement<String> value) {
		this.xmlCancelacion = value;
	}

}
