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
 *         &lt;element ref="{http://tempuri.org/}CSDCer" minOccurs="0"/&gt;
 *         &lt;element ref="{http://tempuri.org/}CSDKey" minOccurs="0"/&gt;
 *         &lt;element ref="{http://tempuri.org/}password" minOccurs="0"/&gt;
 *         &lt;element ref="{http://tempuri.org/}RFCEmisor" minOccurs="0"/&gt;
 *         &lt;element ref="{http://tempuri.org/}UUID" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tokenAutenticacion", "csdCer", "csdKey", "password", "rfcEmisor", "uuid" })
@XmlRootElement(name = "CancelaUnoCSD")
public class CancelaUnoCSD {

	// Elements are written in propOrder sequence: token, CSDCer, CSDKey, password, RFCEmisor,
	// UUID. Reordering propOrder changes the sequence the schema expects. Each field is optional,
	// and a null field omits its element.
	@XmlElementRef(name = "tokenAutenticacion", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
	protected JAXBElement<String> tokenAutenticacion;
	// The element name is "CSDCer" while the field is csdCer. With FIELD access, JAXB uses the
	// annotation name and ignores the getter name.
	@XmlElementRef(name = "CSDCer", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
	protected JAXBElement<String> csdCer;
	@XmlElementRef(name = "CSDKey", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
	protected JAXBElement<String> csdKey;
	// The value is sent as the plain text of the password element in the same request as CSDCer
	// and CSDKey.
	@XmlElementRef(name = "password", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
	protected JAXBElement<String> password;
	// Element name is "RFCEmisor". Changing case here changes the element sent and the service
	// will not match it.
	@XmlElementRef(name = "RFCEmisor", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
	protected JAXBElement<String> rfcEmisor;
	// Element name is "UUID" in upper case, unlike the lower-case uuid used by the JSON classes.
	@XmlElementRef(name = "UUID", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
	protected JAXBElement<String> uuid;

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
		this.tokenAutenticacion = value;
	}

	/**
	 * Gets the value of the csdCer property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<String> getCSDCer() {
		return csdCer;
	}

	/**
	 * Sets the value of the csdCer property.
	 * 
	 * @param value allowed object is {@link JAXBElement }{@code <}
	 *              {@link String }{@code >}
	 * 
	 */
	public void setCSDCer(JAXBElement<String> value) {
		this.csdCer = value;
	}

	/**
	 * Gets the value of the csdKey property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<String> getCSDKey() {
		return csdKey;
	}

	/**
	 * Sets the value of the csdKey property.
	 * 
	 * @param value allowed object is {@link JAXBElement }{@code <}
	 *              {@link String }{@code >}
	 * 
	 */
	public void setCSDKey(JAXBElement<String> value) {
		this.csdKey = value;
	}

	/**
	 * Gets the value of the password property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<String> getPassword() {
		return password;
	}

	/**
	 * Sets the value of the password property.
	 * 
	 * @param value allowed object is {@link JAXBElement }{@code <}
	 *              {@link String }{@code >}
	 * 
	 */
	public void setPassword(JAXBElement<String> value) {
		this.password = value;
	}

	/**
	 * Gets the value of the rfcEmisor property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<String> getRFCEmisor() {
		return rfcEmisor;
	}

	/**
	 * Sets the value of the rfcEmisor property.
	 * 
	 * @param value allowed object is {@link JAXBElement }{@code <}
	 *              {@link String }{@code >}
	 * 
	 */
	public void setRFCEmisor(JAXBElement<String> value) {
		this.rfcEmisor = value;
	}

	/**
	 * Gets the value of the uuid property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<String> getUUID() {
		// JAXB reads the uuid field directly, so renaming this getter does not affect the XML.
		return uuid;
	}

	/**
	 * Sets the value of the uuid property.
	 * 
	 * @param value allowed object is {@link JAXBElement }{@code <}
	 *              {@link String }{@code >}
	 * 
	 */
	public void setUUID(JAXBElement<String> value) {
		// Null drops the UUID element from the request altogether.
		this.uuid = value;
	}

}
