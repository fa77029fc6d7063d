/*
 * Holds one shared Hibernate Configuration and SessionFactory, both read from hibernate.cfg.xml
 * and created lazily on first request. getSessionFactory reuses the Configuration if
 * getConfiguration already loaded it, so the two accessors share the same parsed settings.
 */
package mx.com.tordatec.databaseaccess;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.service.ServiceRegistry;
import org.hibernate.service.ServiceRegistryBuilder;

public class HibernateUtil {

    private static SessionFactory sessionFactory = null;
    private static Configuration configuration;

    /**
     * Builds a service registry from the configuration's properties before creating the factory;
     * later calls return the cached factory, and nothing here guards against two threads building
     * it at once.
     */
    public static SessionFactory getSessionFactory() {
        if(sessionFactory == null) {
            if(configuration == null) {                
                configuration = new Configuration();
                configuration.configure("hibernate.cfg.xml");
            }
            ServiceRegistry serviceRegistry = new ServiceRegistryBuilder()
                    .applySettings(configuration.getProperties()).buildServiceRegistry();
            sessionFactory = configuration.buildSessionFactory(serviceRegistry);
        }

        return sessionFactory;
    }

    public static Configuration getConfiguration() {
        if(configuration == null) {
            configuration = new Configuration();
            configuration.configure("hibernate.cfg.xml");
        }
        return configuration;
    }

}
