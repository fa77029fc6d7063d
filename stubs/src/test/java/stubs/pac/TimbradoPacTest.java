/*
 * Runs the project's CFDI 4.0 and retention stamping and cancellation against the server from Main
 * on a free local port. The tests use a temporary webapp folder that holds the generated
 * pac.properties and a copy of the seed CSD, both written once before any test.
 */
package stubs.pac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import mx.com.tordatec.FactureApp.server.Cancelacion.CancelacionTool;
import mx.com.tordatec.FactureApp.server.Cancelacion.CancelacionTool.CancelacionRetencionResult;
import mx.com.tordatec.FactureApp.server.Cancelacion.CancelacionTool.CancellationResult;
import mx.com.tordatec.FactureApp.server.Cancelacion.CancelacionTool.FolioWrapper;
import mx.com.tordatec.FactureApp.server.Cancelacion.EstadoCancelacion;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Retencion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Timbrado.TimbradoTool;
import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Response.RetencionResponse;
import mx.com.tordatec.FactureApp.shared.Cancelacion.CancelacionDTO.Folio;
import mx.com.tordatec.FactureApp.shared.Cancelacion.MotivoCancelacion;
import mx.com.tordatec.FactureApp.shared.Exceptions.TimbradoException;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionRetencion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones;
import mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11.TimbreFiscalDigital;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import stubs.Main;

/**
 * The project's stamping and cancellation tools against the running PAC stand-in, with the seed
 * branch's test CSD (server/seed/csd) and a pac.properties pointing at the stand-in.
 */
public class TimbradoPacTest {

	private static HttpServer server;
	private static String realPath;
	private static Sucursal sucursal;

	@BeforeClass
	public static void start() throws Exception {
		server = Main.start("127.0.0.1", 0);
		File webapp = Files.createTempDirectory("webapp").toFile();
		realPath = webapp.getPath() + File.separator;
		new File(webapp, "WEB-INF").mkdirs();
		new File(webapp, "csd").mkdirs();
		String pac = "http://127.0.0.1:" + server.getAddress().getPort() + "/pac/";
		Files.write(Paths.get(realPath, "WEB-INF", "pac.properties"), ("pac=SMARTER_WEB\nsw.url=" + pac + "sw\nsw.usuario=factureapp\nsw.password=factureapp\n"
				+ "facturehoy.wsdl=" + pac + "facturehoy/CFDI33/WsEmisionTimbrado33?wsdl\nfacturehoy.usuario=factureapp\nfacturehoy.contrasenia=factureapp\n"
				+ "sw.retenciones.timbrado.wsdl=" + pac + "sw/Timbrado/wcfTimbradoRetenciones.svc?wsdl\n"
				+ "sw.retenciones.cancelacion.wsdl=" + pac + "sw/Cancelacion/CancelacionRetencion.svc?wsdl\n")
				.getBytes(StandardCharsets.UTF_8));
		for (String file : new String[] { "AAA010101AAA.cer", "AAA010101AAA.key" }) {
			Files.copy(Paths.get("../server/seed/csd", file), Paths.get(realPath, "csd", file));
		}
		sucursal = new Sucursal();
		sucursal.setId(1L);
		sucursal.setCertpath("csd/AAA010101AAA.cer");
		sucursal.setKeypath("csd/AAA010101AAA.key");
		sucursal.setPassword("12345678a");
	}

	@AfterClass
	public static void stop() {
		server.stop(0);
	}

