/*
 * Represents a received receipt as exchanged with API clients: amounts, four timestamps, type,
 * status and reception method, issuer and receiver, identifiers and serial numbers, codes and
 * validation flags. It is a JSON bean with no XML annotations. Each getter returns its field and
 * each setter stores its argument as given, so nothing is derived or checked and the object holds
 * whatever the caller put in.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Recepcion.EstatusComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.MetodoRecepcion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;

/**
 * Null fields are left out of JSON; no ignoreUnknown is set, so unknown properties on input fail
 * the read unless the mapper allows them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WsComprobanteRecibido extends WsModel {
	
	private static final long serialVersionUID = -935082382139379751L;
	
	/**
	 * Amounts are BigDecimal to keep exact decimals; nothing here checks that total matches
	 * subtotal, discounts and taxes, so each value is only what its setter was given.
	 */
	private BigDecimal subtotal;
	private BigDecimal descuentos;
	private BigDecimal impuestosTrasladados;
	private BigDecimal impuestosRetenidos;
	private BigDecimal total;
	/**
	 * With a pattern and no shape, Jackson writes and reads this Date as text of year-month-day,
	 * T, hour:minute:second with no zone offset; the zone used is the mapper's, so both ends must
	 * share it to get the same instant.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss")
	private Date fecha;
	/**
	 * Same text pattern as fecha; the four dates are set independently and no order between them
	 * is enforced.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss")
	private Date fechaRecepcion;
	@JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss")
	private Date fechaCertificacion;
	@JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss")
	private Date ultimaFechaVerificacion;
	/**
	 * Types from the shared model, stored as given; none is computed from the amounts or flags.
	 */
	private TipoComprobante tipoComprobante;
	private EstatusComprobante estatusComprobante;
	private MetodoRecepcion metodoRecepcion;
	/**
	 * The issuer object and the separate rfcEmisor and nombreEmisor strings are not linked, so
	 * setting one leaves the others unchanged.
	 */
	private WsEmisor emisor;
	private WsTercero receptor;
	private String uuid;
	private String pathXml;
	/**
	 * Folio is a String here, so leading zeros and letters are kept exactly as given.
	 */
	private String folio;
	private String miserie;
	private String metodoPago;
	private String formaPago;
	private String moneda;
	private String correoRecepcion;
	private String rfcEmisor;
	private String nombreEmisor;
	private String lugarExpedicion;
	private String noSerieEmisor;
	private String noSerieSat;
	private String codigoBarrasBidimencional;
	private String cbb33;
	private String cadenaOriginalCertificacion;
	/**
	 * These primitive flags are never null, so NON_NULL does not omit them; they read false until
	 * set.
	 */
	private boolean validoEsquema;
	private boolean validoRecepcion;
	private boolean recibo;
	
	/**
	 * The public no-argument constructor lets Jackson create an empty instance before calling the
	 * setters.
	 */
	public WsComprobanteRecibido() {}

	public BigDecimal getSubtotal() {
		return subtotal;
	}

	public void setSubtotal(BigDecimal subtotal) {
		this.subtotal = subtotal;
	}

	public BigDecimal getDescuentos() {
		return descuentos;
	}

	public void setDescuentos(BigDecimal descuentos) {
		this.descuentos = descuentos;
	}

	public BigDecimal getImpuestosTrasladados() {
		return impuestosTrasladados;
	}

	public void setImpuestosTrasladados(BigDecimal impuestosTrasladados) {
		this.impuestosTrasladados = impuestosTrasladados;
	}

	public BigDecimal getImpuestosRetenidos() {
		return impuestosRetenidos;
	}

	public void setImpuestosRetenidos(BigDecimal impuestosRetenidos) {
		this.impuestosRetenidos = impuestosRetenidos;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public Date getFecha() {
		return fecha;
	}

	/**
	 * Stores the Date reference itself, so later changes to the caller's Date object show here.
	 */
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public Date getFechaRecepcion() {
		return fechaRecepcion;
	}

	public void setFechaRecepcion(Date fechaRecepcion) {
		this.fechaRecepcion = fechaRecepcion;
	}

	public Date getFechaCertificacion() {
		return fechaCertificacion;
	}

	public void setFechaCertificacion(Date fechaCertificacion) {
		this.fechaCertificacion = fechaCertificacion;
	}

	public Date getUltimaFechaVerificacion() {
		return ultimaFechaVerificacion;
	}

	public void setUltimaFechaVerificacion(Date ultimaFechaVerificacion) {
		this.ultimaFechaVerificacion = ultimaFechaVerificacion;
	}

	public TipoComprobante getTipoComprobante() {
		return tipoComprobante;
	}

	public void setTipoComprobante(TipoComprobante tipoComprobante) {
		this.tipoComprobante = tipoComprobante;
	}

	public EstatusComprobante getEstatusComprobante() {
		return estatusComprobante;
	}

	public void setEstatusComprobante(EstatusComprobante estatusComprobante) {
		this.estatusComprobante = estatusComprobante;
	}

	
	public MetodoRecepcion getMetodoRecepcion() {
		return metodoRecepcion;
	}

	public void setMetodoRecepcion(MetodoRecepcion metodoRecepcion) {
		this.metodoRecepcion = metodoRecepcion;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * Holds only a path string; nothing here reads the file it names.
	 */
	public String getPathXml() {
		return pathXml;
	}

	public void setPathXml(String pathXml) {
		this.pathXml = pathXml;
	}

	public String getFolio() {
		return folio;
	}

	public void setFolio(String folio) {
		this.folio = folio;
	}

	public String getMiserie() {
		return miserie;
	}

	public void setMiserie(String miserie) {
		this.miserie = miserie;
	}

	public String getMetodoPago() {
		return metodoPago;
	}

	public void setMetodoPago(String metodoPago) {
		this.metodoPago = metodoPago;
	}

	public String getFormaPago() {
		return formaPago;
	}

	public void setFormaPago(String formaPago) {
		this.formaPago = formaPago;
	}

	public String getMoneda() {
		return moneda;
	}

	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}

	public String getCorreoRecepcion() {
		return correoRecepcion;
	}

	public void setCorreoRecepcion(String correoRecepcion) {
		this.correoRecepcion = correoRecepcion;
	}

	public String getRfcEmisor() {
		return rfcEmisor;
	}

	public void setRfcEmisor(String rfcEmisor) {
		this.rfcEmisor = rfcEmisor;
	}

	public String getNombreEmisor() {
		return nombreEmisor;
	}

	public void setNombreEmisor(String nombreEmisor) {
		this.nombreEmisor = nombreEmisor;
	}

	public String getLugarExpedicion() {
		return lugarExpedicion;
	}

	public void setLugarExpedicion(String lugarExpedicion) {
		this.lugarExpedicion = lugarExpedicion;
	}

	public String getNoSerieEmisor() {
		return noSerieEmisor;
	}

	public void setNoSerieEmisor(String noSerieEmisor) {
		this.noSerieEmisor = noSerieEmisor;
	}

	public String getNoSerieSat() {
		return noSerieSat;
	}

	public void setNoSerieSat(String noSerieSat) {
		this.noSerieSat = noSerieSat;
	}

	public String getCodigoBarrasBidimencional() {
		return codigoBarrasBidimencional;
	}

	public void setCodigoBarrasBidimencional(String codigoBarrasBidimencional) {
		this.codigoBarrasBidimencional = codigoBarrasBidimencional;
	}

	public String getCbb33() {
		return cbb33;
	}

	public void setCbb33(String cbb33) {
		this.cbb33 = cbb33;
	}

	public String getCadenaOriginalCertificacion() {
		return cadenaOriginalCertificacion;
	}

	public void setCadenaOriginalCertificacion(String cadenaOriginalCertificacion) {
		this.cadenaOriginalCertificacion = cadenaOriginalCertificacion;
	}

	public boolean isValidoEsquema() {
		return validoEsquema;
	}

	public void setValidoEsquema(boolean validoEsquema) {
		this.validoEsquema = validoEsquema;
	}

	public boolean isValidoRecepcion() {
		return validoRecepcion;
	}

	public void setValidoRecepcion(boolean validoRecepcion) {
		this.validoRecepcion = validoRecepcion;
	}

	public boolean isRecibo() {
		return recibo;
	}

	public void setRecibo(boolean recibo) {
		this.recibo = recibo;
	}

	/**
	 * Returns the stored issuer object, so edits made through it change this record.
	 */
	public WsEmisor getEmisor() {
		return emisor;
	}

	public void setEmisor(WsEmisor emisor) {
		this.emisor = emisor;
	}

	public WsTercero getReceptor() {
		return receptor;
	}

	public void setReceptor(WsTercero receptor) {
		this.receptor = receptor;
	}
	
}
