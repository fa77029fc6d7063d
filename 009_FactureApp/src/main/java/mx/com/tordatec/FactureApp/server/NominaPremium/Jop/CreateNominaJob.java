/*
 * For each Plantilla, takes the day after the latest active PreNomina's end, or the first period
 * derived from the hiring date, works out that period's end, and builds a PreNomina only when the
 * end is on or before the day two days back. crear then gathers the unused absences and rest days
 * worked inside the period, turns them into salary, extra and IMSS lines, totals them, saves the
 * PreNomina and its lines, and flags the incidences used. At most one period per worker is created
 * per run, so a backlog of several periods is caught up one period per execution.
 */
package mx.com.tordatec.FactureApp.server.NominaPremium.Jop;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import mx.com.tordatec.FactureApp.server.Hibernate.TransaccionJob;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Plantilla;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Incidencias.DescansosLaborados;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Incidencias.Inasistencia;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Incidencias.Incidencia;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaNomina;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PreNomina;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Trabajador;
import mx.com.tordatec.FactureApp.server.NominaPremium.tool.NominaPremiumTool;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CPeriodicidadPago;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoDeduccion;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoPercepcion;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaConstantes;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoInasistencia;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoPartidaNomina;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.quartz.JobExecutionContext;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

/**
 * Every hour: the PreNomina of each worker's next payroll period once it is closed, that is once
 * the attendance jobs have recorded its last day. Periods follow the worker's periodicidad:
 * fortnights and months by the calendar, the others as runs of their days from the hiring date.
 * The salary is paid for the period's days less the unpaid absences, plus the rest days worked,
 * less the worker's IMSS quota; the incidences used are marked so.
 */
public class CreateNominaJob extends TransaccionJob {

	@Override
	protected void run(Session session, JobExecutionContext context) {
		NominaPremiumTool tool = NominaPremiumTool.getInstance();
		// Last day counted as closed is today minus two, so a period ending yesterday waits for a
		// later run.
		LocalDate cerrado = LocalDate.now(NominaPremiumTool.ZONA).minusDays(2);
		for (Plantilla plantilla : tool.getPlantillas(session)) {
			Trabajador trabajador = plantilla.getTrabajador();
			CPeriodicidadPago periodicidad = trabajador.getPeriodicidadPago();
			Date contratado = trabajador.getFechaInicioRelacionLaboral();
			// Skips workers lacking a periodicity with positive paid days, a base salary or a
			// hiring date; the positive check also keeps periodo from dividing by zero.
			if (periodicidad == null || periodicidad.getDiasPagados() <= 0 || trabajador.getSalarioBase() == null || contratado == null)
				continue;
			// Latest fechaFinPago among the worker's active PreNominas; null when there is none,
			// in which case the first period is derived from the hiring date.
			Date ultimo = (Date) session.createCriteria(PreNomina.class)
					.add(Restrictions.eq("tercero.id", trabajador.getId()))
					.add(Restrictions.eq("activo", true))
					.setProjection(Projections.max("fechaFinPago")).uniqueResult();
			// Continuing from the day after the last end keeps periods contiguous, even when that
			// day is not on a regular period boundary.
			LocalDate inicio = ultimo != null ? local(ultimo).plusDays(1) : inicio(local(contratado), cerrado, periodicidad);
			LocalDate fin = fin(inicio, periodicidad);
			// A period ending exactly on cerrado is created; one ending later is left for a later
			// run.
			if (!fin.isAfter(cerrado))
				crear(session, plantilla, inicio, fin);
		}
	}

