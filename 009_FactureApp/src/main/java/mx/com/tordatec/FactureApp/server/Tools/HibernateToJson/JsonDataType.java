/*
 * Hibernate basic type named json that pairs the string-binding JSON SQL descriptor with a Java
 * descriptor whose target class comes from the clazz mapping parameter.
 */
package mx.com.tordatec.FactureApp.server.Tools.HibernateToJson;

import java.util.Properties;

import org.hibernate.type.AbstractSingleColumnStandardBasicType;
import org.hibernate.usertype.ParameterizedType;

public class JsonDataType extends AbstractSingleColumnStandardBasicType<Object> implements ParameterizedType{
	private static final long serialVersionUID = 4955825430724325960L;
	
	/**
	 * Static, so it holds the descriptor made by the most recent constructor. setParameterValues
	 * configures that descriptor, which requires construction to come first.
	 */
	static JsonTypeDescriptor typeDescriptor;

	public JsonDataType() {
		super(
				JsonStringSqlTypeDescriptor.INSTANCE, 
				(typeDescriptor = new JsonTypeDescriptor())
    		);
    }

	@Override
	public String getName() {
		return "json";
	}
	
    @Override
    protected boolean registerUnderJavaType() {
        return true;
    }
    
    @Override
	public void setParameterValues(Properties properties) {
    	try {
    		String theClazz = properties.getProperty("clazz");
			typeDescriptor.setClazz(Class.forName(theClazz));
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("Class given by the clazz parameter could not be loaded", e);
		}
	}
    
}
