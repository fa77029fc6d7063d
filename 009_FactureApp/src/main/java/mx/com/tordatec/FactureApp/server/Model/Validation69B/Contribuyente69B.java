/*
 * Maps one row of contribuyente_69b: the taxpayer's RFC, name, list situation and date of first
 * publication. It only stores values; situacion is plain text of at most 64 characters with no
 * enum mapping, so any text is saved as given.
 */
package mx.com.tordatec.FactureApp.server.Model.Validation69B;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A taxpayer of the SAT list of article 69-B. situacion holds the list text as published
 * (Situacion69B.DEFINITIVO, Situacion69B.PRESUNTO...), which Validation69BTool compares against.
 */
@Entity
@Table(name = "contribuyente_69b")
public class Contribuyente69B implements Serializable {
	private static final long serialVersionUID = -1990545305651931264L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * The only required column besides the id; 13 characters fits both the 12-character RFC of
	 * companies and the 13-character RFC of individuals.
	 */
	@Column(name = "rfc", length = 13, nullable = false)
	private String rfc;

	@Column(name = "nombre", length = 512)
	private String nombre;

	@Column(name = "situacion", length = 64)
	private String situacion;

	/**
	 * DATE keeps only the calendar day; any time of day in the Date is dropped on storage.
	 */
	@Column(name = "publicacion_inicial")
	@Temporal(TemporalType.DATE)
	private Date publicacionInicial;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getRfc() {
		return rfc;
	}

	public void setRfc(String rfc) {
		this.rfc = rfc;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getSituacion() {
		return situacion;
	}

	public void setSituacion(String situacion) {
		this.situacion = situacion;
	}

	public Date getPublicacionInicial() {
		return publicacionInicial;
	}

	public void setPublicacionInicial(Date publicacionInicial) {
		this.publicacionInicial = publicacionInicial;
	}
}
