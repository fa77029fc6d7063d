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
 *         &lt;element name="CancelaUnoCSDResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cancelaUnoCSDResult" })
@XmlRootElement(name = "CancelaUnoCSDResponse")
public class CancelaUnoCSDResponse {

	// Holds the CancelaUnoCSDResult element of the reply. A null field means the reply had no such
	// element. A JAXBElement whose isNil() is true means the element was sent as nil.
	@XmlElementRef(name = "CancelaUnoCSDResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
	protected JAXBElement<String> cancelaUnoCSDResult;

	/**
	 * Obtiene el valor de la propiedad cancelaUnoCSDResult.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }
	 *         {@code >}
	 * 
	 */
	public JAXBElement<String> getCancelaUnoCSDResult() {
		// Callers must check for null before calling getValue().
		return cancelaUnoCSDResult;
	}

	/**
	 * Define el valor de la propiedad cancelaUnoCSDResult.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link String }
	 *            {@code >}
	 * 
	 */
	public void setCancelaUnoCSDResult(JAXBElement<String> value) {
		this.cancelaUnoCSDResult = value;
	}

}
