package mx.com.tordatec.FactureApp.server.CRM.FuerzaVentasJobs;

import java.util.Date;

import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * Nightly expiry of the trial items: an active item given as a trial (itemPrueba) whose trial ended
 * (fechaFinPrueba) is deactivated.
 */
public class ItemPruebaJob implements Job {

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		try {
			tx = session.beginTransaction();
			session.createQuery("update ItemUsuario set activo = false where itemPrueba = true and activo = true and fechaFinPrueba < :now")
					.setParameter("now", new Date()).executeUpdate();
			tx.commit();
		} catch (RuntimeException e) {
			if (tx != null && tx.getStatus().canRollback()) {
				tx.rollback();
			}
			throw new JobExecutionException(e);
		} finally {
			session.close();
		}
	}
}
