/*
 * Carries one settlement from the postal code catalogue as a serializable bean. It has no explicit
 * constructor, so the implicit no-argument one builds it, and each property is reached through a
 * plain getter and setter.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared.CodigoPostal;

import java.io.Serializable;

/**
 * Un asentamiento del catalogo de codigos postales. Los nombres de propiedad deben coincidir con
 * los de CodigoPostalPropertyAccess y con los alias de las proyecciones.
 */
public class CodigoPostalDTO implements Serializable {

	private static final long serialVersionUID = -4128310945542017286L;

	private Long id;
	/**
	 * A String, so a code like 06700 keeps its leading zero.
	 */
	private String codigo;
	private String asentamiento;
	private String tipo;
	private String municipio;
	private String estado;
	private String ciudad;
	/**
	 * A Boolean rather than a boolean, so it can be null when unknown; getFronterizo returns that
	 * null, and unboxing it into a boolean throws NullPointerException.
	 */
	private Boolean fronterizo;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getAsentamiento() {
		return asentamiento;
	}

	public void setAsentamiento(String asentamiento) {
		this.asentamiento = asentamiento;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getMunicipio() {
		return municipio;
	}

	public void setMunicipio(String municipio) {
		this.municipio = municipio;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getCiudad() {
		return ciudad;
	}

	public void setCiudad(String ciudad) {
		this.ciudad = ciudad;
	}

	public Boolean getFronterizo() {
		return fronterizo;
	}

	public void setFronterizo(Boolean fronterizo) {
		this.fronterizo = fronterizo;
	}
}
