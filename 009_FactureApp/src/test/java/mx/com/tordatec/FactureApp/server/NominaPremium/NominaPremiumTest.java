/*
 * Drives the payroll premium REST service and three Quartz jobs against the real database reached
 * through HibernateUtil. datos() commits the whole fixture in one transaction on a session that
 * stays open for the test. Each test then queries that session for the Horario, Inasistencia and
 * PreNomina rows that the code under test wrote. Users, the company RFC and the worker's name come
 * from random UUIDs, and the queries filter by this worker's id, so rows left by earlier runs do
 * not count. The Subscription with the payroll key is reused when one exists. Tests that change
 * the fixture do so in their own short transaction before calling the code.
 */
package mx.com.tordatec.FactureApp.server.NominaPremium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.ws.rs.core.Response;

import mx.com.tordatec.FactureApp.server.Api.Model.Entity;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.WsCordenadas;
import mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.WsHorario;
import mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.WsNominaResponseRequest;
import mx.com.tordatec.FactureApp.server.Api.rest.NominaPremium.NominaPremiumServiceImpl;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.CentroTrabajo;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Horario;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Jornada;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.PartidaJornada;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Plantilla;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Incidencias.Inasistencia;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.RelTerceroUsuario.RelTrabajadorUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PreNomina;
import mx.com.tordatec.FactureApp.server.Model.Subscription.SubscriberSubscription;
import mx.com.tordatec.FactureApp.server.Model.Subscription.Subscription;
import mx.com.tordatec.FactureApp.server.Model.Subscription.SubscriptionPlan;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Trabajador;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.NominaPremium.Jop.AddIncidenciaTrabajadorJob;
import mx.com.tordatec.FactureApp.server.NominaPremium.Jop.CalculateSalarioDiarioCotizacionJob;
import mx.com.tordatec.FactureApp.server.NominaPremium.Jop.CreateNominaJob;
import mx.com.tordatec.FactureApp.server.NominaPremium.tool.NominaPremiumTool;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CPeriodicidadPago;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.TrabajadorData;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.TrabajadorData.SalarioBaseCotizacionData;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.JornadaData;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.JornadaDay;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.Semana;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoChecador;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoInasistencia;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.ZonaHoraria;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.TriggerBuilder;
import org.quartz.impl.JobExecutionContextImpl;
import org.quartz.spi.OperableTrigger;
import org.quartz.spi.TriggerFiredBundle;

/**
 * The payroll premium time clock and jobs on the server's database: an account with the payroll
 * subscription, a work centre of its sucursal 100 m around a point, and a worker of that sucursal,
 * hired three years ago, whose jornada has every day of the week and who signs in as his own user.
 */
public class NominaPremiumTest {

	/**
	 * Opened in datos and closed in cerrar. The tests read the code's writes through it and commit
	 * their own fixture changes on it.
	 */
	private Session session;
	private Usuario usuarioTrabajador;
	private Trabajador trabajador;
	/**
	 * Kept as a field so the first test can deactivate it and check that checking in is then
	 * refused.
	 */
	private SubscriberSubscription subscripcion;

