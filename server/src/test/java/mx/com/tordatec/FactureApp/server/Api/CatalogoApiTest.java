/*
 * Drives the catalogue endpoints on the shared ApiTestServer with JSON text blocks filled by
 * formatted. It checks the answers through JSON codes, HTTP statuses and stack-trace text, and
 * through Sql checks the rows and files the server writes. Each test seeds a user with only the
 * scopes it needs, and names carry a random suffix so filters find only this test's rows in a
 * database the tests share. Some setup goes around the API: rows are inserted with Sql or saved
 * with Hibernate before the endpoints are asked for them.
 */
package mx.com.tordatec.FactureApp.server.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.util.Base64;
import java.util.UUID;

import javax.imageio.ImageIO;

import com.fasterxml.jackson.databind.JsonNode;

import mx.com.tordatec.FactureApp.server.ApiTestServer;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Cliente;

import org.hibernate.Session;
import org.junit.Test;

/** The catalogue jobs (/cliente and its /contacto, /sucursal, /emisor and its /regimen, /moneda, /concepto's /parte and the read-only catalogues) through ServiceApp. */
public class CatalogoApiTest {

	/**
	 * JUnit makes a new instance for each test, so each test gets its own eight-character suffix.
	 */
	private final String suffix = UUID.randomUUID().toString().substring(0, 8);

	@Test
	public void clienteCrudAndItsRefusals() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		ApiTestServer.Seed seed = server.seed(0, "cliente");
		String token = seed.token;
		// The %s of id takes null for a create, which formats as the JSON literal null, and a
		// number for an update.
		String cliente = """
				{"entity":{"data":{"id":%s,"nombre":"%s","rfc":"%s","formaPago":"01","regimen":"616","direccion":{"calle":"Reforma","codigopostal":"06000"}}}}""";
		// The two clients differ only in name and RFC; only the first one's id is kept.
		long uno = server.json("POST", "cliente", token, cliente.formatted(null, "Uno " + suffix, "XAXX010101000")).path("serverId").asLong();
		server.json("POST", "cliente", token, cliente.formatted(null, "Dos " + suffix, "GODE561231GR8"));
		// The update renames Uno to Tres and keeps its RFC.
		assertEquals(3000, server.json("PUT", "cliente", token, cliente.formatted(uno, "Tres " + suffix, "XAXX010101000")).path("code").asInt());

		// Both names carry the suffix, and sorted by name they are Dos and Tres, so offset 1 with
		// size 1 gives Tres while count still reports the two that match.
		JsonNode page = server.json("GET", "cliente/find?offset=1&size=1&filter=nombre:like!" + suffix + "&orderby=nombre:asc", token, null);
		assertEquals(2, page.path("pagination").path("count").asInt());
		JsonNode tres = page.path("pagination").path("items").get(0);
		assertEquals("Tres " + suffix, tres.path("nombre").asText());
		assertEquals("616", tres.path("regimen").asText());
		assertEquals("06000", server.json("GET", "cliente?id=" + uno, token, null).path("entity").path("data").path("direccion").path("codigopostal").asText());
		// Delete takes serverId; the next read uses send to see the raw 404 status.
		assertEquals(2002, server.json("DELETE", "cliente?serverId=" + uno, token, null).path("code").asInt());
		assertEquals(404, server.send("GET", "cliente?id=" + uno, token, null).statusCode());

