/*
 * Carries one accounting rule as a serializable bean: its priority and a separate new priority,
 * the FuenteComprobante source, the Funcion, a description, the ReglaContabilidadData payload, and
 * the romper and activo flags. The setters store values without checks, and the object fields stay
 * null until set.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Shared.FuenteComprobante;

public class ReglaContabilidadDTO implements Serializable {

	/**
	 * Changing this value breaks deserialization of instances written with the current one.
	 */
	private static final long serialVersionUID = 5101848777126748728L;

	private Long id;
	/**
	 * Both priorities are boxed Integers and may be null. Nothing here keeps them distinct or
	 * ordered.
	 */
	private Integer prioridad;
	private Integer nuevaPrioridad;
	private FuenteComprobante fuenteComprobante;
	private Funcion funcion;
	/**
	 * This is primitive, so romper and activo read false until they are set and are never null.
	 */
	private boolean romper;
	private String descripcion;
	private ReglaContabilidadData data;
	private boolean activo;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getPrioridad() {
		return prioridad;
	}

	public void setPrioridad(Integer prioridad) {
		this.prioridad = prioridad;
	}

	public Integer getNuevaPrioridad() {
		return nuevaPrioridad;
	}

	public void setNuevaPrioridad(Integer nuevaPrioridad) {
		this.nuevaPrioridad = nuevaPrioridad;
	}

	public FuenteComprobante getFuenteComprobante() {
		return fuenteComprobante;
	}

	public void setFuenteComprobante(FuenteComprobante fuenteComprobante) {
		this.fuenteComprobante = fuenteComprobante;
	}

	public Funcion getFuncion() {
		return funcion;
	}

	public void setFuncion(Funcion funcion) {
		this.funcion = funcion;
	}

	public boolean isRomper() {
		return romper;
	}

	public void setRomper(boolean romper) {
		this.romper = romper;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public ReglaContabilidadData getData() {
		return data;
	}

	public void setData(ReglaContabilidadData data) {
		this.data = data;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
}
