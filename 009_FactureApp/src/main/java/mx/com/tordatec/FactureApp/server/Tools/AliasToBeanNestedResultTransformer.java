package mx.com.tordatec.FactureApp.server.Tools;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.hibernate.HibernateException;
import org.hibernate.property.access.internal.PropertyAccessStrategyBasicImpl;
import org.hibernate.property.access.internal.PropertyAccessStrategyChainedImpl;
import org.hibernate.property.access.internal.PropertyAccessStrategyFieldImpl;
import org.hibernate.property.access.spi.PropertyAccess;
import org.hibernate.property.access.spi.PropertyAccessStrategy;
import org.hibernate.transform.AliasedTupleSubsetResultTransformer;

/**
 * Turns each projected row into an instance of the result class, like Hibernate's
 * AliasToBeanResultTransformer, and a dotted alias (empresa.id, direccion.calle) fills the nested
 * bean its path names, made with its no-arg constructor when the first non-null value reaches it.
 * A null value is set on the bean that already exists; a nested bean is not made for nulls only,
 * and no null is set on a primitive. An enum read into a String property is given as text.
 */
public class AliasToBeanNestedResultTransformer extends AliasedTupleSubsetResultTransformer {

	private static final long serialVersionUID = -6473917263104936385L;

	private static final PropertyAccessStrategy ACCESS = new PropertyAccessStrategyChainedImpl(
			PropertyAccessStrategyBasicImpl.INSTANCE, PropertyAccessStrategyFieldImpl.INSTANCE);

	private final Class<?> resultClass;
	private transient Map<String, PropertyAccess> accesses;

	public AliasToBeanNestedResultTransformer(Class<?> resultClass) {
		if (resultClass == null)
			throw new IllegalArgumentException("resultClass cannot be null");
		this.resultClass = resultClass;
	}

	@Override
	public boolean isTransformedValueATupleElement(String[] aliases, int tupleLength) {
		return false;
	}

	@Override
	public Object transformTuple(Object[] tuple, String[] aliases) {
		Object result = newInstance(resultClass);
		for (int i = 0; i < aliases.length; i++) {
			if (aliases[i] != null)
				setPath(result, aliases[i], tuple[i]);
		}
		return result;
	}

	private void setPath(Object bean, String path, Object value) {
		String[] names = path.split("\\.");
		Object target = bean;
		for (int i = 0; i < names.length - 1; i++) {
			PropertyAccess access = access(target.getClass(), names[i]);
			Object nested = access.getGetter().get(target);
			if (nested == null) {
				if (value == null)
					return;
				nested = newInstance(access.getGetter().getReturnType());
				access.getSetter().set(target, nested, null);
			}
			target = nested;
		}
		PropertyAccess access = access(target.getClass(), names[names.length - 1]);
		if (value == null && access.getGetter().getReturnType().isPrimitive())
			return;
		Method setter = access.getSetter().getMethod();
		if (value instanceof Enum && (setter != null ? setter.getParameterTypes()[0] : access.getGetter().getReturnType()) == String.class)
			value = text((Enum<?>) value);
		access.getSetter().set(target, value, null);
	}

	/** An enum read into a String property: its SAT code (getCode) when it has one, else its name. */
	private static String text(Enum<?> value) {
		try {
			return String.valueOf(value.getClass().getMethod("getCode").invoke(value));
		} catch (ReflectiveOperationException e) {
			return value.name();
		}
	}

	private PropertyAccess access(Class<?> clazz, String name) {
		if (accesses == null)
			accesses = new HashMap<String, PropertyAccess>();
		String key = clazz.getName() + '#' + name;
		PropertyAccess access = accesses.get(key);
		if (access == null) {
			access = ACCESS.buildPropertyAccess(clazz, name);
			accesses.put(key, access);
		}
		return access;
	}

	private static Object newInstance(Class<?> clazz) {
		try {
			return clazz.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new HibernateException("Could not instantiate result class: " + clazz.getName(), e);
		}
	}
}
