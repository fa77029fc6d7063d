/*
 * Sends quotes through CotizacionTool into a GreenMail SMTP server on a free local port. It checks
 * a single quote with carbon copies and then two quotes in one message. The test builds the tool's
 * root folder in a temporary directory from a sample XML, two FreeMarker-style mail templates and
 * a Jasper report that is compiled from JRXML during the test. Assertions count the stored
 * messages, with one per recipient, and inspect the subject, the rendered body and each PDF
 * attachment's name and header bytes. The SMTP system properties set before each test are cleared
 * afterwards so they do not leak into other tests.
 */
package mx.com.tordatec.FactureApp.server.Cotizacion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.mail.BodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import mx.com.tordatec.FactureApp.server.Model.Operacion.Cotizacion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Configuracion;
import mx.com.tordatec.FactureApp.server.Validacion.InvoiceValidatorTest;
import mx.com.tordatec.FactureApp.shared.Model.CuentasPorCobrar.CustomMailModel;

import net.sf.jasperreports.engine.JasperCompileManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * A new quote and two quotes at once reach a GreenMail box on 127.0.0.1 (its SMTP through the
 * factureapp.smtp.* settings): the platform's template as body, a PDF per quote from its Jasper
 * template, the request's copies.
 */
public class CotizacionToolTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private GreenMail greenMail;

	@Before
	public void start() throws Exception {
		int port;
		// Binding to port 0 lets the operating system choose a free port. The socket is closed at
		// once so GreenMail can take that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		greenMail = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		greenMail.start();
		greenMail.setUser("postmaster@billing.example", "<SMTP_PASSWORD>");
		System.setProperty("factureapp.smtp.host", "127.0.0.1");
		System.setProperty("factureapp.smtp.port", String.valueOf(port));
	}

	@After
	public void stop() {
		// Clearing the properties keeps later tests in the same JVM from sending to a server that
		// is gone.
		greenMail.stop();
		System.clearProperty("factureapp.smtp.host");
		System.clearProperty("factureapp.smtp.port");
	}

	/**
	 * The uuid shows up in the mail body, and the series "C" with the folio names the attachment,
	 * so folio 7 gives Cotizacion_C-7.pdf. The XML and template paths are relative to the root
	 * passed to the tool.
	 */
	private Cotizacion cotizacion(int folio) {
		Cotizacion cotizacion = new Cotizacion();
		cotizacion.setUuid("cotizacion-" + folio);
		cotizacion.setMiserie("C");
		cotizacion.setMifolio(folio);
		cotizacion.setPathXml("cotizacion.xml");
		cotizacion.setTemplate("reports/cotizacion.jasper");
		cotizacion.setMensajeFinal("Vigencia 15 días");
		return cotizacion;
	}

	@Test
	public void cotizacionNuevaYVariasLleganConSuPdf() throws Exception {
		File root = folder.getRoot();
		new File(root, "reports").mkdirs();
		new File(root, "templates/mail/cotizacion").mkdirs();
		Files.write(new File(root, "cotizacion.xml").toPath(), InvoiceValidatorTest.cfdi("4.0", "116.00", "").getBytes(StandardCharsets.UTF_8));
		Files.write(new File(root, "templates/mail/cotizacion/FactureApp_Nueva_Cotizacion.html").toPath(), "<p>${cotizacion.uuid} de ${correoUsuario}</p>".getBytes(StandardCharsets.UTF_8));
		Files.write(new File(root, "templates/mail/cotizacion/FactureApp_Cotizaciones.html").toPath(), "<#list cotizaciones as c><p>${c.uuid}</p></#list>".getBytes(StandardCharsets.UTF_8));
		// A single title band prints the MENSAJE parameter. AllSectionsNoDetail still produces a
		// page without a data source, so the PDF is not empty.
		String jrxml = "<jasperReport xmlns=\"http://jasperreports.sourceforge.net/jasperreports\" name=\"cotizacion\" pageWidth=\"595\" pageHeight=\"842\" columnWidth=\"555\" whenNoDataType=\"AllSectionsNoDetail\">"
				+ "<parameter name=\"MENSAJE\" class=\"java.lang.String\"/><title><band height=\"20\"><textField><reportElement x=\"0\" y=\"0\" width=\"555\" height=\"20\"/>"
				+ "<textFieldExpression><![CDATA[$P{MENSAJE}]]></textFieldExpression></textField></band></title></jasperReport>";
		Files.write(new File(root, "reports/cotizacion.jrxml").toPath(), jrxml.getBytes(StandardCharsets.UTF_8));
		// The compiled .jasper file is written to the template path that each quote names.
		JasperCompileManager.compileReportToFile(new File(root, "reports/cotizacion.jrxml").getPath(), new File(root, "reports/cotizacion.jasper").getPath());

		CustomMailModel mail = new CustomMailModel();
		mail.setRecipient("cliente@example.com");
		// One recipient plus two addresses separated by semicolons: GreenMail keeps one copy per
		// recipient, which gives the 3 messages counted below.
		mail.setCopyCarbonRecipients("copia@example.com;otra@example.com");
		mail.setTitle("Nueva cotizacion.");
		CotizacionTool.getInstance().sendEmailForNewCotizacion(cotizacion(7), null, null, new Configuracion(), mail, root.getPath(), "ventas@emisor.example", "factureapp");

		assertEquals(3, greenMail.getReceivedMessages().length);
		MimeMessage message = greenMail.getReceivedMessages()[0];
		assertEquals("Nueva cotizacion.", message.getSubject());
		MimeMultipart multipart = (MimeMultipart) message.getContent();
		// Part 0 is the rendered template: the quote's uuid followed by the sender address passed
		// to the tool as correoUsuario.
		assertTrue(((String) multipart.getBodyPart(0).getContent()).contains("cotizacion-7 de ventas@emisor.example"));
		BodyPart pdf = multipart.getBodyPart(1);
		assertEquals("Cotizacion_C-7.pdf", pdf.getFileName());
		// Every PDF begins with the four ASCII bytes %PDF.
		try (InputStream in = pdf.getInputStream()) {
			byte[] head = new byte[4];
			in.read(head);
			assertArrayEquals("%PDF".getBytes(StandardCharsets.US_ASCII), head);
		}

		// With no copies this send adds a single message, taking the count from 3 to 4.
		mail.setCopyCarbonRecipients(null);
		mail.setTitle("Nuevas cotizaciones.");
		CotizacionTool.getInstance().sendEmailForCotizacionMulti(Arrays.asList(cotizacion(8), cotizacion(9)), null, null, new Configuracion(), mail, root.getPath(), "ventas@emisor.example", "factureapp");
		assertEquals(4, greenMail.getReceivedMessages().length);
		MimeMessage multi = null;
		// The batch mail is found by its subject because the test does not rely on the storage
		// order.
		for (MimeMessage received : greenMail.getReceivedMessages()) {
			if (received.getSubject().equals("Nuevas cotizaciones.")) multi = received;
		}
		MimeMultipart parts = (MimeMultipart) multi.getContent();
		// The message has one body part followed by one PDF per quote. The body lists both uuids,
		// and part 2 belongs to the second quote, folio 9.
		assertEquals(3, parts.getCount());
		assertTrue(((String) parts.getBodyPart(0).getContent()).contains("cotizacion-9"));
		assertEquals("Cotizacion_C-9.pdf", parts.getBodyPart(2).getFileName());
	}
}
