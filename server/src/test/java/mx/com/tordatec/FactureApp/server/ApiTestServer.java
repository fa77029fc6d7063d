/*
 * Starts, once per JVM, everything the API tests talk to: a local server for the outside web
 * services, a GreenMail SMTP server and the webapp on embedded Jetty, each on a free port. The
 * constructor sets system properties and rewrites pac.properties so the webapp reaches the local
 * services, starts Jetty, then adds the catalogue rows. Tests then call seed for fresh rows and a
 * token, optionally cajero and acl for a second user with permissions, and send, json or token for
 * HTTP calls against api.
 */
package mx.com.tordatec.FactureApp.server;

import java.io.IOException;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Date;
import java.util.UUID;
import java.util.stream.Stream;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Acl.AclObject;
import mx.com.tordatec.FactureApp.server.Model.Acl.AclPermission;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Emisor.RegimenFiscal;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Serie;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Shared.Direccion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Configuracion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Webservices.DineroMail.Development.DMCrypt;
import mx.com.tordatec.FactureApp.server.rest.Model.Aplicacion;
import mx.com.tordatec.FactureApp.shared.Model.Acl.PermissionData;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.TipoSerie;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPersona;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.hibernate.Session;
import org.hibernate.query.NativeQuery;
import org.quartz.simpl.ZeroSizeThreadPool;

/**
 * The REST API as the web app joins it (WEB-INF/web.xml: ContextListenerImpl, RESTEasy with ServiceApp on
 * /api/*, SecurityInterceptor) on embedded Jetty, over a temporary copy of the webapp, with the PAC/SAT
 * stand-in and a GreenMail in this JVM, and the SAT catalogue rows the tests use; {@link #seed} makes a test's own
 * rows as seed.sql does.
 */
public final class ApiTestServer {

	/**
	 * RFC names the seeded emisor and the CSD file names under seed/csd; CSD_PASSWORD is stored as
	 * the branch's key password; PASSWORD is the sign-in password of every user made here.
	 */
	public static final String RFC = "AAA010101AAA", CSD_PASSWORD = "12345678a", PASSWORD = "pass";
	private static final ObjectMapper MAPPER = new ObjectMapper();
	/**
	 * Set once by get under the class lock and never cleared, so every test in the JVM shares one
	 * server and database.
	 */
	private static ApiTestServer instance;

	/** http://127.0.0.1:port/api/ */
	public final URI api;
	/** The webapp folder the server writes under (getRealPath("/")). */
	public final Path webapp;
	/** The mail senders' SMTP server. */
	public final GreenMail mail;
	/**
	 * A client built without a cookie handler, so calls through it share no session.
	 */
	private final HttpClient http = HttpClient.newHttpClient();

	/** The rows of one test: its application, administrator (with credits), emisor, branch, series A and its token. */
	public static class Seed {
		/**
		 * Filled by seed; clientId and token are what HTTP calls need, while the entities let
		 * tests build further rows on them.
		 */
		public String clientId, token;
		public Usuario usuario;
		public Empresa empresa;
		public Sucursal sucursal;
		public Serie serie;
	}

	/** The tests' Quartz thread pool (test quartz.properties): none; the started scheduler waits, running no job. */
	public static class NoJobs extends ZeroSizeThreadPool {
		@Override
		public synchronized int blockForAvailableThreads() {
			try {
				wait();
			} catch (InterruptedException e) {
			}
			return 0;
		}

		@Override
		public synchronized void shutdown(boolean waitForJobsToComplete) {
			// Wakes the thread parked in blockForAvailableThreads so the scheduler can finish
			// shutting down.
			notifyAll();
		}
	}

	/** The server of this JVM, started on first use. */
	public static synchronized ApiTestServer get() throws Exception {
		// The synchronized method makes concurrent first calls build a single server.
		if (instance == null)
			instance = new ApiTestServer();
		return instance;
	}

