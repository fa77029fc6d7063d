/*
 * Adds diasVacaciones, a whole day count, to the common fields of WsIncidencia.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.Incidencia;

public class WsVacaciones extends WsIncidencia {

	private static final long serialVersionUID = 8588503990135276675L;
	
	/**
	 * This is a primitive int, so an unset count reads as 0.
	 */
	private int diasVacaciones;

	public int getDiasVacaciones() {
		return diasVacaciones;
	}

	public void setDiasVacaciones(int diasVacaciones) {
		this.diasVacaciones = diasVacaciones;
	}
	
	

}
