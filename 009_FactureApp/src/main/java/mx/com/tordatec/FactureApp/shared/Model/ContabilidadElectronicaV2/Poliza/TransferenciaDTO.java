/*
 * Holds the data of one bank transfer as a plain serializable bean: the date, the total and
 * exchange rate, the third party's RFC, the origin and destination account text, the beneficiary
 * and the currency. Each bank appears twice, once as a CBancoNacional catalog value and once as
 * free text. No method checks or converts anything. Each setter stores its argument as given, and
 * each field stays null until it is set.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.BancoNacional.CBancoNacional;

public class TransferenciaDTO implements Serializable {

	/**
	 * Changing this value makes Java serialization reject instances that were written with the
	 * current one.
	 */
	private static final long serialVersionUID = 6079361371020878223L;

	private Long id;
	private Date fecha;
	/**
	 * Stored exactly as passed, with no scale or rounding. The amounts in the XML report classes,
	 * by contrast, are rounded by their setters.
	 */
	private BigDecimal total;
	/**
	 * There is no default rate, so a null stays null.
	 */
	private BigDecimal tipoCambio;
	private String rfcTercero;
	private String cuentaOrigen;
	private String cuentaDestino;
	/**
	 * Nothing ties this text field to bancoEmisorNacional. Both can be set, or neither, and
	 * callers decide which one applies; the destination pair works the same way.
	 */
	private String bancoEmisorExtranjero;
	private String bancoDestinoExtranjero;
	private String beneficiario;
	private CBancoNacional bancoEmisorNacional;
	private CBancoNacional bancoDestinoNacional;
	private CMoneda moneda;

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

	public String getRfcTercero() {
		return rfcTercero;
	}

	public void setRfcTercero(String rfcTercero) {
		this.rfcTercero = rfcTercero;
	}

	public String getCuentaOrigen() {
		return cuentaOrigen;
	}

	public void setCuentaOrigen(String cuentaOrigen) {
		this.cuentaOrigen = cuentaOrigen;
	}

	public String getCuentaDestino() {
		return cuentaDestino;
	}

	public void setCuentaDestino(String cuentaDestino) {
		this.cuentaDestino = cuentaDestino;
	}

	public String getBancoEmisorExtranjero() {
		return bancoEmisorExtranjero;
	}

	public void setBancoEmisorExtranjero(String bancoEmisorExtranjero) {
		this.bancoEmisorExtranjero = bancoEmisorExtranjero;
	}

	public String getBancoDestinoExtranjero() {
		return bancoDestinoExtranjero;
	}

	public void setBancoDestinoExtranjero(String bancoDestinoExtranjero) {
		this.bancoDestinoExtranjero = bancoDestinoExtranjero;
	}

	public String getBeneficiario() {
		return beneficiario;
	}

	public void setBeneficiario(String beneficiario) {
		this.beneficiario = beneficiario;
	}

	public CBancoNacional getBancoEmisorNacional() {
		return bancoEmisorNacional;
	}

	public void setBancoEmisorNacional(CBancoNacional bancoEmisorNacional) {
		this.bancoEmisorNacional = bancoEmisorNacional;
	}

	public CBancoNacional getBancoDestinoNacional() {
		return bancoDestinoNacional;
	}

	public void setBancoDestinoNacional(CBancoNacional bancoDestinoNacional) {
		this.bancoDestinoNacional = bancoDestinoNacional;
	}

	public CMoneda getMoneda() {
		return moneda;
	}

	public void setMoneda(CMoneda moneda) {
		this.moneda = moneda;
	}
}
