/*
 * Runs the XML refresh job from start to end on CFDI 4.0 files and checks both the database row
 * and the prepared XML that the row points to. setUp empties the comprobante table and sets
 * flatPath to a per-test temporary folder, and refresh blocks on a latch until the job's listener
 * fires. The cases cover a plain invoice, local taxes added to the stored totals, a payroll
 * complement written in a default namespace, and a truncated file that is kept without a row.
 */
package mx.com.tordatec.XMLConverter;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.prefs.Preferences;

import mx.com.evnolin.Converter.Converter;
import mx.com.tordatec.ComprobanteDatabaseAccess.ComprobanteAccessServiceImpl;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;
import mx.com.tordatec.model.comprobante.Comprobante;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.openide.util.NbPreferences;

import static org.junit.Assert.*;

/**
 * The "XML File" load job as the Comprobantes refresh runs it: XMLConverter.refreshSource
 * (FlatConverterImpl) on a flatPath folder holding the CFDI 4.0 files the tests write, an in-memory
 * Derby database (test hibernate.cfg.xml) behind 017's ComprobanteAccessServiceImpl from the lookup,
 * and the prepared XML under "Archivos Procesados" in the working directory (target, see the pom).
 */
public class XMLConverterTest {

    /**
     * Each test gets a fresh folder, which JUnit removes afterwards.
     */
    @Rule
    public TemporaryFolder flat = new TemporaryFolder();

    private final ComprobanteAccessServiceImpl service = new ComprobanteAccessServiceImpl();
    /**
     * This is the same node that refresh passes to refreshSource, so the flatPath set in setUp is
     * the one the job reads.
     */
    private final Preferences preferences = NbPreferences.forModule(XMLConverter.class);

    @Before
    public void setUp() {
        // The tests assert exact row counts and take get(0) as their own row, so any earlier rows
        // must be removed first.
        for (Comprobante comprobante : service.getList()) {
            service.delete(comprobante);
        }
        preferences.put("flatPath", flat.getRoot().getAbsolutePath());
    }

