/*
 * Tests MailServiceImpl, obtained through the NetBeans Lookup, against an in-process GreenMail
 * SMTP server. setUp starts the server on a dynamic port and writes the SMTP settings and an HTML
 * message template into a preferences node that every send passes to the service; tearDown stops
 * the server. send turns the asynchronous listener into a blocking boolean, and timbrado builds a
 * stamped Comprobante from an XML fixture. The tests check recipients, subject, template
 * substitution and the XML and PDF attachments named by UUID, the payroll report choice, an empty
 * recipient list and an unreachable server.
 */
package mx.com.evnolin.Mail;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.prefs.Preferences;

import javax.mail.Address;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import mx.com.tordatec.model.comprobante.Comprobante;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.openide.util.Lookup;
import org.openide.util.NbPreferences;

import static org.junit.Assert.*;

/**
 * Sends through a GreenMail SMTP server on 127.0.0.1 (a free port). Runs in the repository folder
 * (surefire workingDirectory), where report.jasper and reportNomina.jasper are.
 */
public class MailServiceImplTest {

    /**
     * Appears in the stamp of both fixtures and is also set as the folio fiscal, so it must show
     * up in the body, in both attachment names and in the PDF text.
     */
    static final String UUID = "5c7d3a1e-0b1f-4c2a-9e8d-1a2b3c4d5e6f";

    /**
     * Stamp element shared by both fixtures and placed inside their Complemento; the first test
     * expects its UUID in the rendered PDF.
     */
    static final String TIMBRE = "    <tfd:TimbreFiscalDigital xmlns:tfd=\"http://www.sat.gob.mx/TimbreFiscalDigital\" Version=\"1.1\" UUID=\"" + UUID + "\" FechaTimbrado=\"2026-12-07T10:05:00\" RfcProvCertif=\"SAT970701NN3\" SelloCFD=\"c2VsbG8=\" NoCertificadoSAT=\"30001000000500003456\" SelloSAT=\"c2F0\"/>\n";

    /** A stamped 4.0 invoice, as XMLConverter writes it plus the stamp. */
    static final String TIMBRADO40 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<cfdi:Comprobante xmlns:cfdi=\"http://www.sat.gob.mx/cfd/4\" Version=\"4.0\" Serie=\"A\" Folio=\"7\" Fecha=\"2026-12-07T10:00:00\" FormaPago=\"03\" SubTotal=\"100.00\" Moneda=\"MXN\" Total=\"116.00\" TipoDeComprobante=\"I\" Exportacion=\"01\" MetodoPago=\"PUE\" LugarExpedicion=\"06000\" Sello=\"c2VsbG8=\" NoCertificado=\"30001000000500003416\" Certificado=\"Y2VydA==\">\n"
            + "  <cfdi:Emisor Rfc=\"EKU9003173C9\" Nombre=\"ESCUELA KEMPER URGATE\" RegimenFiscal=\"601\"/>\n"
            + "  <cfdi:Receptor Rfc=\"XAXX010101000\" Nombre=\"CLIENTE SIETE\" DomicilioFiscalReceptor=\"06000\" RegimenFiscalReceptor=\"616\" UsoCFDI=\"S01\"/>\n"
            + "  <cfdi:Conceptos>\n"
            + "    <cfdi:Concepto ClaveProdServ=\"01010101\" Cantidad=\"1\" ClaveUnidad=\"H87\" Descripcion=\"PRODUCTO UNO\" ValorUnitario=\"100.00\" Importe=\"100.00\" ObjetoImp=\"02\"/>\n"
            + "  </cfdi:Conceptos>\n"
            + "  <cfdi:Impuestos TotalImpuestosTrasladados=\"16.00\"/>\n"
            + "  <cfdi:Complemento>\n" + TIMBRE + "  </cfdi:Complemento>\n"
            + "</cfdi:Comprobante>\n";

