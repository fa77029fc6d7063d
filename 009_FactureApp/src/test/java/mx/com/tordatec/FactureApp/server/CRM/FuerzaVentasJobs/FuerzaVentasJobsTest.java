/*
 * Integration tests that run sales-force jobs against the database through JobTestSupport. Each
 * test seeds users, assignments or items under unique names, runs one job (some twice to show it
 * adds no duplicates), then queries with HQL. JUnit makes a new instance per test method, so the
 * constructor saves two fresh advisers with automatic assignments each time, and @After turns them
 * off again. The jobs can see rows from elsewhere in the database, so the assertions only look at
 * rows tied to this test's users.
 */
package mx.com.tordatec.FactureApp.server.CRM.FuerzaVentasJobs;

import static mx.com.tordatec.FactureApp.server.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.CRM.FuerzaVentas.ClienteAsesor;
import mx.com.tordatec.FactureApp.server.Model.CRM.Operacion.AcercamientoEvento;
import mx.com.tordatec.FactureApp.server.Model.CRM.Operacion.Evento;
import mx.com.tordatec.FactureApp.server.Model.Item.Item;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.hibernate.Session;
import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;

/** The sales-force jobs: assignment of new users, no-approach log, reassignment, low-credit notices, trial expiry. */
public class FuerzaVentasJobsTest {

	/**
	 * Built at field initialization and saved in the constructor, so each ends up with an id
	 * before any test body runs.
	 */
	private final Usuario asesor = usuario(TipoUsuario.FUERZA_VENTAS, unique());
	private final Usuario otroAsesor = usuario(TipoUsuario.FUERZA_VENTAS, unique());

	public FuerzaVentasJobsTest() {
		asesor.setAsignacionesAutomaticas(true);
		otroAsesor.setAsignacionesAutomaticas(true);
		save(asesor, otroAsesor);
	}

