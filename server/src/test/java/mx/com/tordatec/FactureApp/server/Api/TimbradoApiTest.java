/*
 * Stamps CFDI 3.3 and 4.0 through timbrado, timbrado/json and timbrado/flat, checks the refusal
 * each bad item gets, and holds the builders the other API tests import statically. cfdi and json
 * produce one unsigned invoice of 100.00 plus 16.00 tax, as XML or as JSON; item wraps either in
 * base64 with a requestUuid; timbrar joins items under the seed's branch and posts them; credits
 * reads what is left from /configuracion. Tests seed a user with a few credits, stamp, then assert
 * on result.items, the credits left and the stored Serie and Factura rows.
 */
package mx.com.tordatec.FactureApp.server.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.UUID;

import com.fasterxml.jackson.databind.JsonNode;

import mx.com.tordatec.FactureApp.server.ApiTestServer;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Serie;

import org.hibernate.Session;
import org.junit.Test;

/**
 * Stamping through ServiceApp: POST /timbrado (XML), /timbrado/json and /timbrado/flat on the PAC stand-in, and
 * the refusals each item gets.
 */
public class TimbradoApiTest {

	/**
	 * Scopes given to every seeded user in these API tests; FacturacionApiTest and
	 * RetencionApiTest import it.
	 */
	static final String SCOPES = "timbrado,cancelacion,facturacion,pago,reporte,configuracion";
	/**
	 * One hour in milliseconds, used to date documents an hour back and to build the 80-hour-old
	 * ones.
	 */
	private static final long HOUR = 3600000L;

