/*
 * Records one accounting error: when it happened, a descripcion, a source String and the
 * ReglaContabilidadDTO involved, all as plain properties.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Error;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla.ReglaContabilidadDTO;

public class ErrorContabilidadDTO implements Serializable {

	private static final long serialVersionUID = 6752202433264905419L;

	private Long id;
	private Date fecha;
	private String descripcion;
	private String source;
	/**
	 * A reference to the whole ReglaContabilidadDTO; it stays null on a new instance until
	 * setReglaContabilidad is called.
	 */
	private ReglaContabilidadDTO reglaContabilidad;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Returns the stored Date itself, not a copy.
	 */
	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public ReglaContabilidadDTO getReglaContabilidad() {
		return reglaContabilidad;
	}

	public void setReglaContabilidad(ReglaContabilidadDTO reglaContabilidad) {
		this.reglaContabilidad = reglaContabilidad;
	}
}
