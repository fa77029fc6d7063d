/*
 * Tests the token flow end to end against the database. The class-level seed stores an
 * application, a user with its configuration and two authorization rows, and the tests depend on
 * that data. Each test feeds TokenServiceImpl.authorize a proxied HttpServletRequest and
 * SecurityInterceptor.filter a proxied ContainerRequestContext. The filter helper returns whatever
 * response the interceptor passes to abortWith, so null means the request was let through. SUFFIX
 * keeps every seeded name unique per run, and userId carries the seeded user's id into the context
 * check.
 */
package mx.com.tordatec.FactureApp.server.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.core.MultivaluedHashMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.rest.Token.TokenServiceImpl;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Configuracion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Webservices.DineroMail.Development.DMCrypt;
import mx.com.tordatec.FactureApp.server.rest.Model.Aplicacion;
import mx.com.tordatec.FactureApp.server.rest.Model.UsuarioAplicacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.hibernate.Session;
import org.jboss.resteasy.spi.ResteasyProviderFactory;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The token job as the REST application joins it: POST /authorize (TokenServiceImpl) gives a token
 * that SecurityInterceptor accepts within its scopes, on the server's MariaDB.
 */
public class TokenSecurityTest {

	/**
	 * The first 8 characters of a random UUID, so repeated runs against the same database do not
	 * collide on client id or username.
	 */
	private static final String SUFFIX = UUID.randomUUID().toString().substring(0, 8);
	private static final String CLIENT = "client-" + SUFFIX;
	private static final String USER = "user-" + SUFFIX + "@factureapp.test";
	/**
	 * Set only after the seed commits; compared with the user the interceptor puts into RESTEasy
	 * context data.
	 */
	private static Long userId;

