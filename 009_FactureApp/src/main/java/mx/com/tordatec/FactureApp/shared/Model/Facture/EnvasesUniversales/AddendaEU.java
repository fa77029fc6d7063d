/*
 * Models the XML addenda as a JAXB-bound tree whose root AddendaEU holds an invoice type, a
 * transaction type, optional purchase orders, a currency block and an optional tax base, each a
 * nested static class. Purchase orders nest three deep: OrdenesCompra holds a list of Secuencia
 * entries, each with an EntradaAlmacen that holds a list of Albaran strings. Field access means
 * JAXB reads and writes the protected fields directly, so the rounding done in some setters
 * applies only to values set from code, not to values unmarshalled from XML. Every class is
 * Serializable as well as XML-bound.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.EnvasesUniversales;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateAdapter;

/**
 * propOrder fixes the order of the child elements on output, and each name in it must match a
 * field, or JAXB rejects the context when it is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tipoFactura", "tipoTransaccion", "ordenesCompra", "moneda", "impuestosR" })
@XmlRootElement(name = "AddendaEU")
public class AddendaEU implements Serializable {

	private final static long serialVersionUID = -3372460397011310686L;

	// required only affects schema generation; without a Schema set on the marshaller, a null
	// value is simply left out of the output.
	@XmlElement(name = "TipoFactura", required = true)
	protected TipoFactura tipoFactura;

	@XmlElement(name = "TipoTransaccion", required = true)
	protected TipoTransaccion tipoTransaccion;

	// Optional child: a null value writes no OrdenesCompra element at all.
	@XmlElement(name = "OrdenesCompra")
	protected OrdenesCompra ordenesCompra;

	// Because of nillable, a null moneda is written as an empty element marked xsi:nil instead of
	// being left out.
	@XmlElement(name = "Moneda", required = true, nillable = true)
	protected Moneda moneda;

	@XmlElement(name = "ImpuestosR")
	protected ImpuestosR impuestosR;

	public TipoFactura getTipoFactura() {
		return tipoFactura;
	}

	public void setTipoFactura(TipoFactura value) {
		this.tipoFactura = value;
	}

	public TipoTransaccion getTipoTransaccion() {
		return tipoTransaccion;
	}

	public void setTipoTransaccion(TipoTransaccion value) {
		this.tipoTransaccion = value;
	}

	public OrdenesCompra getOrdenesCompra() {
		return ordenesCompra;
	}

	public void setOrdenesCompra(OrdenesCompra value) {
		this.ordenesCompra = value;
	}

	public Moneda getMoneda() {
		return moneda;
	}

	public void setMoneda(Moneda value) {
		this.moneda = value;
	}

	public ImpuestosR getImpuestosR() {
		return impuestosR;
	}

	public void setImpuestosR(ImpuestosR value) {
		this.impuestosR = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "baseImpuesto" })
	public static class ImpuestosR implements Serializable {

		private final static long serialVersionUID = -2777241834554203174L;

		@XmlElement(name = "BaseImpuesto", required = true)
		protected BigDecimal baseImpuesto;

		public BigDecimal getBaseImpuesto() {
			return baseImpuesto;
		}

		// A null is stored as given; any other value is replaced by a copy with two decimals using
		// banker's rounding, so 10.125 becomes 10.12 and 10.135 becomes 10.14.
		public void setBaseImpuesto(BigDecimal value) {
			if (value == null) {
				this.baseImpuesto = value;
			} else {
				this.baseImpuesto = value.setScale(2, RoundingMode.HALF_EVEN);
			}
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "monedaCve", "tipoCambio", "subtotalM", "totalM", "impuestoM" })
	public static class Moneda implements Serializable {

		private final static long serialVersionUID = -3041406439985658500L;
		// On unmarshal, the adapter trims the code and collapses inner runs of whitespace to a
		// single space.
		@XmlElement(name = "MonedaCve", required = true)
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		protected String monedaCve;
		@XmlElement(name = "TipoCambio")
		protected BigDecimal tipoCambio;
		@XmlElement(name = "SubtotalM")
		protected BigDecimal subtotalM;
		@XmlElement(name = "TotalM")
		protected BigDecimal totalM;
		@XmlElement(name = "ImpuestoM")
		protected BigDecimal impuestoM;

		public String getMonedaCve() {
			return monedaCve;
		}

		public void setMonedaCve(String value) {
			this.monedaCve = value;
		}

		public BigDecimal getTipoCambio() {
			return tipoCambio;
		}

		// The exchange rate keeps four decimals with HALF_EVEN, so 17.12345 becomes 17.1234 and
		// 17.12355 becomes 17.1236; null passes through unchanged.
		public void setTipoCambio(BigDecimal value) {
			if (value == null) {
				this.tipoCambio = value;
			} else {
				this.tipoCambio = value.setScale(4, RoundingMode.HALF_EVEN);
			}
		}

		public BigDecimal getSubtotalM() {
			return subtotalM;
		}

		// Unlike the exchange rate, the currency amounts are stored at whatever scale the caller
		// passes, with no rounding.
		public void setSubtotalM(BigDecimal value) {
			this.subtotalM = value;
		}

		public BigDecimal getTotalM() {
			return totalM;
		}

		public void setTotalM(BigDecimal value) {
			this.totalM = value;
		}

		public BigDecimal getImpuestoM() {
			return impuestoM;
		}

		public void setImpuestoM(BigDecimal value) {
			this.impuestoM = value;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "secuencia" })
	public static class OrdenesCompra implements Serializable {

		private final static long serialVersionUID = -121529339865029055L;

		@XmlElement(name = "Secuencia", required = true)
		protected List<Secuencia> secuencia;

		// No setter exists, so callers add entries to this live list; it is created empty on first
		// access, and an empty list writes no Secuencia elements.
		public List<Secuencia> getSecuencia() {
			if (secuencia == null) {
				secuencia = new ArrayList<Secuencia>();
			}
			return this.secuencia;
		}

		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "idPedido", "entradaAlmacen" })
		public static class Secuencia implements Serializable {

			private final static long serialVersionUID = -7146477846369697386L;

			@XmlElement(name = "IdPedido")
			protected String idPedido;

			@XmlElement(name = "EntradaAlmacen", required = true)
			protected EntradaAlmacen entradaAlmacen;

			// Written as an attribute of Secuencia rather than a child element; a null value
			// leaves the attribute out.
			@XmlAttribute(name = "consec")
			protected Integer consec;

			// Held only in memory and in Java serialization; it is never written to or read from
			// the XML.
			@XmlTransient
			protected String albaranes;
			
			public String getIdPedido() {
				return idPedido;
			}

			public void setIdPedido(String value) {
				this.idPedido = value;
			}

			public EntradaAlmacen getEntradaAlmacen() {
				return entradaAlmacen;
			}

			public void setEntradaAlmacen(EntradaAlmacen value) {
				this.entradaAlmacen = value;
			}

			public Integer getConsec() {
				return consec;
			}

			public void setConsec(Integer value) {
				this.consec = value;
			}

			public String getAlbaranes() {
				return albaranes;
			}

			public void setAlbaranes(String albaranes) {
				this.albaranes = albaranes;
			}

			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "albaran" })
			public static class EntradaAlmacen implements Serializable {

				private final static long serialVersionUID = -6529896484168511744L;

				@XmlElement(name = "Albaran", required = true)
				protected List<String> albaran;

				// Created lazily like the Secuencia list; passing null to setAlbaran makes the
				// next call here start a new empty list.
				public List<String> getAlbaran() {
					if (albaran == null) {
						albaran = new ArrayList<String>();
					}
					return this.albaran;
				}

				public void setAlbaran(List<String> albaran) {
					this.albaran = albaran;
				}
			}
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "idFactura", "version", "fechaMensaje" })
	public static class TipoFactura implements Serializable {

		private final static long serialVersionUID = -7040259740197679530L;

		@XmlElement(name = "IdFactura", required = true)
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		protected String idFactura;

		@XmlElement(name = "Version", required = true)
		protected String version;

		// The Date goes through DateAdapter in both directions, so its text format is decided
		// there; XmlSchemaType only affects the generated schema.
		@XmlElement(name = "FechaMensaje", required = true)
		@XmlSchemaType(name = "date")
		@XmlJavaTypeAdapter(DateAdapter.class)
		protected Date fechaMensaje;

		public String getIdFactura() {
			return idFactura;
		}

		public void setIdFactura(String value) {
			this.idFactura = value;
		}

		public String getVersion() {
			return version;
		}

		public void setVersion(String value) {
			this.version = value;
		}

		public Date getFechaMensaje() {
			return fechaMensaje;
		}

		public void setFechaMensaje(Date value) {
			this.fechaMensaje = value;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "idTransaccion", "transaccion" })
	public static class TipoTransaccion implements Serializable {

		private final static long serialVersionUID = 2407445535566150949L;

		// The id is whitespace-collapsed on unmarshal, while the transaccion text below keeps its
		// whitespace as read.
		@XmlElement(name = "IdTransaccion", required = true)
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		protected String idTransaccion;

		@XmlElement(name = "Transaccion", required = true)
		protected String transaccion;

		public String getIdTransaccion() {
			return idTransaccion;
		}

		public void setIdTransaccion(String value) {
			this.idTransaccion = value;
		}

		public String getTransaccion() {
			return transaccion;
		}

		public void setTransaccion(String value) {
			this.transaccion = value;
		}
	}
}
