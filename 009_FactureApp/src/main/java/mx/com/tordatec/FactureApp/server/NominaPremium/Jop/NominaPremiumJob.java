package mx.com.tordatec.FactureApp.server.NominaPremium.Jop;

import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * A payroll job: its work runs in one transaction, rolled back when it fails. The servletContext
 * the listener puts in the JobDataMap is not needed here.
 */
abstract class NominaPremiumJob implements Job {

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		try {
			tx = session.beginTransaction();
			run(session);
			tx.commit();
		} catch (RuntimeException e) {
			if (tx != null)
				tx.rollback();
			throw new JobExecutionException(e);
		} finally {
			session.close();
		}
	}

	protected abstract void run(Session session);
}
