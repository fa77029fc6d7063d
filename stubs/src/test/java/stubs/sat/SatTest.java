/*
 * Starts the server from Main on a free local port. System properties, set before any tool runs,
 * point the project's SAT URLs, the package folder and the CFDI folder read by DescargaMasiva at
 * it. A user and an empresa with the seed e.firma are saved in the database once for all tests.
 */
package stubs.sat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Restrictions;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Comprobante;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Tercero;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Model.Validation69B.Contribuyente69B;
import mx.com.tordatec.FactureApp.server.Recepcion.ProcessZipTool;
import mx.com.tordatec.FactureApp.server.Recepcion.ProcessZipTool.ProcessResult;
import mx.com.tordatec.FactureApp.server.SolicitudDescarga.DescargaMasivaCFDITool;
import mx.com.tordatec.FactureApp.server.SolicitudDescarga.DescargaMasivaCFDITool.DescargaMasivaException;
import mx.com.tordatec.FactureApp.server.Tools.ConsultaCFDI;
import mx.com.tordatec.FactureApp.server.Validation69B.RawData69BProvider;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaData;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.EstatusComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.MetodoRecepcion;
import mx.com.tordatec.FactureApp.shared.SolicitudDescarga.SolicitudData;
import mx.com.tordatec.FactureApp.shared.SolicitudDescarga.SolicitudData.Paquete;

/**
 * The SAT side through the project's tools against the running SAT stand-in: bulk download of
 * received CFDI stored in MariaDB, status query, 69-B list. The empresa uses the seed e.firma
 * (server/seed/efirma, RFC EKU9003173C9, password 12345678a).
 */
public class SatTest {

	private static final String RFC = "EKU9003173C9";
	private static final SimpleDateFormat FECHA = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

	private static HttpServer server;
	private static File dir;
	private static Usuario usuario;
	private static Empresa empresa;

