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
 *         &lt;element name="CancelaUnoResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cancelaUnoResult" })
@XmlRootElement(name = "CancelaUnoResponse")
public class CancelaUnoResponse {

	// Reply wrapper for CancelaUno. The string result is optional (minOccurs 0), so this field
	// stays null when the service omits it.
	@XmlElementRef(name = "CancelaUnoResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
	protected JAXBElement<String> cancelaUnoResult;

	/**
	 * Obtiene el valor de la propiedad cancelaUnoResult.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<String> getCancelaUnoResult() {
		// Check for null before getValue(). A nil element gives a JAXBElement whose value is null.
		return cancelaUnoResult;
	}

	/**
	 * Define el valor de la propiedad cancelaUnoResult.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link String }
	 *            {@code >}
	 * 
	 */
	public void setCancelaUnoResult(JAXBElement<String> value) {
		this.cancelaUnoResult = value;
	}

}
