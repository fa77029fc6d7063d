package mx.com.tordatec.FactureApp.shared.Model.Facture.Gayoso;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * &lt;complexType&gt;&lt;sequence&gt;&lt;element
 * ref="{}ImpuestosTras" minOccurs="0"/&gt;&lt;element
 * ref="{}ImpuestosRet" minOccurs="0"/&gt;&lt;/sequence&gt;&lt;attribute
 * name="NumProveedor" use="required" type="{http://www.w3.org/2001/XMLSchema}string"&gt;&lt;attribute
 * name="Pedido" use="required" type="{http://www.w3.org/2001/XMLSchema}string"&gt;&lt;attribute
 * name="NumeroRM" use="required" type="{http://www.w3.org/2001/XMLSchema}string"&gt;&lt;attribute
 * name="ImporteTotalRM" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal"&gt;&lt;attribute
 * name="Descuento" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal"&gt;&lt;attribute
 * name="subtotal" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal"&gt;&lt;attribute
 * name="TotalFactura" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal"&gt;&lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "impuestosTras", "impuestosRet" })
@XmlRootElement(name = "AddendaGayosso")
public class AddendaGayosso implements Serializable {

	// Changing this value breaks Java deserialization of instances serialized before the change.
	private static final long serialVersionUID = -5371058605803094019L;

	// Maps to the optional element ImpuestosTras, named explicitly. A null value leaves it out.
	@XmlElement(name = "ImpuestosTras")
	protected ImpuestosTras impuestosTras;

	// Written after impuestosTras, as fixed by propOrder. Null leaves the element out.
	@XmlElement(name = "ImpuestosRet")
	protected ImpuestosRet impuestosRet;

	// All seven attributes are flagged required, but nothing here enforces that. A null field is
	// simply omitted when marshalling.
	@XmlAttribute(name = "NumProveedor", required = true)
	protected String numProveedor;

	@XmlAttribute(name = "Pedido", required = true)
	protected String pedido;

	@XmlAttribute(name = "NumeroRM", required = true)
	protected String numeroRM;

	// BigDecimal keeps the scale it was given, so 10.5 and 10.50 are written differently. None of
	// these amounts is computed from or checked against another.
	@XmlAttribute(name = "ImporteTotalRM", required = true)
	protected BigDecimal importeTotalRM;

	@XmlAttribute(name = "Descuento", required = true)
	protected BigDecimal descuento;

	// Unlike its neighbours, this attribute name is lowercase "subtotal". Any rename must keep the
	// exact case, or existing documents stop binding.
	@XmlAttribute(name = "subtotal", required = true)
	protected BigDecimal subtotal;

	@XmlAttribute(name = "TotalFactura", required = true)
	protected BigDecimal totalFactura;

	/**
	 * Gets the value of the impuestosTras property.
	 * 
	 * @return possible object is {@link ImpuestosTras }
	 * 
	 */
	public ImpuestosTras getImpuestosTras() {
		// Null when the element was absent in the parsed XML or never set.
		return impuestosTras;
	}

	/**
	 * Sets the value of the impuestosTras property.
	 * 
	 * @param value
	 *            allowed
	 *            object is {@link ImpuestosTras }
	 * 
	 */
	public void setImpuestosTras(ImpuestosTras value) {
		// Passing null removes the element from the marshalled output.
		this.impuestosTras = value;
	}

	/**
	 * Gets the value of the impuestosRet property.
	 * 
	 * @return possible object is {@link ImpuestosRet }
	 * 
	 */
	public ImpuestosRet getImpuestosRet() {
		// Null when the element was absent in the parsed XML or never set.
		return impuestosRet;
	}

	/**
	 * Sets the value of the impuestosRet property.
	 * 
	 * @param value
	 *            allowed
	 *            object is {@link ImpuestosRet }
	 * 
	 */
	public void setImpuestosRet(ImpuestosRet value) {
		// Passing null removes the element from the marshalled output.
		this.impuestosRet = value;
	}

	/**
	 * Gets the value of the numProveedor property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumProveedor() {
		return numProveedor;
	}

	/**
	 * Sets the value of the numProveedor property.
	 * 
	 * @param value
	 *            allowed
	 *            object is {@link String }
	 * 
	 */
	public void setNumProveedor(String value) {
		this.numProveedor = value;
	}

	/**
	 * Gets the value of the pedido property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPedido() {
		return pedido;
	}

	/**
	 * Sets the value of the pedido property.
	 * 
	 * @param value
	 *            allowed
	 *            object is {@link String }
	 * 
	 */
	public void setPedido(String value) {
		this.pedido = value;
	}

