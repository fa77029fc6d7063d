package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Tipos de promocion: descuento en precio o regalo de creditos.
 */
public enum TipoPromocion {
	DESCUENTO_PRECIO,
	DESCUENTO_PRECIO_PRIMERA_COMPRA,
	REGALO_CREDITOS,
	REGALO_CREDITOS_PRIMERA_COMPRA,
	REGALO_SOBRE_CREDITOS;
}
