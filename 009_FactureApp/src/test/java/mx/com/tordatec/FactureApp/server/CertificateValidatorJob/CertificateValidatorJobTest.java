/*
 * Checks the certificate-expiry job end to end: it saves one user, one company and three active
 * branches whose certificate dates lie 7 days ahead, 1 day behind and 10 days ahead, runs the job
 * once against a servlet context, then reads back the stored notifications and the mail caught by
 * GreenMail. Each test gets its own mail server from the shared support helpers in the @Before
 * method, and the @After method shuts it down. The 10-day branch must produce nothing, so the test
 * expects two notifications, one of each kind, and two mails.
 */
package mx.com.tordatec.FactureApp.server.CertificateValidatorJob;

import static mx.com.tordatec.FactureApp.server.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.mail.internet.MimeMessage;

import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoNotificacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.hibernate.Session;
import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;

/** The owner of a branch is warned days before its CSD expires and told the day after it did. */
public class CertificateValidatorJobTest {

	/**
	 * Mail server created fresh for each test by smtp() and handed to detener() afterwards; the
	 * assertions read the received messages from it.
	 */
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
	public void ownerIsWarnedBeforeAndAfterTheExpiry() throws Exception {
		String tag = unique();
		Usuario usuario = usuario(TipoUsuario.USUARIO, tag);
		Empresa empresa = new Empresa();
		empresa.setNombre("Empresa " + tag);
		empresa.setRfc("EKU9003173C9");
		empresa.setActivo(true);
		empresa.setUsuario(usuario);
		// The user is saved before the company and the company before its branches, because each
		// later entity refers to an earlier one.
		save(usuario, empresa, sucursal(empresa, "Por vencer", 7), sucursal(empresa, "Vencida", -1), sucursal(empresa, "Vigente", 10));
		run(new CertificateValidatorJob(), servletContext("factureapp"));
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			// Filtering on the receptor keeps notifications that belong to other users in the same
			// database out of the count.
			List<?> tipos = session.createQuery("select n.tipoNotificacion from NotificacionUsuario n where n.receptor = :u order by n.tipoNotificacion")
					.setParameter("u", usuario).list();
			assertEquals(2, tipos.size());
			assertTrue(tipos.contains(TipoNotificacion.ADVERTENCIA) && tipos.contains(TipoNotificacion.ERROR));
		}
		// The user's login doubles as the recipient to match, so only mail addressed to this user
		// is counted.
		MimeMessage[] mails = greenMail.getReceivedMessagesForDomain(usuario.getUsuario());
		assertEquals(2, mails.length);
		// The two bodies are joined because the test does not rely on the order in which the mails
		// arrived.
		String bodies = texto(mails[0]) + texto(mails[1]);
		assertTrue(bodies.contains("Por vencer") && bodies.contains("Vencida") && !bodies.contains("Vigente"));
	}

	private static Sucursal sucursal(Empresa empresa, String nombre, int dias) {
		Sucursal sucursal = new Sucursal();
		sucursal.setNombre(nombre);
		sucursal.setEmpresa(empresa);
		sucursal.setActivo(true);
		sucursal.setCertpath("user/certs/" + nombre + ".cer");
		// Fixing the time at noon places each expiry in the middle of its target day, so the
		// whole-day offsets of 7, -1 and 10 do not depend on the hour the test runs.
		sucursal.setVencimiento(new DateTime().plusDays(dias).withTime(12, 0, 0, 0).toDate());
		return sucursal;
	}
}
