package mx.com.tordatec.FactureApp.shared.Model.Facture.LeyendaEstimacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.billing.example/leyendasEstimaciones}Leyenda" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" fixed="1.0" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "leyenda" })
@XmlRootElement(name = "LeyendasEstimaciones")
public class LeyendasEstimaciones {

	// The schema gives no minOccurs, so at least one Leyenda is expected. An empty list still
	// marshals, with no Leyenda elements at all.
	@XmlElement(name = "Leyenda", required = true)
	protected List<LeyendasEstimaciones.Leyenda> leyenda;
	// The schema fixes this attribute to 1.0.
	@XmlAttribute(name = "version", required = true)
	protected String version;

	/**
	 * Gets the value of the leyenda property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the leyenda property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLeyenda().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link LeyendasEstimaciones.Leyenda }
	 * 
	 * 
	 */
	public List<LeyendasEstimaciones.Leyenda> getLeyenda() {
		// The list is created on first access, so this getter never returns null and always hands
		// back the stored list itself.
		if (leyenda == null) {
			leyenda = new ArrayList<LeyendasEstimaciones.Leyenda>();
		}
		return this.leyenda;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		// JAXB reads the field, not this getter, so a null version is left out of marshalled XML
		// even though 1.0 is reported here. Set it explicitly to have it written.
		if (version == null) {
			return "1.0";
		} else {
			return version;
		}
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;attribute name="nombreTotal" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *       &lt;attribute name="nombreEstimacion" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *       &lt;attribute name="textoOpcional" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Leyenda {

		/**
		 * Required by the schema, but the setter accepts null and a null value is left out of the
		 * XML.
		 */
		@XmlAttribute(required = true)
		protected String nombreTotal;
		@XmlAttribute(required = true)
		protected String nombreEstimacion;
		/**
		 * Optional; null leaves the attribute out.
		 */
		@XmlAttribute
		protected String textoOpcional;

		/**
		 * Gets the value of the nombreTotal property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getNombreTotal() {
			return nombreTotal;
		}

		/**
		 * Sets the value of the nombreTotal property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setNombreTotal(String value) {
			this.nombreTotal = value;
		}

		/**
		 * Gets the value of the nombreEstimacion property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getNombreEstimacion() {
			return nombreEstimacion;
		}

		/**
		 * Sets the value of the nombreEstimacion property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setNombreEstimacion(String value) {
			this.nombreEstimacion = value;
		}

		/**
		 * Gets the value of the textoOpcional property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getTextoOpcional() {
			return textoOpcional;
		}

		/**
		 * Sets the value of the textoOpcional property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setTextoOpcional(String value) {
			this.textoOpcional = value;
		}

	}

}
