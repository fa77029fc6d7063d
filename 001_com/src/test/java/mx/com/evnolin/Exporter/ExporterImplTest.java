/*
 * Exercises ExporterImpl end to end against the JasperReports templates in the working directory.
 * Each test writes a CFDI XML fixture to a temporary file through the comprobante helper, then
 * exports it and reads page one of the resulting PDF back with texto. The tests cover a 4.0 and a
 * 3.3 invoice, payroll receipts routed to the payroll report, a complement in a default namespace,
 * a missing source file, and the preview window, which needs a display. Fixtures and output share
 * one temporary folder per test, so no test sees another's files.
 */
package mx.com.evnolin.Exporter;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import mx.com.evnolin.Exporter.view.ExportTopComponent;
import mx.com.tordatec.model.comprobante.Comprobante;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.openide.util.Lookup;
import org.openide.windows.TopComponent;

import static org.junit.Assert.*;

/**
 * Runs in the repository folder (surefire workingDirectory), where report.jasper,
 * reportNomina.jasper and logo.jpg are.
 */
public class ExporterImplTest {

    /**
     * Minimal unsigned 4.0 invoice with empty Sello, NoCertificado and Certificado; its SubTotal
     * of 100.00 plus 16.00 of transferred tax gives the Total of 116.00 that the first test
     * expects to see spelled out in words.
     */
    static final String CFDI40 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<cfdi:Comprobante xmlns:cfdi=\"http://www.sat.gob.mx/cfd/4\" Version=\"4.0\" Serie=\"A\" Folio=\"1\" Fecha=\"2026-12-01T10:00:00\" FormaPago=\"03\" SubTotal=\"100.00\" Moneda=\"MXN\" Total=\"116.00\" TipoDeComprobante=\"I\" Exportacion=\"01\" MetodoPago=\"PUE\" LugarExpedicion=\"06000\" Sello=\"\" NoCertificado=\"\" Certificado=\"\">\n"
            + "  <cfdi:Emisor Rfc=\"EKU9003173C9\" Nombre=\"ESCUELA KEMPER URGATE\" RegimenFiscal=\"601\"/>\n"
            + "  <cfdi:Receptor Rfc=\"XAXX010101000\" Nombre=\"CLIENTE CUATRO\" DomicilioFiscalReceptor=\"06000\" RegimenFiscalReceptor=\"616\" UsoCFDI=\"S01\"/>\n"
            + "  <cfdi:Conceptos>\n"
            + "    <cfdi:Concepto ClaveProdServ=\"01010101\" Cantidad=\"1\" ClaveUnidad=\"H87\" Descripcion=\"PRODUCTO UNO\" ValorUnitario=\"100.00\" Importe=\"100.00\" ObjetoImp=\"02\"/>\n"
            + "  </cfdi:Conceptos>\n"
            + "  <cfdi:Impuestos TotalImpuestosTrasladados=\"16.00\"/>\n"
            + "</cfdi:Comprobante>\n";

    /** The 3.3 file JSONConverter writes: namespace cfd/3, no Exportacion. */
    static final String CFDI33 = CFDI40.replace("cfd/4", "cfd/3").replace("Version=\"4.0\"", "Version=\"3.3\"")
            .replace(" Exportacion=\"01\"", "").replace(" DomicilioFiscalReceptor=\"06000\" RegimenFiscalReceptor=\"616\" UsoCFDI=\"S01\"", " UsoCFDI=\"G03\"")
            .replace(" ObjetoImp=\"02\"", "").replace("CLIENTE CUATRO", "CLIENTE TRES");