	@Before
	public void datos() {
		session = HibernateUtil.getSessionFactory().openSession();
		session.beginTransaction();
		Usuario cuenta = usuario(TipoUsuario.ADMINISTRADOR);
		usuarioTrabajador = usuario(TipoUsuario.USUARIO);

		// The Subscription is looked up by key and created only when missing, so repeated runs
		// share one row per key. The plan and the subscriber subscription are new on every run.
		Subscription subscription = (Subscription) session.createCriteria(Subscription.class)
				.add(Restrictions.eq("subscriptionKey", NominaPremiumTool.SUBSCRIPTION_NOMINA)).setMaxResults(1).uniqueResult();
		if (subscription == null) {
			subscription = new Subscription();
			subscription.setSubscriptionKey(NominaPremiumTool.SUBSCRIPTION_NOMINA);
			subscription.setActivo(true);
			session.save(subscription);
		}
		SubscriptionPlan plan = new SubscriptionPlan();
		plan.setSubscription(subscription);
		plan.setActivo(true);
		session.save(plan);
		subscripcion = new SubscriberSubscription();
		subscripcion.setUsuario(cuenta);
		subscripcion.setSubscriberId(cuenta.getId());
		subscripcion.setSubscriptionPlan(plan);
		subscripcion.setActivo(true);
		subscripcion.setFechaInicioSubscription(new Date());
		// 30 days ahead: 30 × 86,400,000 = 2,592,000,000 ms. That is past the int maximum of
		// 2,147,483,647, so the L suffixes keep the product in long.
		subscripcion.setFechaVencimientoSubscription(new Date(System.currentTimeMillis() + 30L * 86400000L));
		session.save(subscripcion);

		Empresa empresa = new Empresa();
		empresa.setNombre("Empresa nómina");
		// "NOM" plus nine uppercase hex characters: a 12-character RFC, unique per run.
		empresa.setRfc("NOM" + unico().substring(0, 9));
		empresa.setActivo(true);
		empresa.setUsuario(cuenta);
		session.save(empresa);
		Sucursal sucursal = new Sucursal();
		sucursal.setNombre("Matriz");
		sucursal.setActivo(true);
		sucursal.setEmpresa(empresa);
		session.save(sucursal);
		CentroTrabajo centro = new CentroTrabajo();
		centro.setNombre("Planta");
		centro.setActivo(true);
		centro.setUsuario(cuenta);
		centro.setSucursal(sucursal);
		// The centre point. The radius of 100 is what the 50 m and 1.1 km checks below are
		// measured against.
		centro.setLatitud(new BigDecimal("19.432600"));
		centro.setLongitud(new BigDecimal("-99.133200"));
		centro.setRadio(100);
		session.save(centro);

		trabajador = new Trabajador();
		trabajador.setNombre("Trabajador " + unico());
		trabajador.setActivo(true);
		trabajador.setUsuario(cuenta);
		trabajador.setSalarioBase(new BigDecimal("500"));
		trabajador.setDiasAguinaldo(15);
		trabajador.setPrimaVacacional(new BigDecimal("0.25"));
		// Hired three years and ten days ago, at the start of that day in NominaPremiumTool.ZONA.
		// That puts the worker in his fourth year for the vacation days used at 966.
		trabajador.setFechaInicioRelacionLaboral(NominaPremiumTool.getInstance().inicio(LocalDate.now().minusYears(3).minusDays(10), NominaPremiumTool.ZONA));
		trabajador.setData(new TrabajadorData());
		trabajador.getData().setSalarioBaseCotizacionData(new SalarioBaseCotizacionData());
		// Automatic calculation is switched on, and the recalculation test expects the salary job
		// to rewrite both values for this worker.
		trabajador.getData().getSalarioBaseCotizacionData().setCalcularAutomaticamente(true);
		session.save(trabajador);
		// Links the worker to his own user, the one that checks in through the service.
		RelTrabajadorUsuario rel = new RelTrabajadorUsuario();
		rel.setUsuario(usuarioTrabajador);
		rel.setTercero(trabajador);
		rel.setActivo(true);
		session.save(rel);
		// Places the worker on the same sucursal that owns the work centre.
		Plantilla plantilla = new Plantilla();
		plantilla.setActivo(true);
		plantilla.setSucursal(sucursal);
		plantilla.setTrabajador(trabajador);
		session.save(plantilla);

		Jornada jornada = new Jornada();
		jornada.setNombre("Diaria");
		jornada.setActivo(true);
		jornada.setUsuario(cuenta);
		jornada.setData(new JornadaData());
		// Every Semana day gets an entry at epoch 0, so no weekday is left out of the jornada for
		// the absence job.
		for (Semana dia : Semana.values()) {
			JornadaDay jornadaDay = new JornadaDay();
			jornadaDay.setDia(dia);
			jornadaDay.setEntrada(new Date(0));
			jornada.getData().getDias().add(jornadaDay);
		}
		session.save(jornada);
		PartidaJornada partida = new PartidaJornada();
		partida.setActivo(true);
		partida.setTrabajador(trabajador);
		partida.setJornada(jornada);
		session.save(partida);
		session.getTransaction().commit();
	}

	@After
	public void cerrar() {
		session.close();
	}

