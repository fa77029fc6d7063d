package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaKraftHeinz;

import java.io.Serializable;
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
 * Java class complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  &lt;complexType>
 *    &lt;complexContent>
 *      &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *        &lt;sequence>
 *          &lt;element name="partes">
 *            &lt;complexType>
 *              &lt;complexContent>
 *                &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                  &lt;sequence>
 *                    &lt;element name="part" maxOccurs="unbounded"/>
 *                  &lt;/sequence>
 *                &lt;/restriction>
 *              &lt;/complexContent>
 *            &lt;/complexType>
 *          &lt;/element>
 *        &lt;/sequence>
 *        &lt;attribute name="Version" use="required">
 *          &lt;simpleType>
 *            &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *            &lt;/restriction>
 *          &lt;/simpleType>
 *        &lt;/attribute>
 *        &lt;attribute name="Folio" use="required">
 *          &lt;simpleType>
 *            &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *            &lt;/restriction>
 *          &lt;/simpleType>
 *        &lt;/attribute>
 *      &lt;/restriction>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "partes" })
@XmlRootElement(name = "factura")
public class Factura implements Serializable {

	// No name is given, so the element is named after the field, partes. Renaming the field
	// renames the element and must be matched in propOrder. No serialVersionUID is declared, so
	// the JVM derives one from the class shape, and any field change alters it.
	@XmlElement(required = true)
	protected Factura.Partes partes;
	// Version and Folio are tokens in the schema, but no adapter is set. Whitespace is not
	// collapsed, and the string goes out exactly as given.
	@XmlAttribute(name = "Version", required = true)
	protected String version;
	@XmlAttribute(name = "Folio", required = true)
	protected String folio;

	/**
	 * Gets the value of the partes property.
	 * 
	 * @return possible object is {@link Factura.Partes }
	 * 
	 */
	public Factura.Partes getPartes() {
		return partes;
	}

	/**
	 * Sets the value of the partes property.
	 * 
	 * @param value
	 *            allowed object is {@link Factura.Partes }
	 * 
	 */
	public void setPartes(Factura.Partes value) {
		this.partes = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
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
	 * Gets the value of the folio property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFolio() {
		return folio;
	}

	/**
	 * Sets the value of the folio property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFolio(String value) {
		this.folio = value;
	}

	/**
	 * <p>
	 * Java class complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 *  &lt;complexType>
	 *    &lt;complexContent>
	 *      &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *        &lt;sequence>
	 *          &lt;element name="part" maxOccurs="unbounded"/>
	 *        &lt;/sequence>
	 *      &lt;/restriction>
	 *    &lt;/complexContent>
	 *  &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "part" })
	public static class Partes implements Serializable {

		// The element name defaults to part. The schema needs at least one entry, but nothing here
		// stops an empty list from being marshalled.
		@XmlElement(required = true)
		protected List<Factura.Partes.Part> part;

		/**
		 * Gets the value of the part property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getPart().add(newItem);
		 * </pre>
		 *
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Factura.Partes.Part }
		 *
		 * 
		 */
		public List<Factura.Partes.Part> getPart() {
			// Creates the list on first use, so callers can add items without a null check. This
			// getter never returns null.
			if (part == null) {
				part = new ArrayList<Factura.Partes.Part>();
			}
			return this.part;
		}

		// Keeps the caller's list itself, so later changes to that list show up here. Passing null
		// makes the next getPart start a fresh empty list.
		public void setPart(List<Factura.Partes.Part> partesList) {
			this.part = partesList;
		}

		/**
		 * <p>
		 * Java class complex type.
		 * 
		 * <p>
		 * The following schema fragment specifies the expected content
		 * contained within this class.
		 * 
		 * <pre>
		 *  &lt;complexType>
		 *    &lt;complexContent>
		 *      &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *        &lt;attribute name="Consecutivo" use="required">
		 *          &lt;simpleType>
		 *            &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
		 *            &lt;/restriction>
		 *          &lt;/simpleType>
		 *        &lt;/attribute>
		 *        &lt;attribute name="OrdenCompra" use="required">
		 *          &lt;simpleType>
		 *            &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
		 *            &lt;/restriction>
		 *          &lt;/simpleType>
		 *        &lt;/attribute>
		 *        &lt;attribute name="Posicion" use="required">
		 *          &lt;simpleType>
		 *            &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
		 *            &lt;/restriction>
		 *          &lt;/simpleType>
		 *        &lt;/attribute>
		 *      &lt;/restriction>
		 *    &lt;/complexContent>
		 *  &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Part implements Serializable {

			/**
			 * All three attributes are required by the schema but are plain strings. A null value
			 * is omitted rather than rejected.
			 */
			@XmlAttribute(name = "Consecutivo", required = true)
			protected String consecutivo;
			@XmlAttribute(name = "OrdenCompra", required = true)
			protected String ordenCompra;
			@XmlAttribute(name = "Posicion", required = true)
			protected String posicion;

			/**
			 * Gets the value of the consecutivo property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getConsecutivo() {
				return consecutivo;
			}

			/**
			 * Sets the value of the consecutivo property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setConsecutivo(String value) {
				this.consecutivo = value;
			}

			/**
			 * Gets the value of the ordenCompra property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getOrdenCompra() {
				return ordenCompra;
			}

			/**
			 * Sets the value of the ordenCompra property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setOrdenCompra(String value) {
				this.ordenCompra = value;
			}

			/**
			 * Gets the value of the posicion property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getPosicion() {
				return posicion;
			}

			/**
			 * Sets the value of the posicion property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setPosicion(String value) {
				this.posicion = value;
			}

		}

	}

}
