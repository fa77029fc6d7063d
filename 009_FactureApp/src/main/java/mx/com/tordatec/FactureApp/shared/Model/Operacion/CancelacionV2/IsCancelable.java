/*
 * Translates a cancelability answer text into an enum constant via fromResponse.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.CancelacionV2;

public enum IsCancelable 
{
	DESCONOCIDO, CANCELABLE_A, CANCELABLE_S, PROCESO, NO_CANCELABLE;
	
	public static IsCancelable fromResponse(String response)
	{
		// Starting at DESCONOCIDO makes null, empty and unrecognized text all return DESCONOCIDO;
		// comparisons ignore case.
		IsCancelable isCancelable = DESCONOCIDO;
		if(response == null || response.equalsIgnoreCase(""))
			isCancelable = IsCancelable.DESCONOCIDO;
		else
		{
			if(response.equalsIgnoreCase("Cancelable sin aceptacion"))
				isCancelable = CANCELABLE_S;
			else if(response.equalsIgnoreCase("Cancelable con aceptacion"))
				isCancelable = CANCELABLE_A;
			else if(response.equalsIgnoreCase("No cancelable"))
				isCancelable = NO_CANCELABLE;
		}
		return isCancelable;
	}
}