	@Test
	public void checaSoloDentroDelRadioDelCentroYConLaSubscripcionVigente() {
		NominaPremiumServiceImpl service = new NominaPremiumServiceImpl();
		// ~1.1 km al norte del centro
		Response fuera = service.checkGeolocalizacion(usuarioTrabajador, entrada(19.4426, -99.1332));
		assertEquals(400, fuera.getStatus());
		// Rejected with 400 and code 11016, and nothing is asserted about a Horario for this call.
		assertEquals(11016, ((WsResponse) fuera.getEntity()).getCode());

		// ~50 m del centro
		Response dentro = service.checkGeolocalizacion(usuarioTrabajador, entrada(19.4330, -99.1335));
		assertEquals(200, dentro.getStatus());
		// Accepted with 200 and code 11015, and exactly one ENTRADA Horario must exist, only from
		// this call.
		assertEquals(11015, ((WsResponse) dentro.getEntity()).getCode());
		List<?> horarios = session.createCriteria(Horario.class).add(Restrictions.eq("trabajador.id", trabajador.getId())).list();
		assertEquals(1, horarios.size());
		// The response's serverId is the id of the Horario that was just stored.
		assertEquals(((WsResponse) dentro.getEntity()).getServerId(), ((Horario) horarios.get(0)).getId());
		assertEquals(TipoChecador.ENTRADA, ((Horario) horarios.get(0)).getTipoChecador());
		// la entrada es la asistencia del dia
		assertEquals(1, session.createCriteria(Inasistencia.class).add(Restrictions.eq("trabajador.id", trabajador.getId()))
				.add(Restrictions.eq("falto", false)).list().size());

		// The deactivation is committed before the next call, so the service sees it.
		session.beginTransaction();
		subscripcion.setActivo(false);
		session.update(subscripcion);
		session.getTransaction().commit();
		Response sinSubscripcion = service.checkGeolocalizacion(usuarioTrabajador, entrada(19.4330, -99.1335));
		// The same point inside the radius is now refused with 401 and code 7050, because the
		// subscription is no longer active.
		assertEquals(401, sinSubscripcion.getStatus());
		assertEquals(7050, ((WsResponse) sinSubscripcion.getEntity()).getCode());
	}

	@Test
	public void despuesDeLaSalidaNoSeChecaOtraVezEseDia() {
		NominaPremiumServiceImpl service = new NominaPremiumServiceImpl();
		assertEquals(200, service.checkGeolocalizacion(usuarioTrabajador, entrada(19.4330, -99.1335)).getStatus());
		WsRequest<WsNominaResponseRequest> salida = entrada(19.4330, -99.1335);
		salida.getEntity().getData().getHorario().setTipoChecador(TipoChecador.SALIDA);
		assertEquals(200, service.checkGeolocalizacion(usuarioTrabajador, salida).getStatus());
		// A second SALIDA on the same day is refused with 400. The count at 944 confirms that only
		// the entry and the first exit were stored.
		assertEquals(400, service.checkGeolocalizacion(usuarioTrabajador, salida).getStatus());
		assertEquals(2, session.createCriteria(Horario.class).add(Restrictions.eq("trabajador.id", trabajador.getId())).list().size());
	}

	@Test
	public void unDiaLaboralSinChecarQuedaComoFaltaUnaVez() throws Exception {
		// Yesterday as a calendar date in NominaPremiumTool.ZONA, the zone the job and the
		// expected date both use.
		LocalDate ayer = LocalDate.now(NominaPremiumTool.ZONA).minusDays(1);
		// Skips the test, rather than failing it, when yesterday was a mandatory rest day and no
		// absence is due.
		assumeFalse("ayer fue un descanso obligatorio", NominaPremiumTool.getInstance().esDescanso(trabajador, ayer));
		ejecutar(new AddIncidenciaTrabajadorJob());
		// Run twice: the second run must not add another absence for the same day.
		ejecutar(new AddIncidenciaTrabajadorJob());
		List<?> faltas = session.createCriteria(Inasistencia.class).add(Restrictions.eq("trabajador.id", trabajador.getId())).list();
		assertEquals(1, faltas.size());
		Inasistencia falta = (Inasistencia) faltas.get(0);
		assertTrue(falta.isFalto());
		assertEquals(TipoInasistencia.I_02, falta.getTipoInasistencia());
		// fechaStart is wrapped in a new java.util.Date, so two plain Dates are compared whatever
		// Date subtype the mapping loads.
		assertEquals(NominaPremiumTool.getInstance().inicio(ayer, NominaPremiumTool.ZONA), new Date(falta.getFechaStart().getTime()));
	}

	@Test
	public void recalculaElSalarioDiarioDeCotizacion() throws Exception {
		ejecutar(new CalculateSalarioDiarioCotizacionJob());
		// Reloads the worker so the values written by the job are visible to this session.
		session.refresh(trabajador);
		// 500 + 15 dias de aguinaldo + 25 % de 18 dias de vacaciones (cuarto año), entre 365
		BigDecimal esperado = new BigDecimal("526.71");
		// compareTo ignores scale, so 526.71 and 526.710 both pass.
		assertEquals(0, esperado.compareTo(trabajador.getSalarioDiarioIntegrado()));
		SalarioBaseCotizacionData cotizacion = trabajador.getData().getSalarioBaseCotizacionData();
		assertEquals(0, esperado.compareTo(cotizacion.getSalarioBaseCotizacion()));
		// The recalculation leaves exactly one history entry.
		assertEquals(1, cotizacion.getHistorico().size());
	}

