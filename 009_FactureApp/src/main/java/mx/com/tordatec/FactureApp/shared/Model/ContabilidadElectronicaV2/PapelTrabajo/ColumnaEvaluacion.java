package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

/**
 * Column of a register that a reference reads: one of the twelve months or valor.
 */
public enum ColumnaEvaluacion {

	ENERO,
	FEBRERO,
	MARZO,
	ABRIL,
	MAYO,
	JUNIO,
	JULIO,
	AGOSTO,
	SEPTIEMBRE,
	OCTUBRE,
	NOVIEMBRE,
	DICIEMBRE,
	VALOR;
}
