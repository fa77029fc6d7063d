/*
 * Extends PartidaOperacionDTO with a Date and an EstatusModificacion; both start null and are only
 * stored and returned.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion;

import java.util.Date;

public class PartidaCotizacionModificacionDTO extends PartidaOperacionDTO {

	private static final long serialVersionUID = -869939414376896683L;
	private Date fecha;
	private EstatusModificacion estatusModificacion;

	public PartidaCotizacionModificacionDTO() {
	}

	/**
	 * Returns the stored Date object itself, which is mutable, so changing it changes this DTO.
	 */
	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public EstatusModificacion getEstatusModificacion() {
		return estatusModificacion;
	}

	public void setEstatusModificacion(EstatusModificacion estatusModificacion) {
		this.estatusModificacion = estatusModificacion;
	}

}
