/*
 * Completes the JSON SQL descriptor with the write side. Values are unwrapped to a String by the
 * Java type descriptor and bound with setString, while reading comes from the inherited extractor.
 */
package mx.com.tordatec.FactureApp.server.Tools.HibernateToJson;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.hibernate.type.descriptor.ValueBinder;
import org.hibernate.type.descriptor.WrapperOptions;
import org.hibernate.type.descriptor.java.JavaTypeDescriptor;
import org.hibernate.type.descriptor.sql.BasicBinder;

public class JsonStringSqlTypeDescriptor extends AbstractJsonSqlTypeDescriptor {
	private static final long serialVersionUID = 5439099749347135990L;
	
	public static final JsonStringSqlTypeDescriptor INSTANCE = new JsonStringSqlTypeDescriptor();

	@Override
    public <X> ValueBinder<X> getBinder(final JavaTypeDescriptor<X> javaTypeDescriptor) {
        // Prepared-statement binds (by index) and callable-statement binds (by name) both send
        // text, while the reported column type stays OTHER from the parent.
        return new BasicBinder<X>(javaTypeDescriptor, this) {
            @Override
            protected void doBind(PreparedStatement st, X value, int index, WrapperOptions options) throws SQLException {
                st.setString(index, javaTypeDescriptor.unwrap(value, String.class, options));
            }

            @Override
            protected void doBind(CallableStatement st, X value, String name, WrapperOptions options) throws SQLException {
                st.setString(name, javaTypeDescriptor.unwrap(value, String.class, options));
            }
        };
    }

	/**
	 * Returning false keeps Hibernate from substituting a dialect-specific descriptor for this
	 * one.
	 */
	public boolean canBeRemapped() {
		return false;
	}
	
}