    /**
     * Payroll fixture with TipoDeComprobante "N" and a nomina12 complement; percepciones of
     * 5000.00 less a 500.00 deduction give the Total of 4500.00.
     */
    static final String NOMINA40 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<cfdi:Comprobante xmlns:cfdi=\"http://www.sat.gob.mx/cfd/4\" xmlns:nomina12=\"http://www.sat.gob.mx/nomina12\" Version=\"4.0\" Serie=\"N\" Folio=\"2\" Fecha=\"2026-12-15T09:00:00\" SubTotal=\"5000.00\" Descuento=\"500.00\" Moneda=\"MXN\" Total=\"4500.00\" TipoDeComprobante=\"N\" Exportacion=\"01\" MetodoPago=\"PUE\" LugarExpedicion=\"06000\" Sello=\"\" NoCertificado=\"\" Certificado=\"\">\n"
            + "  <cfdi:Emisor Rfc=\"EKU9003173C9\" Nombre=\"ESCUELA KEMPER URGATE\" RegimenFiscal=\"601\"/>\n"
            + "  <cfdi:Receptor Rfc=\"XOJI740919U48\" Nombre=\"INGRID XODAR JIMENEZ\" DomicilioFiscalReceptor=\"76028\" RegimenFiscalReceptor=\"605\" UsoCFDI=\"CN01\"/>\n"
            + "  <cfdi:Conceptos>\n"
            + "    <cfdi:Concepto ClaveProdServ=\"84111505\" Cantidad=\"1\" ClaveUnidad=\"ACT\" Descripcion=\"Pago de nomina\" ValorUnitario=\"5000.00\" Importe=\"5000.00\" Descuento=\"500.00\" ObjetoImp=\"01\"/>\n"
            + "  </cfdi:Conceptos>\n"
            + "  <cfdi:Complemento>\n"
            + "    <nomina12:Nomina Version=\"1.2\" TipoNomina=\"O\" FechaPago=\"2026-12-15\" FechaInicialPago=\"2026-12-01\" FechaFinalPago=\"2026-12-15\" NumDiasPagados=\"15\" TotalPercepciones=\"5000.00\" TotalDeducciones=\"500.00\">\n"
            + "      <nomina12:Receptor Curp=\"XOJI740919MQTDMN02\" TipoContrato=\"01\" TipoRegimen=\"02\" NumEmpleado=\"0007\" PeriodicidadPago=\"04\" ClaveEntFed=\"QUE\"/>\n"
            + "      <nomina12:Percepciones TotalSueldos=\"5000.00\" TotalGravado=\"4000.00\" TotalExento=\"1000.00\">\n"
            + "        <nomina12:Percepcion TipoPercepcion=\"001\" Clave=\"001\" Concepto=\"Sueldo quincenal\" ImporteGravado=\"4000.00\" ImporteExento=\"1000.00\"/>\n"
            + "      </nomina12:Percepciones>\n"
            + "      <nomina12:Deducciones TotalImpuestosRetenidos=\"500.00\">\n"
            + "        <nomina12:Deduccion TipoDeduccion=\"002\" Clave=\"002\" Concepto=\"ISR\" Importe=\"500.00\"/>\n"
            + "      </nomina12:Deducciones>\n"
            + "    </nomina12:Nomina>\n"
            + "  </cfdi:Complemento>\n"
            + "</cfdi:Comprobante>\n";

    /**
     * Recreated for every test method and deleted afterwards, so exported folders and fixture
     * files never carry over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * JUnit builds a new test instance per method, so each test gets its own exporter.
     */
    private final ExporterImpl exporter = new ExporterImpl();

    @Test
    public void exportsThePdfAndTheXmlOfA40AndA33Invoice() throws Exception {
        File salida = tmp.newFolder("pdf");
        // Exports are written into a subfolder named after the current day in yyyy-MM-dd form, so
        // the expected parent folder is computed the same way.
        String dia = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        // Each case pairs an XML fixture with the receptor name that both starts the PDF file name
        // and must appear in the PDF text.
        for (String[] caso : new String[][]{{CFDI40, "CLIENTE CUATRO"}, {CFDI33, "CLIENTE TRES"}}) {
            String nombre = caso[1];
            Comprobante comprobante = comprobante(caso[0], nombre);

            // Returns the path of the written PDF, or null when nothing was exported, as the
            // missing-source test shows.
            String pdf = exporter.exportPDFAsFile(comprobante, salida.getPath(), null);

            assertNotNull(pdf);
            File pdfFile = new File(pdf);
            // Canonical files are compared so that symbolic links in the temporary path do not
            // cause a mismatch.
            assertEquals(new File(salida, dia).getCanonicalFile(), pdfFile.getParentFile().getCanonicalFile());
            // The name begins with the receptor name and the RFC set by the helper, e.g. "CLIENTE
            // CUATRO-XAXX010101000-"; what follows up to ".pdf" is not pinned down.
            assertTrue(pdfFile.getName().startsWith(nombre + "-XAXX010101000-"));
            assertTrue(pdfFile.getName().endsWith(".pdf"));
            String texto = texto(pdfFile);
            assertTrue(texto, texto.contains("FACTURA"));
            assertTrue(texto, texto.contains(nombre));
            assertTrue(texto, texto.contains("PRODUCTO UNO"));
            // The 116.00 Total must be rendered in words, for both the 4.0 and the 3.3 layout.
            assertTrue(texto, texto.contains("CIENTO DIECISÉIS PESOS 00/100"));
        }

        byte[] bytes = CFDI33.getBytes(StandardCharsets.UTF_8);
        // The raw bytes are passed in, and the written file must be exactly those bytes after a
        // leading UTF-8 byte order mark, as the next three checks show.
        String xml = exporter.exportXMLAsFile(comprobante(CFDI33, "CLIENTE TRES"), salida.getPath(), bytes);
        byte[] escrito = Files.readAllBytes(new File(xml).toPath());
        assertEquals(new File(salida, dia).getCanonicalFile(), new File(xml).getParentFile().getCanonicalFile());
        assertTrue(xml.endsWith(".xml"));
        assertArrayEquals(new byte[]{(byte) 0xef, (byte) 0xbb, (byte) 0xbf}, Arrays.copyOf(escrito, 3));
        assertArrayEquals(bytes, Arrays.copyOfRange(escrito, 3, escrito.length));
    }

