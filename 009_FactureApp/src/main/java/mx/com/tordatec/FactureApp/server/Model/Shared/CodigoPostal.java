/*
 * Maps the codigo_postal table, where one postal code repeats once per settlement. A query by
 * codigo can therefore return several rows, each with its own asentamiento, tipo and ciudad. It is
 * separate from CCodigoPostal: it uses a different table and different column names, and no
 * mapping links the two.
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
 * Postal code catalog (SEPOMEX): one row per settlement of a postal code.
 */
@Entity
@Table(name = "codigo_postal")
public class CodigoPostal implements Serializable {

	private static final long serialVersionUID = 3958143380561737740L;

	/**
	 * IDENTITY: the id stays null until the row is inserted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * No unique constraint is declared, and several settlements share a code, so lookups by codigo
	 * must expect a list.
	 */
	@Column(name = "codigo", length = 8, nullable = false)
	private String codigo;

	@Column(name = "asentamiento", length = 256)
	private String asentamiento;

	/**
	 * Free text of up to 64 characters, not an enum, so any settlement type is accepted.
	 */
	@Column(name = "tipo", length = 64)
	private String tipo;

	@Column(name = "municipio", length = 128)
	private String municipio;

	@Column(name = "estado", length = 64)
	private String estado;

	@Column(name = "ciudad", length = 128)
	private String ciudad;

	/**
	 * Boxed Boolean, so null (unknown) stays distinct from false. Callers must check for null
	 * before unboxing.
	 */
	@Column(name = "fronterizo")
	private Boolean fronterizo;

	public CodigoPostal() {
	}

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