	@BeforeClass
	public static void start() throws Exception {
		server = stubs.Main.start("127.0.0.1", 0);
		String url = "http://127.0.0.1:" + server.getAddress().getPort();
		dir = Files.createTempDirectory("sat").toFile();
		System.setProperty("sat.descargaMasiva.solicitud", url);
		System.setProperty("sat.descargaMasiva.descarga", url);
		System.setProperty("sat.descargaMasiva.paquetes", new File(dir, "paquetes").getPath());
		System.setProperty("sat.consultaCFDI.url", url + "/ConsultaCFDIService.svc");
		System.setProperty("sat.69b.url", url + "/cifras_sat/Documents/Listado_Completo_69-B.csv");
		System.setProperty("stubs.sat.cfdi", new File(dir, "cfdi").getPath());
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			Transaction tx = session.beginTransaction();
			usuario = new Usuario("sat-" + UUID.randomUUID(), "x", "SAT");
			usuario.setTelefono("0");
			usuario.setGiro("pruebas");
			session.save(usuario);
			empresa = new Empresa();
			empresa.setNombre("ESCUELA KEMPER URGATE");
			empresa.setRfc(RFC);
			empresa.setActivo(true);
			empresa.setUsuario(usuario);
			empresa.setData(new EmpresaData());
			empresa.getData().setFielCertpath("efirma/" + RFC + ".cer");
			empresa.getData().setFielKeypath("efirma/" + RFC + ".key");
			empresa.getData().setFielPassword("12345678a");
			session.save(empresa);
			tx.commit();
		}
		FileUtils.copyDirectory(new File("../server/seed/efirma"), new File(dir, "efirma"));
	}

	@AfterClass
	public static void stop() {
		server.stop(0);
	}

	@Test
	public void descargaMasivaDeRecibidosLosGuardaComoRecibidos() throws Exception {
		Date hoy = new Date();
		String uuid = cfdi(new Date(hoy.getTime() - 86400000L), "PRO010101AB1");
		cfdi(FECHA.parse("2020-01-01T00:00:00"), "PRO010101AB1");
		DescargaMasivaCFDITool tool = DescargaMasivaCFDITool.getInstance();
		Map<String, Object> efirma = tool.getCertAndKey(empresa, dir.getPath());
		PrivateKey key = (PrivateKey) efirma.get("key");
		X509Certificate cert = (X509Certificate) efirma.get("cert");
		String token = tool.doAuthentication(key, cert);
		String id = tool.doRequest(empresa, key, cert, new Date(hoy.getTime() - 2 * 86400000L), hoy, false, token);
		SolicitudData data = tool.doVerification(empresa, key, cert, id, token);
		assertEquals("3", data.getEstadoSolicitud());
		assertEquals("1", data.getNumeroCfdi());
		Paquete paquete = data.getPaquetes().get(0);
		tool.doDownload(empresa, key, cert, paquete, token);
		assertNull(paquete.getError());
		assertTrue(paquete.getExpires().after(hoy));

		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			Transaction tx = session.beginTransaction();
			List<Map<String, ProcessResult>> result = procesar(session, paquete);
			tx.commit();
			assertEquals(1, result.size());
			assertTrue(result.get(0).get(uuid).isSucceed());
			Comprobante recibido = (Comprobante) session.createCriteria(Comprobante.class).add(Restrictions.eq("uuid", uuid)).uniqueResult();
			assertEquals(EstatusComprobante.VIGENTE, recibido.getEstatusComprobante());
			assertEquals("PRO010101AB1", recibido.getRfcEmisor());
			assertEquals(0, new BigDecimal("116.00").compareTo(recibido.getTotal()));
			assertEquals(empresa.getId(), recibido.getEmpresa().getId());
			assertTrue(new File(dir, recibido.getPathXml()).isFile());
			// the same package again: already received
			assertEquals("Comprobante previamente recibido.", procesar(session, paquete).get(0).get(uuid).getMessage());
		}
	}

	@Test
	public void autenticacionRechazaUnaFirmaQueNoEsDeLaEfirma() throws Exception {
		X509Certificate cert = (X509Certificate) DescargaMasivaCFDITool.getInstance().getCertAndKey(empresa, dir.getPath()).get("cert");
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		try {
			DescargaMasivaCFDITool.getInstance().doAuthentication(generator.generateKeyPair().getPrivate(), cert);
			fail("firma ajena aceptada");
		} catch (DescargaMasivaException e) {
			assertEquals("La firma del timestamp no es válida.", e.getMessage());
		}
	}

	@Test
	public void consultaDeEstatusYRecepcionPorCorreo() throws Exception {
		String uuid = UUID.randomUUID().toString();
		Sat.registrar(uuid, "Cancelado");
		Factura factura = new Factura();
		factura.setEmpresa(new Empresa());
		factura.getEmpresa().setRfc("PRO010101AB1");
		factura.setTercero(new Tercero());
		factura.getTercero().setRfc(RFC);
		factura.setTotal(new BigDecimal("116.00"));
		factura.setUuid(uuid);
		assertEquals("Cancelado", ConsultaCFDI.getInstance().getAcuseComprobanteModel(factura).getEstado());
		factura.setUuid(UUID.randomUUID().toString());
		assertEquals("No Encontrado", ConsultaCFDI.getInstance().getAcuseComprobanteModel(factura).getEstado());

		byte[] xml = xml(new Date(), "PRO010101AB1", RFC, uuid).getBytes(StandardCharsets.UTF_8);
		String otro = UUID.randomUUID().toString();
		byte[] ajeno = xml(new Date(), "PRO010101AB1", "XAXX010101000", otro).getBytes(StandardCharsets.UTF_8);
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			Transaction tx = session.beginTransaction();
			ProcessZipTool tool = ProcessZipTool.getInstance();
			Comprobante recibido = (Comprobante) tool.processXml(session, "a.xml", xml, dir.getPath(), usuario, MetodoRecepcion.CORREO, false).get(uuid).getOperacion();
			assertEquals(EstatusComprobante.CANCELADO, recibido.getEstatusComprobante());
			ProcessResult result = tool.processXml(session, "b.xml", ajeno, dir.getPath(), usuario, MetodoRecepcion.CORREO, false).get(otro);
			assertFalse(result.isSucceed());
			assertEquals("El receptor del comprobante no es una empresa de su cuenta.", result.getMessage());
			tx.rollback();
		}
	}

	@Test
	public void lista69BDelSat() throws Exception {
		List<Contribuyente69B> lista = new RawData69BProvider().getContribuyentes();
		assertEquals(4, lista.size());
		Contribuyente69B definitivo = lista.get(0);
		assertEquals("FIC010101AB1", definitivo.getRfc());
		assertEquals("EMPRESA FICTICIA UNO, S.A. DE C.V.", definitivo.getNombre());
		assertEquals("Definitivo", definitivo.getSituacion());
		assertEquals(new SimpleDateFormat("dd/MM/yyyy").parse("15/01/2019"), definitivo.getPublicacionInicial());
		assertEquals("Presunto", lista.get(1).getSituacion());
		assertEquals("CONSTRUCTORA \"FICTICIA\" CUATRO, S.A.", lista.get(3).getNombre());
	}

	private List<Map<String, ProcessResult>> procesar(Session session, Paquete paquete) throws Exception {
		try (InputStream zip = new URL(paquete.getUrl()).openStream()) {
			return ProcessZipTool.getInstance().processZip(session, zip, dir.getPath(), usuario, MetodoRecepcion.APLICACION, true, true);
		}
	}

	/** A stamped CFDI 4.0 received by the empresa, written to the stand-in's CFDI folder; returns its UUID. */
	private String cfdi(Date fecha, String emisor) throws Exception {
		String uuid = UUID.randomUUID().toString();
		FileUtils.writeStringToFile(new File(System.getProperty("stubs.sat.cfdi"), uuid + ".xml"), xml(fecha, emisor, RFC, uuid), StandardCharsets.UTF_8);
		return uuid;
	}

	private String xml(Date fecha, String emisor, String receptor, String uuid) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><cfdi:Comprobante xmlns:cfdi=\"http://www.sat.gob.mx/cfd/4\""
				+ " xmlns:tfd=\"http://www.sat.gob.mx/TimbreFiscalDigital\" Version=\"4.0\" Serie=\"A\" Folio=\"7\" Fecha=\"" + FECHA.format(fecha)
				+ "\" FormaPago=\"03\" NoCertificado=\"30001000000500003416\" SubTotal=\"100.00\" Moneda=\"MXN\" Total=\"116.00\""
				+ " TipoDeComprobante=\"I\" Exportacion=\"01\" MetodoPago=\"PUE\" LugarExpedicion=\"06000\" Sello=\"x\" Certificado=\"x\">"
				+ "<cfdi:Emisor Rfc=\"" + emisor + "\" Nombre=\"PROVEEDOR\" RegimenFiscal=\"601\"/>"
				+ "<cfdi:Receptor Rfc=\"" + receptor + "\" Nombre=\"ESCUELA KEMPER URGATE\" DomicilioFiscalReceptor=\"42501\""
				+ " RegimenFiscalReceptor=\"601\" UsoCFDI=\"G03\"/><cfdi:Conceptos><cfdi:Concepto ClaveProdServ=\"01010101\" Cantidad=\"1\""
				+ " ClaveUnidad=\"E48\" Descripcion=\"Servicio\" ValorUnitario=\"100.00\" Importe=\"100.00\" ObjetoImp=\"02\"/></cfdi:Conceptos>"
				+ "<cfdi:Impuestos TotalImpuestosTrasladados=\"16.00\"/><cfdi:Complemento><tfd:TimbreFiscalDigital Version=\"1.1\" UUID=\"" + uuid
				+ "\" FechaTimbrado=\"" + FECHA.format(fecha) + "\" RfcProvCertif=\"SPR190613I52\" SelloCFD=\"x\""
				+ " NoCertificadoSAT=\"30001000000500003456\" SelloSAT=\"x\"/></cfdi:Complemento></cfdi:Comprobante>";
	}
}
