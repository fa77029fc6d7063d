/*
 * Tests JsonDataType, the Hibernate type that stores an object as JSON text, configured through
 * its clazz parameter. The JDBC and session objects are dynamic proxies that answer only the calls
 * the type is expected to make and throw UnsupportedOperationException on any other, so a new call
 * inside the type shows up as a test failure. The tests cover writing and reading back, reading a
 * driver object through its toString, and the deep copy and equality Hibernate uses for dirty
 * checking.
 */
package mx.com.tordatec.FactureApp.server.Tools.HibernateToJson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Properties;

import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.junit.Before;
import org.junit.Test;

import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioData;

/**
 * The JSON column of an entity, mapped as Usuario maps its data column: a JsonDataType whose
 * clazz parameter names UsuarioData.
 */
public class JsonDataTypeTest {

	private JsonDataType type;

	/**
	 * Each test gets a fresh type; the clazz value is the fully qualified name of the class the
	 * JSON is read into.
	 */
	@Before
	public void setUp() {
		type = new JsonDataType();
		Properties properties = new Properties();
		properties.setProperty("clazz", "mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioData");
		type.setParameterValues(properties);
	}

	/**
	 * The fixture has a boolean, a nested object and a list, so the round trip checks all three
	 * shapes.
	 */
	private static UsuarioData usuarioData() {
		UsuarioData data = new UsuarioData();
		data.setShowTour(true);
		UsuarioData.ConektaData conekta = new UsuarioData.ConektaData();
		conekta.setCustomerId("cus_123");
		data.setConektaData(conekta);
		data.getTokensFCM().addAll(Arrays.asList("tokenA", "tokenB"));
		return data;
	}

	/** Session stand-in: the SQL descriptor is used as it is, without dialect remapping. */
	private static SharedSessionContractImplementor session() {
		return (SharedSessionContractImplementor) Proxy.newProxyInstance(JsonDataTypeTest.class.getClassLoader(),
				new Class<?>[] { SharedSessionContractImplementor.class }, new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) {
						// Returning the descriptor unchanged is the only session call answered.
						if (method.getName().equals("remapSqlTypeDescriptor")) {
							return args[0];
						}
						throw new UnsupportedOperationException(method.getName());
					}
				});
	}

	/** Statement stand-in that keeps the string bound to the column. */
	private static class StatementGrabado implements InvocationHandler {
		String bound;

		PreparedStatement statement() {
			return (PreparedStatement) Proxy.newProxyInstance(getClass().getClassLoader(),
					new Class<?>[] { PreparedStatement.class }, this);
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) {
			if (method.getName().equals("setString")) {
				// args[1] is the value; args[0] is the parameter index.
				bound = (String) args[1];
				return null;
			}
			throw new UnsupportedOperationException(method.getName());
		}
	}

	/** Result set stand-in whose column "data" holds the given driver object. */
	private static ResultSet resultSet(final Object column) {
		return (ResultSet) Proxy.newProxyInstance(JsonDataTypeTest.class.getClassLoader(),
				new Class<?>[] { ResultSet.class }, new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) {
						// Only getObject with the label data is served; wasNull reports true just
						// when the column is null.
						if (method.getName().equals("getObject") && "data".equals(args[0])) {
							return column;
						}
						if (method.getName().equals("wasNull")) {
							return column == null;
						}
						throw new UnsupportedOperationException(method.getName());
					}
				});
	}

	@Test
	public void objetoSeGuardaComoJsonYSeLeeDeVuelta() throws Exception {
		StatementGrabado st = new StatementGrabado();
		type.nullSafeSet(st.statement(), usuarioData(), 1, session());

		// The bound JSON is the failure message, so a mismatch shows the whole text.
		assertTrue(st.bound, st.bound.contains("\"customerId\":\"cus_123\""));
		assertTrue(st.bound, st.bound.contains("\"tokensFCM\":[\"tokenA\",\"tokenB\"]"));

		Object leido = type.nullSafeGet(resultSet(st.bound), "data", session());

		UsuarioData data = (UsuarioData) leido;
		assertTrue(data.isShowTour());
		// tipOfDay is never set in the fixture, so it must come back false.
		assertFalse(data.isTipOfDay());
		assertEquals("cus_123", data.getConektaData().getCustomerId());
		assertEquals(Arrays.asList("tokenA", "tokenB"), data.getTokensFCM());
	}

	@Test
	public void columnaJsonDelDriverSeLeePorSuTexto() throws Exception {
		// a json/jsonb column comes back as a driver object (PGobject) whose toString is the JSON
		final String json = "{\"showTour\":true,\"conektaData\":{\"customerId\":\"cus_9\"}}";
		// Any object works here, because only its toString text is expected to be read.
		Object pgObject = new Object() {
			@Override
			public String toString() {
				return json;
			}
		};

		UsuarioData data = (UsuarioData) type.nullSafeGet(resultSet(pgObject), "data", session());

		assertTrue(data.isShowTour());
		assertEquals("cus_9", data.getConektaData().getCustomerId());
	}

	@Test
	public void copiaParaDirtyCheckingNoComparteObjetos() {
		UsuarioData original = usuarioData();

		// The copy must not share the nested object; if it did, a change made through the entity
		// would also change Hibernate's snapshot and go undetected.
		UsuarioData copia = (UsuarioData) type.deepCopy(original, null);

		assertNotSame(original, copia);
		assertNotSame(original.getConektaData(), copia.getConektaData());
		assertTrue(type.isEqual(original, copia));

		// un cambio dentro del objeto JSON hace que la entidad quede sucia
		copia.getConektaData().setCustomerId("cus_456");
		// Changing one nested field is enough for isEqual to report a difference, while the
		// original keeps cus_123.
		assertFalse(type.isEqual(original, copia));
		assertEquals("cus_123", original.getConektaData().getCustomerId());
	}
}
