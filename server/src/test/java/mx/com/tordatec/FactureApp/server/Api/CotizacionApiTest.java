/*
 * Tests the quote endpoints (create, change of state, mail, stamping, delete) and the pre-invoice
 * endpoints. The local seed helper adds a COTIZACION series "C" with folios 1 to 999 to the seed's
 * branch. When asked, it also adds a purchased quotes-module item for the seed's user. Requests
 * are written as single-quoted format strings that json() fills in and converts to double quotes.
 * Tests read results back through the API, from the XML file stored under server.webapp at the
 * quote's pathXml, and from the user's credits via Hibernate.
 */
package mx.com.tordatec.FactureApp.server.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.Base64;
import java.util.Date;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import com.fasterxml.jackson.databind.JsonNode;

import mx.com.tordatec.FactureApp.server.ApiTestServer;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Serie;
import mx.com.tordatec.FactureApp.server.Model.Item.Item;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.TipoSerie;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItem;

import org.hibernate.Session;
import org.junit.Test;

/** Quotes (/cotizacion: create, change of state, mail, stamping) and pre-invoices (/prefactura) through ServiceApp. */
public class CotizacionApiTest {

	/**
	 * The template takes the branch id (%d) and the receptor RFC (%s). It holds one concepto of 2
	 * units at 100 with IVA at 0.16. Tests derive variants with String.replace on its exact text.
	 * If that text changes, replace silently leaves the template as it was, and the variants stop
	 * testing what they claim.
	 */
	private static final String COTIZACION = "{'entity':{'data':{'sucursal':{'id':%d},'fechaVencimiento':'2030-01-31T00:00:00',"
			+ "'receptor':{'rfc':'%s','nombre':'ESCUELA KEMPER URGATE','regimen':'601','domicilio':'64000'},"
			+ "'conceptos':[{'cantidad':2,'descripcion':'Servicio','claveProdServ':'84111506','claveUnidad':'E48','precio':100,"
			+ "'objetoImp':'02','ivaTrasladado':{'factor':'Tasa','tasa':0.16}}]}}}";

