/*
 * Describes one payment entry: its date, total, tipoCambio, CMoneda and CFormaDePago, the third
 * party's RFC and a beneficiario name.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;

public class OtroMetodoPagoDTO implements Serializable {

	private static final long serialVersionUID = 1583032451590784841L;

	private Long id;
	private Date fecha;
	private BigDecimal total;
	private BigDecimal tipoCambio;
	/**
	 * The third party is stored only as an RFC String and a beneficiario String, not as a
	 * TerceroDTO as in ComprobanteNacionalDTO.
	 */
	private String rfcTercero;
	private String beneficiario;
	private CMoneda moneda;
	/**
	 * Held as a CFormaDePago object; it starts null until setFormaPago is called.
	 */
	private CFormaDePago formaPago;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * getFecha returns the stored Date itself, so changes made through it reach this DTO.
	 */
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

	public String getBeneficiario() {
		return beneficiario;
	}

	public void setBeneficiario(String beneficiario) {
		this.beneficiario = beneficiario;
	}

	public CMoneda getMoneda() {
		return moneda;
	}

	public void setMoneda(CMoneda moneda) {
		this.moneda = moneda;
	}

	public CFormaDePago getFormaPago() {
		return formaPago;
	}

	public void setFormaPago(CFormaDePago formaPago) {
		this.formaPago = formaPago;
	}
}