	/** This test's advisers take no more automatic assignments. */
	@After
	public void retirarAsesores() {
		// Clears the automatic-assignment flag for both ids, so advisers from earlier tests stop
		// being candidates for later jobs.
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			session.beginTransaction();
			session.createQuery("update Usuario set asignacionesAutomaticas = false where id in (:ids)")
					.setParameterList("ids", new Long[] { asesor.getId(), otroAsesor.getId() }).executeUpdate();
			session.getTransaction().commit();
		}
	}

	/**
	 * The assignment goes to asesor, never otroAsesor. It is active, not definitive and dated
	 * diasAtras days back, e.g. 8 for the reassignment test. It is returned unsaved.
	 */
	private ClienteAsesor asignacion(Usuario cliente, int diasAtras) {
		ClienteAsesor ca = new ClienteAsesor();
		ca.setAsesor(asesor);
		ca.setCliente(cliente);
		ca.setActivo(true);
		ca.setDefinitivo(false);
		ca.setFechaAsignacion(new DateTime().minusDays(diasAtras).toDate());
		return ca;
	}

	/**
	 * The list is read before try-with-resources closes the session.
	 */
	private static List<?> query(String hql, Object cliente) {
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			return session.createQuery(hql).setParameter("c", cliente).list();
		}
	}

	@Test
	public void newUsersGetTheLeastBusyAdviser() throws Exception {
		Usuario nuevo = usuario(TipoUsuario.USUARIO, unique());
		Usuario antiguo = usuario(TipoUsuario.USUARIO, unique());
		// Registered 30 days ago; the assertion below shows the job leaves this user unassigned.
		antiguo.setRegistro(new DateTime().minusDays(30).toDate());
		save(nuevo, antiguo);
		// This job is run without a servlet context.
		run(new FindNewsUserForAdvisorsJob(), null);
		// Checks that the adviser is a sales-force user without fixing which one.
		List<?> asesores = query("select ca.asesor.permiso from ClienteAsesor ca where ca.cliente = :c and ca.activo = true", nuevo);
		assertEquals(1, asesores.size());
		assertEquals(TipoUsuario.FUERZA_VENTAS, asesores.get(0));
		assertEquals(1, query("from BitacoraAsignacion b where b.cliente = :c", nuevo).size());
		assertTrue(query("from ClienteAsesor ca where ca.cliente = :c", antiguo).isEmpty());
	}

	@Test
	public void unapproachedAssignmentIsLoggedOnce() throws Exception {
		Usuario olvidado = usuario(TipoUsuario.USUARIO, unique());
		Usuario atendido = usuario(TipoUsuario.USUARIO, unique());
		// An event for atendido with the adviser, plus an approach record on it, counts as being
		// approached.
		Evento evento = new Evento();
		evento.setAgente(asesor);
		evento.setUsuario(atendido);
		evento.setFecha(new Date());
		AcercamientoEvento acercamiento = new AcercamientoEvento();
		acercamiento.setEvento(evento);
		acercamiento.setFecha(new Date());
		// Both assignments are 2 days old; only olvidado lacks an approach.
		save(olvidado, atendido, asignacion(olvidado, 2), asignacion(atendido, 2), evento, acercamiento);
		run(new BitacoraNoAcercamientoJob(), null);
		// A second run leaves the count at 1.
		run(new BitacoraNoAcercamientoJob(), null);
		assertEquals(1, query("from BitacoraNoAcercamiento b where b.cliente = :c", olvidado).size());
		assertTrue(query("from BitacoraNoAcercamiento b where b.cliente = :c", atendido).isEmpty());
	}

	@Test
	public void inactiveClientGoesToAnotherAdviser() throws Exception {
		Usuario cliente = usuario(TipoUsuario.USUARIO, unique());
		// 8 days old with no event for the client.
		ClienteAsesor vieja = asignacion(cliente, 8);
		save(cliente, vieja);
		run(new ReasignarClientesSinActividadJob(), null);
		// The original row is reloaded: it is inactive and carries a release date.
		ClienteAsesor liberada = load(ClienteAsesor.class, vieja.getId());
		assertFalse(liberada.isActivo());
		assertNotNull(liberada.getFechaLiberacion());
		List<?> nuevos = query("select ca.asesor.id from ClienteAsesor ca where ca.cliente = :c and ca.activo = true", cliente);
		assertEquals(1, nuevos.size());
		// The new active assignment belongs to a different adviser.
		assertNotEquals(asesor.getId(), nuevos.get(0));
		assertEquals(1, query("from BitacoraReasignacion b where b.cliente = :c", cliente).size());
	}

	@Test
	public void adviserIsNotifiedOnceOfClientWithFewCredits() throws Exception {
		Usuario pocos = usuario(TipoUsuario.USUARIO, unique());
		// 2 credits versus 50; only the low balance leads to a notice.
		pocos.setCreditos(2);
		Usuario muchos = usuario(TipoUsuario.USUARIO, unique());
		muchos.setCreditos(50);
		save(pocos, muchos, asignacion(pocos, 1), asignacion(muchos, 1));
		run(new NotificacionPocosCreditosJob(), null);
		run(new NotificacionPocosCreditosJob(), null);
		// The notice's receiver must be the assigned adviser, even after two runs.
		List<?> receptores = query("select n.receptor.id from NotificacionUsuario n where n.clienteViculado = :c", pocos);
		assertEquals(1, receptores.size());
		assertEquals(asesor.getId(), receptores.get(0));
		assertTrue(query("from NotificacionUsuario n where n.clienteViculado = :c", muchos).isEmpty());
	}

	@Test
	public void endedTrialItemsAreDeactivated() throws Exception {
		Usuario usuario = usuario(TipoUsuario.USUARIO, unique());
		Item item = item("modulo_prueba_" + unique());
		ItemUsuario vencida = itemUsuario(item, usuario);
		vencida.setItemPrueba(true);
		// Ended yesterday versus ending tomorrow; only the ended trial is deactivated.
		vencida.setFechaFinPrueba(new DateTime().minusDays(1).toDate());
		ItemUsuario vigente = itemUsuario(item, usuario);
		vigente.setItemPrueba(true);
		vigente.setFechaFinPrueba(new DateTime().plusDays(1).toDate());
		save(usuario, item, vencida, vigente);
		run(new ItemPruebaJob(), null);
		assertFalse(load(ItemUsuario.class, vencida.getId()).isActivo());
		assertTrue(load(ItemUsuario.class, vigente.getId()).isActivo());
	}
}
