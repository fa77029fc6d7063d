package mx.com.tordatec.FactureApp.server.Api;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import mx.com.tordatec.FactureApp.server.ApiTestServer;

import org.junit.Test;

/** The configuration jobs of /configuracion through ServiceApp. */
public class ConfiguracionApiTest {

	@Test
	public void configuracionAnswersTheUsersCredits() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		ApiTestServer.Seed seed = server.seed(7, "configuracion");
		JsonNode answer = server.json("GET", "configuracion", seed.token, null);
		assertEquals(2000, answer.path("code").asInt());
		assertEquals(7, answer.path("entity").path("data").path("creditos").asInt());
	}
}
