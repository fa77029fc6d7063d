/*
 * A Quartz job that opens one Hibernate session for the whole run and gives each active TagUsuario
 * its own transaction. etiquetar turns the tag's rule into a Criteria junction through restriccion
 * and valor, and compares the matched user ids with those already tagged. It inserts relations for
 * newly matched users, bulk-deletes the relations of users no longer matched, and stamps
 * lastTimeTagged on all matched users.
 */
package mx.com.tordatec.FactureApp.server.Tag.Job;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Tag.TagUsuario;
import mx.com.tordatec.FactureApp.server.Model.Tag.UserRelTagEntity;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.ReportExporter.Tools.DateFormater;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.Criterio;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.OperacionLogica;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.ReglaTag;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Junction;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * Nightly tagging of the users by the rules (ReglaTag) of the active USUARIO tags: each criterio
 * names a Usuario property, a condition and a value of its clazz. The users a rule matches carry
 * the tag (UserRelTagEntity) and get lastTimeTagged; those it no longer matches lose it. A tag whose
 * rule cannot be read is skipped.
 */
public class EtiquetadoUsuarioJob implements Job {

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		Session session = HibernateUtil.getSessionFactory().openSession();
		try {
			@SuppressWarnings("unchecked")
			List<TagUsuario> tags = session.createQuery("from TagUsuario t where t.activo = true").list();
			for (TagUsuario tag : tags) {
				// One transaction per tag lets a bad rule roll back its own changes without
				// undoing tags already committed.
				Transaction tx = session.beginTransaction();
				try {
					etiquetar(session, tag);
					tx.commit();
				} catch (HibernateException | ParseException | ClassNotFoundException | IllegalArgumentException e) {
					tx.rollback();
					// Clearing drops the entities that the failed tag left in the session, so the
					// next transaction does not flush them.
					session.clear();
					e.printStackTrace();
				}
			}
		} catch (RuntimeException e) {
			throw new JobExecutionException(e);
		} finally {
			session.close();
		}
	}

	@SuppressWarnings("unchecked")
	private void etiquetar(Session session, TagUsuario tag) throws ParseException, ClassNotFoundException {
		ReglaTag regla = tag.getData();
		// An incomplete rule returns early without changing anything, so users already tagged keep
		// the tag.
		if (regla == null || regla.getOperacionLogica() == null || regla.getCriterios() == null || regla.getCriterios().isEmpty()) {
			return;
		}
		// AND gives a conjunction, and any other operation gives a disjunction.
		Junction junction = OperacionLogica.AND.equals(regla.getOperacionLogica()) ? Restrictions.conjunction() : Restrictions.disjunction();
		for (Criterio criterio : regla.getCriterios()) {
			junction.add(restriccion(criterio));
		}
		List<Long> usuarios = session.createCriteria(Usuario.class).add(junction).setProjection(Projections.id()).list();
		List<Long> etiquetados = session.createQuery("select r.usuario.id from UserRelTagEntity r where r.tag = :tag")
				.setParameter("tag", tag).list();
		Date now = new Date();
		// For example, matched [1,2,3] and tagged [2,4] give new [1,3] and removed [4].
		List<Long> nuevos = new ArrayList<Long>(usuarios);
		nuevos.removeAll(etiquetados);
		for (Long id : nuevos) {
			UserRelTagEntity rel = new UserRelTagEntity();
			rel.setTag(tag);
			// load returns a proxy by id without a select, which is enough to set the foreign key.
			rel.setUsuario(session.load(Usuario.class, id));
			rel.setFecha(now);
			session.save(rel);
		}
		List<Long> retirados = new ArrayList<Long>(etiquetados);
		retirados.removeAll(usuarios);
		if (!retirados.isEmpty()) {
			// The bulk delete runs in the database and bypasses the session's cached entities.
			session.createQuery("delete from UserRelTagEntity r where r.tag = :tag and r.usuario.id in (:ids)")
					.setParameter("tag", tag).setParameterList("ids", retirados).executeUpdate();
		}
		if (!usuarios.isEmpty()) {
			// Every matched user is stamped, including those that were already tagged.
			session.createQuery("update Usuario set lastTimeTagged = :now where id in (:ids)")
					.setParameter("now", now).setParameterList("ids", usuarios).executeUpdate();
		}
	}

	private static Criterion restriccion(Criterio criterio) throws ParseException, ClassNotFoundException {
		String propiedad = criterio.getPropiedad();
		Object valor = valor(criterio);
		switch (criterio.getCondicion()) {
		case DIFERENTE:
			return Restrictions.ne(propiedad, valor);
		case MAYOR:
			return Restrictions.gt(propiedad, valor);
		case MENOR:
			return Restrictions.lt(propiedad, valor);
		case MAYOR_IGUAL:
			return Restrictions.ge(propiedad, valor);
		case MENOR_IGUAL:
			return Restrictions.le(propiedad, valor);
		case CONTIENE:
			// ANYWHERE wraps the text as a contains match on both sides.
			return Restrictions.like(propiedad, valor.toString(), MatchMode.ANYWHERE);
		default:
			// Any condition not listed above is treated as equality.
			return Restrictions.eq(propiedad, valor);
		}
	}

	/** The criterio's text as its clazz: numbers, Boolean ("No" is false, as in TagTool), yyyy-MM-dd dates, enums by name. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Object valor(Criterio criterio) throws ParseException, ClassNotFoundException {
		String clazz = criterio.getClazz();
		String valor = criterio.getValor();
		// A missing clazz means the value is compared as plain text.
		if (clazz == null || clazz.equals(String.class.getName())) {
			return valor;
		} else if (clazz.equals(Integer.class.getName())) {
			return Integer.valueOf(valor);
		} else if (clazz.equals(Long.class.getName())) {
			return Long.valueOf(valor);
		} else if (clazz.equals(BigDecimal.class.getName())) {
			return new BigDecimal(valor);
		} else if (clazz.equals(Boolean.class.getName())) {
			// Only "No", in any case, is false. "Si" or "1" give true.
			return !valor.equalsIgnoreCase("No");
		} else if (clazz.equals(Date.class.getName())) {
			return DateFormater.format(valor, "yyyy-MM-dd");
		}
		// An unknown class name throws ClassNotFoundException, and the job catches it per tag. A
		// known class that is not an enum compares as text.
		Class<?> type = Class.forName(clazz);
		return type.isEnum() ? Enum.valueOf((Class) type, valor) : valor;
	}
}
