package mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior11.CClavePedimento;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior11.CINCOTERM;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "emisor", "receptor", "destinatario", "mercancias" })
@XmlRootElement(name = "ComercioExterior")
public class ComercioExterior implements Serializable {

	// Root of the ComercioExterior element. Field access means JAXB reads and writes the fields
	// directly and ignores the getters and setters. Renaming a Java field leaves the XML
	// unchanged; changing a name inside an annotation changes it. serialVersionUID stays at 1 so
	// instances serialized earlier can still be read back.
	private static final long serialVersionUID = 1L;
	// propOrder fixes the child order as Emisor, Receptor, Destinatario, Mercancias. A new element
	// field must also be added to propOrder, or JAXB refuses to build the context.
	@XmlElement(name = "Emisor")
	protected Emisor emisor;
	// required only marks the element as mandatory in a schema JAXB generates. Marshalling does
	// not check it, and a null receptor is simply left out.
	@XmlElement(name = "Receptor", required = true)
	protected Receptor receptor;
	@XmlElement(name = "Destinatario")
	protected Destinatario destinatario;
	@XmlElement(name = "Mercancias")
	protected Mercancias mercancias;
	// Marshalling reads this field, not getVersion. The attribute is written only after setVersion
	// is called; the "1.0" fallback in the getter never reaches the XML.
	@XmlAttribute(name = "Version", required = true)
	protected String version;
	
	@XmlAttribute(name = "TipoOperacion", required = true)
	protected String tipoOperacion;
	@XmlAttribute(name = "ClaveDePedimento")
	protected CClavePedimento claveDePedimento;
	// Boxed so that null leaves the attribute out; a primitive int would always write 0. The same
	// applies to subdivision.
	@XmlAttribute(name = "CertificadoOrigen")
	protected Integer certificadoOrigen;
	@XmlAttribute(name = "NumCertificadoOrigen")
	protected String numCertificadoOrigen;
	@XmlAttribute(name = "NumeroExportadorConfiable")
	protected String numeroExportadorConfiable;
	@XmlAttribute(name = "Incoterm")
	protected CINCOTERM incoterm;
	@XmlAttribute(name = "Subdivision")
	protected Integer subdivision;
	@XmlAttribute(name = "Observaciones")
	protected String observaciones;
	// BigDecimal is written as plain decimal text with its current scale. For example, 20.5 set to
	// scale 4 is written as 20.5000, so set the scale before storing the value. This applies to
	// totalUsd too.
	@XmlAttribute(name = "TipoCambioUSD")
	protected BigDecimal tipoCambioUsd;
	@XmlAttribute(name = "TotalUSD")
	protected BigDecimal totalUsd;
	
	// The Code fields are XmlTransient, so they are never read from or written to XML. They lack
	// the Java transient keyword, so Java serialization still keeps them.
	@XmlTransient
	protected String emisorPaisCode;
	
	@XmlTransient
	protected String emisorEstadoCode;
	
	@XmlTransient
	protected String emisorMunicipioCode;
	
	
	@XmlTransient
	protected String emisorLocalidadCode;
	
	
	@XmlTransient
	protected String emisorColoniaCode;
	
	@XmlTransient
	protected String emisorCPCode;
	
	@XmlTransient
	protected String receptorPaisCode;
	
	@XmlTransient
	protected String receptorEstadoCode;
	@XmlTransient
	protected String receptorCPCode;

	/**
	 * Obtiene el valor de la propiedad emisor.
	 * 
	 * @return possible object is {@link ComercioExterior.Emisor }
	 * 
	 */
	public Emisor getEmisor() {
		return emisor;
	}

	/**
	 * Define el valor de la propiedad emisor.
	 * 
	 * @param value
	 *            allowed object is {@link ComercioExterior.Emisor }
	 * 
	 */
	public void setEmisor(Emisor value) {
		this.emisor = value;
	}

	/**
	 * Obtiene el valor de la propiedad receptor.
	 * 
	 * @return possible object is {@link ComercioExterior.Receptor }
	 * 
	 */
	public Receptor getReceptor() {
		return receptor;
	}

	/**
	 * Define el valor de la propiedad receptor.
	 * 
	 * @param value
	 *            allowed object is {@link ComercioExterior.Receptor }
	 * 
	 */
	public void setReceptor(Receptor value) {
		this.receptor = value;
	}

