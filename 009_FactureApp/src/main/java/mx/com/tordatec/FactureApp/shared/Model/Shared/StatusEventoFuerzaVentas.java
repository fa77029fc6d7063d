package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Estado de un evento de seguimiento de fuerza de ventas. Se guarda por nombre en una columna de
 * 32 caracteres.
 */
public enum StatusEventoFuerzaVentas {
	PENDIENTE,
	ATENDIDO,
	CANCELADO;
}
