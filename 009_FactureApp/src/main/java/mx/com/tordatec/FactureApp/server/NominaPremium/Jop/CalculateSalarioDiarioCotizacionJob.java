/*
 * Walks every Plantilla returned by NominaPremiumTool and recomputes, once per worker, the
 * integrated daily salary through CalculoAutomaticoTool, capped at 25 times the current UMA value.
 * The result is always written to salarioDiarioIntegrado, while the contribution salary and its
 * history change only when the figure differs. All changes are made on objects reached from the
 * session's results with no explicit save, so they are written by Hibernate's dirty checking when
 * the session flushes.
 */
package mx.com.tordatec.FactureApp.server.NominaPremium.Jop;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.Period;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import mx.com.tordatec.FactureApp.server.Hibernate.TransaccionJob;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Plantilla;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Trabajador;
import mx.com.tordatec.FactureApp.server.NominaPremium.tool.NominaPremiumTool;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaConstantes;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.TrabajadorData.SalarioBaseCotizacionData;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.TrabajadorData.SalarioBaseCotizacionData.HistoriocoSalarioBaseCotizacion;
import mx.com.tordatec.FactureApp.shared.Tools.CalculoAutomaticoTool;

import org.hibernate.Session;
import org.quartz.JobExecutionContext;

/**
 * Every month: the daily contribution salary of the workers set to calculate it automatically,
 * from their base salary, aguinaldo days, prima vacacional and the vacation days of their current
 * year of service, up to the IMSS limit of 25 UMA. A new figure is kept in its history.
 */
public class CalculateSalarioDiarioCotizacionJob extends TransaccionJob {

	@Override
	protected void run(Session session, JobExecutionContext context) {
		LocalDate hoy = LocalDate.now(NominaPremiumTool.ZONA);
		// Example: an UMA of 100.00 gives a cap of 2500.00, so a computed 2600.00 is stored as
		// 2500.00.
		BigDecimal tope = NominaConstantes.UMA_ACTUAL.getValue().multiply(new BigDecimal("25"));
		// Ids of workers already computed, so a worker on several plantillas is handled once.
		Set<Long> calculados = new HashSet<>();
		for (Plantilla plantilla : NominaPremiumTool.getInstance().getPlantillas(session)) {
			Trabajador trabajador = plantilla.getTrabajador();
			SalarioBaseCotizacionData cotizacion = trabajador.getData() != null ? trabajador.getData().getSalarioBaseCotizacionData() : null;
			// Order matters: the id is added to calculados only after the other checks pass, so a
			// worker skipped here is not recorded, and a second plantilla of a computed worker is
			// skipped because add returns false.
			if (cotizacion == null || !cotizacion.isCalcularAutomaticamente() || trabajador.getSalarioBase() == null || !calculados.add(trabajador.getId()))
				continue;
			// Whole years completed up to today in ZONA; a null hiring date counts as 0. Hired two
			// years and eleven months ago gives 2, so the call below receives 3, the current year
			// of service.
			int anios = trabajador.getFechaInicioRelacionLaboral() == null ? 0
					: Period.between(trabajador.getFechaInicioRelacionLaboral().toInstant().atZone(NominaPremiumTool.ZONA).toLocalDate(), hoy).getYears();
			BigDecimal salario = CalculoAutomaticoTool.getInstance().calculoSalarioDiarioIntegrado(trabajador.getPrimaVacacional(), trabajador.getDiasAguinaldo(),
					trabajador.getSalarioBase(), anios + 1).min(tope);
			trabajador.setSalarioDiarioIntegrado(salario);
			// compareTo, not equals, so 100.0 and 100.00 count as the same figure and add no
			// history entry.
			if (cotizacion.getSalarioBaseCotizacion() == null || salario.compareTo(cotizacion.getSalarioBaseCotizacion()) != 0) {
				cotizacion.setSalarioBaseCotizacion(salario);
				HistoriocoSalarioBaseCotizacion historico = new HistoriocoSalarioBaseCotizacion();
				historico.setSalarioBaseCotizacion(salario);
				historico.setFecha(new Date());
				cotizacion.getHistorico().add(historico);
			}
		}
	}
}
