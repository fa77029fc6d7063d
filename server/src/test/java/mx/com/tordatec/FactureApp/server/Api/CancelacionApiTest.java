/*
 * Stamps CFDIs with TimbradoApiTest's helpers, then cancels them and asks for their acuses. It
 * checks how each uuid in a request is judged and how credits are spent.
 */
package mx.com.tordatec.FactureApp.server.Api;

import static mx.com.tordatec.FactureApp.server.Api.TimbradoApiTest.SCOPES;
import static mx.com.tordatec.FactureApp.server.Api.TimbradoApiTest.cfdi;
import static mx.com.tordatec.FactureApp.server.Api.TimbradoApiTest.credits;
import static mx.com.tordatec.FactureApp.server.Api.TimbradoApiTest.timbrar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import com.fasterxml.jackson.databind.JsonNode;

import mx.com.tordatec.FactureApp.server.ApiTestServer;

import org.junit.Test;

/** Cancelling through ServiceApp: POST /cancelacion and /cancelacion/acuse on the PAC stand-in, GET /cancel. */
public class CancelacionApiTest {

	@Test
	public void cancelsWithBothMotivesTakingACreditEachAndGivesTheirAcuses() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		// Five credits: three stamps and two cancellations leave the zero asserted below.
		ApiTestServer.Seed seed = server.seed(5, SCOPES);
		String[] uuids = stamp(server, seed, 3);
		// The first uuid is cancelled with motive 01 and the third as its related uuid; the second
		// is cancelled with motive 02 and none.
		JsonNode items = cancelar(server, seed, "cancelacion", "{\"uuid\":\"" + uuids[0] + "\",\"motivo\":\"01\",\"uuidRelacionado\":\""
				+ uuids[2] + "\"},{\"uuid\":\"" + uuids[1] + "\",\"motivo\":\"02\"}").path("result").path("items");
		assertTrue(items.toString(), items.get(0).path("succeed").asBoolean() && items.get(1).path("succeed").asBoolean());
		assertEquals(0, credits(server, seed));

		// Acuses are asked for both cancelled uuids in one request.
		items = cancelar(server, seed, "cancelacion/acuse", "{\"uuid\":\"" + uuids[0] + "\"},{\"uuid\":\"" + uuids[1] + "\"}")
				.path("result").path("items");
		for (JsonNode item : items)
			assertTrue(item.toString(), item.path("succeed").asBoolean() && !item.path("encode").asText().isEmpty());
		// the second version's path answers without a token
		assertTrue(server.json("GET", "cancel", null, null).path("succeed").asBoolean());
	}

	@Test
	public void refusesWhatEachUuidGetsWrongAndTooFewCredits() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		// One credit, spent on the stamp, so none is left for cancelling.
		ApiTestServer.Seed seed = server.seed(1, SCOPES);
		String uuid = stamp(server, seed, 1)[0];
		// Five entries: motive 09, motive 01 without a related uuid, motive 02 with the related
		// uuid x, the same uuid again with 02, and an all-zero uuid.
		JsonNode answer = cancelar(server, seed, "cancelacion", "{\"uuid\":\"" + uuid + "\",\"motivo\":\"09\"},{\"uuid\":\"" + uuid
				+ "\",\"motivo\":\"01\"},{\"uuid\":\"" + uuid + "\",\"motivo\":\"02\",\"uuidRelacionado\":\"x\"},{\"uuid\":\"" + uuid
				+ "\",\"motivo\":\"02\"},{\"uuid\":\"00000000-0000-0000-0000-000000000000\",\"motivo\":\"02\"}");
		// the credits (none left) do not reach the two accepted uuids
		assertEquals(3002, answer.path("code").asInt());
		JsonNode items = answer.path("result").path("items");
		// Expected error text per entry, by index; null skips the check for entries 2 and 4, the
		// two the comment above calls accepted.
		String[] errors = { "motivo", "uuidRelacionado", null, "repetido", null };
		for (int i = 0; i < errors.length; i++)
			if (errors[i] != null)
				assertTrue(items.get(i).toString(), items.get(i).path("error").asText().contains(errors[i]));
		// a uuid not cancelled has no acuse
		JsonNode acuse = cancelar(server, seed, "cancelacion/acuse", "{\"uuid\":\"" + uuid + "\"}").path("result").path("items").get(0);
		assertFalse(acuse.path("succeed").asBoolean());
	}

	static String[] stamp(ApiTestServer server, ApiTestServer.Seed seed, int n) throws Exception {
		// Builds n version 4.0 CFDIs dated now for the seed's RFC and stamps them in one request;
		// uuids are read back by position.
		String[] cfdis = new String[n], uuids = new String[n];
		for (int i = 0; i < n; i++)
			cfdis[i] = cfdi("4.0", new Date(), ApiTestServer.RFC, "");
		JsonNode items = timbrar(server, seed, seed.token, "timbrado", cfdis);
		for (int i = 0; i < n; i++)
			uuids[i] = items.get(i).path("uuid").asText();
		return uuids;
	}

	private static JsonNode cancelar(ApiTestServer server, ApiTestServer.Seed seed, String path, String comprobantes) throws Exception {
		// The caller passes comma-separated JSON objects, which are wrapped into the comprobantes
		// array of the request body.
		return server.json("POST", path, seed.token, "{\"entity\":{\"data\":{\"comprobantes\":[" + comprobantes + "]}}}");
	}
}
