/*
 * Checks one run of the quote-notification job over four pending quotes of the same user. Their
 * expiry dates lie 24 hours behind, 12 hours ahead and 120 hours ahead, and a fourth, stamped
 * quote also lies 24 hours behind. Afterwards only the unstamped past quote is VENCIDA, and the
 * user receives one mail that names the expired quote and the one about to expire. The quote 120
 * hours ahead and the stamped quote must not appear in it.
 */
package mx.com.tordatec.FactureApp.server.Cotizacion.Jobs;

import static mx.com.tordatec.FactureApp.server.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import javax.mail.internet.MimeMessage;

import mx.com.tordatec.FactureApp.server.Model.Operacion.Cotizacion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Cotizacion.EstatusCotizacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;

/** Pending quotes past their date become VENCIDA; the owner is told of those and of the ones about to expire. */
public class CotizacionNotificacionesJobTest {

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
	public void expiredQuotesAreMarkedAndNotified() throws Exception {
		Usuario usuario = usuario(TipoUsuario.USUARIO, unique());
		Cotizacion vencida = cotizacion(usuario, 101, -24);
		Cotizacion porVencer = cotizacion(usuario, 102, 12);
		Cotizacion lejana = cotizacion(usuario, 103, 120);
		// Although its date has passed, the stamped quote must keep PENDIENTE and stay out of the
		// mail.
		Cotizacion timbrada = cotizacion(usuario, 104, -24);
		timbrada.setTimbrada(true);
		save(usuario, vencida, porVencer, lejana, timbrada);
		run(new CotizacionNotificacionesJob(), servletContext("factureapp"));
		assertEquals(EstatusCotizacion.VENCIDA, load(Cotizacion.class, vencida.getId()).getEstatusCotizacion());
		assertEquals(EstatusCotizacion.PENDIENTE, load(Cotizacion.class, porVencer.getId()).getEstatusCotizacion());
		assertEquals(EstatusCotizacion.PENDIENTE, load(Cotizacion.class, timbrada.getId()).getEstatusCotizacion());
		MimeMessage[] mails = greenMail.getReceivedMessagesForDomain(usuario.getUsuario());
		// The expired quote and the quote about to expire arrive together in a single message
		// rather than one message each.
		assertEquals(1, mails.length);
		String body = texto(mails[0]);
		assertTrue(body.contains("Q101") && body.contains("Q102"));
		assertFalse(body.contains("Q103") || body.contains("Q104"));
	}

	/**
	 * Quotes are identified in the body by series plus folio, for example Q101. The offset is in
	 * hours from now, so -24 is a day past and 120 is five days ahead.
	 */
	private static Cotizacion cotizacion(Usuario usuario, int folio, int horas) {
		Cotizacion cotizacion = new Cotizacion();
		cotizacion.setUsuario(usuario);
		cotizacion.setActivo(true);
		cotizacion.setMiserie("Q");
		cotizacion.setMifolio(folio);
		cotizacion.setTotal(new BigDecimal("116.00"));
		cotizacion.setEstatusCotizacion(EstatusCotizacion.PENDIENTE);
		cotizacion.setFechaVencimiento(new DateTime().plusHours(horas).toDate());
		return cotizacion;
	}
}
