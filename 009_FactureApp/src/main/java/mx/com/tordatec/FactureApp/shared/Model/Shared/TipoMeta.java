package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Que mide una meta: numero de ventas, creditos vendidos o monto vendido.
 */
public enum TipoMeta {
	NUMERO_VENTAS,
	VENTA_CREDITOS,
	MONTO_OBJETIVO;
}
