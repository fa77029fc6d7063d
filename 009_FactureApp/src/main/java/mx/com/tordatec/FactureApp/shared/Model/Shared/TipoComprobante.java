package mx.com.tordatec.FactureApp.shared.Model.Shared;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;

/**
 * Tipo de comprobante de una factura, uno por cada clave del catalogo c_TipoDeComprobante. Se
 * guarda por nombre de constante.
 */
public enum TipoComprobante {
	INGRESO,
	EGRESO,
	TRASLADO,
	NOMINA,
	PAGO;

	/**
	 * I, E, T, N y P dan INGRESO, EGRESO, TRASLADO, NOMINA y PAGO. Un null da null.
	 */
	public static TipoComprobante fromCTipoComprobante( CTipoDeComprobante tipoDeComprobante ) {
		if ( tipoDeComprobante == null )
			return null;
		switch ( tipoDeComprobante ) {
		case I:
			return INGRESO;
		case E:
			return EGRESO;
		case T:
			return TRASLADO;
		case N:
			return NOMINA;
		case P:
			return PAGO;
		default:
			return null;
		}
	}
}
