/*
 * Maps a CFDI invoice as the Operacion subtype stored under discriminator FACTURA, and Nomina
 * extends it with payroll columns. It keeps the stamping data (version, stamp date, original
 * strings, CBB codes, XML and acknowledgement paths), numbering and currency, and cancellation
 * state as flags plus enum statuses and dates. It also keeps delivery settings such as the
 * template, recipient addresses and cloud storage paths. Four transient fields carry mail and
 * display data for one operation and are not saved. Each persisted field is a plain getter and
 * setter pair, so keeping related fields consistent is left to callers.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import mx.com.tordatec.FactureApp.server.Model.Shared.Anuncio;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.CancelacionV2.EstatusCancelacion;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.CancelacionV2.IsCancelable;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;

@Entity
@DiscriminatorValue("FACTURA")
public class Factura extends Operacion{

	private static final long serialVersionUID = 6054579728861466453L;
	
	/**
	 * A primitive counter that defaults to 0. Nothing in this class changes it, so callers own
	 * every update.
	 */
	@Column(name="campo_int_4")
	private int intentos;
	
	/**
	 * Stored as the constant's position in VersionCFDI inside an integer column, so inserting or
	 * reordering enum constants silently changes the version read back from existing rows.
	 * Cotizacion stores the same enum by name.
	 */
	@Column(name="campo_int_10")
	@Enumerated(EnumType.ORDINAL)
	private VersionCFDI version;
	
	/**
	 * Timestamp precision keeps the time of day as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="campo_fecha_1")
	private Date fechatimbrado;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="campo_fecha_6",nullable=true)
	private Date fechaCancelacion;//Fecha en la que se ejecuta la cancelacion

	/**
	 * Nullable, so null means no notification has been recorded for this invoice.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="campo_fecha_7",nullable=true)
	private Date ultimaNotificacion;
	
	/**
	 * Stored by constant name in at most 64 characters, so renaming a TipoComprobante constant
	 * breaks rows that hold the old name.
	 */
	@Column(name="campo_varchar_1",length=64)
	@Enumerated(EnumType.STRING)	
	private TipoComprobante tipocomprobante;
	
	@Column(name="campo_varchar_11",length=256)
	private String pathXml;
	
	/**
	 * Folio and decimals are not-null primitives, so a value never set is saved as 0 rather than
	 * rejected.
	 */
	@Column(name="campo_int_1",nullable=false)
	private int mifolio;
	@Column(name="campo_varchar_2",length=64)
	private String miserie;
	@Column(name="campo_varchar_3",length=64)
	private String moneda;
	
	/**
	 * cbb is capped at 64 characters, while cbb33 declares no length and so gets the JPA default
	 * of 255.
	 */
	@Column(name="campo_varchar_6",length=64)
	private String cbb;
	@Column(name="campo_varchar_20")
	private String cbb33;
	/**
	 * columnDefinition is passed verbatim into generated DDL, which ties these two columns to
	 * databases that accept the mediumtext type, such as MySQL.
	 */
	@Column(name="campo_medium_texto_1",columnDefinition="mediumtext")
	private String cadenaOriginal;
	@Column(name="campo_medium_texto_2",columnDefinition="mediumtext")
	private String cadenaOriginalCertificacion;
	@Column(name="campo_int_2",nullable=false)
	private int decimales;
	
	@Column(name="campo_texto_1")
	private String mensaje;
	
	/**
	 * The three flags are independent booleans. Nothing here prevents cancelada and rechazada from
	 * both being true, or keeps cancelada in step with estatusCancelacion.
	 */
	@Column(name="campo_bit_1",nullable=false)
	private boolean cancelada;
	
	@Column(name="campo_bit_2",nullable=false)
	private boolean recibo;	
	
	@Column(name="campo_bit_4",nullable=false)
	private boolean rechazada;
	
	/**
	 * Paths to the cancellation and reception acknowledgements. Each is limited to 256 characters,
	 * so longer paths do not fit the column.
	 */
	@Column(name="campo_varchar_12",length=256)
	private String pathAcusecancelacion;
	
	@Column(name="campo_varchar_13",length=256)
	private String pathAcuserecepcion;
	
	@Column(name="campo_varchar_7")
	private String cloudXmlPath;
	
	@Column(name="campo_varchar_8")
	private String cloudPdfPath;
	
	@Column(name="campo_varchar_9")
	private String template;
	//correos para envio del pdf, xml o cancelacion
	@Column(name="campo_varchar_38")
	private String correos;
	
	/**
	 * Both cancellation enums are stored by constant name, so a renamed constant makes older rows
	 * unreadable. A null value means no status has been recorded.
	 */
	@Column(name="campo_varchar_29")
	@Enumerated(EnumType.STRING)
	private EstatusCancelacion estatusCancelacion;
	@Column(name="campo_varchar_30")
	@Enumerated(EnumType.STRING)
	private IsCancelable isCancelable;
	
	@Column(name="campo_texto_2")
	private String templateJson;
	
	@Column(name="campo_texto_3")
	private String urlAcceptReject;
	
	@Column(name="campo_varchar_28")
	private String formaPago;
	
	@Column(name="campo_varchar_27")
	private String metodoPago;
	
	@Column(name="campo_varchar_31")
	private String externalId;
	
	/**
	 * Transient fields are not restored from the database: after a reload, anuncio, titulo and
	 * mensajeCorreo are null and multipleInvoices is false, so they must be set again for each
	 * operation that needs them.
	 */
	@Transient
	private Anuncio anuncio;
	@Transient
	private String titulo;
	@Transient
	private String mensajeCorreo;
	
	@Transient
	private boolean multipleInvoices;
	
	public Date getFechatimbrado() {
		return fechatimbrado;
	}
	public void setFechatimbrado(Date fechatimbrado) {
		this.fechatimbrado = fechatimbrado;
	}
	
	public TipoComprobante getTipocomprobante() {
		return tipocomprobante;
	}
	public void setTipocomprobante(TipoComprobante tipocomprobante) {
		this.tipocomprobante = tipocomprobante;
	}
	public String getPathXml() {
		return pathXml;
	}
	public void setPathXml(String pathXml) {
		this.pathXml = pathXml;
	}
	public int getMifolio() {
		return mifolio;
	}
	public void setMifolio(int mifolio) {
		this.mifolio = mifolio;
	}
	public String getMiserie() {
		return miserie;
	}
	public void setMiserie(String miserie) {
		this.miserie = miserie;
	}
	public String getMoneda() {
		return moneda;
	}
	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}
	public String getCbb() {
		return cbb;
	}
	public void setCbb(String cbb) {
		this.cbb = cbb;
	}
	public String getCadenaOriginal() {
		return cadenaOriginal;
	}
	public void setCadenaOriginal(String cadenaoriginal) {
		this.cadenaOriginal = cadenaoriginal;
	}
	
	public String getCadenaOriginalCertificacion() {
		return cadenaOriginalCertificacion;
	}
	public void setCadenaOriginalCertificacion(String cadenaoriginalCertificacion) {
		this.cadenaOriginalCertificacion = cadenaoriginalCertificacion;
	}
	public int getDecimales() {
		return decimales;
	}
	public void setDecimales(int decimales) {
		this.decimales = decimales;
	}
	public String getMensaje() {
		return mensaje;
	}
	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}
	public boolean isCancelada() {
		return cancelada;
	}
	public void setCancelada(boolean cancelada) {
		this.cancelada = cancelada;
	}
	public boolean isRecibo() {
		return recibo;
	}
	public void setRecibo(boolean recibo) {
		this.recibo = recibo;
	}
	public boolean isRechazada() {
		return rechazada;
	}
	public void setRechazada(boolean rechazada) {
		this.rechazada = rechazada;
	}
	public String getPathAcusecancelacion() {
		return pathAcusecancelacion;
	}
	public void setPathAcusecancelacion(String pathAcusecancelacion) {
		this.pathAcusecancelacion = pathAcusecancelacion;
	}
	public String getPathAcuserecepcion() {
		return pathAcuserecepcion;
	}
	public void setPathAcuserecepcion(String pathAcuserecepcion) {
		this.pathAcuserecepcion = pathAcuserecepcion;
	}
	
	public String getCloudXmlPath() {
		return cloudXmlPath;
	}
	public void setCloudXmlPath(String cloudXmlPath) {
		this.cloudXmlPath = cloudXmlPath;
	}
	public String getCloudPdfPath() {
		return cloudPdfPath;
	}
	public void setCloudPdfPath(String cloudPdfPath) {
		this.cloudPdfPath = cloudPdfPath;
	}
	public String getTemplate() {
		return template;
	}
	public void setTemplate(String template) {
		this.template = template;
	}
	public String getTemplateJson() {
		return templateJson;
	}
	public void setTemplateJson(String templateJson) {
		this.templateJson = templateJson;
	}
	public String getUrlAcceptReject() {
		return urlAcceptReject;
	}
	public void setUrlAcceptReject(String urlAcceptReject) {
		this.urlAcceptReject = urlAcceptReject;
	}
	public Anuncio getAnuncio() {
		return anuncio;
	}
	public void setAnuncio(Anuncio anuncio) {
		this.anuncio = anuncio;
	}
	public String getTitulo() {
		return titulo;
	}
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
	public String getMensajeCorreo() {
		return mensajeCorreo;
	}
	public void setMensajeCorreo(String mensajeCorreo) {
		this.mensajeCorreo = mensajeCorreo;
	}
	public boolean isMultipleInvoices() {
		return multipleInvoices;
	}
	public void setMultipleInvoices(boolean multipleInvoices) {
		this.multipleInvoices = multipleInvoices;
	}
	public String getCbb33() {
		return cbb33;
	}
	public void setCbb33(String cbb33) {
		this.cbb33 = cbb33;
	}
	
	public VersionCFDI getVersion() {
		return version;
	}
	public int getIntentos() {
		return intentos;
	}
	public void setIntentos(int intentos) {
		this.intentos = intentos;
	}
	
	public Date getFechaCancelacion() {
		return fechaCancelacion;
	}
	public void setFechaCancelacion(Date fechaCancelacion) {
		this.fechaCancelacion = fechaCancelacion;
	}
	public String getCorreos() {
		return correos;
	}
	public void setCorreos(String correos) {
		this.correos = correos;
	}
	public EstatusCancelacion getEstatusCancelacion() {
		return estatusCancelacion;
	}
	public void setEstatusCancelacion(EstatusCancelacion estatusCancelacion) {
		this.estatusCancelacion = estatusCancelacion;
	}
	
	public IsCancelable getIsCancelable() {
		return isCancelable;
	}
	public void setIsCancelable(IsCancelable isCancelable) {
		this.isCancelable = isCancelable;
	}
	/**
	 * Only the enum's position reaches campo_int_10, so the value read back depends on the
	 * VersionCFDI constant order at load time.
	 */
	public void setVersion(VersionCFDI version) {
		this.version = version;
	}
	
	public String getFormaPago() {
		return formaPago;
	}
	public void setFormaPago(String formaPago) {
		this.formaPago = formaPago;
	}
	public String getMetodoPago() {
		return metodoPago;
	}
	public void setMetodoPago(String metodoPago) {
		this.metodoPago = metodoPago;
	}
	public Date getUltimaNotificacion() {
		return ultimaNotificacion;
	}
	public void setUltimaNotificacion(Date ultimaNotificacion) {
		this.ultimaNotificacion = ultimaNotificacion;
	}
	public String getExternalId() {
		return externalId;
	}
	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	
}
