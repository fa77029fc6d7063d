package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Medio por el que se pago una orden. PLATAFORMA es una compra dentro de la tienda de la app. Se
 * guarda por nombre de constante.
 */
public enum TipoProcesadorPago {
	OXXO,
	PLATAFORMA;
}
