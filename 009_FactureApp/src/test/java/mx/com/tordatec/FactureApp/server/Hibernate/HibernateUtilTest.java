package mx.com.tordatec.FactureApp.server.Hibernate;

import static org.junit.Assert.assertEquals;

import org.hibernate.Session;
import org.junit.Test;

/**
 * The server's SessionFactory starts on its MariaDB (server/mariadb.sh) from the server's
 * hibernate.cfg.xml, with the schema made from the entities.
 */
public class HibernateUtilTest {

	@Test
	public void sessionFactoryStartsOnMariaDB() {
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			Number tables = (Number) session.createNativeQuery(
					"select count(*) from information_schema.tables where table_schema = database() and table_name = :t")
					.setParameter("t", "operacion").uniqueResult();
			assertEquals(1, tables.intValue());
		}
	}
}
