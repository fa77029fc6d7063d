package mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento;

/**
 * Tells which side of a CFDI produced the movement.
 */
public enum TipoCfdi {

	EMITIDO, // MOVIMIENTOS GENERADOS DE COMPROBANTES EXPEDIDOS, INCLUYE COMPROBANTES DE PAGO.

	RECIBIDO; // MOVIMIENTOS GENERADOS POR EL RESGISTRO DE COMPROBANTES RECIBIDOS Y EL TIMBRADO DE LAS NÓMINAS.
}
