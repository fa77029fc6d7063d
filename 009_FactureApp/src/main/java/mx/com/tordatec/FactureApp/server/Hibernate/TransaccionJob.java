package mx.com.tordatec.FactureApp.server.Hibernate;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * A scheduled job whose work runs in one transaction of its own session, rolled back when it
 * fails.
 */
public abstract class TransaccionJob implements Job {

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		try {
			tx = session.beginTransaction();
			run(session, context);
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

	protected abstract void run(Session session, JobExecutionContext context);
}