	private void crear(Session session, Plantilla plantilla, LocalDate inicio, LocalDate fin) {
		NominaPremiumTool tool = NominaPremiumTool.getInstance();
		Trabajador trabajador = plantilla.getTrabajador();
		// Absences that cut paid days: unused Inasistencia rows of types I_02 and I_05 with falto
		// true and fechaStart inside the period. The list is reused to collect the rest days
		// worked, so every incidence paid here is marked at the end.
		List<Incidencia> utilizadas = pendientes(session, Inasistencia.class, trabajador, inicio, fin)
				.add(Restrictions.eq("falto", true))
				.add(Restrictions.in("tipoInasistencia", new Object[] { TipoInasistencia.I_02, TipoInasistencia.I_05 })).list();
		CPeriodicidadPago periodicidad = trabajador.getPeriodicidadPago();
		// A period that starts on its regular boundary pays the periodicity's fixed days;
		// otherwise it pays its calendar days. A fortnight from a hiring date on the 20th of a
		// 31-day month ends on the 31st and pays 31 - 20 + 1 = 12. For the day-run periodicities
		// periodo(inicio, inicio) returns inicio, so they always pay the fixed days.
		long diasPeriodo = inicio.equals(periodo(inicio, inicio, periodicidad)) ? periodicidad.getDiasPagados() : ChronoUnit.DAYS.between(inicio, fin) + 1;
		// Each absence removes one paid day, floored at zero: 15 days with 3 absences gives 12.
		BigDecimal dias = new BigDecimal(diasPeriodo - utilizadas.size()).max(BigDecimal.ZERO);

		List<PartidaNomina> partidas = new ArrayList<>();
		// One salary line with dias as quantity and the base salary as unit value.
		partidas.add(tool.getPartidaNomina(TipoPartidaNomina.PERCEPCION, CTipoPercepcion.SUELDOS_SALARIOS_RAYAS_Y_JORNALES.getCode(),
				CTipoPercepcion.SUELDOS_SALARIOS_RAYAS_Y_JORNALES.getDescription(), dias, trabajador.getSalarioBase()));
		// Each unused rest day worked in the period becomes its own line of quantity one at its
		// importe, and joins utilizadas so it is not paid again.
		for (Object descanso : pendientes(session, DescansosLaborados.class, trabajador, inicio, fin).list()) {
			partidas.add(tool.getPartidaNomina(TipoPartidaNomina.PERCEPCION, CTipoPercepcion.SUELDOS_SALARIOS_RAYAS_Y_JORNALES.getCode(),
					((DescansosLaborados) descanso).getNombre(), BigDecimal.ONE, ((DescansosLaborados) descanso).getImporte()));
			utilizadas.add((Incidencia) descanso);
		}
		// The IMSS deduction is added only when the worker has an integrated daily salary, and it
		// is based on the paid days left after absences.
		if (trabajador.getSalarioDiarioIntegrado() != null)
			partidas.add(tool.getPartidaNomina(TipoPartidaNomina.DEDUCCION, CTipoDeduccion.SEGURIDAD_SOCIAL.getCode(), CTipoDeduccion.SEGURIDAD_SOCIAL.getDescription(),
					BigDecimal.ONE, NominaConstantes.defaultDeduccionIMSS(trabajador.getSalarioDiarioIntegrado(), dias)));

		BigDecimal percepciones = BigDecimal.ZERO;
		BigDecimal deducciones = BigDecimal.ZERO;
		// Sums by line type: every line that is not PERCEPCION counts as a deduction.
		for (PartidaNomina partida : partidas)
			if (partida.getTipoPartidaNomina() == TipoPartidaNomina.PERCEPCION)
				percepciones = percepciones.add(partida.getImporte());
			else
				deducciones = deducciones.add(partida.getImporte());

		PreNomina preNomina = new PreNomina();
		preNomina.setUuid(UUID.randomUUID().toString());
		preNomina.setActivo(true);
		preNomina.setUsuario(trabajador.getUsuario());
		preNomina.setTercero(trabajador);
		preNomina.setSucursal(plantilla.getSucursal());
		// Needs the plantilla's sucursal; a null one throws NullPointerException here, before
		// anything is saved.
		preNomina.setEmpresa(plantilla.getSucursal().getEmpresa());
		preNomina.setTipoComprobante(TipoComprobante.NOMINA);
		preNomina.setMoneda("MXN");
		preNomina.setDecimales(2);
		// All three dates are the start instants that NominaPremiumTool.inicio gives in ZONA;
		// fechaFinPago is what the next run reads back as the previous end.
		preNomina.setFecha(tool.inicio(inicio, NominaPremiumTool.ZONA));
		preNomina.setFechaPago(tool.inicio(fin, NominaPremiumTool.ZONA));
		preNomina.setFechaFinPago(tool.inicio(fin, NominaPremiumTool.ZONA));
		preNomina.setSubtotal(percepciones);
		preNomina.setDescuentos(deducciones);
		preNomina.setTotal(percepciones.subtract(deducciones));
		// The PreNomina is saved before its lines so each line can reference it.
		session.save(preNomina);
		for (PartidaNomina partida : partidas) {
			partida.setOperacion(preNomina);
			session.save(partida);
		}
		// No explicit save: the incidences come from this session's queries, so the flag is
		// written when the session flushes.
		for (Incidencia incidencia : utilizadas)
			incidencia.setUtilizado(true);
	}

