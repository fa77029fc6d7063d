/*
 * Maps the CartaPorte XML node onto nested static JAXB classes. The root holds Ubicaciones,
 * Mercancias and an optional FiguraTransporte, and Mercancias holds the goods plus one node per
 * transport mode. Every class uses field access, so JAXB reads and writes the fields directly and
 * the getters play no part in marshalling. Code builds the tree through setters for single
 * children and by adding to lists that the getters create on first use. propOrder fixes child
 * element order, null fields are left out, and some catalog values pass through XmlAdapter
 * classes. No method checks totals, counts or links between nodes, so callers must keep them
 * consistent.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateTimeNullableAdapter;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CClaveTipoCarga;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CClaveTransporte;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CClaveTransporteAdapter;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CConfigAutotransporte;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CConfigMaritima;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CContenedor;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CContenedorMaritimo;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CDerechosDePaso;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CNumAutorizacionNaviero;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CSubTipoRem;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CTipoCarro;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CTipoDeServicio;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CTipoDeTrafico;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CTipoEmbalaje;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CTipoEmbalajeAdapter;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CTipoEstacion;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CTipoPermiso;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.EntradaSalidaMercancias;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.EntradaSalidaMercanciasAdapter;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.NavegacionTrafico;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.NavegacionTraficoAdapter;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.TipoEstacionAdapter;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.TransporteInternacional;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.TransporteInternacionalAdapter;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.ValorMercanciaAdapter;

/**
 * Complemento Carta Porte 2.0. package-info pone el namespace http://www.sat.gob.mx/CartaPorte20 y
 * califica los elementos; los atributos van sin namespace. Los catalogos y adaptadores son los del
 * complemento 1.0 (paquete ComplementoCartaPorte), salvo c_FiguraTransporte y c_ParteTransporte,
 * que estan en este paquete. Ubicacion y TiposFigura comparten el tipo Ubicaciones.Ubicacion.Domicilio.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ubicaciones", "mercancias", "figuraTransporte" })
@XmlRootElement(name = "CartaPorte")
public class CartaPorte implements Serializable {

	// A fixed serialVersionUID keeps Java serialization compatible while fields change compatibly.
	// Changing it makes instances serialized earlier fail to deserialize with
	// InvalidClassException.
	private static final long serialVersionUID = -6434126876883227116L;

	// First child element per propOrder. required only describes the schema: a null field is
	// simply left out when marshalling, and nothing here rejects it.
	@XmlElement(name = "Ubicaciones", required = true)
	protected Ubicaciones ubicaciones;
	// Written after Ubicaciones and before FiguraTransporte, because propOrder lists the fields in
	// that order. Renaming this field without updating propOrder makes the JAXB context fail to
	// build.
	@XmlElement(name = "Mercancias", required = true)
	protected Mercancias mercancias;
	// Not marked required, so a document without FiguraTransporte has this field null after
	// unmarshalling, and leaving it null omits the element.
	@XmlElement(name = "FiguraTransporte")
	protected FiguraTransporte figuraTransporte;
	// Unmarshalling stores the Version text here as found, so a parsed document keeps its own
	// value instead of the getter's default.
	@XmlAttribute(name = "Version", required = true)
	protected String version;
	// The adapter converts between the TransporteInternacional type and the attribute text in both
	// directions. This field therefore holds the typed value, never the raw string.
	@XmlAttribute(name = "TranspInternac", required = true)
	@XmlJavaTypeAdapter(TransporteInternacionalAdapter.class)
	protected TransporteInternacional transpInternac;
	// EntradaSalidaMerc, PaisOrigenDestino and ViaEntradaSalida are all optional in this binding.
	// A null field omits the attribute, and nothing here makes one depend on another.
	@XmlAttribute(name = "EntradaSalidaMerc")
	@XmlJavaTypeAdapter(EntradaSalidaMercanciasAdapter.class)
	protected EntradaSalidaMercancias entradaSalidaMerc;
	// CPais has no adapter at this field, so the attribute text comes from how CPais itself is
	// bound for JAXB.
	@XmlAttribute(name = "PaisOrigenDestino")
	protected CPais paisOrigenDestino;
	// This field uses the same CClaveTransporteAdapter as CantidadTransporta.cvesTransporte, so
	// both write a transport key in the same form.
	@XmlAttribute(name = "ViaEntradaSalida")
	@XmlJavaTypeAdapter(CClaveTransporteAdapter.class)
	protected CClaveTransporte viaEntradaSalida;
	// Stored as given: nothing here rounds or rescales, so a value of 120.50 keeps its scale.
	@XmlAttribute(name = "TotalDistRec")
	protected BigDecimal totalDistRec;

	public Ubicaciones getUbicaciones() {
		// Can be null when the tree was built in code and setUbicaciones was never called. It is
		// not lazily created like the lists.
		return ubicaciones;
	}

	// Stores the reference, not a copy. Later changes to the passed object show up in this tree
	// and in any XML marshalled afterwards.
	public void setUbicaciones(Ubicaciones value) {
		this.ubicaciones = value;
	}

	public Mercancias getMercancias() {
		return mercancias;
	}

	public void setMercancias(Mercancias value) {
		this.mercancias = value;
	}

	public FiguraTransporte getFiguraTransporte() {
		return figuraTransporte;
	}

	public void setFiguraTransporte(FiguraTransporte value) {
		this.figuraTransporte = value;
	}

	/**
	 * Returns "2.0" while the field is null. Only the field is marshalled, so the attribute is
	 * written only after setVersion.
	 */
	public String getVersion() {
		// The default only reaches callers of the getter. Code that copies getVersion() into
		// another CartaPorte's setVersion will make the attribute appear there.
		if (version == null) {
			return "2.0";
		} else {
			// Returns any non-null value unchanged, including an empty string.
			return version;
		}
	}

	public void setVersion(String value) {
		this.version = value;
	}

	public TransporteInternacional getTranspInternac() {
		return transpInternac;
	}

	public void setTranspInternac(TransporteInternacional value) {
		this.transpInternac = value;
	}

	public EntradaSalidaMercancias getEntradaSalidaMerc() {
		return entradaSalidaMerc;
	}

	public void setEntradaSalidaMerc(EntradaSalidaMercancias value) {
		this.entradaSalidaMerc = value;
	}

	public CPais getPaisOrigenDestino() {
		return paisOrigenDestino;
	}

	public void setPaisOrigenDestino(CPais value) {
		this.paisOrigenDestino = value;
	}

	public CClaveTransporte getViaEntradaSalida() {
		return viaEntradaSalida;
	}

	public void setViaEntradaSalida(CClaveTransporte value) {
		this.viaEntradaSalida = value;
	}

	public BigDecimal getTotalDistRec() {
		return totalDistRec;
	}

	public void setTotalDistRec(BigDecimal value) {
		this.totalDistRec = value;
	}

	/**
	 * Nodo Ubicaciones: al menos un origen y un destino del traslado.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "ubicacion" })
	public static class Ubicaciones implements Serializable {

		// Fixed so that serialized Ubicaciones objects stay readable after compatible field
		// changes.
		private static final long serialVersionUID = -8725678093519528751L;

		// A null or empty list writes no Ubicacion elements even though the schema requires at
		// least one. Callers must add the entries themselves.
		@XmlElement(name = "Ubicacion", required = true)
		protected List<Ubicacion> ubicacion;

		/**
		 * Returns the live list, created on first access; add Ubicacion items to it. There is no
		 * setter.
		 */
		public List<Ubicacion> getUbicacion() {
			// Creating the list on demand means callers never get null, while a node whose list
			// was never touched keeps a null field.
			if (ubicacion == null) {
				ubicacion = new ArrayList<Ubicacion>();
			}
			// Returns the field itself rather than a copy. That is why additions made through the
			// returned list end up in the marshalled XML.
			return this.ubicacion;
		}

		/**
		 * Una ubicacion del traslado. TipoUbicacion es "Origen" o "Destino"; IDUbicacion tiene la forma
		 * OR o DE + 6 digitos.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "domicilio" })
		public static class Ubicacion implements Serializable {

			// Fixed so that serialized Ubicacion objects stay readable after compatible field
			// changes.
			private static final long serialVersionUID = 9109703439895503148L;

			// Domicilio is the only child element of Ubicacion; everything else is an attribute. A
			// null value omits the element.
			@XmlElement(name = "Domicilio")
			protected CartaPorte.Ubicaciones.Ubicacion.Domicilio domicilio;
			// A plain String with no check, so any text set here is written unchanged, including
			// misspelled values.
			@XmlAttribute(name = "TipoUbicacion", required = true)
			protected String tipoUbicacion;
			// CantidadTransporta.idOrigen and idDestino are also plain strings. Nothing ties them
			// to an existing IDUbicacion, so callers must keep the identifiers matching.
			@XmlAttribute(name = "IDUbicacion")
			protected String idUbicacion;
			// Marked required, but a null value is omitted rather than reported. Callers must fill
			// it before marshalling.
			@XmlAttribute(name = "RFCRemitenteDestinatario", required = true)
			protected String rfcRemitenteDestinatario;
			@XmlAttribute(name = "NombreRemitenteDestinatario")
			protected String nombreRemitenteDestinatario;
			// NumRegIdTrib and ResidenciaFiscal are independent optional fields. Setting one does
			// not require or fill the other.
			@XmlAttribute(name = "NumRegIdTrib")
			protected String numRegIdTrib;
			@XmlAttribute(name = "ResidenciaFiscal")
			protected CPais residenciaFiscal;
			// Clave de la estacion del catalogo c_Estaciones, escrita tal cual.
			@XmlAttribute(name = "NumEstacion")
			protected String numEstacion;
			// Stored next to NumEstacion, with nothing here deriving the station name from the key
			// or the key from the name.
			@XmlAttribute(name = "NombreEstacion")
			protected String nombreEstacion;
			// The adapter turns the NavegacionTrafico value into attribute text and back. A null
			// field writes no attribute.
			@XmlAttribute(name = "NavegacionTrafico")
			@XmlJavaTypeAdapter(NavegacionTraficoAdapter.class)
			protected NavegacionTrafico navegacionTrafico;
			// The Date holds an instant, and DateTimeNullableAdapter decides the text form written
			// to the attribute.
			@XmlAttribute(name = "FechaHoraSalidaLlegada", required = true)
			@XmlJavaTypeAdapter(DateTimeNullableAdapter.class)
			protected Date fechaHoraSalidaLlegada;
			// The adapter converts the CTipoEstacion value, so the field never holds the raw
			// attribute text.
			@XmlAttribute(name = "TipoEstacion")
			@XmlJavaTypeAdapter(TipoEstacionAdapter.class)
			protected CTipoEstacion tipoEstacion;
			// Distances per location are not added up anywhere here. With destinations at 120.5
			// and 80, the caller sets TotalDistRec to 200.5 on the root.
			@XmlAttribute(name = "DistanciaRecorrida")
			protected BigDecimal distanciaRecorrida;

			public CartaPorte.Ubicaciones.Ubicacion.Domicilio getDomicilio() {
				// Returns the stored object itself. Edits through it change this location's
				// address directly.
				return domicilio;
			}

			// The Domicilio object passed here could also be set on a TiposFigura. Both nodes
			// would then share one instance, and an edit to either changes both.
			public void setDomicilio(CartaPorte.Ubicaciones.Ubicacion.Domicilio value) {
				this.domicilio = value;
			}

			public String getTipoUbicacion() {
				return tipoUbicacion;
			}

			public void setTipoUbicacion(String value) {
				this.tipoUbicacion = value;
			}

			public String getIdUbicacion() {
				return idUbicacion;
			}

			public void setIdUbicacion(String value) {
				this.idUbicacion = value;
			}

			public String getRfcRemitenteDestinatario() {
				return rfcRemitenteDestinatario;
			}

			public void setRfcRemitenteDestinatario(String value) {
				this.rfcRemitenteDestinatario = value;
			}

			public String getNombreRemitenteDestinatario() {
				return nombreRemitenteDestinatario;
			}

			public void setNombreRemitenteDestinatario(String value) {
				this.nombreRemitenteDestinatario = value;
			}

			public String getNumRegIdTrib() {
				return numRegIdTrib;
			}

			public void setNumRegIdTrib(String value) {
				this.numRegIdTrib = value;
			}

			public CPais getResidenciaFiscal() {
				return residenciaFiscal;
			}

			public void setResidenciaFiscal(CPais value) {
				this.residenciaFiscal = value;
			}

			public String getNumEstacion() {
				return numEstacion;
			}

			public void setNumEstacion(String value) {
				this.numEstacion = value;
			}

			public String getNombreEstacion() {
				return nombreEstacion;
			}

			public void setNombreEstacion(String value) {
				this.nombreEstacion = value;
			}

			public NavegacionTrafico getNavegacionTrafico() {
				return navegacionTrafico;
			}

			public void setNavegacionTrafico(NavegacionTrafico value) {
				this.navegacionTrafico = value;
			}

			public Date getFechaHoraSalidaLlegada() {
				return fechaHoraSalidaLlegada;
			}

			public void setFechaHoraSalidaLlegada(Date value) {
				this.fechaHoraSalidaLlegada = value;
			}

			public CTipoEstacion getTipoEstacion() {
				return tipoEstacion;
			}

			public void setTipoEstacion(CTipoEstacion value) {
				this.tipoEstacion = value;
			}

			public BigDecimal getDistanciaRecorrida() {
				return distanciaRecorrida;
			}

			public void setDistanciaRecorrida(BigDecimal value) {
				this.distanciaRecorrida = value;
			}

			/**
			 * Domicilio de la ubicacion. El mismo tipo sirve al Domicilio de TiposFigura, que tiene la
			 * misma forma en el esquema. Pais se escribe con la clave del catalogo c_Pais.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Domicilio implements Serializable {

				/**
				 * Fixed so that serialized Domicilio objects stay readable after compatible field
				 * changes.
				 */
				private static final long serialVersionUID = -6916105352913194311L;

				/**
				 * Optional like the other street-level fields. A null value writes no attribute.
				 */
				@XmlAttribute(name = "Calle")
				protected String calle;
				/**
				 * NumeroExterior and NumeroInterior are strings, so values such as letters or
				 * ranges are written unchanged.
				 */
				@XmlAttribute(name = "NumeroExterior")
				protected String numeroExterior;
				@XmlAttribute(name = "NumeroInterior")
				protected String numeroInterior;
				@XmlAttribute(name = "Colonia")
				protected String colonia;
				/**
				 * Localidad, Referencia and Municipio are optional strings that this class neither
				 * validates nor formats.
				 */
				@XmlAttribute(name = "Localidad")
				protected String localidad;
				@XmlAttribute(name = "Referencia")
				protected String referencia;
				@XmlAttribute(name = "Municipio")
				protected String municipio;
				/**
				 * Estado, Pais and CodigoPostal are the only attributes marked required here. The
				 * other seven may stay null.
				 */
				@XmlAttribute(name = "Estado", required = true)
				protected String estado;
				/**
				 * CPais is written through its own JAXB binding, since no adapter is declared at
				 * this field.
				 */
				@XmlAttribute(name = "Pais", required = true)
				protected CPais pais;
				/**
				 * Kept as a String so that leading zeros survive. A numeric type would turn 01000
				 * into 1000.
				 */
				@XmlAttribute(name = "CodigoPostal", required = true)
				protected String codigoPostal;

				public String getCalle() {
					// All accessors of Domicilio are plain field reads and writes. This type also
					// backs the Domicilio of TiposFigura and PartesTransporte, so a change here
					// affects all three.
					return calle;
				}

				public void setCalle(String value) {
					this.calle = value;
				}

				public String getNumeroExterior() {
					return numeroExterior;
				}

				public void setNumeroExterior(String value) {
					this.numeroExterior = value;
				}

				public String getNumeroInterior() {
					return numeroInterior;
				}

				public void setNumeroInterior(String value) {
					this.numeroInterior = value;
				}

				public String getColonia() {
					return colonia;
				}

				public void setColonia(String value) {
					this.colonia = value;
				}

				public String getLocalidad() {
					return localidad;
				}

				public void setLocalidad(String value) {
					this.localidad = value;
				}

				public String getReferencia() {
					return referencia;
				}

				public void setReferencia(String value) {
					this.referencia = value;
				}

				public String getMunicipio() {
					return municipio;
				}

				public void setMunicipio(String value) {
					this.municipio = value;
				}

				public String getEstado() {
					return estado;
				}

				public void setEstado(String value) {
					this.estado = value;
				}

				public CPais getPais() {
					return pais;
				}

				public void setPais(CPais value) {
					this.pais = value;
				}

				public String getCodigoPostal() {
					return codigoPostal;
				}

				public void setCodigoPostal(String value) {
					this.codigoPostal = value;
				}
			}
		}
	}

	/**
	 * Nodo Mercancias: los bienes trasladados y el medio de transporte usado.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "mercancia", "autotransporte", "transporteMaritimo", "transporteAereo", "transporteFerroviario" })
	public static class Mercancias implements Serializable {

		// Fixed so that serialized Mercancias objects stay readable after compatible field
		// changes.
		private static final long serialVersionUID = -1623648702842540644L;

		// Mercancia elements come first inside Mercancias, before any transport node, as propOrder
		// lists.
		@XmlElement(name = "Mercancia", required = true)
		protected List<Mercancia> mercancia;
		// The four transport nodes are independent fields. Nothing here stops setting more than
		// one, and each non-null one is written in propOrder order.
		@XmlElement(name = "Autotransporte")
		protected Autotransporte autotransporte;
		@XmlElement(name = "TransporteMaritimo")
		protected TransporteMaritimo transporteMaritimo;
		// TransporteAereo has no child elements, so only its attributes are written.
		@XmlElement(name = "TransporteAereo")
		protected TransporteAereo transporteAereo;
		@XmlElement(name = "TransporteFerroviario")
		protected TransporteFerroviario transporteFerroviario;
		// Not computed from the items. With two Mercancia of PesoEnKg 10.5 and 4.5, the caller
		// sets 15.0 here.
		@XmlAttribute(name = "PesoBrutoTotal", required = true)
		protected BigDecimal pesoBrutoTotal;
		// A plain String for the weight unit key, written unchanged.
		@XmlAttribute(name = "UnidadPeso", required = true)
		protected String unidadPeso;
		// Optional, and like PesoBrutoTotal it is never derived from the item weights.
		@XmlAttribute(name = "PesoNetoTotal")
		protected BigDecimal pesoNetoTotal;
		// Not derived from the list size. After adding three Mercancia, the caller must set 3
		// here, and a null Integer omits the attribute.
		@XmlAttribute(name = "NumTotalMercancias", required = true)
		protected Integer numTotalMercancias;
		// Optional BigDecimal, written with the scale the caller gave it.
		@XmlAttribute(name = "CargoPorTasacion")
		protected BigDecimal cargoPorTasacion;

		/**
		 * Returns the live list, created on first access; add Mercancia items to it. There is no
		 * setter.
		 */
		public List<Mercancia> getMercancia() {
			// Lazy creation as elsewhere: an untouched node keeps a null list, which writes no
			// Mercancia elements.
			if (mercancia == null) {
				mercancia = new ArrayList<Mercancia>();
			}
			// The live list is returned, so items added through it are marshalled without any
			// further call.
			return this.mercancia;
		}

		public Autotransporte getAutotransporte() {
			// Returns null unless a caller set it or unmarshalling found an Autotransporte
			// element.
			return autotransporte;
		}

		// Setting this does not clear the other transport nodes. Callers switching transport mode
		// must null the previous one themselves.
		public void setAutotransporte(Autotransporte value) {
			this.autotransporte = value;
		}

		public TransporteMaritimo getTransporteMaritimo() {
			return transporteMaritimo;
		}

		public void setTransporteMaritimo(TransporteMaritimo value) {
			this.transporteMaritimo = value;
		}

		public TransporteAereo getTransporteAereo() {
			return transporteAereo;
		}

		public void setTransporteAereo(TransporteAereo value) {
			this.transporteAereo = value;
		}

		public TransporteFerroviario getTransporteFerroviario() {
			return transporteFerroviario;
		}

		public void setTransporteFerroviario(TransporteFerroviario value) {
			this.transporteFerroviario = value;
		}

		public BigDecimal getPesoBrutoTotal() {
			return pesoBrutoTotal;
		}

		public void setPesoBrutoTotal(BigDecimal value) {
			this.pesoBrutoTotal = value;
		}

		public String getUnidadPeso() {
			return unidadPeso;
		}

		public void setUnidadPeso(String value) {
			this.unidadPeso = value;
		}

		public BigDecimal getPesoNetoTotal() {
			return pesoNetoTotal;
		}

		public void setPesoNetoTotal(BigDecimal value) {
			this.pesoNetoTotal = value;
		}

		public Integer getNumTotalMercancias() {
			return numTotalMercancias;
		}

		public void setNumTotalMercancias(Integer value) {
			this.numTotalMercancias = value;
		}

		public BigDecimal getCargoPorTasacion() {
			return cargoPorTasacion;
		}

		public void setCargoPorTasacion(BigDecimal value) {
			this.cargoPorTasacion = value;
		}

		/**
		 * Un bien trasladado. ValorMercancia se omite del XML cuando es nulo o negativo
		 * (ValorMercanciaAdapter).
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "pedimentos", "guiasIdentificacion", "cantidadTransporta", "detalleMercancia" })
		public static class Mercancia implements Serializable {

			// Fixed so that serialized Mercancia objects stay readable after compatible field
			// changes.
			private static final long serialVersionUID = 3344701907307092935L;

			// Pedimentos, GuiasIdentificacion and CantidadTransporta are optional repeated
			// children. A null or empty list writes nothing for each.
			@XmlElement(name = "Pedimentos")
			protected List<Pedimentos> pedimentos;
			@XmlElement(name = "GuiasIdentificacion")
			protected List<GuiasIdentificacion> guiasIdentificacion;
			@XmlElement(name = "CantidadTransporta")
			protected List<CantidadTransporta> cantidadTransporta;
			// A single optional child, written last inside Mercancia as propOrder lists.
			@XmlElement(name = "DetalleMercancia")
			protected DetalleMercancia detalleMercancia;
			// Required in the schema. A null value is simply omitted, so callers must fill it.
			@XmlAttribute(name = "BienesTransp", required = true)
			protected String bienesTransp;
			// Optional key string, written unchanged.
			@XmlAttribute(name = "ClaveSTCC")
			protected String claveSTCC;
			@XmlAttribute(name = "Descripcion", required = true)
			protected String descripcion;
			// This item-level Cantidad is not compared with the sum of its CantidadTransporta
			// quantities. With 10 units split 6 and 4, the caller keeps the two sides matching.
			@XmlAttribute(name = "Cantidad", required = true)
			protected BigDecimal cantidad;
			// ClaveUnidad and Unidad are independent strings. Nothing here derives the unit name
			// from the key.
			@XmlAttribute(name = "ClaveUnidad", required = true)
			protected String claveUnidad;
			@XmlAttribute(name = "Unidad")
			protected String unidad;
			// A free-form string, so any dimension format is written as given.
			@XmlAttribute(name = "Dimensiones")
			protected String dimensiones;
			// A String rather than a boolean, so the exact text set here is what appears in the
			// attribute.
			@XmlAttribute(name = "MaterialPeligroso")
			protected String materialPeligroso;
			// Not tied to MaterialPeligroso by any check here. It can be set or left null
			// regardless of that field.
			@XmlAttribute(name = "CveMaterialPeligroso")
			protected String cveMaterialPeligroso;
			// The adapter converts the CTipoEmbalaje value to attribute text. DescripEmbalaje
			// beside it is a separate plain string.
			@XmlAttribute(name = "Embalaje")
			@XmlJavaTypeAdapter(CTipoEmbalajeAdapter.class)
			protected CTipoEmbalaje embalaje;
			@XmlAttribute(name = "DescripEmbalaje")
			protected String descripEmbalaje;
			// Required per-item weight. The root-level totals are not updated when this changes.
			@XmlAttribute(name = "PesoEnKg", required = true)
			protected BigDecimal pesoEnKg;
			// The getter and setter keep the raw value, negative ones included. Any filtering
			// happens only in ValorMercanciaAdapter during marshalling.
			@XmlAttribute(name = "ValorMercancia")
			@XmlJavaTypeAdapter(ValorMercanciaAdapter.class)
			protected BigDecimal valorMercancia;
			// CMoneda comes from the CFDI 3.3 model package and is written through its own
			// binding, with no adapter here.
			@XmlAttribute(name = "Moneda")
			protected CMoneda moneda;
			// Optional string written unchanged. No format check is made.
			@XmlAttribute(name = "FraccionArancelaria")
			protected String fraccionArancelaria;
			// Held as a String, so no UUID parsing or format check happens here.
			@XmlAttribute(name = "UUIDComercioExt")
			protected String uuidComercioExt;

			/**
			 * Returns the live list, created on first access; add Pedimentos items to it. There is no
			 * setter.
			 */
			public List<Pedimentos> getPedimentos() {
				// Created on first access, so a Mercancia never read through this getter keeps a
				// null list and writes no Pedimentos.
				if (pedimentos == null) {
					pedimentos = new ArrayList<Pedimentos>();
				}
				return this.pedimentos;
			}

			/**
			 * Returns the live list, created on first access; add GuiasIdentificacion items to it. There is no
			 * setter.
			 */
			public List<GuiasIdentificacion> getGuiasIdentificacion() {
				// Same lazy pattern: the list exists only once something calls this getter.
				if (guiasIdentificacion == null) {
					guiasIdentificacion = new ArrayList<GuiasIdentificacion>();
				}
				return this.guiasIdentificacion;
			}

			/**
			 * Returns the live list, created on first access; add CantidadTransporta items to it. There is no
			 * setter.
			 */
			public List<CantidadTransporta> getCantidadTransporta() {
				// Same lazy pattern. Items added through the returned list go straight into the
				// marshalled XML.
				if (cantidadTransporta == null) {
					cantidadTransporta = new ArrayList<CantidadTransporta>();
				}
				return this.cantidadTransporta;
			}

			public DetalleMercancia getDetalleMercancia() {
				// Null unless set or unmarshalled.
				return detalleMercancia;
			}

			public void setDetalleMercancia(DetalleMercancia value) {
				this.detalleMercancia = value;
			}

			public String getBienesTransp() {
				return bienesTransp;
			}

			public void setBienesTransp(String value) {
				this.bienesTransp = value;
			}

			public String getClaveSTCC() {
				return claveSTCC;
			}

			public void setClaveSTCC(String value) {
				this.claveSTCC = value;
			}

			public String getDescripcion() {
				return descripcion;
			}

			public void setDescripcion(String value) {
				this.descripcion = value;
			}

			public BigDecimal getCantidad() {
				return cantidad;
			}

			public void setCantidad(BigDecimal value) {
				this.cantidad = value;
			}

			public String getClaveUnidad() {
				return claveUnidad;
			}

			public void setClaveUnidad(String value) {
				this.claveUnidad = value;
			}

			public String getUnidad() {
				return unidad;
			}

			public void setUnidad(String value) {
				this.unidad = value;
			}

			public String getDimensiones() {
				return dimensiones;
			}

			public void setDimensiones(String value) {
				this.dimensiones = value;
			}

			public String getMaterialPeligroso() {
				return materialPeligroso;
			}

			public void setMaterialPeligroso(String value) {
				this.materialPeligroso = value;
			}

			public String getCveMaterialPeligroso() {
				return cveMaterialPeligroso;
			}

			public void setCveMaterialPeligroso(String value) {
				this.cveMaterialPeligroso = value;
			}

			public CTipoEmbalaje getEmbalaje() {
				return embalaje;
			}

			public void setEmbalaje(CTipoEmbalaje value) {
				this.embalaje = value;
			}

			public String getDescripEmbalaje() {
				return descripEmbalaje;
			}

			public void setDescripEmbalaje(String value) {
				this.descripEmbalaje = value;
			}

			public BigDecimal getPesoEnKg() {
				return pesoEnKg;
			}

			public void setPesoEnKg(BigDecimal value) {
				this.pesoEnKg = value;
			}

			public BigDecimal getValorMercancia() {
				return valorMercancia;
			}

			public void setValorMercancia(BigDecimal value) {
				this.valorMercancia = value;
			}

			public CMoneda getMoneda() {
				return moneda;
			}

			public void setMoneda(CMoneda value) {
				this.moneda = value;
			}

			public String getFraccionArancelaria() {
				return fraccionArancelaria;
			}

			public void setFraccionArancelaria(String value) {
				this.fraccionArancelaria = value;
			}

			public String getUuidComercioExt() {
				return uuidComercioExt;
			}

			public void setUuidComercioExt(String value) {
				this.uuidComercioExt = value;
			}

			/**
			 * Pedimento con el que se importo el bien.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Pedimentos implements Serializable {

				/**
				 * Fixed so that serialized Pedimentos objects stay readable after compatible field
				 * changes.
				 */
				private static final long serialVersionUID = -1339753851881233971L;

				/**
				 * The only field, so each Pedimentos element carries just this one attribute. Null
				 * leaves the element empty.
				 */
				@XmlAttribute(name = "Pedimento", required = true)
				protected String pedimento;

				public String getPedimento() {
					return pedimento;
				}

				public void setPedimento(String value) {
					this.pedimento = value;
				}
			}

			/**
			 * Guia con la que se identifica el bien (paqueteria o mensajeria).
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class GuiasIdentificacion implements Serializable {

				private static final long serialVersionUID = -145478681958681197L;

				/**
				 * All three guide attributes are marked required. A GuiasIdentificacion with any
				 * of them null still marshals, just without that attribute.
				 */
				@XmlAttribute(name = "NumeroGuiaIdentificacion", required = true)
				protected String numeroGuiaIdentificacion;
				@XmlAttribute(name = "DescripGuiaIdentificacion", required = true)
				protected String descripGuiaIdentificacion;
				/**
				 * BigDecimal weight for this guide. It is not added into PesoBrutoTotal or
				 * anything else.
				 */
				@XmlAttribute(name = "PesoGuiaIdentificacion", required = true)
				protected BigDecimal pesoGuiaIdentificacion;

				public String getNumeroGuiaIdentificacion() {
					return numeroGuiaIdentificacion;
				}

				public void setNumeroGuiaIdentificacion(String value) {
					this.numeroGuiaIdentificacion = value;
				}

				public String getDescripGuiaIdentificacion() {
					return descripGuiaIdentificacion;
				}

				public void setDescripGuiaIdentificacion(String value) {
					this.descripGuiaIdentificacion = value;
				}

				public BigDecimal getPesoGuiaIdentificacion() {
					return pesoGuiaIdentificacion;
				}

				public void setPesoGuiaIdentificacion(BigDecimal value) {
					this.pesoGuiaIdentificacion = value;
				}
			}

			/**
			 * Cantidad del bien que se lleva de un origen (IDOrigen) a un destino (IDDestino).
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class CantidadTransporta implements Serializable {

				/**
				 * Fixed so that serialized CantidadTransporta objects stay readable after
				 * compatible field changes.
				 */
				private static final long serialVersionUID = -8575943850955255883L;

				/**
				 * The share of the parent Mercancia's Cantidad carried between one origin and one
				 * destination.
				 */
				@XmlAttribute(name = "Cantidad", required = true)
				protected BigDecimal cantidad;
				/**
				 * Expected to match an IDUbicacion on a Ubicacion, but stored as free text with no
				 * lookup.
				 */
				@XmlAttribute(name = "IDOrigen", required = true)
				protected String idOrigen;
				/**
				 * Same as IDOrigen: a string reference that no code here resolves.
				 */
				@XmlAttribute(name = "IDDestino", required = true)
				protected String idDestino;
				/**
				 * Optional. It uses CClaveTransporteAdapter like ViaEntradaSalida on the root.
				 */
				@XmlAttribute(name = "CvesTransporte")
				@XmlJavaTypeAdapter(CClaveTransporteAdapter.class)
				protected CClaveTransporte cvesTransporte;

				public BigDecimal getCantidad() {
					return cantidad;
				}

				public void setCantidad(BigDecimal value) {
					this.cantidad = value;
				}

				public String getIdOrigen() {
					return idOrigen;
				}

				public void setIdOrigen(String value) {
					this.idOrigen = value;
				}

				public String getIdDestino() {
					return idDestino;
				}

				public void setIdDestino(String value) {
					this.idDestino = value;
				}

				public CClaveTransporte getCvesTransporte() {
					return cvesTransporte;
				}

				public void setCvesTransporte(CClaveTransporte value) {
					this.cvesTransporte = value;
				}
			}

			/**
			 * Detalle de pesos del bien; se usa en transporte maritimo.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class DetalleMercancia implements Serializable {

				/**
				 * Fixed so that serialized DetalleMercancia objects stay readable after compatible
				 * field changes.
				 */
				private static final long serialVersionUID = -7678430235167897118L;

				@XmlAttribute(name = "UnidadPesoMerc", required = true)
				protected String unidadPesoMerc;
				/**
				 * Gross, net and tare are stored independently and no check ties them together.
				 * With net 900 and tare 100, the caller sets gross to 1000 itself.
				 */
				@XmlAttribute(name = "PesoBruto", required = true)
				protected BigDecimal pesoBruto;
				@XmlAttribute(name = "PesoNeto", required = true)
				protected BigDecimal pesoNeto;
				@XmlAttribute(name = "PesoTara", required = true)
				protected BigDecimal pesoTara;
				/**
				 * An optional Integer, so null omits the attribute rather than writing zero.
				 */
				@XmlAttribute(name = "NumPiezas")
				protected Integer numPiezas;

				public String getUnidadPesoMerc() {
					return unidadPesoMerc;
				}

				public void setUnidadPesoMerc(String value) {
					this.unidadPesoMerc = value;
				}

				public BigDecimal getPesoBruto() {
					return pesoBruto;
				}

				public void setPesoBruto(BigDecimal value) {
					this.pesoBruto = value;
				}

				public BigDecimal getPesoNeto() {
					return pesoNeto;
				}

				public void setPesoNeto(BigDecimal value) {
					this.pesoNeto = value;
				}

				public BigDecimal getPesoTara() {
					return pesoTara;
				}

				public void setPesoTara(BigDecimal value) {
					this.pesoTara = value;
				}

				public Integer getNumPiezas() {
					return numPiezas;
				}

				public void setNumPiezas(Integer value) {
					this.numPiezas = value;
				}
			}
		}

		/**
		 * Datos del autotransporte (clave de transporte 01).
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "identificacionVehicular", "seguros", "remolques" })
		public static class Autotransporte implements Serializable {

			// Fixed so that serialized Autotransporte objects stay readable after compatible field
			// changes.
			private static final long serialVersionUID = 7483618143099773462L;

			// IdentificacionVehicular, Seguros and Remolques are written in that order, as
			// propOrder lists.
			@XmlElement(name = "IdentificacionVehicular", required = true)
			protected IdentificacionVehicular identificacionVehicular;
			@XmlElement(name = "Seguros", required = true)
			protected Seguros seguros;
			// The only optional child of Autotransporte. Null means no Remolques element at all.
			@XmlElement(name = "Remolques")
			protected Remolques remolques;
			// Required here, while TransporteMaritimo declares PermSCT optional with the same
			// CTipoPermiso type.
			@XmlAttribute(name = "PermSCT", required = true)
			protected CTipoPermiso permSCT;
			// Free-text permit number paired with PermSCT. No format check is made.
			@XmlAttribute(name = "NumPermisoSCT", required = true)
			protected String numPermisoSCT;

			public IdentificacionVehicular getIdentificacionVehicular() {
				return identificacionVehicular;
			}

			public void setIdentificacionVehicular(IdentificacionVehicular value) {
				this.identificacionVehicular = value;
			}

			public Seguros getSeguros() {
				return seguros;
			}

			public void setSeguros(Seguros value) {
				this.seguros = value;
			}

			public Remolques getRemolques() {
				return remolques;
			}

			public void setRemolques(Remolques value) {
				this.remolques = value;
			}

			public CTipoPermiso getPermSCT() {
				return permSCT;
			}

			public void setPermSCT(CTipoPermiso value) {
				this.permSCT = value;
			}

			public String getNumPermisoSCT() {
				return numPermisoSCT;
			}

			public void setNumPermisoSCT(String value) {
				this.numPermisoSCT = value;
			}

			/**
			 * Vehiculo que hace el traslado.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class IdentificacionVehicular implements Serializable {

				/**
				 * Fixed so that serialized IdentificacionVehicular objects stay readable after
				 * compatible field changes.
				 */
				private static final long serialVersionUID = 3796039513516433478L;

				/**
				 * CConfigAutotransporte is written through its own binding, with no adapter
				 * declared here.
				 */
				@XmlAttribute(name = "ConfigVehicular", required = true)
				protected CConfigAutotransporte configVehicular;
				/**
				 * The plate is a String written unchanged. No normalisation such as upper-casing
				 * happens here.
				 */
				@XmlAttribute(name = "PlacaVM", required = true)
				protected String placaVM;
				/**
				 * An Integer year: 2020 is written as "2020", and null omits the attribute.
				 */
				@XmlAttribute(name = "AnioModeloVM", required = true)
				protected Integer anioModeloVM;

				public CConfigAutotransporte getConfigVehicular() {
					return configVehicular;
				}

				public void setConfigVehicular(CConfigAutotransporte value) {
					this.configVehicular = value;
				}

				public String getPlacaVM() {
					return placaVM;
				}

				public void setPlacaVM(String value) {
					this.placaVM = value;
				}

				public Integer getAnioModeloVM() {
					return anioModeloVM;
				}

				public void setAnioModeloVM(Integer value) {
					this.anioModeloVM = value;
				}
			}

			/**
			 * Aseguradoras y polizas del autotransporte. La de responsabilidad civil es obligatoria.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Seguros implements Serializable {

				/**
				 * Fixed so that serialized Seguros objects stay readable after compatible field
				 * changes.
				 */
				private static final long serialVersionUID = 6293397882958433858L;

				/**
				 * Only AseguraRespCivil and PolizaRespCivil are marked required. The environmental
				 * and cargo pairs may stay null.
				 */
				@XmlAttribute(name = "AseguraRespCivil", required = true)
				protected String aseguraRespCivil;
				@XmlAttribute(name = "PolizaRespCivil", required = true)
				protected String polizaRespCivil;
				/**
				 * Each insurer name and policy number is a separate field, and nothing here
				 * requires the pair to be set together.
				 */
				@XmlAttribute(name = "AseguraMedAmbiente")
				protected String aseguraMedAmbiente;
				@XmlAttribute(name = "PolizaMedAmbiente")
				protected String polizaMedAmbiente;
				@XmlAttribute(name = "AseguraCarga")
				protected String aseguraCarga;
				@XmlAttribute(name = "PolizaCarga")
				protected String polizaCarga;
				/**
				 * Optional premium amount, written with the caller's scale.
				 */
				@XmlAttribute(name = "PrimaSeguro")
				protected BigDecimal primaSeguro;

				public String getAseguraRespCivil() {
					return aseguraRespCivil;
				}

				public void setAseguraRespCivil(String value) {
					this.aseguraRespCivil = value;
				}

				public String getPolizaRespCivil() {
					return polizaRespCivil;
				}

				public void setPolizaRespCivil(String value) {
					this.polizaRespCivil = value;
				}

				public String getAseguraMedAmbiente() {
					return aseguraMedAmbiente;
				}

				public void setAseguraMedAmbiente(String value) {
					this.aseguraMedAmbiente = value;
				}

				public String getPolizaMedAmbiente() {
					return polizaMedAmbiente;
				}

				public void setPolizaMedAmbiente(String value) {
					this.polizaMedAmbiente = value;
				}

				public String getAseguraCarga() {
					return aseguraCarga;
				}

				public void setAseguraCarga(String value) {
					this.aseguraCarga = value;
				}

				public String getPolizaCarga() {
					return polizaCarga;
				}

				public void setPolizaCarga(String value) {
					this.polizaCarga = value;
				}

				public BigDecimal getPrimaSeguro() {
					return primaSeguro;
				}

				public void setPrimaSeguro(BigDecimal value) {
					this.primaSeguro = value;
				}
			}

			/**
			 * Remolques o semirremolques del vehiculo (uno o dos).
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "remolque" })
			public static class Remolques implements Serializable {

				// Fixed so that serialized Remolques objects stay readable after compatible field
				// changes.
				private static final long serialVersionUID = -4840990613339036153L;

				// Nothing here limits how many Remolque entries are added. A third one would also
				// be written.
				@XmlElement(name = "Remolque", required = true)
				protected List<Remolque> remolque;

				/**
				 * Returns the live list, created on first access; add Remolque items to it. There is no
				 * setter.
				 */
				public List<Remolque> getRemolque() {
					// Lazy creation, so callers never receive null from this getter.
					if (remolque == null) {
						remolque = new ArrayList<Remolque>();
					}
					return this.remolque;
				}

				/**
				 * Un remolque o semirremolque.
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "")
				public static class Remolque implements Serializable {

					/**
					 * Fixed so that serialized Remolque objects stay readable after compatible
					 * field changes.
					 */
					private static final long serialVersionUID = -3675586112516010938L;

					/**
					 * CSubTipoRem is written through its own binding. Both attributes of Remolque
					 * are marked required.
					 */
					@XmlAttribute(name = "SubTipoRem", required = true)
					protected CSubTipoRem subTipoRem;
					@XmlAttribute(name = "Placa", required = true)
					protected String placa;

					public CSubTipoRem getSubTipoRem() {
						return subTipoRem;
					}

					public void setSubTipoRem(CSubTipoRem value) {
						this.subTipoRem = value;
					}

					public String getPlaca() {
						return placa;
					}

					public void setPlaca(String value) {
						this.placa = value;
					}
				}
			}
		}

		/**
		 * Datos del transporte maritimo (clave de transporte 02).
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "contenedor" })
		public static class TransporteMaritimo implements Serializable {

			// Fixed so that serialized TransporteMaritimo objects stay readable after compatible
			// field changes.
			private static final long serialVersionUID = 7498687488245370442L;

			// Uses the nested TransporteMaritimo.Contenedor, a different class from the
			// Carro.Contenedor of rail transport that shares its simple name.
			@XmlElement(name = "Contenedor", required = true)
			protected List<Contenedor> contenedor;
			// Optional here, unlike in Autotransporte and TransporteAereo where PermSCT is marked
			// required.
			@XmlAttribute(name = "PermSCT")
			protected CTipoPermiso permSCT;
			@XmlAttribute(name = "NumPermisoSCT")
			protected String numPermisoSCT;
			// NombreAseg and NumPolizaSeguro are independent optional strings.
			@XmlAttribute(name = "NombreAseg")
			protected String nombreAseg;
			@XmlAttribute(name = "NumPolizaSeguro")
			protected String numPolizaSeguro;
			// CConfigMaritima is written through its own binding, with no adapter.
			@XmlAttribute(name = "TipoEmbarcacion", required = true)
			protected CConfigMaritima tipoEmbarcacion;
			@XmlAttribute(name = "Matricula", required = true)
			protected String matricula;
			@XmlAttribute(name = "NumeroOMI", required = true)
			protected String numeroOMI;
			// An optional Integer, so null omits the attribute.
			@XmlAttribute(name = "AnioEmbarcacion")
			protected Integer anioEmbarcacion;
			@XmlAttribute(name = "NombreEmbarc")
			protected String nombreEmbarc;
			// Uses the same CPais catalog type as addresses and fiscal residences.
			@XmlAttribute(name = "NacionalidadEmbarc", required = true)
			protected CPais nacionalidadEmbarc;
			// Required BigDecimal, written with the scale the caller gave it.
			@XmlAttribute(name = "UnidadesDeArqBruto", required = true)
			protected BigDecimal unidadesDeArqBruto;
			// CClaveTipoCarga is written through its own binding.
			@XmlAttribute(name = "TipoCarga", required = true)
			protected CClaveTipoCarga tipoCarga;
			@XmlAttribute(name = "NumCertITC", required = true)
			protected String numCertITC;
			// Eslora, Manga and Calado are optional BigDecimal measures, none of which is derived
			// or checked here.
			@XmlAttribute(name = "Eslora")
			protected BigDecimal eslora;
			@XmlAttribute(name = "Manga")
			protected BigDecimal manga;
			@XmlAttribute(name = "Calado")
			protected BigDecimal calado;
			@XmlAttribute(name = "LineaNaviera")
			protected String lineaNaviera;
			@XmlAttribute(name = "NombreAgenteNaviero", required = true)
			protected String nombreAgenteNaviero;
			// A catalog type rather than a String, so only values that CNumAutorizacionNaviero can
			// represent can be set.
			@XmlAttribute(name = "NumAutorizacionNaviero", required = true)
			protected CNumAutorizacionNaviero numAutorizacionNaviero;
			// NumViaje and NumConocEmbarc are optional free-text strings.
			@XmlAttribute(name = "NumViaje")
			protected String numViaje;
			@XmlAttribute(name = "NumConocEmbarc")
			protected String numConocEmbarc;

			/**
			 * Returns the live list, created on first access; add Contenedor items to it. There is no
			 * setter.
			 */
			public List<Contenedor> getContenedor() {
				// Lazy creation as with the other repeated children.
				if (contenedor == null) {
					contenedor = new ArrayList<Contenedor>();
				}
				return this.contenedor;
			}

			public CTipoPermiso getPermSCT() {
				return permSCT;
			}

			public void setPermSCT(CTipoPermiso value) {
				this.permSCT = value;
			}

			public String getNumPermisoSCT() {
				return numPermisoSCT;
			}

			public void setNumPermisoSCT(String value) {
				this.numPermisoSCT = value;
			}

			public String getNombreAseg() {
				return nombreAseg;
			}

			public void setNombreAseg(String value) {
				this.nombreAseg = value;
			}

			public String getNumPolizaSeguro() {
				return numPolizaSeguro;
			}

			public void setNumPolizaSeguro(String value) {
				this.numPolizaSeguro = value;
			}

			public CConfigMaritima getTipoEmbarcacion() {
				return tipoEmbarcacion;
			}

			public void setTipoEmbarcacion(CConfigMaritima value) {
				this.tipoEmbarcacion = value;
			}

			public String getMatricula() {
				return matricula;
			}

			public void setMatricula(String value) {
				this.matricula = value;
			}

			public String getNumeroOMI() {
				return numeroOMI;
			}

			public void setNumeroOMI(String value) {
				this.numeroOMI = value;
			}

			public Integer getAnioEmbarcacion() {
				return anioEmbarcacion;
			}

			public void setAnioEmbarcacion(Integer value) {
				this.anioEmbarcacion = value;
			}

			public String getNombreEmbarc() {
				return nombreEmbarc;
			}

			public void setNombreEmbarc(String value) {
				this.nombreEmbarc = value;
			}

			public CPais getNacionalidadEmbarc() {
				return nacionalidadEmbarc;
			}

			public void setNacionalidadEmbarc(CPais value) {
				this.nacionalidadEmbarc = value;
			}

			public BigDecimal getUnidadesDeArqBruto() {
				return unidadesDeArqBruto;
			}

			public void setUnidadesDeArqBruto(BigDecimal value) {
				this.unidadesDeArqBruto = value;
			}

			public CClaveTipoCarga getTipoCarga() {
				return tipoCarga;
			}

			public void setTipoCarga(CClaveTipoCarga value) {
				this.tipoCarga = value;
			}

			public String getNumCertITC() {
				return numCertITC;
			}

			public void setNumCertITC(String value) {
				this.numCertITC = value;
			}

			public BigDecimal getEslora() {
				return eslora;
			}

			public void setEslora(BigDecimal value) {
				this.eslora = value;
			}

			public BigDecimal getManga() {
				return manga;
			}

			public void setManga(BigDecimal value) {
				this.manga = value;
			}

			public BigDecimal getCalado() {
				return calado;
			}

			public void setCalado(BigDecimal value) {
				this.calado = value;
			}

			public String getLineaNaviera() {
				return lineaNaviera;
			}

			public void setLineaNaviera(String value) {
				this.lineaNaviera = value;
			}

			public String getNombreAgenteNaviero() {
				return nombreAgenteNaviero;
			}

			public void setNombreAgenteNaviero(String value) {
				this.nombreAgenteNaviero = value;
			}

			public CNumAutorizacionNaviero getNumAutorizacionNaviero() {
				return numAutorizacionNaviero;
			}

			public void setNumAutorizacionNaviero(CNumAutorizacionNaviero value) {
				this.numAutorizacionNaviero = value;
			}

			public String getNumViaje() {
				return numViaje;
			}

			public void setNumViaje(String value) {
				this.numViaje = value;
			}

			public String getNumConocEmbarc() {
				return numConocEmbarc;
			}

			public void setNumConocEmbarc(String value) {
				this.numConocEmbarc = value;
			}

			/**
			 * Contenedor de la embarcacion.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Contenedor implements Serializable {

				/**
				 * Fixed so that serialized Contenedor objects stay readable after compatible field
				 * changes.
				 */
				private static final long serialVersionUID = 2558022198348768067L;

				@XmlAttribute(name = "MatriculaContenedor", required = true)
				protected String matriculaContenedor;
				/**
				 * CContenedorMaritimo here, while the rail Contenedor uses CContenedor. The two
				 * classes are not interchangeable.
				 */
				@XmlAttribute(name = "TipoContenedor", required = true)
				protected CContenedorMaritimo tipoContenedor;
				/**
				 * Optional seal number, written unchanged.
				 */
				@XmlAttribute(name = "NumPrecinto")
				protected String numPrecinto;

				public String getMatriculaContenedor() {
					return matriculaContenedor;
				}

				public void setMatriculaContenedor(String value) {
					this.matriculaContenedor = value;
				}

				public CContenedorMaritimo getTipoContenedor() {
					return tipoContenedor;
				}

				public void setTipoContenedor(CContenedorMaritimo value) {
					this.tipoContenedor = value;
				}

				public String getNumPrecinto() {
					return numPrecinto;
				}

				public void setNumPrecinto(String value) {
					this.numPrecinto = value;
				}
			}
		}

		/**
		 * Datos del transporte aereo (clave de transporte 03).
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class TransporteAereo implements Serializable {

			/**
			 * Fixed so that serialized TransporteAereo objects stay readable after compatible
			 * field changes.
			 */
			private static final long serialVersionUID = 6139171137973757839L;

			/**
			 * Required here, with PermSCT and NumPermisoSCT both marked required for air
			 * transport.
			 */
			@XmlAttribute(name = "PermSCT", required = true)
			protected CTipoPermiso permSCT;
			@XmlAttribute(name = "NumPermisoSCT", required = true)
			protected String numPermisoSCT;
			/**
			 * Optional registration string, written unchanged.
			 */
			@XmlAttribute(name = "MatriculaAeronave")
			protected String matriculaAeronave;
			@XmlAttribute(name = "NombreAseg")
			protected String nombreAseg;
			@XmlAttribute(name = "NumPolizaSeguro")
			protected String numPolizaSeguro;
			/**
			 * NumeroGuia and CodigoTransportista are the two other required attributes of this
			 * node.
			 */
			@XmlAttribute(name = "NumeroGuia", required = true)
			protected String numeroGuia;
			@XmlAttribute(name = "LugarContrato")
			protected String lugarContrato;
			@XmlAttribute(name = "CodigoTransportista", required = true)
			protected String codigoTransportista;
			/**
			 * The four Embarc fields describe the shipper and are all optional. Nothing here
			 * requires RFCEmbarcador or the foreign-tax pair.
			 */
			@XmlAttribute(name = "RFCEmbarcador")
			protected String rfcEmbarcador;
			@XmlAttribute(name = "NumRegIdTribEmbarc")
			protected String numRegIdTribEmbarc;
			/**
			 * Uses the CPais catalog like the other fiscal residence fields.
			 */
			@XmlAttribute(name = "ResidenciaFiscalEmbarc")
			protected CPais residenciaFiscalEmbarc;
			@XmlAttribute(name = "NombreEmbarcador")
			protected String nombreEmbarcador;

			public CTipoPermiso getPermSCT() {
				return permSCT;
			}

			public void setPermSCT(CTipoPermiso value) {
				this.permSCT = value;
			}

			public String getNumPermisoSCT() {
				return numPermisoSCT;
			}

			public void setNumPermisoSCT(String value) {
				this.numPermisoSCT = value;
			}

			public String getMatriculaAeronave() {
				return matriculaAeronave;
			}

			public void setMatriculaAeronave(String value) {
				this.matriculaAeronave = value;
			}

			public String getNombreAseg() {
				return nombreAseg;
			}

			public void setNombreAseg(String value) {
				this.nombreAseg = value;
			}

			public String getNumPolizaSeguro() {
				return numPolizaSeguro;
			}

			public void setNumPolizaSeguro(String value) {
				this.numPolizaSeguro = value;
			}

			public String getNumeroGuia() {
				return numeroGuia;
			}

			public void setNumeroGuia(String value) {
				this.numeroGuia = value;
			}

			public String getLugarContrato() {
				return lugarContrato;
			}

			public void setLugarContrato(String value) {
				this.lugarContrato = value;
			}

			public String getCodigoTransportista() {
				return codigoTransportista;
			}

			public void setCodigoTransportista(String value) {
				this.codigoTransportista = value;
			}

			public String getRfcEmbarcador() {
				return rfcEmbarcador;
			}

			public void setRfcEmbarcador(String value) {
				this.rfcEmbarcador = value;
			}

			public String getNumRegIdTribEmbarc() {
				return numRegIdTribEmbarc;
			}

			public void setNumRegIdTribEmbarc(String value) {
				this.numRegIdTribEmbarc = value;
			}

			public CPais getResidenciaFiscalEmbarc() {
				return residenciaFiscalEmbarc;
			}

			public void setResidenciaFiscalEmbarc(CPais value) {
				this.residenciaFiscalEmbarc = value;
			}

			public String getNombreEmbarcador() {
				return nombreEmbarcador;
			}

			public void setNombreEmbarcador(String value) {
				this.nombreEmbarcador = value;
			}
		}

		/**
		 * Datos del transporte ferroviario (clave de transporte 04).
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "derechosDePaso", "carro" })
		public static class TransporteFerroviario implements Serializable {

			// Fixed so that serialized TransporteFerroviario objects stay readable after
			// compatible field changes.
			private static final long serialVersionUID = -6185717361948002513L;

			// Optional repeated element, written before every Carro as propOrder lists.
			@XmlElement(name = "DerechosDePaso")
			protected List<DerechosDePaso> derechosDePaso;
			// Marked required. An empty list still marshals, just with no Carro element.
			@XmlElement(name = "Carro", required = true)
			protected List<Carro> carro;
			// CTipoDeServicio and CTipoDeTrafico are both required and written through their own
			// bindings.
			@XmlAttribute(name = "TipoDeServicio", required = true)
			protected CTipoDeServicio tipoDeServicio;
			@XmlAttribute(name = "TipoDeTrafico", required = true)
			protected CTipoDeTrafico tipoDeTrafico;
			// Optional insurer name and policy number, independent of each other.
			@XmlAttribute(name = "NombreAseg")
			protected String nombreAseg;
			@XmlAttribute(name = "NumPolizaSeguro")
			protected String numPolizaSeguro;

			/**
			 * Returns the live list, created on first access; add DerechosDePaso items to it. There is no
			 * setter.
			 */
			public List<DerechosDePaso> getDerechosDePaso() {
				// Lazy creation: a train without rights of way keeps a null list and writes none.
				if (derechosDePaso == null) {
					derechosDePaso = new ArrayList<DerechosDePaso>();
				}
				return this.derechosDePaso;
			}

			/**
			 * Returns the live list, created on first access; add Carro items to it. There is no
			 * setter.
			 */
			public List<Carro> getCarro() {
				// Same lazy pattern, returning the live list of cars.
				if (carro == null) {
					carro = new ArrayList<Carro>();
				}
				return this.carro;
			}

			public CTipoDeServicio getTipoDeServicio() {
				return tipoDeServicio;
			}

			public void setTipoDeServicio(CTipoDeServicio value) {
				this.tipoDeServicio = value;
			}

			public CTipoDeTrafico getTipoDeTrafico() {
				return tipoDeTrafico;
			}

			public void setTipoDeTrafico(CTipoDeTrafico value) {
				this.tipoDeTrafico = value;
			}

			public String getNombreAseg() {
				return nombreAseg;
			}

			public void setNombreAseg(String value) {
				this.nombreAseg = value;
			}

			public String getNumPolizaSeguro() {
				return numPolizaSeguro;
			}

			public void setNumPolizaSeguro(String value) {
				this.numPolizaSeguro = value;
			}

			/**
			 * Derecho de paso pagado en el trayecto.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class DerechosDePaso implements Serializable {

				/**
				 * Fixed so that serialized DerechosDePaso objects stay readable after compatible
				 * field changes.
				 */
				private static final long serialVersionUID = 3501245198346494153L;

				/**
				 * CDerechosDePaso is written through its own binding.
				 */
				@XmlAttribute(name = "TipoDerechoDePaso", required = true)
				protected CDerechosDePaso tipoDerechoDePaso;
				/**
				 * A required BigDecimal distance, not added into TotalDistRec on the root.
				 */
				@XmlAttribute(name = "KilometrajePagado", required = true)
				protected BigDecimal kilometrajePagado;

				public CDerechosDePaso getTipoDerechoDePaso() {
					return tipoDerechoDePaso;
				}

				public void setTipoDerechoDePaso(CDerechosDePaso value) {
					this.tipoDerechoDePaso = value;
				}

				public BigDecimal getKilometrajePagado() {
					return kilometrajePagado;
				}

				public void setKilometrajePagado(BigDecimal value) {
					this.kilometrajePagado = value;
				}
			}

			/**
			 * Carro del tren.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "contenedor" })
			public static class Carro implements Serializable {

				// Fixed so that serialized Carro objects stay readable after compatible field
				// changes.
				private static final long serialVersionUID = -2863350687474553253L;

				// Holds Carro.Contenedor, declared below, not TransporteMaritimo.Contenedor.
				// Imports or qualified names must pick the right one.
				@XmlElement(name = "Contenedor")
				protected List<Contenedor> contenedor;
				// CTipoCarro is written through its own binding.
				@XmlAttribute(name = "TipoCarro", required = true)
				protected CTipoCarro tipoCarro;
				@XmlAttribute(name = "MatriculaCarro", required = true)
				protected String matriculaCarro;
				@XmlAttribute(name = "GuiaCarro", required = true)
				protected String guiaCarro;
				// A required BigDecimal, not computed from the contenedor weights in this car.
				@XmlAttribute(name = "ToneladasNetasCarro", required = true)
				protected BigDecimal toneladasNetasCarro;

				/**
				 * Returns the live list, created on first access; add Contenedor items to it. There is no
				 * setter.
				 */
				public List<Contenedor> getContenedor() {
					// Lazy creation, so a car without containers keeps a null list and writes no
					// Contenedor elements.
					if (contenedor == null) {
						contenedor = new ArrayList<Contenedor>();
					}
					return this.contenedor;
				}

				public CTipoCarro getTipoCarro() {
					return tipoCarro;
				}

				public void setTipoCarro(CTipoCarro value) {
					this.tipoCarro = value;
				}

				public String getMatriculaCarro() {
					return matriculaCarro;
				}

				public void setMatriculaCarro(String value) {
					this.matriculaCarro = value;
				}

				public String getGuiaCarro() {
					return guiaCarro;
				}

				public void setGuiaCarro(String value) {
					this.guiaCarro = value;
				}

				public BigDecimal getToneladasNetasCarro() {
					return toneladasNetasCarro;
				}

				public void setToneladasNetasCarro(BigDecimal value) {
					this.toneladasNetasCarro = value;
				}

				/**
				 * Contenedor del carro.
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "")
				public static class Contenedor implements Serializable {

					/**
					 * Fixed so that serialized Carro.Contenedor objects stay readable after
					 * compatible field changes.
					 */
					private static final long serialVersionUID = 359494969125563845L;

					/**
					 * Uses CContenedor, the rail container catalog type.
					 */
					@XmlAttribute(name = "TipoContenedor", required = true)
					protected CContenedor tipoContenedor;
					/**
					 * Empty weight and net goods weight are separate required values. Nothing here
					 * adds them or checks them against ToneladasNetasCarro.
					 */
					@XmlAttribute(name = "PesoContenedorVacio", required = true)
					protected BigDecimal pesoContenedorVacio;
					@XmlAttribute(name = "PesoNetoMercancia", required = true)
					protected BigDecimal pesoNetoMercancia;

					public CContenedor getTipoContenedor() {
						return tipoContenedor;
					}

					public void setTipoContenedor(CContenedor value) {
						this.tipoContenedor = value;
					}

					public BigDecimal getPesoContenedorVacio() {
						return pesoContenedorVacio;
					}

					public void setPesoContenedorVacio(BigDecimal value) {
						this.pesoContenedorVacio = value;
					}

					public BigDecimal getPesoNetoMercancia() {
						return pesoNetoMercancia;
					}

					public void setPesoNetoMercancia(BigDecimal value) {
						this.pesoNetoMercancia = value;
					}
				}
			}
		}
	}

	/**
	 * Nodo FiguraTransporte: las figuras (operadores, propietarios, arrendadores y
	 * notificados) que intervienen en el traslado.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "tiposFigura" })
	public static class FiguraTransporte implements Serializable {

		// Fixed so that serialized FiguraTransporte objects stay readable after compatible field
		// changes.
		private static final long serialVersionUID = 6262347753244692295L;

		// Marked required, but a null or empty list writes no TiposFigura element.
		@XmlElement(name = "TiposFigura", required = true)
		protected List<TiposFigura> tiposFigura;

		/**
		 * Returns the live list, created on first access; add TiposFigura items to it. There is no
		 * setter.
		 */
		public List<TiposFigura> getTiposFigura() {
			// Lazy creation as with the other lists: callers add figures through the returned
			// list.
			if (tiposFigura == null) {
				tiposFigura = new ArrayList<TiposFigura>();
			}
			return this.tiposFigura;
		}

		/**
		 * Una figura del transporte: operador (01), propietario (02), arrendador (03) o
		 * notificado (04).
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "partesTransporte", "domicilio" })
		public static class TiposFigura implements Serializable {

			// Fixed so that serialized TiposFigura objects stay readable after compatible field
			// changes.
			private static final long serialVersionUID = 5503705910620880258L;

			// PartesTransporte come before Domicilio, as propOrder lists.
			@XmlElement(name = "PartesTransporte")
			protected List<PartesTransporte> partesTransporte;
			// Reuses the Ubicacion Domicilio class, so its attributes and required markers match
			// the location address.
			@XmlElement(name = "Domicilio")
			protected CartaPorte.Ubicaciones.Ubicacion.Domicilio domicilio;
			// CTipoDeFigura is not imported, so it resolves from this same package.
			@XmlAttribute(name = "TipoFigura", required = true)
			protected CTipoDeFigura tipoFigura;
			// RFCFigura is optional here. Nothing checks it against TipoFigura or the foreign-tax
			// pair below.
			@XmlAttribute(name = "RFCFigura")
			protected String rfcFigura;
			// Optional licence number string, written unchanged.
			@XmlAttribute(name = "NumLicencia")
			protected String numLicencia;
			@XmlAttribute(name = "NombreFigura")
			protected String nombreFigura;
			// NumRegIdTribFigura and ResidenciaFiscalFigura are independent optional fields.
			@XmlAttribute(name = "NumRegIdTribFigura")
			protected String numRegIdTribFigura;
			@XmlAttribute(name = "ResidenciaFiscalFigura")
			protected CPais residenciaFiscalFigura;

			/**
			 * Returns the live list, created on first access; add PartesTransporte items to it. There is no
			 * setter.
			 */
			public List<PartesTransporte> getPartesTransporte() {
				// Lazy creation: a figure without parts keeps a null list and writes no
				// PartesTransporte.
				if (partesTransporte == null) {
					partesTransporte = new ArrayList<PartesTransporte>();
				}
				return this.partesTransporte;
			}

			public CartaPorte.Ubicaciones.Ubicacion.Domicilio getDomicilio() {
				// Returns the shared Domicilio type, the same class that Ubicacion and
				// PartesTransporte use.
				return domicilio;
			}

			public void setDomicilio(CartaPorte.Ubicaciones.Ubicacion.Domicilio value) {
				this.domicilio = value;
			}

			public CTipoDeFigura getTipoFigura() {
				return tipoFigura;
			}

			public void setTipoFigura(CTipoDeFigura value) {
				this.tipoFigura = value;
			}

			public String getRfcFigura() {
				return rfcFigura;
			}

			public void setRfcFigura(String value) {
				this.rfcFigura = value;
			}

			public String getNumLicencia() {
				return numLicencia;
			}

			public void setNumLicencia(String value) {
				this.numLicencia = value;
			}

			public String getNombreFigura() {
				return nombreFigura;
			}

			public void setNombreFigura(String value) {
				this.nombreFigura = value;
			}

			public String getNumRegIdTribFigura() {
				return numRegIdTribFigura;
			}

			public void setNumRegIdTribFigura(String value) {
				this.numRegIdTribFigura = value;
			}

			public CPais getResidenciaFiscalFigura() {
				return residenciaFiscalFigura;
			}

			public void setResidenciaFiscalFigura(CPais value) {
				this.residenciaFiscalFigura = value;
			}

			/**
			 * Parte del transporte de la que la figura es propietaria o arrendadora. Solo ParteTransporte
			 * va al XML; domicilio es @XmlTransient: lo usan las pantallas (PartesTransportePropertyAccess
			 * enlaza domicilio.*) y no forma parte del esquema.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class PartesTransporte implements Serializable {

				/**
				 * Fixed so that serialized PartesTransporte objects stay readable after compatible
				 * field changes.
				 */
				private static final long serialVersionUID = 4238784178853363944L;

				/**
				 * CParteTransporte is not imported, so it resolves from this same package. It is
				 * the only attribute written.
				 */
				@XmlAttribute(name = "ParteTransporte", required = true)
				protected CParteTransporte parteTransporte;
				/**
				 * XmlTransient is not Java's transient keyword, so Java serialization still
				 * carries this address. After JAXB unmarshalling, though, it is null.
				 */
				@XmlTransient
				protected CartaPorte.Ubicaciones.Ubicacion.Domicilio domicilio;

				public CParteTransporte getParteTransporte() {
					return parteTransporte;
				}

				public void setParteTransporte(CParteTransporte value) {
					this.parteTransporte = value;
				}

				public CartaPorte.Ubicaciones.Ubicacion.Domicilio getDomicilio() {
					// Returns null on any PartesTransporte that came from XML, since JAXB never
					// fills this field.
					return domicilio;
				}

				/**
				 * Setting the address here has no effect on the XML output, and it does not change
				 * the TiposFigura Domicilio.
				 */
				public void setDomicilio(CartaPorte.Ubicaciones.Ubicacion.Domicilio value) {
					this.domicilio = value;
				}
			}
		}
	}
}
