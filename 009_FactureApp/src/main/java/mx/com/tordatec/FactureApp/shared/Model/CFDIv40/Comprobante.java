/*
 * Maps a version 4.0 CFDI invoice to and from XML with JAXB by subclassing the 3.3 model classes.
 * The root class and each nested type extend their 3.3 counterparts, declare their own annotated
 * fields, and override the inherited accessors. As a result, marshaling, which reads fields
 * directly, and callers working through the 3.3 types see the same values. Setters that take 3.3
 * types cast to the 4.0 nested classes, so a tree must be built from these subclasses. List
 * getters create their list on first call and never return null.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv40;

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
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.CFDIv33.CExportacionAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.CFDIv33.CMesesAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.CFDIv33.CPeriodicidadAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.CFDIv33.CRegimenFiscalAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.CObjetoImpAdapter;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;

/**
 * Field access means JAXB reads and writes the annotated fields below, not the getters. propOrder
 * fixes the child element order on output, with InformacionGlobal written before CfdiRelacionados.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "informacionGlobal", "cfdiRelacionados", "emisor", "receptor", "conceptos", "impuestos", "complemento", "addenda" })
@XmlRootElement(name = "Comprobante")
public class Comprobante extends mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante {
	private static final long	serialVersionUID	= -981208665768163996L;

	// Related-documents wrapper whose items are bound in the 4.0 namespace. CfdiRelacionado is not
	// redeclared here, so the list holds the inherited 3.3 CfdiRelacionado class.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "cfdiRelacionado" })
	public static class CfdiRelacionados extends mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.CfdiRelacionados {
		private static final long																																											serialVersionUID	= -2325244975378432322L;


		// Marked required in the mapping, yet JAXB leaves the field null when no item is present
		// in the input, which the getter covers.
		@XmlElement(name = "CfdiRelacionado", required = true, namespace = "http://www.sat.gob.mx/cfd/4")
		protected List<CfdiRelacionados.CfdiRelacionado>	cfdiRelacionado;


		@Override
		public List<CfdiRelacionado> getCfdiRelacionado() {
			// Created lazily so callers can add entries to the returned live list without a null
			// check. Unmarshaling fills the field directly instead.
			if (this.cfdiRelacionado == null) {
				this.cfdiRelacionado = new ArrayList<CfdiRelacionados.CfdiRelacionado>();
			}
			return this.cfdiRelacionado;
		}

	}

	// Typed as the 4.0 wrapper declared above, which the setter casts to.
	@XmlElement(name = "CfdiRelacionados", namespace = "http://www.sat.gob.mx/cfd/4")
	protected Comprobante.CfdiRelacionados	cfdiRelacionados;

	@XmlElement(name = "InformacionGlobal")
	protected InformacionGlobal										informacionGlobal;

	// Required attribute converted between CExportacion and its XML text by CExportacionAdapter.
	@XmlAttribute(name = "Exportacion", required = true)
	@XmlJavaTypeAdapter(CExportacionAdapter.class)
	protected CExportacion												exportacion;

	@XmlElement(name = "Emisor", required = true)
	protected Comprobante.Emisor					emisor;

	@XmlElement(name = "Receptor", required = true, namespace = "http://www.sat.gob.mx/cfd/4")
	protected Comprobante.Receptor			receptor;

	@XmlElement(name = "Conceptos", required = true)
	protected Comprobante.Conceptos			conceptos;

	@XmlElement(name = "Impuestos", namespace = "http://www.sat.gob.mx/cfd/4")
	protected Comprobante.Impuestos			impuestos;

	@XmlElement(name = "Complemento", namespace = "http://www.sat.gob.mx/cfd/4")
	protected mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Complemento		complemento;

	@XmlElement(name = "Addenda", namespace = "http://www.sat.gob.mx/cfd/4")
	protected mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Addenda								addenda;

	public InformacionGlobal getInformacionGlobal() {
		return informacionGlobal;
	}

	public void setInformacionGlobal(final InformacionGlobal informacionGlobal) {
		this.informacionGlobal = informacionGlobal;
	}

	// Takes the 3.3 type to match the inherited signature but casts to the 4.0 Conceptos. Passing
	// a plain 3.3 instance throws ClassCastException, while null is stored as is.
	@Override
	public void setConceptos(final mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos value) {
		this.conceptos = (Comprobante.Conceptos) value;
	}

	@Override
	public mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos getConceptos() {
		return conceptos;
	}

	// Falls back to "4.0" when the inherited version field is null, so a freshly built object
	// reports 4.0. An explicitly set value such as "3.3" is returned unchanged.
	@Override
	public String getVersion() {
		return version == null ? "4.0" : version;
	}

	public CExportacion getExportacion() {
		return exportacion;
	}

	public void setExportacion(final CExportacion value) {
		this.exportacion = value;
	}

	@Override
	public mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Emisor getEmisor() {
		return emisor;
	}

	@Override
	public void setEmisor(final mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Emisor value) {
		// Same cast rule as setConceptos: the value must be a 4.0 Emisor or null.
		this.emisor = (Emisor) value;
	}

	@Override
	public mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Receptor getReceptor() {
		return receptor;
	}

	@Override
	public void setReceptor(final mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Receptor value) {
		// Must be the 4.0 Receptor or null, otherwise the cast fails.
		this.receptor = (Receptor) value;
	}

	@Override
	public void setImpuestos(final mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Impuestos value) {
		// Must be the 4.0 Impuestos or null, otherwise the cast fails.
		this.impuestos = (Comprobante.Impuestos) value;
	}

	@Override
	public mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Impuestos getImpuestos() {
		return impuestos;
	}

	@Override
	public mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Complemento getComplemento() {
		return complemento;
	}

	@Override
	public void setComplemento(final Complemento value) {
		this.complemento = value;
	}

	@Override
	public mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.CfdiRelacionados getCfdiRelacionados() {
		return cfdiRelacionados;
	}

	@Override
	public void setCfdiRelacionados(final mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.CfdiRelacionados value) {
		// Must be the 4.0 CfdiRelacionados or null, otherwise the cast fails.
		this.cfdiRelacionados = (CfdiRelacionados) value;
	}

	@Override
	public Addenda getAddenda() {
		return addenda;
	}

	@Override
	public void setAddenda(final Addenda value) {
		this.addenda = value;
	}


	// Invoice-level tax totals. Retentions are written before transfers here, the opposite of the
	// per-item order in Concepto.Impuestos.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "retenciones", "traslados" }, namespace = "http://www.sat.gob.mx/cfd/4")
	public static class Impuestos extends mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Impuestos {
		private static final long																																										serialVersionUID	= 4829199270791905655L;

		@XmlElement(name = "Traslados")
		protected Traslados																																													traslados;
		@XmlElement(name = "Retenciones", namespace = "http://www.sat.gob.mx/cfd/4")
		protected Retenciones																																												retenciones;


		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "traslado" })
		public static class Traslados extends mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Impuestos.Traslados {
			private static final long														serialVersionUID	= 7557779931589925295L;


			@XmlElement(name = "Traslado", required = true)
			protected List<Traslados.Traslado>	traslado;

			// The wildcard return type matches the inherited signature. Callers holding this type
			// cannot add items without a cast, though the list returned is the live field.
			@Override
			public List<? extends Traslado> getTraslado() {
				if (traslado == null) {
					traslado = new ArrayList<Traslados.Traslado>();
				}
				return this.traslado;
			}

			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Traslado extends mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Impuestos.Traslados.Traslado {
				private static final long											serialVersionUID	= -7570897260621653074L;

				/**
				 * Required taxable base. BigDecimal keeps the decimal value exactly as parsed from
				 * the attribute text.
				 */
				@XmlAttribute(name = "Base", required = true)
				protected BigDecimal													base;

				public BigDecimal getBase() {
					return base;
				}

				public void setBase(final BigDecimal value) {
					this.base = value;
				}

			}
			
		}

		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "retencion" })
		public static class Retenciones extends mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Impuestos.Retenciones {
			private static final long																																										serialVersionUID	= 2474879854661316987L;

			// Retenciones.Retencion is not redeclared in this class, so it names the inherited 3.3
			// Retencion.
			@XmlElement(name = "Retencion", required = true, namespace = "http://www.sat.gob.mx/cfd/4")
			protected List<Retenciones.Retencion>                                                                 retencion;

			@Override
			public List<mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Impuestos.Retenciones.Retencion> getRetencion() {
				// Lazily created like the other list getters, so adding through the inherited API
				// never meets a null list.
				if (this.retencion == null) {
					this.retencion = new ArrayList<Retenciones.Retencion>();
				}
				return this.retencion;
			}

		}

		@Override
		public void setTraslados(final mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Impuestos.Traslados value) {
			// Must be the 4.0 Traslados or null, otherwise the cast fails.
			this.traslados = (Traslados) value;
		}

		@Override
		public mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Impuestos.Traslados getTraslados() {
			return traslados;
		}
		

		@Override
		public mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Impuestos.Retenciones getRetenciones() {
			return this.retenciones;
		}

		@Override
		public void setRetenciones(final mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Impuestos.Retenciones value) {
			// Must be the 4.0 Retenciones or null, otherwise the cast fails.
			this.retenciones = (Retenciones) value;
		}

	}


	// Item list whose entries are the 4.0 Concepto declared below.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "concepto" })
	public static class Conceptos extends mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos {
		private static final long																																								serialVersionUID	= 3189488151443492035L;


		@XmlElement(name = "Concepto", required = true)
		protected List<Conceptos.Concepto>	concepto;

		// Wildcard return type as in Traslados. The returned list is the live field, created on
		// first call.
		@Override
		public List<? extends Concepto> getConcepto() {
			if (concepto == null) {
				concepto = new ArrayList<Conceptos.Concepto>();
			}
			return this.concepto;
		}

		// One invoice line. propOrder writes taxes first, then third-party account, customs data,
		// property accounts, complement and parts.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "impuestos", "aCuentaTerceros", "informacionAduanera", "cuentaPredial", "complementoConcepto", "parte", "objetoImp" })
		public static class Concepto extends mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto {
			private static final long													serialVersionUID			= 6625482676856056529L;


			@XmlElement(name = "ACuentaTerceros")
			protected ACuentaTerceros															aCuentaTerceros;

			// Holds the 4.0 per-item Impuestos declared below, which the setter casts to.
			@XmlElement(name = "Impuestos")
			protected Impuestos																				impuestos;

			@XmlElement(name = "InformacionAduanera")
			protected List<InformacionAduanera>												informacionAduanera;

			@XmlElement(name = "ComplementoConcepto", namespace = "http://www.sat.gob.mx/cfd/4")
			protected ComplementoConcepto															complementoConcepto;

			@XmlElement(name = "Parte", namespace = "http://www.sat.gob.mx/cfd/4")
			protected List<Parte>																			parte;

			@XmlElement(name = "CuentaPredial", namespace = "http://www.sat.gob.mx/cfd/4")
			protected List<CuentaPredial>															cuentaPredial;

			// Required tax-object attribute converted by CObjetoImpAdapter.
			@XmlAttribute(name = "ObjetoImp", required = true)
			@XmlJavaTypeAdapter(CObjetoImpAdapter.class)
			protected CObjetoImp													objetoImp;
			
			// Per-item taxes, with transfers written before retentions.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "traslados", "retenciones" })
			public static class Impuestos extends mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.Impuestos {
				private static final long																																										serialVersionUID	= 7451563825661159715L;

				@XmlElement(name = "Traslados")
				protected Traslados																																													traslados;
				
				@XmlElement(name = "Retenciones", namespace = "http://www.sat.gob.mx/cfd/4")
				protected Retenciones																																												retenciones;
				
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "traslado" })
				public static class Traslados extends mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.Impuestos.Traslados {
					private static final long																																										serialVersionUID	= -8515553623154278463L;

					// Traslados.Traslado is not redeclared in this nested class, so it names the
					// inherited 3.3 Traslado. The 4.0 Traslado with Base belongs only to the
					// invoice-level taxes.
					@XmlElement(name = "Traslado", required = true, namespace = "http://www.sat.gob.mx/cfd/4")
					protected List<Traslados.Traslado>                                                                        traslado;

					@Override
					public List<mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado> getTraslado() {
						if (this.traslado == null) {
							this.traslado = new ArrayList<Traslados.Traslado>();
						}
						return this.traslado;
					}

				}

				@Override
				public void setTraslados(final mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.Impuestos.Traslados value) {
					// Hands null to the inherited setter first, then keeps the cast value in this
					// class's field. That field is what the getter below and marshaling read.
					super.setTraslados(null);
					this.traslados = (Traslados) value;
				}

				@Override
				public mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.Impuestos.Traslados getTraslados() {
					return this.traslados;
				}

				@Override
				public void setRetenciones(final mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.Impuestos.Retenciones value) {
					// Must be the 4.0 Retenciones or null, otherwise the cast fails.
					this.retenciones = (Retenciones) value;
				}

				@Override
				public mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.Impuestos.Retenciones getRetenciones() {
					return this.retenciones;
				}

				// Returns the 4.0 Retenciones, so code creating retentions through the inherited
				// factory method gets an instance that setRetenciones can cast.
				@Override
				public mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.Impuestos.Retenciones createRetenciones() {
					return new Retenciones();
				}

				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "retencion" })
        public static class Retenciones extends mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.Impuestos.Retenciones {
					private static final long																																										serialVersionUID	= 813050734422522720L;

					// Items are the inherited 3.3 Retencion, since this class does not redeclare
					// it.
					@XmlElement(name = "Retencion", required = true, namespace = "http://www.sat.gob.mx/cfd/4")
          protected List<Retenciones.Retencion>                                                                 retencion;

					@Override
					public List<mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.Impuestos.Retenciones.Retencion> getRetencion() {
						if (this.retencion == null) {
							this.retencion = new ArrayList<Retenciones.Retencion>();
						}
						return this.retencion;
					}

				}

			}

			// Third party on whose behalf the item is billed. All four attributes are marked
			// required.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class ACuentaTerceros implements Serializable {
				private static final long													serialVersionUID	= -1615837329300738599L;

				@XmlAttribute(name = "RfcACuentaTerceros", required = true)
				protected String																	rfcACuentaTerceros;

				@XmlAttribute(name = "NombreACuentaTerceros", required = true)
				protected String																	nombreACuentaTerceros;

				/**
				 * Regime code converted to and from its attribute text by CRegimenFiscalAdapter.
				 */
				@XmlAttribute(name = "RegimenFiscalACuentaTerceros", required = true)
				@XmlJavaTypeAdapter(CRegimenFiscalAdapter.class)
				protected CRegimenFiscal									regimenFiscalACuentaTerceros;

				@XmlAttribute(name = "DomicilioFiscalACuentaTerceros", required = true)
				protected String																	domicilioFiscalACuentaTerceros;


				public String getRfcACuentaTerceros() {
					return rfcACuentaTerceros;
				}


				public void setRfcACuentaTerceros(final String value) {
					this.rfcACuentaTerceros = value;
				}


				public String getNombreACuentaTerceros() {
					return nombreACuentaTerceros;
				}


				public void setNombreACuentaTerceros(final String value) {
					this.nombreACuentaTerceros = value;
				}


				public CRegimenFiscal getRegimenFiscalACuentaTerceros() {
					return regimenFiscalACuentaTerceros;
				}

				public void setRegimenFiscalACuentaTerceros(final CRegimenFiscal value) {
					this.regimenFiscalACuentaTerceros = value;
				}


				public String getDomicilioFiscalACuentaTerceros() {
					return domicilioFiscalACuentaTerceros;
				}


				public void setDomicilioFiscalACuentaTerceros(final String value) {
					this.domicilioFiscalACuentaTerceros = value;
				}


			}


			public ACuentaTerceros getACuentaTerceros() {
				return aCuentaTerceros;
			}


			public void setACuentaTerceros(final ACuentaTerceros value) {
				this.aCuentaTerceros = value;
			}
			
			// Returns the live cuentaPredial list, creating it on first call so it is never null.
			public List<CuentaPredial> getCuentasPrediales() {
				if (this.cuentaPredial == null) {
					this.cuentaPredial = new ArrayList<CuentaPredial>();
				}
				return this.cuentaPredial;
			}

			public CObjetoImp getObjetoImp() {
				return objetoImp;
			}


			public void setObjetoImp(final CObjetoImp value) {
				this.objetoImp = value;
			}


			@Override
			public mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.Impuestos getImpuestos() {
				return impuestos;
			}

			@Override
			public void setImpuestos(final mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Conceptos.Concepto.Impuestos value) {
				// Must be the 4.0 Concepto.Impuestos or null, otherwise the cast fails.
				this.impuestos = (Impuestos) value;
			}
			
			@Override
			public List<Parte> getParte() {
				// Lazily created list, so callers can add parts directly.
				if (this.parte == null) {
					this.parte = new ArrayList<Parte>();
				}
				return this.parte;
			}

			@Override
			public List<InformacionAduanera> getInformacionAduanera() {
				// Lazily created list, so callers can add customs entries directly.
				if (this.informacionAduanera == null) {
					this.informacionAduanera = new ArrayList<InformacionAduanera>();
				}
				return this.informacionAduanera;
			}

			@Override
			public ComplementoConcepto getComplementoConcepto() {
				return complementoConcepto;
			}

			@Override
			public void setComplementoConcepto(final ComplementoConcepto value) {
				this.complementoConcepto = value;
			}

		}

	}


	// Adds the FacAtrAdquirente attribute to the 3.3 issuer. It is not marked required and is left
	// out of the output when null.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Emisor extends mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Emisor {
		private static final long						serialVersionUID	= 4959245695219111540L;

		@XmlAttribute(name = "FacAtrAdquirente")
		protected String															facAtrAdquirente;


		public String getFacAtrAdquirente() {
			return facAtrAdquirente;
		}


		public void setFacAtrAdquirente(final String value) {
			this.facAtrAdquirente = value;
		}

	}

	// Period data for a global invoice, placed first in the root's element order.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class InformacionGlobal implements Serializable {
		private static final long	serialVersionUID						= 3951153689238509604L;

		@XmlAttribute(name = "Periodicidad", required = true)
		@XmlJavaTypeAdapter(CPeriodicidadAdapter.class)
		protected CPeriodicidad		periodicidad;

		/**
		 * Required attribute converted by CMesesAdapter. The periodicity above uses
		 * CPeriodicidadAdapter the same way.
		 */
		@XmlAttribute(name = "Meses", required = true)
		@XmlJavaTypeAdapter(CMesesAdapter.class)
		protected CMeses			meses;

		/**
		 * Primitive int, so an unset year reads as 0 and is still written out, unlike the
		 * object-typed attributes, which are omitted when null.
		 */
		@XmlAttribute(name = "Año", required = true)
		protected int				año;


		public CPeriodicidad getPeriodicidad() {
			return periodicidad;
		}


		public void setPeriodicidad(final CPeriodicidad value) {
			this.periodicidad = value;
		}


		public CMeses getMeses() {
			return meses;
		}

		public void setMeses(final CMeses value) {
			this.meses = value;
		}


		public int getAño() {
			return año;
		}


		public void setAño(final int value) {
			this.año = value;
		}


	}

	// @XmlRootElement lets a receiver be marshaled on its own as well as inside Comprobante. The
	// class adds required regime and fiscal-address attributes to the 3.3 receiver.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", namespace = "http://www.sat.gob.mx/cfd/4")
	@XmlRootElement
	public static class Receptor extends mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante.Receptor {
		private static final long													serialVersionUID			= -3145693739493031842L;

		/**
		 * Regime code converted by CRegimenFiscalAdapter, the same adapter used for third-party
		 * accounts.
		 */
		@XmlAttribute(name = "RegimenFiscalReceptor", required = true)
		@XmlJavaTypeAdapter(CRegimenFiscalAdapter.class)
		protected CRegimenFiscal									regimenFiscalReceptor;

		@XmlAttribute(name = "DomicilioFiscalReceptor", required = true)
		protected String																	domicilioFiscalReceptor;

		public String getDomicilioFiscalReceptor() {
			return domicilioFiscalReceptor;
		}


		public void setDomicilioFiscalReceptor(final String domicilioFiscalReceptor) {
			this.domicilioFiscalReceptor = domicilioFiscalReceptor;
		}


		public CRegimenFiscal getRegimenFiscalReceptor() {
			return regimenFiscalReceptor;
		}


		public void setRegimenFiscalReceptor(final CRegimenFiscal value) {
			this.regimenFiscalReceptor = value;
		}

	}

}
