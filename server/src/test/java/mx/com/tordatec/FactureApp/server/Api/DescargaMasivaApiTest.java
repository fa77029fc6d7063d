/*
 * Runs the bulk download from request to processed received CFDI. timbrar stamps a CFDI from the
 * seed's emisor to a second empresa of the same user. It writes the XML into a temporary directory
 * and puts that path in the stubs.sat.cfdi system property. receptor creates that empresa with
 * e.firma files copied under the webapp. suscripcion grants the bulk download plan through
 * Hibernate entities. procesar calls create, verify, download and process in that order. The
 * second test adds an issued CFDI and accounting rules, then checks the automatic pólizas in
 * bitacora.
 */
package mx.com.tordatec.FactureApp.server.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.UUID;

import com.fasterxml.jackson.databind.JsonNode;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import mx.com.tordatec.FactureApp.server.ApiTestServer;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Subscription.FeatureSubscription;
import mx.com.tordatec.FactureApp.server.Model.Subscription.SubscriberSubscription;
import mx.com.tordatec.FactureApp.server.Model.Subscription.Subscription;
import mx.com.tordatec.FactureApp.server.Model.Subscription.SubscriptionPlan;
import mx.com.tordatec.FactureApp.server.Model.Subscription.valueFeature.ValueFeaturePlan;
import mx.com.tordatec.FactureApp.server.Model.Subscription.valueFeature.ValueFeatureSubscriber;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaData;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPersona;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureSubscriptionType;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.valueFeatures.DataValues;

import org.hibernate.Session;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * SAT bulk download (/descargaMasiva) through ServiceApp and the SAT stand-in, and the received CFDI it leaves
 * (/comprobanteRecibido): refused without the DESCARGA_MASIVA subscription; with it, a CFDI stamped here for the
 * receptor empresa (e.firma EKU9003173C9) is requested, verified, downloaded and processed as received.
 */
public class DescargaMasivaApiTest {

	/**
	 * The RFC of the second empresa. Its .cer and .key files are copied from seed/efirma by that
	 * name.
	 */
	private static final String RECEPTOR = "EKU9003173C9";

	private static String json(String text, Object... values) {
		return String.format(text, values).replace('\'', '"');
	}

	@Test
	public void solicitudRechazadaSinSuscripcionYProcesadaConElla() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		// The same seed shape is used by both tests: 3 credits, with stamping, bulk download and
		// received-CFDI scopes.
		ApiTestServer.Seed seed = server.seed(3, "timbrado,descarga_masiva,comprobante_recibido");
		Empresa receptor = receptor(server, seed);
		String uuid = timbrar(server, seed, Files.createTempDirectory("cfdi"));
		String solicitud = solicitud("CFDI_RECIBIDOS", receptor);
		// Before suscripcion runs, create is expected to answer 7050. The same request body is
		// reused once the plan exists.
		assertEquals(7050, server.json("POST", "descargaMasiva/create", seed.token, solicitud).path("code").asInt());

		suscripcion(seed, receptor);
		JsonNode data = procesar(server, seed, solicitud).path("entity").path("data");
		JsonNode procesado = data.path("comprobantes").get(0);
		assertEquals(uuid, procesado.path("uuid").asText());
		assertTrue(procesado.path("processed").asBoolean());
		// The request is deleted by the id from the process answer, expecting 7000. The find call
		// after it shows the received CFDI is still listed.
		assertEquals(7000, server.json("POST", "descargaMasiva/borrar?serverId=" + data.path("id").asLong(), seed.token, "{}").path("code").asInt());