	/**
	 * Obtiene el valor de la propiedad destinatario.
	 * 
	 * @return possible object is {@link ComercioExterior.Destinatario }
	 * 
	 */
	public Destinatario getDestinatario() {
		return destinatario;
	}

	/**
	 * Define el valor de la propiedad destinatario.
	 * 
	 * @param value
	 *            allowed object is {@link ComercioExterior.Destinatario }
	 * 
	 */
	public void setDestinatario(Destinatario value) {
		this.destinatario = value;
	}

	/**
	 * Obtiene el valor de la propiedad mercancias.
	 * 
	 * @return possible object is {@link ComercioExterior.Mercancias }
	 * 
	 */
	public Mercancias getMercancias() {
		return mercancias;
	}

	/**
	 * Define el valor de la propiedad mercancias.
	 * 
	 * @param value
	 *            allowed object is {@link ComercioExterior.Mercancias }
	 * 
	 */
	public void setMercancias(Mercancias value) {
		this.mercancias = value;
	}

	/**
	 * Obtiene el valor de la propiedad version.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		// Returns "1.0" on every call while the field is null. The field itself stays null, so
		// callers see a version the marshalled XML does not have.
		if (version == null) {
			return "1.0";
		} else {
			return version;
		}
	}

	/**
	 * Define el valor de la propiedad version.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Obtiene el valor de la propiedad tipoOperacion.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTipoOperacion() {
		return tipoOperacion;
	}

	/**
	 * Define el valor de la propiedad tipoOperacion.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTipoOperacion(String value) {
		this.tipoOperacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad claveDePedimento.
	 * 
	 * @return possible object is {@link CClavePedimento }
	 * 
	 */
	public CClavePedimento getClaveDePedimento() {
		return claveDePedimento;
	}

	/**
	 * Define el valor de la propiedad claveDePedimento.
	 * 
	 * @param value
	 *            allowed object is {@link CClavePedimento }
	 * 
	 */
	public void setClaveDePedimento(CClavePedimento value) {
		this.claveDePedimento = value;
	}

	/**
	 * Obtiene el valor de la propiedad certificadoOrigen.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getCertificadoOrigen() {
		return certificadoOrigen;
	}

	/**
	 * Define el valor de la propiedad certificadoOrigen.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setCertificadoOrigen(Integer value) {
		this.certificadoOrigen = value;
	}

	/**
	 * Obtiene el valor de la propiedad numCertificadoOrigen.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumCertificadoOrigen() {
		return numCertificadoOrigen;
	}

	/**
	 * Define el valor de la propiedad numCertificadoOrigen.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumCertificadoOrigen(String value) {
		this.numCertificadoOrigen = value;
	}

	/**
	 * Obtiene el valor de la propiedad numeroExportadorConfiable.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumeroExportadorConfiable() {
		return numeroExportadorConfiable;
	}

	/**
	 * Define el valor de la propiedad numeroExportadorConfiable.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumeroExportadorConfiable(String value) {
		this.numeroExportadorConfiable = value;
	}

	/**
	 * Obtiene el valor de la propiedad incoterm.
	 * 
	 * @return possible object is {@link CINCOTERM }
	 * 
	 */
	public CINCOTERM getIncoterm() {
		return incoterm;
	}

	/**
	 * Define el valor de la propiedad incoterm.
	 * 
	 * @param value
	 *            allowed object is {@link CINCOTERM }
	 * 
	 */
	public void setIncoterm(CINCOTERM value) {
		this.incoterm = value;
	}

