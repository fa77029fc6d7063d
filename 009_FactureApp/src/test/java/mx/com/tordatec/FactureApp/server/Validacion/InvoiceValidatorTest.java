/*
 * Tests InvoiceValidator on comprobantes and retenciones read through JAXB, using documents that
 * are correct except for the rule under test. cfdi() writes a one-concepto ingreso as XML text for
 * either version, and read() unmarshals it with the matching context from AppContextTool. The
 * tests then break one value at a time by string replacement and check how many PartidaReporte
 * entries come back, their TipoValidacion and how the error text starts.
 */
package mx.com.tordatec.FactureApp.server.Validacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.List;

import javax.xml.bind.JAXBContext;

import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaReporte;
import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.TipoValidacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones;

import org.junit.Test;

/**
 * CFDI 3.3/4.0 and retenciones read through the project's JAXB contexts: a correct one gives no
 * report, each broken rule its PartidaReporte with an error.
 */
public class InvoiceValidatorTest {

	/** A 4.0 (or, with cfd/3 and no 4.0 attributes, 3.3) ingreso: 2 x 50 + IVA 16 = 116. */
	public static String cfdi(String version, String total, String complemento) {
		// Only the namespace tells the two versions apart, and read() relies on it to choose the
		// JAXB context.
		String ns = version.equals("4.0") ? "http://www.sat.gob.mx/cfd/4" : "http://www.sat.gob.mx/cfd/3";
		// Exportacion, the concepto's ObjetoImp and the global traslado's Base appear only in 4.0
		// text.
		String v40 = version.equals("4.0") ? " Exportacion=\"01\"" : "";
		return "<cfdi:Comprobante xmlns:cfdi=\"" + ns + "\" Version=\"" + version + "\" Fecha=\"2024-01-10T10:00:00\" FormaPago=\"03\" SubTotal=\"100.00\" Moneda=\"MXN\" Total=\"" + total
				+ "\" TipoDeComprobante=\"I\" MetodoPago=\"PUE\" LugarExpedicion=\"06000\"" + v40 + ">"
				+ "<cfdi:Emisor Rfc=\"EKU9003173C9\" Nombre=\"ESCUELA KEMPER URGATE\" RegimenFiscal=\"601\"/>"
				+ "<cfdi:Receptor Rfc=\"XOJI740919U48\" Nombre=\"INGRID XODAR JIMENEZ\" UsoCFDI=\"G03\"/>"
				+ "<cfdi:Conceptos><cfdi:Concepto ClaveProdServ=\"01010101\" Cantidad=\"2\" ClaveUnidad=\"H87\" Descripcion=\"PRODUCTO\" ValorUnitario=\"50.00\" Importe=\"100.00\"" + (version.equals("4.0") ? " ObjetoImp=\"02\"" : "") + ">"
				+ "<cfdi:Impuestos><cfdi:Traslados><cfdi:Traslado Base=\"100.00\" Impuesto=\"002\" TipoFactor=\"Tasa\" TasaOCuota=\"0.160000\" Importe=\"16.00\"/></cfdi:Traslados></cfdi:Impuestos>"
				+ "</cfdi:Concepto></cfdi:Conceptos>"
				+ "<cfdi:Impuestos TotalImpuestosTrasladados=\"16.00\"><cfdi:Traslados><cfdi:Traslado" + (version.equals("4.0") ? " Base=\"100.00\"" : "") + " Impuesto=\"002\" TipoFactor=\"Tasa\" TasaOCuota=\"0.160000\" Importe=\"16.00\"/></cfdi:Traslados></cfdi:Impuestos>"
				+ complemento + "</cfdi:Comprobante>";
	}

	public static Comprobante read(String xml) throws Exception {
		// Text containing cfd/4 goes to the 4.0 context; all other text goes to the 3.3 context.
		JAXBContext context = xml.contains("cfd/4") ? AppContextTool.getInstance().getContextComprobante40() : AppContextTool.getInstance().getContextComprobante33();
		return (Comprobante) context.createUnmarshaller().unmarshal(new StringReader(xml));
	}

