/*
 * Holds one paid invoice inside a payment complement. It records the document paid (id, serie,
 * folio), its currency and payment method, the installment number, and three balances: before the
 * payment, paid, and still owed. Every value maps to a generic campo_* column of the shared
 * partida row, so the column name, not the field name, ties it to stored data. Amounts are
 * BigDecimal so cents are kept exactly.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;

/**
 * Related document (DoctoRelacionado) of a payment complement, stored as a PARTIDA_DOCUMENTO_RELACIONADO
 * row of partida_operacion. operacion points at the Pago that pays it; idDocumento holds the uuid of
 * the paid invoice.
 */
@Entity
@DiscriminatorValue("PARTIDA_DOCUMENTO_RELACIONADO")
public class DocumentoRelacionado extends Partida {

	private static final long serialVersionUID = -1874150734583385630L;

	@Column(name = "campo_varchar_1", length = 64)
	private String idDocumento;

	@Column(name = "campo_varchar_2", length = 64)
	private String folio;

	@Column(name = "campo_varchar_3", length = 32)
	private String serie;

	/**
	 * Stored by constant name, so the column holds the CMoneda name as text, and renaming a
	 * constant leaves old rows unreadable.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "campo_varchar_4", length = 32)
	private CMoneda moneda;

	/**
	 * Also stored by name; the same renaming rule applies to CMetodoPago.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "campo_varchar_5", length = 32)
	private CMetodoPago metodoPago;

	/**
	 * Installment number of this payment for the invoice, e.g. 2 for its second payment. The
	 * BigInteger maps to an integer column.
	 */
	@Column(name = "campo_int_1")
	private BigInteger numParcialidad;

	/**
	 * Exchange rate between the invoice currency and the payment currency. No precision or scale
	 * is declared, so the column definition decides how many decimals are kept.
	 */
	@Column(name = "campo_decimal_1")
	private BigDecimal tipoCambio;

	/**
	 * The three balances should satisfy impSaldoAnt minus impPagado equals impSaldoInsoluto, e.g.
	 * 1000.00 - 400.00 = 600.00. Nothing here computes or checks it, so whoever fills the row
	 * must.
	 */
	@Column(name = "campo_decimal_2")
	private BigDecimal impSaldoAnt;

	@Column(name = "campo_decimal_3")
	private BigDecimal impPagado;

	@Column(name = "campo_decimal_4")
	private BigDecimal impSaldoInsoluto;

	public DocumentoRelacionado() {
	}

	public String getIdDocumento() {
		return idDocumento;
	}

	public void setIdDocumento(String idDocumento) {
		this.idDocumento = idDocumento;
	}

	public String getFolio() {
		return folio;
	}

	public void setFolio(String folio) {
		this.folio = folio;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public CMoneda getMoneda() {
		return moneda;
	}

	public void setMoneda(CMoneda moneda) {
		this.moneda = moneda;
	}

	public CMetodoPago getMetodoPago() {
		return metodoPago;
	}

	public void setMetodoPago(CMetodoPago metodoPago) {
		this.metodoPago = metodoPago;
	}

	public BigInteger getNumParcialidad() {
		return numParcialidad;
	}

	public void setNumParcialidad(BigInteger numParcialidad) {
		this.numParcialidad = numParcialidad;
	}

	public BigDecimal getTipoCambio() {
		return tipoCambio;
	}

	public void setTipoCambio(BigDecimal tipoCambio) {
		this.tipoCambio = tipoCambio;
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
}
