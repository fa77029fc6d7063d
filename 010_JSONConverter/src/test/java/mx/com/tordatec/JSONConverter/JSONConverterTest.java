/*
 * Feeds JSON invoices through the refresh job from start to end and checks both outputs: the
 * database row written through the access service and the prepared XML file named in that row.
 * Before each test, setUp empties the comprobante table and points the flatPath preference at a
 * fresh temporary folder, so rows and files from one test do not reach the next. Each test writes
 * its files and calls refresh, which blocks on a latch until the converter's listener fires, and
 * then reads the rows back. The cases cover a plain invoice, addenda and complements turned into
 * prefixed elements, local taxes added into the stored totals, and files that are skipped and left
 * in place.
 */
package mx.com.tordatec.JSONConverter;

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
 * The "JSON File" load job as the Updater runs it: JSONConverter.refreshSource (FlatConverterImpl)
 * on a flatPath folder holding the JSON files the tests write, an in-memory Derby database (test
 * hibernate.cfg.xml) behind 017's ComprobanteAccessServiceImpl from the lookup, and the prepared
 * XML under "Archivos Procesados" in the working directory (target, see the pom).
 */
public class JSONConverterTest {

    /**
     * These shared fragments end with a comma so they can be spliced between other members of the
     * invoice object.
     */
    private static final String EMISOR = "\"Emisor\":{\"Rfc\":\"EKU9003173C9\",\"Nombre\":\"ESCUELA KEMPER URGATE\",\"RegimenFiscal\":\"601\"},";
    private static final String CONCEPTOS = "\"Conceptos\":{\"Concepto\":[{\"ClaveProdServ\":\"01010101\",\"Cantidad\":10,\"ClaveUnidad\":\"H87\","
            + "\"Descripcion\":\"PRODUCTO\",\"ValorUnitario\":100.00,\"Importe\":1000.00}]},";

    /**
     * Each test gets a new folder, and JUnit deletes it afterwards, so files the converter leaves
     * behind, such as the broken ones, do not pile up.
     */
    @Rule
    public TemporaryFolder flat = new TemporaryFolder();

    private final ComprobanteAccessServiceImpl service = new ComprobanteAccessServiceImpl();
    /**
     * The converter is handed this preferences node by refresh, so the flatPath set in setUp is
     * the folder it scans.
     */
    private final Preferences preferences = NbPreferences.forModule(JSONConverter.class);

    @Before
    public void setUp() {
        // Rows are removed first because the tests assert exact row counts and treat get(0) as
        // their own row.
        for (Comprobante comprobante : service.getList()) {
            service.delete(comprobante);
        }
        preferences.put("flatPath", flat.getRoot().getAbsolutePath());
    }

