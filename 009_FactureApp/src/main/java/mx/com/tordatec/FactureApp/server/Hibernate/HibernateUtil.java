package mx.com.tordatec.FactureApp.server.Hibernate;

import org.hibernate.SessionFactory;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;

/**
 * Lazily builds the one SessionFactory of the web server from the classpath resource
 * hibernate.cfg.xml, which holds the connection settings and the mapped entities.
 */
public class HibernateUtil {

	private static final String CONFIGURATION_RESOURCE = "hibernate.cfg.xml";

	private static SessionFactory sessionFactory;

	private HibernateUtil() {}

	/**
	 * Built on the first call and shared afterwards. A failed build throws and leaves nothing
	 * cached, so the next call tries again.
	 */
	public static synchronized SessionFactory getSessionFactory() {
		if (sessionFactory == null) {
			StandardServiceRegistry registry = new StandardServiceRegistryBuilder()
					.configure(CONFIGURATION_RESOURCE).build();
			try {
				sessionFactory = new MetadataSources(registry).buildMetadata().buildSessionFactory();
			} catch (RuntimeException e) {
				StandardServiceRegistryBuilder.destroy(registry);
				throw e;
			}
		}
		return sessionFactory;
	}
}
