/*
 * Drives the invoice read, recovery, mailing, preview, payment and report endpoints end to end
 * against the shared ApiTestServer, after stamping invoices through the helpers imported from
 * TimbradoApiTest. Each test seeds its own user and branch with server.seed(credits, SCOPES) and
 * passes the seed's token to server.json, then reads entity.data, result.items, pagination or the
 * error code from the JSON answer. The UUIDs of the invoices stamped first are what the later
 * calls look up, and the batch endpoints go through comprobantes, which wraps item objects in
 * entity.data.comprobantes. Sql reaches the database directly where a test needs to move a stored
 * date.
 */
package mx.com.tordatec.FactureApp.server.Api;

import static mx.com.tordatec.FactureApp.server.Api.TimbradoApiTest.SCOPES;
import static mx.com.tordatec.FactureApp.server.Api.TimbradoApiTest.cfdi;
import static mx.com.tordatec.FactureApp.server.Api.TimbradoApiTest.item;
import static mx.com.tordatec.FactureApp.server.Api.TimbradoApiTest.json;
import static mx.com.tordatec.FactureApp.server.Api.TimbradoApiTest.timbrar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.UUID;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import com.fasterxml.jackson.databind.JsonNode;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import mx.com.tordatec.FactureApp.server.ApiTestServer;

import org.junit.Test;

/**
 * The issued invoices through ServiceApp: /facturacion (get, find, recuperar, enviar, preview, getJSON,
 * findDoctosPagos), /pago/doctoRelacionado and /reporte, on a CFDI 3.3 and a 4.0 stamped by the test; a payment's PDF.
 */
public class FacturacionApiTest {

	@Test
	public void readsRecoversMailsPreviewsAndReportsTheStampedInvoices() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		// Two credits cover the two stamps below.
		ApiTestServer.Seed seed = server.seed(2, SCOPES);
		// Both CFDIs total 116.00 (100.00 plus 16.00 of tax at 0.16) and are dated an hour back by
		// cfdi; the test takes answer item 0 as the 3.3 and item 1 as the 4.0.
		JsonNode stamped = timbrar(server, seed, seed.token, "timbrado", cfdi("3.3", new Date(), ApiTestServer.RFC, ""),
				cfdi("4.0", new Date(), ApiTestServer.RFC, ""));
		String u33 = stamped.get(0).path("uuid").asText(), u40 = stamped.get(1).path("uuid").asText();

		// The owner's token reads the 4.0 back, with the UUID passed as the id parameter.
		assertEquals(u40, server.json("GET", "facturacion?id=" + u40, seed.token, null).path("entity").path("data").path("uuid").asText());
		// a cashier reads an invoice only with Factura#Read
		assertEquals(4013, server.json("GET", "facturacion?id=" + u40, server.cajero(seed, SCOPES, "Emisor#Uses"), null).path("code").asInt());
		// The same cashier plus Factura#Read gets through, so the 4013 above comes from the
		// missing ACL and not from the scopes.
		assertEquals(u40, server.json("GET", "facturacion?id=" + u40, server.cajero(seed, SCOPES, "Emisor#Uses", "Factura#Read"), null)
				.path("entity").path("data").path("uuid").asText());
		// Both invoices pass total:gt!100 because 116 > 100, so count is 2 even though size=1
		// returns a single item; id:desc puts the 4.0, stamped second, first.
		JsonNode page = server.json("GET", "facturacion/find?offset=0&size=1&orderby=id:desc&filter=total:gt!100", seed.token, null)
				.path("pagination");
		assertEquals(2, page.path("count").asInt());
		assertEquals(u40, page.path("items").get(0).path("uuid").asText());

		// recuperar answers each stored invoice as base64 PDF and XML, and the XML must carry the
		// TimbreFiscalDigital added at stamping.
		JsonNode items = comprobantes(server, seed, "POST", "facturacion/recuperar",
				"{\"requestUuid\":\"" + u33 + "\"},{\"requestUuid\":\"" + u40 + "\"}");
		for (JsonNode item : items) {
			assertTrue(new String(Base64.getDecoder().decode(item.path("pdf").asText())).startsWith("%PDF"));
			assertTrue(new String(Base64.getDecoder().decode(item.path("xml").asText())).contains("TimbreFiscalDigital"));
		}
		// A random recipient keeps this run's mails apart from any earlier ones, since messages
		// are fetched below by this address.
		String to = "cliente-" + UUID.randomUUID() + "@local.test";
		items = comprobantes(server, seed, "POST", "facturacion/enviar", "{\"uuid\":\"" + u33 + "\",\"recipients\":[\"" + to + "\"]},"
				+ "{\"uuid\":\"" + u40 + "\",\"recipients\":[\"" + to + "\"]}");
		assertTrue(items.toString(), items.get(0).path("succeed").asBoolean() && items.get(1).path("succeed").asBoolean());
		// two mails (each delivered to the recipient and, in copy, to the user), with the message, the XML and the PDF
		MimeMessage[] mails = server.mail.getReceivedMessagesForDomain(to);
		// Counting distinct Message-IDs rather than messages lets the copy to the user count once
		// with its original; a header that fails to read maps to null and counts as one more
		// value.
		assertEquals(2, Arrays.stream(mails).map(m -> { try { return m.getMessageID(); } catch (Exception e) { return null; } }).distinct().count());
		assertEquals(3, ((MimeMultipart) mails[0].getContent()).getCount());

