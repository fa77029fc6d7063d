/*
 * Seeds a user, the cash-flow module item with the user's copy of it, and four movements, then
 * runs the daily balance job twice through JobTestSupport and checks the GreenMail inbox and the
 * module row. Three movements are dated yesterday at 10:00: an ingreso of 640, an egreso of 170
 * and a cancelled ingreso of 55. A fourth, an ingreso of 999, is dated now. Only one mail may
 * arrive after both runs. It must show 640, 170 and their difference 470, but not 55 or 999, and
 * the module's campoFecha1 must end up as today's date.
 */
package mx.com.tordatec.FactureApp.server.FlujoCaja;

import static mx.com.tordatec.FactureApp.server.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Date;

import javax.mail.internet.MimeMessage;

import mx.com.tordatec.FactureApp.server.Model.Item.Item;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Movimiento;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.TipoMovimiento;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;

/** The day's cash-flow balance is mailed once to the module's user, from yesterday's uncancelled movements. */
public class FlujoCajaBalanceDailyJobTest {

	private GreenMail greenMail;

	/**
	 * Each test gets a fresh SMTP server, and the shared template configuration is dropped before
	 * it starts.
	 */
	@Before
	public void start() throws Exception {
		greenMail = smtp();
	}

	@After
	public void stop() throws Exception {
		detener(greenMail);
	}

	@Test
	public void yesterdaysBalanceIsMailedOnce() throws Exception {
		Usuario usuario = usuario(TipoUsuario.USUARIO, unique());
		Item item = item("modulo_flujo_de_caja");
		ItemUsuario modulo = itemUsuario(item, usuario);
		// 10:00 of yesterday in the default time zone: the day whose movements the balance is
		// expected to cover.
		Date ayer = new LocalDate().minusDays(1).toDateTimeAtStartOfDay().plusHours(10).toDate();
		Movimiento cancelado = movimiento(usuario, TipoMovimiento.INGRESO, "55", ayer);
		// The cancelled 55 is saved like the others and must still be left out of the balance.
		cancelado.setCancelado(true);
		// All rows go in one transaction. The 999 movement dated now belongs to today and must
		// stay out of yesterday's mail.
		save(usuario, item, modulo, movimiento(usuario, TipoMovimiento.INGRESO, "640", ayer), movimiento(usuario, TipoMovimiento.EGRESO, "170", ayer),
				cancelado, movimiento(usuario, TipoMovimiento.INGRESO, "999", new Date()));
		run(new FlujoCajaBalanceDailyJob(), servletContext("factureapp"));
		run(new FlujoCajaBalanceDailyJob(), servletContext("factureapp"));
		MimeMessage[] mails = greenMail.getReceivedMessagesForDomain(usuario.getUsuario());
		assertEquals(1, mails.length);
		String body = texto(mails[0]);
		// 470 is 640 − 170: the uncancelled ingresos minus the egresos of yesterday.
		assertTrue(body.contains("640") && body.contains("170") && body.contains("470"));
		assertFalse(body.contains("999") || body.contains("55"));
		// Read afresh from the database and compared with today at 00:00 in the default zone.
		assertEquals(new LocalDate().toDate(), load(ItemUsuario.class, modulo.getId()).getCampoFecha1());
	}

	/**
	 * Builds an active movement that is not yet saved. The description is taken from the type, and
	 * the total is parsed from text so its scale is exact.
	 */
	private static Movimiento movimiento(Usuario usuario, TipoMovimiento tipo, String total, Date fecha) {
		Movimiento movimiento = new Movimiento();
		movimiento.setUsuario(usuario);
		movimiento.setActivo(true);
		movimiento.setTipoMovimiento(tipo);
		movimiento.setDescripcion(tipo.getDescripcion());
		movimiento.setTotal(new BigDecimal(total));
		movimiento.setFecha(fecha);
		return movimiento;
	}
}
