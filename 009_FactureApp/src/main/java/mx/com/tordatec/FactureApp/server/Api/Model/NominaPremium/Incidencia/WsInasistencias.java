/*
 * Adds the kind of absence, as a TipoInasistencia value, to the common fields of WsIncidencia.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.Incidencia;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoInasistencia;

public class WsInasistencias extends WsIncidencia{

	private static final long serialVersionUID = -4672564216689299083L;
	
	/**
	 * This field is protected, so subclasses can assign it directly without going through the
	 * setter.
	 */
	protected TipoInasistencia tipoInasistencia;
	
	public TipoInasistencia getTipoInasistencia() {
		return tipoInasistencia;
	}
	public void setTipoInasistencia(TipoInasistencia tipoInasistencia) {
		this.tipoInasistencia = tipoInasistencia;
	}
	

}
