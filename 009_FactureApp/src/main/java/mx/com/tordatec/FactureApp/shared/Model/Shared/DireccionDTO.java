/*
 * Carries one address between layers as a serializable bean, with one getter and setter per field
 * and no logic. Every field, id included, starts null and accepts any text without trimming or
 * validation.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

import java.io.Serializable;

/**
 * Serializable copy of a Direccion: street, numbers, postal code and place names, all as free
 * text. Nothing here checks the column lengths of the entity.
 */
public class DireccionDTO implements Serializable {

	private static final long serialVersionUID = -3327964420391780533L;

	private Long id;
	private String calle;
	/**
	 * The interior and exterior numbers are Strings, so values with letters or dashes, such as
	 * 12-B, fit as written.
	 */
	private String numerointerior;
	private String numeroexterior;
	/**
	 * Held as text, so a postal code like 01000 keeps its leading zero.
	 */
	private String codigopostal;
	private String colonia;
	/**
	 * municipio, ciudad and estado are separate fields, so an address can carry a city name that
	 * differs from its municipality; nothing here checks that they agree.
	 */
	private String municipio;
	private String ciudad;
	private String estado;
	/**
	 * Free text rather than a code; nothing here ties it to any list of countries.
	 */
	private String pais;
	private String referencia;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCalle() {
		return calle;
	}

	public void setCalle(String calle) {
		this.calle = calle;
	}

	public String getNumerointerior() {
		return numerointerior;
	}

	public void setNumerointerior(String numerointerior) {
		this.numerointerior = numerointerior;
	}

	public String getNumeroexterior() {
		return numeroexterior;
	}

	public void setNumeroexterior(String numeroexterior) {
		this.numeroexterior = numeroexterior;
	}

	public String getCodigopostal() {
		return codigopostal;
	}

	public void setCodigopostal(String codigopostal) {
		this.codigopostal = codigopostal;
	}

	public String getColonia() {
		return colonia;
	}

	public void setColonia(String colonia) {
		this.colonia = colonia;
	}

	public String getMunicipio() {
		return municipio;
	}

	public void setMunicipio(String municipio) {
		this.municipio = municipio;
	}

	public String getCiudad() {
		return ciudad;
	}

	public void setCiudad(String ciudad) {
		this.ciudad = ciudad;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getPais() {
		return pais;
	}

	public void setPais(String pais) {
		this.pais = pais;
	}

	public String getReferencia() {
		return referencia;
	}

	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}
}
