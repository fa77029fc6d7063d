/*
 * JAXB model of the Comercio Exterior 1.1 complement. The root carries five child elements in the
 * order fixed by propOrder plus its scalar data as attributes, and each child is a static nested
 * class built the same way, down to DescripcionesEspecificas. Field access means JAXB reads and
 * writes the fields themselves, so getters, including the lazy list getters and the Version
 * fallback, are bypassed while marshalling and unmarshalling. A null field, whether a single
 * object or a list, produces no element or attribute. Callers build the tree by setting child
 * objects and adding items to the lists the getters return.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior11;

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

import mx.com.tordatec.FactureApp.server.Adapters.ComercioExterior11.CClavePedimentoAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.ComercioExterior11.CINCOTERMAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.ComercioExterior11.CMotivoTrasladoAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.ComercioExterior11.CPaisAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.ComercioExterior11.CTipoOperacionAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.ComercioExterior11.CUnidadAduanaAdapter;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;

/**
 * Complemento Comercio Exterior 1.1, shaped like the 1.0 class in Facture.ComercioExterior. This
 * package has no package-info, so the namespace http://www.sat.gob.mx/ComercioExterior11 is set on
 * the root and on each element; attributes stay unqualified. The catalog attributes go through the
 * adapters in server.Adapters.ComercioExterior11, which write the catalog code (for Pais, the
 * constant name). The REST services read this class from JSON with Jackson's JAXB module, so the
 * JSON keys are the XML names and the same adapters apply.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "emisor", "propietario", "receptor", "destinatario", "mercancias" })
@XmlRootElement(name = "ComercioExterior", namespace = "http://www.sat.gob.mx/ComercioExterior11")
public class ComercioExterior implements Serializable {

	// Fixed value for Java serialization; changing it makes instances serialized under the old
	// value fail to deserialize.
	private static final long serialVersionUID = 1222635545973811118L;

	// Optional single child; a null emisor writes no Emisor element. The namespace string must
	// match the root's exactly, or the child is written in a different namespace.
	@XmlElement(name = "Emisor", namespace = "http://www.sat.gob.mx/ComercioExterior11")
	protected Emisor emisor;
	// Repeatable element: each list item becomes one Propietario element, in list order and with
	// duplicates kept; an empty or null list writes none.
	@XmlElement(name = "Propietario", namespace = "http://www.sat.gob.mx/ComercioExterior11")
	protected List<Propietario> propietario;
	// Single element, placed after all Propietario elements because of propOrder.
	@XmlElement(name = "Receptor", namespace = "http://www.sat.gob.mx/ComercioExterior11")
	protected Receptor receptor;
	// Same list handling as propietario: one Destinatario element per item, in order, written
	// between Receptor and Mercancias.
	@XmlElement(name = "Destinatario", namespace = "http://www.sat.gob.mx/ComercioExterior11")
	protected List<Destinatario> destinatario;
	// Last child element; Mercancias wraps the list of Mercancia items instead of the root holding
	// that list directly.
	@XmlElement(name = "Mercancias", namespace = "http://www.sat.gob.mx/ComercioExterior11")
	protected Mercancias mercancias;
	// A free String, so any value that is set, not only 1.1, is written as is.
	@XmlAttribute(name = "Version", required = true)
	protected String version;
	// Optional. Nothing in this class ties it to the Propietario list: setting a value does not
	// create, require or check Propietario entries.
	@XmlAttribute(name = "MotivoTraslado")
	@XmlJavaTypeAdapter(CMotivoTrasladoAdapter.class)
	protected CMotivoTraslado motivoTraslado;
	// required=true only marks the attribute for schema generation; without a schema on the
	// marshaller, JAXB does not enforce it, so a null tipoOperacion drops the attribute instead of
	// failing.
	@XmlAttribute(name = "TipoOperacion", required = true)
	@XmlJavaTypeAdapter(CTipoOperacionAdapter.class)
	protected CTipoOperacion tipoOperacion;
	// Converted by CClavePedimentoAdapter between the enum and its catalog text, in both
	// directions.
	@XmlAttribute(name = "ClaveDePedimento")
	@XmlJavaTypeAdapter(CClavePedimentoAdapter.class)
	protected CClavePedimento claveDePedimento;
	// Boxed Integer, so null (no attribute) differs from 0, which would be written as "0".
	@XmlAttribute(name = "CertificadoOrigen")
	protected Integer certificadoOrigen;
	// Free text written as stored; nothing here checks it against certificadoOrigen.
	@XmlAttribute(name = "NumCertificadoOrigen")
	protected String numCertificadoOrigen;
	// Optional String attribute with no format check in this class.
	@XmlAttribute(name = "NumeroExportadorConfiable")
	protected String numeroExportadorConfiable;
	// Converted by CINCOTERMAdapter between the CINCOTERM enum and its catalog text.
	@XmlAttribute(name = "Incoterm")
	@XmlJavaTypeAdapter(CINCOTERMAdapter.class)
	protected CINCOTERM incoterm;
	// Boxed like certificadoOrigen: null omits Subdivision, while any number that is set,
	// including 0, is written.
	@XmlAttribute(name = "Subdivision")
	protected Integer subdivision;
	// Free text; when writing the attribute value, JAXB escapes characters such as & and double
	// quotes.
	@XmlAttribute(name = "Observaciones")
	protected String observaciones;
	// JAXB writes a BigDecimal in plain notation with its own scale. new BigDecimal("19.5000")
	// appears as 19.5000, 19.5 appears as 19.5, and 1E+2 appears as 100, so set the scale before
	// storing when a fixed number of decimals is needed.
	@XmlAttribute(name = "TipoCambioUSD")
	protected BigDecimal tipoCambioUSD;
	// Stored as set; no code here sums the valorDolares of the Mercancia items into it.
	@XmlAttribute(name = "TotalUSD")
	protected BigDecimal totalUSD;

	// Returns null until setEmisor is called; there is no lazy creation here, unlike
	// getPropietario.
	public Emisor getEmisor() {
		return emisor;
	}

	public void setEmisor(Emisor value) {
		this.emisor = value;
	}

	/**
	 * Returns the live list, created on first access; add Propietario items to it. There is no
	 * setter.
	 */
	public List<Propietario> getPropietario() {
		// The list is allocated only on request. A tree that never calls this keeps the field
		// null, which marshals the same as an empty list: no Propietario elements.
		if (propietario == null) {
			propietario = new ArrayList<Propietario>();
		}
		return this.propietario;
	}

	public Receptor getReceptor() {
		return receptor;
	}

	public void setReceptor(Receptor value) {
		this.receptor = value;
	}

	/**
	 * Returns the live list, created on first access; add Destinatario items to it. There is no
	 * setter.
	 */
	public List<Destinatario> getDestinatario() {
		// Unmarshalling with field access fills the field directly, so for a parsed document this
		// returns the list JAXB built, and items added to it are added to that tree.
		if (destinatario == null) {
			destinatario = new ArrayList<Destinatario>();
		}
		return this.destinatario;
	}

	// Unlike the list getters, this does not create anything: it returns null until setMercancias
	// is called, so a Mercancias object has to be set before items can be added through it.
	public Mercancias getMercancias() {
		return mercancias;
	}

	public void setMercancias(Mercancias value) {
		this.mercancias = value;
	}

	/**
	 * Returns "1.1" while the field is null. Only the field is marshalled, so the attribute is
	 * written only after setVersion.
	 */
	public String getVersion() {
		// Checks the field on every call, so setVersion(null) brings back the "1.1" answer.
		if (version == null) {
			return "1.1";
		} else {
			return version;
		}
	}

	public void setVersion(String value) {
		this.version = value;
	}

	public CMotivoTraslado getMotivoTraslado() {
		return motivoTraslado;
	}

	public void setMotivoTraslado(CMotivoTraslado value) {
		this.motivoTraslado = value;
	}

	public CTipoOperacion getTipoOperacion() {
		return tipoOperacion;
	}

	public void setTipoOperacion(CTipoOperacion value) {
		this.tipoOperacion = value;
	}

	public CClavePedimento getClaveDePedimento() {
		return claveDePedimento;
	}

	public void setClaveDePedimento(CClavePedimento value) {
		this.claveDePedimento = value;
	}

	public Integer getCertificadoOrigen() {
		return certificadoOrigen;
	}

	public void setCertificadoOrigen(Integer value) {
		this.certificadoOrigen = value;
	}

	public String getNumCertificadoOrigen() {
		return numCertificadoOrigen;
	}

	public void setNumCertificadoOrigen(String value) {
		this.numCertificadoOrigen = value;
	}

	public String getNumeroExportadorConfiable() {
		return numeroExportadorConfiable;
	}

	public void setNumeroExportadorConfiable(String value) {
		this.numeroExportadorConfiable = value;
	}

	public CINCOTERM getIncoterm() {
		return incoterm;
	}

	public void setIncoterm(CINCOTERM value) {
		this.incoterm = value;
	}

	public Integer getSubdivision() {
		return subdivision;
	}

	public void setSubdivision(Integer value) {
		this.subdivision = value;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String value) {
		this.observaciones = value;
	}

	public BigDecimal getTipoCambioUSD() {
		return tipoCambioUSD;
	}

	public void setTipoCambioUSD(BigDecimal value) {
		this.tipoCambioUSD = value;
	}

	public BigDecimal getTotalUSD() {
		return totalUSD;
	}

	public void setTotalUSD(BigDecimal value) {
		this.totalUSD = value;
	}

	/**
	 * Emisor de la mercancia: su Curp (persona fisica) y su domicilio.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "domicilio" })
	public static class Emisor implements Serializable {

		// Each nested class has its own serialVersionUID, so each is versioned for Java
		// serialization apart from the root.
		private static final long serialVersionUID = 1581125924844421098L;

		// Emisor.Domicilio is its own class, separate from Receptor.Domicilio and
		// Destinatario.Domicilio even though their fields match. An object of one cannot be
		// assigned to another, and a field added to one is not added to the others.
		@XmlElement(name = "Domicilio", namespace = "http://www.sat.gob.mx/ComercioExterior11")
		protected Domicilio domicilio;
		// Attribute on Emisor itself, written next to the Domicilio child; null leaves Curp out.
		@XmlAttribute(name = "Curp")
		protected String curp;

		public Domicilio getDomicilio() {
			return domicilio;
		}

		public void setDomicilio(Domicilio value) {
			this.domicilio = value;
		}

		public String getCurp() {
			return curp;
		}

		public void setCurp(String value) {
			this.curp = value;
		}

		/**
		 * Domicilio del emisor.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Domicilio implements Serializable {

			private static final long serialVersionUID = 3127908167365207230L;

			/**
			 * Calle, Estado, Pais and CodigoPostal are marked required, but like every attribute
			 * here they are written only when non-null.
			 */
			@XmlAttribute(name = "Calle", required = true)
			protected String calle;
			/**
			 * House numbers are Strings, so values such as 12-B are stored without parsing.
			 */
			@XmlAttribute(name = "NumeroExterior")
			protected String numeroExterior;
			@XmlAttribute(name = "NumeroInterior")
			protected String numeroInterior;
			@XmlAttribute(name = "Colonia")
			protected String colonia;
			@XmlAttribute(name = "Localidad")
			protected String localidad;
			@XmlAttribute(name = "Referencia")
			protected String referencia;
			@XmlAttribute(name = "Municipio")
			protected String municipio;
			@XmlAttribute(name = "Estado", required = true)
			protected String estado;
			/**
			 * The same CPais type and CPaisAdapter serve ResidenciaFiscal in Propietario and Pais
			 * in the other two Domicilio classes, so a change to the adapter affects all of them.
			 */
			@XmlAttribute(name = "Pais", required = true)
			@XmlJavaTypeAdapter(CPaisAdapter.class)
			protected CPais pais;
			/**
			 * String, not a number, so leading zeros in a postal code such as 01000 are kept.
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

	/**
	 * Propietario de la mercancia cuando el motivo de traslado es 05 (mercancias propiedad de
	 * terceros).
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Propietario implements Serializable {

		private static final long serialVersionUID = 688611772736007725L;

		/**
		 * Both Propietario attributes are required only in the schema sense; an item added to the
		 * list with neither value set is written as an empty Propietario element.
		 */
		@XmlAttribute(name = "NumRegIdTrib", required = true)
		protected String numRegIdTrib;
		/**
		 * Goes through CPaisAdapter, like the Pais attribute of the three Domicilio classes.
		 */
		@XmlAttribute(name = "ResidenciaFiscal", required = true)
		@XmlJavaTypeAdapter(CPaisAdapter.class)
		protected CPais residenciaFiscal;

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
	}

	/**
	 * Receptor del comprobante: su identificacion fiscal en el extranjero y su domicilio.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "domicilio" })
	public static class Receptor implements Serializable {

		private static final long serialVersionUID = -32650993013405055L;

		// Optional single Domicilio: the receptor has at most one, while Destinatario holds a
		// list.
		@XmlElement(name = "Domicilio", namespace = "http://www.sat.gob.mx/ComercioExterior11")
		protected Domicilio domicilio;
		// Optional here, unlike in Propietario, where NumRegIdTrib is required.
		@XmlAttribute(name = "NumRegIdTrib")
		protected String numRegIdTrib;

		public Domicilio getDomicilio() {
			return domicilio;
		}

		public void setDomicilio(Domicilio value) {
			this.domicilio = value;
		}

		public String getNumRegIdTrib() {
			return numRegIdTrib;
		}

		public void setNumRegIdTrib(String value) {
			this.numRegIdTrib = value;
		}

		/**
		 * Domicilio del receptor.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Domicilio implements Serializable {

			private static final long serialVersionUID = -1495626563836212085L;

			/**
			 * A distinct type with the same attributes and requirements as Emisor.Domicilio;
			 * editing one does not change the other.
			 */
			@XmlAttribute(name = "Calle", required = true)
			protected String calle;
			@XmlAttribute(name = "NumeroExterior")
			protected String numeroExterior;
			@XmlAttribute(name = "NumeroInterior")
			protected String numeroInterior;
			@XmlAttribute(name = "Colonia")
			protected String colonia;
			@XmlAttribute(name = "Localidad")
			protected String localidad;
			@XmlAttribute(name = "Referencia")
			protected String referencia;
			@XmlAttribute(name = "Municipio")
			protected String municipio;
			@XmlAttribute(name = "Estado", required = true)
			protected String estado;
			/**
			 * Converted by CPaisAdapter, as in the other Domicilio classes.
			 */
			@XmlAttribute(name = "Pais", required = true)
			@XmlJavaTypeAdapter(CPaisAdapter.class)
			protected CPais pais;
			/**
			 * Kept as text so leading zeros survive, as in Emisor.Domicilio.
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

	/**
	 * Destinatario de la mercancia cuando es distinto del receptor; puede tener varios domicilios.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "domicilio" })
	public static class Destinatario implements Serializable {

		private static final long serialVersionUID = 4530299596931599821L;

		// required=true on a list only affects schema generation; with an empty list, JAXB writes
		// a Destinatario with no Domicilio children.
		@XmlElement(name = "Domicilio", namespace = "http://www.sat.gob.mx/ComercioExterior11", required = true)
		protected List<Domicilio> domicilio;
		// Optional; both NumRegIdTrib and Nombre are omitted when null.
		@XmlAttribute(name = "NumRegIdTrib")
		protected String numRegIdTrib;
		@XmlAttribute(name = "Nombre")
		protected String nombre;

		/**
		 * Returns the live list, created on first access; add Domicilio items to it. There is no
		 * setter.
		 */
		public List<Domicilio> getDomicilio() {
			// Each Destinatario allocates its own list on first call, so two Destinatario objects
			// never share addresses through this getter.
			if (domicilio == null) {
				domicilio = new ArrayList<Domicilio>();
			}
			return this.domicilio;
		}

		public String getNumRegIdTrib() {
			return numRegIdTrib;
		}

		public void setNumRegIdTrib(String value) {
			this.numRegIdTrib = value;
		}

		public String getNombre() {
			return nombre;
		}

		public void setNombre(String value) {
			this.nombre = value;
		}

		/**
		 * Domicilio del destinatario.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Domicilio implements Serializable {

			private static final long serialVersionUID = -172118430247625559L;

			/**
			 * Same attribute set as the other two Domicilio classes, in a separate type of its
			 * own.
			 */
			@XmlAttribute(name = "Calle", required = true)
			protected String calle;
			@XmlAttribute(name = "NumeroExterior")
			protected String numeroExterior;
			@XmlAttribute(name = "NumeroInterior")
			protected String numeroInterior;
			@XmlAttribute(name = "Colonia")
			protected String colonia;
			@XmlAttribute(name = "Localidad")
			protected String localidad;
			@XmlAttribute(name = "Referencia")
			protected String referencia;
			@XmlAttribute(name = "Municipio")
			protected String municipio;
			@XmlAttribute(name = "Estado", required = true)
			protected String estado;
			/**
			 * Converted by CPaisAdapter, like Pais in Emisor and Receptor.
			 */
			@XmlAttribute(name = "Pais", required = true)
			@XmlJavaTypeAdapter(CPaisAdapter.class)
			protected CPais pais;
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

	/**
	 * Lista de las mercancias exportadas.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "mercancia" })
	public static class Mercancias implements Serializable {

		private static final long serialVersionUID = 1869835455417335720L;

		// List position decides the order of the Mercancia elements; duplicates are written as
		// separate elements.
		@XmlElement(name = "Mercancia", namespace = "http://www.sat.gob.mx/ComercioExterior11", required = true)
		protected List<Mercancia> mercancia;

		/**
		 * Returns the live list, created on first access; add Mercancia items to it. There is no
		 * setter.
		 */
		public List<Mercancia> getMercancia() {
			// Reached through getMercancias(), which can return null, so this list exists only
			// after a Mercancias object has been set on the root.
			if (mercancia == null) {
				mercancia = new ArrayList<Mercancia>();
			}
			return this.mercancia;
		}

		/**
		 * Una mercancia exportada. UnidadAduana se escribe con la clave del catalogo c_UnidadAduana.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "descripcionesEspecificas" })
		public static class Mercancia implements Serializable {

			private static final long serialVersionUID = -109400707453323675L;

			// Optional repeatable child; each item writes one DescripcionesEspecificas element
			// inside this Mercancia.
			@XmlElement(name = "DescripcionesEspecificas", namespace = "http://www.sat.gob.mx/ComercioExterior11")
			protected List<DescripcionesEspecificas> descripcionesEspecificas;
			// Required per item, but not checked for uniqueness, so two Mercancia items may carry
			// the same value.
			@XmlAttribute(name = "NoIdentificacion", required = true)
			protected String noIdentificacion;
			// String, so a tariff code with leading zeros keeps them.
			@XmlAttribute(name = "FraccionArancelaria")
			protected String fraccionArancelaria;
			// Quantity and unit value are separate BigDecimals. Nothing multiplies them or
			// compares the product with valorDolares: CantidadAduana 2 with ValorUnitarioAduana
			// 10.00 does not yield 20.00 anywhere here.
			@XmlAttribute(name = "CantidadAduana")
			protected BigDecimal cantidadAduana;
			// Converted by CUnidadAduanaAdapter; null omits UnidadAduana.
			@XmlAttribute(name = "UnidadAduana")
			@XmlJavaTypeAdapter(CUnidadAduanaAdapter.class)
			protected CUnidadAduana unidadAduana;
			@XmlAttribute(name = "ValorUnitarioAduana")
			protected BigDecimal valorUnitarioAduana;
			// Required per item and written with the scale it carries, like TotalUSD on the root.
			@XmlAttribute(name = "ValorDolares", required = true)
			protected BigDecimal valorDolares;

			/**
			 * Returns the live list, created on first access; add DescripcionesEspecificas items to it. There is no
			 * setter.
			 */
			public List<DescripcionesEspecificas> getDescripcionesEspecificas() {
				// Lazily created like the other lists; a Mercancia that never calls this writes no
				// DescripcionesEspecificas elements.
				if (descripcionesEspecificas == null) {
					descripcionesEspecificas = new ArrayList<DescripcionesEspecificas>();
				}
				return this.descripcionesEspecificas;
			}

			public String getNoIdentificacion() {
				return noIdentificacion;
			}

			public void setNoIdentificacion(String value) {
				this.noIdentificacion = value;
			}

			public String getFraccionArancelaria() {
				return fraccionArancelaria;
			}

			public void setFraccionArancelaria(String value) {
				this.fraccionArancelaria = value;
			}

			public BigDecimal getCantidadAduana() {
				return cantidadAduana;
			}

			public void setCantidadAduana(BigDecimal value) {
				this.cantidadAduana = value;
			}

			public CUnidadAduana getUnidadAduana() {
				return unidadAduana;
			}

			public void setUnidadAduana(CUnidadAduana value) {
				this.unidadAduana = value;
			}

			public BigDecimal getValorUnitarioAduana() {
				return valorUnitarioAduana;
			}

			public void setValorUnitarioAduana(BigDecimal value) {
				this.valorUnitarioAduana = value;
			}

			public BigDecimal getValorDolares() {
				return valorDolares;
			}

			public void setValorDolares(BigDecimal value) {
				this.valorDolares = value;
			}

			/**
			 * Marca, modelo, submodelo y numero de serie de la mercancia.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class DescripcionesEspecificas implements Serializable {

				private static final long serialVersionUID = -2681801422848092660L;

				/**
				 * Marca is the only required attribute in this class; Modelo, SubModelo and
				 * NumeroSerie are omitted when null.
				 */
				@XmlAttribute(name = "Marca", required = true)
				protected String marca;
				@XmlAttribute(name = "Modelo")
				protected String modelo;
				@XmlAttribute(name = "SubModelo")
				protected String subModelo;
				/**
				 * Kept as text, so letters and leading zeros in a serial number are preserved.
				 */
				@XmlAttribute(name = "NumeroSerie")
				protected String numeroSerie;

				public String getMarca() {
					return marca;
				}

				public void setMarca(String value) {
					this.marca = value;
				}

				public String getModelo() {
					return modelo;
				}

				public void setModelo(String value) {
					this.modelo = value;
				}

				public String getSubModelo() {
					return subModelo;
				}

				public void setSubModelo(String value) {
					this.subModelo = value;
				}

				public String getNumeroSerie() {
					return numeroSerie;
				}

				public void setNumeroSerie(String value) {
					this.numeroSerie = value;
				}
			}
		}
	}
}
