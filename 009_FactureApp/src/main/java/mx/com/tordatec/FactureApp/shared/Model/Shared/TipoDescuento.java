package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Forma del descuento de una partida: porcentaje del importe o monto fijo.
 */
public enum TipoDescuento {
	PORCENTAJE,
	MONTO;
}
