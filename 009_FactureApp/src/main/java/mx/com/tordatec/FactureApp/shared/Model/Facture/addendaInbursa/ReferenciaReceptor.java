package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaInbursa;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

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
 *          &lt;element name="Siniestro">
 *            &lt;complexType>
 *              &lt;complexContent>
 *                &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                  &lt;attribute name="Emisor" use="required"/>
 *                  &lt;attribute name="Numero" use="required"/>
 *                  &lt;attribute name="Afectado" use="required"/>
 *                &lt;/restriction>
 *              &lt;/complexContent>
 *            &lt;/complexType>
 *          &lt;/element>
 *          &lt;element name="Deducible">
 *            &lt;complexType>
 *              &lt;complexContent>
 *                &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                  &lt;attribute name="Importe" use="required"/>
 *                &lt;/restriction>
 *              &lt;/complexContent>
 *            &lt;/complexType>
 *          &lt;/element>
 *          &lt;element name="Descuento">
 *            &lt;complexType>
 *              &lt;complexContent>
 *                &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                  &lt;attribute name="Importe" use="required"/>
 *                &lt;/restriction>
 *              &lt;/complexContent>
 *            &lt;/complexType>
 *          &lt;/element>
 *          &lt;element name="TotalManoObra">
 *            &lt;complexType>
 *              &lt;complexContent>
 *                &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                  &lt;attribute name="Importe" use="required"/>
 *                &lt;/restriction>
 *              &lt;/complexContent>
 *            &lt;/complexType>
 *          &lt;/element>
 *          &lt;element name="TotalRefacciones">
 *            &lt;complexType>
 *              &lt;complexContent>
 *                &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                  &lt;attribute name="Importe" use="required"/>
 *                &lt;/restriction>
 *              &lt;/complexContent>
 *            &lt;/complexType>
 *          &lt;/element>
 *        &lt;/sequence>
 *      &lt;/restriction>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "siniestro", "deducible", "descuento", "totalManoObra", "totalRefacciones" })
@XmlRootElement(name = "ReferenciaReceptor")
public class ReferenciaReceptor implements Serializable {

	// Changing this id makes instances serialized earlier fail to deserialize.
	// ReferenciaRepectorConFecha carries these fields in its own serialized form as well.
	private static final long serialVersionUID = -3382544410275739988L;
	// Output order follows propOrder, not the order of these fields. A field renamed here must be
	// renamed in propOrder too, or the JAXB context fails to build. required = true only shapes
	// the schema; a null field is simply omitted when marshalling.
	@XmlElement(name = "Siniestro", required = true)
	protected Siniestro siniestro;
	@XmlElement(name = "Deducible", required = true)
	protected Deducible deducible;
	@XmlElement(name = "Descuento", required = true)
	protected Descuento descuento;
	@XmlElement(name = "TotalManoObra", required = true)
	protected TotalManoObra totalManoObra;
	@XmlElement(name = "TotalRefacciones", required = true)
	protected TotalRefacciones totalRefacciones;

	/**
	 * Gets the value of the siniestro property.
	 * 
	 * @return possible object is {@link ReferenciaReceptor.Siniestro }
	 * 
	 */
	public Siniestro getSiniestro() {
		// Null until it is set or unmarshalled.
		return siniestro;
	}

	/**
	 * Sets the value of the siniestro property.
	 * 
	 * @param value
	 *            allowed object is {@link ReferenciaReceptor.Siniestro }
	 * 
	 */
	public void setSiniestro(Siniestro value) {
		// Stores the reference as given. Null is accepted and drops the Siniestro element from the
		// output.
		this.siniestro = value;
	}

	/**
	 * Gets the value of the deducible property.
	 * 
	 * @return possible object is {@link ReferenciaReceptor.Deducible }
	 * 
	 */
	public Deducible getDeducible() {
		return deducible;
	}

