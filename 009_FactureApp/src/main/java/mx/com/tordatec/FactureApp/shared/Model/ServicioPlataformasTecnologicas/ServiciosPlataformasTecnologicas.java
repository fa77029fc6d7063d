package mx.com.tordatec.FactureApp.shared.Model.ServicioPlataformasTecnologicas;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.CFormaPagoServAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.CSubtipoServAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.CTasaCuotaAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.CTipoServicioAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.DateServicioPlataformasTecnologicasAdapter;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.CEntidadesFederativas;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.CTipoImpuesto;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "servicios" })
@XmlRootElement(name = "ServiciosPlataformasTecnologicas")
public class ServiciosPlataformasTecnologicas implements Serializable {
	// Fixed serialized form version; changing it stops previously serialized instances of this
	// class from deserializing. With field access, JAXB reads and writes the fields below directly
	// and does not use the getters.
	private final static long serialVersionUID = -871817310534978194L;

	// The only child element of the root. Every other value here is written as an attribute of
	// ServiciosPlataformasTecnologicas.
	@XmlElement(name = "Servicios", required = true)
	protected Servicios servicios;
	// JAXB reads this field directly, so a null version leaves Version out of the output even
	// though getVersion reports "1.0".
	@XmlAttribute(name = "Version", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String version;
	@XmlAttribute(name = "Periodicidad", required = true)
	protected CPeriodicidad periodicidad;
	// Nothing in this class keeps NumServ equal to the number of DetallesDelServicio entries; the
	// caller must set it to match.
	@XmlAttribute(name = "NumServ", required = true)
	protected BigInteger numServ;
	// All the totals are stored exactly as given. This class neither computes them nor checks them
	// against the detail entries.
	@XmlAttribute(name = "MonTotServSIVA", required = true)
	protected BigDecimal monTotServSIVA;
	@XmlAttribute(name = "TotalIVATrasladado", required = true)
	protected BigDecimal totalIVATrasladado;
	@XmlAttribute(name = "TotalIVARetenido", required = true)
	protected BigDecimal totalIVARetenido;
	@XmlAttribute(name = "TotalISRRetenido", required = true)
	protected BigDecimal totalISRRetenido;
	@XmlAttribute(name = "DifIVAEntregadoPrestServ", required = true)
	protected BigDecimal difIVAEntregadoPrestServ;
	@XmlAttribute(name = "MonTotalporUsoPlataforma", required = true)
	protected BigDecimal monTotalporUsoPlataforma;
	// The only optional attribute on the root; a null value leaves
	// MonTotalContribucionGubernamental out of the document.
	@XmlAttribute(name = "MonTotalContribucionGubernamental")
	protected BigDecimal monTotalContribucionGubernamental;

	/**
	 * Gets the value of the servicios property.
	 * 
	 * @return possible object is {@link Servicios }
	 * 
	 */
	public Servicios getServicios() {
		return servicios;
	}

	/**
	 * Sets the value of the servicios property.
	 * 
	 * @param value
	 *            allowed object is {@link Servicios }
	 * 
	 */
	public void setServicios(Servicios value) {
		this.servicios = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		// The "1.0" default is seen only through this getter. The field stays null and is never
		// filled in here.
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
	 * Gets the value of the periodicidad property.
	 * 
	 * @return possible object is {@link CPeriodicidad }
	 * 
	 */
	public CPeriodicidad getPeriodicidad() {
		return periodicidad;
	}

	/**
	 * Sets the value of the periodicidad property.
	 * 
	 * @param value
	 *            allowed object is {@link CPeriodicidad }
	 * 
	 */
	public void setPeriodicidad(CPeriodicidad value) {
		this.periodicidad = value;
	}

	/**
	 * Gets the value of the numServ property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNumServ() {
		return numServ;
	}

	/**
	 * Sets the value of the numServ property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNumServ(BigInteger value) {
		this.numServ = value;
	}

	/**
	 * Gets the value of the monTotServSIVA property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getMonTotServSIVA() {
		return monTotServSIVA;
	}

	/**
	 * Sets the value of the monTotServSIVA property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setMonTotServSIVA(BigDecimal value) {
		this.monTotServSIVA = value;
	}

	/**
	 * Gets the value of the totalIVATrasladado property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getTotalIVATrasladado() {
		return totalIVATrasladado;
	}

	/**
	 * Sets the value of the totalIVATrasladado property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setTotalIVATrasladado(BigDecimal value) {
		this.totalIVATrasladado = value;
	}

	/**
	 * Gets the value of the totalIVARetenido property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getTotalIVARetenido() {
		return totalIVARetenido;
	}

	/**
	 * Sets the value of the totalIVARetenido property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setTotalIVARetenido(BigDecimal value) {
		this.totalIVARetenido = value;
	}

	/**
	 * Gets the value of the totalISRRetenido property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getTotalISRRetenido() {
		return totalISRRetenido;
	}

	/**
	 * Sets the value of the totalISRRetenido property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setTotalISRRetenido(BigDecimal value) {
		this.totalISRRetenido = value;
	}

	/**
	 * Gets the value of the difIVAEntregadoPrestServ property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getDifIVAEntregadoPrestServ() {
		return difIVAEntregadoPrestServ;
	}

	/**
	 * Sets the value of the difIVAEntregadoPrestServ property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setDifIVAEntregadoPrestServ(BigDecimal value) {
		this.difIVAEntregadoPrestServ = value;
	}

	/**
	 * Gets the value of the monTotalporUsoPlataforma property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getMonTotalporUsoPlataforma() {
		return monTotalporUsoPlataforma;
	}

	/**
	 * Sets the value of the monTotalporUsoPlataforma property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setMonTotalporUsoPlataforma(BigDecimal value) {
		this.monTotalporUsoPlataforma = value;
	}

	/**
	 * Gets the value of the monTotalContribucionGubernamental property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getMonTotalContribucionGubernamental() {
		return monTotalContribucionGubernamental;
	}

	/**
	 * Sets the value of the monTotalContribucionGubernamental property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setMonTotalContribucionGubernamental(BigDecimal value) {
		this.monTotalContribucionGubernamental = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "detallesDelServicio" })
	public static class Servicios implements Serializable {
		// Wrapper for the repeated DetallesDelServicio entries. Keep this number fixed, or earlier
		// serialized instances can no longer be read.
		private final static long serialVersionUID = 5261706435793217916L;
		// Each list entry becomes one DetallesDelServicio element, written in list order.
		@XmlElement(name = "DetallesDelServicio", required = true)
		protected List<DetallesDelServicio> detallesDelServicio;

		/**
		 * Gets the value of the detallesDelServicio property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the detallesDelServicio property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getDetallesDelServicio().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link DetallesDelServicio }
		 * 
		 * 
		 */
		public List<DetallesDelServicio> getDetallesDelServicio() {
			// Created lazily so callers can always add to the returned list. After the first call
			// the field is an empty list rather than null, and an empty list writes no
			// DetallesDelServicio elements.
			if (detallesDelServicio == null) {
				detallesDelServicio = new ArrayList<DetallesDelServicio>();
			}
			return this.detallesDelServicio;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "impuestosTrasladadosdelServicio", "contribucionGubernamental", "comisionDelServicio" })
		public static class DetallesDelServicio implements Serializable {
			// One service entry, made of three child elements in the propOrder sequence plus its
			// attributes. Keep this number fixed so earlier serialized data stays readable.
			private final static long serialVersionUID = -3641019055785475798L;
			@XmlElement(name = "ImpuestosTrasladadosdelServicio", required = true)
			protected ImpuestosTrasladadosdelServicio impuestosTrasladadosdelServicio;
			// Optional child. When it is null, no ContribucionGubernamental element is written,
			// unlike its two required siblings.
			@XmlElement(name = "ContribucionGubernamental")
			protected ContribucionGubernamental contribucionGubernamental;
			@XmlElement(name = "ComisionDelServicio", required = true)
			protected ComisionDelServicio comisionDelServicio;
			// CFormaPagoServAdapter converts the attribute text to and from CFormaPagoServ in both
			// directions, so any change to that text mapping belongs in the adapter.
			@XmlAttribute(name = "FormaPagoServ", required = true)
			@XmlJavaTypeAdapter(CFormaPagoServAdapter.class)
			protected CFormaPagoServ formaPagoServ;
			// CTipoServicioAdapter handles the TipoDeServ text in both directions.
			@XmlAttribute(name = "TipoDeServ", required = true)
			@XmlJavaTypeAdapter(CTipoServicioAdapter.class)
			protected CTipoServicio tipoDeServ;
			// Optional and adapted by CSubtipoServAdapter; a null value omits SubTipServ.
			@XmlAttribute(name = "SubTipServ")
			@XmlJavaTypeAdapter(CSubtipoServAdapter.class)
			protected CSubtipoServ subTipServ;
			// Optional plain string, written unchanged; this class checks no format.
			@XmlAttribute(name = "RFCTerceroAutorizado")
			protected String rfcTerceroAutorizado;
			// FechaServ is formatted and parsed by DateServicioPlataformasTecnologicasAdapter, not
			// by the default JAXB date handling.
			@XmlAttribute(name = "FechaServ", required = true)
			@XmlJavaTypeAdapter(DateServicioPlataformasTecnologicasAdapter.class)
			protected Date fechaServ;
			@XmlAttribute(name = "PrecioServSinIVA", required = true)
			protected BigDecimal precioServSinIVA;

			/**
			 * Gets the value of the impuestosTrasladadosdelServicio property.
			 * 
			 * @return possible object is {@link ImpuestosTrasladadosdelServicio }
			 * 
			 */
			public ImpuestosTrasladadosdelServicio getImpuestosTrasladadosdelServicio() {
				return impuestosTrasladadosdelServicio;
			}

			/**
			 * Sets the value of the impuestosTrasladadosdelServicio property.
			 * 
			 * @param value
			 *            allowed object is {@link ImpuestosTrasladadosdelServicio }
			 * 
			 */
			public void setImpuestosTrasladadosdelServicio(ImpuestosTrasladadosdelServicio value) {
				this.impuestosTrasladadosdelServicio = value;
			}

			/**
			 * Gets the value of the contribucionGubernamental property.
			 * 
			 * @return possible object is {@link ContribucionGubernamental }
			 * 
			 */
			public ContribucionGubernamental getContribucionGubernamental() {
				return contribucionGubernamental;
			}

			/**
			 * Sets the value of the contribucionGubernamental property.
			 * 
			 * @param value
			 *            allowed object is {@link ContribucionGubernamental }
			 * 
			 */
			public void setContribucionGubernamental(ContribucionGubernamental value) {
				this.contribucionGubernamental = value;
			}

			/**
			 * Gets the value of the comisionDelServicio property.
			 * 
			 * @return possible object is {@link ComisionDelServicio }
			 * 
			 */
			public ComisionDelServicio getComisionDelServicio() {
				return comisionDelServicio;
			}

			/**
			 * Sets the value of the comisionDelServicio property.
			 * 
			 * @param value
			 *            allowed object is {@link ComisionDelServicio }
			 * 
			 */
			public void setComisionDelServicio(ComisionDelServicio value) {
				this.comisionDelServicio = value;
			}

			/**
			 * Gets the value of the formaPagoServ property.
			 * 
			 * @return possible object is {@link CFormaPagoServ }
			 * 
			 */
			public CFormaPagoServ getFormaPagoServ() {
				return formaPagoServ;
			}

			/**
			 * Sets the value of the formaPagoServ property.
			 * 
			 * @param value
			 *            allowed object is {@link CFormaPagoServ }
			 * 
			 */
			public void setFormaPagoServ(CFormaPagoServ value) {
				this.formaPagoServ = value;
			}

			/**
			 * Gets the value of the tipoDeServ property.
			 * 
			 * @return possible object is {@link CTipoServicio }
			 * 
			 */
			public CTipoServicio getTipoDeServ() {
				return tipoDeServ;
			}

			/**
			 * Sets the value of the tipoDeServ property.
			 * 
			 * @param value
			 *            allowed object is {@link CTipoServicio }
			 * 
			 */
			public void setTipoDeServ(CTipoServicio value) {
				this.tipoDeServ = value;
			}

			/**
			 * Gets the value of the subTipServ property.
			 * 
			 * @return possible object is {@link CSubtipoServ }
			 * 
			 */
			public CSubtipoServ getSubTipServ() {
				return subTipServ;
			}

			/**
			 * Sets the value of the subTipServ property.
			 * 
			 * @param value
			 *            allowed object is {@link CSubtipoServ }
			 * 
			 */
			public void setSubTipServ(CSubtipoServ value) {
				this.subTipServ = value;
			}

			/**
			 * Gets the value of the rfcTerceroAutorizado property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getRfcTerceroAutorizado() {
				return rfcTerceroAutorizado;
			}

			/**
			 * Sets the value of the rfcTerceroAutorizado property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setRfcTerceroAutorizado(String value) {
				this.rfcTerceroAutorizado = value;
			}

			/**
			 * Gets the value of the fechaServ property.
			 * 
			 * @return possible object is {@link Date }
			 * 
			 */
			public Date getFechaServ() {
				// Returns the stored Date itself, so mutating the result changes this entry's
				// FechaServ.
				return fechaServ;
			}

			/**
			 * Sets the value of the fechaServ property.
			 * 
			 * @param value
			 *            allowed object is {@link Date }
			 * 
			 */
			public void setFechaServ(Date value) {
				// Keeps the caller's Date reference, not a copy, so later changes to that Date
				// show up here.
				this.fechaServ = value;
			}

			/**
			 * Gets the value of the precioServSinIVA property.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getPrecioServSinIVA() {
				return precioServSinIVA;
			}

			/**
			 * Sets the value of the precioServSinIVA property.
			 * 
			 * @param value
			 *            allowed object is {@link BigDecimal }
			 * 
			 */
			public void setPrecioServSinIVA(BigDecimal value) {
				this.precioServSinIVA = value;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class ComisionDelServicio implements Serializable {
				/**
				 * Commission for the service. Only Importe is required; Base and Porcentaje may be
				 * null and are then omitted.
				 */
				private final static long serialVersionUID = 7691447313853309162L;
				@XmlAttribute(name = "Base")
				protected BigDecimal base;
				@XmlAttribute(name = "Porcentaje")
				protected BigDecimal porcentaje;
				@XmlAttribute(name = "Importe", required = true)
				protected BigDecimal importe;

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
				 *            allowed object is {@link BigDecimal }
				 * 
				 */
				public void setBase(BigDecimal value) {
					this.base = value;
				}

				/**
				 * Gets the value of the porcentaje property.
				 * 
				 * @return possible object is {@link BigDecimal }
				 * 
				 */
				public BigDecimal getPorcentaje() {
					return porcentaje;
				}

				/**
				 * Sets the value of the porcentaje property.
				 * 
				 * @param value
				 *            allowed object is {@link BigDecimal }
				 * 
				 */
				public void setPorcentaje(BigDecimal value) {
					this.porcentaje = value;
				}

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
				 * Sets the value of the importe property.
				 * 
				 * @param value
				 *            allowed object is {@link BigDecimal }
				 * 
				 */
				public void setImporte(BigDecimal value) {
					this.importe = value;
				}

			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class ContribucionGubernamental implements Serializable {

				/**
				 * Government contribution for one service. Both attributes are required, but
				 * nothing here rejects a null value.
				 */
				private final static long serialVersionUID = -5917971469627305783L;
				@XmlAttribute(name = "ImpContrib", required = true)
				protected BigDecimal impContrib;
				@XmlAttribute(name = "EntidadDondePagaLaContribucion", required = true)
				protected CEntidadesFederativas entidadDondePagaLaContribucion;

				/**
				 * Gets the value of the impContrib property.
				 * 
				 * @return possible object is {@link BigDecimal }
				 * 
				 */
				public BigDecimal getImpContrib() {
					return impContrib;
				}

				/**
				 * Sets the value of the impContrib property.
				 * 
				 * @param value
				 *            allowed object is {@link BigDecimal }
				 * 
				 */
				public void setImpContrib(BigDecimal value) {
					this.impContrib = value;
				}

				/**
				 * Gets the value of the entidadDondePagaLaContribucion property.
				 * 
				 * @return possible object is {@link CEntidadesFederativas }
				 * 
				 */
				public CEntidadesFederativas getEntidadDondePagaLaContribucion() {
					return entidadDondePagaLaContribucion;
				}

				/**
				 * Sets the value of the entidadDondePagaLaContribucion property.
				 * 
				 * @param value
				 *            allowed object is {@link CEntidadesFederativas }
				 * 
				 */
				public void setEntidadDondePagaLaContribucion(CEntidadesFederativas value) {
					this.entidadDondePagaLaContribucion = value;
				}

			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class ImpuestosTrasladadosdelServicio implements Serializable {
				/**
				 * Transferred tax for one service. All five attributes are required, although
				 * tipoFactor may still be null in the field.
				 */
				private final static long serialVersionUID = -1095545506812816537L;
				@XmlAttribute(name = "Base", required = true)
				protected BigDecimal base;
				@XmlAttribute(name = "Impuesto", required = true)
				protected CTipoImpuesto impuesto;
				/**
				 * A plain string rather than a typed value, so whatever is set here is written
				 * unchanged.
				 */
				@XmlAttribute(name = "TipoFactor", required = true)
				protected String tipoFactor;
				/**
				 * CTasaCuotaAdapter handles the TasaCuota text in both directions.
				 */
				@XmlAttribute(name = "TasaCuota", required = true)
				@XmlJavaTypeAdapter(CTasaCuotaAdapter.class)
				protected CTasaCuota tasaCuota;
				@XmlAttribute(name = "Importe", required = true)
				protected BigDecimal importe;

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
				 *            allowed object is {@link BigDecimal }
				 * 
				 */
				public void setBase(BigDecimal value) {
					this.base = value;
				}

				/**
				 * Gets the value of the impuesto property.
				 * 
				 * @return possible object is {@link CTipoImpuesto }
				 * 
				 */
				public CTipoImpuesto getImpuesto() {
					return impuesto;
				}

				/**
				 * Sets the value of the impuesto property.
				 * 
				 * @param value
				 *            allowed object is {@link CTipoImpuesto }
				 * 
				 */
				public void setImpuesto(CTipoImpuesto value) {
					this.impuesto = value;
				}

				/**
				 * Gets the value of the tipoFactor property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getTipoFactor() {
					// The "Tasa" default is seen only through this getter. Marshalling reads the
					// null field and omits TipoFactor.
					if (tipoFactor == null) {
						return "Tasa";
					} else {
						return tipoFactor;
					}
				}

				/**
				 * Sets the value of the tipoFactor property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setTipoFactor(String value) {
					this.tipoFactor = value;
				}

				/**
				 * Gets the value of the tasaCuota property.
				 * 
				 * @return possible object is {@link CTasaCuota }
				 * 
				 */
				public CTasaCuota getTasaCuota() {
					return tasaCuota;
				}

				/**
				 * Sets the value of the tasaCuota property.
				 * 
				 * @param value
				 *            allowed object is {@link CTasaCuota }
				 * 
				 */
				public void setTasaCuota(CTasaCuota value) {
					this.tasaCuota = value;
				}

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
				 * Sets the value of the importe property.
				 * 
				 * @param value
				 *            allowed object is {@link BigDecimal }
				 * 
				 */
				public void setImporte(BigDecimal value) {
					this.importe = value;
				}

			}

		}

	}

}
