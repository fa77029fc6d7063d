/*
 * Integration test of CancelacionV2Job. A GreenMail SMTP server starts before each test and stops
 * after it. The test seeds a user, an issuer company, a receiver and three invoices, plus a
 * cancelled Movimiento linked to one invoice through RelOperacion. A local HTTP server from
 * satConsulta answers each invoice UUID with a status pair. The job runs twice, and the test then
 * checks the stored invoices, the movement and the mail received.
 */
package mx.com.tordatec.FactureApp.server.CancelacionJob;

import static mx.com.tordatec.FactureApp.server.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.mail.internet.MimeMessage;

import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Movimiento;
import mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion.RelOperacion;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Cliente;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.CancelacionV2.EstatusCancelacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.sun.net.httpserver.HttpServer;

/** Cancellations awaiting the receiver end accepted or rejected as the SAT says, or have their link mailed again. */
public class CancelacionV2JobTest {

	private GreenMail greenMail;

	@Before
	public void start() throws Exception {
		greenMail = smtp();
	}

	@After
	public void stop() throws Exception {
		// @After runs even when the test fails, so the SMTP server is always stopped.
		detener(greenMail);
	}

	@Test
	public void pendingCancellationsFollowTheSat() throws Exception {
		String tag = unique();
		Usuario usuario = usuario(TipoUsuario.USUARIO, tag);
		Empresa empresa = new Empresa();
		empresa.setNombre("Emisor " + tag);
		empresa.setRfc("EKU9003173C9");
		empresa.setActivo(true);
		empresa.setUsuario(usuario);
		Cliente cliente = new Cliente();
		cliente.setNombre("Receptor " + tag);
		cliente.setRfc("XAXX010101000");
		cliente.setActivo(true);
		Factura aceptada = factura(usuario, empresa, cliente);
		Factura rechazada = factura(usuario, empresa, cliente);
		Factura enProceso = factura(usuario, empresa, cliente);
		// Marked cancelled and linked to the rejected invoice; the assertions show the rejection
		// clears this flag.
		Movimiento movimiento = new Movimiento();
		movimiento.setUsuario(usuario);
		movimiento.setActivo(true);
		movimiento.setCancelado(true);
		RelOperacion rel = new RelOperacion();
		rel.setOperacion(movimiento);
		rel.setSubOperacion(rechazada);
		save(usuario, empresa, cliente, aceptada, rechazada, enProceso, movimiento, rel);
		// Maps each UUID to a pair of strings: the invoice status, then the cancellation state.
		// The three entries cover accepted, rejected and still in process.
		Map<String, String[]> estados = new HashMap<String, String[]>();
		estados.put(aceptada.getUuid(), new String[] { "Cancelado", "Cancelado con aceptación" });
		estados.put(rechazada.getUuid(), new String[] { "Vigente", "Solicitud rechazada" });
		estados.put(enProceso.getUuid(), new String[] { "Vigente", "En proceso" });
		HttpServer sat = satConsulta(estados);
		try {
			run(new CancelacionV2Job(), servletContext("factureapp"));
			// Even after two runs, the in-process invoice ends with one attempt and one mail.
			run(new CancelacionV2Job(), servletContext("factureapp"));
		} finally {
			// Stopped in finally, so a failing job does not leave the server running.
			sat.stop(0);
		}
		Factura cancelada = load(Factura.class, aceptada.getId());
		assertTrue(cancelada.isCancelada());
		// CANCELADO_A corresponds to the "Cancelado con aceptación" answer.
		assertEquals(EstatusCancelacion.CANCELADO_A, cancelada.getEstatusCancelacion());
		assertNotNull(cancelada.getFechaCancelacion());
		assertTrue(load(Factura.class, rechazada.getId()).isRechazada());
		assertFalse(load(Movimiento.class, movimiento.getId()).isCancelado());
		assertEquals(1, load(Factura.class, enProceso.getId()).getIntentos());
		// Messages are fetched using the user's login as the domain argument.
		MimeMessage[] mails = greenMail.getReceivedMessagesForDomain(usuario.getUsuario());
		assertEquals(1, mails.length);
		// The mail carries the in-process invoice's accept/reject link.
		assertTrue(texto(mails[0]).contains(enProceso.getUrlAcceptReject()));
	}

	/**
	 * Each invoice gets a fresh random UUID and a total of 116.00. None of them is saved here.
	 */
	private static Factura factura(Usuario usuario, Empresa empresa, Cliente cliente) {
		Factura factura = new Factura();
		factura.setUsuario(usuario);
		factura.setEmpresa(empresa);
		factura.setTercero(cliente);
		factura.setActivo(true);
		factura.setUuid(UUID.randomUUID().toString());
		factura.setTotal(new BigDecimal("116.00"));
		// Built after setUuid, so the link embeds this invoice's UUID and each invoice's mail link
		// is distinct.
		factura.setUrlAcceptReject("http://127.0.0.1/cancelacion/index.html?data=" + factura.getUuid());
		return factura;
	}
}
