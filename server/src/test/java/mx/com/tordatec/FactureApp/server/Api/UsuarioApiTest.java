/*
 * Drives the account endpoints of the running test server over HTTP and checks their effects in
 * the database and in the GreenMail inbox. Each test takes the shared ApiTestServer, seeds its own
 * application and administrator, calls the endpoint under test, then reads back answer codes,
 * tokens, redirect headers or rows through Sql. Sign-in is checked by asking server.token for an
 * access token, which comes back empty when the password is refused. The two helpers build the
 * form-encoded POSTs that the change-password and browser sign-in paths take instead of JSON.
 */
package mx.com.tordatec.FactureApp.server.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.icegreen.greenmail.util.GreenMailUtil;

import mx.com.tordatec.FactureApp.server.ApiTestServer;
import mx.com.tordatec.FactureApp.server.Webservices.DineroMail.Development.DMCrypt;

import org.junit.Test;

/**
 * The accounts: registration (/usuario, public), the password change, the browser sign-in (/ws/login, /ws/oauth) and
 * the app-store order (/appStore/order) through ServiceApp.
 */
public class UsuarioApiTest {

	@Test
	public void aRegisteredUserGetsATokenWithItsPassword() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		ApiTestServer.Seed seed = server.seed(0, "cliente");
		// An eight-character random domain such as 3f9a1c2e.test keeps this test's mail apart from
		// other tests' mail on the shared GreenMail, so the count below sees only this
		// registration's message.
		String domain = UUID.randomUUID().toString().substring(0, 8) + ".test", correo = "nuevo@" + domain;
		String usuario = """
				{"entity":{"data":{"nombre":"Nuevo","usuario":"%s","contrasena":"%s","telefono":"5512345678","platform":"ANDROID_GOOGLE"}}}""";
		// 2001 is the code the registration answers with here; the same JSON template is reused
		// below with other addresses and passwords.
		assertEquals(2001, server.json("POST", "usuario", null, usuario.formatted(correo, "clave-segura")).path("code").asInt());
		assertEquals(1, server.mail.getReceivedMessagesForDomain(domain).length);
		// neither the mail nor the stored hash gives the password away
		assertFalse(GreenMailUtil.getBody(server.mail.getReceivedMessagesForDomain(domain)[0]).contains("clave-segura"));
		// The stored value must differ from the plain MD5 that seeded users get, so registration
		// is shown to store the password some other way.
		assertNotEquals(new DMCrypt().MD5("clave-segura"), Sql.rows("SELECT contrasena FROM usuario WHERE usuario = ?1", correo).get(0));
		// server.token returns the access_token field's text, empty when the sign-in is refused,
		// so a non-empty string means the password was accepted and the wrong one below yields the
		// empty string.
		assertFalse(server.token(seed.clientId, correo, "clave-segura", "cliente").isEmpty());
		assertEquals("", server.token(seed.clientId, correo, "otra-clave", "cliente"));

