/*
 * Maps the CFDI 3.3 comprobante to XML through JAXB with field access, so the annotations on the
 * fields, not the getters, decide what is written. Nested static classes mirror the element tree
 * from Comprobante down to each concept's taxes and parts. Repeating children live in lists that
 * their getter creates on first call and that have no setters, so callers add to what the getter
 * returns. Several amounts keep two fields, the rounded attribute and an XmlTransient unrounded
 * copy, and the two-argument setters fill both through the shared static round helper.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.CFDIv33.CFormaDePagoAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.CFDIv33.CRegimenFiscalAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.CFDIv33.CTipoDeComprobanteAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.CFDIv33.CTipoImpuestoAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.CFDIv33.CTipoRelacionAdapter;
import mx.com.tordatec.FactureApp.server.Model.CFDI.DateTimeAdapter;
import mx.com.tordatec.FactureApp.shared.Model.Addenda.CoppelDTO;
import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaARA.AddendaFondoGarantia;
import mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaDetallista.Detallista;
import mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaGrupoAPMM.APMM;
import mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaKuehne.KNRECEPCION;
import mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaRepsol.AddendaProveedoresGeneral;
import mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaSanmina.AP;
import mx.com.tordatec.FactureApp.shared.Model.Facture.CartaPorte.CartaPorte;
import mx.com.tordatec.FactureApp.shared.Model.Facture.CinepolisRecepcion.CinepolisRecepcion;
import mx.com.tordatec.FactureApp.shared.Model.Facture.Constructoras.Plantilla;
import mx.com.tordatec.FactureApp.shared.Model.Facture.EnvasesUniversales.AddendaEU;
import mx.com.tordatec.FactureApp.shared.Model.Facture.InstitucionesEducativas.InstEducativas;
import mx.com.tordatec.FactureApp.shared.Model.Facture.LogisticaXtraBarter.GastosComprobados;
import mx.com.tordatec.FactureApp.shared.Model.Facture.PilgrimsPride.Pilgrims;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ServicioAutomotriz.ServicioAutomotriz;
import mx.com.tordatec.FactureApp.shared.Model.Facture.TallerApoyoAseguradora.OrdenTrabajo;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaABA.DocumentoABA;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaADO.AddendaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAES.AESModel;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAHMSA.AddendaAHM;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAirbus.Airbus;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAmazon.ElementosAmazon;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAsonioscoc.ASONIOSCOC;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaCalsonic.Calsonic;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaCarFast.CarFast;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaContenedor.Contenedor;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFEMSA.Documento;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes.Fletes;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaGigante.AddendaGigante;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaInbursa.ReferenciaReceptor;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaInbursaConFecha.ReferenciaRepectorConFecha;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaLogtec.RefServicio;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaLowes.Lowes;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMarelli.Marelli;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMavi.Mavi;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMetalsa.Metalsa;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaNAD.Generales;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaNestle.Inicial;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaOXXO.AddendaOXXO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaOrdenesCompra.CamposPersonalizados;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPemex.AddendaPemex;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPhilips.RequestCFD;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPlanetLogistic.PlanetLogistic;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaSanofi.Sanofi;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaSantanderV1.TAddendaSantanderV1;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaSky.SKYRecepcionFacturas;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaThyssenkrupp.TkAddenda;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaTotalSystem.TotalSystem;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaTsubakimoto.DatosExtra;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaViscofan.AddendaViscofan;
import mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal.ImpuestosLocales;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Cotizacion.CotizacionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Producto.ConceptoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Propina.Addenda.Propinas;
import mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11.TimbreFiscalDigital;

/**
 * CFDI 3.3 (http://www.sat.gob.mx/cfd/3). The 4.0 model extends this class and each nested class,
 * redeclaring the child elements in its own namespace, so every child is reached through the
 * overridable getters and setters. Members marked XmlTransient are working data of the
 * application and never reach the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cfdiRelacionados", "emisor", "receptor", "conceptos", "impuestos", "complemento", "addenda" })
@XmlRootElement(name = "Comprobante")
public class Comprobante implements Serializable {

	private static final long serialVersionUID = 6374856104512853921L;

	// The strings in the class-level propOrder must equal these Java field names. Renaming one of
	// these seven element fields without updating propOrder makes JAXB reject the class when the
	// context is built.
	@XmlElement(name = "CfdiRelacionados")
	protected Comprobante.CfdiRelacionados cfdiRelacionados;
	// required = true only describes the schema. JAXB does not check it while marshalling, so a
	// null emisor, receptor or conceptos is simply left out of the XML unless a schema is set on
	// the marshaller.
	@XmlElement(name = "Emisor", required = true)
	protected Comprobante.Emisor emisor;
	@XmlElement(name = "Receptor", required = true)
	protected Comprobante.Receptor receptor;
	@XmlElement(name = "Conceptos", required = true)
	protected Comprobante.Conceptos conceptos;
	// The optional document-level tax summary; a null value leaves the element out.
	@XmlElement(name = "Impuestos")
	protected Comprobante.Impuestos impuestos;
	@XmlElement(name = "Complemento")
	protected Comprobante.Complemento complemento;
	// Last in propOrder, so the addenda is always written after the complement.
	@XmlElement(name = "Addenda")
	protected Comprobante.Addenda addenda;

	// Fixed by the schema. getVersion answers "3.3" while the field is unset, but only the field
	// is marshalled.
	@XmlAttribute(name = "Version", required = true)
	protected String version;
	// Optional attributes such as Serie and Folio appear only when non-null; an empty string is
	// still written, as an empty attribute.
	@XmlAttribute(name = "Serie")
	protected String serie;
	@XmlAttribute(name = "Folio")
	protected String folio;
	// DateTimeAdapter turns the Date into the attribute text and back. This class applies no time
	// zone, format or diferencia offset itself.
	@XmlAttribute(name = "Fecha", required = true)
	@XmlJavaTypeAdapter(DateTimeAdapter.class)
	protected Date fecha;
	// Sello, NoCertificado and Certificado are carried as opaque strings; nothing in this class
	// computes, encodes or checks them.
	@XmlAttribute(name = "Sello", required = true)
	protected String sello;
	// FormaPago, TipoDeComprobante, RegimenFiscal, TipoRelacion and every Impuesto attribute go
	// through dedicated adapters, while Moneda, MetodoPago, TipoFactor, ResidenciaFiscal and
	// UsoCFDI rely on their enum's own mapping. When adding a catalogue attribute, check which of
	// the two its type expects.
	@XmlAttribute(name = "FormaPago")
	@XmlJavaTypeAdapter(CFormaDePagoAdapter.class)
	protected CFormaDePago formaPago;
	@XmlAttribute(name = "NoCertificado", required = true)
	protected String noCertificado;
	@XmlAttribute(name = "Certificado", required = true)
	protected String certificado;
	@XmlAttribute(name = "CondicionesDePago")
	protected String condicionesDePago;
	// JAXB writes a BigDecimal from its own digits, so the scale the caller set shows in the XML:
	// 100 is written as 100 and 100.00 as 100.00. Nothing here rounds SubTotal, Descuento,
	// TipoCambio or Total, and unlike the concept amounts they have no rounding setter.
	@XmlAttribute(name = "SubTotal", required = true)
	protected BigDecimal subTotal;
	@XmlAttribute(name = "Descuento")
	protected BigDecimal descuento;
	// CMoneda also supplies getDecimales, which the tax setImporte(value, moneda) overloads below
	// use as the rounding scale.
	@XmlAttribute(name = "Moneda", required = true)
	protected CMoneda moneda;
	// Nothing here ties TipoCambio to moneda; a null value writes no attribute, whatever the
	// currency.
	@XmlAttribute(name = "TipoCambio")
	protected BigDecimal tipoCambio;
	@XmlAttribute(name = "Total", required = true)
	protected BigDecimal total;
	@XmlAttribute(name = "TipoDeComprobante", required = true)
	@XmlJavaTypeAdapter(CTipoDeComprobanteAdapter.class)
	protected CTipoDeComprobante tipoDeComprobante;
	@XmlAttribute(name = "MetodoPago")
	protected CMetodoPago metodoPago;
	@XmlAttribute(name = "LugarExpedicion", required = true)
	protected String lugarExpedicion;
	@XmlAttribute(name = "Confirmacion")
	protected String confirmacion;

	/**
	 * Id of the stored operation. Not part of the CFDI.
	 */
	@XmlTransient
	protected Long id;
	/**
	 * Uuid of the request that produced the document. Not part of the CFDI.
	 */
	@XmlTransient
	protected String uuid;
	/**
	 * Hours the client's clock is ahead; a positive value is taken off the issue date. Not part of
	 * the CFDI.
	 */
	@XmlTransient
	protected int diferencia;
	/**
	 * Whether the invoice is already paid, for tag rules. Not part of the CFDI.
	 */
	@XmlTransient
	protected boolean pagada;
	/**
	 * Branch the document is issued from; only its id is filled. Not part of the CFDI.
	 */
	@XmlTransient
	protected SucursalDTO theSucursal;
	/**
	 * Quotation the document comes from, for tag rules. Not part of the CFDI.
	 */
	@XmlTransient
	protected CotizacionDTO cotizacion;

	public Comprobante.CfdiRelacionados getCfdiRelacionados() {
		return cfdiRelacionados;
	}

	public void setCfdiRelacionados(Comprobante.CfdiRelacionados value) {
		this.cfdiRelacionados = value;
	}

	public Comprobante.Emisor getEmisor() {
		return emisor;
	}

	public void setEmisor(Comprobante.Emisor value) {
		this.emisor = value;
	}

	public Comprobante.Receptor getReceptor() {
		return receptor;
	}

	public void setReceptor(Comprobante.Receptor value) {
		this.receptor = value;
	}

	public Comprobante.Conceptos getConceptos() {
		return conceptos;
	}

	public void setConceptos(Comprobante.Conceptos value) {
		this.conceptos = value;
	}

	public Comprobante.Impuestos getImpuestos() {
		return impuestos;
	}

	public void setImpuestos(Comprobante.Impuestos value) {
		this.impuestos = value;
	}

	public Comprobante.Complemento getComplemento() {
		return complemento;
	}

	public void setComplemento(Comprobante.Complemento value) {
		this.complemento = value;
	}

	public Comprobante.Addenda getAddenda() {
		return addenda;
	}

	public void setAddenda(Comprobante.Addenda value) {
		this.addenda = value;
	}

	public String getVersion() {
		if (version == null) {
			return "3.3";
		} else {
			return version;
		}
	}

	public void setVersion(String value) {
		this.version = value;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String value) {
		this.serie = value;
	}

	public String getFolio() {
		return folio;
	}

	public void setFolio(String value) {
		this.folio = value;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date value) {
		this.fecha = value;
	}

	public String getSello() {
		return sello;
	}

	public void setSello(String value) {
		this.sello = value;
	}

	public CFormaDePago getFormaPago() {
		return formaPago;
	}

	public void setFormaPago(CFormaDePago value) {
		this.formaPago = value;
	}

	public String getNoCertificado() {
		return noCertificado;
	}

	public void setNoCertificado(String value) {
		this.noCertificado = value;
	}

	public String getCertificado() {
		return certificado;
	}

	public void setCertificado(String value) {
		this.certificado = value;
	}

	public String getCondicionesDePago() {
		return condicionesDePago;
	}

	public void setCondicionesDePago(String value) {
		this.condicionesDePago = value;
	}

	public BigDecimal getSubTotal() {
		return subTotal;
	}

	public void setSubTotal(BigDecimal value) {
		this.subTotal = value;
	}

	public BigDecimal getDescuento() {
		return descuento;
	}

	public void setDescuento(BigDecimal value) {
		this.descuento = value;
	}

	public CMoneda getMoneda() {
		return moneda;
	}

	public void setMoneda(CMoneda value) {
		this.moneda = value;
	}

	public BigDecimal getTipoCambio() {
		return tipoCambio;
	}

	public void setTipoCambio(BigDecimal value) {
		this.tipoCambio = value;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal value) {
		this.total = value;
	}

	public CTipoDeComprobante getTipoDeComprobante() {
		return tipoDeComprobante;
	}

	public void setTipoDeComprobante(CTipoDeComprobante value) {
		this.tipoDeComprobante = value;
	}

	public CMetodoPago getMetodoPago() {
		return metodoPago;
	}

	public void setMetodoPago(CMetodoPago value) {
		this.metodoPago = value;
	}

	public String getLugarExpedicion() {
		return lugarExpedicion;
	}

	public void setLugarExpedicion(String value) {
		this.lugarExpedicion = value;
	}

	public String getConfirmacion() {
		return confirmacion;
	}

	public void setConfirmacion(String value) {
		this.confirmacion = value;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public int getDiferencia() {
		return diferencia;
	}

	public void setDiferencia(int diferencia) {
		this.diferencia = diferencia;
	}

	public boolean isPagada() {
		return pagada;
	}

	public void setPagada(boolean pagada) {
		this.pagada = pagada;
	}

	public CotizacionDTO getCotizacion() {
		return cotizacion;
	}

	public void setCotizacion(CotizacionDTO cotizacion) {
		this.cotizacion = cotizacion;
	}

	public SucursalDTO getTheSucursal() {
		return theSucursal;
	}

	public void setTheSucursal(SucursalDTO theSucursal) {
		this.theSucursal = theSucursal;
	}

	/**
	 * Rounds to the given number of decimals, half-even. Null stays null.
	 */
	protected static BigDecimal round(BigDecimal value, int decimales) {
		// Being static and protected on the outer class lets every nested static class call it
		// without qualification. Worked half-even cases: 2.345 to 2 decimals gives 2.34 and 2.355
		// gives 2.36, because a tie goes to the even last digit; 2.3 to 2 gives 2.30, because
		// setScale also pads. A rounding mode is always supplied, so setScale never throws
		// ArithmeticException here.
		return value != null ? value.setScale(decimales, RoundingMode.HALF_EVEN) : null;
	}


	// Holds everything written inside the Addenda element. Only the any list is marshalled. With
	// lax = true, an element whose name is bound to a class in the JAXBContext is read back as
	// that object, and any other element stays a DOM Element. The typed fields have getters but no
	// setters, so only code in this package, subclasses or reflection can assign them.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Addenda implements Serializable {

		private static final long serialVersionUID = -2006424850939574380L;

		@XmlAnyElement(lax = true)
		protected List<Object> any;

		// Typed addenda models, XmlTransient holders next to any. AddendaTool.marshallAddendas
		// reads them and adds the marshalled elements to any. These are read directly, since
		// they need data from the Comprobante or the Factura.
		@XmlTransient
		protected mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAMECEAzulOzono.RequestForPayment azulOzono;
		@XmlTransient
		protected AddendaDTO ado;
		@XmlTransient
		protected Documento.FacturaFemsa femsa;
		@XmlTransient
		protected AddendaAHM addendaAHM;
		@XmlTransient
		protected Calsonic calsonic;
		@XmlTransient
		protected Mavi mavi;
		@XmlTransient
		protected CoppelDTO coppel;
		@XmlTransient
		protected Fletes fletes;
		@XmlTransient
		protected AddendaViscofan addendaViscofan;
		@XmlTransient
		protected TotalSystem addendaTotalSystem;
		@XmlTransient
		protected AddendaFondoGarantia addendaFondoGarantia;
		@XmlTransient
		protected mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe.Factura mabe;
		@XmlTransient
		protected mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPepsico.RequestCFD pepsico;
		@XmlTransient
		protected AESModel addendaAES;

		// These are found by AddendaTool through get<Property> by reflection, one getter per
		// entry of its map, and marshalled with the class the map gives.
		@XmlTransient
		protected ReferenciaReceptor inbursa;
		@XmlTransient
		protected ElementosAmazon amazon;
		@XmlTransient
		protected mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFord.Addenda ford;
		@XmlTransient
		protected ASONIOSCOC asoniosco;
		@XmlTransient
		protected TAddendaSantanderV1 santander;
		@XmlTransient
		protected DocumentoABA aba;
		@XmlTransient
		protected CinepolisRecepcion cinepolisRecepcion;
		@XmlTransient
		protected AddendaOXXO oxxo;
		@XmlTransient
		protected AddendaPemex pemex;
		@XmlTransient
		protected Generales nad;
		@XmlTransient
		protected Sanofi sanofi;
		@XmlTransient
		protected RequestCFD philips;
		@XmlTransient
		protected GastosComprobados gastosComprobados;
		@XmlTransient
		protected ServicioAutomotriz servicioAutomotriz;
		@XmlTransient
		protected SKYRecepcionFacturas sky;
		@XmlTransient
		protected AddendaGigante addendaGigante;
		@XmlTransient
		protected mx.com.tordatec.FactureApp.shared.Model.Facture.addendaIMSS.Addenda imss;
		@XmlTransient
		protected TkAddenda tkAddenda;
		@XmlTransient
		protected Plantilla constructora;
		@XmlTransient
		protected CartaPorte cartaPorte;
		/**
		 * Several holder types share a simple name across packages: RequestForPayment five times,
		 * and Factura and RequestCFD twice each. Addenda is also the name of the enclosing class.
		 * These are written with full package names because an import would make the others
		 * ambiguous, and an unqualified Addenda would mean this nested class.
		 */
		@XmlTransient
		protected mx.com.tordatec.FactureApp.shared.Model.Facture.addendaIAMSA.RequestForPayment iamsa;
		@XmlTransient
		protected mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAMECE71.RequestForPayment amece71;
		@XmlTransient
		protected AddendaEU envasesUniversales;
		@XmlTransient
		protected mx.com.tordatec.FactureApp.shared.Model.Facture.addendaToks.RequestForPayment toks;
		@XmlTransient
		protected Metalsa metalsa;
		@XmlTransient
		protected CarFast carFast;
		@XmlTransient
		protected mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaTimsa.RequestForPayment timsa;
		@XmlTransient
		protected AP sanmina;
		@XmlTransient
		protected KNRECEPCION kuehne;
		@XmlTransient
		protected AddendaProveedoresGeneral repsol;
		@XmlTransient
		protected Detallista detallista;
		@XmlTransient
		protected DatosExtra datosExtra;
		@XmlTransient
		protected Airbus airbus;
		@XmlTransient
		protected RefServicio refServicio;
		@XmlTransient
		protected mx.com.tordatec.FactureApp.shared.Model.Facture.addendaKraftHeinz.Factura factura;
		/**
		 * This field's type is an Addenda class from another package and is unrelated to the
		 * enclosing Addenda. getAddenda below returns this field, not the value of
		 * Comprobante.getAddenda.
		 */
		@XmlTransient
		protected mx.com.tordatec.FactureApp.shared.Model.Facture.addendaTernium.Addenda addenda;
		@XmlTransient
		protected Inicial inicial;
		@XmlTransient
		protected APMM apmm;
		@XmlTransient
		protected Marelli marelli;
		@XmlTransient
		protected mx.com.tordatec.FactureApp.shared.Model.Facture.addendaHarineraAnahuac.Addenda harineraAnahuac;
		@XmlTransient
		protected CamposPersonalizados camposPersonalizados;
		@XmlTransient
		protected ReferenciaRepectorConFecha referenciaRepectorConFecha;
		@XmlTransient
		protected Contenedor contenedor;
		@XmlTransient
		protected Lowes lowes;
		@XmlTransient
		protected OrdenTrabajo ordenTrabajo;
		@XmlTransient
		protected Pilgrims pilgrims;
		@XmlTransient
		protected PlanetLogistic planetLogistic;
		@XmlTransient
		protected Propinas propinas;

		/**
		 * Live list, created on first access.
		 */
		public List<Object> getAny() {
			// The field stays null until something is set, and with field access JAXB fills it
			// directly on unmarshal without passing through here. Creating the list on demand lets
			// callers add elements without a null check. Whatever is in this list is what gets
			// marshalled, in list order.
			if (any == null) {
				any = new ArrayList<Object>();
			}
			return this.any;
		}

		/**
		 * Each typed holder below is read-only from outside, and a null return means that holder
		 * was never filled.
		 */
		public mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAMECEAzulOzono.RequestForPayment getAzulOzono() {
			return azulOzono;
		}

		public AddendaDTO getAdo() {
			return ado;
		}

		public Documento.FacturaFemsa getFemsa() {
			return femsa;
		}

		public AddendaAHM getAddendaAHM() {
			return addendaAHM;
		}

		public Calsonic getCalsonic() {
			return calsonic;
		}

		public Mavi getMavi() {
			return mavi;
		}

		public CoppelDTO getCoppel() {
			return coppel;
		}

		public Fletes getFletes() {
			return fletes;
		}

		public AddendaViscofan getAddendaViscofan() {
			return addendaViscofan;
		}

		public TotalSystem getAddendaTotalSystem() {
			return addendaTotalSystem;
		}

		public AddendaFondoGarantia getAddendaFondoGarantia() {
			return addendaFondoGarantia;
		}

		public ReferenciaReceptor getInbursa() {
			return inbursa;
		}

		public ElementosAmazon getAmazon() {
			return amazon;
		}

		public mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFord.Addenda getFord() {
			return ford;
		}

		public ASONIOSCOC getAsoniosco() {
			return asoniosco;
		}

		public TAddendaSantanderV1 getSantander() {
			return santander;
		}

		public DocumentoABA getAba() {
			return aba;
		}

		public CinepolisRecepcion getCinepolisRecepcion() {
			return cinepolisRecepcion;
		}

		public AddendaOXXO getOxxo() {
			return oxxo;
		}

		public AddendaPemex getPemex() {
			return pemex;
		}

		public Generales getNad() {
			return nad;
		}

		public Sanofi getSanofi() {
			return sanofi;
		}

		public RequestCFD getPhilips() {
			return philips;
		}

		public GastosComprobados getGastosComprobados() {
			return gastosComprobados;
		}

		public ServicioAutomotriz getServicioAutomotriz() {
			return servicioAutomotriz;
		}

		public SKYRecepcionFacturas getSky() {
			return sky;
		}

		public AddendaGigante getAddendaGigante() {
			return addendaGigante;
		}

		public mx.com.tordatec.FactureApp.shared.Model.Facture.addendaIMSS.Addenda getImss() {
			return imss;
		}

		public TkAddenda getTkAddenda() {
			return tkAddenda;
		}

		public Plantilla getConstructora() {
			return constructora;
		}

		public CartaPorte getCartaPorte() {
			return cartaPorte;
		}

		public mx.com.tordatec.FactureApp.shared.Model.Facture.addendaIAMSA.RequestForPayment getIamsa() {
			return iamsa;
		}

		public mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAMECE71.RequestForPayment getAmece71() {
			return amece71;
		}

		public AddendaEU getEnvasesUniversales() {
			return envasesUniversales;
		}

		public mx.com.tordatec.FactureApp.shared.Model.Facture.addendaToks.RequestForPayment getToks() {
			return toks;
		}

		public Metalsa getMetalsa() {
			return metalsa;
		}

		public CarFast getCarFast() {
			return carFast;
		}

		public mx.com.tordatec.FactureApp.shared.Model.Facture.AddendaTimsa.RequestForPayment getTimsa() {
			return timsa;
		}

		public AP getSanmina() {
			return sanmina;
		}

		public KNRECEPCION getKuehne() {
			return kuehne;
		}

		public AddendaProveedoresGeneral getRepsol() {
			return repsol;
		}

		public Detallista getDetallista() {
			return detallista;
		}

		public DatosExtra getDatosExtra() {
			return datosExtra;
		}

		public Airbus getAirbus() {
			return airbus;
		}

		public RefServicio getRefServicio() {
			return refServicio;
		}

		public mx.com.tordatec.FactureApp.shared.Model.Facture.addendaKraftHeinz.Factura getFactura() {
			return factura;
		}

		public mx.com.tordatec.FactureApp.shared.Model.Facture.addendaTernium.Addenda getAddenda() {
			return addenda;
		}

		public Inicial getInicial() {
			return inicial;
		}

		/**
		 * The suffix is all capitals: getAPMM, not getApmm. Any lookup of the getter by name has
		 * to use this exact spelling.
		 */
		public APMM getAPMM() {
			return apmm;
		}

		public Marelli getMarelli() {
			return marelli;
		}

		public mx.com.tordatec.FactureApp.shared.Model.Facture.addendaHarineraAnahuac.Addenda getHarineraAnahuac() {
			return harineraAnahuac;
		}

		public CamposPersonalizados getCamposPersonalizados() {
			return camposPersonalizados;
		}

		public ReferenciaRepectorConFecha getReferenciaRepectorConFecha() {
			return referenciaRepectorConFecha;
		}

		public Contenedor getContenedor() {
			return contenedor;
		}

		public mx.com.tordatec.FactureApp.shared.Model.Facture.addendaMabe.Factura getMabe() {
			return mabe;
		}

		public mx.com.tordatec.FactureApp.shared.Model.Facture.addendaPepsico.RequestCFD getPepsico() {
			return pepsico;
		}

		public AESModel getAddendaAES() {
			return addendaAES;
		}

		public Lowes getLowes() {
			return lowes;
		}

		public OrdenTrabajo getOrdenTrabajo() {
			return ordenTrabajo;
		}

		public Pilgrims getPilgrims() {
			return pilgrims;
		}

		public PlanetLogistic getPlanetLogistic() {
			return planetLogistic;
		}

		public Propinas getPropinas() {
			return propinas;
		}

	}


	// One TipoRelacion covers every CfdiRelacionado in the list. UUIDs with different relation
	// types would need separate CfdiRelacionados, which the single cfdiRelacionados field of
	// Comprobante cannot hold at once.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "cfdiRelacionado" })
	public static class CfdiRelacionados implements Serializable {

		private static final long serialVersionUID = -1409771519734766306L;

		@XmlElement(name = "CfdiRelacionado", required = true)
		protected List<Comprobante.CfdiRelacionados.CfdiRelacionado> cfdiRelacionado;
		@XmlAttribute(name = "TipoRelacion", required = true)
		@XmlJavaTypeAdapter(CTipoRelacionAdapter.class)
		protected CTipoRelacion tipoRelacion;

		// No setter exists for the list, so it is built by adding to what this returns. An empty
		// list still writes the CfdiRelacionados element with its TipoRelacion but with no
		// children.
		public List<Comprobante.CfdiRelacionados.CfdiRelacionado> getCfdiRelacionado() {
			if (cfdiRelacionado == null) {
				cfdiRelacionado = new ArrayList<Comprobante.CfdiRelacionados.CfdiRelacionado>();
			}
			return this.cfdiRelacionado;
		}

		public CTipoRelacion getTipoRelacion() {
			return tipoRelacion;
		}

		public void setTipoRelacion(CTipoRelacion value) {
			this.tipoRelacion = value;
		}


		// With field access the XML name comes from the UUID annotation on uuid, so the spelling
		// of getUUID and setUUID does not affect marshalling.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class CfdiRelacionado implements Serializable {

			private static final long serialVersionUID = 2893427110235164870L;

			@XmlAttribute(name = "UUID", required = true)
			protected String uuid;

			public String getUUID() {
				return uuid;
			}

			public void setUUID(String value) {
				this.uuid = value;
			}

		}

	}


	/**
	 * The complements travel as DOM elements in any. The typed fields below are XmlTransient
	 * holders the application fills or reads next to that list; they are not marshalled from
	 * here.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Complemento implements Serializable {

		private static final long serialVersionUID = 3326120385307566491L;

		/**
		 * Holds the complement elements themselves: with lax = true, elements bound in the
		 * JAXBContext come back as objects and others as DOM Elements. The typed fields below are
		 * not kept in step with this list, so setting one adds nothing here.
		 */
		@XmlAnyElement(lax = true)
		protected List<Object> any;

		@XmlTransient
		protected ImpuestosLocales impuestosLocales;
		@XmlTransient
		protected TimbreFiscalDigital timbreFiscalDigital;
		@XmlTransient
		protected Nomina nomina;

		public List<Object> getAny() {
			if (any == null) {
				any = new ArrayList<Object>();
			}
			return this.any;
		}

		public ImpuestosLocales getImpuestosLocales() {
			return impuestosLocales;
		}

		public void setImpuestosLocales(ImpuestosLocales impuestosLocales) {
			this.impuestosLocales = impuestosLocales;
		}

		public TimbreFiscalDigital getTimbreFiscalDigital() {
			return timbreFiscalDigital;
		}

		public void setTimbreFiscalDigital(TimbreFiscalDigital timbreFiscalDigital) {
			this.timbreFiscalDigital = timbreFiscalDigital;
		}

		public Nomina getNomina() {
			return nomina;
		}

		public void setNomina(Nomina nomina) {
			this.nomina = nomina;
		}

	}


	// Wraps the concept list; each Concepto becomes one Concepto element, in list order.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "concepto" })
	public static class Conceptos implements Serializable {

		private static final long serialVersionUID = 2402950307066606034L;

		@XmlElement(name = "Concepto", required = true)
		protected List<Comprobante.Conceptos.Concepto> concepto;

		/**
		 * Live list, created on first access. The type parameter lets the 4.0 subclass override
		 * this with its wildcard list of 4.0 items, while callers of this class read and add
		 * items as plain Concepto.
		 */
		@SuppressWarnings("unchecked")
		public <T extends Comprobante.Conceptos.Concepto> List<T> getConcepto() {
			if (concepto == null) {
				concepto = new ArrayList<Comprobante.Conceptos.Concepto>();
			}
			// The cast is unchecked, and the list holds whatever was added. Asking for a narrower
			// T and then reading an item that is a plain Concepto fails with ClassCastException at
			// the point of the read, not here.
			return (List<T>) this.concepto;
		}


		// One line item. Its child elements follow propOrder: taxes, customs data, property
		// account, concept complement, then parts. Money attributes are paired with XmlTransient
		// unrounded copies, so sums can use full precision while the XML carries the rounded
		// figure. Only importe and descuento have setters that fill both fields at once.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "impuestos", "informacionAduanera", "cuentaPredial", "complementoConcepto", "parte" })
		public static class Concepto implements Serializable {

			private static final long serialVersionUID = -5180616593298413706L;

			@XmlElement(name = "Impuestos")
			protected Comprobante.Conceptos.Concepto.Impuestos impuestos;
			@XmlElement(name = "InformacionAduanera")
			protected List<Comprobante.Conceptos.Concepto.InformacionAduanera> informacionAduanera;
			@XmlElement(name = "CuentaPredial")
			protected Comprobante.Conceptos.Concepto.CuentaPredial cuentaPredial;
			@XmlElement(name = "ComplementoConcepto")
			protected Comprobante.Conceptos.Concepto.ComplementoConcepto complementoConcepto;
			@XmlElement(name = "Parte")
			protected List<Comprobante.Conceptos.Concepto.Parte> parte;
			@XmlAttribute(name = "ClaveProdServ", required = true)
			protected String claveProdServ;
			@XmlAttribute(name = "NoIdentificacion")
			protected String noIdentificacion;
			// Cantidad and ValorUnitario have no rounding setter, so their scale is written as
			// given. valorUnitarioUnRounded has to be set separately with
			// setValorUnitarioUnRounded.
			@XmlAttribute(name = "Cantidad", required = true)
			protected BigDecimal cantidad;
			@XmlAttribute(name = "ClaveUnidad", required = true)
			protected String claveUnidad;
			@XmlAttribute(name = "Unidad")
			protected String unidad;
			@XmlAttribute(name = "Descripcion", required = true)
			protected String descripcion;
			@XmlAttribute(name = "ValorUnitario", required = true)
			protected BigDecimal valorUnitario;
			// The one-argument setImporte replaces only this field and leaves importeUnRounded as
			// it was, so afterwards the two may disagree; setImporteAsUnRounded sets both.
			@XmlAttribute(name = "Importe", required = true)
			protected BigDecimal importe;
			// A null descuento leaves the attribute out of the XML, even though getDescuento reads
			// it as zero.
			@XmlAttribute(name = "Descuento")
			protected BigDecimal descuento;

			/**
			 * Id of the concept in the catalogue. Not part of the CFDI; it is kept in the
			 * PreConcepto addenda.
			 */
			@XmlTransient
			protected Long id;
			/**
			 * Full-precision values next to the rounded attributes, copied into the PreConcepto
			 * addenda.
			 */
			@XmlTransient
			protected BigDecimal valorUnitarioUnRounded;
			@XmlTransient
			protected BigDecimal importeUnRounded;
			@XmlTransient
			protected BigDecimal descuentoUnRounded;
			/**
			 * Catalogue concept the item was built from. Not part of the CFDI.
			 */
			@XmlTransient
			protected ConceptoDTO concepto;

			public Comprobante.Conceptos.Concepto.Impuestos getImpuestos() {
				return impuestos;
			}

			// Passing null drops the concept's Impuestos element entirely.
			public void setImpuestos(Comprobante.Conceptos.Concepto.Impuestos value) {
				this.impuestos = value;
			}

			public List<Comprobante.Conceptos.Concepto.InformacionAduanera> getInformacionAduanera() {
				// Created on first call, like every list in this model; customs numbers are added
				// to the returned list.
				if (informacionAduanera == null) {
					informacionAduanera = new ArrayList<Comprobante.Conceptos.Concepto.InformacionAduanera>();
				}
				return this.informacionAduanera;
			}

			public Comprobante.Conceptos.Concepto.CuentaPredial getCuentaPredial() {
				return cuentaPredial;
			}

			public void setCuentaPredial(Comprobante.Conceptos.Concepto.CuentaPredial value) {
				this.cuentaPredial = value;
			}

			public Comprobante.Conceptos.Concepto.ComplementoConcepto getComplementoConcepto() {
				return complementoConcepto;
			}

			public void setComplementoConcepto(Comprobante.Conceptos.Concepto.ComplementoConcepto value) {
				this.complementoConcepto = value;
			}

			public List<Comprobante.Conceptos.Concepto.Parte> getParte() {
				// Parts are added to the returned list, and each becomes a Parte element after
				// ComplementoConcepto.
				if (parte == null) {
					parte = new ArrayList<Comprobante.Conceptos.Concepto.Parte>();
				}
				return this.parte;
			}

			public String getClaveProdServ() {
				return claveProdServ;
			}

			public void setClaveProdServ(String value) {
				this.claveProdServ = value;
			}

			public String getNoIdentificacion() {
				return noIdentificacion;
			}

			public void setNoIdentificacion(String value) {
				this.noIdentificacion = value;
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

			public String getDescripcion() {
				return descripcion;
			}

			public void setDescripcion(String value) {
				this.descripcion = value;
			}

			public BigDecimal getValorUnitario() {
				return valorUnitario;
			}

			public void setValorUnitario(BigDecimal value) {
				this.valorUnitario = value;
			}

			public BigDecimal getImporte() {
				return importe;
			}

			public void setImporte(BigDecimal value) {
				this.importe = value;
			}

			/**
			 * Keeps the given value as the unrounded importe and writes it rounded to decimales
			 * (half-even) as the importe.
			 */
			public void setImporteAsUnRounded(BigDecimal value, int decimales) {
				this.importeUnRounded = value;
				// Example with decimales 2: 116.255 is kept as importeUnRounded and 116.26 is
				// written, because the tie goes to the even digit 6; 116.245 would write 116.24. A
				// null value sets both fields to null.
				this.importe = round(value, decimales);
			}

			/**
			 * Never null: an unset descuento reads as zero. getDescuentoReal gives the field as it
			 * is.
			 */
			public BigDecimal getDescuento() {
				// The marshalled attribute comes from the field, not from this getter. A concept
				// can therefore read as having descuento 0 here while writing no Descuento
				// attribute.
				return descuento != null ? descuento : BigDecimal.ZERO;
			}

			public BigDecimal getDescuentoReal() {
				return descuento;
			}

			public void setDescuento(BigDecimal value) {
				this.descuento = value;
			}

			/**
			 * Clears the descuento, so the attribute is left out of the XML.
			 */
			public void noDiscount() {
				// Only descuento is cleared; descuentoUnRounded keeps whatever it held.
				this.descuento = null;
			}

			/**
			 * Keeps the given value as the unrounded descuento and writes it rounded to decimales
			 * (half-even) as the descuento.
			 */
			public void setDescuento(BigDecimal value, int decimales) {
				this.descuentoUnRounded = value;
				// Example with decimales 2: 10.005 is kept as descuentoUnRounded and descuento
				// becomes 10.00, because the tie goes to the even 0. Unlike noDiscount, passing
				// null clears both fields.
				this.descuento = round(value, decimales);
			}

			public Long getId() {
				return id;
			}

			public void setId(Long id) {
				this.id = id;
			}

			public BigDecimal getValorUnitarioUnRounded() {
				return valorUnitarioUnRounded;
			}

			public void setValorUnitarioUnRounded(BigDecimal valorUnitarioUnRounded) {
				this.valorUnitarioUnRounded = valorUnitarioUnRounded;
			}

			public BigDecimal getImporteUnRounded() {
				return importeUnRounded;
			}

			public void setImporteUnRounded(BigDecimal importeUnRounded) {
				this.importeUnRounded = importeUnRounded;
			}

			public BigDecimal getDescuentoUnRounded() {
				return descuentoUnRounded;
			}

			public void setDescuentoUnRounded(BigDecimal descuentoUnRounded) {
				this.descuentoUnRounded = descuentoUnRounded;
			}

			public void setConcepto(ConceptoDTO concepto) {
				this.concepto = concepto;
			}


			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class ComplementoConcepto implements Serializable {

				private static final long serialVersionUID = -6935446393815617451L;

				/**
				 * The concept complement elements themselves. As with Comprobante.Complemento,
				 * setting iedu adds nothing to this list.
				 */
				@XmlAnyElement(lax = true)
				protected List<Object> any;

				/**
				 * IEDU complement of the concept, kept next to any as a typed holder; not
				 * marshalled from here.
				 */
				@XmlTransient
				protected InstEducativas iedu;


				public List<Object> getAny() {
					if (any == null) {
						any = new ArrayList<Object>();
					}
					return this.any;
				}

				public InstEducativas getIedu() {
					return iedu;
				}

				public void setIedu(InstEducativas iedu) {
					this.iedu = iedu;
				}

			}


			// Written as a single Numero attribute. The number is stored as text, so leading zeros
			// survive.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class CuentaPredial implements Serializable {

				private static final long serialVersionUID = 7741205953316102914L;

				@XmlAttribute(name = "Numero", required = true)
				protected String numero;

				public String getNumero() {
					return numero;
				}

				public void setNumero(String value) {
					this.numero = value;
				}

			}


			// At concept level Traslados comes before Retenciones, the reverse of the
			// document-level Impuestos propOrder. Both orders are fixed by these annotations, not
			// by the order in which fields are set.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "traslados", "retenciones" })
			public static class Impuestos implements Serializable {

				private static final long serialVersionUID = -3100744478306474522L;

				@XmlElement(name = "Traslados")
				protected Comprobante.Conceptos.Concepto.Impuestos.Traslados traslados;
				@XmlElement(name = "Retenciones")
				protected Comprobante.Conceptos.Concepto.Impuestos.Retenciones retenciones;

				public Comprobante.Conceptos.Concepto.Impuestos.Traslados getTraslados() {
					return traslados;
				}

				public void setTraslados(Comprobante.Conceptos.Concepto.Impuestos.Traslados value) {
					this.traslados = value;
				}

				public Comprobante.Conceptos.Concepto.Impuestos.Retenciones getRetenciones() {
					return retenciones;
				}

				public void setRetenciones(Comprobante.Conceptos.Concepto.Impuestos.Retenciones value) {
					this.retenciones = value;
				}

				/**
				 * New, empty Retenciones of the class matching this Impuestos. It is not attached.
				 */
				public Comprobante.Conceptos.Concepto.Impuestos.Retenciones createRetenciones() {
					return new Comprobante.Conceptos.Concepto.Impuestos.Retenciones();
				}


				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "retencion" })
				public static class Retenciones implements Serializable {

					private static final long serialVersionUID = 4005874126580012577L;

					@XmlElement(name = "Retencion", required = true)
					protected List<Comprobante.Conceptos.Concepto.Impuestos.Retenciones.Retencion> retencion;

					public List<Comprobante.Conceptos.Concepto.Impuestos.Retenciones.Retencion> getRetencion() {
						if (retencion == null) {
							retencion = new ArrayList<Comprobante.Conceptos.Concepto.Impuestos.Retenciones.Retencion>();
						}
						return this.retencion;
					}


					// All five attributes are required, and here TasaOCuota is a BigDecimal,
					// whereas the concept Traslado keeps it as preformatted text. baseUnRounded
					// and importeUnRounded are filled only by the two-argument setters or by their
					// own setters.
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "")
					public static class Retencion implements Serializable {

						private static final long serialVersionUID = -2524367218720104336L;

						@XmlAttribute(name = "Base", required = true)
						protected BigDecimal base;
						@XmlAttribute(name = "Impuesto", required = true)
						@XmlJavaTypeAdapter(CTipoImpuestoAdapter.class)
						protected CTipoImpuesto impuesto;
						@XmlAttribute(name = "TipoFactor", required = true)
						protected CTipoFactor tipoFactor;
						@XmlAttribute(name = "TasaOCuota", required = true)
						protected BigDecimal tasaOCuota;
						@XmlAttribute(name = "Importe", required = true)
						protected BigDecimal importe;

						@XmlTransient
						protected BigDecimal baseUnRounded;
						@XmlTransient
						protected BigDecimal importeUnRounded;

						public BigDecimal getBase() {
							return base;
						}

						public void setBase(BigDecimal value) {
							this.base = value;
						}

						/**
						 * Keeps the given value as the unrounded base and writes it rounded to
						 * decimales (half-even) as the base.
						 */
						public void setBase(BigDecimal value, int decimales) {
							this.baseUnRounded = value;
							// Example: setBase(1234.5678, 2) keeps 1234.5678 unrounded and writes
							// 1234.57; with 6 decimals it writes 1234.567800, because setScale
							// pads.
							this.base = round(value, decimales);
						}

						public CTipoImpuesto getImpuesto() {
							return impuesto;
						}

						public void setImpuesto(CTipoImpuesto value) {
							this.impuesto = value;
						}

						public CTipoFactor getTipoFactor() {
							return tipoFactor;
						}

						public void setTipoFactor(CTipoFactor value) {
							this.tipoFactor = value;
						}

						public BigDecimal getTasaOCuota() {
							return tasaOCuota;
						}

						public void setTasaOCuota(BigDecimal value) {
							this.tasaOCuota = value;
						}

						public BigDecimal getImporte() {
							return importe;
						}

						public void setImporte(BigDecimal value) {
							this.importe = value;
						}

						/**
						 * Keeps the given value as the unrounded importe and writes it rounded to
						 * the currency's decimals (half-even) as the importe.
						 */
						public void setImporte(BigDecimal value, CMoneda moneda) {
							this.importeUnRounded = value;
							// importeUnRounded is assigned before moneda.getDecimales() is
							// evaluated. A null moneda therefore throws NullPointerException after
							// importeUnRounded has already been replaced, while a null value just
							// sets importe to null. Example for a currency reporting 2 decimals:
							// 16.005 writes 16.00.
							this.importe = round(value, moneda.getDecimales());
						}

						public BigDecimal getBaseUnRounded() {
							return baseUnRounded;
						}

						public void setBaseUnRounded(BigDecimal baseUnRounded) {
							this.baseUnRounded = baseUnRounded;
						}

						public BigDecimal getImporteUnRounded() {
							return importeUnRounded;
						}

						public void setImporteUnRounded(BigDecimal importeUnRounded) {
							this.importeUnRounded = importeUnRounded;
						}

					}

				}


				// Holds the concept's transferred taxes plus tipoTraslado, an XmlTransient label
				// for the tax mix. Nothing in this class derives that label from the list, so the
				// two can disagree.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "traslado" })
				public static class Traslados implements Serializable {

					private static final long serialVersionUID = -1745541735400734745L;

					@XmlElement(name = "Traslado", required = true)
					protected List<Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado> traslado;

					public List<Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado> getTraslado() {
						if (traslado == null) {
							traslado = new ArrayList<Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado>();
						}
						return this.traslado;
					}

					/**
					 * Mix of transferred taxes of the concept. Not part of the CFDI; it is kept
					 * in the PreConcepto addenda.
					 */
					@XmlTransient
					protected TipoTraslado tipoTraslado;

					public TipoTraslado getTipoTraslado() {
						return tipoTraslado;
					}

					public void setTipoTraslado(TipoTraslado tipoTraslado) {
						this.tipoTraslado = tipoTraslado;
					}

					/**
					 * Mix of transferred taxes of a concept: IVA_IEPSC is IVA with IEPS by cuota.
					 */
					public enum TipoTraslado {
						IVA, IEPS, IVA_IEPS, IVA_IEPSC, EXENTO;
					}


					// Importe has no required flag and TasaOCuota is text, so an Exento traslado
					// can carry just Base, Impuesto and TipoFactor. A null Importe or TasaOCuota
					// is simply omitted.
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "")
					public static class Traslado implements Serializable {

						private static final long serialVersionUID = 3567925104587231860L;

						@XmlAttribute(name = "Base", required = true)
						protected BigDecimal base;
						@XmlAttribute(name = "Impuesto", required = true)
						@XmlJavaTypeAdapter(CTipoImpuestoAdapter.class)
						protected CTipoImpuesto impuesto;
						@XmlAttribute(name = "TipoFactor", required = true)
						protected CTipoFactor tipoFactor;
						/**
						 * Kept as the text written to the XML, e.g. "0.160000". Absent for Exento.
						 */
						@XmlAttribute(name = "TasaOCuota")
						protected String tasaOCuota;
						@XmlAttribute(name = "Importe")
						protected BigDecimal importe;

						@XmlTransient
						protected BigDecimal baseUnRounded;
						@XmlTransient
						protected BigDecimal importeUnRounded;

						public BigDecimal getBase() {
							return base;
						}

						public void setBase(BigDecimal value) {
							this.base = value;
						}

						/**
						 * Keeps the given value as the unrounded base and writes it rounded to
						 * decimales (half-even) as the base.
						 */
						public void setBase(BigDecimal value, int decimales) {
							this.baseUnRounded = value;
							// Example with 6 decimals: a base of 1000 is kept as baseUnRounded and
							// written as 1000.000000.
							this.base = round(value, decimales);
						}

						public CTipoImpuesto getImpuesto() {
							return impuesto;
						}

						public void setImpuesto(CTipoImpuesto value) {
							this.impuesto = value;
						}

						public CTipoFactor getTipoFactor() {
							return tipoFactor;
						}

						public void setTipoFactor(CTipoFactor value) {
							this.tipoFactor = value;
						}

						public String getTasaOCuota() {
							return tasaOCuota;
						}

						public void setTasaOCuota(String value) {
							// The string is written verbatim, so its format, such as the six
							// decimals in 0.160000, is the caller's job; nothing is checked here.
							this.tasaOCuota = value;
						}

						public BigDecimal getImporte() {
							return importe;
						}

						public void setImporte(BigDecimal value) {
							this.importe = value;
						}

						/**
						 * Keeps the given value as the unrounded importe and writes it rounded to
						 * the currency's decimals (half-even) as the importe.
						 */
						public void setImporte(BigDecimal value, CMoneda moneda) {
							this.importeUnRounded = value;
							// Same result as setImporteAsUnRounded(value, moneda.getDecimales()).
							// A null moneda throws NullPointerException after importeUnRounded has
							// been replaced.
							this.importe = round(value, moneda.getDecimales());
						}

						/**
						 * Keeps the given value as the unrounded importe and writes it rounded to
						 * decimales (half-even) as the importe.
						 */
						public void setImporteAsUnRounded(BigDecimal value, int decimales) {
							this.importeUnRounded = value;
							this.importe = round(value, decimales);
						}

						public BigDecimal getBaseUnRounded() {
							return baseUnRounded;
						}

						public void setBaseUnRounded(BigDecimal baseUnRounded) {
							this.baseUnRounded = baseUnRounded;
						}

						public BigDecimal getImporteUnRounded() {
							return importeUnRounded;
						}

						public void setImporteUnRounded(BigDecimal importeUnRounded) {
							this.importeUnRounded = importeUnRounded;
						}

					}

				}

			}


			// Customs document number for the whole concept. Parte has its own class of the same
			// shape, and the two are not interchangeable in each other's lists.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class InformacionAduanera implements Serializable {

				private static final long serialVersionUID = -8309548637040924711L;

				@XmlAttribute(name = "NumeroPedimento", required = true)
				protected String numeroPedimento;

				public String getNumeroPedimento() {
					return numeroPedimento;
				}

				public void setNumeroPedimento(String value) {
					this.numeroPedimento = value;
				}

			}


			// A component part of a concept. It has no ClaveUnidad, and ValorUnitario and Importe
			// are optional. Its unrounded copies are plain fields with no rounding setter, so
			// callers round and fill both themselves.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "informacionAduanera" })
			public static class Parte implements Serializable {

				private static final long serialVersionUID = 1190434578932180427L;

				@XmlElement(name = "InformacionAduanera")
				protected List<Comprobante.Conceptos.Concepto.Parte.InformacionAduanera> informacionAduanera;
				@XmlAttribute(name = "ClaveProdServ", required = true)
				protected String claveProdServ;
				@XmlAttribute(name = "NoIdentificacion")
				protected String noIdentificacion;
				@XmlAttribute(name = "Cantidad", required = true)
				protected BigDecimal cantidad;
				@XmlAttribute(name = "Unidad")
				protected String unidad;
				@XmlAttribute(name = "Descripcion", required = true)
				protected String descripcion;
				@XmlAttribute(name = "ValorUnitario")
				protected BigDecimal valorUnitario;
				@XmlAttribute(name = "Importe")
				protected BigDecimal importe;

				@XmlTransient
				protected BigDecimal valorUnitarioUnRounded;
				@XmlTransient
				protected BigDecimal importeUnRounded;

				public List<Comprobante.Conceptos.Concepto.Parte.InformacionAduanera> getInformacionAduanera() {
					if (informacionAduanera == null) {
						informacionAduanera = new ArrayList<Comprobante.Conceptos.Concepto.Parte.InformacionAduanera>();
					}
					return this.informacionAduanera;
				}

				public String getClaveProdServ() {
					return claveProdServ;
				}

				public void setClaveProdServ(String value) {
					this.claveProdServ = value;
				}

				public String getNoIdentificacion() {
					return noIdentificacion;
				}

				public void setNoIdentificacion(String value) {
					this.noIdentificacion = value;
				}

				public BigDecimal getCantidad() {
					return cantidad;
				}

				public void setCantidad(BigDecimal value) {
					this.cantidad = value;
				}

				public String getUnidad() {
					return unidad;
				}

				public void setUnidad(String value) {
					this.unidad = value;
				}

				public String getDescripcion() {
					return descripcion;
				}

				public void setDescripcion(String value) {
					this.descripcion = value;
				}

				public BigDecimal getValorUnitario() {
					return valorUnitario;
				}

				public void setValorUnitario(BigDecimal value) {
					this.valorUnitario = value;
				}

				public BigDecimal getImporte() {
					return importe;
				}

				public void setImporte(BigDecimal value) {
					this.importe = value;
				}

				public BigDecimal getValorUnitarioUnRounded() {
					return valorUnitarioUnRounded;
				}

				public void setValorUnitarioUnRounded(BigDecimal valorUnitarioUnRounded) {
					this.valorUnitarioUnRounded = valorUnitarioUnRounded;
				}

				public BigDecimal getImporteUnRounded() {
					return importeUnRounded;
				}

				public void setImporteUnRounded(BigDecimal importeUnRounded) {
					this.importeUnRounded = importeUnRounded;
				}


				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "")
				public static class InformacionAduanera implements Serializable {

					private static final long serialVersionUID = 5052861939906262447L;

					@XmlAttribute(name = "NumeroPedimento", required = true)
					protected String numeroPedimento;

					public String getNumeroPedimento() {
						return numeroPedimento;
					}

					public void setNumeroPedimento(String value) {
						this.numeroPedimento = value;
					}

				}

			}

		}

	}


	// The issuer: RFC as text, an optional name, and a RegimenFiscal converted by
	// CRegimenFiscalAdapter; no format check happens here.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Emisor implements Serializable {

		private static final long serialVersionUID = -4587236051830744102L;

		@XmlAttribute(name = "Rfc", required = true)
		protected String rfc;
		@XmlAttribute(name = "Nombre")
		protected String nombre;
		@XmlAttribute(name = "RegimenFiscal", required = true)
		@XmlJavaTypeAdapter(CRegimenFiscalAdapter.class)
		protected CRegimenFiscal regimenFiscal;

		public String getRfc() {
			return rfc;
		}

		public void setRfc(String value) {
			this.rfc = value;
		}

		public String getNombre() {
			return nombre;
		}

		public void setNombre(String value) {
			this.nombre = value;
		}

		public CRegimenFiscal getRegimenFiscal() {
			return regimenFiscal;
		}

		public void setRegimenFiscal(CRegimenFiscal value) {
			this.regimenFiscal = value;
		}

	}


	// Document-level tax summary. Here Retenciones comes before Traslados, and the two totals are
	// plain attributes. Nothing in this class sums the lists into them, so whoever fills the lists
	// sets the totals too, or leaves them null to omit them.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "retenciones", "traslados" })
	public static class Impuestos implements Serializable {

		private static final long serialVersionUID = 8907016652453062216L;

		@XmlElement(name = "Retenciones")
		protected Comprobante.Impuestos.Retenciones retenciones;
		@XmlElement(name = "Traslados")
		protected Comprobante.Impuestos.Traslados traslados;
		@XmlAttribute(name = "TotalImpuestosRetenidos")
		protected BigDecimal totalImpuestosRetenidos;
		@XmlAttribute(name = "TotalImpuestosTrasladados")
		protected BigDecimal totalImpuestosTrasladados;

		public Comprobante.Impuestos.Retenciones getRetenciones() {
			return retenciones;
		}

		public void setRetenciones(Comprobante.Impuestos.Retenciones value) {
			this.retenciones = value;
		}

		public Comprobante.Impuestos.Traslados getTraslados() {
			return traslados;
		}

		public void setTraslados(Comprobante.Impuestos.Traslados value) {
			this.traslados = value;
		}

		public BigDecimal getTotalImpuestosRetenidos() {
			return totalImpuestosRetenidos;
		}

		public void setTotalImpuestosRetenidos(BigDecimal value) {
			this.totalImpuestosRetenidos = value;
		}

		public BigDecimal getTotalImpuestosTrasladados() {
			return totalImpuestosTrasladados;
		}

		public void setTotalImpuestosTrasladados(BigDecimal value) {
			this.totalImpuestosTrasladados = value;
		}


		// Summary withholdings carry only Impuesto and Importe, with no base, factor or rate.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "retencion" })
		public static class Retenciones implements Serializable {

			private static final long serialVersionUID = -7003640916402925066L;

			@XmlElement(name = "Retencion", required = true)
			protected List<Comprobante.Impuestos.Retenciones.Retencion> retencion;

			public List<Comprobante.Impuestos.Retenciones.Retencion> getRetencion() {
				if (retencion == null) {
					retencion = new ArrayList<Comprobante.Impuestos.Retenciones.Retencion>();
				}
				return this.retencion;
			}


			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Retencion implements Serializable {

				private static final long serialVersionUID = 1877006040350853329L;

				@XmlAttribute(name = "Impuesto", required = true)
				@XmlJavaTypeAdapter(CTipoImpuestoAdapter.class)
				protected CTipoImpuesto impuesto;
				@XmlAttribute(name = "Importe", required = true)
				protected BigDecimal importe;

				public CTipoImpuesto getImpuesto() {
					return impuesto;
				}

				public void setImpuesto(CTipoImpuesto value) {
					this.impuesto = value;
				}

				public BigDecimal getImporte() {
					return importe;
				}

				public void setImporte(BigDecimal value) {
					this.importe = value;
				}

				/**
				 * Writes the value rounded to the currency's decimals (half-even).
				 */
				public void setImporte(BigDecimal value, CMoneda moneda) {
					// Unlike the concept-level overload, no unrounded copy is kept, so the
					// full-precision value is gone once it is rounded. Example for a currency with
					// 2 decimals: 33.335 writes 33.34, because the tie goes to the even 4.
					this.importe = round(value, moneda.getDecimales());
				}

			}

		}


		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "traslado" })
		public static class Traslados implements Serializable {

			private static final long serialVersionUID = 2160432283478025374L;

			@XmlElement(name = "Traslado", required = true)
			protected List<Comprobante.Impuestos.Traslados.Traslado> traslado;

			/**
			 * Live list, created on first access. Typed like Conceptos.getConcepto, so the 4.0
			 * subclass can return its wildcard list of 4.0 items.
			 */
			@SuppressWarnings("unchecked")
			public <T extends Comprobante.Impuestos.Traslados.Traslado> List<T> getTraslado() {
				if (traslado == null) {
					traslado = new ArrayList<Comprobante.Impuestos.Traslados.Traslado>();
				}
				// The same unchecked cast as in Conceptos.getConcepto: a mismatched item type
				// surfaces as ClassCastException when it is read.
				return (List<T>) this.traslado;
			}


			// A summary traslado has no Base, and unlike the concept Traslado both its TasaOCuota
			// and its Importe are marked required.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Traslado implements Serializable {

				private static final long serialVersionUID = -3898316683049208795L;

				@XmlAttribute(name = "Impuesto", required = true)
				@XmlJavaTypeAdapter(CTipoImpuestoAdapter.class)
				protected CTipoImpuesto impuesto;
				@XmlAttribute(name = "TipoFactor", required = true)
				protected CTipoFactor tipoFactor;
				@XmlAttribute(name = "TasaOCuota", required = true)
				protected String tasaOCuota;
				@XmlAttribute(name = "Importe", required = true)
				protected BigDecimal importe;

				public CTipoImpuesto getImpuesto() {
					return impuesto;
				}

				public void setImpuesto(CTipoImpuesto value) {
					this.impuesto = value;
				}

				public CTipoFactor getTipoFactor() {
					return tipoFactor;
				}

				public void setTipoFactor(CTipoFactor value) {
					this.tipoFactor = value;
				}

				public String getTasaOCuota() {
					return tasaOCuota;
				}

				public void setTasaOCuota(String value) {
					this.tasaOCuota = value;
				}

				public BigDecimal getImporte() {
					return importe;
				}

				public void setImporte(BigDecimal value) {
					this.importe = value;
				}

				/**
				 * Writes the value rounded to the currency's decimals (half-even).
				 */
				public void setImporte(BigDecimal value, CMoneda moneda) {
					this.importe = round(value, moneda.getDecimales());
				}

			}

		}

	}


	// The receiver. ResidenciaFiscal and UsoCFDI are enums mapped without an adapter, and
	// NumRegIdTrib is free text. cliente links the receiver to the application's client record and
	// is never written to the XML.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Receptor implements Serializable {

		private static final long serialVersionUID = -1263372962209916052L;

		@XmlAttribute(name = "Rfc", required = true)
		protected String rfc;
		@XmlAttribute(name = "Nombre")
		protected String nombre;
		@XmlAttribute(name = "ResidenciaFiscal")
		protected CPais residenciaFiscal;
		@XmlAttribute(name = "NumRegIdTrib")
		protected String numRegIdTrib;
		@XmlAttribute(name = "UsoCFDI", required = true)
		protected CUsoCFDI usoCFDI;

		/**
		 * Client record of the receptor. Not part of the CFDI.
		 */
		@XmlTransient
		protected ClienteDTO cliente;

		public String getRfc() {
			return rfc;
		}

		public void setRfc(String value) {
			this.rfc = value;
		}

		public String getNombre() {
			return nombre;
		}

		public void setNombre(String value) {
			this.nombre = value;
		}

		public CPais getResidenciaFiscal() {
			return residenciaFiscal;
		}

		public void setResidenciaFiscal(CPais value) {
			this.residenciaFiscal = value;
		}

		public String getNumRegIdTrib() {
			return numRegIdTrib;
		}

		public void setNumRegIdTrib(String value) {
			this.numRegIdTrib = value;
		}

		public CUsoCFDI getUsoCFDI() {
			return usoCFDI;
		}

		public void setUsoCFDI(CUsoCFDI value) {
			this.usoCFDI = value;
		}

		public ClienteDTO getCliente() {
			return cliente;
		}

		public void setCliente(ClienteDTO cliente) {
			this.cliente = cliente;
		}

	}

}