		// preview is given the branch and a JSON CFDI that was never stamped, and still has to
		// return a PDF for it.
		JsonNode preview = server.json("POST", "facturacion/preview", seed.token, "{\"entity\":{\"data\":{\"sucursal\":{\"id\":"
				+ seed.sucursal.getId() + "},\"comprobantes\":[" + item(UUID.randomUUID().toString(), json(ApiTestServer.RFC)) + "]}}}");
		assertTrue(new String(Base64.getDecoder().decode(preview.path("result").path("items").get(0).path("pdf").asText())).startsWith("%PDF"));
		// getJSON returns the stored 4.0 as JSON named after its XML, so the emisor's RFC sits at
		// Emisor.Rfc.
		assertEquals(ApiTestServer.RFC, server.json("GET", "facturacion/getJSON?uuid=" + u40, seed.token, null)
				.path("entity").path("data").path("Emisor").path("Rfc").asText());
		// findDoctosPagos is a PUT whose body carries the UUID; the metodoPago answered is the PUE
		// that cfdi sets.
		assertEquals("PUE", server.json("PUT", "facturacion/findDoctosPagos", seed.token, "{\"entity\":{\"data\":{\"uuid\":\"" + u40 + "\"}}}")
				.path("entity").path("data").path("metodoPago").asText());
		// Each invoice, looked up as a payment's related document, reports its total of 116.
		for (String uuid : new String[] { u33, u40 })
			assertEquals(116, server.json("GET", "pago/doctoRelacionado?uuid=" + uuid, seed.token, null).path("entity").path("data").path("total").asInt());
		// One MONTH period holds both invoices: 116 + 116 = 232.
		assertEquals(232, server.json("GET", "reporte?count=1&reportType=MONTH", seed.token, null)
				.path("result").path("items").get(0).path("total").asInt());
		// over 12 months, the same month of last year is a period of its own
		Sql.run("UPDATE operacion SET fecha = DATE_SUB(fecha, INTERVAL 1 YEAR) WHERE uuid = ?1", u33);
		// Once the 3.3 moves back a year, a 13-month window spans both months and returns two
		// periods of 116 each, so item 0 holds 116 whichever period comes first.
		JsonNode meses = server.json("GET", "reporte?count=13&reportType=MONTH", seed.token, null).path("result").path("items");
		assertEquals(2, meses.size());
		assertEquals(116, meses.get(0).path("total").asInt());
	}

	@Test
	public void refusesUnknownUuidsBadFiltersAndMissingParameters() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		// A seed with no credits; none of the calls below stamp anything.
		ApiTestServer.Seed seed = server.seed(0, SCOPES);
		String unknown = UUID.randomUUID().toString();
		// An unknown UUID answers with code 4013, the same code the cashier without Factura#Read
		// gets in the test above.
		assertEquals(4013, server.json("GET", "facturacion?id=" + unknown, seed.token, null).path("code").asInt());
		// zz is not an operator find accepts (gt is), so the whole request is refused with 1022
		// instead of an empty page.
		assertEquals(1022, server.json("GET", "facturacion/find?offset=0&size=5&filter=total:zz!1", seed.token, null).path("code").asInt());
		// Batch endpoints answer per item: the first error names the malformed requestUuid field,
		// the second the unknown UUID.
		JsonNode items = comprobantes(server, seed, "POST", "facturacion/recuperar", "{\"requestUuid\":\"no-es-uuid\"},{\"requestUuid\":\"" + unknown + "\"}");
		assertTrue(items.get(0).path("error").asText().contains("requestUuid") && items.get(1).path("error").asText().contains(unknown));
		items = comprobantes(server, seed, "POST", "facturacion/enviar", "{\"uuid\":\"" + unknown + "\"}");
		assertFalse(items.get(0).path("succeed").asBoolean());
		// Without the uuid parameter, both lookups answer 4004.
		assertEquals(4004, server.json("GET", "facturacion/getJSON", seed.token, null).path("code").asInt());
		assertEquals(4004, server.json("GET", "pago/doctoRelacionado", seed.token, null).path("code").asInt());
		// count=0 is refused with 7000 rather than answering an empty report.
		assertEquals(7000, server.json("GET", "reporte?count=0&reportType=MONTH", seed.token, null).path("code").asInt());
	}

	@Test
	public void recoversThePdfOfAPaymentWithItsPaymentsAndDocuments() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		ApiTestServer.Seed seed = server.seed(2, SCOPES);
		// This 4.0 invoice is the document the payment below pays; its UUID goes into IdDocumento.
		String factura = timbrar(server, seed, seed.token, "timbrado", cfdi("4.0", new Date(), ApiTestServer.RFC, "")).get(0).path("uuid").asText();
		// The payment date is formatted without an offset in the JVM's zone, an hour back, and
		// reused for Fecha, FechaPago and the expected PDF text.
		String fecha = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(System.currentTimeMillis() - 3600000L));
		// A type P CFDI with totals of 0 whose Pagos 2.0 complement pays 50.00 of the invoice's
		// 116.00 as instalment 1, leaving 66.00.
		String pago = "<cfdi:Comprobante xmlns:cfdi=\"http://www.sat.gob.mx/cfd/4\" xmlns:pago20=\"http://www.sat.gob.mx/Pagos20\" Version=\"4.0\""
				+ " Serie=\"P\" Folio=\"1\" Fecha=\"" + fecha + "\" SubTotal=\"0\" Moneda=\"XXX\" Total=\"0\" TipoDeComprobante=\"P\""
				+ " LugarExpedicion=\"06000\" Exportacion=\"01\" NoCertificado=\"\" Certificado=\"\" Sello=\"\">"
				+ "<cfdi:Emisor Rfc=\"" + ApiTestServer.RFC + "\" Nombre=\"EMPRESA DE PRUEBA SA DE CV\" RegimenFiscal=\"601\"/>"
				+ "<cfdi:Receptor Rfc=\"XAXX010101000\" Nombre=\"PUBLICO EN GENERAL\" DomicilioFiscalReceptor=\"06000\" RegimenFiscalReceptor=\"616\" UsoCFDI=\"CP01\"/>"
				+ "<cfdi:Conceptos><cfdi:Concepto ClaveProdServ=\"84111506\" Cantidad=\"1\" ClaveUnidad=\"ACT\" Descripcion=\"Pago\" ValorUnitario=\"0\""
				+ " Importe=\"0\" ObjetoImp=\"01\"/></cfdi:Conceptos><cfdi:Complemento><pago20:Pagos Version=\"2.0\"><pago20:Totales MontoTotalPagos=\"50.00\"/>"
				+ "<pago20:Pago FechaPago=\"" + fecha + "\" FormaDePagoP=\"03\" MonedaP=\"MXN\" TipoCambioP=\"1\" Monto=\"50.00\">"
				+ "<pago20:DoctoRelacionado IdDocumento=\"" + factura + "\" Serie=\"A\" Folio=\"1\" MonedaDR=\"MXN\" EquivalenciaDR=\"1\" NumParcialidad=\"1\""
				+ " ImpSaldoAnt=\"116.00\" ImpPagado=\"50.00\" ImpSaldoInsoluto=\"66.00\" ObjetoImpDR=\"01\"/></pago20:Pago></pago20:Pagos></cfdi:Complemento></cfdi:Comprobante>";
		// timbrar base64-encodes this XML into an item, so the payment stamps through the same
		// timbrado path as an invoice.
		String uuid = timbrar(server, seed, seed.token, "timbrado", pago).get(0).path("uuid").asText();
		JsonNode item = comprobantes(server, seed, "POST", "facturacion/recuperar", "{\"requestUuid\":\"" + uuid + "\"}").get(0);
		// The first page of the recovered PDF, read back as plain text.
		String text = new PdfTextExtractor(new PdfReader(Base64.getDecoder().decode(item.path("pdf").asText()))).getTextFromPage(1);
		// the payment (date, form, currency, amount) and its document's row: UUID, series and folio (A 1), instalment 1,
		// 116.00 before, 50.00 paid, 66.00 left (the extracted cells run together)
		assertTrue(text, text.contains("Fecha de pago: " + fecha + "   Forma de pago: 03   Moneda: MXN   Monto: 50.00")
				&& text.replaceAll("\\s", "").contains(factura + "A11116.0050.0066.00"));
	}

	/**
	 * Wraps already comma-joined item objects in entity.data.comprobantes, with no branch, and
	 * returns result.items, one answer per item given.
	 */
	private static JsonNode comprobantes(ApiTestServer server, ApiTestServer.Seed seed, String method, String path, String comprobantes) throws Exception {
		return server.json(method, path, seed.token, "{\"entity\":{\"data\":{\"comprobantes\":[" + comprobantes + "]}}}").path("result").path("items");
	}
}
