/*
 * Builds the Carta Porte complement as a tree of JAXB-bound objects that a JAXB marshaller can
 * turn into XML and read back. The root holds the Ubicaciones, Mercancias and FiguraTransporte
 * nodes and its own attributes, and each static nested class maps one child node, down to the
 * Domicilio type reused by locations and transport figures. A caller creates the nodes, sets them
 * on their parents or adds them to the lists the getters create, and then hands the root to JAXB.
 * Every class binds its fields directly, so the output is exactly what the fields hold, and each
 * propOrder fixes the order of child elements whatever order the caller fills them in.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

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
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateTimeNullableAdapter;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;

/**
 * Complemento Carta Porte 1.0. This package has no package-info, so the namespace
 * http://www.sat.gob.mx/cartaporte is set on the root and on each element; attributes stay
 * unqualified. Catalog attributes are typed with the enums of this package, and the ones that are
 * not plain JAXB enums go through their adapters. Domicilio is one shared type for every Domicilio
 * node (Ubicacion and the transport figures).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ubicaciones", "mercancias", "figuraTransporte" })
@XmlRootElement(name = "CartaPorte", namespace = "http://www.sat.gob.mx/cartaporte")
public class CartaPorte implements Serializable {

	// An explicit UID keeps Java serialization of this root stable while fields are edited.
	// Changing the number makes objects serialized before the change fail to deserialize with
	// InvalidClassException, so leave it alone unless that break is wanted.
	private static final long serialVersionUID = 1615659596466767352L;

	// Required only in the schema sense. JAXB does not reject a null here unless a schema is set
	// on the Marshaller; it leaves the Ubicaciones element out. The code that builds the tree
	// therefore has to set this node before marshalling.
	@XmlElement(name = "Ubicaciones", namespace = "http://www.sat.gob.mx/cartaporte", required = true)
	protected Ubicaciones ubicaciones;
	// Follows the same required rule as ubicaciones. It is always written after Ubicaciones and
	// before FiguraTransporte because of the propOrder on the root, not because of the order in
	// which the setters are called.
	@XmlElement(name = "Mercancias", namespace = "http://www.sat.gob.mx/cartaporte", required = true)
	protected Mercancias mercancias;
	// Optional child. When null, no FiguraTransporte element appears at all. When set, it is
	// written last under the root.
	@XmlElement(name = "FiguraTransporte", namespace = "http://www.sat.gob.mx/cartaporte")
	protected FiguraTransporte figuraTransporte;
	@XmlAttribute(name = "Version", required = true)
	protected String version;
	// The attribute text comes from TransporteInternacionalAdapter in both directions, so the XML
	// form is decided by that adapter and not by this field. The attribute is marked required, yet
	// a null field still only leads to an omitted attribute.
	@XmlAttribute(name = "TranspInternac", required = true)
	@XmlJavaTypeAdapter(TransporteInternacionalAdapter.class)
	protected TransporteInternacional transpInternac;
	// Optional attribute with its own adapter class, EntradaSalidaMercanciasAdapter. It is set
	// independently of viaEntradaSalida; nothing in this class couples the two.
	@XmlAttribute(name = "EntradaSalidaMerc")
	@XmlJavaTypeAdapter(EntradaSalidaMercanciasAdapter.class)
	protected EntradaSalidaMercancias entradaSalidaMerc;
	// CClaveTransporteAdapter also serves CantidadTransporta.cvesTransporte and
	// FiguraTransporte.cveTransporte. The three attributes are therefore written in one format,
	// and any change to that adapter changes all three at once.
	@XmlAttribute(name = "ViaEntradaSalida")
	@XmlJavaTypeAdapter(CClaveTransporteAdapter.class)
	protected CClaveTransporte viaEntradaSalida;
	// BigDecimal attributes are written with the scale of the value given. For example, new
	// BigDecimal("120.50") goes out as 120.50 and 120.5 as 120.5, so set the scale before calling
	// the setter if a fixed number of decimals is wanted. The same holds for every BigDecimal
	// field in this tree.
	@XmlAttribute(name = "TotalDistRec")
	protected BigDecimal totalDistRec;

	public Ubicaciones getUbicaciones() {
		return ubicaciones;
	}

	// Replaces the whole node. The old Ubicaciones object and its list stop being part of this
	// root, and items added to the old list afterwards are not marshalled.
	public void setUbicaciones(Ubicaciones value) {
		this.ubicaciones = value;
	}

	public Mercancias getMercancias() {
		return mercancias;
	}

	// Replaces the whole Mercancias node, including its items list and any transport node set on
	// it.
	public void setMercancias(Mercancias value) {
		this.mercancias = value;
	}

	public FiguraTransporte getFiguraTransporte() {
		return figuraTransporte;
	}

	// Passing null removes the FiguraTransporte element from the output.
	public void setFiguraTransporte(FiguraTransporte value) {
		this.figuraTransporte = value;
	}

	/**
	 * Returns "1.0" while the field is null. Only the field is marshalled, so the attribute is
	 * written only after setVersion.
	 */
	public String getVersion() {
		// Worked case: on a new object this branch answers "1.0". After setVersion("2.0") the else
		// branch answers "2.0", and after setVersion(null) the answer is "1.0" again.
		if (version == null) {
			return "1.0";
		} else {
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
	 * Nodo Ubicaciones: lista las ubicaciones (origen, intermedias y destino) del traslado.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "ubicacion" })
	public static class Ubicaciones implements Serializable {

		// Each nested class carries its own UID because Java serialization checks every class in
		// the object graph separately. A root serialized together with Ubicacion items needs
		// matching numbers for CartaPorte, Ubicaciones and Ubicacion on the reading side.
		private static final long serialVersionUID = 2132119618617863593L;

		// Required in the schema, but an empty or null list just writes no Ubicacion elements.
		// Each list item becomes one Ubicacion element, in list order.
		@XmlElement(name = "Ubicacion", namespace = "http://www.sat.gob.mx/cartaporte", required = true)
		protected List<Ubicacion> ubicacion;

		/**
		 * Returns the live list, created on first access; add Ubicacion items to it. There is no
		 * setter.
		 */
		public List<Ubicacion> getUbicacion() {
			// Lazy creation lets JAXB and callers share one list. With field access, JAXB fills
			// this same field when it reads XML. A getter call made before anything is added does
			// not change the output, because an empty list writes nothing.
			if (ubicacion == null) {
				ubicacion = new ArrayList<Ubicacion>();
			}
			return this.ubicacion;
		}

		/**
		 * Una ubicacion del traslado: su origen y/o destino y el domicilio del lugar.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "origen", "destino", "domicilio" })
		public static class Ubicacion implements Serializable {

			private static final long serialVersionUID = 2191575365069103949L;

			// Origen and Destino are independent optional children. Setting both on one Ubicacion
			// writes both, Origen first as propOrder dictates, and setting neither leaves only the
			// Domicilio and the attributes.
			@XmlElement(name = "Origen", namespace = "http://www.sat.gob.mx/cartaporte")
			protected Origen origen;
			@XmlElement(name = "Destino", namespace = "http://www.sat.gob.mx/cartaporte")
			protected Destino destino;
			// Refers to the shared CartaPorte.Domicilio type. One Domicilio instance set on
			// several nodes is written in full under each of them, and later edits to that
			// instance show up in every place that refers to it.
			@XmlElement(name = "Domicilio", namespace = "http://www.sat.gob.mx/cartaporte")
			protected CartaPorte.Domicilio domicilio;
			// Goes through TipoEstacionAdapter. A null field leaves the TipoEstacion attribute
			// out.
			@XmlAttribute(name = "TipoEstacion")
			@XmlJavaTypeAdapter(TipoEstacionAdapter.class)
			protected CTipoEstacion tipoEstacion;
			// Distance for this one location, kept apart from the root's TotalDistRec. No code
			// here sums the Ubicacion distances into that total, so the caller keeps the two
			// consistent. For example, legs of 100.5 and 50 need TotalDistRec set to 150.5 by hand
			// if the total is meant to be their sum.
			@XmlAttribute(name = "DistanciaRecorrida")
			protected BigDecimal distanciaRecorrida;

			public Origen getOrigen() {
				return origen;
			}

			public void setOrigen(Origen value) {
				this.origen = value;
			}

			public Destino getDestino() {
				return destino;
			}

			public void setDestino(Destino value) {
				this.destino = value;
			}

			public CartaPorte.Domicilio getDomicilio() {
				return domicilio;
			}

			public void setDomicilio(CartaPorte.Domicilio value) {
				this.domicilio = value;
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
			 * Datos del lugar de donde sale la mercancia. IDOrigen tiene la forma OR + 6 digitos.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Origen implements Serializable {

				private static final long serialVersionUID = -4295500321478930739L;

				/**
				 * Stored and written exactly as given. CantidadTransporta.idOrigen refers to this
				 * origin only by holding the same text, so a change to this string has to be made
				 * there too.
				 */
				@XmlAttribute(name = "IDOrigen")
				protected String idOrigen;
				/**
				 * RFCRemitente and the NumRegIdTrib and ResidenciaFiscal pair are all optional
				 * attributes. The code does not choose between them: each one left null is omitted
				 * and each one set is written.
				 */
				@XmlAttribute(name = "RFCRemitente")
				protected String rfcRemitente;
				@XmlAttribute(name = "NombreRemitente")
				protected String nombreRemitente;
				@XmlAttribute(name = "NumRegIdTrib")
				protected String numRegIdTrib;
				/**
				 * CPais has no adapter here, so JAXB writes it through CPais's own mapping. The
				 * same holds for every other CPais field in this tree.
				 */
				@XmlAttribute(name = "ResidenciaFiscal")
				protected CPais residenciaFiscal;
				// Clave de la estacion del catalogo c_Estaciones, escrita tal cual.
				@XmlAttribute(name = "NumEstacion")
				protected String numEstacion;
				/**
				 * Free text that sits beside the catalog key in numEstacion. The two are set and
				 * written independently.
				 */
				@XmlAttribute(name = "NombreEstacion")
				protected String nombreEstacion;
				/**
				 * Origen and Destino both use NavegacionTraficoAdapter, so both nodes write this
				 * attribute in the same form.
				 */
				@XmlAttribute(name = "NavegacionTrafico")
				@XmlJavaTypeAdapter(NavegacionTraficoAdapter.class)
				protected NavegacionTrafico navegacionTrafico;
				/**
				 * Required in the schema but written only when non-null. DateTimeNullableAdapter
				 * converts the Date into the attribute text, so the text format and time-zone
				 * handling are decided in that adapter.
				 */
				@XmlAttribute(name = "FechaHoraSalida", required = true)
				@XmlJavaTypeAdapter(DateTimeNullableAdapter.class)
				protected Date fechaHoraSalida;

				public String getIdOrigen() {
					return idOrigen;
				}

				public void setIdOrigen(String value) {
					this.idOrigen = value;
				}

				public String getRfcRemitente() {
					return rfcRemitente;
				}

				public void setRfcRemitente(String value) {
					this.rfcRemitente = value;
				}

				public String getNombreRemitente() {
					return nombreRemitente;
				}

				public void setNombreRemitente(String value) {
					this.nombreRemitente = value;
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

				public Date getFechaHoraSalida() {
					return fechaHoraSalida;
				}

				public void setFechaHoraSalida(Date value) {
					this.fechaHoraSalida = value;
				}
			}

			/**
			 * Datos del lugar al que llega la mercancia. IDDestino tiene la forma DE + 6 digitos.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Destino implements Serializable {

				private static final long serialVersionUID = 1001016421294103094L;

				/**
				 * Counterpart of Origen.idOrigen. CantidadTransporta.idDestino must hold the same
				 * text to refer to this destination.
				 */
				@XmlAttribute(name = "IDDestino")
				protected String idDestino;
				@XmlAttribute(name = "RFCDestinatario")
				protected String rfcDestinatario;
				@XmlAttribute(name = "NombreDestinatario")
				protected String nombreDestinatario;
				@XmlAttribute(name = "NumRegIdTrib")
				protected String numRegIdTrib;
				/**
				 * Bound through CPais's own mapping, the same as Origen.residenciaFiscal.
				 */
				@XmlAttribute(name = "ResidenciaFiscal")
				protected CPais residenciaFiscal;
				// Clave de la estacion del catalogo c_Estaciones, escrita tal cual.
				@XmlAttribute(name = "NumEstacion")
				protected String numEstacion;
				@XmlAttribute(name = "NombreEstacion")
				protected String nombreEstacion;
				@XmlAttribute(name = "NavegacionTrafico")
				@XmlJavaTypeAdapter(NavegacionTraficoAdapter.class)
				protected NavegacionTrafico navegacionTrafico;
				/**
				 * Uses the same DateTimeNullableAdapter as Origen.fechaHoraSalida, so departure
				 * and scheduled arrival are written in one format.
				 */
				@XmlAttribute(name = "FechaHoraProgLlegada", required = true)
				@XmlJavaTypeAdapter(DateTimeNullableAdapter.class)
				protected Date fechaHoraProgLlegada;

				public String getIdDestino() {
					return idDestino;
				}

				public void setIdDestino(String value) {
					this.idDestino = value;
				}

				public String getRfcDestinatario() {
					return rfcDestinatario;
				}

				public void setRfcDestinatario(String value) {
					this.rfcDestinatario = value;
				}

				public String getNombreDestinatario() {
					return nombreDestinatario;
				}

				public void setNombreDestinatario(String value) {
					this.nombreDestinatario = value;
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

				public Date getFechaHoraProgLlegada() {
					return fechaHoraProgLlegada;
				}

				public void setFechaHoraProgLlegada(Date value) {
					this.fechaHoraProgLlegada = value;
				}
			}
		}
	}

	/**
	 * Nodo Mercancias: los bienes trasladados y el medio de transporte usado.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "mercancia", "autotransporteFederal", "transporteMaritimo", "transporteAereo", "transporteFerroviario" })
	public static class Mercancias implements Serializable {

		// Same explicit-UID rule as the root. Keep the number if old serialized Mercancias objects
		// must still be readable.
		private static final long serialVersionUID = 2897019354774810385L;

		// Each Mercancia item becomes one Mercancia element. Because propOrder lists mercancia
		// first, they are always written before any transport node.
		@XmlElement(name = "Mercancia", namespace = "http://www.sat.gob.mx/cartaporte", required = true)
		protected List<Mercancia> mercancia;
		// The four transport nodes are separate optional fields, and nothing here limits how many
		// are set. Each non-null one is written, always in the order AutotransporteFederal,
		// TransporteMaritimo, TransporteAereo, TransporteFerroviario, so the caller decides which
		// transport applies by setting only that one.
		@XmlElement(name = "AutotransporteFederal", namespace = "http://www.sat.gob.mx/cartaporte")
		protected AutotransporteFederal autotransporteFederal;
		@XmlElement(name = "TransporteMaritimo", namespace = "http://www.sat.gob.mx/cartaporte")
		protected TransporteMaritimo transporteMaritimo;
		@XmlElement(name = "TransporteAereo", namespace = "http://www.sat.gob.mx/cartaporte")
		protected TransporteAereo transporteAereo;
		@XmlElement(name = "TransporteFerroviario", namespace = "http://www.sat.gob.mx/cartaporte")
		protected TransporteFerroviario transporteFerroviario;
		// Held exactly as set and not computed from the items. For example, two Mercancia items of
		// 10.5 and 4 kg leave this field untouched; the caller sets 14.5 if the total is meant to
		// be their sum.
		@XmlAttribute(name = "PesoBrutoTotal")
		protected BigDecimal pesoBrutoTotal;
		// A plain string, not a catalog type, so any text is written unchanged.
		@XmlAttribute(name = "UnidadPeso")
		protected String unidadPeso;
		@XmlAttribute(name = "PesoNetoTotal")
		protected BigDecimal pesoNetoTotal;
		// Kept apart from getMercancia(): adding items does not update it. After three add calls
		// the field still holds the last value given, and if that is null no NumTotalMercancias
		// attribute is written, even though it is marked required.
		@XmlAttribute(name = "NumTotalMercancias", required = true)
		protected Integer numTotalMercancias;
		// Optional amount; null leaves the attribute out.
		@XmlAttribute(name = "CargoPorTasacion")
		protected BigDecimal cargoPorTasacion;

		/**
		 * Returns the live list, created on first access; add Mercancia items to it. There is no
		 * setter.
		 */
		public List<Mercancia> getMercancia() {
			if (mercancia == null) {
				mercancia = new ArrayList<Mercancia>();
			}
			return this.mercancia;
		}

		public AutotransporteFederal getAutotransporteFederal() {
			return autotransporteFederal;
		}

		public void setAutotransporteFederal(AutotransporteFederal value) {
			this.autotransporteFederal = value;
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
		@XmlType(name = "", propOrder = { "cantidadTransporta", "detalleMercancia" })
		public static class Mercancia implements Serializable {

			private static final long serialVersionUID = -3058788307337272479L;

			// Any number of CantidadTransporta items may be attached. They are written before
			// DetalleMercancia because of propOrder, and an empty list writes none.
			@XmlElement(name = "CantidadTransporta", namespace = "http://www.sat.gob.mx/cartaporte")
			protected List<CantidadTransporta> cantidadTransporta;
			@XmlElement(name = "DetalleMercancia", namespace = "http://www.sat.gob.mx/cartaporte")
			protected DetalleMercancia detalleMercancia;
			// BienesTransp and ClaveSTCC are plain strings, so catalog keys pass through unchanged
			// and are not checked against any catalog here.
			@XmlAttribute(name = "BienesTransp")
			protected String bienesTransp;
			@XmlAttribute(name = "ClaveSTCC")
			protected String claveSTCC;
			@XmlAttribute(name = "Descripcion")
			protected String descripcion;
			// Separate from the Cantidad held by each CantidadTransporta item. No code in this
			// class relates the two values or adds the per-route quantities up.
			@XmlAttribute(name = "Cantidad")
			protected BigDecimal cantidad;
			@XmlAttribute(name = "ClaveUnidad")
			protected String claveUnidad;
			@XmlAttribute(name = "Unidad")
			protected String unidad;
			@XmlAttribute(name = "Dimensiones")
			protected String dimensiones;
			// A String rather than a boolean, so the exact text to appear in the XML has to be
			// passed in.
			@XmlAttribute(name = "MaterialPeligroso")
			protected String materialPeligroso;
			@XmlAttribute(name = "CveMaterialPeligroso")
			protected String cveMaterialPeligroso;
			// Of the two catalog-typed attributes of Mercancia, only Embalaje goes through an
			// adapter, CTipoEmbalajeAdapter; moneda below uses CMoneda's own mapping.
			@XmlAttribute(name = "Embalaje")
			@XmlJavaTypeAdapter(CTipoEmbalajeAdapter.class)
			protected CTipoEmbalaje embalaje;
			@XmlAttribute(name = "DescripEmbalaje")
			protected String descripEmbalaje;
			// The only attribute of Mercancia marked required. Like the others, it is omitted when
			// null rather than rejected.
			@XmlAttribute(name = "PesoEnKg", required = true)
			protected BigDecimal pesoEnKg;
			// The adapter affects only what is written. The field keeps whatever value was set,
			// including a negative one, so the getter still returns it after marshalling.
			@XmlAttribute(name = "ValorMercancia")
			@XmlJavaTypeAdapter(ValorMercanciaAdapter.class)
			protected BigDecimal valorMercancia;
			@XmlAttribute(name = "Moneda")
			protected CMoneda moneda;
			@XmlAttribute(name = "FraccionArancelaria")
			protected String fraccionArancelaria;
			@XmlAttribute(name = "UUIDComercioExt")
			protected String uuidComercioExt;

			/**
			 * Returns the live list, created on first access; add CantidadTransporta items to it. There is no
			 * setter.
			 */
			public List<CantidadTransporta> getCantidadTransporta() {
				if (cantidadTransporta == null) {
					cantidadTransporta = new ArrayList<CantidadTransporta>();
				}
				return this.cantidadTransporta;
			}

			public DetalleMercancia getDetalleMercancia() {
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
			 * Cantidad del bien que se lleva de un origen (IDOrigen) a un destino (IDDestino).
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class CantidadTransporta implements Serializable {

				private static final long serialVersionUID = -2310006635629486879L;

				/**
				 * All three attributes are required in the schema, yet each is written only when
				 * set.
				 */
				@XmlAttribute(name = "Cantidad", required = true)
				protected BigDecimal cantidad;
				/**
				 * Links this quantity to an Origen by equal text with its idOrigen, and idDestino
				 * below does the same with a Destino. The match is by string only, so a typo still
				 * marshals.
				 */
				@XmlAttribute(name = "IDOrigen", required = true)
				protected String idOrigen;
				@XmlAttribute(name = "IDDestino", required = true)
				protected String idDestino;
				/**
				 * Uses the same adapter as CartaPorte.viaEntradaSalida and
				 * FiguraTransporte.cveTransporte.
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

				private static final long serialVersionUID = -867520687136257068L;

				/**
				 * The four required values are held as set, with no arithmetic between them in
				 * this class. For example, PesoBruto 1200, PesoTara 200 and PesoNeto 1000 are
				 * simply written as three separate attributes, and the caller keeps them
				 * consistent.
				 */
				@XmlAttribute(name = "UnidadPeso", required = true)
				protected String unidadPeso;
				@XmlAttribute(name = "PesoBruto", required = true)
				protected BigDecimal pesoBruto;
				@XmlAttribute(name = "PesoNeto", required = true)
				protected BigDecimal pesoNeto;
				@XmlAttribute(name = "PesoTara", required = true)
				protected BigDecimal pesoTara;
				/**
				 * A boxed Integer, so it can stay null and be omitted. When set, it is written as
				 * its decimal text.
				 */
				@XmlAttribute(name = "NumPiezas")
				protected Integer numPiezas;

				public String getUnidadPeso() {
					return unidadPeso;
				}

				public void setUnidadPeso(String value) {
					this.unidadPeso = value;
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
		 * Datos del autotransporte federal (clave de transporte 01).
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "identificacionVehicular", "remolques" })
		public static class AutotransporteFederal implements Serializable {

			private static final long serialVersionUID = -4550336923211468106L;

			// The required IdentificacionVehicular is written first and the optional Remolques
			// second, per propOrder. A null IdentificacionVehicular is omitted, not rejected.
			@XmlElement(name = "IdentificacionVehicular", namespace = "http://www.sat.gob.mx/cartaporte", required = true)
			protected IdentificacionVehicular identificacionVehicular;
			@XmlElement(name = "Remolques", namespace = "http://www.sat.gob.mx/cartaporte")
			protected Remolques remolques;
			// PermSCT is required here, optional in TransporteMaritimo and required again in
			// TransporteAereo. All three use CTipoPermiso with no adapter, so they are written the
			// same way.
			@XmlAttribute(name = "PermSCT", required = true)
			protected CTipoPermiso permSCT;
			@XmlAttribute(name = "NumPermisoSCT", required = true)
			protected String numPermisoSCT;
			// Both insurance attributes are marked required here, while TransporteMaritimo,
			// TransporteAereo and TransporteFerroviario mark NombreAseg and NumPolizaSeguro
			// optional.
			@XmlAttribute(name = "NombreAseg", required = true)
			protected String nombreAseg;
			@XmlAttribute(name = "NumPolizaSeguro", required = true)
			protected String numPolizaSeguro;

			public IdentificacionVehicular getIdentificacionVehicular() {
				return identificacionVehicular;
			}

			public void setIdentificacionVehicular(IdentificacionVehicular value) {
				this.identificacionVehicular = value;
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
			 * Vehiculo que hace el traslado.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class IdentificacionVehicular implements Serializable {

				private static final long serialVersionUID = 919655947664834616L;

				/**
				 * CConfigAutotransporte is bound without an adapter. All three attributes of this
				 * node are marked required.
				 */
				@XmlAttribute(name = "ConfigVehicular", required = true)
				protected CConfigAutotransporte configVehicular;
				@XmlAttribute(name = "PlacaVM", required = true)
				protected String placaVM;
				/**
				 * A boxed Integer, so null omits it. When set, any int value is written as its
				 * decimal text with no range check.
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
			 * Remolques o semirremolques del vehiculo (uno o dos).
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "remolque" })
			public static class Remolques implements Serializable {

				private static final long serialVersionUID = 2778097497237765369L;

				// Items are written as Remolque elements in list order. The list accepts any
				// count, so the limit given in the class comment rests with the caller.
				@XmlElement(name = "Remolque", namespace = "http://www.sat.gob.mx/cartaporte", required = true)
				protected List<Remolque> remolque;

				/**
				 * Returns the live list, created on first access; add Remolque items to it. There is no
				 * setter.
				 */
				public List<Remolque> getRemolque() {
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

					private static final long serialVersionUID = 3916039171927987664L;

					/**
					 * CSubTipoRem is bound without an adapter. Both attributes of Remolque are
					 * required in the schema.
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

			private static final long serialVersionUID = 2999123686710634085L;

			// This is TransporteMaritimo.Contenedor, a different class from Carro.Contenedor in
			// the rail node. Code that builds containers has to use the qualified name of the
			// right one. Both are anonymous JAXB types, so the shared simple name causes no clash
			// in JAXB.
			@XmlElement(name = "Contenedor", namespace = "http://www.sat.gob.mx/cartaporte", required = true)
			protected List<Contenedor> contenedor;
			@XmlAttribute(name = "PermSCT")
			protected CTipoPermiso permSCT;
			@XmlAttribute(name = "NumPermisoSCT")
			protected String numPermisoSCT;
			@XmlAttribute(name = "NombreAseg")
			protected String nombreAseg;
			@XmlAttribute(name = "NumPolizaSeguro")
			protected String numPolizaSeguro;
			// The required attributes here are TipoEmbarcacion, Matricula, NumeroOMI,
			// NacionalidadEmbarc, UnidadesDeArqBruto, TipoCarga, NumCertITC, NombreAgenteNaviero
			// and NumAutorizacionNaviero. Each is still omitted, not rejected, when null.
			@XmlAttribute(name = "TipoEmbarcacion", required = true)
			protected CConfigMaritima tipoEmbarcacion;
			@XmlAttribute(name = "Matricula", required = true)
			protected String matricula;
			@XmlAttribute(name = "NumeroOMI", required = true)
			protected String numeroOMI;
			@XmlAttribute(name = "AnioEmbarcacion")
			protected Integer anioEmbarcacion;
			@XmlAttribute(name = "NombreEmbarc")
			protected String nombreEmbarc;
			@XmlAttribute(name = "NacionalidadEmbarc", required = true)
			protected CPais nacionalidadEmbarc;
			@XmlAttribute(name = "UnidadesDeArqBruto", required = true)
			protected BigDecimal unidadesDeArqBruto;
			// CClaveTipoCarga is bound through its own mapping, with no adapter.
			@XmlAttribute(name = "TipoCarga", required = true)
			protected CClaveTipoCarga tipoCarga;
			@XmlAttribute(name = "NumCertITC", required = true)
			protected String numCertITC;
			// Eslora, Manga and Calado are optional and are written with the scale they are given.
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
			// A catalog type used as the attribute value, with no adapter.
			@XmlAttribute(name = "NumAutorizacionNaviero", required = true)
			protected CNumAutorizacionNaviero numAutorizacionNaviero;
			@XmlAttribute(name = "NumViaje")
			protected String numViaje;
			@XmlAttribute(name = "NumConocEmbarc")
			protected String numConocEmbarc;

			/**
			 * Returns the live list, created on first access; add Contenedor items to it. There is no
			 * setter.
			 */
			public List<Contenedor> getContenedor() {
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

				private static final long serialVersionUID = -3582963055023465716L;

				@XmlAttribute(name = "MatriculaContenedor", required = true)
				protected String matriculaContenedor;
				/**
				 * CContenedorMaritimo is a different type from the CContenedor used by the rail
				 * Contenedor, so the two container classes take different catalog types and their
				 * values cannot be swapped.
				 */
				@XmlAttribute(name = "TipoContenedor", required = true)
				protected CContenedorMaritimo tipoContenedor;
				/**
				 * Optional; null omits it.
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

			private static final long serialVersionUID = 156160018289834356L;

			/**
			 * PermSCT, NumPermisoSCT, MatriculaAeronave, NumeroGuia and CodigoTransportista are
			 * the required attributes of this node. The rest are optional and omitted when null.
			 */
			@XmlAttribute(name = "PermSCT", required = true)
			protected CTipoPermiso permSCT;
			@XmlAttribute(name = "NumPermisoSCT", required = true)
			protected String numPermisoSCT;
			@XmlAttribute(name = "MatriculaAeronave", required = true)
			protected String matriculaAeronave;
			@XmlAttribute(name = "NombreAseg")
			protected String nombreAseg;
			@XmlAttribute(name = "NumPolizaSeguro")
			protected String numPolizaSeguro;
			@XmlAttribute(name = "NumeroGuia", required = true)
			protected String numeroGuia;
			@XmlAttribute(name = "LugarContrato")
			protected String lugarContrato;
			/**
			 * The carrier and the shipper each have an RFC and a NumRegIdTrib with
			 * ResidenciaFiscal. All are optional and independent here, so the caller chooses which
			 * ones to fill.
			 */
			@XmlAttribute(name = "RFCTransportista")
			protected String rfcTransportista;
			@XmlAttribute(name = "CodigoTransportista", required = true)
			protected String codigoTransportista;
			@XmlAttribute(name = "NumRegIdTribTranspor")
			protected String numRegIdTribTranspor;
			/**
			 * A separate CPais field from residenciaFiscalEmbarc. Each is written under its own
			 * attribute name.
			 */
			@XmlAttribute(name = "ResidenciaFiscalTranspor")
			protected CPais residenciaFiscalTranspor;
			@XmlAttribute(name = "NombreTransportista")
			protected String nombreTransportista;
			@XmlAttribute(name = "RFCEmbarcador")
			protected String rfcEmbarcador;
			@XmlAttribute(name = "NumRegIdTribEmbarc")
			protected String numRegIdTribEmbarc;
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

			public String getRfcTransportista() {
				return rfcTransportista;
			}

			public void setRfcTransportista(String value) {
				this.rfcTransportista = value;
			}

			public String getCodigoTransportista() {
				return codigoTransportista;
			}

			public void setCodigoTransportista(String value) {
				this.codigoTransportista = value;
			}

			public String getNumRegIdTribTranspor() {
				return numRegIdTribTranspor;
			}

			public void setNumRegIdTribTranspor(String value) {
				this.numRegIdTribTranspor = value;
			}

			public CPais getResidenciaFiscalTranspor() {
				return residenciaFiscalTranspor;
			}

			public void setResidenciaFiscalTranspor(CPais value) {
				this.residenciaFiscalTranspor = value;
			}

			public String getNombreTransportista() {
				return nombreTransportista;
			}

			public void setNombreTransportista(String value) {
				this.nombreTransportista = value;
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

			private static final long serialVersionUID = 532362323211357547L;

			// DerechosDePaso items are always written before Carro items, whatever order the lists
			// are filled in, because propOrder fixes it.
			@XmlElement(name = "DerechosDePaso", namespace = "http://www.sat.gob.mx/cartaporte")
			protected List<DerechosDePaso> derechosDePaso;
			// Required in the schema, but an empty list writes no Carro element. Each item becomes
			// one Carro in list order.
			@XmlElement(name = "Carro", namespace = "http://www.sat.gob.mx/cartaporte", required = true)
			protected List<Carro> carro;
			// CTipoDeServicio is bound without an adapter.
			@XmlAttribute(name = "TipoDeServicio", required = true)
			protected CTipoDeServicio tipoDeServicio;
			@XmlAttribute(name = "NombreAseg")
			protected String nombreAseg;
			@XmlAttribute(name = "NumPolizaSeguro")
			protected String numPolizaSeguro;
			@XmlAttribute(name = "Concesionario")
			protected String concesionario;

			/**
			 * Returns the live list, created on first access; add DerechosDePaso items to it. There is no
			 * setter.
			 */
			public List<DerechosDePaso> getDerechosDePaso() {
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

			public String getConcesionario() {
				return concesionario;
			}

			public void setConcesionario(String value) {
				this.concesionario = value;
			}

			/**
			 * Derecho de paso pagado en el trayecto.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class DerechosDePaso implements Serializable {

				private static final long serialVersionUID = -397166456149109409L;

				@XmlAttribute(name = "TipoDerechoDePaso", required = true)
				protected CDerechosDePaso tipoDerechoDePaso;
				/**
				 * Written with the scale it is given.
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

				private static final long serialVersionUID = -591782469024494851L;

				// Holds Carro.Contenedor, the rail container, not TransporteMaritimo.Contenedor.
				@XmlElement(name = "Contenedor", namespace = "http://www.sat.gob.mx/cartaporte")
				protected List<Contenedor> contenedor;
				@XmlAttribute(name = "TipoCarro", required = true)
				protected CTipoCarro tipoCarro;
				@XmlAttribute(name = "MatriculaCarro", required = true)
				protected String matriculaCarro;
				@XmlAttribute(name = "GuiaCarro", required = true)
				protected String guiaCarro;
				// Set on its own. It is not derived from the PesoNetoMercancia of this carro's
				// containers.
				@XmlAttribute(name = "ToneladasNetasCarro", required = true)
				protected BigDecimal toneladasNetasCarro;

				/**
				 * Returns the live list, created on first access; add Contenedor items to it. There is no
				 * setter.
				 */
				public List<Contenedor> getContenedor() {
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

					private static final long serialVersionUID = -1824729776967747111L;

					/**
					 * Typed with CContenedor, not the CContenedorMaritimo used by the maritime
					 * container.
					 */
					@XmlAttribute(name = "TipoContenedor", required = true)
					protected CContenedor tipoContenedor;
					@XmlAttribute(name = "PesoContenedorVacio", required = true)
					protected BigDecimal pesoContenedorVacio;
					/**
					 * Required along with pesoContenedorVacio; both are stored and written as
					 * given, with no relation computed between them.
					 */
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
	 * Nodo FiguraTransporte: operadores, propietarios, arrendatarios y notificados del traslado.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "operadores", "propietario", "arrendatario", "notificado" })
	public static class FiguraTransporte implements Serializable {

		private static final long serialVersionUID = 3295382278269955448L;

		// The four lists are written in the order Operadores, Propietario, Arrendatario,
		// Notificado. Empty lists write nothing, so only the kinds of figure that were filled
		// appear.
		@XmlElement(name = "Operadores", namespace = "http://www.sat.gob.mx/cartaporte")
		protected List<Operadores> operadores;
		@XmlElement(name = "Propietario", namespace = "http://www.sat.gob.mx/cartaporte")
		protected List<Propietario> propietario;
		@XmlElement(name = "Arrendatario", namespace = "http://www.sat.gob.mx/cartaporte")
		protected List<Arrendatario> arrendatario;
		@XmlElement(name = "Notificado", namespace = "http://www.sat.gob.mx/cartaporte")
		protected List<Notificado> notificado;
		// Required, and uses the same CClaveTransporteAdapter as the root's ViaEntradaSalida.
		@XmlAttribute(name = "CveTransporte", required = true)
		@XmlJavaTypeAdapter(CClaveTransporteAdapter.class)
		protected CClaveTransporte cveTransporte;

		/**
		 * Returns the live list, created on first access; add Operadores items to it. There is no
		 * setter.
		 */
		public List<Operadores> getOperadores() {
			if (operadores == null) {
				operadores = new ArrayList<Operadores>();
			}
			return this.operadores;
		}

		/**
		 * Returns the live list, created on first access; add Propietario items to it. There is no
		 * setter.
		 */
		public List<Propietario> getPropietario() {
			if (propietario == null) {
				propietario = new ArrayList<Propietario>();
			}
			return this.propietario;
		}

		/**
		 * Returns the live list, created on first access; add Arrendatario items to it. There is no
		 * setter.
		 */
		public List<Arrendatario> getArrendatario() {
			if (arrendatario == null) {
				arrendatario = new ArrayList<Arrendatario>();
			}
			return this.arrendatario;
		}

		/**
		 * Returns the live list, created on first access; add Notificado items to it. There is no
		 * setter.
		 */
		public List<Notificado> getNotificado() {
			if (notificado == null) {
				notificado = new ArrayList<Notificado>();
			}
			return this.notificado;
		}

		public CClaveTransporte getCveTransporte() {
			return cveTransporte;
		}

		public void setCveTransporte(CClaveTransporte value) {
			this.cveTransporte = value;
		}

		/**
		 * Grupo de operadores del vehiculo.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "operador" })
		public static class Operadores implements Serializable {

			private static final long serialVersionUID = -3599562927633413722L;

			// Operadores is itself a list item that holds its own Operador list, so two levels of
			// add calls are needed. For example: getOperadores().add(group), then
			// group.getOperador().add(op). An Operadores with an empty list writes an empty
			// element.
			@XmlElement(name = "Operador", namespace = "http://www.sat.gob.mx/cartaporte", required = true)
			protected List<Operador> operador;

			/**
			 * Returns the live list, created on first access; add Operador items to it. There is no
			 * setter.
			 */
			public List<Operador> getOperador() {
				if (operador == null) {
					operador = new ArrayList<Operador>();
				}
				return this.operador;
			}

			/**
			 * Operador del vehiculo.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "domicilio" })
			public static class Operador implements Serializable {

				private static final long serialVersionUID = -4053905846805269462L;

				// Optional shared Domicilio; null leaves the element out.
				@XmlElement(name = "Domicilio", namespace = "http://www.sat.gob.mx/cartaporte")
				protected CartaPorte.Domicilio domicilio;
				// RFCOperador and the NumRegIdTribOperador and ResidenciaFiscalOperador pair are
				// independent optional attributes. Each is written only when set.
				@XmlAttribute(name = "RFCOperador")
				protected String rfcOperador;
				@XmlAttribute(name = "NumLicencia")
				protected String numLicencia;
				@XmlAttribute(name = "NombreOperador")
				protected String nombreOperador;
				@XmlAttribute(name = "NumRegIdTribOperador")
				protected String numRegIdTribOperador;
				@XmlAttribute(name = "ResidenciaFiscalOperador")
				protected CPais residenciaFiscalOperador;

				public CartaPorte.Domicilio getDomicilio() {
					return domicilio;
				}

				public void setDomicilio(CartaPorte.Domicilio value) {
					this.domicilio = value;
				}

				public String getRfcOperador() {
					return rfcOperador;
				}

				public void setRfcOperador(String value) {
					this.rfcOperador = value;
				}

				public String getNumLicencia() {
					return numLicencia;
				}

				public void setNumLicencia(String value) {
					this.numLicencia = value;
				}

				public String getNombreOperador() {
					return nombreOperador;
				}

				public void setNombreOperador(String value) {
					this.nombreOperador = value;
				}

				public String getNumRegIdTribOperador() {
					return numRegIdTribOperador;
				}

				public void setNumRegIdTribOperador(String value) {
					this.numRegIdTribOperador = value;
				}

				public CPais getResidenciaFiscalOperador() {
					return residenciaFiscalOperador;
				}

				public void setResidenciaFiscalOperador(CPais value) {
					this.residenciaFiscalOperador = value;
				}
			}
		}

		/**
		 * Propietario del medio de transporte cuando no es el emisor.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "domicilio" })
		public static class Propietario implements Serializable {

			private static final long serialVersionUID = 2053916026264701982L;

			// Has the same shape as Operador: an optional shared Domicilio, followed by optional
			// RFC, name, foreign tax id and fiscal residence attributes.
			@XmlElement(name = "Domicilio", namespace = "http://www.sat.gob.mx/cartaporte")
			protected CartaPorte.Domicilio domicilio;
			@XmlAttribute(name = "RFCPropietario")
			protected String rfcPropietario;
			@XmlAttribute(name = "NombrePropietario")
			protected String nombrePropietario;
			@XmlAttribute(name = "NumRegIdTribPropietario")
			protected String numRegIdTribPropietario;
			@XmlAttribute(name = "ResidenciaFiscalPropietario")
			protected CPais residenciaFiscalPropietario;

			public CartaPorte.Domicilio getDomicilio() {
				return domicilio;
			}

			public void setDomicilio(CartaPorte.Domicilio value) {
				this.domicilio = value;
			}

			public String getRfcPropietario() {
				return rfcPropietario;
			}

			public void setRfcPropietario(String value) {
				this.rfcPropietario = value;
			}

			public String getNombrePropietario() {
				return nombrePropietario;
			}

			public void setNombrePropietario(String value) {
				this.nombrePropietario = value;
			}

			public String getNumRegIdTribPropietario() {
				return numRegIdTribPropietario;
			}

			public void setNumRegIdTribPropietario(String value) {
				this.numRegIdTribPropietario = value;
			}

			public CPais getResidenciaFiscalPropietario() {
				return residenciaFiscalPropietario;
			}

			public void setResidenciaFiscalPropietario(CPais value) {
				this.residenciaFiscalPropietario = value;
			}
		}

		/**
		 * Arrendatario del medio de transporte.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "domicilio" })
		public static class Arrendatario implements Serializable {

			private static final long serialVersionUID = 3529400919144716879L;

			// Optional shared Domicilio. A single instance can also be set on a Propietario or
			// Operador and is then written under each.
			@XmlElement(name = "Domicilio", namespace = "http://www.sat.gob.mx/cartaporte")
			protected CartaPorte.Domicilio domicilio;
			@XmlAttribute(name = "RFCArrendatario")
			protected String rfcArrendatario;
			@XmlAttribute(name = "NombreArrendatario")
			protected String nombreArrendatario;
			@XmlAttribute(name = "NumRegIdTribArrendatario")
			protected String numRegIdTribArrendatario;
			@XmlAttribute(name = "ResidenciaFiscalArrendatario")
			protected CPais residenciaFiscalArrendatario;

			public CartaPorte.Domicilio getDomicilio() {
				return domicilio;
			}

			public void setDomicilio(CartaPorte.Domicilio value) {
				this.domicilio = value;
			}

			public String getRfcArrendatario() {
				return rfcArrendatario;
			}

			public void setRfcArrendatario(String value) {
				this.rfcArrendatario = value;
			}

			public String getNombreArrendatario() {
				return nombreArrendatario;
			}

			public void setNombreArrendatario(String value) {
				this.nombreArrendatario = value;
			}

			public String getNumRegIdTribArrendatario() {
				return numRegIdTribArrendatario;
			}

			public void setNumRegIdTribArrendatario(String value) {
				this.numRegIdTribArrendatario = value;
			}

			public CPais getResidenciaFiscalArrendatario() {
				return residenciaFiscalArrendatario;
			}

			public void setResidenciaFiscalArrendatario(CPais value) {
				this.residenciaFiscalArrendatario = value;
			}
		}

		/**
		 * Persona a la que se notifica la llegada del transporte.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "domicilio" })
		public static class Notificado implements Serializable {

			private static final long serialVersionUID = -3509439390356926495L;

			// Optional shared Domicilio for this figure; null omits the element.
			@XmlElement(name = "Domicilio", namespace = "http://www.sat.gob.mx/cartaporte")
			protected CartaPorte.Domicilio domicilio;
			@XmlAttribute(name = "RFCNotificado")
			protected String rfcNotificado;
			@XmlAttribute(name = "NombreNotificado")
			protected String nombreNotificado;
			@XmlAttribute(name = "NumRegIdTribNotificado")
			protected String numRegIdTribNotificado;
			@XmlAttribute(name = "ResidenciaFiscalNotificado")
			protected CPais residenciaFiscalNotificado;

			public CartaPorte.Domicilio getDomicilio() {
				return domicilio;
			}

			public void setDomicilio(CartaPorte.Domicilio value) {
				this.domicilio = value;
			}

			public String getRfcNotificado() {
				return rfcNotificado;
			}

			public void setRfcNotificado(String value) {
				this.rfcNotificado = value;
			}

			public String getNombreNotificado() {
				return nombreNotificado;
			}

			public void setNombreNotificado(String value) {
				this.nombreNotificado = value;
			}

			public String getNumRegIdTribNotificado() {
				return numRegIdTribNotificado;
			}

			public void setNumRegIdTribNotificado(String value) {
				this.numRegIdTribNotificado = value;
			}

			public CPais getResidenciaFiscalNotificado() {
				return residenciaFiscalNotificado;
			}

			public void setResidenciaFiscalNotificado(CPais value) {
				this.residenciaFiscalNotificado = value;
			}
		}
	}

	/**
	 * Domicilio de una ubicacion o de una figura de transporte. Un solo tipo sirve a todos los
	 * nodos Domicilio del complemento. Pais se escribe con la clave del catalogo c_Pais.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Domicilio implements Serializable {

		private static final long serialVersionUID = -1296713223219570675L;

		/**
		 * Calle, Estado, Pais and CodigoPostal are the required attributes. The rest are optional
		 * strings that are omitted when null.
		 */
		@XmlAttribute(name = "Calle", required = true)
		protected String calle;
		@XmlAttribute(name = "NumeroExterior")
		protected String numeroExterior;
		@XmlAttribute(name = "NumeroInterior")
		protected String numeroInterior;
		@XmlAttribute(name = "Colonia")
		protected String colonia;
		/**
		 * Localidad and Municipio are free strings, not catalog types. Whatever key is written
		 * here has to be chosen together with Estado by the caller.
		 */
		@XmlAttribute(name = "Localidad")
		protected String localidad;
		@XmlAttribute(name = "Referencia")
		protected String referencia;
		@XmlAttribute(name = "Municipio")
		protected String municipio;
		@XmlAttribute(name = "Estado", required = true)
		protected String estado;
		/**
		 * The only catalog-typed attribute of Domicilio, bound through CPais's own mapping.
		 */
		@XmlAttribute(name = "Pais", required = true)
		protected CPais pais;
		/**
		 * A String, so leading zeros survive. A code that starts with 0 is written unchanged,
		 * which a numeric type would not do.
		 */
		@XmlAttribute(name = "CodigoPostal", required = true)
		protected String codigoPostal;

		public String getCalle() {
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
