/*
 * One query selects the active assignments whose active client is at or below the credit threshold
 * and whose adviser holds no unattended notice with this title about that client. One warning is
 * then saved per selected assignment. The title doubles as the key against duplicates, so a new
 * warning for the same adviser and client appears only after the previous one is attended.
 */
package mx.com.tordatec.FactureApp.server.CRM.FuerzaVentasJobs;

import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.server.Hibernate.TransaccionJob;
import mx.com.tordatec.FactureApp.server.Model.CRM.FuerzaVentas.ClienteAsesor;
import mx.com.tordatec.FactureApp.server.Model.Soporte.NotificacionUsuario;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.PrioridadNotificacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoNotificacion;

import org.hibernate.Session;
import org.quartz.JobExecutionContext;

/**
 * Nightly notice to each adviser of his active clients left with POCOS_CREDITOS credits or fewer, as
 * a NotificacionUsuario linked to the client; no new one while the last is not attended.
 */
public class NotificacionPocosCreditosJob extends TransaccionJob {

	/**
	 * Inclusive bound: a client with exactly 5 credits is notified.
	 */
	public static final int POCOS_CREDITOS = 5;

	/**
	 * Used both as the notice title and in the duplicate check; changing it stops existing
	 * unattended notices from matching.
	 */
	public static final String TITULO = "Cliente con pocos créditos";

	@Override
	protected void run(Session session, JobExecutionContext context) {
		// join fetch loads each client along with its assignment, so reading name and credits in
		// the loop needs no further query per row.
		@SuppressWarnings("unchecked")
		List<ClienteAsesor> asignaciones = session.createQuery("select ca from ClienteAsesor ca join fetch ca.cliente c where ca.activo = true"
				+ " and c.activo = true and c.creditos <= :pocos and not exists (from NotificacionUsuario n where n.receptor = ca.asesor"
				+ " and n.clienteViculado = c and n.titulo = :titulo and n.atendido = false)")
				.setParameter("pocos", POCOS_CREDITOS).setParameter("titulo", TITULO).list();
		// One timestamp for the whole run, shared by fecha and fechaMostrar of every notice.
		Date now = new Date();
		for (ClienteAsesor asignacion : asignaciones) {
			Usuario cliente = asignacion.getCliente();
			NotificacionUsuario notificacion = new NotificacionUsuario();
			notificacion.setReceptor(asignacion.getAsesor());
			notificacion.setClienteViculado(cliente);
			notificacion.setTitulo(TITULO);
			notificacion.setMensaje(cliente.getNombre() + " (" + cliente.getUsuario() + ") tiene " + cliente.getCreditos() + " créditos.");
			notificacion.setTipoNotificacion(TipoNotificacion.ADVERTENCIA);
			notificacion.setPrioridad(PrioridadNotificacion.MEDIA);
			notificacion.setFecha(now);
			notificacion.setFechaMostrar(now);
			session.save(notificacion);
		}
	}
}
