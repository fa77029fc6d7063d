package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones20;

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

import mx.com.tordatec.FactureApp.server.Adapters.CFDIv33.CRegimenFiscalAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.CFDIv33.CTipoImpuestoAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.CFDIv33.CTipoRelacionAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.Retenciones.CPeriodoAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.Retenciones.CTipoPagoRetAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.Retenciones.DateTimeRestricionesV2;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoRelacion;
import mx.com.tordatec.FactureApp.shared.Model.Retencion.RetencionDTO;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cfdiRetenRelacionados", "emisor", "receptor", "periodoV2", "totales", "complemento", "addenda" })
@XmlRootElement(name = "Retenciones")
public class Retenciones extends mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones {
	private static final long serialVersionUID = 3350799870555798226L;
	@XmlElement(name = "CfdiRetenRelacionados")
	protected Retenciones.CfdiRetenRelacionados cfdiRetenRelacionados;
	@XmlElement(name = "Emisor", required = true)
	protected Retenciones.Emisor emisor;
	@XmlElement(name = "Receptor", required = true)
	protected Retenciones.Receptor receptor;
	// The field is named periodoV2 but written as the Periodo element. It holds this class's own
	// Periodo type and is reached only through getPeriodoV2/setPeriodoV2.
	@XmlElement(name = "Periodo", required = true)
	protected Retenciones.Periodo periodoV2;
	@XmlElement(name = "Totales", required = true)
	protected Retenciones.Totales totales;
	@XmlAttribute(name = "NoCertificado", required = true)
	protected String noCertificado;
	@XmlAttribute(name = "Certificado", required = true)
	protected String certificado;
	// The adapter controls both the text format written for FechaExp and how it is parsed back.
	@XmlAttribute(name = "FechaExp", required = true)
	@XmlJavaTypeAdapter(DateTimeRestricionesV2.class)
	protected Date fechaExp;
	@XmlAttribute(name = "LugarExpRetenc", required = true)
	protected String lugarExpRetenc;
	@XmlElement(name = "Complemento")
	protected Retenciones.Complemento complemento;
	@XmlElement(name = "Addenda")
	protected Retenciones.Addenda addenda;

	public Periodo getPeriodoV2() {
		return periodoV2;
	}

	public void setPeriodoV2(Periodo periodoV2) {
		this.periodoV2 = periodoV2;
	}

	/**
	 * Obtiene el valor de la propiedad cfdiRetenRelacionados.
	 * 
	 * @return possible object is {@link CfdiRetenRelacionados }
	 * 
	 */
	public Retenciones.CfdiRetenRelacionados getCfdiRetenRelacionados() {
		return cfdiRetenRelacionados;
	}

	/**
	 * Define el valor de la propiedad cfdiRetenRelacionados.
	 * 
	 * @param value
	 *            allowed object is {@link CfdiRetenRelacionados }
	 * 
	 */
	public void setCfdiRetenRelacionados(Retenciones.CfdiRetenRelacionados value) {
		this.cfdiRetenRelacionados = value;
	}

	/**
	 * Obtiene el valor de la propiedad emisor.
	 * 
	 * @return possible object is {@link Emisor }
	 * 
	 */
	@Override
	public mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones.Emisor getEmisor() {
		return emisor;
	}

	/**
	 * Define el valor de la propiedad emisor.
	 * 
	 * @param value
	 *            allowed object is {@link Emisor }
	 * 
	 */
	@Override
	public void setEmisor(mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones.Emisor value) {
		// The cast requires the value to be this class's Emisor; any other base Emisor throws
		// ClassCastException. Null passes through.
		this.emisor = ((Emisor) value);
	}

	/**
	 * Obtiene el valor de la propiedad receptor.
	 * 
	 * @return possible object is {@link Receptor }
	 * 
	 */
	@Override
	public mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones.Receptor getReceptor() {
		return receptor;
	}

	/**
	 * Define el valor de la propiedad receptor.
	 * 
	 * @param value
	 *            allowed object is {@link Receptor }
	 * 
	 */
	@Override
	public void setReceptor(mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones.Receptor value) {
		// The value must be this class's Receptor, or the cast throws ClassCastException. Null is
		// accepted.
		this.receptor = ((Receptor) value);
	}

