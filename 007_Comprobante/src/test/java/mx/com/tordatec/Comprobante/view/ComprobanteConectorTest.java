/*
 * Exercises the Comprobantes window's connector actions through its ActionMap, as a menu item
 * would. The actions run against a loopback HttpServer for stamping and cancellation and a
 * GreenMail SMTP server for mail. setUp empties the rows and registers both server contexts
 * through answer. It also points ConectorImpl at the server and writes the token, branch and
 * output folders into the preferences. Each test stores rows, builds a context-aware action over
 * the rows picked by receiver name and runs it on the event thread. answered then polls the
 * database until the outcome is stored, because the work may finish after the action returns.
 */
package mx.com.tordatec.Comprobante.view;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Date;
import java.util.prefs.Preferences;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.swing.Action;
import javax.swing.SwingUtilities;

import mx.com.evnolin.Connector.ConectorImpl;
import mx.com.tordatec.Comprobante.RecordingDialogDisplayer;
import mx.com.tordatec.Comprobante.node.ComprobanteNode;
import mx.com.tordatec.ComprobanteDatabaseAccess.ComprobanteAccessServiceImpl;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;
import mx.com.tordatec.authentication.Configuration;
import mx.com.tordatec.model.comprobante.Comprobante;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.openide.nodes.Node;
import org.openide.util.NbPreferences;
import org.openide.util.actions.NodeAction;
import org.openide.util.lookup.Lookups;

import static org.junit.Assert.*;

/**
 * The Comprobantes window's Timbrar and Cancelar against a local HttpServer answering POST
 * /api/timbrado and /api/cancelacion as the web server does, and Enviar to a GreenMail SMTP server
 * on 127.0.0.1; in-memory Derby (test hibernate.cfg.xml), report.jasper of the working directory.
 */
public class ComprobanteConectorTest {

    /**
     * Lower-case in the JSON answers and in the stored folio, upper-case inside TIMBRADO and
     * ACUSE.
     */
    static final String UUID = "c96e35a3-c468-4866-88e7-51108718116a";

    /** The stamped 4.0 invoice the server answers with. */
    static final String TIMBRADO = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<cfdi:Comprobante xmlns:cfdi=\"http://www.sat.gob.mx/cfd/4\" Version=\"4.0\" Serie=\"A\" Folio=\"7\" Fecha=\"2026-12-07T10:00:00\" FormaPago=\"03\" SubTotal=\"100.00\" Moneda=\"MXN\" Total=\"116.00\" TipoDeComprobante=\"I\" Exportacion=\"01\" MetodoPago=\"PUE\" LugarExpedicion=\"06000\" Sello=\"c2VsbG8gZGVsIGVtaXNvcg==\" NoCertificado=\"30001000000500000001\" Certificado=\"Y2VydA==\">\n"
            + "<cfdi:Emisor Rfc=\"AAA010101AAA\" Nombre=\"EMPRESA DE PRUEBA SA DE CV\" RegimenFiscal=\"601\"/>\n"
            + "<cfdi:Receptor Rfc=\"XAXX010101000\" Nombre=\"CLIENTE UNO\" DomicilioFiscalReceptor=\"06000\" RegimenFiscalReceptor=\"616\" UsoCFDI=\"S01\"/>\n"
            + "<cfdi:Conceptos><cfdi:Concepto ClaveProdServ=\"01010101\" Cantidad=\"1\" ClaveUnidad=\"H87\" Descripcion=\"PRODUCTO\" ValorUnitario=\"100.00\" Importe=\"100.00\" ObjetoImp=\"02\"/></cfdi:Conceptos>\n"
            + "<cfdi:Impuestos TotalImpuestosTrasladados=\"16.00\"/>\n"
            + "<cfdi:Complemento><tfd:TimbreFiscalDigital xmlns:tfd=\"http://www.sat.gob.mx/TimbreFiscalDigital\" Version=\"1.1\" UUID=\"" + UUID.toUpperCase() + "\" FechaTimbrado=\"2026-12-07T10:05:00\" RfcProvCertif=\"PAC010101AA1\" SelloCFD=\"c2VsbG8gZGVsIGVtaXNvcg==\" NoCertificadoSAT=\"30001000000500000002\" SelloSAT=\"c2F0\"/></cfdi:Complemento>\n"
            + "</cfdi:Comprobante>\n";

