package mx.com.tordatec.FactureApp.server.Api;

import java.math.BigInteger;
import java.util.List;

import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;

import org.hibernate.Session;
import org.hibernate.query.NativeQuery;

/** Rows a test makes or reads directly in the server's database, values as parameters ?1, ?2 … */
final class Sql {

	private Sql() {}

	/** Runs an INSERT/UPDATE in its own transaction; the id it generated. */
	static long run(String sql, Object... values) {
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			session.beginTransaction();
			bind(session.createNativeQuery(sql), values).executeUpdate();
			long id = ((BigInteger) session.createNativeQuery("SELECT LAST_INSERT_ID()").uniqueResult()).longValue();
			session.getTransaction().commit();
			return id;
		}
	}

	/** The rows of a SELECT. */
	@SuppressWarnings("unchecked")
	static List<Object> rows(String sql, Object... values) {
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			return (List<Object>) bind(session.createNativeQuery(sql), values).list();
		}
	}

	/** The user's active subscription (a year) to the key, through a new plan of the key's subscription. */
	static long subscribe(long usuarioId, String key) {
		List<Object> subscription = rows("SELECT id FROM subscription WHERE subscription_key = ?1 ORDER BY id", key);
		long subscriptionId = subscription.isEmpty() ? run("INSERT INTO subscription (activo, subscription_key, name) VALUES (1, ?1, ?1)", key)
				: ((BigInteger) subscription.get(0)).longValue();
		long plan = run("INSERT INTO subscription_plan (activo, is_custom, name, subscription_id) VALUES (1, 0, 'Plan de prueba', ?1)", subscriptionId);
		return run("INSERT INTO subscriber_subscription (activo, usuario_id, subscriber_id, subscription_plan_id, renewal_period, "
				+ "fecha_inicio_subscription, fecha_vencimiento_subscription) VALUES (1, ?1, ?1, ?2, 'ANUAL', NOW(), DATE_ADD(NOW(), INTERVAL 1 YEAR))",
				usuarioId, plan);
	}

	private static NativeQuery<?> bind(NativeQuery<?> query, Object... values) {
		for (int i = 0; i < values.length; i++)
			query.setParameter(i + 1, values[i]);
		return query;
	}
}
