package mx.com.tordatec.FactureApp.shared.Model.NominaPremium;

/**
 * Marker for the rows of a premium payroll report (for example ReporteAsistenciasDTO), so they
 * can be passed where any of those reports is expected. It declares no methods.
 */
public interface EsReporteNominaPremium {

}
