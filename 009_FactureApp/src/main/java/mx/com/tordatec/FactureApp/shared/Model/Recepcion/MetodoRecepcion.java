/*
 * Lists the two reception channels a ComprobanteDTO records.
 */
package mx.com.tordatec.FactureApp.shared.Model.Recepcion;

public enum MetodoRecepcion {
	
	CORREO,APLICACION;

}
