package mx.com.tordatec.FactureApp.server.CRM.FuerzaVentasJobs;

import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.server.Hibernate.TransaccionJob;
import mx.com.tordatec.FactureApp.server.Model.Bitacora.BitacoraReasignacion;
import mx.com.tordatec.FactureApp.server.Model.CRM.FuerzaVentas.ClienteAsesor;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

import org.hibernate.Session;
import org.joda.time.DateTime;
import org.quartz.JobExecutionContext;

/**
 * Nightly reassignment of the clients whose adviser shows no activity with them (no approach since
 * the assignment or the last approach) for DIAS_SIN_ACTIVIDAD days: the assignment is released and
 * the client goes to another adviser, logged as a BitacoraReasignacion. Definitive assignments stay.
 */
public class ReasignarClientesSinActividadJob extends TransaccionJob {

	public static final int DIAS_SIN_ACTIVIDAD = 7;

	@Override
	protected void run(Session session, JobExecutionContext context) {
		Date limite = new DateTime().minusDays(DIAS_SIN_ACTIVIDAD).toDate();
		@SuppressWarnings("unchecked")
		List<ClienteAsesor> asignaciones = session.createQuery("from ClienteAsesor ca where ca.activo = true"
				+ " and (ca.definitivo is null or ca.definitivo = false) and ca.fechaAsignacion <= :limite"
				+ " and not exists (from AcercamientoEvento a where a.evento.agente = ca.asesor and a.evento.usuario = ca.cliente and a.fecha > :limite)")
				.setParameter("limite", limite).list();
		for (ClienteAsesor asignacion : asignaciones) {
			Usuario nuevo = FindNewsUserForAdvisorsJob.asesorConMenosClientes(session, asignacion.getAsesor());
			if (nuevo == null) {
				continue;
			}
			asignacion.setActivo(Boolean.FALSE);
			asignacion.setFechaLiberacion(new Date());
			FindNewsUserForAdvisorsJob.asignar(session, nuevo, asignacion.getCliente(), "Reasignación de cliente sin actividad");
			BitacoraReasignacion bitacora = new BitacoraReasignacion();
			bitacora.setUsuario(asignacion.getAsesor());
			bitacora.setAsesor(nuevo);
			bitacora.setCliente(asignacion.getCliente());
			bitacora.setFecha(new Date());
			bitacora.setDescripcion("Cliente sin actividad en " + DIAS_SIN_ACTIVIDAD + " días reasignado");
			session.save(bitacora);
		}
	}
}