	/**
	 * Obtiene el valor de la propiedad subdivision.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSubdivision() {
		return subdivision;
	}

	/**
	 * Define el valor de la propiedad subdivision.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSubdivision(Integer value) {
		this.subdivision = value;
	}

	/**
	 * Obtiene el valor de la propiedad observaciones.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getObservaciones() {
		return observaciones;
	}

	/**
	 * Define el valor de la propiedad observaciones.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setObservaciones(String value) {
		this.observaciones = value;
	}

	/**
	 * Obtiene el valor de la propiedad tipoCambioUSD.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getTipoCambioUSD() {
		return tipoCambioUsd;
	}

	/**
	 * Define el valor de la propiedad tipoCambioUSD.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setTipoCambioUSD(BigDecimal value) {
		this.tipoCambioUsd = value;
	}

	/**
	 * Obtiene el valor de la propiedad totalUSD.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getTotalUSD() {
		return totalUsd;
	}

	/**
	 * Define el valor de la propiedad totalUSD.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setTotalUSD(BigDecimal value) {
		this.totalUsd = value;
	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "domicilio" })
	public static class Destinatario implements Serializable {

		// Domicilio is the only child element of Destinatario. The tax id, RFC, CURP and name are
		// attributes on Destinatario itself. A null domicilio is omitted when marshalling even
		// though it is marked required.
		private static final long serialVersionUID = 1L;
		@XmlElement(name = "Domicilio", required = true)
		protected Domicilio domicilio;
		@XmlAttribute(name = "NumRegIdTrib")
		protected String numRegIdTrib;
		@XmlAttribute(name = "Rfc")
		protected String rfc;
		@XmlAttribute(name = "Curp")
		protected String curp;
		@XmlAttribute(name = "Nombre")
		protected String nombre;

		/**
		 * Obtiene el valor de la propiedad domicilio.
		 * 
		 * @return possible object is
		 *         {@link ComercioExterior.Destinatario.Domicilio }
		 * 
		 */
		public Domicilio getDomicilio() {
			return domicilio;
		}

		/**
		 * Define el valor de la propiedad domicilio.
		 * 
		 * @param value
		 *            allowed object is
		 *            {@link ComercioExterior.Destinatario.Domicilio }
		 * 
		 */
		public void setDomicilio(Domicilio value) {
			this.domicilio = value;
		}

		/**
		 * Obtiene el valor de la propiedad numRegIdTrib.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getNumRegIdTrib() {
			return numRegIdTrib;
		}

		/**
		 * Define el valor de la propiedad numRegIdTrib.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setNumRegIdTrib(String value) {
			this.numRegIdTrib = value;
		}

		/**
		 * Obtiene el valor de la propiedad rfc.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getRfc() {
			return rfc;
		}

		/**
		 * Define el valor de la propiedad rfc.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setRfc(String value) {
			this.rfc = value;
		}

		/**
		 * Obtiene el valor de la propiedad curp.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCurp() {
			return curp;
		}

		/**
		 * Define el valor de la propiedad curp.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCurp(String value) {
			this.curp = value;
		}

		/**
		 * Obtiene el valor de la propiedad nombre.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getNombre() {
			return nombre;
		}

		/**
		 * Define el valor de la propiedad nombre.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setNombre(String value) {
			this.nombre = value;
		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Domicilio implements Serializable {

			/**
			 * Domicilio has attributes only and no child elements, so its XmlType needs no
			 * propOrder. Calle, Estado, Pais and CodigoPostal are marked required, but nothing
			 * here checks them.
			 */
			private static final long serialVersionUID = 3623893179346375235L;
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
			@XmlAttribute(name = "Pais", required = true)
			protected CPais pais;
			@XmlAttribute(name = "CodigoPostal", required = true)
			protected String codigoPostal;

			/**
			 * Obtiene el valor de la propiedad calle.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCalle() {
				return calle;
			}

			/**
			 * Define el valor de la propiedad calle.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCalle(String value) {
				this.calle = value;
			}

			/**
			 * Obtiene el valor de la propiedad numeroExterior.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getNumeroExterior() {
				return numeroExterior;
			}

			/**
			 * Define el valor de la propiedad numeroExterior.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setNumeroExterior(String value) {
				this.numeroExterior = value;
			}

			/**
			 * Obtiene el valor de la propiedad numeroInterior.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getNumeroInterior() {
				return numeroInterior;
			}

			/**
			 * Define el valor de la propiedad numeroInterior.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setNumeroInterior(String value) {
				this.numeroInterior = value;
			}

			/**
			 * Obtiene el valor de la propiedad colonia.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getColonia() {
				return colonia;
			}

			/**
			 * Define el valor de la propiedad colonia.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setColonia(String value) {
				this.colonia = value;
			}

			/**
			 * Obtiene el valor de la propiedad localidad.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getLocalidad() {
				return localidad;
			}

			/**
			 * Define el valor de la propiedad localidad.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setLocalidad(String value) {
				this.localidad = value;
			}

			/**
			 * Obtiene el valor de la propiedad referencia.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getReferencia() {
				return referencia;
			}

			/**
			 * Define el valor de la propiedad referencia.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setReferencia(String value) {
				this.referencia = value;
			}

			/**
			 * Obtiene el valor de la propiedad municipio.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getMunicipio() {
				return municipio;
			}

			/**
			 * Define el valor de la propiedad municipio.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setMunicipio(String value) {
				this.municipio = value;
			}

			/**
			 * Obtiene el valor de la propiedad estado.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getEstado() {
				return estado;
			}

			/**
			 * Define el valor de la propiedad estado.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setEstado(String value) {
				this.estado = value;
			}

			/**
			 * Obtiene el valor de la propiedad pais.
			 * 
			 * @return possible object is {@link CPais }
			 * 
			 */
			public CPais getPais() {
				return pais;
			}