	/**
	 * Obtiene el valor de la propiedad complemento.
	 * 
	 * @return possible object is {@link Complemento }
	 * 
	 */
	@Override
	public Retenciones.Complemento getComplemento() {
		return complemento;
	}

	/**
	 * Define el valor de la propiedad complemento.
	 * 
	 * @param value
	 *            allowed object is {@link Complemento }
	 * 
	 */
	@Override
	public void setComplemento(Retenciones.Complemento value) {
		this.complemento = value;
	}

	/**
	 * Obtiene el valor de la propiedad addenda.
	 * 
	 * @return possible object is {@link Addenda }
	 * 
	 */
	@Override
	public Retenciones.Addenda getAddenda() {
		return addenda;
	}

	/**
	 * Define el valor de la propiedad addenda.
	 * 
	 * @param value
	 *            allowed object is {@link Addenda }
	 * 
	 */
	@Override
	public void setAddenda(Retenciones.Addenda value) {
		this.addenda = value;
	}

	/**
	 * Obtiene el valor de la propiedad totales.
	 * 
	 * @return possible object is {@link Totales }
	 * 
	 */
	@Override
	public mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones.Totales getTotales() {
		return totales;
	}

	/**
	 * Define el valor de la propiedad totales.
	 * 
	 * @param value
	 *            allowed object is {@link Totales }
	 * 
	 */
	@Override
	public void setTotales(mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones.Totales value) {
		// The value must be this class's Totales, or the cast throws ClassCastException. Null is
		// accepted.
		this.totales = ((Totales) value);
	}

	/**
	 * Obtiene el valor de la propiedad version.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Override
	public String getVersion() {
		// Reports "2.0" when version is null but doesn't store it, so the field itself stays null.
		if (version == null)
			return "2.0";
		else
			return this.version;
	}

	/**
	 * Obtiene el valor de la propiedad noCertificado.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Override
	public String getNumCert() {
		// getNumCert/setNumCert map to the NoCertificado attribute.
		return noCertificado;
	}

	/**
	 * Define el valor de la propiedad noCertificado.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	@Override
	public void setNumCert(String value) {
		this.noCertificado = value;
	}

	/**
	 * Define el valor de la propiedad certificado.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	@Override
	public void setCert(String value) {
		this.certificado = value;
	}

	/**
	 * Obtiene el valor de la propiedad certificado.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Override
	public String getCert() {
		return certificado;
	}

	/**
	 * Obtiene el valor de la propiedad fechaExp.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	@Override
	public Date getFechaExp() {
		return fechaExp;
	}

	/**
	 * Define el valor de la propiedad fechaExp.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	@Override
	public void setFechaExp(Date value) {
		this.fechaExp = value;
	}

	/**
	 * Obtiene el valor de la propiedad lugarExpRetenc.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLugarExpRetenc() {
		return lugarExpRetenc;
	}

	/**
	 * Define el valor de la propiedad lugarExpRetenc.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLugarExpRetenc(String value) {
		this.lugarExpRetenc = value;
	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class CfdiRetenRelacionados implements Serializable {
		private static final long serialVersionUID = -8242957130354364756L;
		/**
		 * The adapter converts between CTipoRelacion and the attribute text.
		 */
		@XmlAttribute(name = "TipoRelacion", required = true)
		@XmlJavaTypeAdapter(CTipoRelacionAdapter.class)
		protected CTipoRelacion tipoRelacion;
		@XmlAttribute(name = "UUID", required = true)
		protected String uuid;
		/**
		 * Not marshalled. It only links the related UUID to its record at runtime, and is lost on
		 * any XML round trip.
		 */
		@XmlTransient
		private RetencionDTO retencionDTO;

		public RetencionDTO getRetencionDTO() {
			return retencionDTO;
		}

		public void setRetencionDTO(RetencionDTO retencionDTO) {
			this.retencionDTO = retencionDTO;
		}

		/**
		 * Obtiene el valor de la propiedad tipoRelacion.
		 * 
		 * @return possible object is {@link CTipoRelacion }
		 * 
		 */
		public CTipoRelacion getTipoRelacion() {
			return tipoRelacion;
		}

		/**
		 * Define el valor de la propiedad tipoRelacion.
		 * 
		 * @param value
		 *            allowed object is {@link CTipoRelacion }
		 * 
		 */
		public void setTipoRelacion(CTipoRelacion value) {
			this.tipoRelacion = value;
		}

