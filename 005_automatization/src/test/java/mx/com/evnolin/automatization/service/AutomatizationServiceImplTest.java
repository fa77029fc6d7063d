/*
 * Drives the signer of AutomatizationServiceImpl end to end. Before each test, setUp empties the
 * Comprobante rows and starts a loopback HttpServer on a free port. It points ConectorImpl at that
 * server through a system property and writes the token, branch id and output folders into the
 * Configuration preferences. Each stored row gets a prepared XML file whose whole content is the
 * receiver's name, so the fake handler can decide per item whether to stamp it or refuse it. The
 * helper sign starts one run and polls the shared request counter and isSignerRunning, then the
 * tests read the rows back through the same access service.
 */
package mx.com.evnolin.automatization.service;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.prefs.Preferences;

import mx.com.evnolin.Connector.ConectorImpl;
import mx.com.tordatec.ComprobanteDatabaseAccess.ComprobanteAccessServiceImpl;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;
import mx.com.tordatec.authentication.Configuration;
import mx.com.tordatec.model.comprobante.Comprobante;
import mx.com.evnolin.eventbus.event.StartAutomationServices;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.openide.util.NbPreferences;

import static org.junit.Assert.*;

/**
 * "Timbrar todos" and the scheduled signer (startNowSigner) on an in-memory Derby database (test
 * hibernate.cfg.xml), against a local HttpServer answering POST /api/timbrado as the web server
 * does; the PDF comes from report.jasper of the working directory (the repository folder).
 */
public class AutomatizationServiceImplTest {

    /**
     * Upper-case inside the TimbreFiscalDigital of TIMBRADO, while the handler's JSON answer
     * carries the lower-case form, so the assertions can tell whether a stored field came from the
     * JSON or from the stamped XML.
     */
    static final String UUID = "6C1293F2-E2A4-4B8E-9E0C-0A1B2C3D4E5F";

    /** The stamped 4.0 invoice the server answers with. */
    static final String TIMBRADO = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<cfdi:Comprobante xmlns:cfdi=\"http://www.sat.gob.mx/cfd/4\" Version=\"4.0\" Serie=\"A\" Folio=\"7\" Fecha=\"2026-12-07T10:00:00\" FormaPago=\"03\" SubTotal=\"100.00\" Moneda=\"MXN\" Total=\"116.00\" TipoDeComprobante=\"I\" Exportacion=\"01\" MetodoPago=\"PUE\" LugarExpedicion=\"06000\" Sello=\"c2VsbG8gZGVsIGVtaXNvcg==\" NoCertificado=\"30001000000500000001\" Certificado=\"Y2VydA==\">\n"
            + "<cfdi:Emisor Rfc=\"AAA010101AAA\" Nombre=\"EMPRESA DE PRUEBA SA DE CV\" RegimenFiscal=\"601\"/>\n"
            + "<cfdi:Receptor Rfc=\"XAXX010101000\" Nombre=\"CLIENTE UNO\" DomicilioFiscalReceptor=\"06000\" RegimenFiscalReceptor=\"616\" UsoCFDI=\"S01\"/>\n"
            + "<cfdi:Conceptos><cfdi:Concepto ClaveProdServ=\"01010101\" Cantidad=\"1\" ClaveUnidad=\"H87\" Descripcion=\"PRODUCTO\" ValorUnitario=\"100.00\" Importe=\"100.00\" ObjetoImp=\"02\"/></cfdi:Conceptos>\n"
            + "<cfdi:Impuestos TotalImpuestosTrasladados=\"16.00\"/>\n"
            + "<cfdi:Complemento><tfd:TimbreFiscalDigital xmlns:tfd=\"http://www.sat.gob.mx/TimbreFiscalDigital\" Version=\"1.1\" UUID=\"" + UUID + "\" FechaTimbrado=\"2026-12-07T10:05:00\" RfcProvCertif=\"PAC010101AA1\" SelloCFD=\"c2VsbG8gZGVsIGVtaXNvcg==\" NoCertificadoSAT=\"30001000000500000002\" SelloSAT=\"c2F0\"/></cfdi:Complemento>\n"
            + "</cfdi:Comprobante>\n";

    /**
     * A fresh folder per test holds the prepared files and the xml and pdf output folders; it is
     * deleted after each test, so file counts start from empty.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Reads and writes the same rows the signer processes; setUp uses it to delete every row, so
     * each test sees exactly the rows it stores.
     */
    private final ComprobanteAccessServiceImpl service = new ComprobanteAccessServiceImpl();
    /**
     * Preferences node of the Configuration module; setUp overwrites the token, branch, output
     * folders and autoTimbrado keys in it before every test.
     */
    private final Preferences preferences = NbPreferences.forModule(Configuration.class);
    /**
     * Bumped on the server's thread for every call to /api/timbrado and read on the test thread.
     * sign waits until it is above zero, and the refusal test expects exactly 1.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;
    /**
     * Last request as the Authorization header, a space, then the raw JSON body; the handler
     * overwrites it on each call.
     */
    private String request;
    /**
     * Status sent with every answer; any value other than 200 switches the body to the
     * invalid-token error, which has no items.
     */
    private int status = 200;

