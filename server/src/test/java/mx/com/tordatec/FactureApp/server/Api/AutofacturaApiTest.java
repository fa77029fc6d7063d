/*
 * Runs one self-invoicing ticket through its whole life on the shared ApiTestServer. A user seeded
 * with three credits gets a store record written directly with Hibernate, and the store's public
 * view is read. A ticket is then created, read back with and without its access key, stamped twice
 * and recovered, and a second ticket with a discount and a withholding is checked. The stamping
 * URL is a system property pointed at the test server itself and set before any request, and the
 * expected credits depend on the steps running in this order.
 */
package mx.com.tordatec.FactureApp.server.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;
import java.util.Date;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import mx.com.tordatec.FactureApp.server.ApiTestServer;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Item.Item;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItem;

import org.hibernate.Session;
import org.junit.Test;

/**
 * Self-invoicing (/autofactura) through ServiceApp: the store's public item, a ticket made with the access key,
 * read back with it and stamped through this server's /api/timbrado/json with the store's token.
 */
public class AutofacturaApiTest {

	/**
	 * Ticket body in single quotes for json(): %s is the access key, %s the ticket number and %d
	 * the branch id. It has one part of quantity 2 at 25 with 16% IVA, so an importe of 50.
	 */
	private static final String TICKET = "{'entity':{'data':{'claveAcceso':'%s','numTicket':'%s','sucursal':{'id':%d},'moneda':'MXN','formaDePago':'01',"
			+ "'partidas':[{'claveProdServ':'50202306','claveUnidad':'H87','descripcion':'Refresco','cantidad':2,'valorUnitario':25,"
			+ "'tasaIvaTrasladado':0.16,'objetoImp':'02'}]}}}";

	private static String json(String text, Object... values) {
		// Quotes are swapped after formatting, so a single quote inside any formatted value also
		// turns into a double quote.
		return String.format(text, values).replace('\'', '"');
	}

	/** The portal's request to stamp a ticket: its comprobante of the item at 25 plus IVA, quantity given. */
	private static String timbrar(String ticket, int cantidad) throws Exception {
		// Only Cantidad is filled in; SubTotal, Importe, IVA and Total keep the figures of
		// quantity 2 (50, 8, 58), so any other quantity disagrees with the ticket's part.
		String comprobante = json("{'Version':'4.0','Fecha':'2026-01-02T10:00:00','FormaPago':'01','SubTotal':50,'Descuento':0,'Moneda':'MXN',"
				+ "'Total':58,'TipoDeComprobante':'I','MetodoPago':'PUE','LugarExpedicion':'06000','Exportacion':'01',"
				+ "'Emisor':{'Rfc':'%s','Nombre':'EMPRESA DE PRUEBA SA DE CV','RegimenFiscal':'601'},"
				+ "'Receptor':{'Rfc':'EKU9003173C9','Nombre':'ESCUELA KEMPER URGATE','UsoCFDI':'G03','RegimenFiscalReceptor':'601','DomicilioFiscalReceptor':'64000'},"
				+ "'Conceptos':{'Concepto':[{'ClaveProdServ':'50202306','ClaveUnidad':'H87','Descripcion':'Refresco','Cantidad':%d,'ValorUnitario':25,"
				+ "'Importe':50,'Descuento':0,'ObjetoImp':'02','Impuestos':{'Traslados':{'Traslado':[{'Base':50,'Impuesto':'002','TipoFactor':'Tasa',"
				+ "'TasaOCuota':'0.160000','Importe':8}]}}}]},'Impuestos':{'TotalImpuestosTrasladados':8,'Traslados':{'Traslado':[{'Base':50,"
				+ "'Impuesto':'002','TipoFactor':'Tasa','TasaOCuota':'0.160000','Importe':8}]}}}", ApiTestServer.RFC, cantidad);
		// requestUuid carries the ticket number, and encode carries the comprobante as Base64 of
		// its UTF-8 bytes.
		return json("{'entity':{'data':{'requestUuid':'%s','encode':'%s'}}}", ticket, Base64.getEncoder().encodeToString(comprobante.getBytes("UTF-8")));
	}

