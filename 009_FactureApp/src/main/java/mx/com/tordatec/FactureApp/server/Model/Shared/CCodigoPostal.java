/*
 * Maps one row of the c_codigo_postal table: a postal code, the estado, municipio and localidad
 * values it belongs to, and a time zone. It is a plain entity with a generated id and no relations
 * of its own.
 */
package mx.com.tordatec.FactureApp.server.Model.Shared;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * SAT catalog c_CodigoPostal. Direccion joins it by codigo_postal, and the time zone of a postal
 * code sets the local time of documents issued there.
 */
@Entity
@Table(name = "c_codigo_postal")
public class CCodigoPostal implements Serializable {

	private static final long serialVersionUID = -5601739512986744180L;

	/**
	 * IDENTITY: the database assigns the id on insert, so a new instance has a null id until it is
	 * persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * Kept as a String, so leading zeros survive (01000 stays five characters). nullable = false
	 * requires every row to carry a code.
	 */
	@Column(name = "codigo_postal", length = 8, nullable = false)
	private String codigoPostal;

	/**
	 * Limited to 8 characters, like municipio and localidad, far shorter than the columns
	 * CodigoPostal uses for the same names.
	 */
	@Column(name = "estado", length = 8)
	private String estado;

	@Column(name = "municipio", length = 8)
	private String municipio;

	@Column(name = "localidad", length = 8)
	private String localidad;

	/**
	 * Time zone ID as TimeZone.getTimeZone takes it, e.g. America/Mexico_City.
	 */
	@Column(name = "zona_horaria", length = 64)
	private String zonaHoraria;

	/**
	 * No-argument constructor for JPA; every field starts null.
	 */
	public CCodigoPostal() {
	}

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

	public String getZonaHoraria() {
		return zonaHoraria;
	}

	public void setZonaHoraria(String zonaHoraria) {
		this.zonaHoraria = zonaHoraria;
	}
}
