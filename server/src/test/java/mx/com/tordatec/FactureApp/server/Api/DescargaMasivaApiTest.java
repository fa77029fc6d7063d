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

	private static final String RECEPTOR = "EKU9003173C9";

	private static String json(String text, Object... values) {
		return String.format(text, values).replace('\'', '"');
	}

	@Test
	public void solicitudRechazadaSinSuscripcionYProcesadaConElla() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		ApiTestServer.Seed seed = server.seed(3, "timbrado,descarga_masiva,comprobante_recibido");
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
			data.setFielCertpath(efirma.getFileName() + "/" + RECEPTOR + ".cer");
			data.setFielKeypath(efirma.getFileName() + "/" + RECEPTOR + ".key");
			data.setFielPassword(ApiTestServer.CSD_PASSWORD);
			receptor.setData(data);
			session.save(receptor);
			session.getTransaction().commit();
		}

		// a CFDI of the seed's emisor to the receptor, where the SAT stand-in serves it from
		String fecha = LocalDateTime.now(ZoneId.of("America/Mexico_City")).minusMinutes(5).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
		String comprobante = json("{'Version':'4.0','Serie':'A','Fecha':'%s','FormaPago':'01','SubTotal':100,'Moneda':'MXN','Total':116,"
				+ "'TipoDeComprobante':'I','MetodoPago':'PUE','LugarExpedicion':'06000','Exportacion':'01',"
				+ "'Emisor':{'Rfc':'%s','Nombre':'EMPRESA DE PRUEBA SA DE CV','RegimenFiscal':'601'},"
				+ "'Receptor':{'Rfc':'%s','Nombre':'ESCUELA KEMPER URGATE','UsoCFDI':'G03','RegimenFiscalReceptor':'601','DomicilioFiscalReceptor':'64000'},"
				+ "'Conceptos':{'Concepto':[{'ClaveProdServ':'84111506','ClaveUnidad':'E48','Descripcion':'Servicio','Cantidad':1,'ValorUnitario':100,"
				+ "'Importe':100,'ObjetoImp':'02','Impuestos':{'Traslados':{'Traslado':[{'Base':100,'Impuesto':'002','TipoFactor':'Tasa',"
				+ "'TasaOCuota':'0.160000','Importe':16}]}}}]},'Impuestos':{'TotalImpuestosTrasladados':16,'Traslados':{'Traslado':[{'Base':100,"
				+ "'Impuesto':'002','TipoFactor':'Tasa','TasaOCuota':'0.160000','Importe':16}]}}}", fecha, ApiTestServer.RFC, RECEPTOR);
		JsonNode timbrado = server.json("POST", "timbrado/json", seed.token, json("{'entity':{'data':{'sucursal':{'id':%d},'comprobantes':"
				+ "[{'requestUuid':'%s','encode':'%s'}]}}}", seed.sucursal.getId(), UUID.randomUUID(),
				Base64.getEncoder().encodeToString(comprobante.getBytes("UTF-8")))).path("result").path("items").get(0);
		String uuid = timbrado.path("uuid").asText();
		Path cfdi = Files.createTempDirectory("cfdi");
		Files.write(cfdi.resolve(uuid + ".xml"), Base64.getDecoder().decode(timbrado.path("encode").asText()));
		System.setProperty("stubs.sat.cfdi", cfdi.toString());

		String solicitud = json("{'entity':{'data':{'tipoSolicitud':'CFDI_RECIBIDOS','fechaInicio':'%sT00:00:00','fechaFin':'%sT23:59:59',"
				+ "'empresa':{'id':%d}}}}", LocalDate.now().minusDays(2), LocalDate.now().plusDays(2), receptor.getId());
		assertEquals(7050, server.json("POST", "descargaMasiva/create", seed.token, solicitud).path("code").asInt());

		suscripcion(seed, receptor);
		long id = server.json("POST", "descargaMasiva/create", seed.token, solicitud).path("serverId").asLong();
		String peticion = json("{'entity':{'data':{'id':%d}}}", id);
		assertEquals(1, server.json("POST", "descargaMasiva/verify", seed.token, peticion).path("entity").path("data").path("numeroCfdi").asInt());
		assertEquals(2000, server.json("POST", "descargaMasiva/download", seed.token, peticion).path("code").asInt());
		JsonNode procesado = server.json("POST", "descargaMasiva/process", seed.token, peticion).path("entity").path("data").path("comprobantes").get(0);
		assertEquals(uuid, procesado.path("uuid").asText());
		assertTrue(procesado.path("processed").asBoolean());
		assertEquals(7000, server.json("POST", "descargaMasiva/borrar?serverId=" + id, seed.token, "{}").path("code").asInt());

		assertEquals(uuid, server.json("GET", "comprobanteRecibido/find?offset=0&size=10", seed.token, null)
				.path("pagination").path("items").get(0).path("uuid").asText());
		JsonNode recuperado = server.json("POST", "comprobanteRecibido/recuperar", seed.token,
				json("{'entity':{'data':{'comprobantes':[{'requestUuid':'%s'}]}}}", uuid)).path("result").path("items").get(0);
		assertTrue(recuperado.path("succeed").asBoolean());
		assertTrue(new String(Base64.getDecoder().decode(recuperado.path("pdf").asText()), "ISO-8859-1").startsWith("%PDF"));
	}

	/** A year of a bulk download plan (web service, the receptor's RFC, 31 days a request, 5 years back) for the seed's user. */
	private static void suscripcion(ApiTestServer.Seed seed, Empresa receptor) {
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
			subscriber.setFechaVencimientoSubscription(new DateTime().plusYears(1).toDate());
			session.save(subscriber);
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