    /**
     * Cancellation receipt that the server returns Base64-encoded; the test checks that the stored
     * receipt file ends with it.
     */
    static final String ACUSE = "<Acuse xmlns=\"http://cancelacfd.sat.gob.mx\" RfcEmisor=\"AAA010101AAA\"><Folios><UUID>" + UUID.toUpperCase()
            + "</UUID><EstatusUUID>201</EstatusUUID></Folios></Acuse>";

    /**
     * Matches one innermost JSON object holding requestUuid or uuid. Group 1 is its content, group
     * 2 the key name and group 3 the value. Excluding braces keeps a match from spanning nested
     * objects, so the outer envelope and the sucursal object never match.
     */
    private static final Pattern ITEM = Pattern.compile("\\{([^{}]*\"(requestUuid|uuid)\":\"([^\"]+)\"[^{}]*)\\}");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final ComprobanteAccessServiceImpl service = new ComprobanteAccessServiceImpl();
    private final Preferences preferences = NbPreferences.forModule(Configuration.class);
    private HttpServer server;
    /**
     * Last request as the Authorization header, a space and the body; either context overwrites
     * it.
     */
    private String request;

    @Before
    public void setUp() throws Exception {
        // Leftover rows would appear in the window's node list and in the polling of answered.
        for (Comprobante comprobante : service.getList()) {
            service.delete(comprobante);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // timbrado: the prepared file "CLIENTE UNO" is stamped, any other refused for want of credits
        answer("/api/timbrado", "\"succeed\":true,\"uuid\":\"" + UUID + "\",\"encode\":\"" + base64(TIMBRADO) + "\"",
                "\"succeed\":false,\"error\":\"Usuario sin créditos disponibles.\"");
        // A null failure makes every item succeed, so cancellation always succeeds; its error
        // field carries the success text.
        answer("/api/cancelacion", "\"succeed\":true,\"encode\":\"" + base64(ACUSE) + "\",\"error\":\"El comprobante fue cancelado.\"", null);
        server.start();
        System.setProperty(ConectorImpl.URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
        preferences.put("token", "Bearer tok");
        preferences.putLong("sucursal", 21);
        // Each output folder is a fresh temporary folder named after its preference key.
        for (String path : new String[]{"xmlPath", "pdfPath", "cancelPath"}) {
            preferences.put(path, tmp.newFolder(path).getPath());
        }
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(ConectorImpl.URL_PROPERTY);
        // The displayer's fields are static and outlive the test, so a leftover inputText would be
        // typed into the next test's input dialogs.
        RecordingDialogDisplayer.inputText = null;
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Answers each item of a request with its own id and the success fields, or the failure ones for a file not "CLIENTE UNO". */
    private void answer(String path, final String success, final String failure) {
        server.createContext(path, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                request = exchange.getRequestHeaders().getFirst("Authorization") + " "
                        + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                StringBuilder items = new StringBuilder();
                Matcher item = ITEM.matcher(request);
                while (item.find()) {
                    // An item succeeds when there is no failure answer or when its encode field is
                    // exactly the Base64 of "CLIENTE UNO". The check is on the literal text, so it
                    // only matches a body written without spaces around the colon.
                    boolean ok = failure == null || item.group(1).contains("\"encode\":\"" + base64("CLIENTE UNO") + "\"");
                    // Each answer item echoes the key the request used, so stamp items return
                    // requestUuid and cancellation items return uuid, followed by the chosen
                    // fields.
                    items.append(items.length() == 0 ? "{\"" : ",{\"").append(item.group(2)).append("\":\"").append(item.group(3))
                            .append("\",").append(ok ? success : failure).append('}');
                }
                // Always HTTP 200 and code 2000; failures appear only inside individual items.
                byte[] body = ("{\"succeed\":true,\"code\":2000,\"result\":{\"items\":[" + items + "]}}").getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
    }

    /** A row whose prepared file holds its receiver's name; stamped rows get the stamped file. */
    private void store(String nombreReceptor, boolean timbrado) throws IOException {
        // Totals are consistent: 100 + 16 - 0 = 116.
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
        comprobante.setPathXml(write(nombreReceptor));
        // A stamped row also gets its folio, stamping date and a stamped XML file, which is the
        // state the cancel and send tests start from.
        if (timbrado) {
            comprobante.setTimbrado(true);
            comprobante.setFolioFiscal(UUID);
            comprobante.setFechaTimbrado(new Date());
            comprobante.setPathXmlTimbrado(write(TIMBRADO));
        }
        service.persist(comprobante);
    }

    /**
     * Each call creates a new, uniquely named file under the temporary folder.
     */
    private String write(String content) throws IOException {
        File file = tmp.newFile();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file.getPath();
    }

    /** The entry of a new window's ActionMap bound to the rows of the receivers named, as a menu item gets it. */
    private Action action(String key, String... receptores) throws Exception {
        // The one-slot array lets the Runnable hand back the component, which is a Swing component
        // and so is built on the event thread.
        final ComprobanteTopComponent[] component = new ComprobanteTopComponent[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            @Override
            public void run() {
                component[0] = new ComprobanteTopComponent();
            }
        });
        // getNodes(true) asks for the fully computed children, so rows loaded lazily are present
        // before the search.
        Node[] rows = component[0].getExplorerManager().getRootContext().getChildren().getNodes(true);
        Node[] selected = new Node[receptores.length];
        for (int i = 0; i < receptores.length; i++) {
            for (Node row : rows) {
                // Rows are matched by receiver name, and the last match wins when names repeat.
                if (((ComprobanteNode) row).getModel().getNombreReceptor().equals(receptores[i])) {
                    selected[i] = row;
                }
            }
        }
        // The context-aware copy of the NodeAction bases its enabled state and its work only on
        // the nodes given here, not on the window's selection.
        return ((NodeAction) component[0].getActionMap().get(key)).createContextAwareInstance(Lookups.fixed((Object[]) selected));
    }

    private static void perform(final Action action) throws Exception {
        // Fails early when the action rejects the selection, as a cancelled row does for
        // cancelling.
        assertTrue(action.isEnabled());
        SwingUtilities.invokeAndWait(new Runnable() {
            @Override
            public void run() {
                // A menu click runs the action on the event thread; results are checked later by
                // polling.
                action.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "waitFinished"));
            }
        });
    }

    /** The row of the receiver named once the server's answer to a stamp (or a cancellation) has been stored in it. */
    private Comprobante answered(String nombreReceptor, boolean cancel) throws InterruptedException {
        // Up to 300 polls of 100 ms, about 30 s. For a stamp, either outcome counts, stamped or
        // flagged with an error; for a cancellation, only the cancelled flag counts.
        for (int i = 0; i < 300; i++) {
            for (Comprobante row : service.getList()) {
                if (row.getNombreReceptor().equals(nombreReceptor) && (cancel ? row.isCancelado() : row.isTimbrado() || row.isErrorTimbrado())) {
                    return row;
                }
            }
            Thread.sleep(100);
        }
        // fail throws AssertionError, so the null return is never reached.
        fail("no answer stored for " + nombreReceptor);
        return null;
    }

    @Test
    public void timbrarStampsTheSelectedRowsAndKeepsTheRefusedOnesUnstamped() throws Exception {
        store("CLIENTE UNO", false);
        store("CLIENTE SIN CREDITO", false);

        // Both rows go in a single action call, so one request carries both items.
        perform(action("certify-connector-option", "CLIENTE UNO", "CLIENTE SIN CREDITO"));

        Comprobante timbrado = answered("CLIENTE UNO", false);
        assertTrue(request, request.startsWith("Bearer tok {\"entity\":{\"data\":{"));
        assertTrue(request, request.contains("\"sucursal\":{\"id\":21"));
        assertTrue(timbrado.isTimbrado());
        // The stored folio is the lower-case uuid from the JSON answer.
        assertEquals(UUID, timbrado.getFolioFiscal());
        assertTrue(new String(Files.readAllBytes(new File(timbrado.getPathXmlTimbrado()).toPath()), StandardCharsets.UTF_8).endsWith(TIMBRADO));
        assertEquals(1, new File(preferences.get("pdfPath", null)).listFiles()[0].listFiles().length);
        // Polled on its own because this row may be stored after the first one.
        Comprobante rechazado = answered("CLIENTE SIN CREDITO", false);
        assertFalse(rechazado.isTimbrado());
        assertTrue(rechazado.isErrorTimbrado());
        assertEquals("Usuario sin créditos disponibles.", rechazado.getError());
    }

    @Test
    public void cancelarSendsMotive02AndKeepsTheAcuse() throws Exception {
        store("CLIENTE UNO", true);

        perform(action("cancel-connector-option", "CLIENTE UNO"));

        Comprobante cancelado = answered("CLIENTE UNO", true);
        // The request carries the stored folio as uuid together with motive 02.
        assertTrue(request, request.contains("\"uuid\":\"" + UUID + "\"") && request.contains("\"motivo\":\"02\""));
        assertTrue(cancelado.isCancelado());
        // The acuse file holds the decoded receipt from the answer's encode field.
        assertTrue(new String(Files.readAllBytes(new File(cancelado.getPathAcuseCancelacion()).toPath()), StandardCharsets.UTF_8).endsWith(ACUSE));
        // a cancelled row is not offered for cancelling again
        assertFalse(action("cancel-connector-option", "CLIENTE UNO").isEnabled());
    }

    @Test
    public void enviarAsksForTheMissingRecipientAndSendsTheXmlAndPdf() throws Exception {
        // A dynamic port avoids clashing with anything already listening on the fixed test port.
        GreenMail greenMail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
        greenMail.start();
        try {
            // The account the connector signs in with; the same user and password are written to
            // the preferences below.
            greenMail.setUser("conector@local.test", "secreto");
            preferences.put("emailServer", "127.0.0.1");
            preferences.put("emailPort", String.valueOf(greenMail.getSmtp().getPort()));
            preferences.putBoolean("emailSecure", false);
            preferences.put("emailUser", "conector@local.test");
            preferences.put("emailPass", "secreto");
            store("CLIENTE UNO", true);
            // Typed into the InputLine dialog that sending shows for the missing recipient
            // address.
            RecordingDialogDisplayer.inputText = "cliente@cliente.test";

            perform(action("send-connector-option", "CLIENTE UNO"));

            // Waits up to 30 s for exactly one incoming message.
            assertTrue(greenMail.waitForIncomingEmail(30000, 1));
            MimeMessage mensaje = greenMail.getReceivedMessages()[0];
            assertEquals("cliente@cliente.test", mensaje.getAllRecipients()[0].toString());
            MimeMultipart partes = (MimeMultipart) mensaje.getContent();
            // Parts 1 and 2 are the attachments, both named after the folio.
            assertEquals(UUID + ".xml", partes.getBodyPart(1).getFileName());
            assertEquals(UUID + ".pdf", partes.getBodyPart(2).getFileName());
        } finally {
            // Stopped in finally so a failed assertion does not leave the SMTP port open for the
            // next test.
            greenMail.stop();
        }
    }
}
