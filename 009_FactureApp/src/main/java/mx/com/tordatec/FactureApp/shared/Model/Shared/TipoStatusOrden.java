/*
 * Names the states an order can be in.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

public enum TipoStatusOrden {
	COMPLETADA,
	PENDIENTE,
	DENEGADA,
	SINPROCESAR,
	ERROR,
	ESPERACOMPROBANTE,
	COMPLETADA_ERROR,
	EXPIRADA,
	CANCELADA;
}
