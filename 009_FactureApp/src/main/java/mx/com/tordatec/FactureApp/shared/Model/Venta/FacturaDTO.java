/*
 * Carries one invoice's data as a serializable bean: parties, series, totals, tax and line-item
 * lists, stamping results, file paths, and payment and cancellation state. Nearly every member is
 * a plain getter and setter pair that stores or returns the reference as given, so lists and dates
 * are shared with the caller rather than copied. Only two methods compute anything. buildPatern
 * turns the decimales count into a currency format pattern, and isVencida counts the days from
 * today to fechaVencimiento. Related invoices can nest through the facturas list, which holds the
 * same type.
 */
package mx.com.tordatec.FactureApp.shared.Model.Venta;

import com.google.gwt.user.datepicker.client.CalendarUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Anuncio.AnuncioDTO;
import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SerieDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;
import mx.com.tordatec.FactureApp.shared.Model.Nomina.Nomina;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.CancelacionV2.CancelacionAction;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.CancelacionV2.EstatusCancelacion;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.CancelacionV2.IsCancelable;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;

/**
 * Java serialization writes every non-transient field, so each referenced DTO type must itself be
 * serializable for an instance holding it to be written.
 */
public class FacturaDTO implements Serializable{
	/**
	 * The explicit version id stops serialization from deriving one from the class shape, so added
	 * or removed fields do not by themselves make earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Protected fields are open to subclasses and same-package code, while the private ones are
	 * reachable only through their accessors.
	 */
	protected Long id;
	/**
	 * A boxed Long can be null, which is distinct from zero, unlike the primitive counters further
	 * down.
	 */
	private Long polizas;
	private AnuncioDTO anuncio;
	protected ClienteDTO cliente;
	protected EmpresaDTO empresa;
	protected SucursalDTO sucursal;
	protected SerieDTO serie;
	protected TipoComprobante tipocomprobante;
	/**
	 * Nothing in this class applies the rounding mode; it is only carried for other code, and it
	 * stays null until set.
	 */
	protected RoundingMode rounding;
	protected VersionCFDI version;
	
	/**
	 * Every String field starts as null and is only ever assigned by its setter; no method here
	 * checks or trims it.
	 */
	protected String cadenaOriginal;
	protected String cbb;
	protected String cbb33;
	protected String mensaje;
	protected String condicionespago;
	protected String metodopago;
	protected String motivodescuento;
	protected String formapago;
	/**
	 * numero is a String, separate from the int folio and mifolio fields, and no method keeps them
	 * in step.
	 */
	protected String numero;
	protected String numerocuentapago;
	protected String foliofiscaloriginal;
    protected String seriefoliofiscaloriginal;
    protected String miserie;
	protected String xml;
	/**
	 * path is independent of pathXml and the two acuse paths, so setting one leaves the others as
	 * they were.
	 */
	protected String path;
	protected String condicionesOrdenCompra;
	protected String lugarExpedicion;
    protected String uuid;
	protected String cadenaOriginalCertificacion;
	protected String error;
	protected String pathAcusecancelacion;
	protected String pathAcuserecepcion;
	protected String pathXml;
	protected String tipoOperacion;
	protected String relacion;
	protected String clazz;
	
    /**
     * Amounts are BigDecimal references that stay null until set; no sum is done here, so
     * subtotal, total and the tax fields are not checked against each other.
     */
    protected BigDecimal montofoliofiscaloriginal;
	protected BigDecimal subtotal;
	protected BigDecimal total;
	protected BigDecimal impuestosRetenidos;
	protected BigDecimal impuestosTrasladados;
	protected BigDecimal descuentos;
	private BigDecimal montoNotaCredito;
	private BigDecimal totalPagadoPagos;
	
	/**
	 * Flags default to false until their setters run, so an unset flag reads the same as an
	 * explicit false.
	 */
	protected boolean preview;
	protected boolean cancelada;
	protected boolean acuserecepcion;
	protected boolean acusecancelacion;
	protected boolean recibo;
	protected boolean pagada;
	protected boolean campoBit2;
	protected boolean rechazada;
	
