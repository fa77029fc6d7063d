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
 *         &lt;element ref="{http://tempuri.org/}folioSeguimiento" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tokenAutenticacion", "folioSeguimiento" })
@XmlRootElement(name = "ConsultaAcuseCancelacion")
public class ConsultaAcuseCancelacion {

	// The name and namespace decide the XML element sent and must match the schema. Elements go
	// out in propOrder sequence: token, then folioSeguimiento. A null field omits its element.
	@XmlElementRef(name = "tokenAutenticacion", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
	protected JAXBElement<String> tokenAutenticacion;
	// folioSeguimiento is sent as a plain string element and is optional under minOccurs="0".
	@XmlElementRef(name = "folioSeguimiento", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
	protected JAXBElement<String> folioSeguimiento;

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
	 * Gets the value of the folioSeguimiento property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<String> getFolioSeguimiento() {
		return folioSeguimiento;
	}

	/**
	 * Sets the value of the folioSeguimiento property.
	 * 
	 * @param value allowed object is {@link JAXBElement }{@code <}
	 *              {@link String }{@code >}
	 * 
	 */
	public void setFolioSeguimiento(JAXBElement<String> value) {
		// Null drops the folioSeguimiento element. A nil JAXBElement sends an empty nil element
		// instead.
		this.folioSeguimiento = value;
	}

}