	private ApiTestServer() throws Exception {
		// Port 0 lets the OS choose; the chosen host:port is what the properties and
		// pac.properties below point at.
		String standIn = "127.0.0.1:" + stubs.Main.start("127.0.0.1", 0).getAddress().getPort();
		// as the shared GreenMail: any user and password (the senders log in with theirs)
		mail = new GreenMail(ServerSetupTest.SMTP.dynamicPort()).withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
		mail.start();
		// These properties are set before Jetty starts the webapp, so they are already in place
		// whenever the webapp reads them.
		System.setProperty("factureapp.smtp.host", "127.0.0.1");
		System.setProperty("factureapp.smtp.port", String.valueOf(mail.getSmtp().getPort()));
		System.setProperty("sat.consultaCFDI.url", "http://" + standIn + "/ConsultaCFDIService.svc");
		System.setProperty("sat.descargaMasiva.solicitud", "http://" + standIn);
		System.setProperty("sat.descargaMasiva.descarga", "http://" + standIn);
		System.setProperty("sat.69b.url", "http://" + standIn + "/cifras_sat/Documents/Listado_Completo_69-B.csv");

		// src/main/webapp plus what the build adds (target/generated-webapp: the reports, the seed CSD)
		webapp = Files.createTempDirectory("webapp");
		// Copied in this order so that files from generated-webapp replace files of the same path
		// from src/main/webapp.
		copy(Paths.get("src/main/webapp"), webapp);
		copy(Paths.get("target/generated-webapp"), webapp);
		Path pac = webapp.resolve("WEB-INF/pac.properties");
		Files.writeString(pac, Files.readString(pac).replace("127.0.0.1:8091", standIn));

		Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
		WebAppContext context = new WebAppContext(webapp.toString(), "/");
		// Parent-first loading means a class on the test classpath, such as HibernateUtil, is the
		// same loaded class inside the webapp and here.
		context.setParentLoaderPriority(true);
		// A failed webapp startup throws from server.start instead of leaving a server that
		// answers with errors.
		context.setThrowUnavailableOnStartupException(true);
		server.setHandler(context);
		server.start();
		// The port is read back from the connector because port 0 was bound; the trailing slash
		// makes resolve append, so "authorize" gives /api/authorize and "../ws/login" gives
		// /ws/login.
		api = URI.create("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/api/");
		catalogos();
	}

