/*
 * Describes a foreign voucher: its number, taxId, total, tipoCambio and CMoneda, all stored as
 * given.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;

public class ComprobanteExtranjeroDTO implements Serializable {

	private static final long serialVersionUID = 1005442074094902867L;

	private Long id;
	private String numeroComprobanteExtranjero;
	/**
	 * taxId is a plain String with no format or length check here.
	 */
	private String taxId;
	private BigDecimal total;
	/**
	 * tipoCambio and moneda sit beside total, but no conversion happens here: total stays the
	 * amount that was set, and any conversion is left to the caller.
	 */
	private BigDecimal tipoCambio;
	private CMoneda moneda;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNumeroComprobanteExtranjero() {
		return numeroComprobanteExtranjero;
	}

	public void setNumeroComprobanteExtranjero(String numeroComprobanteExtranjero) {
		this.numeroComprobanteExtranjero = numeroComprobanteExtranjero;
	}

	public String getTaxId() {
		return taxId;
	}

	public void setTaxId(String taxId) {
		this.taxId = taxId;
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
}
