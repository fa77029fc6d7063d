/*
 * Describes one bank account: account number, clave interbancaria, opening date, CMoneda, its
 * BancoDTO and an activo flag, with no derived values.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaBancaria;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.BancoDTO;

public class CuentaBancariaDTO implements Serializable {

	private static final long serialVersionUID = 4118667479649208171L;

	private Long id;
	/**
	 * Account number and clave interbancaria are Strings, so leading zeros are kept, and no
	 * numeric format or length is checked here.
	 */
	private String numeroCuenta;
	private String claveInterbancaria;
	private Date fechaApertura;
	private CMoneda moneda;
	/**
	 * Holds the whole BancoDTO, which in turn references its EmpresaDTO, so a cuenta gives access
	 * to both.
	 */
	private BancoDTO banco;
	/**
	 * Defaults to false for a new instance.
	 */
	private boolean activo;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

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

	public BancoDTO getBanco() {
		return banco;
	}

	public void setBanco(BancoDTO banco) {
		this.banco = banco;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
}
