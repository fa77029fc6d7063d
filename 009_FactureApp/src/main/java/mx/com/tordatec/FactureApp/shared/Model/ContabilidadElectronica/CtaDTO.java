/*
 * One account of a catalog, with its number, description, nivel, naturaleza, a CodigoAgrupador and
 * its CatalogoCtasDTO. subCuentas lists nested CtaDTO accounts, and subCtade holds a single CtaDTO
 * reference. No setter updates the other object, so the caller must set the links on both sides.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronica;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CtaDTO implements Serializable {

	private static final long serialVersionUID = -5403238282633269208L;

	private Long id;

	private List<CtaDTO> subCuentas;

	private CtaDTO subCtade;

	private CodigoAgrupador codigoAgrupador;

	private String numeroCuenta;

	private String descripcionCuenta;

	/**
	 * A primitive int, so it reads 0 until set.
	 */
	private int nivel;

	private String naturaleza;

	private CatalogoCtasDTO catalogo;

	private String displayText;
	
	public Long getId() {
		return this.id;
	}

	public List<CtaDTO> getSubCuentas() {

		// Created on the first call and kept, so the getter never returns null and callers can add
		// sub-accounts directly.
		if (this.subCuentas == null) {
			this.subCuentas = new ArrayList<>();
		}
		return this.subCuentas;
	}

	public CtaDTO getSubCtade() {
		return this.subCtade;
	}

	public CodigoAgrupador getCodigoAgrupador() {
		return this.codigoAgrupador;
	}

	public String getNumeroCuenta() {
		return this.numeroCuenta;
	}

	public String getDescripcionCuenta() {
		return this.descripcionCuenta;
	}

	public int getNivel() {
		return this.nivel;
	}

	public String getNaturaleza() {
		return this.naturaleza;
	}

	public CatalogoCtasDTO getCatalogo() {
		return this.catalogo;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setSubCuentas(List<CtaDTO> subCuentas) {
		this.subCuentas = subCuentas;
	}

	public void setSubCtade(CtaDTO subCtade) {
		this.subCtade = subCtade;
	}

	public void setCodigoAgrupador(CodigoAgrupador codigoAgrupador) {
		this.codigoAgrupador = codigoAgrupador;
	}

	public void setNumeroCuenta(String numeroCuenta) {
		this.numeroCuenta = numeroCuenta;
	}

	public void setDescripcionCuenta(String descripcionCuenta) {
		this.descripcionCuenta = descripcionCuenta;
	}

	public void setNivel(int nivel) {
		this.nivel = nivel;
	}

	public void setNaturaleza(String naturaleza) {
		this.naturaleza = naturaleza;
	}

	public void setCatalogo(CatalogoCtasDTO catalogo) {
		this.catalogo = catalogo;
	}
	
	/**
	 * Builds the text shown for the account: the result of CodigoAgrupador.fromValue for this
	 * account's code, then a space, then descripcionCuenta. A null description is appended as the
	 * text null.
	 */
	public String getDisplayText() {
		StringBuilder sb = new StringBuilder();
		sb.append(CodigoAgrupador.fromValue(this.codigoAgrupador)).append(" ").append(this.descripcionCuenta);
		return sb.toString();
	}

	public void setDisplayText(final String displayText) {
		this.displayText = displayText;
	}

}
