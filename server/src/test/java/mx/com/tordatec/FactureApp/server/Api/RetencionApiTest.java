/*
 * Stamps and cancels retenciones through timbrado/retencion and cancelacion/retencion and checks
 * what that costs and what it stores. Each test seeds a user with a number of credits, builds
 * items with retencion and TimbradoApiTest.item, and posts them through the local timbrar, which
 * takes items already built so a test can pick each requestUuid. Answers are checked per item in
 * result.items, against the credits read through credits, and against operacion and serie rows
 * read through Sql.
 */
package mx.com.tordatec.FactureApp.server.Api;

import static mx.com.tordatec.FactureApp.server.Api.TimbradoApiTest.SCOPES;
import static mx.com.tordatec.FactureApp.server.Api.TimbradoApiTest.credits;
import static mx.com.tordatec.FactureApp.server.Api.TimbradoApiTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.UUID;

import com.fasterxml.jackson.databind.JsonNode;

import mx.com.tordatec.FactureApp.server.ApiTestServer;

import org.junit.Test;

/** Retenciones through ServiceApp: POST /timbrado/retencion and /cancelacion/retencion on the PAC stand-in. */
public class RetencionApiTest {

	@Test
	public void stampsAndCancelsRetencionesTakingACreditEach() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		// Four credits: the two stamps take one each and the two cancellations the other two, as
		// the counts 2 and 0 below show.
		ApiTestServer.Seed seed = server.seed(4, SCOPES);
		JsonNode items = timbrar(server, seed, item(UUID.randomUUID().toString(), retencion(new Date())) + ","
				+ item(UUID.randomUUID().toString(), retencion(new Date())));
		// Collects the stamped UUIDs as comma-joined {"uuid":…} objects for the cancellation
		// request.
		String uuids = "";
		for (JsonNode item : items) {
			assertTrue(item.toString(), item.path("succeed").asBoolean());
			uuids += (uuids.isEmpty() ? "" : ",") + "{\"uuid\":\"" + item.path("uuid").asText() + "\"}";
		}
		assertEquals(2, credits(server, seed));
		items = server.json("POST", "cancelacion/retencion", seed.token, "{\"entity\":{\"data\":{\"comprobantes\":[" + uuids + "]}}}")
				.path("result").path("items");
		assertTrue(items.toString(), items.get(0).path("succeed").asBoolean() && items.get(1).path("succeed").asBoolean());
		assertEquals(0, credits(server, seed));
	}

	@Test
	public void retencionesInARowTakeTheNextFolioOfOneSeriesOfTheBranch() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		// Two credits for two stamps in a row on the same branch.
		ApiTestServer.Seed seed = server.seed(2, SCOPES);
		for (int i = 0; i < 2; i++)
			assertTrue(timbrar(server, seed, item(UUID.randomUUID().toString(), retencion(new Date()))).get(0).path("succeed").asBoolean());
		// campo_varchar_1 is expected to hold series and folio joined, R-1 then R-2 in id order,
		// for operations whose series belongs to the seed's branch.
		assertEquals(Arrays.asList("R-1", "R-2"), Sql.rows("SELECT o.campo_varchar_1 FROM operacion o JOIN serie s ON s.id = o.serie_id "
				+ "AND s.sucursal_id = ?1 WHERE o.sucursal_id = ?1 ORDER BY o.id", seed.sucursal.getId()));
		// Both stamps used the same series: a single distinct serie_id on the branch.
		assertEquals(1, Sql.rows("SELECT DISTINCT serie_id FROM operacion WHERE sucursal_id = ?1", seed.sucursal.getId()).size());
	}

	@Test
	public void refusesWhatEachItemGetsWrongAndNoCredits() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		// One credit, so only the first item can stamp and the valid items further down fail on
		// credits.
		ApiTestServer.Seed seed = server.seed(1, SCOPES);
		String repeated = UUID.randomUUID().toString(), ok = retencion(new Date());
		// Items in order: valid, a malformed requestUuid, a repeat of the first requestUuid, one
		// dated 80 hours back (81 once retencion takes its hour off, past the 72-hour limit), and
		// two valid ones with no credits left.
		JsonNode items = timbrar(server, seed, item(repeated, ok) + "," + item("no-es-uuid", ok) + "," + item(repeated, ok) + ","
				+ item(UUID.randomUUID().toString(), retencion(new Date(System.currentTimeMillis() - 80 * 3600000L))) + ","
				+ item(UUID.randomUUID().toString(), ok) + "," + item(UUID.randomUUID().toString(), ok));
		assertTrue(items.get(0).path("succeed").asBoolean());
		// errors[i] is the text expected in the answer to item i + 1, item 0 being the one that
		// stamped.
		String[] errors = { "requestUuid", "repetido", "72 horas", "créditos", "créditos" };
		for (int i = 0; i < errors.length; i++) {
			assertFalse(items.get(i + 1).path("succeed").asBoolean());
			assertTrue(items.get(i + 1).toString(), items.get(i + 1).path("error").asText().contains(errors[i]));
		}
		// a retención the PAC refuses (another emisor's RFC) fails alone; the one stamped before it is answered
		seed = server.seed(2, SCOPES);
		// A fresh seed with two credits; the second item differs from the first only by an RFC
		// other than the seed's.
		items = timbrar(server, seed, item(UUID.randomUUID().toString(), ok) + "," + item(UUID.randomUUID().toString(), ok.replace(ApiTestServer.RFC, "EKU9003173C9")));
		assertTrue(items.toString(), items.get(0).path("succeed").asBoolean() && items.get(1).path("error").asText().contains("ante el PAC"));
		// Cancelling a UUID no retención holds is refused for the whole request with 4013, not per
		// item.
		JsonNode answer = server.json("POST", "cancelacion/retencion", seed.token,
				"{\"entity\":{\"data\":{\"comprobantes\":[{\"uuid\":\"" + UUID.randomUUID() + "\"}]}}}");
		assertEquals(4013, answer.path("code").asInt());
	}

	/** A retención 1.0 (JSON named as its XML) of the seed's emisor, an hour before the date given. */
	private static String retencion(Date fecha) {
		// FechaExp is formatted in the JVM's zone with a fixed -06:00 appended, and Ejerc is the
		// year of the given date, so the period runs months 1 to 12 of that year.
		return "{\"Version\":\"1.0\",\"FechaExp\":\"" + new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(fecha.getTime() - 3600000L))
				+ "-06:00\",\"CveRetenc\":\"14\",\"DescRetenc\":\"Dividendos\",\"Emisor\":{\"RFCEmisor\":\"" + ApiTestServer.RFC
				+ "\",\"NomDenRazSocE\":\"EMPRESA DE PRUEBA SA DE CV\"},\"Receptor\":{\"Nacionalidad\":\"Nacional\",\"Nacional\":"
				+ "{\"RFCRecep\":\"XAXX010101000\",\"NomDenRazSocR\":\"PUBLICO EN GENERAL\"}},\"Periodo\":{\"MesIni\":1,\"MesFin\":12,\"Ejerc\":" + String.format("%tY", fecha) + "},"
				+ "\"Totales\":{\"montoTotOperacion\":1000.00,\"montoTotGrav\":1000.00,\"montoTotExent\":0.00,\"montoTotRet\":100.00,"
				+ "\"ImpRetenidos\":[{\"BaseRet\":1000.00,\"Impuesto\":\"01\",\"montoRet\":100.00,\"TipoPagoRet\":\"Pago definitivo\"}]}}";
	}

	private static JsonNode timbrar(ApiTestServer server, ApiTestServer.Seed seed, String items) throws Exception {
		// Posts the given items on the seed's branch and returns result.items.
		return server.json("POST", "timbrado/retencion", seed.token, "{\"entity\":{\"data\":{\"sucursal\":{\"id\":"
				+ seed.sucursal.getId() + "},\"comprobantes\":[" + items + "]}}}").path("result").path("items");
	}
}
