/*
 * Supplies the read side of a Hibernate SQL type for JSON columns. It reports the JDBC type as
 * OTHER and builds extractors that fetch the raw column value and hand it to the Java type
 * descriptor to convert. Writing is left to subclasses through getBinder.
 */
package mx.com.tordatec.FactureApp.server.Tools.HibernateToJson;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.type.descriptor.ValueExtractor;
import org.hibernate.type.descriptor.WrapperOptions;
import org.hibernate.type.descriptor.java.JavaTypeDescriptor;
import org.hibernate.type.descriptor.sql.BasicExtractor;
import org.hibernate.type.descriptor.sql.SqlTypeDescriptor;

public abstract class AbstractJsonSqlTypeDescriptor implements SqlTypeDescriptor {
	private static final long serialVersionUID = 624419258379223736L;

	@Override
    public int getSqlType() {
        // JDBC "OTHER" type, used for the JSON columns
        return Types.OTHER;
    }

    @Override
    public <X> ValueExtractor<X> getExtractor(final JavaTypeDescriptor<X> javaTypeDescriptor) {
        // Each overload fetches with getObject, so the driver decides the raw form, and wrap turns
        // that into the mapped Java type. The overloads cover result-set columns by name and
        // callable-statement parameters by index or by name.
        return new BasicExtractor<X>(javaTypeDescriptor, this) {
            @Override
			protected X doExtract(ResultSet rs, String name, WrapperOptions options) throws SQLException {
                return javaTypeDescriptor.wrap(rs.getObject(name), options);
            }

            @Override
			protected X doExtract(CallableStatement st, int index, WrapperOptions options) throws SQLException {
                return javaTypeDescriptor.wrap(st.getObject(index), options);
            }

            @Override
			protected X doExtract(CallableStatement st, String name, WrapperOptions options) throws SQLException {
                return javaTypeDescriptor.wrap(st.getObject(name), options);
            }
        };
    }
}
