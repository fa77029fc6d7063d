package mx.com.tordatec.FactureApp.server.Hibernate;

import java.sql.Connection;
import java.sql.SQLException;

import org.hibernate.engine.jdbc.connections.internal.DriverManagerConnectionProviderImpl;

/**
 * Hibernate's own pool (hibernate.cfg.xml), which turns autocommit back on when a connection
 * comes back and so would commit the work of a session closed without commit or rollback (a
 * refused request). That work is rolled back first, as pools do.
 */
public class ServerConnectionProvider extends DriverManagerConnectionProviderImpl {

	@Override
	public void closeConnection(Connection conn) throws SQLException {
		if (!conn.getAutoCommit())
			conn.rollback();
		super.closeConnection(conn);
	}
}
