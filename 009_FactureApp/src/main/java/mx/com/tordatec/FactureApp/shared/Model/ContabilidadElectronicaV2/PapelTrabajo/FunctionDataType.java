/*
 * Sets how the value of a function argument slot is typed: as a date, as text, or as a number.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

public enum FunctionDataType {
	
	DATE,
	STRING,
	NUMERIC;
}