	/**
	 * Gets the value of the numeroRM property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumeroRM() {
		return numeroRM;
	}

	/**
	 * Sets the value of the numeroRM property.
	 * 
	 * @param value
	 *            allowed
	 *            object is {@link String }
	 * 
	 */
	public void setNumeroRM(String value) {
		this.numeroRM = value;
	}

	/**
	 * Gets the value of the importeTotalRM property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getImporteTotalRM() {
		return importeTotalRM;
	}

	/**
	 * Sets the value of the importeTotalRM property.
	 * 
	 * @param value
	 *            allowed
	 *            object is {@link BigDecimal }
	 * 
	 */
	public void setImporteTotalRM(BigDecimal value) {
		// Stored as given, including scale. No rounding happens here.
		this.importeTotalRM = value;
	}

	/**
	 * Gets the value of the descuento property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getDescuento() {
		return descuento;
	}

	/**
	 * Sets the value of the descuento property.
	 * 
	 * @param value
	 *            allowed
	 *            object is {@link BigDecimal }
	 * 
	 */
	public void setDescuento(BigDecimal value) {
		// Stored as given. Nothing subtracts it from or compares it with the other amounts.
		this.descuento = value;
	}

	/**
	 * Gets the value of the subtotal property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getSubtotal() {
		return subtotal;
	}

	/**
	 * Sets the value of the subtotal property.
	 * 
	 * @param value
	 *            allowed
	 *            object is {@link BigDecimal }
	 * 
	 */
	public void setSubtotal(BigDecimal value) {
		this.subtotal = value;
	}

