package mx.com.tordatec.FactureApp.server.Hibernate;

import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.dialect.MySQL57Dialect;
import org.hibernate.engine.jdbc.env.spi.IdentifierHelper;
import org.hibernate.engine.jdbc.env.spi.IdentifierHelperBuilder;

/**
 * The MySQL 5.7 dialect of the server's database (hibernate.cfg.xml), with a column type for the
 * JSON values of JsonDataType, whose SQL type is Types.OTHER. They are kept as text, which
 * JSON_EXTRACT reads, since the columns of the single operacion table are shared with plain text.
 */
public class ServerDialect extends MySQL57Dialect {

	public ServerDialect() {
		registerColumnType(Types.OTHER, "longtext");
	}

	/**
	 * MariaDB's driver reports that it stores identifiers in no case at all; Hibernate would then
	 * look the existing tables up in upper case, find none and create them again. Names are kept as
	 * written, as MySQLDialect does when there is no metadata.
	 */
	@Override
	public IdentifierHelper buildIdentifierHelper(IdentifierHelperBuilder builder, DatabaseMetaData dbMetaData)
			throws SQLException {
		return super.buildIdentifierHelper(builder, null);
	}
}
