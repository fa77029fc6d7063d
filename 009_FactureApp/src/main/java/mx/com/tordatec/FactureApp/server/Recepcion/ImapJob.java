package mx.com.tordatec.FactureApp.server.Recepcion;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.Store;
import javax.mail.search.FlagTerm;
import javax.servlet.ServletContext;

import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Comprobante;
import mx.com.tordatec.FactureApp.server.Recepcion.ProcessZipTool.ProcessResult;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.MetodoRecepcion;

import org.apache.commons.io.IOUtils;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * Reads the mailbox each user configured for receiving CFDI (an active recepcion_correo item:
 * campoVarchar1 the IMAP server, campoInt1 its port, campoBit1 SSL, campoVarchar2 the account and
 * campoVarchar3 its password): the XML and ZIP attachments of the unread messages are stored through
 * ProcessZipTool as received CFDI (MetodoRecepcion.CORREO, correoRecepcion the account), and the
 * messages are marked read. Needs the servletContext of the JobDataMap (the files go under its real
 * path).
 */
public class ImapJob implements Job {

	public static final String CLAVE_ITEM = "recepcion_correo";

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		ServletContext servletContext = (ServletContext) context.getMergedJobDataMap().get("servletContext");
		if (servletContext == null) {
			return;
		}
		String realPath = servletContext.getRealPath("/");
		Session session = HibernateUtil.getSessionFactory().openSession();
		try {
			@SuppressWarnings("unchecked")
			List<ItemUsuario> buzones = session.createQuery("select iu from ItemUsuario iu join fetch iu.usuario where iu.item.clave = :clave"
					+ " and iu.activo = true and iu.campoVarchar1 is not null and iu.campoVarchar2 is not null")
					.setParameter("clave", CLAVE_ITEM).list();
			for (ItemUsuario buzon : buzones) {
				try {
					leer(session, buzon, realPath);
				} catch (MessagingException | IOException | RuntimeException e) {
					session.clear();
					e.printStackTrace();
				}
			}
		} finally {
			session.close();
		}
	}

	/** Stores the CFDI of the unread messages in one transaction, then marks those messages read. */
	private void leer(Session session, ItemUsuario buzon, String realPath) throws MessagingException, IOException {
		String protocolo = buzon.isCampoBit1() ? "imaps" : "imap";
		Store store = javax.mail.Session.getInstance(new Properties()).getStore(protocolo);
		store.connect(buzon.getCampoVarchar1(), buzon.getCampoInt1() > 0 ? buzon.getCampoInt1() : -1, buzon.getCampoVarchar2(), buzon.getCampoVarchar3());
		Transaction tx = null;
		try {
			Folder inbox = store.getFolder("INBOX");
			inbox.open(Folder.READ_WRITE);
			try {
				Message[] messages = inbox.search(new FlagTerm(new Flags(Flags.Flag.SEEN), false));
				tx = session.beginTransaction();
				for (Message message : messages) {
					List<ProcessResult> results = new ArrayList<ProcessResult>();
					procesar(session, message, buzon, realPath, results);
					for (ProcessResult result : results) {
						if (result.getOperacion() instanceof Comprobante) {
							((Comprobante) result.getOperacion()).setCorreoRecepcion(buzon.getCampoVarchar2());
						}
					}
				}
				tx.commit();
				inbox.setFlags(messages, new Flags(Flags.Flag.SEEN), true);
			} finally {
				inbox.close(false);
			}
		} catch (MessagingException | IOException | RuntimeException e) {
			if (tx != null && tx.getStatus().canRollback()) {
				tx.rollback();
			}
			throw e;
		} finally {
			store.close();
		}
	}

	/** Walks the parts of the message, processing each XML or ZIP file. */
	private void procesar(Session session, Part part, ItemUsuario buzon, String realPath, List<ProcessResult> results)
			throws MessagingException, IOException {
		if (part.isMimeType("multipart/*")) {
			Multipart multipart = (Multipart) part.getContent();
			for (int i = 0; i < multipart.getCount(); i++) {
				procesar(session, multipart.getBodyPart(i), buzon, realPath, results);
			}
			return;
		}
		String nombre = part.getFileName();
		if (nombre == null) {
			return;
		}
		byte[] bytes = IOUtils.toByteArray(part.getInputStream());
		if (nombre.toLowerCase().endsWith(".xml")) {
			results.addAll(ProcessZipTool.getInstance().processXml(session, nombre, bytes, realPath, buzon.getUsuario(), MetodoRecepcion.CORREO, false).values());
		} else if (nombre.toLowerCase().endsWith(".zip")) {
			for (Map<String, ProcessResult> result : ProcessZipTool.getInstance().processZip(session, new ByteArrayInputStream(bytes), realPath,
					buzon.getUsuario(), MetodoRecepcion.CORREO, true, false)) {
				results.addAll(result.values());
			}
		}
	}
}
