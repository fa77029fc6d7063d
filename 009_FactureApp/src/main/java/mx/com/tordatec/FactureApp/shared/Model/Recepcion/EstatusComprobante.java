/*
 * Maps text status replies onto a fixed set of receipt states.
 */
package mx.com.tordatec.FactureApp.shared.Model.Recepcion;

public enum EstatusComprobante {
	
	DESCONOCIDO,VIGENTE,NO_ENCONTRADO,NO_CANCELABLE,CANCELADO;
	
	/**
	 * Matching ignores case, e.g. "vigente" gives VIGENTE. Unmatched text gives DESCONOCIDO, and
	 * null throws NullPointerException.
	 */
	public static EstatusComprobante fromResponse(String response){
		EstatusComprobante estatus=DESCONOCIDO;
		if(response.equalsIgnoreCase("Cancelado"))
			estatus=CANCELADO;
		else if(response.equalsIgnoreCase("Vigente"))
			estatus=VIGENTE;
		else if(response.equalsIgnoreCase("No Encontrado"))
			estatus=NO_ENCONTRADO;
		else if(response.equalsIgnoreCase("NO_CANCELABLE"))
			estatus=NO_CANCELABLE;
		
		return estatus;
	}

}
