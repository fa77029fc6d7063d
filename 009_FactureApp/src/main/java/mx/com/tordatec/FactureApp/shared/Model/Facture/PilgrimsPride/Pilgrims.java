package mx.com.tordatec.FactureApp.shared.Model.Facture.PilgrimsPride;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.NullStringAdapter;

/**
 * FIELD access means JAXB reads and writes the fields directly. The accessors below, including the
 * lazy list creation, are bypassed during marshalling and unmarshalling. propOrder lists Java
 * field names and fixes the order of child elements. If a mapped element field is left out of it,
 * or a listed field is renamed, the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "proveedor", "comprador", "proceso", "partida" })
@XmlRootElement(name = "Pilgrims")
public class Pilgrims implements Serializable {

	// Changing this value stops instances serialized under the current value from deserializing.
	private static final long serialVersionUID = 1626803961100985104L;
	// required only marks the element as mandatory in schema terms. Nothing here stops proveedor
	// from being null. BigInteger holds any xs:integer without overflow.
	@XmlElement(name = "Proveedor", required = true)
	protected BigInteger proveedor;
	// Optional. A null value writes no Comprador element.
	@XmlElement(name = "Comprador")
	protected String comprador;
	@XmlElement(name = "Proceso", required = true)
	protected String proceso;
	// Each list entry is written as one Partida element, in list order.
	@XmlElement(name = "Partida")
	protected List<Partida> partida;

	/**
	 * Obtiene el valor de la propiedad proveedor.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getProveedor() {
		return this.proveedor;
	}

	/**
	 * Define el valor de la propiedad proveedor.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setProveedor(final BigInteger value) {
		this.proveedor = value;
	}

	/**
	 * Obtiene el valor de la propiedad comprador.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComprador() {
		return this.comprador;
	}

	/**
	 * Define el valor de la propiedad comprador.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComprador(final String value) {
		this.comprador = value;
	}

	/**
	 * Obtiene el valor de la propiedad proceso.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProceso() {
		return this.proceso;
	}

	/**
	 * Define el valor de la propiedad proceso.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProceso(final String value) {
		this.proceso = value;
	}

	/**
	 * Gets the value of the partida property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the partida property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPartida().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Pilgrims.Partida }
	 * 
	 * 
	 */
	public List<Partida> getPartida() {
		// Created on first access, so callers never get null and can add to it directly. There is
		// no setter, so the returned list is the stored one and changes to it show up in the
		// output.
		if (this.partida == null) {
			this.partida = new ArrayList<Partida>();
		}
		return this.partida;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="Material" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *         &lt;element name="Cantidad" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
	 *         &lt;element name="UdeM" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *         &lt;element name="Precio" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
	 *         &lt;element name="Entrada" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
	 *         &lt;element name="Referencia" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="Pedimento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *         &lt;element name="FacturaPedimento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *         &lt;element name="Boletas" minOccurs="0">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;sequence maxOccurs="unbounded" minOccurs="0">
	 *                   &lt;element ref="{}Boleta" maxOccurs="unbounded" minOccurs="0"/>
	 *                 &lt;/sequence>
	 *               &lt;/restriction>
	 *             &lt;/complexContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
	 *       &lt;/sequence>
	 *       &lt;attribute name="Pedido" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *       &lt;attribute name="Posicion" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "material", "cantidad", "udeM", "precio", "entrada", "referencia", "pedimento", "facturaPedimento", "boletas" })
	public static class Partida implements Serializable {

		// Changing this value stops Partida instances serialized under the current value from
		// deserializing.
		private static final long serialVersionUID = -9198539129983424482L;
		@XmlElement(name = "Material")
		protected String material;
		// BigDecimal keeps the scale it was given, so 2.50 stays 2.50 rather than becoming 2.5.
		// The same holds for precio.
		@XmlElement(name = "Cantidad")
		protected BigDecimal cantidad;
		@XmlElement(name = "UdeM")
		protected String udeM;
		@XmlElement(name = "Precio")
		protected BigDecimal precio;
		// BigInteger holds any xs:integer value, however many digits.
		@XmlElement(name = "Entrada")
		protected BigInteger entrada;
		// Referencia is the only element the schema requires in a Partida. The field itself can
		// still be null.
		@XmlElement(name = "Referencia", required = true)
		protected String referencia;
		@XmlElement(name = "Pedimento")
		protected String pedimento;
		@XmlElement(name = "FacturaPedimento")
		protected String facturaPedimento;
		@XmlElement(name = "Boletas")
		protected Boletas boletas;
		// Attributes stay out of propOrder, which only orders child elements. Both Pedido and
		// Posicion pass through NullStringAdapter when read and when written.
		@XmlAttribute(name = "Pedido")
		@XmlJavaTypeAdapter(NullStringAdapter.class)
		protected String pedido;
		@XmlAttribute(name = "Posicion")
		@XmlJavaTypeAdapter(NullStringAdapter.class)
		protected String posicion;

		/**
		 * Obtiene el valor de la propiedad material.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getMaterial() {
			return this.material;
		}

		/**
		 * Define el valor de la propiedad material.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setMaterial(final String value) {
			this.material = value;
		}

		/**
		 * Obtiene el valor de la propiedad cantidad.
		 * 
		 * @return possible object is {@link BigDecimal }
		 * 
		 */
		public BigDecimal getCantidad() {
			return this.cantidad;
		}

		/**
		 * Define el valor de la propiedad cantidad.
		 * 
		 * @param value
		 *            allowed object is {@link BigDecimal }
		 * 
		 */
		public void setCantidad(final BigDecimal value) {
			this.cantidad = value;
		}

		/**
		 * Obtiene el valor de la propiedad udeM.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getUdeM() {
			return this.udeM;
		}

		/**
		 * Define el valor de la propiedad udeM.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setUdeM(final String value) {
			this.udeM = value;
		}

		/**
		 * Obtiene el valor de la propiedad precio.
		 * 
		 * @return possible object is {@link BigDecimal }
		 * 
		 */
		public BigDecimal getPrecio() {
			return this.precio;
		}

		/**
		 * Define el valor de la propiedad precio.
		 * 
		 * @param value
		 *            allowed object is {@link BigDecimal }
		 * 
		 */
		public void setPrecio(final BigDecimal value) {
			this.precio = value;
		}

		/**
		 * Obtiene el valor de la propiedad entrada.
		 * 
		 * @return possible object is {@link BigInteger }
		 * 
		 */
		public BigInteger getEntrada() {
			return this.entrada;
		}

		/**
		 * Define el valor de la propiedad entrada.
		 * 
		 * @param value
		 *            allowed object is {@link BigInteger }
		 * 
		 */
		public void setEntrada(final BigInteger value) {
			this.entrada = value;
		}

		/**
		 * Obtiene el valor de la propiedad referencia.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getReferencia() {
			return this.referencia;
		}

		/**
		 * Define el valor de la propiedad referencia.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setReferencia(final String value) {
			this.referencia = value;
		}

		/**
		 * Obtiene el valor de la propiedad pedimento.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getPedimento() {
			return this.pedimento;
		}

		/**
		 * Define el valor de la propiedad pedimento.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setPedimento(final String value) {
			this.pedimento = value;
		}

		/**
		 * Obtiene el valor de la propiedad facturaPedimento.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getFacturaPedimento() {
			return this.facturaPedimento;
		}

		/**
		 * Define el valor de la propiedad facturaPedimento.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setFacturaPedimento(final String value) {
			this.facturaPedimento = value;
		}

		/**
		 * Obtiene el valor de la propiedad boletas.
		 * 
		 * @return possible object is {@link Pilgrims.Partida.Boletas }
		 * 
		 */
		public Boletas getBoletas() {
			return this.boletas;
		}

		/**
		 * Define el valor de la propiedad boletas.
		 * 
		 * @param value
		 *            allowed object is {@link Pilgrims.Partida.Boletas }
		 * 
		 */
		public void setBoletas(final Boletas value) {
			this.boletas = value;
		}

		/**
		 * Obtiene el valor de la propiedad pedido.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getPedido() {
			return this.pedido;
		}

		/**
		 * Define el valor de la propiedad pedido.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setPedido(final String value) {
			this.pedido = value;
		}

		/**
		 * Obtiene el valor de la propiedad posicion.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getPosicion() {
			return this.posicion;
		}

		/**
		 * Define el valor de la propiedad posicion.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setPosicion(final String value) {
			this.posicion = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 * <p>
		 * The following schema fragment specifies the expected content contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
		 *         &lt;element ref="{}Boleta" maxOccurs="unbounded" minOccurs="0"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "content" })
		public static class Boletas implements Serializable {

			private static final long serialVersionUID = -5891435117078435805L;
			// This is mixed content. The list holds the Boleta entries together with any text
			// found between them, in document order, so whitespace between Boleta elements can
			// appear as its own entry. Boleta entries resolve through the Boletas-scoped
			// declaration in ObjectFactory.
			@XmlElementRef(name = "Boleta", type = JAXBElement.class, required = false)
			@XmlMixed
			protected List<Serializable> content;

			/**
			 * Gets the value of the content property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the content property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getContent().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list {@link JAXBElement }{@code <}{@link String }{@code >} {@link String }
			 * 
			 * 
			 */
			public List<Serializable> getContent() {
				// As with getPartida, the list is created on first use so this never returns null.
				// There is no setter, so callers add to the returned list.
				if (this.content == null) {
					this.content = new ArrayList<Serializable>();
				}
				return this.content;
			}

		}

	}

}
