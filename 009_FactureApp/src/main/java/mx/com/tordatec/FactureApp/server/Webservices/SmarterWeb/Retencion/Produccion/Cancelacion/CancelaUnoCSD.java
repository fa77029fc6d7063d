package mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Cancelacion;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Java para anonymous complex typeb.
 * 
 * <p>
 * El siguiente fragmento de esquema indica el contenido incluido en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tokenAutenticacion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CSDCer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CSDKey" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="RFCEmisor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="UUID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tokenAutenticacion", "csdCer", "csdKey",
		"password", "rfcEmisor", "uuid" })
@XmlRootElement(name = "CancelaUnoCSD")
public class CancelaUnoCSD {

	// Each field is an optional element reference, and null leaves it out of the request. Every
	// XML name must match an @XmlElementDecl for the tempuri namespace.
	@XmlElementRef(name = "tokenAutenticacion", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
	protected JAXBElement<String> tokenAutenticacion;
	// The XML name CSDCer maps to the field csdCer. propOrder uses field names, so renaming a
	// field means updating propOrder too.
	@XmlElementRef(name = "CSDCer", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
	protected JAXBElement<String> csdCer;
	@XmlElementRef(name = "CSDKey", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
	protected JAXBElement<String> csdKey;
	@XmlElementRef(name = "password", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
	protected JAXBElement<String> password;
	@XmlElementRef(name = "RFCEmisor", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
	protected JAXBElement<String> rfcEmisor;
	// Last in the sequence, since the schema lists UUID after RFCEmisor.
	@XmlElementRef(name = "UUID", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
	protected JAXBElement<String> uuid;

	/**
	 * Obtiene el valor de la propiedad tokenAutenticacion.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<String> getTokenAutenticacion() {
		return tokenAutenticacion;
	}

	/**
	 * Define el valor de la propiedad tokenAutenticacion.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link String }
	 *            {@code >}
	 * 
	 */
	public void setTokenAutenticacion(JAXBElement<String> value) {
		this.tokenAutenticacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad csdCer.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<String> getCSDCer() {
		// Accessor names keep the upper-case CSD, RFC and UUID of the XML names, while the fields
		// are lower-case.
		return csdCer;
	}

	/**
	 * Define el valor de la propiedad csdCer.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link String }
	 *            {@code >}
	 * 
	 */
	public void setCSDCer(JAXBElement<String> value) {
		// Stored as given, with no copy. A null value drops the element on marshalling.
		this.csdCer = value;
	}

	/**
	 * Obtiene el valor de la propiedad csdKey.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<String> getCSDKey() {
		return csdKey;
	}

	/**
	 * Define el valor de la propiedad csdKey.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link String }
	 *            {@code >}
	 * 
	 */
	public void setCSDKey(JAXBElement<String> value) {
		this.csdKey = value;
	}

	/**
	 * Obtiene el valor de la propiedad password.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<String> getPassword() {
		return password;
	}

	/**
	 * Define el valor de la propiedad password.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link String }
	 *            {@code >}
	 * 
	 */
	public void setPassword(JAXBElement<String> value) {
		this.password = value;
	}

	/**
	 * Obtiene el valor de la propiedad rfcEmisor.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<String> getRFCEmisor() {
		return rfcEmisor;
	}

	/**
	 * Define el valor de la propiedad rfcEmisor.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link String }
	 *            {@code >}
	 * 
	 */
	public void setRFCEmisor(JAXBElement<String> value) {
		this.rfcEmisor = value;
	}

	/**
	 * Obtiene el valor de la propiedad uuid.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<String> getUUID() {
		return uuid;
	}

	/**
	 * Define el valor de la propiedad uuid.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link String }
	 *            {@code >}
	 * 
	 */
	public void setUUID(JAXBElement<String> value) {
		// Same rule as the other setters: a null value means no UUID element is written.
		this.uuid = value;
	}

}