		assertEquals(uuid, server.json("GET", "comprobanteRecibido/find?offset=0&size=10", seed.token, null)
				.path("pagination").path("items").get(0).path("uuid").asText());
		JsonNode recuperado = server.json("POST", "comprobanteRecibido/recuperar", seed.token,
				json("{'entity':{'data':{'comprobantes':[{'requestUuid':'%s'}]}}}", uuid)).path("result").path("items").get(0);
		assertTrue(recuperado.path("succeed").asBoolean());
		// ISO-8859-1 maps each byte to one char, so the binary PDF can be tested for its %PDF
		// header without decoding errors.
		assertTrue(new String(Base64.getDecoder().decode(recuperado.path("pdf").asText()), "ISO-8859-1").startsWith("%PDF"));
		// the message sent with the item is printed on its PDF
		recuperado = server.json("POST", "comprobanteRecibido/recuperar", seed.token, json("{'entity':{'data':{'comprobantes':[{'requestUuid':'%s',"
				+ "'mensajeEnFactura':'Gracias por su preferencia'}]}}}", uuid)).path("result").path("items").get(0);
		// Only page 1's text is extracted, so the message has to appear on the first page.
		assertTrue(new PdfTextExtractor(new PdfReader(Base64.getDecoder().decode(recuperado.path("pdf").asText()))).getTextFromPage(1)
				.contains("Gracias por su preferencia"));
	}

	/**
	 * With the accounting subscription too, received and issued requests are processed and a catalogue of the
	 * receptor empresa with automatic accounting of both makes, by its rules (charge and credit the Total), the póliza
	 * of each CFDI in the process's transaction.
	 */
	@Test
	public void procesadaConSuscripcionDeContabilidadHaceLasPolizas() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		ApiTestServer.Seed seed = server.seed(3, "timbrado,descarga_masiva,comprobante_recibido");
		Empresa receptor = receptor(server, seed);
		Path cfdi = Files.createTempDirectory("cfdi");
		// emitido is a random UUID used both as the file name and as the TimbreFiscalDigital UUID.
		// The bitacora query finds the issued CFDI's póliza by it.
		String recibido = timbrar(server, seed, cfdi), emitido = UUID.randomUUID().toString();
		// an issued CFDI 3.3 of the receptor empresa (processed into its branch Matriz)
		Files.write(cfdi.resolve(emitido + ".xml"), ("<cfdi:Comprobante xmlns:cfdi='http://www.sat.gob.mx/cfd/3' Version='3.3' Serie='A' Folio='1' Fecha='"
				+ LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")) + "' FormaPago='01' SubTotal='100.00' Moneda='MXN' Total='116.00' TipoDeComprobante='I' MetodoPago='PUE' "
				+ "LugarExpedicion='64000' NoCertificado='30001000000500003416' Sello='c2VsbG8gZGVsIENGREk=' Certificado='Y2VydA=='>"
				+ "<cfdi:Emisor Rfc='" + RECEPTOR + "' Nombre='ESCUELA KEMPER URGATE' RegimenFiscal='601'/>"
				+ "<cfdi:Receptor Rfc='XOJI740919U48' Nombre='INGRID XODAR JIMENEZ' UsoCFDI='G03'/><cfdi:Conceptos><cfdi:Concepto ClaveProdServ='84111506' "
				+ "Cantidad='1' ClaveUnidad='E48' Descripcion='Servicio' ValorUnitario='100.00' Importe='100.00'><cfdi:Impuestos><cfdi:Traslados><cfdi:Traslado "
				+ "Base='100.00' Impuesto='002' TipoFactor='Tasa' TasaOCuota='0.160000' Importe='16.00'/></cfdi:Traslados></cfdi:Impuestos></cfdi:Concepto>"
				+ "</cfdi:Conceptos><cfdi:Impuestos TotalImpuestosTrasladados='16.00'><cfdi:Traslados><cfdi:Traslado Impuesto='002' TipoFactor='Tasa' "
				+ "TasaOCuota='0.160000' Importe='16.00'/></cfdi:Traslados></cfdi:Impuestos><cfdi:Complemento><tfd:TimbreFiscalDigital "
				+ "xmlns:tfd='http://www.sat.gob.mx/TimbreFiscalDigital' Version='1.1' UUID='" + emitido + "' FechaTimbrado='2024-01-10T10:05:00' "
				+ "RfcProvCertif='SAT970701NN3' SelloCFD='c2VsbG8=' NoCertificadoSAT='30001000000500003456' SelloSAT='c2F0'/></cfdi:Complemento>"
				+ "</cfdi:Comprobante>").getBytes("UTF-8"));
		// The branch is inserted with matriz set before processing. The issued CFDI's Emisor RFC
		// is the receptor empresa's.
		Sql.run("INSERT INTO sucursal (activo, detalles, matriz, nombre, empresa_id) VALUES (1, 1, 1, 'Matriz', ?1)", receptor.getId());
		suscripcion(seed, receptor);
		Sql.subscribe(seed.usuario.getId(), "SUBSCRIPTION_CONTABILIDAD");
		// Unlike the catalogue in CuentaContableApiTest, this one has campo_bit_1 and campo_bit_3
		// set. Its parent is the receptor empresa, not the seed's.
		long catalogo = Sql.run("INSERT INTO catalogo (tipo_catalogo, activo, usuario_id, campo_bit_1, campo_bit_2, campo_bit_3, campo_bit_4, "
				+ "campo_varchar_3, campo_varchar_7, campo_int_1, parent_id) VALUES ('CATALOGO_CONTABILIDAD', 1, ?1, 1, 1, 1, 0, 'Catálogo', 'Principal', 2, ?2)",
				seed.usuario.getId(), receptor.getId());
		// The partida template is used twice. json() fills all four placeholders in order: CARGAR
		// with account 105.01, then ABONAR with account 401.01. Both accounts are inserted while
		// the arguments are evaluated, so their ids exist before the rule text is built.
		String partida = "{'accion':'%s','descripcion':'Total','partidaExpresion':'TOTAL','cuentaRegla':{'id':%d,'accion':'USAR'}}";
		String regla = json("{'polizasRegla':[{'tipoPoliza':'DIARIO','accion':'CREAR_NUEVA','partidasRegla':[" + partida + "," + partida + "]}]}",
				"CARGAR", Sql.run("INSERT INTO cuenta_contable (activo, clave, descripcion, naturaleza, tipo_cuenta, catalogo_id) VALUES (1, '105.01', 'Clientes', 'DEUDORA', 'ACTIVO', ?1)", catalogo),
				"ABONAR", Sql.run("INSERT INTO cuenta_contable (activo, clave, descripcion, naturaleza, tipo_cuenta, catalogo_id) VALUES (1, '401.01', 'Ventas', 'ACREEDORA', 'INGRESOS', ?1)", catalogo));
		// One REGLA_CONTABILIDAD row is written for each source, RECIBIDO and EMITIDO. Both carry
		// the same rule text under the catalogue.
		for (String fuente : Arrays.asList("RECIBIDO", "EMITIDO"))
			Sql.run("INSERT INTO catalogo (tipo_catalogo, activo, campo_int_1, campo_bit_1, campo_varchar_1, campo_varchar_2, campo_texto_1, parent_id) "
					+ "VALUES ('REGLA_CONTABILIDAD', 1, 1, 0, ?1, 'EXPRESION', ?2, ?3)", fuente, regla, catalogo);

		// Received requests are processed before issued ones. The bitacora list below is ordered
		// by id and expects recibido then emitido, so swapping this order changes the expected
		// list.
		for (String tipo : Arrays.asList("CFDI_RECIBIDOS", "CFDI_EMITIDOS")) {
			JsonNode procesado = procesar(server, seed, solicitud(tipo, receptor));
			assertEquals(2000, procesado.path("code").asInt());
			assertTrue(procesado.path("entity").path("data").path("comprobantes").get(0).path("processed").asBoolean());
		}
		assertEquals(recibido, server.json("GET", "comprobanteRecibido/find?offset=0&size=10", seed.token, null)
				.path("pagination").path("items").get(0).path("uuid").asText());
		// bitacora.campo_int_2 is joined to operacion.id to recover the UUID of each CFDI that got
		// an automatic póliza.
		assertEquals(Arrays.asList(recibido, emitido), Sql.rows("SELECT o.uuid FROM bitacora b JOIN operacion o ON o.id = b.campo_int_2 "
				+ "WHERE b.tipo_bitacora = 'POLIZA_AUTOMATICA' AND b.usuario_id = ?1 ORDER BY b.id", seed.usuario.getId()));
	}

	/** The user's empresa EKU9003173C9 with its e.firma (copied into the webapp). */
	private static Empresa receptor(ApiTestServer server, ApiTestServer.Seed seed) throws Exception {
		// The directory name includes the seed's clientId, so each seed gets its own. Files.copy
		// throws if a target file already exists, so this runs once per seed.
		Path efirma = Files.createDirectories(server.webapp.resolve("efirma-" + seed.clientId));
		for (String ext : Arrays.asList(".cer", ".key"))
			Files.copy(Paths.get("seed/efirma", RECEPTOR + ext), efirma.resolve(RECEPTOR + ext));
		Empresa receptor = new Empresa();
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			session.beginTransaction();
			receptor.setNombre("ESCUELA KEMPER URGATE SA DE CV");
			receptor.setRfc(RECEPTOR);
			receptor.setTipo(TipoPersona.MORAL);
			receptor.setActivo(true);
			receptor.setUsuario(seed.usuario);
			EmpresaData data = new EmpresaData();
			// The stored paths are relative to the webapp: the directory name plus the file name.
			data.setFielCertpath(efirma.getFileName() + "/" + RECEPTOR + ".cer");
			data.setFielKeypath(efirma.getFileName() + "/" + RECEPTOR + ".key");
			data.setFielPassword(ApiTestServer.CSD_PASSWORD);
			receptor.setData(data);
			session.save(receptor);
			session.getTransaction().commit();
		}
		return receptor;
	}

	/** A CFDI of the seed's emisor to the receptor, stamped here and written where the SAT stand-in serves it from; its UUID. */
	private static String timbrar(ApiTestServer server, ApiTestServer.Seed seed, Path cfdi) throws Exception {
		// The Fecha is five minutes before the current Mexico City time. That keeps it in the past
		// and inside solicitud's range of two days before to two days after today.
		String fecha = LocalDateTime.now(ZoneId.of("America/Mexico_City")).minusMinutes(5).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
		String comprobante = json("{'Version':'4.0','Serie':'A','Fecha':'%s','FormaPago':'01','SubTotal':100,'Moneda':'MXN','Total':116,"
				+ "'TipoDeComprobante':'I','MetodoPago':'PUE','LugarExpedicion':'06000','Exportacion':'01',"
				+ "'Emisor':{'Rfc':'%s','Nombre':'EMPRESA DE PRUEBA SA DE CV','RegimenFiscal':'601'},"
				+ "'Receptor':{'Rfc':'%s','Nombre':'ESCUELA KEMPER URGATE','UsoCFDI':'G03','RegimenFiscalReceptor':'601','DomicilioFiscalReceptor':'64000'},"
				+ "'Conceptos':{'Concepto':[{'ClaveProdServ':'84111506','ClaveUnidad':'E48','Descripcion':'Servicio','Cantidad':1,'ValorUnitario':100,"
				+ "'Importe':100,'ObjetoImp':'02','Impuestos':{'Traslados':{'Traslado':[{'Base':100,'Impuesto':'002','TipoFactor':'Tasa',"
				+ "'TasaOCuota':'0.160000','Importe':16}]}}}]},'Impuestos':{'TotalImpuestosTrasladados':16,'Traslados':{'Traslado':[{'Base':100,"
				+ "'Impuesto':'002','TipoFactor':'Tasa','TasaOCuota':'0.160000','Importe':16}]}}}", fecha, ApiTestServer.RFC, RECEPTOR);
		// The comprobante is posted to timbrado/json in its JSON form, base64-encoded, with a
		// fresh requestUuid.
		JsonNode timbrado = server.json("POST", "timbrado/json", seed.token, json("{'entity':{'data':{'sucursal':{'id':%d},'comprobantes':"
				+ "[{'requestUuid':'%s','encode':'%s'}]}}}", seed.sucursal.getId(), UUID.randomUUID(),
				Base64.getEncoder().encodeToString(comprobante.getBytes("UTF-8")))).path("result").path("items").get(0);
		String uuid = timbrado.path("uuid").asText();
		// The stamped XML is decoded from encode and written as <uuid>.xml, the name the download
		// step is expected to find.
		Files.write(cfdi.resolve(uuid + ".xml"), Base64.getDecoder().decode(timbrado.path("encode").asText()));
		// System properties are JVM-wide. The last call to timbrar decides the directory read
		// through stubs.sat.cfdi, which is why each test passes its own temporary directory.
		System.setProperty("stubs.sat.cfdi", cfdi.toString());
		return uuid;
	}

	private static String solicitud(String tipo, Empresa empresa) {
		return json("{'entity':{'data':{'tipoSolicitud':'%s','fechaInicio':'%sT00:00:00','fechaFin':'%sT23:59:59','empresa':{'id':%d}}}}",
				tipo, LocalDate.now().minusDays(2), LocalDate.now().plusDays(2), empresa.getId());
	}

	/** A request created, verified (one CFDI), downloaded and processed: the process's answer. */
	private static JsonNode procesar(ApiTestServer server, ApiTestServer.Seed seed, String solicitud) throws Exception {
		// create returns serverId, which is wrapped as the id for verify, download and process.
		String peticion = json("{'entity':{'data':{'id':%d}}}", server.json("POST", "descargaMasiva/create", seed.token, solicitud).path("serverId").asLong());
		// verify must report exactly one CFDI, and download must answer 2000, before process runs.
		// A failure stops the chain at that step.
		assertEquals(1, server.json("POST", "descargaMasiva/verify", seed.token, peticion).path("entity").path("data").path("numeroCfdi").asInt());
		assertEquals(2000, server.json("POST", "descargaMasiva/download", seed.token, peticion).path("code").asInt());
		return server.json("POST", "descargaMasiva/process", seed.token, peticion);
	}

	/** A year of a bulk download plan (web service, the receptor's RFC, 31 days a request, 5 years back) for the seed's user. */
	private static void suscripcion(ApiTestServer.Seed seed, Empresa receptor) {
		// The rows are saved in dependency order: subscription, plan, subscriber, then for each
		// feature its FeatureSubscription, the plan value and the subscriber value. Each row
		// points at rows saved before it in this one transaction.
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			session.beginTransaction();
			Subscription subscription = new Subscription();
			subscription.setSubscriptionKey("SUBSCRIPTION_DESCARGA_MASIVA");
			subscription.setActivo(true);
			session.save(subscription);
			SubscriptionPlan plan = new SubscriptionPlan();
			plan.setName("Descarga masiva anual");
			plan.setActivo(true);
			plan.setSubscription(subscription);
			session.save(plan);
			SubscriberSubscription subscriber = new SubscriberSubscription();
			subscriber.setUsuario(seed.usuario);
			subscriber.setSubscriptionPlan(plan);
			subscriber.setActivo(true);
			subscriber.setFechaInicioSubscription(new Date());
			// Joda's DateTime gives a due date one year from now.
			subscriber.setFechaVencimientoSubscription(new DateTime().plusYears(1).toDate());
			session.save(subscriber);
			// Each row holds the feature key, its type and the value stored on both the plan and
			// the subscriber.
			Object[][] features = { { "RFC", FeatureSubscriptionType.MAXIMO_RFC, 1 }, { "WEBSERVICE", FeatureSubscriptionType.ACCESSO_PERMITIDO, 1 },
					{ "MAXIMO_RANGO_MESES_POR_CONSULTA", FeatureSubscriptionType.MAXIMO, 31 },
					{ "MAXIMO_HISTORICO_ANNOS_POR_CONSULTA", FeatureSubscriptionType.MAXIMO, 5 } };
			for (Object[] row : features) {
				FeatureSubscription feature = new FeatureSubscription();
				feature.setKeyFeature((String) row[0]);
				feature.setType((FeatureSubscriptionType) row[1]);
				feature.setSubscription(subscription);
				session.save(feature);
				ValueFeaturePlan valuePlan = new ValueFeaturePlan();
				valuePlan.setPlan(plan);
				valuePlan.setFeature(feature);
				valuePlan.setValue((Integer) row[2]);
				session.save(valuePlan);
				ValueFeatureSubscriber value = new ValueFeatureSubscriber();
				value.setSubscriberSubscription(subscriber);
				value.setFeaturePlan(valuePlan);
				value.setValue((Integer) row[2]);
				// Only the MAXIMO_RFC feature gets DataValues, naming the receptor empresa's id
				// and RFC. CuentaContableApiTest writes the same kind of RFC list as raw JSON.
				if (row[1] == FeatureSubscriptionType.MAXIMO_RFC) {
					mx.com.tordatec.FactureApp.shared.Model.Subscription.Configuration.Empresa rfc = new mx.com.tordatec.FactureApp.shared.Model.Subscription.Configuration.Empresa();
					rfc.setId(receptor.getId());
					rfc.setRfc(RECEPTOR);
					DataValues dataValues = new DataValues();
					dataValues.getEmpresas().add(rfc);
					value.setDataValues(dataValues);
				}
				session.save(value);
			}
			session.getTransaction().commit();
		}
	}
}
