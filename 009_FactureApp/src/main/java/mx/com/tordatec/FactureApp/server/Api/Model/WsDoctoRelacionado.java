/*
 * Describes one document linked to a payment: its identifier, series and folio, currency, payment
 * method, exchange rate, installment number and three amounts (prior balance, amount paid and
 * remaining balance), plus a fiscal folio, receipt type, credit-note flag, date and a numeric
 * folio. JAXB binds the fields directly, all declared required and nillable. It implements
 * Serializable itself instead of extending WsModel. Each value is a plain stored field with a
 * matching getter and setter, and nothing is computed or checked.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsDoctoRelacionado implements Serializable {

	private static final long serialVersionUID = -5271626947823845071L;
	
	@XmlElement(required = true, nillable = true)
	protected String idDocumento;
	
	@XmlElement(required = true, nillable = true)
	protected String serie;
	
	@XmlElement(required = true, nillable = true)
	protected String folio;
	
	/**
	 * moneda and metodoDePago use types from the shared CFDIv33 model package rather than plain
	 * strings.
	 */
	@XmlElement(required = true, nillable = true)
	protected CMoneda moneda;
	
	@XmlElement(required = true, nillable = true)
	protected CMetodoPago metodoDePago;
	
	/**
	 * tipoCambio, numParcialidad and the amounts are objects, so an unset value is marshalled as a
	 * nil element.
	 */
	@XmlElement(required = true, nillable = true)
	protected BigDecimal tipoCambio;
	
	/**
	 * BigInteger keeps the installment number whole with no fixed upper bound.
	 */
	@XmlElement(required = true, nillable = true)
	protected BigInteger numParcialidad;
	
	/**
	 * impSaldoAnt, impPagado and impSaldoInsoluto are independent fields: setting one never
	 * updates another, so a caller that changes the paid amount also sets the remaining balance.
	 */
	@XmlElement(required = true, nillable = true)
	protected BigDecimal impSaldoAnt;

	@XmlElement(required = true, nillable = true)
	protected BigDecimal impPagado;

	@XmlElement(required = true, nillable = true)
	protected BigDecimal impSaldoInsoluto;
	
	@XmlElement(required = true, nillable = true)
	private String folioFiscal;
	
	@XmlElement(required = true, nillable = true)
	private String tipoComprobante;
	
	/**
	 * Under field access the XML element is named isNotaCredito after the field, while the bean
	 * accessors are isNotaCredito and setNotaCredito; as a primitive it is always written and
	 * false when never set.
	 */
	@XmlElement(required = true, nillable = true)
	private boolean isNotaCredito;
	
	@XmlElement(required = true, nillable = true)
	private Date fecha;
	
	/**
	 * miFolio is a primitive int, so it is always written and reads 0 when never set, whereas the
	 * String folio can be null.
	 */
	@XmlElement(required = true, nillable = true)
	private int miFolio;

	public String getIdDocumento() {
		return idDocumento;
	}

	public void setIdDocumento(String idDocumento) {
		this.idDocumento = idDocumento;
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

	public CMoneda getMoneda() {
		return moneda;
	}

	public void setMoneda(CMoneda moneda) {
		this.moneda = moneda;
	}

	public CMetodoPago getMetodoDePago() {
		return metodoDePago;
	}

	public void setMetodoDePago(CMetodoPago metodoDePago) {
		this.metodoDePago = metodoDePago;
	}

	public BigDecimal getTipoCambio() {
		return tipoCambio;
	}

	public void setTipoCambio(BigDecimal tipoCambio) {
		this.tipoCambio = tipoCambio;
	}

	public BigInteger getNumParcialidad() {
		return numParcialidad;
	}

	public void setNumParcialidad(BigInteger numParcialidad) {
		this.numParcialidad = numParcialidad;
	}

	public BigDecimal getImpSaldoAnt() {
		return impSaldoAnt;
	}

	public void setImpSaldoAnt(BigDecimal impSaldoAnt) {
		this.impSaldoAnt = impSaldoAnt;
	}

	public BigDecimal getImpPagado() {
		return impPagado;
	}

	public void setImpPagado(BigDecimal impPagado) {
		this.impPagado = impPagado;
	}

	public BigDecimal getImpSaldoInsoluto() {
		return impSaldoInsoluto;
	}

	public void setImpSaldoInsoluto(BigDecimal impSaldoInsoluto) {
		this.impSaldoInsoluto = impSaldoInsoluto;
	}

	public String getFolioFiscal() {
		return folioFiscal;
	}

	public void setFolioFiscal(String folioFiscal) {
		this.folioFiscal = folioFiscal;
	}

	public String getTipoComprobante() {
		return tipoComprobante;
	}

	public void setTipoComprobante(String tipoComprobante) {
		this.tipoComprobante = tipoComprobante;
	}

	public boolean isNotaCredito() {
		return isNotaCredito;
	}

	public void setNotaCredito(boolean isNotaCredito) {
		this.isNotaCredito = isNotaCredito;
	}

	public Date getFecha() {
		return fecha;
	}

	/**
	 * Stores the Date reference itself, so later changes to that Date object also change this
	 * field.
	 */
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public int getMiFolio() {
		return miFolio;
	}

	public void setMiFolio(int miFolio) {
		this.miFolio = miFolio;
	}
}
