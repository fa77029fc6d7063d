/*
 * Two statuses of a CFDI cancellation notification, attended or not, each carrying the display
 * label that getDescripcion returns.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Bitacora.NotificacionCancelacionCfdi;

public enum EstatusNotificacionCancelacionCfdi {
	ATENDIDA("Atendida"),	
	NO_ATENDIDA("No atendida");
	
	private String descripcion;

	private EstatusNotificacionCancelacionCfdi(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getDescripcion() {
		return descripcion;
	}
}
