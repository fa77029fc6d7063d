/*
 * Describes one working paper: nombre, TipoPapelTrabajo period, anio and an activo flag; its rows
 * are RegistroPapelDTO objects that point back to it.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

import java.io.Serializable;

public class PapelTrabajoDTO implements Serializable {

	private static final long serialVersionUID = 571982393960139370L;

	private Long id;
	private String nombre;
	private TipoPapelTrabajo tipoPapel;
	/**
	 * Nothing here keeps this anio equal to the anio of the rows that reference the paper.
	 */
	private Integer anio;
	private boolean activo;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public TipoPapelTrabajo getTipoPapel() {
		return tipoPapel;
	}

	public void setTipoPapel(TipoPapelTrabajo tipoPapel) {
		this.tipoPapel = tipoPapel;
	}

	public Integer getAnio() {
		return anio;
	}

	public void setAnio(Integer anio) {
		this.anio = anio;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
}