	/**
	 * Sets the value of the deducible property.
	 * 
	 * @param value
	 *            allowed object is {@link ReferenciaReceptor.Deducible }
	 * 
	 */
	public void setDeducible(Deducible value) {
		this.deducible = value;
	}

	/**
	 * Gets the value of the descuento property.
	 * 
	 * @return possible object is {@link ReferenciaReceptor.Descuento }
	 * 
	 */
	public Descuento getDescuento() {
		return descuento;
	}

	/**
	 * Sets the value of the descuento property.
	 * 
	 * @param value
	 *            allowed object is {@link ReferenciaReceptor.Descuento }
	 * 
	 */
	public void setDescuento(Descuento value) {
		this.descuento = value;
	}

	/**
	 * Gets the value of the totalManoObra property.
	 * 
	 * @return possible object is {@link ReferenciaReceptor.TotalManoObra }
	 * 
	 */
	public TotalManoObra getTotalManoObra() {
		return totalManoObra;
	}

	/**
	 * Sets the value of the totalManoObra property.
	 * 
	 * @param value
	 *            allowed object is {@link ReferenciaReceptor.TotalManoObra }
	 * 
	 */
	public void setTotalManoObra(TotalManoObra value) {
		this.totalManoObra = value;
	}

	/**
	 * Gets the value of the totalRefacciones property.
	 * 
	 * @return possible object is {@link ReferenciaReceptor.TotalRefacciones }
	 * 
	 */
	public TotalRefacciones getTotalRefacciones() {
		return totalRefacciones;
	}