	/** The SAT catalogue rows (as seed.sql has them) the tests' documents use, each inserted when missing. */
	private static void catalogos() {
		// Each row is the SQL followed by its parameters, the one at index i binding ?i, so {E48,
		// Unidad de servicio} fills ?1 and ?2; INSERT IGNORE and the NOT EXISTS guard both leave
		// an existing row alone, so repeating this against the same database adds nothing.
		String[][] rows = {
				{ "INSERT IGNORE INTO c_codigo_postal (codigo_postal, estado, municipio, localidad, zona_horaria) VALUES (?1, ?2, ?3, ?4, ?5)",
						"06000", "CMX", "015", "", "America/Mexico_City" },
				{ "INSERT INTO codigo_postal (codigo, asentamiento, tipo, municipio, estado, ciudad, fronterizo) SELECT ?1, ?2, ?3, ?4, ?5, ?6, 0 "
						+ "FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM codigo_postal WHERE codigo = ?1)",
						"64000", "Monterrey Centro", "Colonia", "Monterrey", "Nuevo León", "Monterrey" },
				{ "INSERT IGNORE INTO c_unidad (activo, clave, nombre) VALUES (1, ?1, ?2)", "E48", "Unidad de servicio" },
				{ "INSERT IGNORE INTO c_unidad (activo, clave, nombre) VALUES (1, ?1, ?2)", "H87", "Pieza" },
				{ "INSERT IGNORE INTO c_concepto (activo, clave, descripcion) VALUES (1, ?1, ?2)", "84111506", "Servicios de facturación" },
				{ "INSERT IGNORE INTO c_concepto (activo, clave, descripcion) VALUES (1, ?1, ?2)", "50202306", "Refrescos" } };
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			session.beginTransaction();
			for (String[] row : rows) {
				NativeQuery<?> insert = session.createNativeQuery(row[0]);
				for (int i = 1; i < row.length; i++)
					insert.setParameter(i, row[i]);
				insert.executeUpdate();
			}
			session.getTransaction().commit();
		}
	}

	private static void copy(Path from, Path to) throws IOException {
		// Files.walk visits a directory before its contents, so each target directory exists
		// before files are copied into it; the try closes the stream.
		try (Stream<Path> files = Files.walk(from)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				// The path relative to the source root is re-rooted at the target, e.g.
				// src/main/webapp/WEB-INF/web.xml becomes <temp>/WEB-INF/web.xml.
				Path target = to.resolve(from.relativize(file).toString());
				if (Files.isDirectory(file))
					Files.createDirectories(target);
				else
					Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}

	/**
	 * Makes, with unique names, an application, an administrator with the credits given (password {@link #PASSWORD}),
	 * the emisor RFC {@link #RFC} with branch Matriz (the seed CSD) and series A, and a token of the scopes given.
	 */
	public Seed seed(int creditos, String scopes) throws Exception {
		String suffix = UUID.randomUUID().toString().substring(0, 8);
		Seed seed = new Seed();
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			session.beginTransaction();
			Aplicacion app = new Aplicacion();
			app.setNombre("App " + suffix);
			app.setClientId(seed.clientId = "client-" + suffix);
			app.setClientSecret("secret");
			app.setActivo(true);
			session.save(app);
			// The administrator is saved before the emisor, which references it.
			seed.usuario = usuario(session, "admin-" + suffix, TipoUsuario.ADMINISTRADOR, creditos, null);
			Empresa empresa = seed.empresa = new Empresa();
			empresa.setNombre("EMPRESA DE PRUEBA SA DE CV");
			empresa.setRfc(RFC);
			empresa.setTipo(TipoPersona.MORAL);
			empresa.setActivo(true);
			empresa.setUsuario(seed.usuario);
			session.save(empresa);
			RegimenFiscal regimen = new RegimenFiscal();
			regimen.setCatRegimenFiscal(CRegimenFiscal._601);
			regimen.setRegimen("General de Ley Personas Morales");
			regimen.setEmpresa(empresa);
			session.save(regimen);
			Direccion direccion = new Direccion();
			direccion.setCalle("Av. Juárez");
			direccion.setNumeroexterior("10");
			// Postal code 06000 is one of the catalogue rows catalogos inserts.
			direccion.setCodigopostal("06000");
			session.save(direccion);
			Sucursal sucursal = seed.sucursal = new Sucursal();
			sucursal.setNombre("Matriz");
			sucursal.setMatriz(true);
			sucursal.setDetalles(true);
			sucursal.setActivo(true);
			// Relative paths, resolved under the copied webapp folder.
			sucursal.setCertpath("seed/csd/" + RFC + ".cer");
			sucursal.setKeypath("seed/csd/" + RFC + ".key");
			sucursal.setPassword(CSD_PASSWORD);
			sucursal.setLogotipo("reports/logo.jpg");
			sucursal.setDireccion(direccion);
			sucursal.setEmpresa(empresa);
			session.save(sucursal);
			Serie serie = seed.serie = new Serie();
			serie.setSerie("A");
			serie.setTipo(TipoSerie.FACTURA);
			serie.setFolioinicial(1);
			serie.setFoliofinal(999999);
			serie.setFolioactual(1);
			serie.setActivo(true);
			serie.setSucursal(sucursal);
			session.save(serie);
			// Committed before the token call, because /authorize reads the application and user
			// through the webapp's own sessions, which cannot see uncommitted rows.
			session.getTransaction().commit();
		}
		seed.token = token(seed.clientId, seed.usuario.getUsuario(), PASSWORD, scopes);
		return seed;
	}

	private static Usuario usuario(Session session, String name, TipoUsuario permiso, int creditos, Seed of) {
		// The configuration is saved first because the user references it.
		Configuracion conf = new Configuracion();
		conf.setDecimales(2);
		conf.setDetalles(true);
		conf.setTemplate("Default");
		conf.setRedondeo(RoundingMode.HALF_UP);
		session.save(conf);
		Usuario user = new Usuario();
		user.setUsuario(name + "@factureapp.test");
		user.setCorreo(user.getUsuario());
		// The stored password is DMCrypt's MD5 of PASSWORD, and with it token signs these users in
		// using PASSWORD.
		user.setContrasena(new DMCrypt().MD5(PASSWORD));
		user.setNombre(name);
		user.setTelefono("5555555555");
		user.setGiro("Servicios");
		user.setActivo(true);
		user.setPermiso(permiso);
		user.setCreditos(creditos);
		user.setRegistro(new Date());
		user.setConfiguracion(conf);
		// With a Seed the user becomes that administrator's cashier at its branch; with null no
		// administrator or branch is set.
		if (of != null) {
			user.setAdministrador(of.usuario);
			user.setSucursal(of.sucursal);
		}
		session.save(user);
		return user;
	}

	/** A cashier of the seed's administrator with the ACL objects given (see {@link #acl}); its token. */
	public String cajero(Seed seed, String scopes, String... acl) throws Exception {
		Usuario cajero;
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			session.beginTransaction();
			// The user is committed before acl opens its own session and before the token call
			// goes over HTTP.
			cajero = usuario(session, "cajero-" + UUID.randomUUID().toString().substring(0, 8), TipoUsuario.CAJERO, 0, seed);
			session.getTransaction().commit();
		}
		acl(seed, cajero, acl);
		return token(seed.clientId, cajero.getUsuario(), PASSWORD, scopes);
	}

	/** Grants the user the ACL objects given (Objeto#Accion); Emisor#Uses with the seed's emisor and branch. */
	public void acl(Seed seed, Usuario usuario, String... types) {
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			session.beginTransaction();
			// Each type gets a new AclObject and one granting permission; only Emisor#Uses also
			// carries data naming the seed's emisor and branch with access.
			for (String type : types) {
				AclObject objeto = new AclObject();
				objeto.setType(type);
				session.save(objeto);
				AclPermission permission = new AclPermission();
				permission.setObjeto(objeto);
				permission.setUsuario(usuario);
				permission.setAccess(true);
				if (type.equals("Emisor#Uses")) {
					PermissionData.UsesEmisorData.Emisor emisor = new PermissionData.UsesEmisorData.Emisor();
					emisor.setId(seed.empresa.getId());
					emisor.setRfc(RFC);
					emisor.setAcceso(true);
					PermissionData.UsesEmisorData.Emisor.Sucursal sucursal = new PermissionData.UsesEmisorData.Emisor.Sucursal();
					sucursal.setId(seed.sucursal.getId());
					sucursal.setAcceso(true);
					emisor.getSucursales().add(sucursal);
					permission.setData(new PermissionData());
					permission.getData().setUsesEmisorData(new PermissionData.UsesEmisorData());
					permission.getData().getUsesEmisorData().getEmisores().add(emisor);
				}
				session.save(permission);
			}
			session.getTransaction().commit();
		}
	}

	/** An access token of POST /authorize (password grant; client secret "secret"). */
	public String token(String clientId, String usuario, String password, String scopes) throws Exception {
		String form = "grant_type=password&client_id=" + clientId + "&client_secret=secret&username="
				+ URLEncoder.encode(usuario, StandardCharsets.UTF_8) + "&password=" + password + "&scope=" + scopes;
		HttpResponse<String> answer = http.send(HttpRequest.newBuilder(api.resolve("authorize"))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
		// path on a missing access_token gives the empty string, which is how a refused sign-in
		// shows to callers.
		return MAPPER.readTree(answer.body()).path("access_token").asText();
	}

	/** A JSON call to the API (path under /api/, body null for none); the answer. */
	public HttpResponse<String> send(String method, String path, String token, String json) throws Exception {
		HttpRequest.Builder request = HttpRequest.newBuilder(api.resolve(path)).header("Accept", "application/json")
				.method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
		// Content-Type is added only when there is a body, and Authorization only when a token is
		// given, so public calls go without credentials.
		if (json != null)
			request.header("Content-Type", "application/json");
		if (token != null)
			request.header("Authorization", "Bearer " + token);
		return http.send(request.build(), HttpResponse.BodyHandlers.ofString());
	}

	/** {@link #send}'s answer read as JSON. */
	public JsonNode json(String method, String path, String token, String json) throws Exception {
		// The body is parsed whatever the HTTP status, so callers also read the API's own code
		// field from error answers.
		return MAPPER.readTree(send(method, path, token, json).body());
	}
}
