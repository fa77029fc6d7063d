/*
 * Stamps one CFDI 4.0 through the timbrado endpoint, then posts the same cancellation request
 * twice and checks the base64 acuse in each answer. The seed gives the user 5 credits and the
 * timbrado and cancelacion scopes. The cancellation body is built from the UUID the stamp returns,
 * so the stamp has to succeed first. Both cancellations must come back with succeed true. The
 * first acuse is expected to carry EstatusUUID 201 and the repeat 202.
 */
package mx.com.tordatec.FactureApp.server.Api;

import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.UUID;

import com.fasterxml.jackson.databind.JsonNode;

import mx.com.tordatec.FactureApp.server.ApiTestServer;

import org.junit.Test;

/**
 * The stamp and the cancellation (motive 02) the desktop Conector sends, through ServiceApp: the
 * cancelled CFDI comes back with its acuse in encode, which the Conector keeps.
 */
public class ConectorCancelacionApiTest {

	@Test
	public void cancelacionAnswersTheAcuseAlsoForASecondCancel() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		ApiTestServer.Seed seed = server.seed(5, "timbrado,cancelacion");
		// Fecha is five minutes before the current Mexico City time, formatted without a zone.
		// Sello, NoCertificado and Certificado are sent as empty attributes. The emisor RFC is the
		// seed's ApiTestServer.RFC, which ties the XML to the seed's account.
		String cfdi = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><cfdi:Comprobante xmlns:cfdi=\"http://www.sat.gob.mx/cfd/4\" Version=\"4.0\""
				+ " Serie=\"A\" Folio=\"1\" Fecha=\"" + LocalDateTime.now(ZoneId.of("America/Mexico_City")).minusMinutes(5).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
				+ "\" FormaPago=\"03\" SubTotal=\"100.00\" Moneda=\"MXN\" Total=\"116.00\" TipoDeComprobante=\"I\" Exportacion=\"01\" MetodoPago=\"PUE\""
				+ " LugarExpedicion=\"06000\" Sello=\"\" NoCertificado=\"\" Certificado=\"\"><cfdi:Emisor Rfc=\"" + ApiTestServer.RFC
				+ "\" Nombre=\"EMPRESA DE PRUEBA SA DE CV\" RegimenFiscal=\"601\"/><cfdi:Receptor Rfc=\"XAXX010101000\" Nombre=\"CLIENTE\""
				+ " DomicilioFiscalReceptor=\"06000\" RegimenFiscalReceptor=\"616\" UsoCFDI=\"S01\"/><cfdi:Conceptos><cfdi:Concepto ClaveProdServ=\"01010101\""
				+ " Cantidad=\"1\" ClaveUnidad=\"H87\" Descripcion=\"PRODUCTO\" ValorUnitario=\"100.00\" Importe=\"100.00\" ObjetoImp=\"02\"><cfdi:Impuestos>"
				+ "<cfdi:Traslados><cfdi:Traslado Base=\"100.00\" Impuesto=\"002\" TipoFactor=\"Tasa\" TasaOCuota=\"0.160000\" Importe=\"16.00\"/>"
				+ "</cfdi:Traslados></cfdi:Impuestos></cfdi:Concepto></cfdi:Conceptos><cfdi:Impuestos TotalImpuestosTrasladados=\"16.00\"><cfdi:Traslados>"
				+ "<cfdi:Traslado Base=\"100.00\" Impuesto=\"002\" TipoFactor=\"Tasa\" TasaOCuota=\"0.160000\" Importe=\"16.00\"/></cfdi:Traslados>"
				+ "</cfdi:Impuestos></cfdi:Comprobante>";
		JsonNode stamped = server.json("POST", "timbrado", seed.token, "{\"entity\":{\"data\":{\"sucursal\":{\"id\":" + seed.sucursal.getId()
				+ "},\"comprobantes\":[{\"requestUuid\":\"" + UUID.randomUUID() + "\",\"encode\":\""
				+ Base64.getEncoder().encodeToString(cfdi.getBytes(StandardCharsets.UTF_8)) + "\"}]}}}").at("/result/items/0");
		assertTrue(stamped.toString(), stamped.path("succeed").asBoolean());
		// The request carries the UUID in lower case, while the acuse check below expects it in
		// upper case, so the server's acuse must upper-case it.
		String uuid = stamped.path("uuid").asText().toLowerCase();
		String cancel = "{\"entity\":{\"data\":{\"comprobantes\":[{\"uuid\":\"" + uuid + "\",\"motivo\":\"02\"}]}}}";

		// The same body is sent twice. When i is 0 the expected status is 201; when i is 1 it is
		// 202. The repeated cancel therefore still has to answer succeed and an acuse rather than
		// an error.
		for (int i = 0; i < 2; i++) {
			JsonNode item = server.json("POST", "cancelacion", seed.token, cancel).at("/result/items/0");
			assertTrue(item.toString(), item.path("succeed").asBoolean());
			// The encode field is base64 of the acuse XML, read as UTF-8 before the substring
			// check.
			String acuse = new String(Base64.getDecoder().decode(item.path("encode").asText()), StandardCharsets.UTF_8);
			assertTrue(acuse, acuse.contains("<UUID>" + uuid.toUpperCase() + "</UUID><EstatusUUID>" + (i == 0 ? "201" : "202")));
		}
	}
}