	@Test
	public void laPrimeraQuincenaDeUnContratadoAMitadDeElla() throws Exception {
		// la ultima quincena cerrada (hasta antier), con la contratacion 5 dias despues de su inicio
		LocalDate fin = LocalDate.now(NominaPremiumTool.ZONA).minusDays(2);
		// Walks back from the day before yesterday to the last 15th or last day of a month. From
		// 20 March the start is 18 March and it stops at 15 March; from 10 March it stops at the
		// last day of February.
		while (fin.getDayOfMonth() != 15 && fin.getDayOfMonth() != fin.lengthOfMonth())
			fin = fin.minusDays(1);
		// A period ending on the 15th starts on the 1st, otherwise on the 16th, and the hire falls
		// five days in. For a period ending 15 March the hire is 6 March.
		LocalDate contratado = fin.withDayOfMonth(fin.getDayOfMonth() == 15 ? 1 : 16).plusDays(5);
		session.beginTransaction();
		trabajador.setPeriodicidadPago(CPeriodicidadPago.QUINCENAL);
		// The new hire date and biweekly periodicity are committed before the job runs.
		trabajador.setFechaInicioRelacionLaboral(NominaPremiumTool.getInstance().inicio(contratado, NominaPremiumTool.ZONA));
		session.getTransaction().commit();

		ejecutar(new CreateNominaJob());
		List<?> nominas = session.createCriteria(PreNomina.class).add(Restrictions.eq("tercero.id", trabajador.getId())).list();
		assertEquals(1, nominas.size());
		PreNomina nomina = (PreNomina) nominas.get(0);
		// The period's end is the start of fin in ZONA, and it is compared as a plain Date.
		assertEquals(NominaPremiumTool.getInstance().inicio(fin, NominaPremiumTool.ZONA), new Date(nomina.getFechaFinPago().getTime()));
		// 500 por dia desde la contratacion, no por los 15 dias de la quincena
		BigDecimal sueldo = new BigDecimal(ChronoUnit.DAYS.between(contratado, fin) + 1).multiply(new BigDecimal("500"));
		assertEquals(0, sueldo.compareTo(nomina.getSubtotal()));
	}

	/**
	 * Saved on the open session inside datos's transaction, so it is committed with the rest of
	 * the fixture.
	 */
	private Usuario usuario(TipoUsuario permiso) {
		Usuario usuario = new Usuario();
		usuario.setUsuario(unico() + "@nomina.test");
		usuario.setContrasena("x");
		usuario.setNombre("Nómina");
		usuario.setTelefono("0");
		usuario.setGiro("Pruebas");
		usuario.setActivo(true);
		usuario.setPermiso(permiso);
		session.save(usuario);
		return usuario;
	}

	private static String unico() {
		// 32 uppercase hex characters with the dashes removed. The RFC uses only the first nine of
		// them.
		return UUID.randomUUID().toString().replace("-", "").toUpperCase();
	}

	/**
	 * A check-in request at the given point, always ENTRADA. The caller changes the type for an
	 * exit.
	 */
	private static WsRequest<WsNominaResponseRequest> entrada(double latitud, double longitud) {
		WsNominaResponseRequest data = new WsNominaResponseRequest();
		data.setCordenadas(new WsCordenadas());
		data.getCordenadas().setLatitud(latitud);
		data.getCordenadas().setLongitud(longitud);
		data.setHorario(new WsHorario());
		data.getHorario().setTipoChecador(TipoChecador.ENTRADA);
		data.getHorario().setZonaHoraria(ZonaHoraria.GMT6);
		WsRequest<WsNominaResponseRequest> request = new WsRequest<>();
		request.setEntity(new Entity<>(data));
		return request;
	}

	/**
	 * Runs the job as the scheduler does.
	 */
	private static void ejecutar(Job job) throws Exception {
		// Unlike JobTestSupport.run, the job gets no JobDataMap entries and no servlet context,
		// and the trigger is not tied to the detail.
		JobDetail detail = JobBuilder.newJob(job.getClass()).build();
		OperableTrigger trigger = (OperableTrigger) TriggerBuilder.newTrigger().startNow().build();
		job.execute(new JobExecutionContextImpl(null, new TriggerFiredBundle(detail, trigger, null, false, new Date(), new Date(), null, null), job));
	}
}
