package mx.com.tordatec.FactureApp.server.Validation69B;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Validation69B.Contribuyente69B;
import mx.com.tordatec.FactureApp.server.Tools.Validation69BTool;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * Refreshes the stored SAT 69-B list from the published one (Validation69BTool's data provider): a
 * taxpayer already stored by RFC takes the list's name, situation and publication date, a new one is
 * added. Taxpayers are never removed (the SAT changes their situation instead), and a list that
 * cannot be read leaves the table as it was.
 */
public class Validation69BSynchronizationSatJob implements Job {

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		List<Contribuyente69B> lista;
		try {
			lista = Validation69BTool.getInstance().getDataProvider().getContribuyentes();
		} catch (IOException e) {
			throw new JobExecutionException(e);
		}
		if (lista.isEmpty()) {
			return;
		}
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		try {
			tx = session.beginTransaction();
			Map<String, Contribuyente69B> guardados = new HashMap<String, Contribuyente69B>();
			@SuppressWarnings("unchecked")
			List<Contribuyente69B> existentes = session.createQuery("from Contribuyente69B").list();
			for (Contribuyente69B existente : existentes) {
				guardados.put(existente.getRfc(), existente);
			}
			for (Contribuyente69B contribuyente : lista) {
				Contribuyente69B guardado = guardados.get(contribuyente.getRfc());
				if (guardado == null) {
					session.save(contribuyente);
					guardados.put(contribuyente.getRfc(), contribuyente);
				} else {
					guardado.setNombre(contribuyente.getNombre());
					guardado.setSituacion(contribuyente.getSituacion());
					guardado.setPublicacionInicial(contribuyente.getPublicacionInicial());
				}
			}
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