	@BeforeClass
	public static void seed() {
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			session.beginTransaction();
			Aplicacion app = new Aplicacion();
			app.setNombre("App " + SUFFIX);
			app.setClientId(CLIENT);
			// The success test authorizes with this exact secret, and the refusal test sends
			// "wrong" against it.
			app.setClientSecret("secret");
			app.setActivo(true);
			session.save(app);
			Configuracion conf = new Configuracion();
			session.save(conf);
			Usuario user = new Usuario();
			user.setUsuario(USER);
			// Stored as the MD5 digest, while the password grant sends the plain "pass".
			user.setContrasena(new DMCrypt().MD5("pass"));
			user.setNombre("Admin");
			user.setTelefono("5555555555");
			user.setGiro("Servicios");
			user.setActivo(true);
			user.setPermiso(TipoUsuario.ADMINISTRADOR);
			user.setConfiguracion(conf);
			session.save(user);
			// the browser sign-in leaves one row per authorization code for the same user and client
			for (int i = 0; i < 2; i++) {
				UsuarioAplicacion signedIn = new UsuarioAplicacion();
				signedIn.setUsuario(user);
				signedIn.setAplicacion(app);
				// Only configuracion is stored, so the token passes on /configuracion and is
				// refused on /timbrado even though the grant asks for configuracion and sucursal.
				signedIn.setScopes("configuracion");
				// Codes differ by loop index and suffix, so the two rows for the same user and
				// client stay distinct.
				signedIn.setAuthCode("code-" + i + "-" + SUFFIX);
				session.save(signedIn);
			}
			session.getTransaction().commit();
			userId = user.getId();
		}
	}

	@Test
	public void passwordGrantGivesTokenAcceptedWithinItsScopes() throws Exception {
		Response answer = authorize("secret", "pass");
		assertEquals(200, answer.getStatus());
		// Pulls the hex token out of the JSON text, e.g. {"access_token":"9f3a",...} gives 9f3a.
		// If there is no match, replaceAll returns the whole body unchanged, and the interceptor
		// then refuses it. "." does not cross line breaks, so the body must be on one line.
		String token = answer.getEntity().toString().replaceAll(".*\"access_token\":\"([0-9a-f]+)\".*", "$1");

		assertNull(filter("Bearer " + token, "/configuracion"));
		// Context data is held per thread, and the interceptor ran on this thread inside filter.
		assertEquals(userId, ResteasyProviderFactory.getContextData(Usuario.class).getId());
		// a raw token works too; a path of a scope not granted is refused
		assertRefused(filter(token, "/timbrado"), 401, 4008);
	}

	@Test
	public void wrongSecretOrPasswordIsRefused() throws Exception {
		// A bad secret with the right password.
		Response answer = authorize("wrong", "pass");
		assertEquals(400, answer.getStatus());
		assertTrue(answer.getEntity().toString().contains("invalid_client"));
		// The right secret with a bad password also gives 400, and only the error text in the body
		// tells the two cases apart.
		answer = authorize("secret", "wrong");
		assertEquals(400, answer.getStatus());
		assertTrue(answer.getEntity().toString().contains("invalid_grant"));
	}

	@Test
	public void missingOrUnknownTokenIsRefused() throws Exception {
		// No Authorization header gives 400 with code 1014, while an unknown bearer token gives
		// 403 with code 5003.
		assertRefused(filter(null, "/configuracion"), 400, 1014);
		assertRefused(filter("Bearer unknown-" + SUFFIX, "/configuracion"), 403, 5003);
		// the token endpoint itself needs none
		assertNull(filter(null, "/authorize"));
	}

	/**
	 * A null response, meaning the request was not aborted, throws NullPointerException here and
	 * fails the test.
	 */
	private static void assertRefused(Response aborted, int status, int code) {
		assertEquals(status, aborted.getStatus());
		assertEquals(code, ((WsResponse) aborted.getEntity()).getCode());
	}

	/** POST /authorize, form-encoded, with a password grant of the test user and client. */
	private static Response authorize(String secret, String password) throws Exception {
		// One value per key; getParameterValues wraps it in a one-element array, or gives null
		// when the key is absent.
		Map<String, String> form = new HashMap<>();
		form.put("grant_type", "password");
		form.put("client_id", CLIENT);
		form.put("client_secret", secret);
		form.put("username", USER);
		form.put("password", password);
		form.put("scope", "configuracion,sucursal");
		// Only four methods are answered and the rest return null. A servlet method with a
		// primitive return type would therefore throw NullPointerException from the proxy.
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(TokenSecurityTest.class.getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getMethod": return "POST";
					case "getContentType": return "application/x-www-form-urlencoded";
					case "getParameter": return form.get(args[0]);
					case "getParameterValues": return form.containsKey(args[0]) ? new String[] { form.get(args[0]) } : null;
					default: return null;
					}
				});
		return new TokenServiceImpl().authorize(request);
	}

	/** Runs SecurityInterceptor on a request to the path; the answer it aborts with, or null. */
	private static Response filter(String authorization, String path) throws Exception {
		MultivaluedHashMap<String, String> headers = new MultivaluedHashMap<>();
		if (authorization != null)
			headers.add("Authorization", authorization);
		// Every UriInfo method returns the path string. A method whose return type is not String
		// would throw ClassCastException.
		UriInfo uriInfo = (UriInfo) Proxy.newProxyInstance(TokenSecurityTest.class.getClassLoader(),
				new Class<?>[] { UriInfo.class }, (proxy, method, args) -> path);
		// A one-element array, because a lambda can only capture an effectively final variable.
		Response[] aborted = new Response[1];
		ContainerRequestContext context = (ContainerRequestContext) Proxy.newProxyInstance(
				TokenSecurityTest.class.getClassLoader(), new Class<?>[] { ContainerRequestContext.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "getHeaders": return headers;
					case "getUriInfo": return uriInfo;
					// Records the response; if abortWith is called twice, the last call wins.
					case "abortWith": aborted[0] = (Response) args[0]; return null;
					default: return null;
					}
				});
		// Runs synchronously, so aborted[0] is final once it returns.
		new SecurityInterceptor().filter(context);
		return aborted[0];
	}
}
