/*
 * Carries one row of the SAT postal code catalogue as a serializable bean with plain getters and
 * setters and the implicit no-argument constructor.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

import java.io.Serializable;

/**
 * Fila del catalogo SAT c_CodigoPostal. estado, municipio y localidad son las claves del catalogo,
 * no nombres.
 */
public class CCodigoPostalDTO implements Serializable {

	private static final long serialVersionUID = 2967165405612294377L;

	private Long id;
	/**
	 * Kept as text so that a code such as 01000 keeps its leading zero, which a numeric type would
	 * reduce to 1000.
	 */
	private String codigoPostal;
	private String estado;
	private String municipio;
	private String localidad;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCodigoPostal() {
		return codigoPostal;
	}

	public void setCodigoPostal(String codigoPostal) {
		this.codigoPostal = codigoPostal;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getMunicipio() {
		return municipio;
	}

	public void setMunicipio(String municipio) {
		this.municipio = municipio;
	}

	public String getLocalidad() {
		return localidad;
	}

	public void setLocalidad(String localidad) {
		this.localidad = localidad;
	}
}