	private static Comprobante cfdi40() throws Exception {
		String xml = "<cfdi:Comprobante xmlns:cfdi=\"http://www.sat.gob.mx/cfd/4\" Version=\"4.0\" Serie=\"A\" Folio=\"7\" Fecha=\""
				+ new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()) + "\" FormaPago=\"01\" SubTotal=\"100.00\" Moneda=\"MXN\" Total=\"116.00\""
				+ " TipoDeComprobante=\"I\" Exportacion=\"01\" MetodoPago=\"PUE\" LugarExpedicion=\"64000\">"
				+ "<cfdi:Emisor Rfc=\"AAA010101AAA\" Nombre=\"EMPRESA DE PRUEBA\" RegimenFiscal=\"601\"/>"
				+ "<cfdi:Receptor Rfc=\"XAXX010101000\" Nombre=\"PUBLICO EN GENERAL\" DomicilioFiscalReceptor=\"64000\" RegimenFiscalReceptor=\"616\" UsoCFDI=\"S01\"/>"
				+ "<cfdi:Conceptos><cfdi:Concepto ClaveProdServ=\"01010101\" Cantidad=\"1\" ClaveUnidad=\"H87\" Descripcion=\"Producto  de prueba\""
				+ " ValorUnitario=\"100.00\" Importe=\"100.00\" ObjetoImp=\"02\"><cfdi:Impuestos><cfdi:Traslados><cfdi:Traslado Base=\"100.00\" Impuesto=\"002\""
				+ " TipoFactor=\"Tasa\" TasaOCuota=\"0.160000\" Importe=\"16.00\"/></cfdi:Traslados></cfdi:Impuestos></cfdi:Concepto></cfdi:Conceptos>"
				+ "<cfdi:Impuestos TotalImpuestosTrasladados=\"16.00\"><cfdi:Traslados><cfdi:Traslado Base=\"100.00\" Impuesto=\"002\" TipoFactor=\"Tasa\""
				+ " TasaOCuota=\"0.160000\" Importe=\"16.00\"/></cfdi:Traslados></cfdi:Impuestos></cfdi:Comprobante>";
		return (Comprobante) AppContextTool.getInstance().getContextComprobante40().createUnmarshaller().unmarshal(new StringReader(xml));
	}

	private static boolean verifica(String certificado, String texto, String sello) throws Exception {
		X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new FileInputStream(certificado));
		Signature signature = Signature.getInstance("SHA256withRSA");
		signature.initVerify(certificate);
		signature.update(texto.getBytes(StandardCharsets.UTF_8));
		return signature.verify(Base64.getDecoder().decode(sello));
	}

	private static Factura timbrada(Comprobante comprobante) throws Exception {
		TimbradoTool.getInstance().signComprobante(comprobante, sucursal, realPath);
		Factura factura = new Factura();
		TimbradoTool.getInstance().timbrarSmarterWeb(comprobante, factura, TimbradoTool.getInstance().asTextComprobante(comprobante).toString().getBytes("UTF-8"), false);
		return factura;
	}

	@Test
	public void unCfdi40SelladoYTimbradoTraeUnTimbreQueVerifica() throws Exception {
		Comprobante comprobante = cfdi40();
		String cadena = TimbradoTool.getInstance().signComprobante(comprobante, sucursal, realPath);
		Factura factura = new Factura();
		TimbreFiscalDigital tfd = TimbradoTool.getInstance().timbrarSmarterWeb(comprobante, factura,
				TimbradoTool.getInstance().asTextComprobante(comprobante).toString().getBytes("UTF-8"), false);

		assertTrue(cadena.startsWith("||4.0|A|7|") && cadena.contains("|Producto de prueba|"));
		assertEquals("30001000000500000001", comprobante.getNoCertificado());
		assertTrue(verifica("../server/seed/csd/AAA010101AAA.cer", cadena, comprobante.getSello()));
		assertTrue(tfd.getUUID().matches("[0-9A-F]{8}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{12}"));
		assertEquals(tfd.getUUID().toLowerCase(), factura.getUuid());
		assertEquals(comprobante.getSello(), tfd.getSelloCFD());
		assertTrue(factura.getCadenaOriginalCertificacion().startsWith("||1.1|" + tfd.getUUID() + "|"));
		assertTrue(verifica("src/main/resources/stubs/pac/pac.cer", factura.getCadenaOriginalCertificacion(), tfd.getSelloSAT()));
		assertEquals("Vigente", Pac.estado(tfd.getUUID()));
	}

	@Test
	public void unSelloQueNoCorrespondeEsRechazado() throws Exception {
		Comprobante comprobante = cfdi40();
		TimbradoTool.getInstance().signComprobante(comprobante, sucursal, realPath);
		comprobante.setTotal(comprobante.getTotal().add(java.math.BigDecimal.ONE));
		try {
			TimbradoTool.getInstance().timbrarSmarterWeb(comprobante, new Factura(),
					TimbradoTool.getInstance().asTextComprobante(comprobante).toString().getBytes("UTF-8"), false);
			fail("timbrado con un sello que no corresponde");
		} catch (TimbradoException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("302 - "));
		}
	}

	@Test
	public void laCancelacionDejaSuAcuse() throws Exception {
		Factura factura = timbrada(cfdi40());
		Empresa empresa = new Empresa();
		empresa.setRfc("AAA010101AAA");
		factura.setEmpresa(empresa);
		factura.setSucursal(sucursal);
		Folio folio = new Folio();
		folio.setMotivo(MotivoCancelacion._02);
		FolioWrapper wrapper = new FolioWrapper();
		wrapper.setFolio(folio);
		wrapper.setOperacion(factura);
		Usuario usuario = new Usuario();
		usuario.setId(5L);

		Map<String, CancellationResult> resultado = CancelacionTool.getInstance().cancelInvoices(Collections.singletonMap(factura.getUuid(), wrapper), usuario, realPath);

		assertTrue(resultado.get(factura.getUuid()).isSucced());
		assertEquals(EstadoCancelacion.NOT_REALLY_CANCELLED, resultado.get(factura.getUuid()).getEstadoCancelacion());
		assertTrue(factura.isCancelada());
		String acuse = new String(Files.readAllBytes(Paths.get(realPath + factura.getPathAcusecancelacion())), StandardCharsets.UTF_8);
		assertTrue(acuse, acuse.contains("<UUID>" + factura.getUuid().toUpperCase() + "</UUID><EstatusUUID>201</EstatusUUID>"));
		assertEquals("Cancelado", Pac.estado(factura.getUuid()));
		assertEquals(EstadoCancelacion.CANCELLED, CancelacionTool.getInstance()
				.cancelInvoices(Collections.singletonMap(factura.getUuid(), wrapper), usuario, realPath).get(factura.getUuid()).getEstadoCancelacion());
	}

	@Test
	public void facturehoyTimbraPorSuServicioSoap() throws Exception {
		Comprobante comprobante = cfdi40();
		TimbradoTool.getInstance().signComprobante(comprobante, sucursal, realPath);
		Factura factura = new Factura();
		TimbreFiscalDigital tfd = TimbradoTool.getInstance().timbrarFactureHoy(comprobante, factura,
				TimbradoTool.getInstance().asTextComprobante(comprobante).toString().getBytes("UTF-8"), false);
		assertEquals(comprobante.getSello(), tfd.getSelloCFD());
		assertEquals("Vigente", Pac.estado(factura.getUuid()));
	}

	@Test
	public void unaRetencionSeTimbraYSeCancelaPorLosServiciosSoap() throws Exception {
		String xml = "<retenciones:Retenciones xmlns:retenciones=\"http://www.sat.gob.mx/esquemas/retencionpago/2\" Version=\"2.0\""
				+ " FechaExp=\"2024-01-02T10:00:00-06:00\" LugarExpRetenc=\"64000\" CveRetenc=\"16\">"
				+ "<retenciones:Emisor RfcE=\"AAA010101AAA\" NomDenRazSocE=\"EMPRESA DE PRUEBA\" RegimenFiscalE=\"601\"/>"
				+ "<retenciones:Receptor NacionalidadR=\"Nacional\"><retenciones:Nacional RfcR=\"XAXX010101000\" NomDenRazSocR=\"PUBLICO\" DomicilioFiscalR=\"64000\"/>"
				+ "</retenciones:Receptor><retenciones:Periodo MesIni=\"01\" MesFin=\"01\" Ejercicio=\"2024\"/>"
				+ "<retenciones:Totales MontoTotOperacion=\"100\" MontoTotGrav=\"100\" MontoTotExent=\"0\" MontoTotRet=\"10\"/></retenciones:Retenciones>";
		Retenciones retenciones = (Retenciones) AppContextTool.getInstance().getContextComprobanteRetencionesV2().createUnmarshaller().unmarshal(new StringReader(xml));
		TimbradoTool.getInstance().signComprobanteRetenciones(retenciones, realPath, sucursal.getCertpath(), sucursal.getKeypath(), sucursal.getPassword());
		RetencionResponse timbrada = TimbradoTool.getInstance().timbrarRetencionSmarterWeb(TimbradoTool.getInstance().asTextComprobanteRetenciones(retenciones), false, VersionRetencion.v20);
		assertEquals(retenciones.getSello(), timbrada.getTimbreFiscalDigital().getSelloCFD());

		Retencion retencion = new Retencion();
		retencion.setUuid(timbrada.getTimbreFiscalDigital().getUUID().toLowerCase());
		retencion.setSucursal(sucursal);
		Empresa empresa = new Empresa();
		empresa.setRfc("AAA010101AAA");
		retencion.setEmpresa(empresa);
		Usuario usuario = new Usuario();
		usuario.setId(5L);
		usuario.setCreditos(1);
		CancelacionRetencionResult cancelada = CancelacionTool.getInstance().cancelarRetenciones(Collections.singletonList(retencion), usuario, realPath);
		assertTrue(cancelada.getRetencionesResult().get(retencion.getUuid()).isSucced());
		assertEquals(1, cancelada.getCreditsToDiscount());
		assertEquals("Cancelado", Pac.estado(retencion.getUuid()));
	}
}
