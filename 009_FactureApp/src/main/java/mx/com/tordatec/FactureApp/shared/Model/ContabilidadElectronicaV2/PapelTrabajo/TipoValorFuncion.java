package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

/**
 * Kind of value a function or result row holds. Stored by constant name in campo_varchar_1.
 */
public enum TipoValorFuncion {

	MONTO,
	PORCENTAJE,
	FACTOR;
}
