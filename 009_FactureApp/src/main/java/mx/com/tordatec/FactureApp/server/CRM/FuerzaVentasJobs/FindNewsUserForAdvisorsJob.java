package mx.com.tordatec.FactureApp.server.CRM.FuerzaVentasJobs;

import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.server.Hibernate.TransaccionJob;
import mx.com.tordatec.FactureApp.server.Model.Bitacora.BitacoraAsignacion;
import mx.com.tordatec.FactureApp.server.Model.CRM.FuerzaVentas.ClienteAsesor;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.hibernate.Session;
import org.joda.time.DateTime;
import org.quartz.JobExecutionContext;

/**
 * Every few minutes, gives each user registered in the last days and never assigned to the sales
 * force an adviser: the active FUERZA_VENTAS user with automatic assignments on and the fewest
 * active clients. The assignment is logged as a BitacoraAsignacion.
 */
public class FindNewsUserForAdvisorsJob extends TransaccionJob {

	/** How far back a registration counts as new. */
	public static final int DIAS_USUARIO_NUEVO = 7;

	@Override
	protected void run(Session session, JobExecutionContext context) {
		@SuppressWarnings("unchecked")
		List<Usuario> nuevos = session.createQuery("from Usuario u where u.permiso = :permiso and u.activo = true and u.registro >= :desde"
				+ " and not exists (from ClienteAsesor ca where ca.cliente = u)")
				.setParameter("permiso", TipoUsuario.USUARIO)
				.setParameter("desde", new DateTime().minusDays(DIAS_USUARIO_NUEVO).toDate()).list();
		for (Usuario cliente : nuevos) {
			Usuario asesor = asesorConMenosClientes(session, null);
			if (asesor == null) {
				break;
			}
			asignar(session, asesor, cliente, "Asignación automática de usuario nuevo");
		}
	}

	/** The adviser taking automatic assignments with the fewest active clients, other than excluido; null if none. */
	static Usuario asesorConMenosClientes(Session session, Usuario excluido) {
		@SuppressWarnings("unchecked")
		List<Object[]> asesores = session.createQuery("select a, (select count(ca.id) from ClienteAsesor ca where ca.asesor = a and ca.activo = true)"
				+ " from Usuario a where a.permiso = :permiso and a.activo = true and a.asignacionesAutomaticas = true and a.id <> :excluido order by a.id")
				.setParameter("permiso", TipoUsuario.FUERZA_VENTAS)
				.setParameter("excluido", excluido != null ? excluido.getId() : -1L).list();
		Object[] elegido = null;
		for (Object[] asesor : asesores) {
			if (elegido == null || ((Number) asesor[1]).longValue() < ((Number) elegido[1]).longValue()) {
				elegido = asesor;
			}
		}
		return elegido != null ? (Usuario) elegido[0] : null;
	}

	/** Saves the active assignment of the client to the adviser and its log entry. */
	static void asignar(Session session, Usuario asesor, Usuario cliente, String descripcion) {
		Date now = new Date();
		ClienteAsesor clienteAsesor = new ClienteAsesor();
		clienteAsesor.setAsesor(asesor);
		clienteAsesor.setCliente(cliente);
		clienteAsesor.setFechaAsignacion(now);
		clienteAsesor.setActivo(Boolean.TRUE);
		clienteAsesor.setDefinitivo(Boolean.FALSE);
		session.save(clienteAsesor);
		BitacoraAsignacion bitacora = new BitacoraAsignacion();
		bitacora.setUsuario(asesor);
		bitacora.setCliente(cliente);
		bitacora.setFecha(now);
		bitacora.setDescripcion(descripcion);
		session.save(bitacora);
	}
}
