/*
 * Carries one condition: its TipoCondicion, nombre and descripcion, the CondicionData payload and
 * an activo flag, each exposed through a getter and setter.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion;

import java.io.Serializable;

public class CondicionDTO implements Serializable {

	private static final long serialVersionUID = 1593621590975700836L;

	private Long id;
	private TipoCondicion tipoCondicion;
	private String nombre;
	private String descripcion;
	/**
	 * data is held by reference; the getter returns the same CondicionData object, so edits made
	 * through it reach this DTO.
	 */
	private CondicionData data;
	/**
	 * Defaults to false on a new instance.
	 */
	private boolean activo;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public TipoCondicion getTipoCondicion() {
		return tipoCondicion;
	}

	public void setTipoCondicion(TipoCondicion tipoCondicion) {
		this.tipoCondicion = tipoCondicion;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public CondicionData getData() {
		return data;
	}

	public void setData(CondicionData data) {
		this.data = data;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
}