	@Test
	public void comprobanteCorrectoSinReportesYCadaReglaRotaConSuReporte() throws Exception {
		InvoiceValidator validator = InvoiceValidator.getInstance();
		assertTrue(validator.validateComprobante33(read(cfdi("3.3", "116.00", "")), false).isEmpty());
		assertTrue(validator.validateComprobante(read(cfdi("4.0", "116.00", "")), false, false).isEmpty());

		// A Total of 120.00 against SubTotal 100.00 plus 16.00 in traslados, which is 116.00,
		// gives exactly one structure report.
		List<PartidaReporte> total = validator.validateComprobante33(read(cfdi("4.0", "120.00", "")), false);
		assertEquals(1, total.size());
		assertEquals(TipoValidacion.ESTRUCTURA_COMPROBANTE, total.get(0).getTipoValidacion());
		assertTrue(total.get(0).getError().startsWith("El Total no es igual"));

		// a concepto whose Importe is not Cantidad x ValorUnitario
		List<PartidaReporte> importe = validator.validateComprobante33(read(cfdi("3.3", "116.00", "").replace("ValorUnitario=\"50.00\"", "ValorUnitario=\"40.00\"")), false);
		assertEquals(1, importe.size());
		assertTrue(importe.get(0).getError().contains("Cantidad por ValorUnitario"));

		// a downloaded CFDI must carry its stamp
		List<PartidaReporte> timbre = validator.validateComprobante(read(cfdi("4.0", "116.00", "")), true, true);
		assertEquals(TipoValidacion.ESTRUCTURA_COMPLEMENTO_TIMBREFISCAL, timbre.get(0).getTipoValidacion());
		String tfd = "<cfdi:Complemento><tfd:TimbreFiscalDigital xmlns:tfd=\"http://www.sat.gob.mx/TimbreFiscalDigital\" Version=\"1.1\" UUID=\"5c7d3a1e-0b1f-4c2a-9e8d-1a2b3c4d5e6f\" FechaTimbrado=\"2024-01-10T10:05:00\" RfcProvCertif=\"SAT970701NN3\" SelloCFD=\"c2VsbG8=\" NoCertificadoSAT=\"30001000000500003456\" SelloSAT=\"c2F0\"/></cfdi:Complemento>";
		// The same document with a stamp in its complement gives no reports under the same flags.
		assertTrue(validator.validateComprobante(read(cfdi("4.0", "116.00", tfd)), true, true).isEmpty());
	}

	@Test
	public void retencionConTotalesQueNoCuadran() throws Exception {
		// MONTO is replaced before parsing, so one template serves both the correct and the broken
		// retención.
		String xml = "<retenciones:Retenciones xmlns:retenciones=\"http://www.sat.gob.mx/esquemas/retencionpago/1\" Version=\"1.0\" FechaExp=\"2024-01-10T10:00:00-06:00\" CveRetenc=\"14\">"
				+ "<retenciones:Emisor RFCEmisor=\"EKU9003173C9\"/>"
				+ "<retenciones:Receptor Nacionalidad=\"Nacional\"><retenciones:Nacional RFCRecep=\"XOJI740919U48\"/></retenciones:Receptor>"
				+ "<retenciones:Periodo MesIni=\"1\" MesFin=\"1\" Ejerc=\"2024\"/>"
				+ "<retenciones:Totales montoTotOperacion=\"1000\" montoTotGrav=\"1000\" montoTotExent=\"0\" montoTotRet=\"MONTO\">"
				+ "<retenciones:ImpRetenidos montoRet=\"100\" TipoPagoRet=\"Pago definitivo\"/><retenciones:ImpRetenidos montoRet=\"6.67\" TipoPagoRet=\"Pago definitivo\"/>"
				+ "</retenciones:Totales></retenciones:Retenciones>";
		// Retenciones gets its own JAXB context, built from its class rather than taken from
		// AppContextTool.
		JAXBContext context = JAXBContext.newInstance(Retenciones.class);
		// A montoTotRet of 106.67 equals 100 + 6.67, the sum of the two ImpRetenidos, so there is
		// no report.
		Retenciones correcta = (Retenciones) context.createUnmarshaller().unmarshal(new StringReader(xml.replace("MONTO", "106.67")));
		assertTrue(InvoiceValidator.getInstance().validateRetencion(correcta).isEmpty());

		// Two rules break at once: MesIni 3 comes after MesFin 1, and montoTotRet 100 falls short
		// of the 106.67 retained.
		Retenciones rota = (Retenciones) context.createUnmarshaller().unmarshal(new StringReader(xml.replace("MONTO", "100").replace("MesIni=\"1\"", "MesIni=\"3\"")));
		List<PartidaReporte> reportes = InvoiceValidator.getInstance().validateRetencion(rota);
		assertEquals(2, reportes.size());
		// The period report comes before the totals report, and the assertions depend on that
		// order.
		assertEquals(TipoValidacion.ESTRUCTURA_RETENCION, reportes.get(0).getTipoValidacion());
		assertTrue(reportes.get(0).getError().startsWith("El periodo"));
		assertTrue(reportes.get(1).getError().startsWith("MontoTotRet"));
	}
}