	/**
	 * The primitive int and long fields read 0 rather than null when never set.
	 */
	private int folio;	
	private long idPreFactura;
	protected int mifolio;
	/**
	 * Number of decimal places, read only by buildPatern here; any value of 2 or less yields the
	 * same two-decimal pattern.
	 */
	protected int decimales;
	private int campoInt1;
	private int intentos;
	
	private Nomina nomina;
	/**
	 * The fully qualified name is required because the imported Nomina already holds the simple
	 * name; the two fields have distinct, unrelated types.
	 */
	private  mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina nomina12;
	/**
	 * The list fields are null until set, and their setters keep the caller's list instance, so
	 * later changes to that list show through the getters.
	 */
	private List<RetencionDTO> retenciones;
	private List<TrasladoDTO> traslados;
	private List<PartidaVentaDTO> partida;
	/**
	 * Holds other instances of this same class, so one invoice can reference related invoices,
	 * each with its own nested list.
	 */
	private List<FacturaDTO> facturas;
    
	/**
	 * Date fields hold mutable references passed in by callers; changing a Date after setting it
	 * also changes what this object reports.
	 */
	protected Date fechafoliofiscaloriginal;
	protected Date fecha;
	protected Date fechatimbrado;
	/**
	 * Read by isVencida, where a null value counts as today.
	 */
	protected Date fechaVencimiento;
	protected Date fechaCancelacion;
    protected Date ultimaNotificacion;
	protected Date campoDatetime2;


	private String campoVarchar1;
	private String campoVarchar2;
	private String campoVarchar3;
	private String template;
	private String templateJson;
	private String urlAcceptReject;
	private String moneda;
	/**
	 * The three cancellation fields are set separately, and nothing here keeps them consistent
	 * with the cancelada flag or fechaCancelacion.
	 */
	private IsCancelable isCancelable;
	private EstatusCancelacion estatusCancelacion;
	private CancelacionAction cancelacionAction;

	/**
	 * Builds a currency number-format pattern whose fraction length follows decimales. For
	 * example, decimales 4 gives "¤ #,##0.0000", while 0, 1 or 2 give "¤ #,##0.00".
	 */
	public StringBuilder buildPatern(){
		StringBuilder pattern = new StringBuilder();
		// In number-format patterns, ¤ marks where the currency symbol goes. #,##0 groups
		// thousands, and .00 fixes two fraction digits as the minimum length.
		pattern.append("¤ #,##0.00");
		// Starts at 2 because the base already has two fraction zeros. Each further decimal place
		// adds one zero, so decimales 5 runs for i = 2, 3 and 4 and appends three zeros.
		for (int i = 2; i < getDecimales(); i++){
			pattern.append("0");
		}
		// A new builder is made on each call, so callers can append to or change the result
		// without affecting later calls.
		return pattern;
	}
	
