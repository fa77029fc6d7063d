/*
 * One query finds the active, non-definitive client assignments older than the threshold where the
 * adviser has made no approach since the assignment. A log entry is saved for each of them in the
 * job's session. The second not-exists clause keeps reruns from duplicating entries: an assignment
 * already logged for the same adviser, client and assignment date is skipped.
 */
package mx.com.tordatec.FactureApp.server.CRM.FuerzaVentasJobs;

import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.server.Hibernate.TransaccionJob;
import mx.com.tordatec.FactureApp.server.Model.Bitacora.BitacoraNoAcercamiento;
import mx.com.tordatec.FactureApp.server.Model.CRM.FuerzaVentas.ClienteAsesor;

import org.hibernate.Session;
import org.joda.time.DateTime;
import org.quartz.JobExecutionContext;

/**
 * Hourly log of the advisers who let a client assigned to them go HORAS_SIN_ACERCAMIENTO hours
 * without an approach (AcercamientoEvento of an event of theirs about that client): one
 * BitacoraNoAcercamiento per assignment.
 */
public class BitacoraNoAcercamientoJob extends TransaccionJob {

	/**
	 * Also written into each log description, so changing it changes both the selection and the
	 * text.
	 */
	public static final int HORAS_SIN_ACERCAMIENTO = 24;

	@Override
	protected void run(Session session, JobExecutionContext context) {
		// The limit is the current time minus 24 hours: an assignment made at 09:00 qualifies from
		// 09:00 the next day if it is still without an approach.
		@SuppressWarnings("unchecked")
		List<ClienteAsesor> asignaciones = session.createQuery("from ClienteAsesor ca where ca.activo = true"
				+ " and (ca.definitivo is null or ca.definitivo = false) and ca.fechaAsignacion <= :limite"
				+ " and not exists (from AcercamientoEvento a where a.evento.agente = ca.asesor and a.evento.usuario = ca.cliente and a.fecha >= ca.fechaAsignacion)"
				+ " and not exists (from BitacoraNoAcercamiento b where b.usuario = ca.asesor and b.cliente = ca.cliente and b.fechaAsignacion = ca.fechaAsignacion)")
				.setParameter("limite", new DateTime().minusHours(HORAS_SIN_ACERCAMIENTO).toDate()).list();
		for (ClienteAsesor asignacion : asignaciones) {
			BitacoraNoAcercamiento bitacora = new BitacoraNoAcercamiento();
			bitacora.setUsuario(asignacion.getAsesor());
			bitacora.setCliente(asignacion.getCliente());
			bitacora.setFechaAsignacion(asignacion.getFechaAsignacion());
			bitacora.setFecha(new Date());
			bitacora.setDescripcion("Sin acercamiento al cliente en " + HORAS_SIN_ACERCAMIENTO + " horas desde su asignación");
			session.save(bitacora);
		}
	}
}