		// refused: an e-mail already registered, a password under 8 characters
		assertEquals(5006, server.json("POST", "usuario", null, usuario.formatted(correo, "clave-segura")).path("code").asInt());
		// otro@ is a fresh address, so only the five-character password can be the cause of this
		// refusal code.
		assertEquals(7000, server.json("POST", "usuario", null, usuario.formatted("otro@" + domain, "corta")).path("code").asInt());
	}

	@Test
	public void aChangedPasswordSignsInAndTheOldOneNoLonger() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		ApiTestServer.Seed seed = server.seed(0, "cliente");
		String correo = seed.usuario.getUsuario(), code = UUID.randomUUID().toString();
		// The recovery code is inserted directly, expiring a day from now and marked unused, so
		// the change-password call can be made without the mail step.
		Sql.run("INSERT INTO recovery (usuario_id, token, expire, used) VALUES (?1, ?2, DATE_ADD(NOW(), INTERVAL 1 DAY), 0)", seed.usuario.getId(), code);
		assertEquals(2000, changePassword(server, correo, "nueva-clave", code));
		assertNotEquals(new DMCrypt().MD5("nueva-clave"), Sql.rows("SELECT contrasena FROM usuario WHERE id = ?1", seed.usuario.getId()).get(0));
		assertFalse(server.token(seed.clientId, correo, "nueva-clave", "cliente").isEmpty());
		// The seed's original password is refused once it has been changed.
		assertEquals("", server.token(seed.clientId, correo, ApiTestServer.PASSWORD, "cliente"));
		// the code served once
		assertEquals(4004, changePassword(server, correo, "otra-clave", code));
	}

	/** POST usuario/changePassword?usuario=&code=, the new password in the form body; the answer's code. */
	private static int changePassword(ApiTestServer server, String correo, String contrasena, String code) throws Exception {
		// Only the address is URL-encoded; the code is a UUID, whose hex digits and hyphens need
		// no encoding.
		URI uri = server.api.resolve("usuario/changePassword?usuario=" + URLEncoder.encode(correo, StandardCharsets.UTF_8) + "&code=" + code);
		return new ObjectMapper().readTree(post(HttpClient.newHttpClient(), uri, "contrasena=" + contrasena).body()).path("code").asInt();
	}

	@Test
	public void theBrowserSignInSendsTheCodeOnlyToTheRegisteredAddress() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		ApiTestServer.Seed seed = server.seed(0, "cliente");
		// registered as seed.sql registers the conector application
		Sql.run("UPDATE aplicacion SET url_desarrollador = ?1 WHERE client_id = ?2", "http://localhost", seed.clientId);
		// The first redirect equals the url_desarrollador set above and the second only starts
		// with it, so the loop tests an exact match against a longer path on the same host.
		String[] locations = new String[2], redirects = { "http://localhost", "http://localhost/cb" };
		for (int i = 0; i < 2; i++) {
			// A fresh cookie-keeping client per round acts as its own browser: the session set by
			// /ws/login carries over to /ws/oauth, and nothing carries over to the next round.
			HttpClient browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
			String q = "client_id=" + seed.clientId + "&scope=cliente&response_type=code&redirect_uri=" + URLEncoder.encode(redirects[i], StandardCharsets.UTF_8);
			String login = "username=" + URLEncoder.encode(seed.usuario.getUsuario(), StandardCharsets.UTF_8) + "&password=" + ApiTestServer.PASSWORD + "&" + q;
			// The HttpClient does not follow redirects by default, so the Location header of the
			// login answer is read directly and must point at the consent page.
			assertTrue(post(browser, server.api.resolve("../ws/login"), login).headers().firstValue("Location").get().contains("/ws/auth.jsp?"));
			locations[i] = post(browser, server.api.resolve("../ws/oauth"), q).headers().firstValue("Location").get();
		}
		// Only the registered address receives the code; the other one is sent back to the login
		// page.
		assertTrue(locations[0].startsWith("http://localhost?code="));
		assertTrue(locations[1].contains("/ws/login.jsp?"));
	}

	private static HttpResponse<String> post(HttpClient http, URI uri, String form) throws Exception {
		// The caller's client decides whether cookies are kept between calls.
		return http.send(HttpRequest.newBuilder(uri).header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
	}

	@Test
	public void anAppStoreOrderIsPendingAndGrantsNothing() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		ApiTestServer.Seed seed = server.seed(0, "appStore");
		// The order's id comes back as entity.data.
		long orden = server.json("POST", "appStore/order", seed.token, "{\"entity\":{\"data\":{\"storeType\":\"android-playstore\"}}}").path("entity").path("data").asLong();
		// The order is stored as an operacion of this user whose campo_varchar_13 reads PENDIENTE.
		assertEquals(Arrays.asList("PENDIENTE"), Sql.rows("SELECT campo_varchar_13 FROM operacion WHERE id = ?1 AND usuario_id = ?2", orden, seed.usuario.getId()));
		// Credits plus granted items sum to 0 because the seed gave 0 credits, so any credit or
		// item_usuario row added by the order would make it non-zero.
		assertEquals("0", Sql.rows("SELECT creditos + (SELECT COUNT(*) FROM item_usuario WHERE usuario_id = ?1) FROM usuario WHERE id = ?1",
				seed.usuario.getId()).get(0).toString());
		// An entity with no data carries no storeType and is answered with 4004.
		assertEquals(4004, server.json("POST", "appStore/order", seed.token, "{\"entity\":{}}").path("code").asInt());
	}
}
