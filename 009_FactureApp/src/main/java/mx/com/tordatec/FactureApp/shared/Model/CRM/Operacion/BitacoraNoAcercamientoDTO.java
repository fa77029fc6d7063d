/*
 * Adds a fechaAsignacion date and an activo flag to the fields inherited from BitacoraDTO. Each
 * accessor stores or returns its value as given.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Bitacora.BitacoraDTO;

public class BitacoraNoAcercamientoDTO extends BitacoraDTO {

	private static final long serialVersionUID = 5604347230650356892L;

	private Date fechaAsignacion;
	private boolean activo;

	/**
	 * Returns the stored Date object itself, so mutating the result also changes this instance.
	 */
	public Date getFechaAsignacion() {
		return fechaAsignacion;
	}

	public void setFechaAsignacion(Date fechaAsignacion) {
		this.fechaAsignacion = fechaAsignacion;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
}