    @Test
    public void aPayrollInvoiceUsesTheNominaReport() throws Exception {
        // A payroll comprobante must produce the payroll heading and its percepcion concept, and
        // never the invoice heading, which proves the invoice report was not used.
        String pdf = exporter.exportPDFAsFile(comprobante(NOMINA40, "INGRID XODAR JIMENEZ"), tmp.newFolder("pdf").getPath(), null);

        String texto = texto(new File(pdf));
        assertTrue(texto, texto.contains("RECIBO DE NÓMINA"));
        assertTrue(texto, texto.contains("Sueldo quincenal"));
        assertFalse(texto, texto.contains("FACTURA"));
    }

    @Test
    public void aComplementInTheDefaultNamespaceIsExported() throws Exception {
        // Removes every nomina12 prefix and declares that namespace as the default on Nomina, so
        // its children inherit it unprefixed; the export must still produce a PDF showing the
        // receptor.
        String sinPrefijo = NOMINA40.replace("nomina12:", "").replace("<Nomina ", "<Nomina xmlns=\"http://www.sat.gob.mx/nomina12\" ");

        String pdf = exporter.exportPDFAsFile(comprobante(sinPrefijo, "INGRID XODAR JIMENEZ"), tmp.newFolder("pdf").getPath(), null);

        assertNotNull(pdf);
        String texto = texto(new File(pdf));
        assertTrue(texto, texto.contains("INGRID XODAR JIMENEZ"));
    }

    @Test
    public void aMissingSourceFileExportsNothing() throws Exception {
        Comprobante comprobante = comprobante(CFDI40, "CLIENTE CUATRO");
        // With the XML that pathXml points at deleted, exportPDFAsFile must return null instead of
        // throwing.
        new File(comprobante.getPathXml()).delete();
        File salida = tmp.newFolder("pdf");

        assertNull(exporter.exportPDFAsFile(comprobante, salida.getPath(), null));
    }

    /**
     * JRViewer needs a display: run the build under xvfb-run to include this one.
     */
    @Test
    public void theStampedFileIsPreviewedInTheExportWindow() throws Exception {
        // Marks the test as skipped, not failed, when the JVM has no display.
        Assume.assumeFalse("JRViewer needs a display", GraphicsEnvironment.isHeadless());
        Comprobante comprobante = comprobante(CFDI40, "CLIENTE CUATRO");
        // stamped: the preview reads pathXmlTimbrado, not pathXml
        comprobante.setTimbrado(true);
        comprobante.setPathXmlTimbrado(comprobante.getPathXml());
        // pathXml now names a file that does not exist, so the preview can open only if it reads
        // the stamped path.
        comprobante.setPathXml(new File(tmp.getRoot(), "no-existe.xml").getPath());

        // The exporter comes from the global Lookup, so this exercises the registered service
        // rather than the local field; the window opens asynchronously.
        Lookup.getDefault().lookup(Exporter.class).openTopComponent(comprobante);

        ExportTopComponent abierta = null;
        // Polls the window registry every 100 ms, up to 300 times (about 30 seconds), until an
        // ExportTopComponent is among the opened windows.
        for (int i = 0; i < 300 && abierta == null; i++) {
            Thread.sleep(100);
            for (TopComponent tc : TopComponent.getRegistry().getOpened()) {
                if (tc instanceof ExportTopComponent) {
                    abierta = (ExportTopComponent) tc;
                }
            }
        }
        assertNotNull("no se abrió la vista previa", abierta);
        assertEquals("Vista previa", abierta.getName());
    }

    /**
     * Writes the XML as UTF-8 to a new temporary file and returns an unstamped Comprobante with
     * its canonical path, the given receptor name and a fixed generic RFC.
     */
    private Comprobante comprobante(String xml, String nombreReceptor) throws IOException {
        File file = tmp.newFile();
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        Comprobante comprobante = new Comprobante();
        comprobante.setPathXml(file.getCanonicalPath());
        comprobante.setNombreReceptor(nombreReceptor);
        comprobante.setRfcReceptor("XAXX010101000");
        return comprobante;
    }

    /**
     * Reads only page one; the reader is closed in finally even when extraction throws.
     */
    static String texto(File pdf) throws IOException {
        PdfReader reader = new PdfReader(pdf.getPath());
        try {
            return new PdfTextExtractor(reader).getTextFromPage(1);
        } finally {
            reader.close();
        }
    }
}