	/** The seed's rows plus the quotes module for its RFC and a COTIZACION series. */
	private static ApiTestServer.Seed seed(ApiTestServer server, boolean modulo) throws Exception {
		// Every quote seed starts with 5 credits and the cotizacion and prefactura scopes. The
		// credit checks later count from that number.
		ApiTestServer.Seed seed = server.seed(5, "cotizacion,prefactura");
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			session.beginTransaction();
			Serie serie = new Serie();
			serie.setSerie("C");
			serie.setTipo(TipoSerie.COTIZACION);
			serie.setFolioinicial(1);
			serie.setFoliofinal(999);
			serie.setFolioactual(1);
			serie.setActivo(true);
			serie.setSucursal(seed.sucursal);
			session.save(serie);
			// With modulo false the account has no quotes module. cotizacionRechazos relies on
			// this for its first refusal, and the pre-invoice test does not need the module.
			if (modulo) {
				Item item = new Item();
				item.setClave("modulo_cotizaciones");
				item.setTitulo("Cotizaciones");
				item.setDescripcion("Cotizaciones");
				item.setGancho("Cotizaciones");
				item.setTipo(TipoItem.MODULO);
				session.save(item);
				ItemUsuario cotizaciones = new ItemUsuario();
				cotizaciones.setItem(item);
				cotizaciones.setUsuario(seed.usuario);
				cotizaciones.setActivo(true);
				cotizaciones.setFechaCompra(new Date());
				cotizaciones.setCampoBit1(true);
				cotizaciones.setCampoVarchar5(ApiTestServer.RFC);
				session.save(cotizaciones);
			}
			session.getTransaction().commit();
		}
		return seed;
	}

	private static String json(String text, Object... values) {
		// Every single quote becomes a double quote, including any inside the substituted values.
		// A value containing an apostrophe would therefore corrupt the JSON.
		return String.format(text, values).replace('\'', '"');
	}

	@Test
	public void cotizacionCreadaAceptadaEnviadaYTimbrada() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		ApiTestServer.Seed seed = seed(server, true);
		// The serverUuid returned on creation is the key later used by GET, cambiar, enviar and
		// timbrar.
		String uuid = server.json("POST", "cotizacion", seed.token, json(COTIZACION, seed.sucursal.getId(), "EKU9003173C9")).path("serverUuid").asText();
		assertEquals("PENDIENTE", server.json("GET", "cotizacion?id=" + uuid, seed.token, null).path("entity").path("data").path("estatusCotizacion").asText());
		assertEquals(3000, server.json("PUT", "cotizacion/cambiar", seed.token,
				json("{'entity':{'data':{'uuid':'%s','estatusCotizacion':'ACEPTADA'}}}", uuid)).path("code").asInt());

		server.mail.setUser("postmaster@billing.example", "<SMTP_PASSWORD>"); // the sender's account as CorreoTools logs in
		// The recipient contains the quote's UUID, so the loop below finds this test's message
		// even if other tests have mail on the same server. If no message matches, mail stays null
		// and the next assertion throws instead of failing cleanly.
		String cliente = "cliente-" + uuid + "@factureapp.test";
		assertEquals(9002, server.json("POST", "cotizacion/enviar", seed.token,
				json("{'entity':{'data':{'receptor':'%s','cotizaciones':['%s']}}}", cliente, uuid)).path("code").asInt());
		MimeMessage mail = null;
		for (MimeMessage message : server.mail.getReceivedMessages())
			if (message.getAllRecipients()[0].toString().equals(cliente))
				mail = message;
		// Body part 1 is expected to be the PDF attachment. It is named from series C and the
		// first folio of that series.
		assertEquals("Cotizacion_C-1.pdf", ((MimeMultipart) mail.getContent()).getBodyPart(1).getFileName());

		// Stamping is allowed only because the quote was set to ACEPTADA above. The item's encode
		// field holds the stamped XML, which must contain the TimbreFiscalDigital.
		JsonNode item = server.json("POST", "cotizacion/timbrar", seed.token,
				json("{'entity':{'data':{'uuid':'%s','usoCfdi':'G03','metodoPago':'PUE','formaPago':'03'}}}", uuid)).path("result").path("items").get(0);
		assertTrue(item.path("succeed").asBoolean());
		assertTrue(new String(Base64.getDecoder().decode(item.path("encode").asText()), "UTF-8").contains("TimbreFiscalDigital"));
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			// The user starts with 5 credits, and one stamp leaves 4.
			assertEquals(4, session.get(Usuario.class, seed.usuario.getId()).getCreditos());
		}
		assertTrue(server.json("GET", "cotizacion?id=" + uuid, seed.token, null).path("entity").path("data").path("timbrada").asBoolean());
	}

	@Test
	public void cotizacionConDescuentoGravaElImporteMenosElDescuento() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		ApiTestServer.Seed seed = seed(server, true);
		// Worked example: 3 units × 100 = 300, minus descuento 30, gives a taxable base of 270.
		// IVA is 270 × 0.16 = 43.20. The total is 300 − 30 + 43.20 = 313.20. The XML checks below
		// expect the same numbers, formatted to two decimals.
		String uuid = server.json("POST", "cotizacion", seed.token,
				json(COTIZACION.replace("'cantidad':2", "'cantidad':3,'descuento':30"), seed.sucursal.getId(), "EKU9003173C9")).path("serverUuid").asText();
		JsonNode cotizacion = server.json("GET", "cotizacion?id=" + uuid, seed.token, null).path("entity").path("data");
		assertEquals(43.2, cotizacion.path("impuestosTrasladados").asDouble(), 0);
		assertEquals(313.2, cotizacion.path("total").asDouble(), 0);
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			// pathXml is relative to server.webapp, and the file is read as UTF-8.
			String xml = new String(Files.readAllBytes(server.webapp.resolve((String) session.createQuery(
					"select pathXml from Cotizacion where uuid = :uuid").setParameter("uuid", uuid).uniqueResult())), "UTF-8");
			assertTrue(xml, xml.contains("Base=\"270.00\" Impuesto=\"002\" TipoFactor=\"Tasa\" TasaOCuota=\"0.160000\" Importe=\"43.20\""));
			assertTrue(xml, xml.contains("Total=\"313.20\""));
		}
	}

	@Test
	public void cotizacionAgrupaIvaTasaCeroYRetencionesDeVariosConceptos() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		ApiTestServer.Seed seed = seed(server, true);
		// 4.0: the group bases are the sums of the conceptos' bases, also at a zero rate.
		String xml = xml(server, seed, COTIZACION.replace("'tasa':0.16}}]", "'tasa':0}},"
				+ "{'cantidad':1,'descripcion':'Flete','claveProdServ':'84111506','claveUnidad':'E48','precio':150,"
				+ "'objetoImp':'02','ivaTrasladado':{'factor':'Tasa','tasa':0.16}}]"));
		assertTrue(xml, xml.contains("Base=\"200.00\" Impuesto=\"002\" TipoFactor=\"Tasa\" TasaOCuota=\"0.000000\" Importe=\"0.00\""));
		assertTrue(xml, xml.contains("Base=\"150.00\" Impuesto=\"002\" TipoFactor=\"Tasa\" TasaOCuota=\"0.160000\" Importe=\"24.00\""));
		// 3.3 (no objetoImp): one comprobante retención per impuesto, over all conceptos.
		String retenido = ",'ivaRetenido':{'factor':'Tasa','tasa':0.04}}";
		// Removing objetoImp takes the 3.3 path. Both conceptos get a 4% IVA retention. Worked
		// example: the base is 200 + 50 = 250, so the retention is 10.00 and the traslados are
		// 40.00. The total is 250 + 40 − 10 = 280.00.
		xml = xml(server, seed, COTIZACION.replace("'objetoImp':'02',", "").replace("0.16}}]", "0.16}" + retenido + ","
				+ "{'cantidad':1,'descripcion':'Flete','claveProdServ':'84111506','claveUnidad':'E48','precio':50,"
				+ "'ivaTrasladado':{'factor':'Tasa','tasa':0.16}" + retenido + "]"));
		assertTrue(xml, xml.contains("<cfdi:Retencion Impuesto=\"002\" Importe=\"10.00\"/>"));
		assertTrue(xml, xml.contains("Total=\"280.00\""));
	}

	/** The XML the quote made of the given text is saved as. */
	private static String xml(ApiTestServer server, ApiTestServer.Seed seed, String cotizacion) throws Exception {
		// The helper creates the quote and then returns its saved XML. It shares the pathXml
		// lookup with the discount test.
		String uuid = server.json("POST", "cotizacion", seed.token, json(cotizacion, seed.sucursal.getId(), "EKU9003173C9")).path("serverUuid").asText();
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			return new String(Files.readAllBytes(server.webapp.resolve((String) session.createQuery(
					"select pathXml from Cotizacion where uuid = :uuid").setParameter("uuid", uuid).uniqueResult())), "UTF-8");
		}
	}

	@Test
	public void cotizacionRechazos() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		// The refusals here are recognised by substrings of the stackTrace field. Rewording the
		// server's messages breaks these assertions.
		ApiTestServer.Seed sinModulo = seed(server, false);
		assertTrue(server.json("POST", "cotizacion", sinModulo.token, json(COTIZACION, sinModulo.sucursal.getId(), "EKU9003173C9"))
				.path("stackTrace").asText().contains("No cuenta con el modulo de cotizaciones"));

		ApiTestServer.Seed seed = seed(server, true);
		assertTrue(server.json("POST", "cotizacion", seed.token, json(COTIZACION, seed.sucursal.getId(), "NOVALIDO"))
				.path("stackTrace").asText().contains("El RFC 'NOVALIDO' del receptor no es válido"));
		// This quote is still pending, so timbrar must refuse it with "no ha sido aceptada".
		String uuid = server.json("POST", "cotizacion", seed.token, json(COTIZACION, seed.sucursal.getId(), "EKU9003173C9")).path("serverUuid").asText();
		assertTrue(server.json("POST", "cotizacion/timbrar", seed.token,
				json("{'entity':{'data':{'uuid':'%s','usoCfdi':'G03','metodoPago':'PUE','formaPago':'03'}}}", uuid))
				.path("stackTrace").asText().contains("no ha sido aceptada"));
		// a quote deleted after its acceptance is not stamped and takes no credit
		assertEquals(3000, server.json("PUT", "cotizacion/cambiar", seed.token,
				json("{'entity':{'data':{'uuid':'%s','estatusCotizacion':'ACEPTADA'}}}", uuid)).path("code").asInt());
		// DELETE passes the UUID in the serverId parameter and expects code 2002. Timbrar then
		// expects 4013. The credits stay at the seed's 5, showing that no credit was taken.
		assertEquals(2002, server.json("DELETE", "cotizacion?serverId=" + uuid, seed.token, null).path("code").asInt());
		assertEquals(4013, server.json("POST", "cotizacion/timbrar", seed.token,
				json("{'entity':{'data':{'uuid':'%s','usoCfdi':'G03','metodoPago':'PUE','formaPago':'03'}}}", uuid)).path("code").asInt());
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			assertEquals(5, session.get(Usuario.class, seed.usuario.getId()).getCreditos());
		}
	}

	@Test
	public void prefacturaCreadaConSusDetalles() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		ApiTestServer.Seed seed = seed(server, false);
		// The comprobante is a CFDI in JSON form, base64-encoded, with the seed's RFC as emisor
		// and Serie A but no Folio. The folio comes from the reservation asked for below.
		String comprobante = Base64.getEncoder().encodeToString(json("{'Version':'4.0','Serie':'A','Fecha':'2026-01-02T10:00:00','FormaPago':'01',"
				+ "'SubTotal':100,'Moneda':'MXN','Total':116,'TipoDeComprobante':'I','MetodoPago':'PUE','LugarExpedicion':'06000','Exportacion':'01',"
				+ "'Emisor':{'Rfc':'%s','Nombre':'EMPRESA DE PRUEBA SA DE CV','RegimenFiscal':'601'},"
				+ "'Receptor':{'Rfc':'EKU9003173C9','Nombre':'ESCUELA KEMPER URGATE','UsoCFDI':'G03','RegimenFiscalReceptor':'601','DomicilioFiscalReceptor':'64000'},"
				+ "'Conceptos':{'Concepto':[{'ClaveProdServ':'84111506','ClaveUnidad':'E48','Descripcion':'Servicio','Cantidad':1,'ValorUnitario':100,"
				+ "'Importe':100,'Descuento':0,'ObjetoImp':'02','Impuestos':{'Traslados':{'Traslado':[{'Base':100,'Impuesto':'002','TipoFactor':'Tasa',"
				+ "'TasaOCuota':'0.160000','Importe':16}]}}}]},'Impuestos':{'TotalImpuestosTrasladados':16,'Traslados':{'Traslado':[{'Base':100,"
				+ "'Impuesto':'002','TipoFactor':'Tasa','TasaOCuota':'0.160000','Importe':16}]}}}", ApiTestServer.RFC).getBytes("UTF-8"));
		// Without reservarFolio the request is refused, and the stackTrace names that field.
		assertTrue(server.json("POST", "prefactura", seed.token,
				json("{'entity':{'data':{'sucursal':{'id':%d},'comprobanteEncode':'%s'}}}", seed.sucursal.getId(), comprobante))
				.path("stackTrace").asText().contains("'reservarFolio'"));
		long id = server.json("POST", "prefactura", seed.token, json("{'entity':{'data':{'reservarFolio':true,'sucursal':{'id':%d},"
				+ "'comprobanteEncode':'%s'}}}", seed.sucursal.getId(), comprobante)).path("serverId").asLong();
		JsonNode prefactura = server.json("GET", "prefactura?id=" + id, seed.token, null).path("entity").path("data");
		// The reserved folio is 1. The series' folioactual is expected to become 2.
		assertEquals(1, prefactura.path("folio").asInt());
		// another account's pre-invoice naming this branch gets neither it nor a folio of its series
		ApiTestServer.Seed otra = seed(server, false);
		// A second account posts the same pre-invoice against the first account's branch id. The
		// result must have no sucursal.
		long ajena = server.json("POST", "prefactura", otra.token, json("{'entity':{'data':{'reservarFolio':true,'sucursal':{'id':%d},"
				+ "'comprobanteEncode':'%s'}}}", seed.sucursal.getId(), comprobante)).path("serverId").asLong();
		assertTrue(server.json("GET", "prefactura?id=" + ajena, otra.token, null).path("entity").path("data").path("sucursal").isMissingNode());
		// folioactual is still 2 after the other account's request, so only the first reservation
		// advanced this series.
		assertEquals(2, ((Number) Sql.rows("SELECT folioactual FROM serie WHERE id = ?1", seed.serie.getId()).get(0)).intValue());
		JsonNode details = server.json("GET", "prefactura/details?uuid=" + prefactura.path("uuid").asText(), seed.token, null);
		assertEquals("EKU9003173C9", details.path("entity").path("data").path("Receptor").path("Rfc").asText());
		assertEquals(116, details.path("entity").path("data").path("Total").asDouble(), 0);
		// a cashier reads the details as its permissions allow
		String path = "prefactura/details?uuid=" + prefactura.path("uuid").asText();
		// A cashier with only Emisor#Uses is expected to get 4013 on the details. Adding
		// Factura#Read is expected to give 2000.
		assertEquals(4013, server.json("GET", path, server.cajero(seed, "prefactura", "Emisor#Uses"), null).path("code").asInt());
		assertEquals(2000, server.json("GET", path, server.cajero(seed, "prefactura", "Emisor#Uses", "Factura#Read"), null).path("code").asInt());
	}
}