	/**
	 * Base query for unused incidences of one type and worker whose fechaStart lies from the start
	 * of inicio up to, not including, the start of the day after fin, so the whole last day
	 * counts. Callers can add restrictions before listing.
	 */
	private Criteria pendientes(Session session, Class<? extends Incidencia> tipo, Trabajador trabajador, LocalDate inicio, LocalDate fin) {
		NominaPremiumTool tool = NominaPremiumTool.getInstance();
		return session.createCriteria(tipo)
				.add(Restrictions.eq("trabajador.id", trabajador.getId()))
				.add(Restrictions.eq("utilizado", false))
				.add(Restrictions.ge("fechaStart", tool.inicio(inicio, NominaPremiumTool.ZONA)))
				.add(Restrictions.lt("fechaStart", tool.inicio(fin.plusDays(1), NominaPremiumTool.ZONA)));
	}

	/**
	 * The first period: the last closed one, not before the hiring date.
	 */
	private LocalDate inicio(LocalDate contratado, LocalDate cerrado, CPeriodicidadPago periodicidad) {
		// Period holding the last closed day; if it does not end by cerrado it is still open, so
		// step back to the period holding the day before its start.
		LocalDate inicio = periodo(contratado, cerrado, periodicidad);
		if (fin(inicio, periodicidad).isAfter(cerrado))
			inicio = periodo(contratado, inicio.minusDays(1), periodicidad);
		// A period starting before the hiring date is clipped to it, giving a partial first
		// period.
		return inicio.isBefore(contratado) ? contratado : inicio;
	}

	/**
	 * The first day of the period that holds dia.
	 */
	private LocalDate periodo(LocalDate contratado, LocalDate dia, CPeriodicidadPago periodicidad) {
		// Calendar periodicities ignore contratado: months start on day 1 and fortnights on day 1
		// or 16.
		if (periodicidad == CPeriodicidadPago.MENSUAL)
			return dia.withDayOfMonth(1);
		if (periodicidad == CPeriodicidadPago.QUINCENAL)
			return dia.withDayOfMonth(dia.getDayOfMonth() > 15 ? 16 : 1);
		// Other periodicities count whole runs of getDiasPagados days from the hiring date by
		// integer division: with 7 paid days and dia 10 days after hiring, 10 / 7 * 7 = 7, so the
		// period starts 7 days after hiring. A dia before hiring clamps to 0 and gives the hiring
		// date.
		return contratado.plusDays(Math.max(0, ChronoUnit.DAYS.between(contratado, dia)) / periodicidad.getDiasPagados() * periodicidad.getDiasPagados());
	}

	private LocalDate fin(LocalDate inicio, CPeriodicidadPago periodicidad) {
		// Months and second fortnights end on the month's last day, 28 to 31 days in; first
		// fortnights end on the 15th; day runs end getDiasPagados - 1 days after inicio, so a
		// 7-day run starting on a Monday ends on Sunday.
		if (periodicidad == CPeriodicidadPago.MENSUAL || (periodicidad == CPeriodicidadPago.QUINCENAL && inicio.getDayOfMonth() > 15))
			return inicio.with(TemporalAdjusters.lastDayOfMonth());
		if (periodicidad == CPeriodicidadPago.QUINCENAL)
			return inicio.withDayOfMonth(15);
		return inicio.plusDays(periodicidad.getDiasPagados() - 1);
	}

	private LocalDate local(Date fecha) {
		// Converts in ZONA, the zone the job uses for today, so a stored date maps back to the
		// calendar day the job works in.
		return fecha.toInstant().atZone(NominaPremiumTool.ZONA).toLocalDate();
	}
}