	@Test
	public void stampsCfdi33And40TakingOneCreditAndAFolioEach() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		// Three credits: the two XML stamps leave 1, the JSON stamp leaves 0, and flat still
		// stamps at 0.
		ApiTestServer.Seed seed = server.seed(3, SCOPES);
		JsonNode items = timbrar(server, seed, seed.token, "timbrado", cfdi("3.3", new Date(), ApiTestServer.RFC, ""),
				cfdi("4.0", new Date(), ApiTestServer.RFC, ""));
		for (JsonNode item : items) {
			assertTrue(item.toString(), item.path("succeed").asBoolean());
			// encode holds the stamped XML in base64; the UUID is looked for in its lower-cased
			// text.
			String stamped = new String(Base64.getDecoder().decode(item.path("encode").asText()), StandardCharsets.UTF_8);
			assertTrue(stamped.contains("TimbreFiscalDigital") && stamped.toLowerCase().contains(item.path("uuid").asText()));
		}
		assertEquals(1, credits(server, seed));
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			// The seed's series is expected at folio 3 after the two stamps, and both UUIDs must
			// exist as Factura rows.
			assertEquals(3, session.get(Serie.class, seed.serie.getId()).getFolioactual());
			assertEquals(2L, session.createQuery("select count(f) from Factura f where f.uuid in (:u)", Long.class)
					.setParameterList("u", new String[] { items.get(0).path("uuid").asText(), items.get(1).path("uuid").asText() })
					.uniqueResult().longValue());
		}
		// the JSON form takes the last credit; flat, with its ACL, stamps without credits
		assertTrue(timbrar(server, seed, seed.token, "timbrado/json", json(ApiTestServer.RFC)).get(0).path("succeed").asBoolean());
		assertEquals(0, credits(server, seed));
		// Grants Timbrado#Flat to the seed's user; without it flat answers 7080, as the next test
		// checks.
		server.acl(seed, seed.usuario, "Timbrado#Flat");
		assertTrue(timbrar(server, seed, seed.token, "timbrado/flat", json(ApiTestServer.RFC)).get(0).path("succeed").asBoolean());
		assertEquals(0, credits(server, seed));
	}

	@Test
	public void refusesWhatEachItemGetsWrong() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		// One credit, so of the items below only the first stamps.
		ApiTestServer.Seed seed = server.seed(1, SCOPES);
		String ok = cfdi("4.0", new Date(), ApiTestServer.RFC, "");
		String repeated = UUID.randomUUID().toString();
		// Built by hand to set each requestUuid: valid, malformed, a repeat of the first, dated 80
		// hours back (81 after cfdi's hour), an RFC other than the seed's, a Carta Porte
		// complement, and a valid one left without credits.
		String body = "{\"entity\":{\"data\":{\"sucursal\":{\"id\":" + seed.sucursal.getId() + "},\"comprobantes\":["
				+ item(repeated, ok) + "," + item("no-es-uuid", ok) + "," + item(repeated, ok) + ","
				+ item(UUID.randomUUID().toString(), cfdi("4.0", new Date(System.currentTimeMillis() - 80 * HOUR), ApiTestServer.RFC, "")) + ","
				+ item(UUID.randomUUID().toString(), cfdi("4.0", new Date(), "EKU9003173C9", "")) + ","
				+ item(UUID.randomUUID().toString(), cfdi("4.0", new Date(), ApiTestServer.RFC, CARTA_PORTE)) + ","
				+ item(UUID.randomUUID().toString(), ok) + "]}}}";
		JsonNode items = server.json("POST", "timbrado", seed.token, body).path("result").path("items");
		assertTrue(items.get(0).path("succeed").asBoolean());
		// errors[i] is expected in the answer to item i + 1; item 0 took the only credit.
		String[] errors = { "requestUuid", "repetido", "72 horas", "RFC del emisor", "SUBSCRIPTION_CARTA_PORTE", "créditos" };
		for (int i = 0; i < errors.length; i++) {
			assertFalse(items.get(i + 1).path("succeed").asBoolean());
			assertTrue(items.get(i + 1).toString(), items.get(i + 1).path("error").asText().contains(errors[i]));
		}
		// a cashier without Factura#Timbrar; flat without its ACL
		String cajero = server.cajero(seed, "timbrado", "Emisor#Uses");
		assertTrue(timbrar(server, seed, cajero, "timbrado", ok).get(0).path("error").asText().contains("Factura#Timbrar"));
		// The same body on flat without its ACL fails the whole request with 7080 instead of per
		// item.
		JsonNode flat = server.json("POST", "timbrado/flat", seed.token, body);
		assertEquals(7080, flat.path("code").asInt());
	}

	@Test
	public void refusesAPaymentInAnotherCurrencyWithoutItsExchangeRate() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		// One credit, which has to still be there after the refusal.
		ApiTestServer.Seed seed = server.seed(1, SCOPES);
		String fecha = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(System.currentTimeMillis() - HOUR));
		// A payment in USD whose Pago has no TipoCambioP, while the related document is in USD
		// too; the IdDocumento is a random UUID.
		String pago = "<cfdi:Comprobante xmlns:cfdi=\"http://www.sat.gob.mx/cfd/4\" xmlns:pago20=\"http://www.sat.gob.mx/Pagos20\" Version=\"4.0\""
				+ " Serie=\"P\" Folio=\"1\" Fecha=\"" + fecha + "\" SubTotal=\"0\" Moneda=\"XXX\" Total=\"0\" TipoDeComprobante=\"P\""
				+ " LugarExpedicion=\"06000\" Exportacion=\"01\" NoCertificado=\"\" Certificado=\"\" Sello=\"\">"
				+ "<cfdi:Emisor Rfc=\"" + ApiTestServer.RFC + "\" Nombre=\"EMPRESA DE PRUEBA SA DE CV\" RegimenFiscal=\"601\"/>"
				+ "<cfdi:Receptor Rfc=\"XAXX010101000\" Nombre=\"PUBLICO EN GENERAL\" DomicilioFiscalReceptor=\"06000\" RegimenFiscalReceptor=\"616\" UsoCFDI=\"CP01\"/>"
				+ "<cfdi:Conceptos><cfdi:Concepto ClaveProdServ=\"84111506\" Cantidad=\"1\" ClaveUnidad=\"ACT\" Descripcion=\"Pago\" ValorUnitario=\"0\""
				+ " Importe=\"0\" ObjetoImp=\"01\"/></cfdi:Conceptos><cfdi:Complemento><pago20:Pagos Version=\"2.0\"><pago20:Totales MontoTotalPagos=\"50.00\"/>"
				+ "<pago20:Pago FechaPago=\"" + fecha + "\" FormaDePagoP=\"03\" MonedaP=\"USD\" Monto=\"50.00\">"
				+ "<pago20:DoctoRelacionado IdDocumento=\"" + UUID.randomUUID() + "\" MonedaDR=\"USD\" EquivalenciaDR=\"1\" NumParcialidad=\"1\""
				+ " ImpSaldoAnt=\"116.00\" ImpPagado=\"50.00\" ImpSaldoInsoluto=\"66.00\" ObjetoImpDR=\"01\"/></pago20:Pago></pago20:Pagos></cfdi:Complemento></cfdi:Comprobante>";
		JsonNode item = timbrar(server, seed, seed.token, "timbrado", pago).get(0);
		assertFalse(item.toString(), item.path("succeed").asBoolean());
		assertTrue(item.toString(), item.path("error").asText().contains("sin tipo de cambio"));
		// The refused payment left the seed's one credit untouched.
		assertEquals(1, credits(server, seed));
	}

	/**
	 * Carta Porte 2.0 complement, passed to cfdi to go just before the Comprobante closes; the
	 * refusal test expects it to need SUBSCRIPTION_CARTA_PORTE.
	 */
	static final String CARTA_PORTE = "<cfdi:Complemento><cp:CartaPorte xmlns:cp=\"http://www.sat.gob.mx/CartaPorte20\" Version=\"2.0\""
			+ " TranspInternac=\"No\" TotalDistRec=\"100\"><cp:Mercancias PesoBrutoTotal=\"10\" UnidadPeso=\"KGM\" NumTotalMercancias=\"1\">"
			+ "<cp:Mercancia BienesTransp=\"50202306\" Descripcion=\"Refrescos\" Cantidad=\"1\" ClaveUnidad=\"H87\" PesoEnKg=\"10\"/>"
			+ "</cp:Mercancias></cp:CartaPorte></cfdi:Complemento>";

	/** An unsigned CFDI (the server signs it with the branch CSD) of 116.00, an hour before the date given. */
	static String cfdi(String version, Date fecha, String rfc, String complemento) {
		// 3.3 and 4.0 differ in namespace, Exportacion, the receptor's fiscal fields with UsoCFDI
		// S01 against G03, and ObjetoImp on the concepto; any version string but 4.0 takes the 3.3
		// form.
		boolean v40 = version.equals("4.0");
		// The same transfer of 16.00 on a base of 100.00 at 0.16 goes in the concepto and in the
		// totals, giving Total 100.00 + 16.00 = 116.00.
		String traslado = "<cfdi:Traslados><cfdi:Traslado Base=\"100.00\" Impuesto=\"002\" TipoFactor=\"Tasa\" TasaOCuota=\"0.160000\" Importe=\"16.00\"/></cfdi:Traslados>";
		return "<cfdi:Comprobante xmlns:cfdi=\"http://www.sat.gob.mx/cfd/" + (v40 ? "4" : "3") + "\" Version=\"" + version
				+ "\" Serie=\"A\" Folio=\"1\" Fecha=\"" + new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(fecha.getTime() - HOUR))
				+ "\" FormaPago=\"01\" SubTotal=\"100.00\" Moneda=\"MXN\" Total=\"116.00\" TipoDeComprobante=\"I\" MetodoPago=\"PUE\""
				+ " LugarExpedicion=\"06000\"" + (v40 ? " Exportacion=\"01\"" : "") + " NoCertificado=\"\" Certificado=\"\" Sello=\"\">"
				+ "<cfdi:Emisor Rfc=\"" + rfc + "\" Nombre=\"EMPRESA DE PRUEBA SA DE CV\" RegimenFiscal=\"601\"/>"
				+ "<cfdi:Receptor Rfc=\"XAXX010101000\" Nombre=\"PUBLICO EN GENERAL\""
				+ (v40 ? " DomicilioFiscalReceptor=\"06000\" RegimenFiscalReceptor=\"616\" UsoCFDI=\"S01\"/>" : " UsoCFDI=\"G03\"/>")
				+ "<cfdi:Conceptos><cfdi:Concepto ClaveProdServ=\"84111506\" Cantidad=\"1\" ClaveUnidad=\"E48\" Descripcion=\"Servicio\""
				+ " ValorUnitario=\"100.00\" Importe=\"100.00\"" + (v40 ? " ObjetoImp=\"02\"" : "") + "><cfdi:Impuestos>" + traslado
				+ "</cfdi:Impuestos></cfdi:Concepto></cfdi:Conceptos><cfdi:Impuestos TotalImpuestosTrasladados=\"16.00\">" + traslado
				+ "</cfdi:Impuestos>" + complemento + "</cfdi:Comprobante>";
	}

	/** The same CFDI 4.0 as JSON named as its XML (the form of /timbrado/json and /timbrado/flat). */
	static String json(String rfc) {
		// The same tax figures as cfdi, but with Folio 2 and FormaPago 03, always dated an hour
		// before now.
		String traslado = "\"Traslados\":{\"Traslado\":[{\"Base\":100.00,\"Impuesto\":\"002\",\"TipoFactor\":\"Tasa\",\"TasaOCuota\":0.160000,\"Importe\":16.00}]}";
		return "{\"Version\":\"4.0\",\"Serie\":\"A\",\"Folio\":\"2\",\"Fecha\":\""
				+ new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(System.currentTimeMillis() - HOUR))
				+ "\",\"FormaPago\":\"03\",\"SubTotal\":100.00,\"Moneda\":\"MXN\",\"Total\":116.00,\"TipoDeComprobante\":\"I\","
				+ "\"Exportacion\":\"01\",\"MetodoPago\":\"PUE\",\"LugarExpedicion\":\"06000\",\"Emisor\":{\"Rfc\":\"" + rfc
				+ "\",\"Nombre\":\"EMPRESA DE PRUEBA SA DE CV\",\"RegimenFiscal\":\"601\"},\"Receptor\":{\"Rfc\":\"XAXX010101000\","
				+ "\"Nombre\":\"PUBLICO EN GENERAL\",\"DomicilioFiscalReceptor\":\"06000\",\"RegimenFiscalReceptor\":\"616\",\"UsoCFDI\":\"S01\"},"
				+ "\"Conceptos\":{\"Concepto\":[{\"ClaveProdServ\":\"84111506\",\"Cantidad\":1,\"ClaveUnidad\":\"E48\",\"Descripcion\":\"Servicio\","
				+ "\"ValorUnitario\":100.00,\"Importe\":100.00,\"ObjetoImp\":\"02\",\"Impuestos\":{" + traslado + "}}]},"
				+ "\"Impuestos\":{\"TotalImpuestosTrasladados\":16.00," + traslado + "}}";
	}

	/**
	 * The item every stamping path takes: the comprobante as UTF-8 bytes in base64 under encode,
	 * beside the requestUuid that the server checks for repeats.
	 */
	static String item(String requestUuid, String comprobante) {
		return "{\"requestUuid\":\"" + requestUuid + "\",\"encode\":\""
				+ Base64.getEncoder().encodeToString(comprobante.getBytes(StandardCharsets.UTF_8)) + "\"}";
	}

	/** POST of the comprobantes given to the stamping path on the seed's branch; the answer's items. */
	static JsonNode timbrar(ApiTestServer server, ApiTestServer.Seed seed, String token, String path, String... comprobantes) throws Exception {
		// The branch id from the seed goes into every stamping request.
		StringBuilder body = new StringBuilder("{\"entity\":{\"data\":{\"sucursal\":{\"id\":" + seed.sucursal.getId() + "},\"comprobantes\":[");
		for (String comprobante : comprobantes)
			body.append(body.charAt(body.length() - 1) == '[' ? "" : ",").append(item(UUID.randomUUID().toString(), comprobante));
		return server.json("POST", path, token, body.append("]}}}").toString()).path("result").path("items");
	}

	static int credits(ApiTestServer server, ApiTestServer.Seed seed) throws Exception {
		// Credits left for the seed's user, as creditos in the configuracion answer.
		return server.json("GET", "configuracion", seed.token, null).path("entity").path("data").path("creditos").asInt();
	}
}
