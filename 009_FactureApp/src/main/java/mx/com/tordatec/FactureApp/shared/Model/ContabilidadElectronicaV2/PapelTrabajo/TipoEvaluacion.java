/*
 * Two plain constants, SEPARADO and ACUMULADO, with no fields or behavior of their own.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

public enum TipoEvaluacion
{
	SEPARADO,
	ACUMULADO
}