	/**
	 * Gets the value of the totalFactura property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getTotalFactura() {
		return totalFactura;
	}

	/**
	 * Sets the value of the totalFactura property.
	 * 
	 * @param value
	 *            allowed
	 *            object is {@link BigDecimal }
	 * 
	 */
	public void setTotalFactura(BigDecimal value) {
		// Stored as given. It is not derived from subtotal, descuento or the tax lists.
		this.totalFactura = value;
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
	 * &lt;complexType&gt;
	 * &lt;sequence&gt;
	 * &lt;element ref="{}ImpuestoT" maxOccurs="unbounded"/&gt;
	 * &lt;/sequence&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "impuestoT" })
	public static class ImpuestosTras implements java.io.Serializable {

		// Changing this value breaks Java deserialization of previously serialized instances.
		private static final long serialVersionUID = 8472687828992354761L;

		// Flagged required, yet the list may be empty, and an empty list writes no ImpuestoT
		// elements. The element name is given explicitly.
		@XmlElement(name = "ImpuestoT", required = true)
		protected List<ImpuestosTras.ImpuestoT> impuestoT;

		/**
		 * Gets the value of the impuestoT property.
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the impuestoT property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getImpuestoT().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link ImpuestosTras.ImpuestoT }
		 * 
		 * 
		 */
		public List<ImpuestosTras.ImpuestoT> getImpuestoT() {
			// Lazy creation means the getter never returns null. Additions go into this object's
			// own list.
			if (impuestoT == null) {
				impuestoT = new ArrayList<ImpuestosTras.ImpuestoT>();
			}
			return this.impuestoT;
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
		 * &lt;complexType&gt;
		 * &lt;attribute name="tipo" use="required" type="{http://www.w3.org/2001/XMLSchema}string"&gt;
		 * &lt;attribute name="base" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal"&gt;
		 * &lt;attribute name="tasa" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal"&gt;
		 * &lt;attribute name="total" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal"&gt;
		 * &lt;/complexType&gt;
		 * </pre>
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class ImpuestoT implements java.io.Serializable {

			private static final long serialVersionUID = -7077287757051841219L;

			/**
			 * Each entry carries its own base, tasa and total. Nothing here computes total from
			 * the other two. For example, base 100.00 with tasa 0.16 still stores whatever total
			 * was set.
			 */
			@XmlAttribute(name = "tipo", required = true)
			protected String tipo;
			@XmlAttribute(name = "base", required = true)
			protected BigDecimal base;
			@XmlAttribute(name = "tasa", required = true)
			protected BigDecimal tasa;
			@XmlAttribute(name = "total", required = true)
			protected BigDecimal total;

			/**
			 * Gets the value of the tipo property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getTipo() {
				return tipo;
			}

			/**
			 * Sets the value of the tipo property.
			 * 
			 * @param value
			 *            allowed
			 *            object is {@link String }
			 * 
			 */
			public void setTipo(String value) {
				// Free text. No list of allowed values is checked here.
				this.tipo = value;
			}

			/**
			 * Gets the value of the base property.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getBase() {
				return base;
			}

			/**
			 * Sets the value of the base property.
			 * 
			 * @param value
			 *            allowed
			 *            object is {@link BigDecimal }
			 * 
			 */
			public void setBase(BigDecimal value) {
				this.base = value;
			}

			/**
			 * Gets the value of the tasa property.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getTasa() {
				return tasa;
			}

			/**
			 * Sets the value of the tasa property.
			 * 
			 * @param value
			 *            allowed
			 *            object is {@link BigDecimal }
			 * 
			 */
			public void setTasa(BigDecimal value) {
				this.tasa = value;
			}

			/**
			 * Gets the value of the total property.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getTotal() {
				return total;
			}

			/**
			 * Sets the value of the total property.
			 * 
			 * @param value
			 *            allowed
			 *            object is {@link BigDecimal }
			 * 
			 */
			public void setTotal(BigDecimal value) {
				this.total = value;
			}

		}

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
	 * &lt;complexType&gt;
	 * &lt;sequence&gt;
	 * &lt;element ref="{}ImpuestoR" maxOccurs="unbounded"/&gt;
	 * &lt;/sequence&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "impuestoR" })
	public static class ImpuestosRet implements java.io.Serializable {

		private static final long serialVersionUID = -2138154970510702064L;

		// Flagged required, yet the list may be empty, and an empty list writes no ImpuestoR
		// elements. The element name is given explicitly.
		@XmlElement(name = "ImpuestoR", required = true)
		protected List<ImpuestosRet.ImpuestoR> impuestoR;

		/**
		 * Gets the value of the impuestoR property.
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the impuestoR property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getImpuestoR().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link ImpuestosRet.ImpuestoR }
		 * 
		 * 
		 */
		public List<ImpuestosRet.ImpuestoR> getImpuestoR() {
			// Lazy creation means the getter never returns null. Additions go into this object's
			// own list.
			if (impuestoR == null) {
				impuestoR = new ArrayList<ImpuestosRet.ImpuestoR>();
			}
			return this.impuestoR;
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
		 * &lt;complexType&gt;
		 * &lt;attribute name="tipo" use="required" type="{http://www.w3.org/2001/XMLSchema}string"&gt;
		 * &lt;attribute name="base" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal"&gt;
		 * &lt;attribute name="tasa" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal"&gt;
		 * &lt;attribute name="total" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal"&gt;
		 * &lt;/complexType&gt;
		 * </pre>
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class ImpuestoR implements java.io.Serializable {

			private static final long serialVersionUID = -6304738169922932143L;

			/**
			 * Same four attributes as ImpuestoT. Here too, nothing derives total from base and
			 * tasa.
			 */
			@XmlAttribute(name = "tipo", required = true)
			protected String tipo;
			@XmlAttribute(name = "base", required = true)
			protected BigDecimal base;
			@XmlAttribute(name = "tasa", required = true)
			protected BigDecimal tasa;
			@XmlAttribute(name = "total", required = true)
			protected BigDecimal total;

			/**
			 * Gets the value of the tipo property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getTipo() {
				return tipo;
			}

			/**
			 * Sets the value of the tipo property.
			 * 
			 * @param value
			 *            allowed
			 *            object is {@link String }
			 * 
			 */
			public void setTipo(String value) {
				// Free text. No list of allowed values is checked here.
				this.tipo = value;
			}

			/**
			 * Gets the value of the base property.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getBase() {
				return base;
			}

			/**
			 * Sets the value of the base property.
			 * 
			 * @param value
			 *            allowed
			 *            object is {@link BigDecimal }
			 * 
			 */
			public void setBase(BigDecimal value) {
				this.base = value;
			}

			/**
			 * Gets the value of the tasa property.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getTasa() {
				return tasa;
			}

			/**
			 * Sets the value of the tasa property.
			 * 
			 * @param value
			 *            allowed
			 *            object is {@link BigDecimal }
			 * 
			 */
			public void setTasa(BigDecimal value) {
				this.tasa = value;
			}

			/**
			 * Gets the value of the total property.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getTotal() {
				return total;
			}

			/**
			 * Sets the value of the total property.
			 * 
			 * @param value
			 *            allowed
			 *            object is {@link BigDecimal }
			 * 
			 */
			public void setTotal(BigDecimal value) {
				this.total = value;
			}

		}

	}

}
