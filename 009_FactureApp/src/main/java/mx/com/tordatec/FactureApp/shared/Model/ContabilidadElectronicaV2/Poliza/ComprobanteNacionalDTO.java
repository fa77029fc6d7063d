/*
 * Describes one domestic voucher: uuid, serie and folio, the stamping date, the amount breakdown,
 * currency and exchange rate, TipoComprobante, the TerceroDTO, a cancelado flag, a Long polizas
 * value, and forma and metodo de pago. All values are independent properties set through setters;
 * none is computed from another.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Tercero.TerceroDTO;

public class ComprobanteNacionalDTO implements Serializable {

	private static final long serialVersionUID = 2276386209352744884L;

	private Long id;
	/**
	 * uuid, serie and folio are separate Strings with no format check; nothing here joins them or
	 * requires uuid to be set.
	 */
	private String uuid;
	private String serie;
	private String folio;
	private Date fechaTimbrado;
	/**
	 * The five amounts are stored independently: total is not derived from subtotal, taxes and
	 * descuentos, so callers that set them keep them consistent themselves.
	 */
	private BigDecimal subtotal;
	private BigDecimal impuestosRetenidos;
	private BigDecimal impuestosTrasladados;
	private BigDecimal descuentos;
	private BigDecimal total;
	/**
	 * tipoCambio and moneda are kept with the amounts, but no conversion happens here.
	 */
	private BigDecimal tipoCambio;
	private CMoneda moneda;
	private TipoComprobante tipoComprobante;
	private TerceroDTO tercero;
	/**
	 * Defaults to false, so a new instance reads as not cancelled.
	 */
	private boolean cancelado;
	/**
	 * polizas is a nullable Long, not a list of poliza objects; it stays null until it is set.
	 */
	private Long polizas;
	/**
	 * formaPago and metodoPago are plain Strings here, whereas OtroMetodoPagoDTO types its
	 * formaPago as CFormaDePago; converting between the two is left to callers.
	 */
	private String formaPago;
	private String metodoPago;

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

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getFolio() {
		return folio;
	}

	public void setFolio(String folio) {
		this.folio = folio;
	}

	public Date getFechaTimbrado() {
		return fechaTimbrado;
	}

	public void setFechaTimbrado(Date fechaTimbrado) {
		this.fechaTimbrado = fechaTimbrado;
	}

	public BigDecimal getSubtotal() {
		return subtotal;
	}

	public void setSubtotal(BigDecimal subtotal) {
		this.subtotal = subtotal;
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

	public BigDecimal getDescuentos() {
		return descuentos;
	}

	public void setDescuentos(BigDecimal descuentos) {
		this.descuentos = descuentos;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public BigDecimal getTipoCambio() {
		return tipoCambio;
	}

	public void setTipoCambio(BigDecimal tipoCambio) {
		this.tipoCambio = tipoCambio;
	}

	public CMoneda getMoneda() {
		return moneda;
	}

	public void setMoneda(CMoneda moneda) {
		this.moneda = moneda;
	}

	public TipoComprobante getTipoComprobante() {
		return tipoComprobante;
	}

	public void setTipoComprobante(TipoComprobante tipoComprobante) {
		this.tipoComprobante = tipoComprobante;
	}

	public TerceroDTO getTercero() {
		return tercero;
	}

	public void setTercero(TerceroDTO tercero) {
		this.tercero = tercero;
	}

	public boolean isCancelado() {
		return cancelado;
	}

	public void setCancelado(boolean cancelado) {
		this.cancelado = cancelado;
	}

	public Long getPolizas() {
		return polizas;
	}

	public void setPolizas(Long polizas) {
		this.polizas = polizas;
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
}