    /** A stamped 3.3 payroll receipt (nomina12). */
    static final String NOMINA33 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<cfdi:Comprobante xmlns:cfdi=\"http://www.sat.gob.mx/cfd/3\" xmlns:nomina12=\"http://www.sat.gob.mx/nomina12\" Version=\"3.3\" Serie=\"N\" Folio=\"2\" Fecha=\"2026-12-15T09:00:00\" SubTotal=\"5000.00\" Descuento=\"500.00\" Moneda=\"MXN\" Total=\"4500.00\" TipoDeComprobante=\"N\" MetodoPago=\"PUE\" LugarExpedicion=\"06000\" Sello=\"c2VsbG8=\" NoCertificado=\"30001000000500003416\" Certificado=\"Y2VydA==\">\n"
            + "  <cfdi:Emisor Rfc=\"EKU9003173C9\" Nombre=\"ESCUELA KEMPER URGATE\" RegimenFiscal=\"601\"/>\n"
            + "  <cfdi:Receptor Rfc=\"XOJI740919U48\" Nombre=\"INGRID XODAR JIMENEZ\" UsoCFDI=\"P01\"/>\n"
            + "  <cfdi:Conceptos>\n"
            + "    <cfdi:Concepto ClaveProdServ=\"84111505\" Cantidad=\"1\" ClaveUnidad=\"ACT\" Descripcion=\"Pago de nomina\" ValorUnitario=\"5000.00\" Importe=\"5000.00\" Descuento=\"500.00\"/>\n"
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
            + TIMBRE
            + "  </cfdi:Complemento>\n"
            + "</cfdi:Comprobante>\n";

    /**
     * Fresh per test, so each fixture file is written to a new location.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Created in setUp and stopped in tearDown, so each test sees only its own received messages.
     */
    private GreenMail greenMail;
    /**
     * The same node is read by the service through the sendEmail argument; setUp rewrites every
     * key before each test, which restores the port changed by the unreachable-server test.
     */
    private final Preferences preferences = NbPreferences.forModule(MailServiceImplTest.class);

    @Before
    public void setUp() {
        // A dynamic port avoids clashes with anything already listening on the fixed test port.
        greenMail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
        greenMail.start();
        // Matches emailUser and emailPass below, so SMTP authentication succeeds.
        greenMail.setUser("conector@local.test", "secreto");
        preferences.put("emailServer", "127.0.0.1");
        preferences.put("emailPort", String.valueOf(greenMail.getSmtp().getPort()));
        // Plain SMTP without TLS, matching the plain server started above.
        preferences.putBoolean("emailSecure", false);
        preferences.put("emailUser", "conector@local.test");
        preferences.put("emailPass", "secreto");
        // The first test shows the placeholders are filled from the Comprobante's receptor name,
        // folio fiscal and emisor name.
        preferences.put("emailMessage", "<p>Estimado ${nombreReceptor}, ha recibido la factura ${folioFiscal} de parte de ${nombreEmisor}</p>");
    }

    @After
    public void tearDown() {
        greenMail.stop();
    }

    @Test
    public void sendsTheStampedInvoiceWithItsXmlAndPdf() throws Exception {
        Comprobante comprobante = timbrado(TIMBRADO40, "CLIENTE SIETE");

        // Recipients are separated by semicolons; these two addresses give one message carrying
        // two TO recipients.
        assertTrue(send("uno@cliente.test;dos@cliente.test", comprobante));

        MimeMessage[] recibidos = greenMail.getReceivedMessages();
        assertEquals(2, recibidos.length); // one copy per recipient mailbox
        MimeMessage mensaje = recibidos[0];
        Address[] para = mensaje.getRecipients(Message.RecipientType.TO);
        assertEquals(2, para.length);
        assertEquals("uno@cliente.test", para[0].toString());
        assertEquals("dos@cliente.test", para[1].toString());
        assertEquals("Ha recibido una factura electrónica", mensaje.getSubject());
        // The sender may be rendered as "Name <address>"; the regex keeps only the address inside
        // the angle brackets and leaves a bare address unchanged.
        assertEquals("conector@local.test", mensaje.getFrom()[0].toString().replaceAll(".*<(.*)>", "$1"));

        MimeMultipart partes = (MimeMultipart) mensaje.getContent();
        // Parts in order: HTML body, stamped XML, rendered PDF.
        assertEquals(3, partes.getCount());
        assertEquals("<p>Estimado CLIENTE SIETE, ha recibido la factura " + UUID + " de parte de ESCUELA KEMPER URGATE</p>",
                partes.getBodyPart(0).getContent());
        BodyPart xml = partes.getBodyPart(1);
        assertEquals(UUID + ".xml", xml.getFileName());
        // The attachment must match the stamped file exactly once line endings are normalized,
        // since the attachment may arrive with CRLF.
        assertEquals(TIMBRADO40, new String(leer(xml.getInputStream()), StandardCharsets.UTF_8).replace("\r\n", "\n"));
        BodyPart pdf = partes.getBodyPart(2);
        assertEquals(UUID + ".pdf", pdf.getFileName());
        assertTrue(pdf.getContentType().startsWith("application/pdf"));
        String texto = texto(leer(pdf.getInputStream()));
        assertTrue(texto, texto.contains("FACTURA"));
        assertTrue(texto, texto.contains("CLIENTE SIETE"));
        // The UUID in the PDF text shows the report is filled from the stamped XML.
        assertTrue(texto, texto.contains(UUID));
    }

