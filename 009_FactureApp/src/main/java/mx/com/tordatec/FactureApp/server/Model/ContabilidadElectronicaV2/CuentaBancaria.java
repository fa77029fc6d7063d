/*
 * Maps a bank account catalog entry, discriminator CUENTA_BANCARIA, that belongs to one Banco
 * entity through parent_id, which places each account beneath a company's bank. Account number,
 * interbank key, opening date and currency are all required columns.
 */
package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;

@Entity
@DiscriminatorValue("CUENTA_BANCARIA")
public class CuentaBancaria extends Catalogo {
	private static final long serialVersionUID = 5876188787632026326L;

	/**
	 * Account number and interbank key are plain strings of up to 32 characters, with no format
	 * check here.
	 */
	@Column(name = "campo_varchar_1", length = 32, nullable = false)
	private String numeroCuenta;

	@Column(name = "campo_varchar_2", length = 32, nullable = false)
	private String claveInterbancaria;

	/**
	 * TIMESTAMP keeps the time of day as well as the date.
	 */
	@Column(name = "campo_fecha_1", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaApertura;

	/**
	 * Stored by CMoneda constant name in a 64-character column, so renaming a constant breaks
	 * existing rows.
	 */
	@Column(name = "campo_varchar_3", length = 64, nullable = false)
	@Enumerated(EnumType.STRING)
	private CMoneda moneda;

	/**
	 * Required and lazy: the Banco is fetched only when the result of getBanco is first used,
	 * which needs an open session.
	 */
	@ManyToOne(targetEntity = Banco.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "parent_id")
	private Banco banco;

	public String getNumeroCuenta() {
		return numeroCuenta;
	}

	public void setNumeroCuenta(String numeroCuenta) {
		this.numeroCuenta = numeroCuenta;
	}

	public String getClaveInterbancaria() {
		return claveInterbancaria;
	}

	public void setClaveInterbancaria(String claveInterbancaria) {
		this.claveInterbancaria = claveInterbancaria;
	}

	public Date getFechaApertura() {
		return fechaApertura;
	}

	public void setFechaApertura(Date fechaApertura) {
		this.fechaApertura = fechaApertura;
	}

	public CMoneda getMoneda() {
		return moneda;
	}

	public void setMoneda(CMoneda moneda) {
		this.moneda = moneda;
	}

	public Banco getBanco() {
		return banco;
	}

	public void setBanco(Banco banco) {
		this.banco = banco;
	}

}
