/*
 * Runs the mail-reception job end to end against an in-process GreenMail server that holds SMTP
 * and IMAP on the loopback address. The test stores a user, its receiving Empresa and a mailbox
 * ItemUsuario pointing at the IMAP server. It then mails a CFDI XML as an attachment over SMTP and
 * runs ImapJob twice with a servlet context rooted in a temporary folder. Finally it reads the
 * user's Comprobante rows and checks the stored UUID, method, account, status and XML file on
 * disk. Both servers are stopped in finally, even when an assertion fails.
 */
package mx.com.tordatec.FactureApp.server.Recepcion;

import static mx.com.tordatec.FactureApp.server.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Item.Item;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Comprobante;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.EstatusComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.MetodoRecepcion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.hibernate.Session;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.sun.net.httpserver.HttpServer;

/** A CFDI mailed to a user's configured mailbox is stored once as received by mail. */
public class ImapJobTest {

	@Rule
	public TemporaryFolder webapp = new TemporaryFolder();

	@Test
	public void mailedCfdiIsStoredAsReceived() throws Exception {
		// The random UUID serves both as the CFDI's identifier and as the attachment file name,
		// and it is compared against the stored row at the end.
		String uuid = UUID.randomUUID().toString();
		String xml = cfdiRecibido(uuid);
		String tag = unique();
		String cuenta = "buzon" + tag + "@local.test";
		// Port 0 on both setups lets each server take a free port, which is why the IMAP port is
		// read back from the running server below.
		ServerSetup smtp = new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP);
		ServerSetup imap = new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_IMAP);
		GreenMail greenMail = new GreenMail(new ServerSetup[] { smtp, imap });
		// start() must come before setUser and before reading the IMAP port, which is only known
		// once the server is bound.
		greenMail.start();
		// The HttpServer returned by satConsulta is given an empty map, yet the test still expects
		// the stored status to be VIGENTE.
		HttpServer sat = satConsulta(Collections.<String, String[]>emptyMap());
		try {
			greenMail.setUser(cuenta, cuenta, "secreto");
			Usuario usuario = usuario(TipoUsuario.USUARIO, tag);
			Empresa empresa = receptor(usuario);
			Item item = item(ImapJob.CLAVE_ITEM);
			ItemUsuario buzon = itemUsuario(item, usuario);
			// The mailbox's host, port, login and password travel in the item's generic fields, in
			// this order: Varchar1, Int1, Varchar2 and Varchar3.
			buzon.setCampoVarchar1("127.0.0.1");
			buzon.setCampoInt1(greenMail.getImap().getPort());
			buzon.setCampoVarchar2(cuenta);
			buzon.setCampoVarchar3("secreto");
			save(usuario, empresa, item, buzon);
			GreenMailUtil.sendAttachmentEmail(cuenta, "proveedor@local.test", "Factura A7", "Adjunto su factura", xml.getBytes(StandardCharsets.UTF_8),
					"application/xml", uuid + ".xml", "CFDI", greenMail.getSmtp().getServerSetup());
			// The trailing separator lets realPath serve as a directory prefix for the servlet
			// context, and the stored XML path is checked against this same root at the end.
			String realPath = webapp.getRoot().getAbsolutePath() + File.separator;
			run(new ImapJob(), servletContext("factureapp", realPath));
			// The second run over the same mailbox must not add another row, which the size check
			// of 1 below proves.
			run(new ImapJob(), servletContext("factureapp", realPath));
			try (Session session = HibernateUtil.getSessionFactory().openSession()) {
				@SuppressWarnings("unchecked")
				List<Comprobante> recibidos = session.createQuery("from Comprobante c where c.usuario = :u").setParameter("u", usuario).list();
				assertEquals(1, recibidos.size());
				Comprobante recibido = recibidos.get(0);
				assertEquals(uuid, recibido.getUuid());
				assertEquals(MetodoRecepcion.CORREO, recibido.getMetodoRecepcion());
				assertEquals(cuenta, recibido.getCorreoRecepcion());
				assertEquals(EstatusComprobante.VIGENTE, recibido.getEstatusComprobante());
				// getPathXml must resolve, against the webapp root, to a file that exists.
				assertTrue(new File(realPath, recibido.getPathXml()).isFile());
			}
		} finally {
			sat.stop(0);
			greenMail.stop();
		}
	}
}
