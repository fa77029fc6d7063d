package mx.com.tordatec.FactureApp.server.Tools.HibernateToJson;

import java.io.IOException;

import org.hibernate.HibernateException;
import org.hibernate.type.descriptor.WrapperOptions;
import org.hibernate.type.descriptor.java.AbstractTypeDescriptor;
import org.hibernate.type.descriptor.java.MutableMutabilityPlan;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Java side of the JSON type. Values are objects of the class given by the "clazz" parameter of
 * JsonDataType (setClazz), and are written to and read from the column as their JSON text.
 * The objects are mutable, so Hibernate's dirty checking works on a deep copy made through JSON.
 */
public class JsonTypeDescriptor extends AbstractTypeDescriptor<Object> {
	private static final long serialVersionUID = -3745162987125741353L;

	/**
	 * Jackson's mapper is thread safe once configured, so one instance serves every column.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper();

	/**
	 * Class the JSON text maps to. Set by JsonDataType.setParameterValues.
	 */
	private Class<?> clazz;

	public JsonTypeDescriptor() {
		super(Object.class, new MutableMutabilityPlan<Object>() {
			private static final long serialVersionUID = 2380213578604426461L;

			@Override
			protected Object deepCopyNotNull(Object value) {
				// copia a traves del JSON, asi no se comparte ningun objeto anidado
				return fromJson(toJson(value), value.getClass());
			}
		});
	}

	public Class<?> getClazz() {
		return clazz;
	}

	public void setClazz(Class<?> clazz) {
		this.clazz = clazz;
	}

	@Override
	public boolean areEqual(Object one, Object another) {
		if (one == another) {
			return true;
		}
		if (one == null || another == null) {
			return false;
		}
		// se comparan los arboles JSON, los objetos de datos no definen equals
		try {
			return MAPPER.readTree(toJson(one)).equals(MAPPER.readTree(toJson(another)));
		} catch (IOException e) {
			throw new HibernateException("No se pudo comparar el valor JSON", e);
		}
	}

	@Override
	public int extractHashCode(Object value) {
		try {
			return MAPPER.readTree(toJson(value)).hashCode();
		} catch (IOException e) {
			throw new HibernateException("No se pudo leer el valor JSON", e);
		}
	}

	@Override
	public String toString(Object value) {
		return toJson(value);
	}

	@Override
	public Object fromString(String string) {
		return fromJson(string, clazz);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <X> X unwrap(Object value, Class<X> type, WrapperOptions options) {
		if (value == null) {
			return null;
		}
		if (String.class.isAssignableFrom(type)) {
			return (X) toString(value);
		}
		if (Object.class.equals(type)) {
			return (X) value;
		}
		throw unknownUnwrap(type);
	}

	@Override
	public <X> Object wrap(X value, WrapperOptions options) {
		if (value == null) {
			return null;
		}
		if (clazz != null && !(value instanceof String) && clazz.isInstance(value)) {
			return value;
		}
		// String de una columna de texto, o el objeto del driver (PGobject) para una columna json
		return fromString(value.toString());
	}

	private static String toJson(Object value) {
		try {
			return MAPPER.writeValueAsString(value);
		} catch (JsonProcessingException e) {
			throw new HibernateException("No se pudo convertir a JSON el valor de tipo " + value.getClass().getName(), e);
		}
	}

	private static Object fromJson(String json, Class<?> type) {
		if (json == null) {
			return null;
		}
		if (type == null) {
			throw new HibernateException("JsonDataType sin parametro clazz");
		}
		try {
			return MAPPER.readValue(json, type);
		} catch (IOException e) {
			throw new HibernateException("No se pudo leer el JSON como " + type.getName(), e);
		}
	}
}