		/**
		 * Obtiene el valor de la propiedad uuid.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getUUID() {
			return uuid;
		}

		/**
		 * Define el valor de la propiedad uuid.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setUUID(String value) {
			this.uuid = value;
		}

	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "nacional", "extranjero" })
	public static class Receptor extends mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones.Receptor {
		private static final long serialVersionUID = -1415454211592917565L;
		@XmlElement(name = "Nacional")
		protected Retenciones.Receptor.Nacional nacional;
		@XmlElement(name = "Extranjero")
		protected Retenciones.Receptor.Extranjero extranjero;
		// JAXB doesn't make Nacional and Extranjero exclusive. Any non-null one is written, and
		// both appear if both are set.
		@XmlAttribute(name = "NacionalidadR", required = true)
		protected String nacionalidadR;

		/**
		 * Obtiene el valor de la propiedad nacional.
		 * 
		 * @return possible object is {@link Receptor.Nacional }
		 * 
		 */
		@Override
		public Retenciones.Receptor.Nacional getNacional() {
			return nacional;
		}

		/**
		 * Define el valor de la propiedad nacional.
		 * 
		 * @param value
		 *            allowed object is {@link Receptor.Nacional }
		 * 
		 */
		@Override
		public void setNacional(mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones.Receptor.Nacional value) {
			// The value must be this class's Nacional, or the cast throws ClassCastException.
			this.nacional = ((Nacional) value);
		}

		/**
		 * Obtiene el valor de la propiedad extranjero.
		 * 
		 * @return possible object is {@link Receptor.Extranjero }
		 * 
		 */
		@Override
		public Retenciones.Receptor.Extranjero getExtranjero() {
			return extranjero;
		}

		/**
		 * Define el valor de la propiedad extranjero.
		 * 
		 * @param value
		 *            allowed object is {@link Receptor.Extranjero }
		 * 
		 */
		@Override
		public void setExtranjero(mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones.Receptor.Extranjero value) {
			// The value must be this class's Extranjero, or the cast throws ClassCastException.
			this.extranjero = ((Extranjero) value);
		}

		/**
		 * Obtiene el valor de la propiedad nacionalidadR.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		@Override
		public String getNacionalidad() {
			return nacionalidadR;
		}

		/**
		 * Define el valor de la propiedad nacionalidadR.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		@Override
		public void setNacionalidad(String value) {
			this.nacionalidadR = value;
		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Extranjero extends mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones.Receptor.Extranjero {
			private static final long serialVersionUID = -3451889036635742484L;
			@XmlAttribute(name = "NumRegIdTribR")
			protected String numRegIdTribR;

			/**
			 * Obtiene el valor de la propiedad numRegIdTribR.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			@Override
			public String getNumRegIdTrib() {
				return numRegIdTribR;
			}

			/**
			 * Define el valor de la propiedad numRegIdTribR.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			@Override
			public void setNumRegIdTrib(String value) {
				this.numRegIdTribR = value;
			}

		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Nacional extends mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones.Receptor.Nacional {
			private static final long serialVersionUID = -6576865036572163586L;
			@XmlAttribute(name = "RfcR", required = true)
			protected String rfcR;
			@XmlAttribute(name = "CurpR")
			protected String curpR;

			/**
			 * Required in the schema, but nothing here checks it. A null value is simply omitted.
			 */
			@XmlAttribute(name = "DomicilioFiscalR", required = true)
			protected String domicilioFiscalR;

			/**
			 * Obtiene el valor de la propiedad rfcR.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			@Override
			public String getRfcRecep() {
				return rfcR;
			}

			/**
			 * Define el valor de la propiedad rfcR.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			@Override
			public void setRfcRecep(String value) {
				this.rfcR = value;
			}

			/**
			 * Obtiene el valor de la propiedad curpR.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			@Override
			public String getCurpr() {
				return curpR;
			}

			/**
			 * Define el valor de la propiedad curpR.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			@Override
			public void setCurpr(String value) {
				this.curpR = value;
			}

			/**
			 * Obtiene el valor de la propiedad domicilioFiscalR.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDomicilioFiscalR() {
				return domicilioFiscalR;
			}

			/**
			 * Define el valor de la propiedad domicilioFiscalR.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setDomicilioFiscalR(String value) {
				this.domicilioFiscalR = value;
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
	public static class Emisor extends mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones.Emisor {
		private static final long serialVersionUID = 5083430732503445182L;
		@XmlAttribute(name = "RfcE", required = true)
		protected String rfcE;
		/**
		 * The adapter converts between CRegimenFiscal and the RegimenFiscalE attribute text.
		 */
		@XmlAttribute(name = "RegimenFiscalE", required = true)
		@XmlJavaTypeAdapter(CRegimenFiscalAdapter.class)
		protected CRegimenFiscal regimenFiscalE;