			/**
			 * Define el valor de la propiedad pais.
			 * 
			 * @param value
			 *            allowed object is {@link CPais }
			 * 
			 */
			public void setPais(CPais value) {
				this.pais = value;
			}

			/**
			 * Obtiene el valor de la propiedad codigoPostal.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCodigoPostal() {
				return codigoPostal;
			}

			/**
			 * Define el valor de la propiedad codigoPostal.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCodigoPostal(String value) {
				this.codigoPostal = value;
			}

		}

	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Emisor implements Serializable {

		/**
		 * Emisor holds only the Curp attribute. The parent's emisor element is optional, so a null
		 * emisor, or an Emisor whose curp is null, writes nothing or an empty element.
		 */
		private static final long serialVersionUID = 645790483198473379L;

		@XmlAttribute(name = "Curp")
		protected String curp;

		/**
		 * Obtiene el valor de la propiedad curp.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCurp() {
			return curp;
		}

		/**
		 * Define el valor de la propiedad curp.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCurp(String value) {
			this.curp = value;
		}

	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "mercancia" })
	public static class Mercancias implements Serializable {

		// Mercancias is a wrapper whose only content is the repeated Mercancia list. There is no
		// setter, so items go in through the list that getMercancia returns.
		private static final long serialVersionUID = 3680818213706776804L;
		// Even though it is marked required, a null list and an empty list both marshal as zero
		// Mercancia elements.
		@XmlElement(name = "Mercancia", required = true)
		protected List<Mercancia> mercancia;

		/**
		 * Gets the value of the mercancia property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the mercancia property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getMercancia().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link ComercioExterior.Mercancias.Mercancia }
		 * 
		 * 
		 */
		public List<Mercancia> getMercancia() {
			// Creates the list on first access and never returns null. The returned list is the
			// field itself, so changes to it change what is marshalled. Calling this on an
			// instance that should stay empty leaves an empty list behind, which marshals the same
			// as null.
			if (mercancia == null) {
				mercancia = new ArrayList<Mercancia>();
			}
			return this.mercancia;
		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "descripcionesEspecificas" })
		public static class Mercancia implements Serializable {

			// Mercancia puts DescripcionesEspecificas children under attributes for the item.
			// NoIdentificacion and ValorDolares are marked required, and the other attributes are
			// left out when null.
			private static final long serialVersionUID = -1136472422917838393L;
			@XmlElement(name = "DescripcionesEspecificas")
			protected List<DescripcionesEspecificas> descripcionesEspecificas;
			@XmlAttribute(name = "NoIdentificacion", required = true)
			protected String noIdentificacion;
			@XmlAttribute(name = "FraccionArancelaria")
			protected String fraccionArancelaria;
			@XmlAttribute(name = "CantidadAduana")
			protected BigDecimal cantidadAduana;
			@XmlAttribute(name = "UnidadAduana")
			protected String unidadAduana;
			@XmlAttribute(name = "ValorUnitarioAduana")
			protected BigDecimal valorUnitarioAduana;
			@XmlAttribute(name = "ValorDolares", required = true)
			protected BigDecimal valorDolares;
			
			// descripciones is XmlTransient and separate from descripcionesEspecificas. Nothing in
			// this class copies values between the two, so setting one does not change the XML for
			// the other.
			@XmlTransient
			protected String descripciones;

			/**
			 * @return the descripciones
			 */
			public String getDescripciones() {
				return descripciones;
			}

			/**
			 * @param descripciones
			 *            the descripciones to set
			 */
			public void setDescripciones(String descripciones) {
				this.descripciones = descripciones;
			}

			/**
			 * Gets the value of the descripcionesEspecificas property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a
			 * snapshot. Therefore any modification you make to the returned
			 * list will be present inside the JAXB object. This is why there is
			 * not a <CODE>set</CODE> method for the descripcionesEspecificas
			 * property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getDescripcionesEspecificas().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link ComercioExterior.Mercancias.Mercancia.DescripcionesEspecificas }
			 * 
			 * 
			 */
			public List<DescripcionesEspecificas> getDescripcionesEspecificas() {
				// Same lazy creation as getMercancia: it never returns null, and it hands back the
				// field, not a copy.
				if (descripcionesEspecificas == null) {
					descripcionesEspecificas = new ArrayList<DescripcionesEspecificas>();
				}
				return this.descripcionesEspecificas;
			}

			/**
			 * Obtiene el valor de la propiedad noIdentificacion.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getNoIdentificacion() {
				return noIdentificacion;
			}

			/**
			 * Define el valor de la propiedad noIdentificacion.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setNoIdentificacion(String value) {
				this.noIdentificacion = value;
			}

			/**
			 * Obtiene el valor de la propiedad fraccionArancelaria.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getFraccionArancelaria() {
				return fraccionArancelaria;
			}

			/**
			 * Define el valor de la propiedad fraccionArancelaria.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setFraccionArancelaria(String value) {
				this.fraccionArancelaria = value;
			}

			/**
			 * Obtiene el valor de la propiedad cantidadAduana.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getCantidadAduana() {
				return cantidadAduana;
			}

			/**
			 * Define el valor de la propiedad cantidadAduana.
			 * 
			 * @param value
			 *            allowed object is {@link BigDecimal }
			 * 
			 */
			public void setCantidadAduana(BigDecimal value) {
				this.cantidadAduana = value;
			}

			/**
			 * Obtiene el valor de la propiedad unidadAduana.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getUnidadAduana() {
				return unidadAduana;
			}

			/**
			 * Define el valor de la propiedad unidadAduana.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setUnidadAduana(String value) {
				this.unidadAduana = value;
			}

			/**
			 * Obtiene el valor de la propiedad valorUnitarioAduana.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getValorUnitarioAduana() {
				return valorUnitarioAduana;
			}

			/**
			 * Define el valor de la propiedad valorUnitarioAduana.
			 * 
			 * @param value
			 *            allowed object is {@link BigDecimal }
			 * 
			 */
			public void setValorUnitarioAduana(BigDecimal value) {
				this.valorUnitarioAduana = value;
			}

			/**
			 * Obtiene el valor de la propiedad valorDolares.
			 * 
			 * @return possible object is {@link BigDecimal }
			 * 
			 */
			public BigDecimal getValorDolares() {
				return valorDolares;
			}

			/**
			 * Define el valor de la propiedad valorDolares.
			 * 
			 * @param value
			 *            allowed object is {@link BigDecimal }
			 * 
			 */
			public void setValorDolares(BigDecimal value) {
				this.valorDolares = value;
			}

			/**
			 * <p>
			 * Clase Java para anonymous complex type.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class DescripcionesEspecificas implements Serializable {

				/**
				 * DescripcionesEspecificas has attributes only. Marca is marked required; Modelo,
				 * SubModelo and NumeroSerie are left out when null.
				 */
				private static final long serialVersionUID = -87145910619971737L;
				@XmlAttribute(name = "Marca", required = true)
				protected String marca;
				@XmlAttribute(name = "Modelo")
				protected String modelo;
				@XmlAttribute(name = "SubModelo")
				protected String subModelo;
				@XmlAttribute(name = "NumeroSerie")
				protected String numeroSerie;

				/**
				 * Obtiene el valor de la propiedad marca.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getMarca() {
					return marca;
				}

				/**
				 * Define el valor de la propiedad marca.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setMarca(String value) {
					this.marca = value;
				}

				/**
				 * Obtiene el valor de la propiedad modelo.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getModelo() {
					return modelo;
				}

				/**
				 * Define el valor de la propiedad modelo.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setModelo(String value) {
					this.modelo = value;
				}

				/**
				 * Obtiene el valor de la propiedad subModelo.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getSubModelo() {
					return subModelo;
				}

				/**
				 * Define el valor de la propiedad subModelo.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setSubModelo(String value) {
					this.subModelo = value;
				}

				/**
				 * Obtiene el valor de la propiedad numeroSerie.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getNumeroSerie() {
					return numeroSerie;
				}

				/**
				 * Define el valor de la propiedad numeroSerie.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setNumeroSerie(String value) {
					this.numeroSerie = value;
				}

			}

		}

	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Receptor implements Serializable {

		/**
		 * Receptor has the optional Curp attribute and the NumRegIdTrib attribute, which is marked
		 * required. Neither is checked when marshalling.
		 */
		private static final long serialVersionUID = 5788354836874572117L;
		@XmlAttribute(name = "Curp")
		protected String curp;
		@XmlAttribute(name = "NumRegIdTrib", required = true)
		protected String numRegIdTrib;

		/**
		 * Obtiene el valor de la propiedad curp.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCurp() {
			return curp;
		}

		/**
		 * Define el valor de la propiedad curp.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCurp(String value) {
			this.curp = value;
		}

		/**
		 * Obtiene el valor de la propiedad numRegIdTrib.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getNumRegIdTrib() {
			return numRegIdTrib;
		}

		/**
		 * Define el valor de la propiedad numRegIdTrib.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setNumRegIdTrib(String value) {
			this.numRegIdTrib = value;
		}

	}
	
	// This accessor pair and getTotalUsd/setTotalUsd reach the same fields as getTipoCambioUSD and
	// getTotalUSD. Bean tools therefore see two property names for each value. Neither pair
	// affects the XML, which goes through the fields.
	public BigDecimal getTipoCambioUsd() {
		return tipoCambioUsd;
	}

	public void setTipoCambioUsd(BigDecimal tipoCambioUsd) {
		this.tipoCambioUsd = tipoCambioUsd;
	}

	public BigDecimal getTotalUsd() {
		return totalUsd;
	}

	public void setTotalUsd(BigDecimal totalUsd) {
		this.totalUsd = totalUsd;
	}

	// Plain accessors for the XmlTransient Code fields. Values set here stay in memory and in Java
	// serialization only.
	public String getEmisorPaisCode() {
		return emisorPaisCode;
	}

	public void setEmisorPaisCode(String emisorPaisCode) {
		this.emisorPaisCode = emisorPaisCode;
	}

	public String getEmisorEstadoCode() {
		return emisorEstadoCode;
	}

	public void setEmisorEstadoCode(String emisorEstadoCode) {
		this.emisorEstadoCode = emisorEstadoCode;
	}

	public String getEmisorMunicipioCode() {
		return emisorMunicipioCode;
	}

	public void setEmisorMunicipioCode(String emisorMunicipioCode) {
		this.emisorMunicipioCode = emisorMunicipioCode;
	}

	public String getEmisorLocalidadCode() {
		return emisorLocalidadCode;
	}

	public void setEmisorLocalidadCode(String emisorLocalidadCode) {
		this.emisorLocalidadCode = emisorLocalidadCode;
	}

	public String getEmisorColoniaCode() {
		return emisorColoniaCode;
	}

	public void setEmisorColoniaCode(String emisorColoniaCode) {
		this.emisorColoniaCode = emisorColoniaCode;
	}

	public String getEmisorCPCode() {
		return emisorCPCode;
	}

	public void setEmisorCPCode(String emisorCPCode) {
		this.emisorCPCode = emisorCPCode;
	}

	public String getReceptorPaisCode() {
		return receptorPaisCode;
	}

	public void setReceptorPaisCode(String receptorPaisCode) {
		this.receptorPaisCode = receptorPaisCode;
	}

	public String getReceptorEstadoCode() {
		return receptorEstadoCode;
	}

	public void setReceptorEstadoCode(String receptorEstadoCode) {
		this.receptorEstadoCode = receptorEstadoCode;
	}

	public String getReceptorCPCode() {
		return receptorCPCode;
	}

	public void setReceptorCPCode(String receptorCPCode) {
		this.receptorCPCode = receptorCPCode;
	}

}