	public String getMoneda() {
		return moneda;
	}

	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}

	/**
	 * Leaves every field at its default: null references, false flags and zero numbers.
	 */
	public FacturaDTO(){
	}
	
	/**
	 * Sets only uuid and leaves all other fields at their defaults, including null lists and
	 * amounts.
	 */
	public FacturaDTO(String uuid){
		this.uuid = uuid;
	}

	public AnuncioDTO getAnuncio() {
		return anuncio;
	}

	public void setAnuncio(AnuncioDTO anuncio) {
		this.anuncio = anuncio;
	}

	public ClienteDTO getCliente() {
		return cliente;
	}

	public void setCliente(ClienteDTO cliente) {
		this.cliente = cliente;
	}

	public EmpresaDTO getEmpresa() {
		return empresa;
	}

	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}

	public SerieDTO getSerie() {
		return serie;
	}

	public void setSerie(SerieDTO serie) {
		this.serie = serie;
	}

	public TipoComprobante getTipocomprobante() {
		return tipocomprobante;
	}

	public void setTipocomprobante(TipoComprobante tipocomprobante) {
		this.tipocomprobante = tipocomprobante;
	}

	public String getCadenaOriginal() {
		return cadenaOriginal;
	}

	public void setCadenaOriginal(String cadenaoriginal) {
		this.cadenaOriginal = cadenaoriginal;
	}
	
	public String getCbb() {
		return cbb;
	}

	public void setCbb(String cbb) {
		this.cbb = cbb;
	}

	public BigDecimal getImpuestosRetenidos() {
		return impuestosRetenidos;
	}

	public void setImpuestosRetenidos(BigDecimal impuestosRetenidos) {
		this.impuestosRetenidos = impuestosRetenidos;
	}

	public BigDecimal getImpuestosTrasladados() {
		return impuestosTrasladados;
	}

	public void setImpuestosTrasladados(BigDecimal impuestosTrasladados) {
		this.impuestosTrasladados = impuestosTrasladados;
	}

	public SucursalDTO getSucursal() {
		return sucursal;
	}

	public void setSucursal(SucursalDTO sucursal) {
		this.sucursal = sucursal;
	}

	public BigDecimal getDescuentos() {
		return descuentos;
	}

	public void setDescuentos(BigDecimal descuento) {
		this.descuentos = descuento;
	}

	public String getXml() {
		return xml;
	}

	public void setXml(String xml) {
		this.xml = xml;
	}


	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public void setPath(String path)	{
		this.path = path;
	}
	
	public String getPath()	{
		return this.path;
	}
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public BigDecimal getSubtotal() {
		return subtotal;
	}

	public void setSubtotal(BigDecimal subtotal) {
		this.subtotal = subtotal;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	/**
	 * buildPatern reads this value through the getter, so a subclass that overrides getDecimales
	 * also changes the pattern.
	 */
	public int getDecimales() {
		return decimales;
	}

	public void setDecimales(int decimales) {
		this.decimales = decimales;
	}

	public boolean isCancelada() {
		return cancelada;
	}

	public void setCancelada(boolean cancelada) {
		this.cancelada = cancelada;
	}

	public List<PartidaVentaDTO> getPartida() {
		return partida;
	}

	/**
	 * Stores the given list itself, not a copy, and a null argument is accepted as is.
	 */
	public void setPartida(List<PartidaVentaDTO> partida) {
		this.partida = partida;
	}

	public List<RetencionDTO> getRetenciones() {
		return retenciones;
	}

	public void setRetenciones(List<RetencionDTO> retenciones) {
		this.retenciones = retenciones;
	}

	public List<TrasladoDTO> getTraslados() {
		return traslados;
	}

	public void setTraslados(List<TrasladoDTO> traslados) {
		this.traslados = traslados;
	}


	public String getCondicionespago() {
		return condicionespago;
	}

	public void setCondicionespago(String condicionespago) {
		this.condicionespago = condicionespago;
	}

	public String getMetodopago() {
		return metodopago;
	}

	public void setMetodopago(String metodopago) {
		this.metodopago = metodopago;
	}

	public String getMotivodescuento() {
		return motivodescuento;
	}

	public void setMotivodescuento(String motivodescuento) {
		this.motivodescuento = motivodescuento;
	}

	public String getFormapago() {
		return formapago;
	}

	public void setFormapago(String formapago) {
		this.formapago = formapago;
	}

	public RoundingMode getRounding() {
		return rounding;
	}

	public void setRounding(RoundingMode rounding) {
		this.rounding = rounding;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public boolean isAcuserecepcion() {
		return acuserecepcion;
	}

	public void setAcuserecepcion(boolean acuserecepcion) {
		this.acuserecepcion = acuserecepcion;
	}

	public boolean isAcusecancelacion() {
		return acusecancelacion;
	}

	public void setAcusecancelacion(boolean acusecancelacion) {
		this.acusecancelacion = acusecancelacion;
	}
	
	public String getMiserie() {
		return miserie;
	}

	public void setMiserie(String miserie) {
		this.miserie = miserie;
	}

	public int getMifolio() {
		return mifolio;
	}

	public void setMifolio(int mifolio) {
		this.mifolio = mifolio;
	}

	public void setNumerocuentapago(String numerocuentapago) {
		this.numerocuentapago = numerocuentapago;
	}

	public String getNumerocuentapago() {
		return numerocuentapago;
	}

	public String getFoliofiscaloriginal() {
		return foliofiscaloriginal;
	}

	public void setFoliofiscaloriginal(String foliofiscaloriginal) {
		this.foliofiscaloriginal = foliofiscaloriginal;
	}

	public String getSeriefoliofiscaloriginal() {
		return seriefoliofiscaloriginal;
	}

	public void setSeriefoliofiscaloriginal(String seriefoliofiscaloriginal) {
		this.seriefoliofiscaloriginal = seriefoliofiscaloriginal;
	}

	public BigDecimal getMontofoliofiscaloriginal() {
		return montofoliofiscaloriginal;
	}

	public void setMontofoliofiscaloriginal(BigDecimal montofoliofiscaloriginal) {
		this.montofoliofiscaloriginal = montofoliofiscaloriginal;
	}

	public Date getFechafoliofiscaloriginal() {
		return fechafoliofiscaloriginal;
	}

	public void setFechafoliofiscaloriginal(Date fechafoliofiscaloriginal) {
		this.fechafoliofiscaloriginal = fechafoliofiscaloriginal;
	}

	public boolean isPreview() {
		return preview;
	}

	public void setPreview(boolean preview) {
		this.preview = preview;
	}

	public String getCondicionesOrdenCompra() {
		return condicionesOrdenCompra;
	}

	public void setCondicionesOrdenCompra(String condicionesOrdenCompra) {
		this.condicionesOrdenCompra = condicionesOrdenCompra;
	}

	public Nomina getNomina() {
		return nomina;
	}
	public void setNomina(Nomina nomina) {
		this.nomina = nomina;
	}

	public String getLugarExpedicion() {
		return lugarExpedicion;
	}

	public void setLugarExpedicion(String lugarExpedicion) {
		this.lugarExpedicion = lugarExpedicion;
	}

	public int getFolio() {
		return folio;
	}

	public void setFolio(int folio) {
		this.folio = folio;
	}

	public long getIdPreFactura() {
		return idPreFactura;
	}

	public void setIdPreFactura(long idPreFactura) {
		this.idPreFactura = idPreFactura;
	}

	public boolean isRecibo() {
		return recibo;
	}

	public void setRecibo(boolean recibo) {
		this.recibo = recibo;
	}

	public String getUuid() {
		return uuid;
	}

	public String getCadenaOriginalCertificacion() {
		return cadenaOriginalCertificacion;
	}

	public String getError() {
		return error;
	}

	public String getPathAcusecancelacion() {
		return pathAcusecancelacion;
	}

	public String getPathAcuserecepcion() {
		return pathAcuserecepcion;
	}

	public String getPathXml() {
		return pathXml;
	}
	
	public Date getFechatimbrado() {
		return fechatimbrado;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public void setCadenaOriginalCertificacion(String cadenaoriginalCertificacion) {
		this.cadenaOriginalCertificacion = cadenaoriginalCertificacion;
	}

	public void setError(String error) {
		this.error = error;
	}

	public void setPathAcusecancelacion(String pathAcusecancelacion) {
		this.pathAcusecancelacion = pathAcusecancelacion;
	}

	public void setPathAcuserecepcion(String pathAcuserecepcion) {
		this.pathAcuserecepcion = pathAcuserecepcion;
	}

	public void setPathXml(String pathXml) {
		this.pathXml = pathXml;
	}

	public void setFechatimbrado(Date fechatimbrado) {
		this.fechatimbrado = fechatimbrado;
	}

	public String getCampoVarchar1() {
		return campoVarchar1;
	}

	public String getCampoVarchar2() {
		return campoVarchar2;
	}

	public void setCampoVarchar1(String campoVarchar1) {
		this.campoVarchar1 = campoVarchar1;
	}

	public void setCampoVarchar2(String campoVarchar2) {
		this.campoVarchar2 = campoVarchar2;
	}

	public String getCampoVarchar3() {
		return campoVarchar3;
	}

	public void setCampoVarchar3(String campoVarchar3) {
		this.campoVarchar3 = campoVarchar3;
	}

	public String getTemplate() {
		return template;
	}

	public String getTemplateJson() {
		return templateJson;
	}
	
	public void setTemplate(String template) {
		this.template = template;
	}

	public void setTemplateJson(String templateJson) {
		this.templateJson = templateJson;
	}

	public boolean isPagada() {
		return pagada;
	}

	public void setPagada(boolean pagada) {
		this.pagada = pagada;
	}

	public Date getFechaVencimiento() {
		return fechaVencimiento;
	}

	public void setFechaVencimiento(Date fechaVencimiento) {
		this.fechaVencimiento = fechaVencimiento;
	}
	
	public mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina getNomina12() {
		return nomina12;
	}
	public void setNomina12(mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina nomina12) {
		this.nomina12 = nomina12;
	}
	/**
	 * Returns a day count, not a boolean: the days from today to fechaVencimiento. The count is
	 * positive when the due date lies ahead, negative when it has passed, and 0 when it is today
	 * or not set.
	 */
	public int isVencida() {
		Date d = getFechaVencimiento();
		// With no due date, both ends are the current date, so the result is 0 and reads the same
		// as "due today".
		if(d == null){
			d = new Date();
		}
		// GWT CalendarUtil ignores the time of day and counts finish minus start. A due date three
		// days ahead gives 3, and yesterday gives -1.
		return CalendarUtil.getDaysBetween(new Date(), d);
	}

	public boolean isCampoBit2() {
		return campoBit2;
	}

	public boolean isRechazada() {
		return rechazada;
	}

	public void setRechazada(boolean rechazada) {
		this.rechazada = rechazada;
	}

	public void setCampoBit2(boolean campoBit2) {
		this.campoBit2 = campoBit2;
	}

	public Date getCampoDatetime2() {
		return campoDatetime2;
	}

	public void setCampoDatetime2(Date campoDatetime2) {
		this.campoDatetime2 = campoDatetime2;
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

	public void setVersion(VersionCFDI version) {
		this.version = version;
	}

	public String getTipoOperacion() {
		return tipoOperacion;
	}

	public void setTipoOperacion(String tipoOperacion) {
		this.tipoOperacion = tipoOperacion;
	}

	public String getRelacion() {
		return relacion;
	}

	public void setRelacion(String relacion) {
		this.relacion = relacion;
	}

	public int getCampoInt1() {
		return campoInt1;
	}

	public void setCampoInt1(int campoInt1) {
		this.campoInt1 = campoInt1;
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

	/**
	 * Returns the stored list itself, so changes made through it alter this invoice's nested
	 * invoices.
	 */
	public List<FacturaDTO> getFacturas() {
		return facturas;
	}

	public void setFacturas(List<FacturaDTO> facturas) {
		this.facturas = facturas;
	}

	public IsCancelable getIsCancelable() {
		return isCancelable;
	}

	public void setIsCancelable(IsCancelable isCancelable) {
		this.isCancelable = isCancelable;
	}

	public EstatusCancelacion getEstatusCancelacion() {
		return estatusCancelacion;
	}

	public void setEstatusCancelacion(EstatusCancelacion estatusCancelacion) {
		this.estatusCancelacion = estatusCancelacion;
	}

	public CancelacionAction getCancelacionAction() {
		return cancelacionAction;
	}

	public void setCancelacionAction(CancelacionAction cancelacionAction) {
		this.cancelacionAction = cancelacionAction;
	}

	public String getUrlAcceptReject() {
		return urlAcceptReject;
	}

	public void setUrlAcceptReject(String urlAcceptReject) {
		this.urlAcceptReject = urlAcceptReject;
	}

	public Date getUltimaNotificacion() {
		return ultimaNotificacion;
	}

	public void setUltimaNotificacion(Date ultimaNotificacion) {
		this.ultimaNotificacion = ultimaNotificacion;
	}

	public BigDecimal getMontoNotaCredito() {
		return montoNotaCredito;
	}

	public void setMontoNotaCredito(BigDecimal montoNotaCredito) {
		this.montoNotaCredito = montoNotaCredito;
	}

	public BigDecimal getTotalPagadoPagos() {
		return totalPagadoPagos;
	}

	public void setTotalPagadoPagos(BigDecimal totalPagadoPagos) {
		this.totalPagadoPagos = totalPagadoPagos;
	}

  public Long getPolizas() {
    return polizas;
  }

  public void setPolizas(Long polizas) {
    this.polizas = polizas;
  }

  public String getClazz() {
    return clazz;
  }

  public void setClazz(String clazz) {
    this.clazz = clazz;
  }
}
