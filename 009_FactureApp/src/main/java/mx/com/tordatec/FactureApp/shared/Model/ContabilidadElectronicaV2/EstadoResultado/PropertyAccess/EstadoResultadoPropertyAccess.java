/*
 * Binds the rows of an income-statement report, ReporteRegistroDTO, to GXT grid columns: the
 * grouping level, a description, the result and its percentage, and the accumulated result and
 * accumulated percentage. Each method yields a ValueProvider for one row property.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.EstadoResultado.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.Configuration.ContabilidadReportLevel;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.ReporteRegistroDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface EstadoResultadoPropertyAccess extends AppPropertyAccess<ReporteRegistroDTO> {

	/**
	 * Typed with ContabilidadReportLevel.Level, so the column holds the grouping level as that
	 * enum value rather than as text.
	 */
	ValueProvider<ReporteRegistroDTO, ContabilidadReportLevel.Level> nivelGrupo();
	ValueProvider<ReporteRegistroDTO, String> descripcion();
	ValueProvider<ReporteRegistroDTO, BigDecimal> resultado();
	ValueProvider<ReporteRegistroDTO, BigDecimal> porcentaje();
	ValueProvider<ReporteRegistroDTO, BigDecimal> resultadoAcumulado();
	ValueProvider<ReporteRegistroDTO, BigDecimal> porcentajeAcumulado();
}