		/**
		 * Obtiene el valor de la propiedad rfcE.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		@Override
		public String getRfcEmisor() {
			return rfcE;
		}

		/**
		 * Define el valor de la propiedad rfcE.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		@Override
		public void setRfcEmisor(String value) {
			this.rfcE = value;
		}

		/**
		 * Obtiene el valor de la propiedad regimenFiscalE.
		 * 
		 * @return possible object is {@link CRegimenFiscal }
		 * 
		 */
		public CRegimenFiscal getRegimenFiscalE() {
			return regimenFiscalE;
		}

		/**
		 * Define el valor de la propiedad regimenFiscalE.
		 * 
		 * @param value
		 *            allowed object is {@link CRegimenFiscal }
		 * 
		 */
		public void setRegimenFiscalE(CRegimenFiscal value) {
			this.regimenFiscalE = value;
		}

	}

	// Implements Serializable directly instead of extending a base type, so it is reached only
	// through getPeriodoV2/setPeriodoV2.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Periodo implements Serializable {

		private static final long serialVersionUID = -4567755352855717730L;

		/**
		 * Optional. A null month is omitted from the output.
		 */
		@XmlAttribute(name = "MesIni")
		@XmlJavaTypeAdapter(CPeriodoAdapter.class)
		protected CPeriodo mesIni;

		@XmlAttribute(name = "MesFin")
		@XmlJavaTypeAdapter(CPeriodoAdapter.class)
		protected CPeriodo mesFin;

		/**
		 * A primitive int is never null, so Ejercicio is always written, as 0 if never set.
		 */
		@XmlAttribute(name = "Ejercicio")
		protected int ejercicio;

		public CPeriodo getMesIni() {
			return mesIni;
		}

		public void setMesIni(CPeriodo mesIni) {
			this.mesIni = mesIni;
		}

		public CPeriodo getMesFin() {
			return mesFin;
		}

		public void setMesFin(CPeriodo mesFin) {
			this.mesFin = mesFin;
		}

		public int getEjercicio() {
			return ejercicio;
		}

		public void setEjercicio(int ejercicio) {
			this.ejercicio = ejercicio;
		}

	}

	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "impRetenidos" })
	public static class Totales extends mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones.Totales {
		private static final long serialVersionUID = 18153673774059326L;
		@XmlElement(name = "ImpRetenidos")
		protected List<Retenciones.Totales.ImpRetenidos> impRetenidos;
		// Optional. A null value omits the attribute.
		@XmlAttribute(name = "UtilidadBimestral")
		protected BigDecimal utilidadBimestral;
		// Optional. A null value omits the attribute.
		@XmlAttribute(name = "ISRCorrespondiente")
		protected BigDecimal isrCorrespondiente;
		// Marked required, but the setters accept null and the attribute is then omitted.
		@XmlAttribute(name = "MontoTotOperacion", required = true)
		protected BigDecimal montoTotOperacion;
		@XmlAttribute(name = "MontoTotGrav", required = true)
		protected BigDecimal montoTotGrav;
		@XmlAttribute(name = "MontoTotExent", required = true)
		protected BigDecimal montoTotExent;
		@XmlAttribute(name = "MontoTotRet", required = true)
		protected BigDecimal montoTotRet;

		@Override
		public BigDecimal getMontoTotRet() {
			return montoTotRet;
		}

		@Override
		public void setMontoTotRet(BigDecimal montoTotRet) {
			this.montoTotRet = montoTotRet;
		}

		@Override
		public BigDecimal getMontoTotOperacion() {
			return montoTotOperacion;
		}

		@Override
		public void setMontoTotOperacion(BigDecimal montoTotOperacion) {
			this.montoTotOperacion = montoTotOperacion;
		}

		@Override
		public void setMontoTotExent(BigDecimal montoTotExent) {
			this.montoTotExent = montoTotExent;

		}

		@Override
		public BigDecimal getMontoTotExent() {
			return montoTotExent;
		}

		@Override
		public void setMontoTotGrav(BigDecimal montoTotGrav) {
			this.montoTotGrav = montoTotGrav;

		}

		@Override
		public BigDecimal getMontoTotGrav() {
			return montoTotGrav;
		}

		/**
		 * Gets the value of the impRetenidos property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. This is why there is not a <CODE>set</CODE> method for the
		 * impRetenidos property.
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Retenciones.Totales.ImpRetenidos }
		 * 
		 * 
		 */
		@Override
		public List<? extends Retenciones.Totales.ImpRetenidos> getImpRetenidos() {
			// Created lazily. An empty list and a null list both produce no ImpRetenidos elements.
			if (impRetenidos == null) {
				impRetenidos = new ArrayList<Retenciones.Totales.ImpRetenidos>();
			}
			// The wildcard return type means callers must cast to
			// List<Retenciones.Totales.ImpRetenidos> before adding items.
			return this.impRetenidos;
		}

		/**
		 * Obtiene el valor de la propiedad utilidadBimestral.
		 * 
		 * @return possible object is {@link BigDecimal }
		 * 
		 */
		public BigDecimal getUtilidadBimestral() {
			return utilidadBimestral;
		}

		/**
		 * Define el valor de la propiedad utilidadBimestral.
		 * 
		 * @param value
		 *            allowed object is {@link BigDecimal }
		 * 
		 */
		public void setUtilidadBimestral(BigDecimal value) {
			this.utilidadBimestral = value;
		}

		/**
		 * Obtiene el valor de la propiedad isrCorrespondiente.
		 * 
		 * @return possible object is {@link BigDecimal }
		 * 
		 */
		public BigDecimal getISRCorrespondiente() {
			return isrCorrespondiente;
		}

		/**
		 * Define el valor de la propiedad isrCorrespondiente.
		 * 
		 * @param value
		 *            allowed object is {@link BigDecimal }
		 * 
		 */
		public void setISRCorrespondiente(BigDecimal value) {
			this.isrCorrespondiente = value;
		}

		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class ImpRetenidos extends mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones.Totales.ImpRetenidos {

			private static final long serialVersionUID = 4292787392281054954L;

			/**
			 * Optional, unlike TipoPagoRet and MontoRet.
			 */
			@XmlAttribute(name = "ImpuestoRet")
			@XmlJavaTypeAdapter(CTipoImpuestoAdapter.class)
			protected CTipoImpuesto impuestoRet;
			/**
			 * The field is named tipoPagoRetV2 and uses its own getter/setter pair, while the XML
			 * attribute stays TipoPagoRet.
			 */
			@XmlAttribute(name = "TipoPagoRet", required = true)
			@XmlJavaTypeAdapter(CTipoPagoRetAdapter.class)
			protected CTipoPagoRet tipoPagoRetV2;
			@XmlAttribute(name = "MontoRet", required = true)
			protected BigDecimal montoRet;

			@Override
			public BigDecimal getMontoRet() {
				return montoRet;
			}

			@Override
			public void setMontoRet(BigDecimal montoRet) {
				this.montoRet = montoRet;
			}

			public CTipoPagoRet getTipoPagoRetV2() {
				return tipoPagoRetV2;
			}

			public void setTipoPagoRetV2(CTipoPagoRet tipoPagoRetV2) {
				this.tipoPagoRetV2 = tipoPagoRetV2;
			}

			/**
			 * Obtiene el valor de la propiedad impuestoRet.
			 * 
			 * @return possible object is {@link CTipoImpuesto }
			 * 
			 */
			public CTipoImpuesto getImpuestoRet() {
				return impuestoRet;
			}

			/**
			 * Define el valor de la propiedad impuestoRet.
			 * 
			 * @param value
			 *            allowed object is {@link CTipoImpuesto }
			 * 
			 */
			public void setImpuestoRet(CTipoImpuesto value) {
				this.impuestoRet = value;
			}

		}

	}

}