    private File write(String name, String xml) throws Exception {
        File file = new File(flat.getRoot(), name);
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * A CFDI 4.0 invoice (Exportacion 02, a seal) for the receptor named, with federal traslados of
     * 16.00 and the given Complemento.
     */
    private static String factura(String receptor, String complemento) {
        // Sello, NoCertificado, Certificado and Exportacion hold values that differ from what the
        // prepared XML is expected to contain, so the assertions show that each one is rewritten
        // rather than copied. The amounts agree: 100.00 plus the 16.00 traslado is 116.00, and
        // there is no Descuento.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<cfdi:Comprobante xmlns:cfdi=\"http://www.sat.gob.mx/cfd/4\" Version=\"4.0\" Serie=\"A\" Folio=\"7\""
                + " Fecha=\"2026-12-01T10:00:00\" FormaPago=\"03\" SubTotal=\"100.00\" Moneda=\"MXN\" Total=\"116.00\""
                + " TipoDeComprobante=\"I\" Exportacion=\"02\" MetodoPago=\"PUE\" LugarExpedicion=\"06000\""
                + " Sello=\"SELLO\" NoCertificado=\"30001000000400002434\" Certificado=\"CERT\">"
                + "<cfdi:Emisor Rfc=\"EKU9003173C9\" Nombre=\"ESCUELA KEMPER URGATE\" RegimenFiscal=\"601\"/>"
                + "<cfdi:Receptor Rfc=\"XAXX010101000\" Nombre=\"" + receptor + "\" DomicilioFiscalReceptor=\"06000\""
                + " RegimenFiscalReceptor=\"616\" UsoCFDI=\"S01\"/>"
                + "<cfdi:Conceptos><cfdi:Concepto ClaveProdServ=\"01010101\" Cantidad=\"1\" ClaveUnidad=\"H87\""
                + " Descripcion=\"PRODUCTO\" ValorUnitario=\"100.00\" Importe=\"100.00\" ObjetoImp=\"02\"/></cfdi:Conceptos>"
                + "<cfdi:Impuestos TotalImpuestosTrasladados=\"16.00\"><cfdi:Traslados><cfdi:Traslado Base=\"100.00\""
                + " Impuesto=\"002\" TipoFactor=\"Tasa\" TasaOCuota=\"0.160000\" Importe=\"16.00\"/></cfdi:Traslados></cfdi:Impuestos>"
                + complemento + "</cfdi:Comprobante>";
    }

    /**
     * Runs the refresh and waits for its listener, which is called once every file is processed.
     */
    private void refresh() throws Exception {
        final CountDownLatch done = new CountDownLatch(1);
        new XMLConverter().refreshSource(new Converter.ConverterListener() {
            @Override
            public void onComplete() {
                done.countDown();
            }
        }, preferences);
        // After 60 seconds the test fails rather than reading a load that is only half finished.
        assertTrue(done.await(60, TimeUnit.SECONDS));
    }

    private static String preparedXml(Comprobante row) throws Exception {
        return new String(Files.readAllBytes(new File(row.getPathXml()).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void xmlFileBecomesPreparedXmlAndRow() throws Exception {
        File source = write("factura.xml", factura("CLIENTE XML", ""));

        refresh();

        List<Comprobante> rows = service.getList();
        assertEquals(1, rows.size());
        Comprobante row = rows.get(0);
        assertEquals("CLIENTE XML", row.getNombreReceptor());
        assertEquals("EKU9003173C9", row.getRfcEmisor());
        // The Folio attribute is stored as the internal folio.
        assertEquals("7", row.getFolioInterno());
        assertEquals(CTipoDeComprobante.I, row.getTipoComprobante());
        assertEquals(0, new BigDecimal("116.00").compareTo(row.getTotal()));
        assertEquals(0, new BigDecimal("16.00").compareTo(row.getTotalImpuestosTrasladados()));
        // The input has no Descuento attribute, yet the stored discount compares as zero, so it is
        // not left null.
        assertEquals(0, BigDecimal.ZERO.compareTo(row.getDescuento()));
        assertTrue(new File(row.getPathXml()).getName().startsWith("CLIENTE XML-"));

        String xml = preparedXml(row);
        assertTrue(xml.contains("xmlns:cfdi=\"http://www.sat.gob.mx/cfd/4\""));
        assertTrue(xml.contains("Sello=\"n/a\""));
        assertTrue(xml.contains("Certificado=\"n/a\""));
        assertTrue(xml.contains("NoCertificado=\"00000000000000000000\""));
        assertTrue(xml.contains("Exportacion=\"01\""));
        // The source file is removed once the load succeeds.
        assertFalse(source.exists());
    }

    @Test
    public void localTaxesAddToTheStoredTotals() throws Exception {
        // These local taxes carry 10.00 transferred and 2.50 retained, with no detail lines.
        write("implocal.xml", factura("CLIENTE IMPLOCAL", "<cfdi:Complemento>"
                + "<implocal:ImpuestosLocales xmlns:implocal=\"http://www.sat.gob.mx/implocal\" version=\"1.0\""
                + " TotaldeRetenciones=\"2.50\" TotaldeTraslados=\"10.00\"/></cfdi:Complemento>"));

        refresh();

        Comprobante row = service.getList().get(0);
        // The 16.00 federal traslado plus 10.00 local gives 26.00; the retained total comes only
        // from the local complement, so it is 2.50.
        assertEquals(0, new BigDecimal("26.00").compareTo(row.getTotalImpuestosTrasladados()));
        assertEquals(0, new BigDecimal("2.50").compareTo(row.getTotalImpuestosRetenidos()));
    }

    @Test
    public void payrollInDefaultNamespaceBecomesPreparedXmlAndRow() throws Exception {
        // The Nomina element uses a default namespace instead of a prefix, and the load must still
        // recognise it.
        File source = write("nomina.xml", factura("EMPLEADO NOMINA", "<cfdi:Complemento>"
                + "<Nomina xmlns=\"http://www.sat.gob.mx/nomina12\" Version=\"1.2\" TipoNomina=\"O\""
                + " FechaPago=\"2026-12-15\" FechaInicialPago=\"2026-12-01\" FechaFinalPago=\"2026-12-15\""
                + " NumDiasPagados=\"15\" TotalPercepciones=\"100.00\">"
                + "<Receptor Curp=\"XEXX010101HNEXXXA4\" TipoContrato=\"01\" TipoRegimen=\"02\" NumEmpleado=\"1\""
                + " PeriodicidadPago=\"04\" ClaveEntFed=\"CMX\"/>"
                + "<Percepciones TotalSueldos=\"100.00\" TotalGravado=\"100.00\" TotalExento=\"0.00\">"
                + "<Percepcion TipoPercepcion=\"001\" Clave=\"001\" Concepto=\"SUELDO\" ImporteGravado=\"100.00\""
                + " ImporteExento=\"0.00\"/></Percepciones></Nomina></cfdi:Complemento>"));

        refresh();

        List<Comprobante> rows = service.getList();
        assertEquals(1, rows.size());
        // The receptor name is taken from the cfdi Receptor, even though a payroll Receptor is
        // nested inside the complement.
        assertEquals("EMPLEADO NOMINA", rows.get(0).getNombreReceptor());
        // The payroll totals are carried into the prepared file.
        assertTrue(preparedXml(rows.get(0)).contains("TotalPercepciones=\"100.00\""));
        assertFalse(source.exists());
    }

    @Test
    public void brokenFileIsKeptWithoutRow() throws Exception {
        // The root element is never closed, so the file cannot be parsed.
        File broken = write("roto.xml", "<cfdi:Comprobante xmlns:cfdi=\"http://www.sat.gob.mx/cfd/4\" Version=\"4.0\">");

        refresh();

        // A failed file leaves no row and stays in the folder.
        assertTrue(service.getList().isEmpty());
        assertTrue(broken.exists());
    }
}