    @Before
    public void setUp() throws Exception {
        // Rows left by an earlier test would otherwise join the signer's batch and change what the
        // server is asked.
        for (Comprobante comprobante : service.getList()) {
            service.delete(comprobante);
        }
        // Port 0 lets the system pick a free port, read back below for the URL; backlog 0 means
        // the default backlog.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/timbrado", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                requests.incrementAndGet();
                request = exchange.getRequestHeaders().getFirst("Authorization") + " "
                        + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                // each prepared file is answered by its content: stamped, or refused for want of credits
                StringBuilder items = new StringBuilder();
                // The JSON is parsed from the first '{', skipping the header text prepended above.
                // at() on an absent path yields a missing node, so a body without that array
                // produces no items.
                for (JsonNode item : new ObjectMapper().readTree(request.substring(request.indexOf('{'))).at("/entity/data/comprobantes")) {
                    // The encode field is the Base64 of the prepared file. Only a file equal to
                    // "CLIENTE UNO" is stamped, so the row stored as "CLIENTE SIN CREDITO" gets
                    // the credit refusal.
                    boolean stamp = new String(Base64.getDecoder().decode(item.get("encode").asText()), StandardCharsets.UTF_8).equals("CLIENTE UNO");
                    // Echoes each requestUuid so the answer can be matched to its row; items are
                    // comma-joined, the first one without a leading comma.
                    items.append(items.length() == 0 ? "" : ",").append("{\"requestUuid\":\"").append(item.get("requestUuid").asText()).append(stamp
                            ? "\",\"succeed\":true,\"uuid\":\"" + UUID.toLowerCase() + "\",\"encode\":\""
                                    + Base64.getEncoder().encodeToString(TIMBRADO.getBytes(StandardCharsets.UTF_8)) + "\"}"
                            : "\",\"succeed\":false,\"message\":\"Comprobante no procesado.\",\"error\":\"Usuario sin créditos disponibles.\"}");
                }
                // With status 403 the items built above are dropped and only the error body with
                // code 5003 is sent.
                byte[] body = (status == 200 ? "{\"succeed\":true,\"code\":2000,\"result\":{\"items\":[" + items + "]}}"
                        : "{\"succeed\":false,\"code\":5003,\"message\":\"Access token incorrecto, verifique por favor.\"}").getBytes(StandardCharsets.UTF_8);
                // The length is the byte count of the body, not its character count, which matters
                // for the accented error text; closing the stream ends the exchange.
                exchange.sendResponseHeaders(status, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        // Base URL ending in /api/ so the connector's requests reach the /api/timbrado context on
        // this run's port.
        System.setProperty(ConectorImpl.URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
        preferences.put("token", "Bearer tok");
        preferences.putLong("sucursal", 21);
        // Output folders are per-test temporary ones; the PDF assertion counts what lands under
        // pdfPath.
        preferences.put("xmlPath", tmp.newFolder("xml").getPath());
        preferences.put("pdfPath", tmp.newFolder("pdf").getPath());
        preferences.putBoolean("autoTimbrado", false);
    }

    @After
    public void tearDown() {
        // stop(0) does not wait for open exchanges; clearing the property leaves no URL pointing
        // at the stopped server.
        server.stop(0);
        System.clearProperty(ConectorImpl.URL_PROPERTY);
    }

    /**
     * Persists an unstamped row with totals 100 + 16 - 0 = 116, whose prepared XML file holds only
     * the receiver's name for the handler to decode.
     */
    private void store(String nombreReceptor) throws IOException {
        File xml = tmp.newFile();
        Files.write(xml.toPath(), nombreReceptor.getBytes(StandardCharsets.UTF_8));
        Comprobante comprobante = new Comprobante();
        comprobante.setSubtotal(BigDecimal.valueOf(100));
        comprobante.setTotalImpuestosTrasladados(BigDecimal.valueOf(16));
        comprobante.setTotalImpuestosRetenidos(BigDecimal.ZERO);
        comprobante.setTotal(BigDecimal.valueOf(116));
        comprobante.setTipoComprobante(CTipoDeComprobante.I);
        comprobante.setFechaEmision(new Date());
        comprobante.setRfcEmisor("AAA010101AAA");
        comprobante.setRfcReceptor("XAXX010101000");
        comprobante.setNombreEmisor("EMPRESA DE PRUEBA SA DE CV");
        comprobante.setNombreReceptor(nombreReceptor);
        comprobante.setPathXml(xml.getPath());
        service.persist(comprobante);
    }

    /**
     * Linear scan by receiver name that returns null when no row matches, so a caller then fails
     * with NullPointerException rather than an assertion message.
     */
    private Comprobante row(String nombreReceptor) {
        for (Comprobante comprobante : service.getList()) {
            if (comprobante.getNombreReceptor().equals(nombreReceptor)) {
                return comprobante;
            }
        }
        return null;
    }

    /** Starts a signer run and waits until it has asked the server and ended. */
    private void sign(AutomatizationServiceImpl automatization) throws InterruptedException {
        automatization.startNowSigner();
        // Up to 300 polls of 100 ms, about 30 s. Waiting continues while no request has arrived,
        // since the run may not have started yet, or while the signer still reports running.
        for (int i = 0; i < 300 && (requests.get() == 0 || automatization.isSignerRunning()); i++) {
            Thread.sleep(100);
        }
        // A further 500 ms before checking that the signer has stopped; if the loop ran out while
        // it was still running, the assertion fails.
        Thread.sleep(500);
        assertFalse(automatization.isSignerRunning());
    }

    @Test
    public void signerStampsThePendingRowsAndKeepsTheRefusedOnesUnstamped() throws Exception {
        store("CLIENTE UNO");
        store("CLIENTE SIN CREDITO");

        sign(new AutomatizationServiceImpl());

        // The Bearer token from preferences comes first, then the entity/data envelope of the JSON
        // body.
        assertTrue(request, request.startsWith("Bearer tok {\"entity\":{\"data\":{"));
        // Branch id 21 written in setUp must reach the request body.
        assertTrue(request, request.contains("\"sucursal\":{\"id\":21"));
        Comprobante timbrado = row("CLIENTE UNO");
        assertTrue(timbrado.isTimbrado());
        // folioFiscal comes from the lower-case uuid in the JSON answer, while the original string
        // below contains the upper-case one from TIMBRADO.
        assertEquals(UUID.toLowerCase(), timbrado.getFolioFiscal());
        assertTrue(timbrado.getCadenaOriginalCertificacion(), timbrado.getCadenaOriginalCertificacion().contains(UUID));
        // Tail of the verification URL: the stamped UUID, issuer and receiver RFCs, total 116.00
        // and, as fe, the last eight characters of the Sello attribute in TIMBRADO.
        assertTrue(timbrado.getCodigoBarrasBidimencional().endsWith("?id=" + UUID + "&re=AAA010101AAA&rr=XAXX010101000&tt=116.00&fe=aXNvcg=="));
        assertTrue(new String(Files.readAllBytes(new File(timbrado.getPathXmlTimbrado()).toPath()), StandardCharsets.UTF_8).endsWith(TIMBRADO));
        // Exactly one PDF inside the single subfolder created under pdfPath.
        assertEquals(1, new File(preferences.get("pdfPath", null)).listFiles()[0].listFiles().length);
        Comprobante rechazado = row("CLIENTE SIN CREDITO");
        assertFalse(rechazado.isTimbrado());
        assertTrue(rechazado.isErrorTimbrado());
        // The stored error is the answer's error field, not its message field.
        assertEquals("Usuario sin créditos disponibles.", rechazado.getError());
    }

    @Test
    public void aRefusedRequestEndsTheRunWithoutSendingTheBatchAgain() throws Exception {
        // Every call now gets status 403 and the 5003 error body.
        status = 403;
        store("CLIENTE UNO");

        sign(new AutomatizationServiceImpl());

        // A single request shows the run does not resend the batch after the refusal.
        assertEquals(1, requests.get());
        List<Comprobante> rows = service.getList();
        assertFalse(rows.get(0).isTimbrado());
        // Neither flag is set: a refusal of the whole request leaves the row pending, unlike a
        // per-item refusal.
        assertFalse(rows.get(0).isErrorTimbrado());
    }

    /** Signing switched off after the sign-in scheduled the signer, before its run starts. */
    @Test
    public void stopSignerCancelsTheRunTheSignInScheduled() throws Exception {
        store("CLIENTE UNO");
        AutomatizationServiceImpl automatization = new AutomatizationServiceImpl();

        // The event is delivered by calling notify directly, not through the EventBus, and
        // stopSigner follows at once on the same thread.
        automatization.notify(new StartAutomationServices(false, true, true));
        automatization.stopSigner();
        // Three seconds with no request shows that no run started after the stop.
        Thread.sleep(3000);

        assertEquals(0, requests.get());
        assertFalse(row("CLIENTE UNO").isTimbrado());
    }
}
