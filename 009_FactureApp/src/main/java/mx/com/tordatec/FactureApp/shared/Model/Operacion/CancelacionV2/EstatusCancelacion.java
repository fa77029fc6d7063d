/*
 * Maps a cancellation status text to an enum constant through the static fromResponse lookup.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.CancelacionV2;

public enum EstatusCancelacion 
{
	PLAZO_VENCIDO, CANCELADO_A, CANCELADO_S, PROCESO, RECHAZO, OTRO;
	
	public static EstatusCancelacion fromResponse(String response)
	{
		// Null or empty text gives OTRO, but non-empty text matching none of the phrases leaves
		// this null; matching ignores case, so "EN PROCESO" gives PROCESO.
		EstatusCancelacion cancelableStatus = null;
		if(response == null || response.equalsIgnoreCase(""))
			cancelableStatus = OTRO;
		else
		{
			if(response.equalsIgnoreCase("en proceso"))
				cancelableStatus = PROCESO;
			else if(response.equalsIgnoreCase("cancelado con aceptacion"))
				cancelableStatus = CANCELADO_A;
			else if(response.equalsIgnoreCase("cancelado sin aceptacion"))
				cancelableStatus = CANCELADO_S;
			else if(response.equalsIgnoreCase("plazo vencido"))
				cancelableStatus = PLAZO_VENCIDO;
			else if(response.equalsIgnoreCase("Solicitud rechazada"))
				cancelableStatus = RECHAZO;
		}
		return cancelableStatus;
	}
}
