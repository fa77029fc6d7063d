/*
 * Exercises /configuracion with the seed's administrator token and with cashier tokens made by
 * server.cajero from a chosen list of permissions. The first test adds a second active branch
 * through Hibernate, then compares what the administrator and a cashier see, and saves new
 * settings. The second test inserts an item and its purchase row before listing items by category.
 * The third test checks refusals by their response codes. SCOPES is imported from TimbradoApiTest,
 * so changing it there changes the scopes these seeds get.
 */
package mx.com.tordatec.FactureApp.server.Api;

import static mx.com.tordatec.FactureApp.server.Api.TimbradoApiTest.SCOPES;
import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import mx.com.tordatec.FactureApp.server.ApiTestServer;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Item.Item;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItem;

import org.hibernate.Session;
import org.junit.Test;

/** The configuration jobs of /configuracion through ServiceApp, for an administrator and a cashier. */
public class ConfiguracionApiTest {

	@Test
	public void answersConfigurationCreditsAndTheBranchesEachUserStampsWith() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		ApiTestServer.Seed seed = server.seed(7, SCOPES);
		// The branch is committed in its own session before any request so the server's sessions
		// can read it. Together with the seed's branch it makes the two sucursales the
		// administrator is expected to see.
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			session.beginTransaction();
			Sucursal norte = new Sucursal();
			norte.setNombre("Norte");
			norte.setActivo(true);
			norte.setEmpresa(seed.empresa);
			session.save(norte);
			session.getTransaction().commit();
		}
		JsonNode data = server.json("GET", "configuracion", seed.token, null).path("entity").path("data");
		assertEquals(7, data.path("creditos").asInt());
		assertEquals("ADMINISTRADOR", data.path("permiso").asText());
		// The test takes the first emisor in the list and expects it to be the seed's RFC,
		// carrying both branches.
		JsonNode emisor = server.json("GET", "configuracion/timbrado", seed.token, null).path("entity").path("data").path("emisores").get(0);
		assertEquals(ApiTestServer.RFC, emisor.path("rfc").asText());
		assertEquals(2, emisor.path("sucursales").size());

		// a cashier sees its administrator's credits and only the branch its Emisor#Uses grants, with its series
		String cajero = server.cajero(seed, "configuracion", "Emisor#Uses", "Factura#Timbrar");
		assertEquals(7, server.json("GET", "configuracion", cajero, null).path("entity").path("data").path("creditos").asInt());
		JsonNode sucursales = server.json("GET", "configuracion/timbrado", cajero, null).path("entity").path("data").path("emisores")
				.get(0).path("sucursales");
		assertEquals(1, sucursales.size());
		assertEquals(seed.sucursal.getId().longValue(), sucursales.get(0).path("id").asLong());
		assertEquals("A", sucursales.get(0).path("series").get(0).path("serie").asText());

		// The PUT is expected to answer code 3000. The GET that follows confirms that color and
		// decimales were stored.
		assertEquals(3000, server.json("PUT", "configuracion", seed.token,
				"{\"entity\":{\"data\":{\"color\":\"blue\",\"decimales\":4,\"detalles\":true,\"mensaje\":\"Gracias\"}}}").path("code").asInt());
		data = server.json("GET", "configuracion", seed.token, null).path("entity").path("data");
		assertEquals("blue", data.path("color").asText());
		assertEquals(4, data.path("decimales").asInt());
	}

	@Test
	public void itemsListsTheUsersItemsOfACategory() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		// Zero credits are enough here, because only listing is exercised.
		ApiTestServer.Seed seed = server.seed(0, SCOPES);
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			session.beginTransaction();
			Item item = new Item();
			item.setClave("modulo_prueba");
			item.setTitulo("Módulo de prueba");
			item.setDescripcion("");
			item.setGancho("");
			item.setTipo(TipoItem.MODULO);
			session.save(item);
			ItemUsuario comprado = new ItemUsuario();
			comprado.setItem(item);
			comprado.setUsuario(seed.usuario);
			comprado.setActivo(true);
			session.save(comprado);
			session.getTransaction().commit();
		}
		JsonNode items = server.json("GET", "configuracion/items?category=MODULO", seed.token, null).path("pagination").path("items");
		assertEquals(1, items.size());
		assertEquals("Módulo de prueba", items.get(0).path("item").path("titulo").asText());
		assertEquals(4035, server.json("GET", "configuracion/items?category=TODOS", seed.token, null).path("code").asInt());
	}

	@Test
	public void refusesCashiersWithoutStampingRightsOutsidersAndBadValues() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		ApiTestServer.Seed seed = server.seed(0, SCOPES);
		// This cashier lacks Factura#Timbrar, and configuracion/timbrado answers it with 7080. The
		// same code comes back for the administrator on timbradoCartaPorte.
		String cajero = server.cajero(seed, "configuracion", "Emisor#Uses");
		assertEquals(7080, server.json("GET", "configuracion/timbrado", cajero, null).path("code").asInt());
		// the Carta Porte configuration is only for the project's accounts
		assertEquals(7080, server.json("GET", "configuracion/timbradoCartaPorte", seed.token, null).path("code").asInt());
		// "Blue" in capitals and decimales 9 are each expected to give 7000. The first test shows
		// that "blue" and 4 are accepted.
		assertEquals(7000, server.json("PUT", "configuracion", seed.token, "{\"entity\":{\"data\":{\"color\":\"Blue\",\"decimales\":2}}}").path("code").asInt());
		assertEquals(7000, server.json("PUT", "configuracion", seed.token, "{\"entity\":{\"data\":{\"decimales\":9}}}").path("code").asInt());
		// The first saveToken call is checked only for HTTP 200. Sending the same fcm-1 token
		// again expects 12002, and omitting the token parameter expects 12001. The repeat relies
		// on the first call having run.
		assertEquals(200, server.send("POST", "configuracion/saveToken?token=fcm-1", seed.token, "{}").statusCode());
		assertEquals(12002, server.json("POST", "configuracion/saveToken?token=fcm-1", seed.token, "{}").path("code").asInt());
		assertEquals(12001, server.json("POST", "configuracion/saveToken", seed.token, "{}").path("code").asInt());
	}
}
