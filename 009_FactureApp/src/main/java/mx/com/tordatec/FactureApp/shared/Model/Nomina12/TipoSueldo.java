package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

/**
 * Kind of a Nomina 1.2 SueldoDTO line. PERCEPCION and DEDUCCION are those of Nomina.TipoSueldo;
 * Nomina 1.2 adds OTRO_PAGO, the lines that keep only tipoOtroPago.
 */
public enum TipoSueldo {
	PERCEPCION,
	DEDUCCION,
	OTRO_PAGO
}
