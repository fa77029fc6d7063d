/**
 * Makes the web server's schema from its entities (hibernate.cfg.xml, hbm2ddl update) so that
 * server/seed/seed.sql can be loaded: `bash server/mariadb.sh --seed` runs it on the built webapp.
 */
public class Schema {

	public static void main(String[] args) {
		mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil.getSessionFactory().close();
	}
}
