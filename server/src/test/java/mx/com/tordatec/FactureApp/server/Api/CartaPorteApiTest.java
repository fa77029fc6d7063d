/*
 * Checks that the Carta Porte catalogues answer only once the user holds the
 * SUBSCRIPTION_CARTA_PORTE subscription, even with all five scopes granted. It then stores a
 * trailer, a vehicle and a location and reads them back.
 */
package mx.com.tordatec.FactureApp.server.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import mx.com.tordatec.FactureApp.server.ApiTestServer;

import org.junit.Test;

/** The Carta Porte catalogues (/operador, /autotransporteFederal, /mercancia, /ubicacion, /remolque) through ServiceApp. */
public class CartaPorteApiTest {

	@Test
	public void refusedWithoutTheSubscriptionAndWorkingWithIt() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		// All five scopes are given, so the refusals before subscribing come from the missing
		// subscription.
		ApiTestServer.Seed seed = server.seed(0, "operador,autotransporteFederal,mercancia,ubicacion,remolque");
		String remolque = """
				{"entity":{"data":{"customIdentifier":"R1","nombre":"Caja seca","placa":"REM001","subTipoRemolque":"CTR001"}}}""";
		for (String path : new String[] { "operador", "autotransporteFederal", "mercancia", "ubicacion", "remolque" })
			assertTrue(path, server.json("GET", path + "/find?offset=0&size=5", seed.token, null).path("stackTrace").asText()
					.startsWith("mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionNotExistException"));
		// Creating without the subscription is answered with a code rather than a stack trace.
		assertEquals(7000, server.json("POST", "remolque", seed.token, remolque).path("code").asInt());

		Sql.subscribe(seed.usuario.getId(), "SUBSCRIPTION_CARTA_PORTE");
		assertEquals(2001, server.json("POST", "remolque", seed.token, remolque).path("code").asInt());
		// a vehicle without its model year is refused as invalid, not with a server error
		assertEquals(7000, server.json("POST", "autotransporteFederal", seed.token, """
				{"entity":{"data":{"customIdentifier":"V1","nombre":"Tractor","placaVM":"ABC123"}}}""").path("code").asInt());
		// The trailer created after subscribing is read back by its plate.
		assertEquals("REM001", server.json("GET", "remolque/find?offset=0&size=5", seed.token, null).path("pagination").path("items").get(0).path("placa").asText());
		// a location of an own postal code, found by its destination RFC inside the JSON column
		String cp = String.valueOf(90000 + new Random().nextInt(10000));
		Sql.run("INSERT INTO c_codigo_postal (codigo_postal, estado, municipio, localidad) VALUES (?1, 'CMX', '015', '')", cp);
		String ubicacion = """
				{"entity":{"data":{"customIdentifier":"U1","nombreInterno":"Cliente","tipoUbicacion":"DESTINO","idDestino":"DE000202",
				"rfcDestinatario":"GODE561231GR8","nombreDestinatario":"Cliente","domicilio":{"calle":"Juárez","estado":"CMX","pais":"MEX","codigoPostal":"%s"}}}}""";
		assertEquals(2001, server.json("POST", "ubicacion", seed.token, ubicacion.formatted(cp)).path("code").asInt());
		// filter takes field:operator!value; here it is rfcDestinatario like GODE.
		assertEquals("DESTINO", server.json("GET", "ubicacion/find?offset=0&size=5&filter=rfcDestinatario:like!GODE", seed.token, null)
				.path("pagination").path("items").get(0).path("tipoUbicacion").asText());
		// The four-digit code 0600 is refused.
		assertEquals(7000, server.json("POST", "ubicacion", seed.token, ubicacion.formatted("0600")).path("code").asInt());
	}
}