	/**
	 * Sets the value of the totalRefacciones property.
	 * 
	 * @param value
	 *            allowed object is {@link ReferenciaReceptor.TotalRefacciones }
	 * 
	 */
	public void setTotalRefacciones(TotalRefacciones value) {
		this.totalRefacciones = value;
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
	 *        &lt;attribute name="Importe" use="required"/>
	 *      &lt;/restriction>
	 *    &lt;/complexContent>
	 *  &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Deducible implements Serializable {

		private static final long serialVersionUID = -1199131623649895808L;
		/**
		 * With field access, JAXB reads and writes this field directly. Amounts unmarshalled from
		 * XML keep their original scale and never pass through the rounding in setImporte.
		 */
		@XmlAttribute(name = "Importe", required = true)
		protected BigDecimal importe;

		/**
		 * Gets the value of the importe property.
		 * 
		 * @return possible object is {@link BigDecimal }
		 * 
		 */
		public BigDecimal getImporte() {
			return importe;
		}

		/**
		 * Sets the value of the importe property, rounded up to two decimals.
		 * 
		 * @param value
		 *            allowed object is {@link BigDecimal }
		 * 
		 */
		public void setImporte(BigDecimal value) {
			// CEILING rounds toward positive infinity, so 10.001 becomes 10.01 and -10.009 becomes
			// -10.00. Values with fewer decimals are padded, so 5 becomes 5.00. A null value
			// throws NullPointerException.
			this.importe = value.setScale(2, RoundingMode.CEILING);
		}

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
	 *        &lt;attribute name="Importe" use="required"/>
	 *      &lt;/restriction>
	 *    &lt;/complexContent>
	 *  &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Descuento implements Serializable {

		private static final long serialVersionUID = 4350967449512946777L;
		/**
		 * Field access applies here too: unmarshalled amounts skip the rounding below.
		 */
		@XmlAttribute(name = "Importe", required = true)
		protected BigDecimal importe;

		/**
		 * Gets the value of the importe property.
		 * 
		 * @return possible object is {@link BigDecimal }
		 * 
		 */
		public BigDecimal getImporte() {
			return importe;
		}

		/**
		 * Sets the value of the importe property, rounded up to two decimals.
		 * 
		 * @param value
		 *            allowed object is {@link BigDecimal }
		 * 
		 */
		public void setImporte(BigDecimal value) {
			// Same rule as Deducible: 0.121 becomes 0.13, and null throws NullPointerException.
			this.importe = value.setScale(2, RoundingMode.CEILING);
		}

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
	 *        &lt;attribute name="Emisor" use="required"/>
	 *        &lt;attribute name="Numero" use="required"/>
	 *        &lt;attribute name="Afectado" use="required"/>
	 *      &lt;/restriction>
	 *    &lt;/complexContent>
	 *  &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Siniestro implements Serializable {

		private static final long serialVersionUID = 5468461863468874763L;
		/**
		 * Emisor and Afectado are plain strings with no format check. Null ones are left out of
		 * the element.
		 */
		@XmlAttribute(name = "Emisor", required = true)
		protected String emisor;
		/**
		 * Bound as BigInteger, so Numero holds only whole numbers, with no size limit.
		 */
		@XmlAttribute(name = "Numero", required = true)
		protected BigInteger numero;
		@XmlAttribute(name = "Afectado", required = true)
		protected String afectado;

		/**
		 * Gets the value of the emisor property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getEmisor() {
			return emisor;
		}

		/**
		 * Sets the value of the emisor property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setEmisor(String value) {
			this.emisor = value;
		}

		/**
		 * Gets the value of the numero property.
		 * 
		 * @return possible object is {@link BigInteger }
		 * 
		 */
		public BigInteger getNumero() {
			return numero;
		}

		/**
		 * Sets the value of the numero property.
		 * 
		 * @param value
		 *            allowed object is {@link BigInteger }
		 * 
		 */
		public void setNumero(BigInteger value) {
			this.numero = value;
		}

		/**
		 * Gets the value of the afectado property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getAfectado() {
			return afectado;
		}

		/**
		 * Sets the value of the afectado property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setAfectado(String value) {
			this.afectado = value;
		}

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
	 *        &lt;attribute name="Importe" use="required"/>
	 *      &lt;/restriction>
	 *    &lt;/complexContent>
	 *  &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class TotalManoObra implements Serializable {

		private static final long serialVersionUID = 144587493909156837L;
		/**
		 * Field access applies here too: unmarshalled amounts skip the rounding below.
		 */
		@XmlAttribute(name = "Importe", required = true)
		protected BigDecimal importe;

		/**
		 * Gets the value of the importe property.
		 * 
		 * @return possible object is {@link BigDecimal }
		 * 
		 */
		public BigDecimal getImporte() {
			return importe;
		}

		/**
		 * Sets the value of the importe property, rounded up to two decimals.
		 * 
		 * @param value
		 *            allowed object is {@link BigDecimal }
		 * 
		 */
		public void setImporte(BigDecimal value) {
			// Same rounding as Deducible: 1234.5601 becomes 1234.57, and null throws
			// NullPointerException.
			this.importe = value.setScale(2, RoundingMode.CEILING);
		}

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
	 *        &lt;attribute name="Importe" use="required"/>
	 *      &lt;/restriction>
	 *    &lt;/complexContent>
	 *  &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class TotalRefacciones implements Serializable {

		private static final long serialVersionUID = -8220460951510602861L;
		/**
		 * Field access applies here too: unmarshalled amounts skip the rounding below.
		 */
		@XmlAttribute(name = "Importe", required = true)
		protected BigDecimal importe;

		/**
		 * Gets the value of the importe property.
		 * 
		 * @return possible object is {@link BigDecimal }
		 * 
		 */
		public BigDecimal getImporte() {
			return importe;
		}

		/**
		 * Sets the value of the importe property, rounded up to two decimals.
		 * 
		 * @param value
		 *            allowed object is {@link BigDecimal }
		 * 
		 */
		public void setImporte(BigDecimal value) {
			// Same rounding as Deducible: 99.991 becomes 100.00, and null throws
			// NullPointerException.
			this.importe = value.setScale(2, RoundingMode.CEILING);
		}

	}

}
