package mx.com.tordatec.FactureApp.server.Hibernate;

import java.sql.Types;

import org.hibernate.dialect.MySQL57Dialect;

/**
 * The MySQL 5.7 dialect of the server's database (hibernate.cfg.xml), with a column type for the
 * JSON values of JsonDataType, whose SQL type is Types.OTHER. They are kept as text, which
 * JSON_EXTRACT reads, since the columns of the single operacion table are shared with plain text.
 */
public class ServerDialect extends MySQL57Dialect {

	public ServerDialect() {
		registerColumnType(Types.OTHER, "longtext");
	}
}
