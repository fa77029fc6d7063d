package mx.com.tordatec.FactureApp.shared.Model.Divisas;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" fixed="1.0" />
 *       &lt;attribute name="tipoOperacion" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Divisas")
public class Divisas implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 4891295935714139376L;
	@XmlAttribute(required = true)
	protected String version;
	/**
	 * A required schema attribute. JAXB does not fill it in, so it must be set before marshalling.
	 */
	@XmlAttribute(required = true)
	protected String tipoOperacion;

	/**
	 * Obtiene el valor de la propiedad version.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getVersion() {
		// When the field is null, the getter reports the schema's fixed value "1.0". The field
		// itself stays null, so with field access JAXB omits the attribute until setVersion is
		// called.
		if (version == null) {
			return "1.0";
		} else {
			return version;
		}
	}

	/**
	 * Define el valor de la propiedad version.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Obtiene el valor de la propiedad tipoOperacion.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getTipoOperacion() {
		return tipoOperacion;
	}

	/**
	 * Define el valor de la propiedad tipoOperacion.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setTipoOperacion(String value) {
		this.tipoOperacion = value;
	}

}
