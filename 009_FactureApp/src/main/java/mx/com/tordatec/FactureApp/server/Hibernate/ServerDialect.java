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

	/**
	 * No foreign key constraints are made: the single-table subtypes give their generic columns
	 * (bitacora.parent_id, subscription_value.rel_left/rel_right, rel_tag_entity.entity_id) rows
	 * of different tables, which one constraint per column would refuse.
	 */
	@Override
	public boolean hasAlterTable() {
		return false;
	}
}
