package mx.com.tordatec.FactureApp.shared.Model.Donatarias;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateAdapter;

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
 *       &lt;attribute name="version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" fixed="1.1" />
 *       &lt;attribute name="noAutorizacion" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="fechaAutorizacion" use="required" type="{http://www.w3.org/2001/XMLSchema}date" />
 *       &lt;attribute name="leyenda" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Donatarias")
public class Donatarias implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -4832454882066621144L;
	@XmlAttribute(required = true)
	protected String version;
	/**
	 * noAutorizacion and leyenda are required attributes. Null values are not replaced here, so
	 * callers must set them before marshalling.
	 */
	@XmlAttribute(required = true)
	protected String noAutorizacion;
	/**
	 * Schema type xs:date has no time of day. DateAdapter converts between this Date and the
	 * attribute text in both directions. Any time part held in the Date is outside what the schema
	 * describes.
	 */
	@XmlAttribute(required = true)
	@XmlSchemaType(name = "date")
	@XmlJavaTypeAdapter(DateAdapter.class)
	protected Date fechaAutorizacion;
	@XmlAttribute(required = true)
	protected String leyenda;

	/**
	 * Obtiene el valor de la propiedad version.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getVersion() {
		// When the field is null, the getter reports the schema's fixed value "1.1". The field
		// itself stays null, so with field access JAXB omits the attribute until setVersion is
		// called.
		if (version == null) {
			return "1.1";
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
	 * Obtiene el valor de la propiedad noAutorizacion.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getNoAutorizacion() {
		return noAutorizacion;
	}

	/**
	 * Define el valor de la propiedad noAutorizacion.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNoAutorizacion(String value) {
		this.noAutorizacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad fechaAutorizacion.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Date }
	 *     
	 */
	public Date getFechaAutorizacion() {
		return fechaAutorizacion;
	}

	/**
	 * Define el valor de la propiedad fechaAutorizacion.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Date }
	 *     
	 */
	public void setFechaAutorizacion(Date value) {
		this.fechaAutorizacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad leyenda.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getLeyenda() {
		return leyenda;
	}

	/**
	 * Define el valor de la propiedad leyenda.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setLeyenda(String value) {
		this.leyenda = value;
	}

}