		// a client stored without an address, as a quotation's receiver is, keeps the one an update sends
		long sinDireccion;
		// Saved straight through Hibernate with no direccion, then updated through the API.
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			session.beginTransaction();
			Cliente receptor = new Cliente();
			receptor.setNombre("Receptor " + suffix);
			receptor.setRfc("XAXX010101000");
			receptor.setActivo(true);
			receptor.setUsuario(seed.usuario);
			// save returns the generated id as a Long.
			sinDireccion = (Long) session.save(receptor);
			session.getTransaction().commit();
		}
		assertEquals(3000, server.json("PUT", "cliente", token, cliente.formatted(sinDireccion, "Receptor " + suffix, "XAXX010101000")).path("code").asInt());
		assertEquals("06000", server.json("GET", "cliente?id=" + sinDireccion, token, null).path("entity").path("data").path("direccion").path("codigopostal").asText());

		// refused: an RFC EntityValidator rejects, one already used, a page over 100
		assertTrue(server.json("POST", "cliente", token, cliente.formatted(null, "Mal", "ABC123")).path("stackTrace").asText().contains("RFC 'ABC123'"));
		// The RFC of Dos, already stored, so this create is refused.
		assertEquals(7000, server.json("POST", "cliente", token, cliente.formatted(null, "Otro", "GODE561231GR8")).path("code").asInt());
		// Size 101 is one over the page limit of 100.
		assertEquals(1019, server.json("GET", "cliente/find?offset=0&size=101", token, null).path("code").asInt());
	}

	@Test
	public void sucursalStoresCertificateKeyAndScaledLogo() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		ApiTestServer.Seed seed = server.seed(0, "sucursal");
		ByteArrayOutputStream logo = new ByteArrayOutputStream();
		// A 500 by 200 JPEG; the stored logo is expected at width 250.
		ImageIO.write(new BufferedImage(500, 200, BufferedImage.TYPE_INT_RGB), "jpg", logo);
		// logo is %s, so the caller sends either a quoted Base64 string or null.
		String sucursal = """
				{"entity":{"data":{"nombre":"Norte","emisor":{"id":%d},"cert":"%s","key":"%s","password":"%s","logo":%s,"direccion":{"calle":"Hidalgo","codigopostal":"64000"}}}}""";
		// The certificate and key files are read from the webapp's seed/csd folder and named after
		// the seed RFC.
		String cer = base64("seed/csd/" + ApiTestServer.RFC + ".cer"), key = base64("seed/csd/" + ApiTestServer.RFC + ".key");
		long id = server.json("POST", "sucursal", seed.token, sucursal.formatted(seed.empresa.getId(), cer, key, ApiTestServer.CSD_PASSWORD,
				"\"" + Base64.getEncoder().encodeToString(logo.toByteArray()) + "\"")).path("serverId").asLong();

		assertEquals("64000", server.json("GET", "sucursal?id=" + id, seed.token, null).path("entity").path("data").path("direccion").path("codigopostal").asText());
		// Sql.rows gives each row as an Object[] in column order: certificate path, key path, logo
		// path.
		Object[] files = (Object[]) Sql.rows("SELECT certpath, keypath, logotipo FROM sucursal WHERE id = ?1", id).get(0);
		// The stored paths are resolved against the webapp folder to check that the files exist.
		assertTrue(Files.exists(server.webapp.resolve((String) files[0])) && Files.exists(server.webapp.resolve((String) files[1])));
		assertEquals(250, ImageIO.read(server.webapp.resolve((String) files[2]).toFile()).getWidth());
		// the stored key and certificate are not served
		assertEquals(403, server.send("GET", "../" + files[1], null, null).statusCode());
		assertEquals(403, server.send("GET", "../" + files[0], null, null).statusCode());
		// refused: a key password that does not open the key
		assertTrue(server.json("POST", "sucursal", seed.token, sucursal.formatted(seed.empresa.getId(), cer, key, "otra", null))
				.path("stackTrace").asText().contains("contraseña de la llave privada"));
	}

	@Test
	public void emisorCreatesEmpresaBranchCertificateAndSerie() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		// With the emisor and serie scopes, the emisor request also creates a branch and its
		// serie.
		ApiTestServer.Seed seed = server.seed(0, "emisor,serie");
		String emisor = """
				{"entity":{"data":{"nombre":"%s","rfc":"%s","tipo":"MORAL","regimenes":[{"catRegimenFiscal":"601"}],"sucursal":{"nombre":"Matriz",
				"cert":"%s","key":"%s","password":"%s","direccion":{"calle":"Juárez","codigopostal":"06000"},
				"serie":{"serie":"E","folioinicial":%d,"foliofinal":100,"folioactual":1,"tipo":"FACTURA"}}}}}""";
		String cer = base64("seed/csd/" + ApiTestServer.RFC + ".cer"), key = base64("seed/csd/" + ApiTestServer.RFC + ".key");
		// The seed's own emisor is deleted first, so its RFC is free for the emisor created below;
		// the last assertion shows that a second emisor of one RFC is refused.
		assertEquals(2002, server.json("DELETE", "emisor?serverId=" + seed.empresa.getId(), seed.token, null).path("code").asInt());

		// refused: a serie starting at folio 0 (nothing of it stays), a password that does not open the key
		assertEquals(7000, server.json("POST", "emisor", seed.token, emisor.formatted("Rechazado " + suffix, ApiTestServer.RFC, cer, key, ApiTestServer.CSD_PASSWORD, 0)).path("code").asInt());
		// Looking up the empresa by the suffixed name shows that the refused request stored
		// nothing.
		assertTrue(Sql.rows("SELECT id FROM empresa WHERE nombre = ?1", "Rechazado " + suffix).isEmpty());
		assertEquals(7000, server.json("POST", "emisor", seed.token, emisor.formatted("Otro", ApiTestServer.RFC, cer, key, "otra", 1)).path("code").asInt());

		// With folio 1 and the right password, the emisor, its branch Matriz, the certificate and
		// serie E are created.
		long id = server.json("POST", "emisor", seed.token, emisor.formatted("Nuevo " + suffix, ApiTestServer.RFC, cer, key, ApiTestServer.CSD_PASSWORD, 1)).path("serverId").asLong();
		assertEquals("601", server.json("GET", "emisor?id=" + id, seed.token, null).path("entity").path("data").path("regimenes").get(0).path("catRegimenFiscal").asText());
		Object[] sucursal = (Object[]) Sql.rows("SELECT s.certpath, e.serie FROM sucursal s JOIN serie e ON e.sucursal_id = s.id WHERE s.empresa_id = ?1", id).get(0);
		// Here the stored certpath is resolved without its first character.
		assertTrue(Files.exists(server.webapp.resolve(((String) sucursal[0]).substring(1))));
		assertEquals("E", sucursal[1]);
		// refused: a second emisor of the same RFC
		assertTrue(server.json("POST", "emisor", seed.token, emisor.formatted("Otro", ApiTestServer.RFC, cer, key, ApiTestServer.CSD_PASSWORD, 1)).path("stackTrace").asText().contains("mismo RFC"));
	}

	@Test
	public void readOnlyCataloguesAnswerTheirColumns() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		ApiTestServer.Seed seed = server.seed(0, "unidad,productosServicios,concepto");
		// claveProdServ is 90000000 plus up to 9999998, so it always has eight digits; clave is
		// the suffix's first six characters.
		String clave = suffix.substring(0, 6), claveProdServ = String.valueOf(90000000 + new java.util.Random().nextInt(9999999));
		// Rows go straight into c_unidad and c_concepto, since the unidad catalogue takes no
		// creates through the API, as the 501 below shows.
		Sql.run("INSERT INTO c_unidad (activo, clave, nombre, descripcion, simbolo) VALUES (1, ?1, 'Unidad', 'De prueba', 'u')", clave);
		Sql.run("INSERT INTO c_concepto (activo, clave, descripcion, iva_trasladado) VALUES (1, ?1, 'Clave de prueba', 'SI')", claveProdServ);
		assertEquals("u", server.json("GET", "unidad/find?offset=0&size=1&filter=clave:eq!" + clave, seed.token, null).path("pagination").path("items").get(0).path("simbolo").asText());
		assertEquals("SI", server.json("GET", "productosServicios/find?offset=0&size=1&filter=clave:eq!" + claveProdServ, seed.token, null).path("pagination").path("items").get(0).path("ivaTrasladado").asText());
		// The read-only unidad catalogue answers a POST with HTTP 501.
		assertEquals(501, server.send("POST", "unidad", seed.token, "{}").statusCode());

		// The concepto refers to the unit and product key just inserted.
		server.json("POST", "concepto", seed.token, """
				{"entity":{"data":{"descripcion":"Concepto %s","precio":10,"claveUnidad":"%s","claveProdServ":"%s","catMoneda":"MXN","deducir":true,"objetoImp":"02"}}}""".formatted(suffix, clave, claveProdServ));
		JsonNode concepto = server.json("GET", "concepto/find?offset=0&size=1&filter=descripcion:like!" + suffix, seed.token, null).path("pagination").path("items").get(0);
		assertTrue(concepto.path("deducir").asBoolean());
		assertEquals("02", concepto.path("objetoImp").asText());
		// the postal codes are public
		assertEquals(4038, server.json("GET", "codigopostal/verifyCodigo?codigo=0000", null, null).path("code").asInt());
	}

	@Test
	public void contactoOfAClienteCrud() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		String token = server.seed(0, "cliente").token;
		long cliente = server.json("POST", "cliente", token, """
				{"entity":{"data":{"nombre":"Con contactos","rfc":"XAXX010101000","formaPago":"01","regimen":"616","direccion":{"calle":"Reforma","codigopostal":"06000"}}}}""").path("serverId").asLong();
		// cliente is %s, so a create sends the client as an object with its id and the update
		// below sends null.
		String contacto = "{\"entity\":{\"data\":{\"id\":%s,\"nombre\":\"%s\",\"email\":\"ana@example.com\",\"cliente\":%s}}}";
		long id = server.json("POST", "contacto", token, contacto.formatted(null, "Ana", "{\"id\":" + cliente + "}")).path("serverId").asLong();
		// The update sends cliente as null and is still accepted.
		assertEquals(3000, server.json("PUT", "contacto", token, contacto.formatted(id, "Ana Luisa", null)).path("code").asInt());
		assertEquals("Ana Luisa", server.json("GET", "contacto?id=" + id, token, null).path("entity").path("data").path("nombre").asText());
		// The seed user's contact list is expected to start with this contact.
		assertEquals(id, server.json("GET", "contacto/find?offset=0&size=10", token, null).path("pagination").path("items").get(0).path("id").asLong());
		assertEquals(2002, server.json("DELETE", "contacto?serverId=" + id, token, null).path("code").asInt());
		assertEquals(404, server.send("GET", "contacto?id=" + id, token, null).statusCode());
	}

	@Test
	public void regimenesOfTheEmisoresAreListed() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		String token = server.seed(0, "emisor").token;
		// Nothing is created first, so the listed regimen comes from the seed.
		JsonNode regimen = server.json("GET", "regimen/find?offset=0&size=10", token, null).path("pagination").path("items").get(0);
		assertEquals("General de Ley Personas Morales", regimen.path("regimen").asText());
		// The read by id must give back the same JSON node as the list item.
		assertEquals(regimen, server.json("GET", "regimen?id=" + regimen.path("id").asLong(), token, null).path("entity").path("data"));
		// only listed: the service finds none to update or delete
		assertEquals(4013, server.json("DELETE", "regimen?serverId=" + regimen.path("id").asLong(), token, null).path("code").asInt());
	}

	@Test
	public void monedasAreReadOnly() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		ApiTestServer.Seed seed = server.seed(0, "moneda");
		// Sql.run returns the generated id, which is used to read the currency back.
		long id = Sql.run("INSERT INTO moneda (activo, code, moneda, nombre, tipocambio, usuario_id) VALUES (1, 'USD', 'USD', 'Dólar', 17.5, ?1)", seed.usuario.getId());
		assertEquals("USD", server.json("GET", "moneda?id=" + id, seed.token, null).path("entity").path("data").path("code").asText());
		// The exchange rate is compared with a delta of 0, so it must come back as exactly 17.5.
		assertEquals(17.5, server.json("GET", "moneda/find?offset=0&size=10", seed.token, null).path("pagination").path("items").get(0).path("tipocambio").asDouble(), 0);
		// create, update and delete are deprecated
		assertTrue(server.json("PUT", "moneda", seed.token, "{\"entity\":{\"data\":{\"id\":%d,\"code\":\"EUR\"}}}".formatted(id)).path("stackTrace").asText().contains("Deprecated!"));
	}

	@Test
	public void partesOfAConceptoCrud() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		String token = server.seed(0, "concepto").token;
		long concepto = server.json("POST", "concepto", token, """
				{"entity":{"data":{"descripcion":"Con partes","precio":10,"claveUnidad":"E48","claveProdServ":"84111506","catMoneda":"MXN","objetoImp":"02"}}}""").path("serverId").asLong();
		String parte = """
				{"entity":{"data":{"id":%s,"descripcion":"%s","cantidad":2,"claveUnidad":"H87","claveProdServ":"84111506","concepto":%s}}}""";
		// The parte is tied to its concepto by an object holding the concepto's id.
		long id = server.json("POST", "parte", token, parte.formatted(null, "Pieza", "{\"id\":" + concepto + "}")).path("serverId").asLong();
		// an update keeps the concept of the part and sends none
		assertEquals(3000, server.json("PUT", "parte", token, parte.formatted(id, "Pieza B", null)).path("code").asInt());
		// Parts are filtered by the nested concepto.id.
		JsonNode partes = server.json("GET", "parte/find?offset=0&size=10&filter=concepto.id:eq!" + concepto, token, null).path("pagination").path("items");
		assertEquals("Pieza B", partes.get(0).path("descripcion").asText());
		assertEquals("Pieza", server.json("GET", "parte?id=" + id, token, null).path("entity").path("data").path("unidad").asText());
		assertEquals(2002, server.json("DELETE", "parte?serverId=" + id, token, null).path("code").asInt());
		// After the delete, the concepto has no parts left.
		assertEquals(0, server.json("GET", "parte/find?offset=0&size=10&filter=concepto.id:eq!" + concepto, token, null).path("pagination").path("count").asInt());
	}

	private static String base64(String file) throws Exception {
		// Reads a file under the webapp folder and returns it as Base64 text.
		return Base64.getEncoder().encodeToString(Files.readAllBytes(ApiTestServer.get().webapp.resolve(file)));
	}
}