	@Test
	public void ticketCreadoConsultadoYTimbrado() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		System.setProperty("factureapp.timbrado.url", server.api.resolve("timbrado/json").toString());
		// Three credits: the single successful stamp below leaves two.
		ApiTestServer.Seed seed = server.seed(3, "autofactura,timbrado");
		// Derived from the seed's client id, so each seeded store has its own access key.
		String clave = "clave-" + seed.clientId;
		Long tienda;
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			session.beginTransaction();
			Item item = new Item();
			item.setClave("auto_factura");
			item.setTitulo("Autofactura");
			item.setDescripcion("Autofactura");
			item.setGancho("Autofactura");
			item.setTipo(TipoItem.MODULO);
			session.save(item);
			ItemUsuario autofactura = new ItemUsuario();
			autofactura.setItem(item);
			autofactura.setUsuario(seed.usuario);
			autofactura.setActivo(true);
			autofactura.setFechaCompra(new Date());
			autofactura.setCampoVarchar8("AutoFactura");
			autofactura.setCampoVarchar10(ApiTestServer.RFC);
			autofactura.setCampoVarchar12("secret");
			autofactura.setCampoVarchar13(seed.token);
			autofactura.setCampoVarchar15(clave);
			// The ItemUsuario's generated id serves as the store id in the public request; its
			// campoVarchar fields hold the RFC, the app secret, the token and the access key.
			tienda = (Long) session.save(autofactura);
			session.getTransaction().commit();
		}
		// Public read: no token is sent.
		JsonNode tiendaPublica = server.json("GET", "autofactura/getItem?storeId=" + tienda, null, null).path("entity").path("data");
		assertEquals(ApiTestServer.RFC, tiendaPublica.path("campoVarchar10").asText());
		// the store's app credentials stay on the server
		assertTrue(tiendaPublica.path("campoVarchar12").isMissingNode() && tiendaPublica.path("campoVarchar13").isMissingNode());

		long id = server.json("POST", "autofactura", seed.token, json(TICKET, clave, "T-1", seed.sucursal.getId())).path("serverId").asLong();
		// Reading the ticket with the token but without a claveAcceso header is refused with this
		// code.
		assertEquals(7004, server.json("GET", "autofactura?id=" + id, seed.token, null).path("code").asInt());
		JsonNode leido = conClave(server, "autofactura/find?offset=0&size=10", seed.token, clave).path("pagination").path("items").get(0);
		assertEquals("PENDIENTE", leido.path("state").asText());
		assertEquals("01", leido.path("formaDePago").asText());
		// A wrong access key gets its own code.
		assertEquals(4016, conClave(server, "autofactura?id=" + id, seed.token, "otra-clave").path("code").asInt());

		// Quantity 3 against the ticket's 2 is answered with a code and not stamped; it takes no
		// credit, as the count of two below shows.
		assertEquals(7005, server.json("POST", "autofactura/timbrar", seed.token, timbrar("T-1", 3)).path("code").asInt());
		JsonNode item = server.json("POST", "autofactura/timbrar", seed.token, timbrar("T-1", 2)).path("result").path("items").get(0);
		assertTrue(item.path("succeed").asBoolean());
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			assertEquals(2, session.get(Usuario.class, seed.usuario.getId()).getCreditos());
		}
		assertEquals(3005, server.json("POST", "autofactura/recuperar?numTicket=T-1", seed.token,
				json("{'campoVarchar10':'%s','rfc':'EKU9003173C9'}", ApiTestServer.RFC)).path("code").asInt());

		// the next ticket takes the next folio; its ISR withheld is on the importe less the discount, as its IVA: 50 - 10 + 6.40 - 4.00
		String conDescuento = TICKET.replace("'tasaIvaTrasladado'", "'descuento':10,'retenciones':[{'impuesto':'ISR','tipoFactor':'Tasa','tasaOCuota':0.10}],'tasaIvaTrasladado'");
		long otro = server.json("POST", "autofactura", seed.token, json(conDescuento, clave, "T-2", seed.sucursal.getId())).path("serverId").asLong();
		JsonNode segundo = null;
		// The ticket is picked by id, since the request does not fix the order of the find.
		for (JsonNode ticket : conClave(server, "autofactura/find?offset=0&size=10", seed.token, clave).path("pagination").path("items"))
			if (ticket.path("id").asLong() == otro)
				segundo = ticket;
		assertEquals(1, segundo.path("folio").asInt());
		// Base 50 - 10 = 40; IVA at 16% of 40 is 6.40 and ISR at 10% of 40 is 4.00, so 40 + 6.40 -
		// 4.00 = 42.40.
		assertEquals(42.40, segundo.path("total").asDouble(), 0.001);
	}

	/** A GET with the store's access key (header claveAcceso). */
	private static JsonNode conClave(ApiTestServer server, String path, String token, String clave) throws Exception {
		// Sends the bearer token and the access key together; the body is parsed whatever the HTTP
		// status.
		HttpRequest request = HttpRequest.newBuilder(server.api.resolve(path)).header("Accept", "application/json")
				.header("Authorization", "Bearer " + token).header("claveAcceso", clave).build();
		return new ObjectMapper().readTree(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body());
	}
}
