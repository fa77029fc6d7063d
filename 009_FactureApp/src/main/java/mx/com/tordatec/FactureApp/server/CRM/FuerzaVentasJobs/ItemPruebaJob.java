package mx.com.tordatec.FactureApp.server.CRM.FuerzaVentasJobs;

import mx.com.tordatec.FactureApp.server.Hibernate.TransaccionJob;
import java.util.Date;


import org.hibernate.Session;
import org.quartz.JobExecutionContext;

/**
 * Nightly expiry of the trial items: an active item given as a trial (itemPrueba) whose trial ended
 * (fechaFinPrueba) is deactivated.
 */
public class ItemPruebaJob extends TransaccionJob {

	@Override
	protected void run(Session session, JobExecutionContext context) {
		session.createQuery("update ItemUsuario set activo = false where itemPrueba = true and activo = true and fechaFinPrueba < :now")
				.setParameter("now", new Date()).executeUpdate();
	}
}
