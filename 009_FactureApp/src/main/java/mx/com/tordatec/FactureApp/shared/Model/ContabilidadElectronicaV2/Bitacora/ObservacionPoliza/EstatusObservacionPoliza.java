/*
 * Two statuses of a policy observation, to do or done, each with the display label that
 * getDescripcion returns.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Bitacora.ObservacionPoliza;

public enum EstatusObservacionPoliza {
	POR_HACER("Por hacer"),
	HECHO("Hecho");
	
	private String descripcion;

	private EstatusObservacionPoliza(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getDescripcion() {
		return descripcion;
	}
}
