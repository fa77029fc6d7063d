/*
 * Checks two default report configurations built by CatalogoContabilidadTool: the income statement
 * and the balance sheet for a persona moral. For the income statement it reads the first operation
 * of the first level. For the balance sheet it gathers every grouping code across all operations
 * of the long-term-assets level and counts how often 186 appears.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CatalogoContabilidad;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CatalogoContabilidad.Tool.CatalogoContabilidadTool;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.Configuration.ContabilidadReportConfiguration;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.Configuration.ContabilidadReportCuentas;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.Configuration.ContabilidadReportLevel.Level;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.Configuration.ContabilidadReportOperation;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPersona;

/**
 * The default income statement starts with the income level, whose "Ventas" group adds the SAT
 * accounts 401 and 403 by their grouping code and description.
 */
public class CatalogoContabilidadToolTest {

	@Test
	public void elEstadoDeResultadosPorOmisionAgrupaVentasConLasCuentas401Y403() {
		ContabilidadReportConfiguration config = CatalogoContabilidadTool.getInstance()
				.getEstadoResultadosDefaultConfig();

		assertEquals(Level.INGRESOS, config.getLevels().get(0).getLevel());
		ContabilidadReportOperation ventas = config.getLevels().get(0).getOperations().get(0);
		assertEquals("Ventas", ventas.getName());
		List<String> codigos = new ArrayList<>();
		for (ContabilidadReportCuentas cuenta : ventas.getCuentas()) {
			// Code and description are joined with a space, and only the first three characters
			// are checked; for example, a 401 account gives 401.
			codigos.add(cuenta.getCodigoAgrupador() + " " + cuenta.getDescripcion());
		}
		// There must be exactly two accounts, 401 first and 403 second.
		assertEquals(2, codigos.size());
		assertEquals("401", codigos.get(0).substring(0, 3));
		assertEquals("403", codigos.get(1).substring(0, 3));
	}

	@Test
	public void elBalanceGeneralPorOmisionSumaUnaSolaVezLaCuenta186() {
		ContabilidadReportConfiguration config = CatalogoContabilidadTool.getInstance()
				.getBalanceGeneralDefaultConfig(TipoPersona.MORAL);

		// Long-term assets are the second level, at index 1.
		assertEquals(Level.ACTIVO_LARGO_PLAZO, config.getLevels().get(1).getLevel());
		List<String> codigos = new ArrayList<>();
		// Codes are gathered across every operation of the level, so the same account listed under
		// two operations would be counted twice.
		for (ContabilidadReportOperation operacion : config.getLevels().get(1).getOperations()) {
			for (ContabilidadReportCuentas cuenta : operacion.getCuentas()) {
				codigos.add(cuenta.getCodigoAgrupador());
			}
		}
		// 186 are the long-term receivables; deferred taxes are 185 and 187 only.
		assertEquals(1, Collections.frequency(codigos, "186"));
	}
}
