package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

/**
 * Period of a working paper. MENSUAL, BIMESTRAL, TRIMESTRAL and SEMESTRAL work month by month;
 * ANUAL works only on valor.
 */
public enum TipoPapelTrabajo {

	MENSUAL,
	BIMESTRAL,
	TRIMESTRAL,
	SEMESTRAL,
	ANUAL;
}
