/*
 * Checks that CreditoReminderJob reminds a client of a credit invoice that is due, sends it once
 * even across two back-to-back runs, and sends it only for the user who holds the modulo_creditos
 * item. Three invoices for the same client are saved: one due in 2 days, one paid and 5 days
 * overdue, and one 5 days overdue owned by a user without the module. The assertions expect a
 * single message stored for the client and for the owner in copy, with the remaining amount in the
 * body and the reminder count and date recorded on the due invoice.
 */
package mx.com.tordatec.FactureApp.server.Credito;

import static mx.com.tordatec.FactureApp.server.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import javax.mail.Message;
import javax.mail.internet.MimeMessage;

import mx.com.tordatec.FactureApp.server.Model.Credito.FacturaCredito;
import mx.com.tordatec.FactureApp.server.Model.Item.Item;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Cliente;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;

/** A credit invoice near or past its payment limit is mailed to its client once a week, only with the credit module. */
public class CreditoReminderJobTest {

	private GreenMail greenMail;

	@Before
	public void start() throws Exception {
		greenMail = smtp();
	}

	@After
	public void stop() throws Exception {
		detener(greenMail);
	}

	@Test
	public void dueCreditInvoiceIsRemindedToItsClient() throws Exception {
		String tag = unique();
		Usuario usuario = usuario(TipoUsuario.USUARIO, tag);
		Usuario sinModulo = usuario(TipoUsuario.USUARIO, unique());
		Item modulo = item("modulo_creditos");
		Cliente cliente = new Cliente();
		cliente.setNombre("Cliente " + tag);
		cliente.setEmail("cliente" + tag + "@local.test");
		cliente.setActivo(true);
		cliente.setUsuario(usuario);
		// The due invoice belongs to the user linked to the module item by itemUsuario; the unpaid
		// overdue invoice, owned by the user without that link, must send nothing.
		FacturaCredito porVencer = factura(usuario, cliente, 2);
		FacturaCredito pagada = factura(usuario, cliente, -5);
		pagada.setPagada(true);
		FacturaCredito ajena = factura(sinModulo, cliente, -5);
		save(usuario, sinModulo, modulo, itemUsuario(modulo, usuario), cliente, porVencer, pagada, ajena);
		run(new CreditoReminderJob(), servletContext("factureapp"));
		// The second run comes right after the first, so the invoice has already been notified
		// this week and must not be mailed again.
		run(new CreditoReminderJob(), servletContext("factureapp"));
		// one message, kept once for each recipient (client and copy)
		MimeMessage[] mails = greenMail.getReceivedMessagesForDomain(cliente.getEmail());
		assertEquals(2, mails.length);
		assertEquals(mails[0].getMessageID(), mails[1].getMessageID());
		// The owner's login is the copy recipient.
		assertEquals(usuario.getUsuario(), mails[0].getRecipients(Message.RecipientType.CC)[0].toString());
		// The remaining amount of 500 appears in the body as 500.00.
		assertTrue(texto(mails[0]).contains("500.00"));
		FacturaCredito recordada = load(FacturaCredito.class, porVencer.getId());
		// One attempt after two runs shows that the second run skipped the invoice.
		assertEquals(1, recordada.getIntentos());
		assertNotNull(recordada.getUltimaNotificacion());
	}

	/**
	 * Every invoice shares series C and folio 7, so they are told apart by owner, the paid flag
	 * and the limit date rather than by the mail text. Total is 1160.00, of which 500 remains
	 * unpaid.
	 */
	private static FacturaCredito factura(Usuario usuario, Cliente cliente, int diasLimite) {
		FacturaCredito factura = new FacturaCredito();
		factura.setUsuario(usuario);
		factura.setTercero(cliente);
		factura.setActivo(true);
		factura.setMiserie("C");
		factura.setMifolio(7);
		factura.setTotal(new BigDecimal("1160.00"));
		factura.setRemanente(new BigDecimal("500"));
		factura.setFechaLimitePago(new DateTime().plusDays(diasLimite).toDate());
		return factura;
	}
}