    private File write(String name, String json) throws Exception {
        File file = new File(flat.getRoot(), name);
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * A CFDI 3.3 invoice for the receptor named, with the given Complemento/Addenda members.
     */
    private static String factura(String receptor, String extra) {
        // The leading line comment checks that the parser accepts comments. The amounts agree:
        // 1000.00 less the 50.00 discount plus the 152.00 traslado gives 1102.00, and 152.00 is
        // 16% of 950.00. The extra text is spliced in just before the closing brace, so when it is
        // not empty it must start with a comma.
        return "// comments are accepted\n{\"Version\":\"3.3\",\"Serie\":\"J\",\"Folio\":\"101\",\"Fecha\":\"2020-01-01T10:00:00\","
                + "\"FormaPago\":\"03\",\"SubTotal\":1000.00,\"Descuento\":50.00,\"Moneda\":\"MXN\",\"Total\":1102.00,"
                + "\"TipoDeComprobante\":\"I\",\"MetodoPago\":\"PUE\",\"LugarExpedicion\":\"06000\"," + EMISOR
                + "\"Receptor\":{\"Rfc\":\"XAXX010101000\",\"Nombre\":\"" + receptor + "\",\"UsoCFDI\":\"G03\"}," + CONCEPTOS
                + "\"Impuestos\":{\"TotalImpuestosTrasladados\":152.00,\"Traslados\":{\"Traslado\":[{\"Impuesto\":\"002\","
                + "\"TipoFactor\":\"Tasa\",\"TasaOCuota\":0.160000,\"Importe\":152.00}]}}" + extra + "}";
    }

    /**
     * Runs the refresh and waits for its listener, which is called once every file is processed.
     */
    private void refresh() throws Exception {
        final CountDownLatch done = new CountDownLatch(1);
        new JSONConverter().refreshSource(new Converter.ConverterListener() {
            @Override
            public void onComplete() {
                done.countDown();
            }
        }, preferences);
        // If await returns false after 60 seconds, the test fails instead of reading the database
        // before the job has finished.
        assertTrue(done.await(60, TimeUnit.SECONDS));
    }

    private static String preparedXml(Comprobante row) throws Exception {
        return new String(Files.readAllBytes(new File(row.getPathXml()).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void jsonFileBecomesPreparedXmlAndRow() throws Exception {
        File source = write("factura.json", factura("CLIENTE JSON", ""));

        refresh();

        List<Comprobante> rows = service.getList();
        assertEquals(1, rows.size());
        Comprobante row = rows.get(0);
        assertEquals("CLIENTE JSON", row.getNombreReceptor());
        assertEquals("EKU9003173C9", row.getRfcEmisor());
        assertEquals(CTipoDeComprobante.I, row.getTipoComprobante());
        // The test uses compareTo rather than equals because BigDecimal.equals also compares
        // scale, and the test does not fix the scale of the stored value.
        assertEquals(0, new BigDecimal("1102.00").compareTo(row.getTotal()));
        assertEquals(0, new BigDecimal("152.00").compareTo(row.getTotalImpuestosTrasladados()));
        // The input has no retenciones, yet the stored retained total compares as zero, so it is
        // not left null; compareTo on null would throw.
        assertEquals(0, BigDecimal.ZERO.compareTo(row.getTotalImpuestosRetenidos()));
        assertEquals(0, new BigDecimal("50.00").compareTo(row.getDescuento()));
        // Fecha is replaced by the time of the load
        assertTrue(row.getFechaEmision().getTime() > System.currentTimeMillis() - 600000L);
        // The prepared file is named after the receptor, followed by a dash and more text.
        assertTrue(new File(row.getPathXml()).getName().startsWith("CLIENTE JSON-"));
        assertTrue(row.getPathXml().contains("Archivos Procesados"));

        String xml = preparedXml(row);
        assertTrue(xml.contains("<cfdi:Comprobante"));
        assertTrue(xml.contains("http://www.sat.gob.mx/cfd/3"));
        assertTrue(xml.contains("Sello=\"n/a\""));
        assertTrue(xml.contains("NoCertificado=\"00000000000000000000\""));
        // The source JSON is removed once the load succeeds.
        assertFalse(source.exists());
    }

    @Test
    public void amazonAndDalfioriAddendaBecomeElements() throws Exception {
        // The two entries in the any array use different element names, and the assertions check
        // that each one comes out under its own namespace prefix.
        write("addenda.json", factura("CLIENTE ADDENDA", ",\"Addenda\":{\"any\":["
                + "{\"ElementosAmazon\":{\"TextoLibre\":\"Pedido 4455\",\"LosAtributos\":[{\"identificacionUnica\":1,"
                + "\"nombreDelAtributo\":\"PO\",\"valorDelAtributo\":\"4455\"}]}},"
                + "{\"Dalfiori\":{\"OrdenCompra\":\"OC-778\",\"NumeroProveedor\":\"PROV-12\"}}]}"));

        refresh();

        String xml = preparedXml(service.getList().get(0));
        assertTrue(xml, xml.contains("<amazon:ElementosAmazon"));
        assertTrue(xml.contains("<amazon:TextoLibre>Pedido 4455</amazon:TextoLibre>"));
        assertTrue(xml.contains("<dalfiori:Dalfiori"));
        assertTrue(xml.contains("xmlns:dalfiori=\"http://www.dalfiori.com/Dalfiori\""));
        assertTrue(xml.contains("OrdenCompra=\"OC-778\""));
    }

    @Test
    public void pagosAndDetallistaComplementsBecomeElements() throws Exception {
        // Complements use the same any-array layout; a Pagos entry and a Detallista entry are each
        // expected to come out as their own prefixed element.
        write("pago.json", factura("CLIENTE PAGO", ",\"Complemento\":{\"any\":["
                + "{\"Pagos\":{\"Version\":\"1.0\",\"Pago\":[{\"FechaPago\":\"2020-01-02T09:00:00\",\"FormaDePagoP\":\"03\","
                + "\"MonedaP\":\"MXN\",\"Monto\":1102.00}]}},"
                + "{\"Detallista\":{\"type\":\"SimpleInvoiceType\",\"documentStructureVersion\":\"AMC8.1\",\"documentStatus\":\"ORIGINAL\"}}]}"));

        refresh();

        String xml = preparedXml(service.getList().get(0));
        assertTrue(xml, xml.contains("<pago10:Pagos"));
        assertTrue(xml.contains("MonedaP=\"MXN\""));
        assertTrue(xml.contains("<detallista:detallista"));
        assertTrue(xml.contains("documentStatus=\"ORIGINAL\""));
    }

    @Test
    public void localTaxesComplementBecomesElementAndAddsToTotals() throws Exception {
        // These local taxes are 28.50 transferred and nothing retained.
        File source = write("implocal.json", factura("CLIENTE IMPLOCAL", ",\"Complemento\":{\"any\":["
                + "{\"ImpuestosLocales\":{\"version\":\"1.0\",\"TotaldeRetenciones\":0.00,\"TotaldeTraslados\":28.50,"
                + "\"retencionesLocalesAndTrasladosLocales\":[{\"TrasladosLocales\":{\"ImpLocTrasladado\":\"ISH\","
                + "\"TasadeTraslado\":3.00,\"Importe\":28.50}}]}}]}"));

        refresh();

        List<Comprobante> rows = service.getList();
        assertEquals(1, rows.size());
        Comprobante row = rows.get(0);
        // 152.00 of the comprobante plus 28.50 of the local taxes
        assertEquals(0, new BigDecimal("180.50").compareTo(row.getTotalImpuestosTrasladados()));
        assertEquals(0, BigDecimal.ZERO.compareTo(row.getTotalImpuestosRetenidos()));
        String xml = preparedXml(row);
        assertTrue(xml, xml.contains("<implocal:ImpuestosLocales"));
        assertTrue(xml.contains("ImpLocTrasladado=\"ISH\""));
        // A file that carries a complement is removed once loaded, just like the plain invoice.
        assertFalse(source.exists());
    }

    @Test
    public void brokenFileIsKeptWithoutRow() throws Exception {
        // Truncated JSON that cannot be parsed sits next to a valid invoice saved under a .txt
        // name.
        File broken = write("roto.json", "{\"Version\":\"3.3\",\"Emisor\":");
        File other = write("otro.txt", factura("NO JSON", ""));

        refresh();

        // Neither file produced a row, and both stay in the folder: a file that fails or is
        // skipped is not removed.
        assertTrue(service.getList().isEmpty());
        assertTrue(broken.exists());
        assertTrue(other.exists());
    }
}
