package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

/**
 * Kind of value a cedula row holds. Stored by constant name in campo_varchar_1.
 */
public enum TipoValorCedula {

	MONTO,
	PORCENTAJE,
	FACTOR;
}
