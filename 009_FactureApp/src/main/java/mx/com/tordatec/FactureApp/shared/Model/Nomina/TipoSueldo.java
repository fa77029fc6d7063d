/*
 * Two kinds of payroll line: percepción or deducción.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina;

public enum TipoSueldo {
	PERCEPCION,
	DEDUCCION
}