    @Test
    public void aStampedPayrollReceiptIsAttachedWithTheNominaReport() throws Exception {
        // A stamped 3.3 payroll receipt must render its PDF, the third part, with the payroll
        // report.
        assertTrue(send("empleado@cliente.test", timbrado(NOMINA33, "INGRID XODAR JIMENEZ")));

        MimeMultipart partes = (MimeMultipart) greenMail.getReceivedMessages()[0].getContent();
        String texto = texto(leer(partes.getBodyPart(2).getInputStream()));
        assertTrue(texto, texto.contains("RECIBO DE NÓMINA"));
        assertTrue(texto, texto.contains("Sueldo quincenal"));
    }

    @Test
    public void withoutRecipientsNothingIsSent() throws Exception {
        // An empty recipient string must report false through the listener and deliver nothing.
        assertFalse(send("", timbrado(TIMBRADO40, "CLIENTE SIETE")));
        assertEquals(0, greenMail.getReceivedMessages().length);
    }

    @Test
    public void anUnreachableServerReportsTheFailure() throws Exception {
        // Binding port 0 and closing it gives a port that was free a moment ago, so connecting to
        // it is expected to be refused.
        ServerSocket libre = new ServerSocket(0);
        libre.close();
        preferences.put("emailPort", String.valueOf(libre.getLocalPort()));

        // The connection failure must still reach the listener as false; otherwise send would time
        // out waiting.
        assertFalse(send("uno@cliente.test", timbrado(TIMBRADO40, "CLIENTE SIETE")));
        assertEquals(0, greenMail.getReceivedMessages().length);
    }

    /**
     * Blocks until the listener fires; the latch assertion turns a missing callback into a test
     * failure after 60 seconds instead of a hang, and the AtomicBoolean carries the result from
     * the sending thread.
     */
    private boolean send(String recipients, Comprobante comprobante) throws InterruptedException {
        final CountDownLatch listo = new CountDownLatch(1);
        final AtomicBoolean resultado = new AtomicBoolean();
        Lookup.getDefault().lookup(MailService.class).sendEmail(recipients, comprobante, new MailService.EmailListener() {
            @Override
            public void onComple(boolean succeed) {
                resultado.set(succeed);
                listo.countDown();
            }
        }, preferences);
        assertTrue("sin respuesta del envío", listo.await(60, TimeUnit.SECONDS));
        return resultado.get();
    }

    /**
     * Builds a stamped Comprobante: only pathXmlTimbrado is set, pointing at the fixture, with the
     * UUID as folio fiscal and the names the template needs.
     */
    private Comprobante timbrado(String xml, String nombreReceptor) throws IOException {
        File file = tmp.newFile();
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        Comprobante comprobante = new Comprobante();
        comprobante.setTimbrado(true);
        comprobante.setPathXmlTimbrado(file.getCanonicalPath());
        comprobante.setFolioFiscal(UUID);
        comprobante.setNombreReceptor(nombreReceptor);
        comprobante.setNombreEmisor("ESCUELA KEMPER URGATE");
        return comprobante;
    }

    /**
     * Reads the whole stream and closes it even when reading fails.
     */
    private static byte[] leer(InputStream in) throws IOException {
        try {
            return in.readAllBytes();
        } finally {
            in.close();
        }
    }

    /**
     * Loads the PDF from memory and returns the text of page one, closing the reader in finally.
     */
    private static String texto(byte[] pdf) throws IOException {
        PdfReader reader = new PdfReader(pdf);
        try {
            return new PdfTextExtractor(reader).getTextFromPage(1);
        } finally {
            reader.close();
        }
    }
}
