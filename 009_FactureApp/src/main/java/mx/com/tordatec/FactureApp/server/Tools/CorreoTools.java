package mx.com.tordatec.FactureApp.server.Tools;

import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.Calendar;
import java.util.List;
import java.util.Properties;

import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Esta clase tiene por objeto ser un patron Singleton para inicializar los atributos necesarios para el envio de correos.
 *
 */
public final class CorreoTools {

	/**
	 * Inicializador privado de la clase para evitar instanciacion externa.
	 */
	private CorreoTools(){}
	
	/**
	 * Clase privada que inicializa la instancia de la clase para el patron Singleton.
	 *
	 */
	private static class LazyHolder {
		/**
		 * The holder class is initialized only on the first call to getInstance, so the JVM
		 * creates the instance lazily and exactly once, with no explicit locking.
		 */
		static final CorreoTools INSTANCE = new CorreoTools();
	}
	
	/**
	 * Obtiene la instancia de la clase.
	 * 	
	 * @return Instancia unica de la clase.
	 */
	public static CorreoTools getInstance() {
	     return LazyHolder.INSTANCE;
	 }
	
	/**
	 * Envia un correo con un template de freeMarker.
	 * @param plataforma Indica la clave textual de la plataforma desde donde se envía.
	 * @param realPath Indica el path del servidor donde se encuentras los templates de freeMarker.
	 * @param templateToUse Indica el nombre del template a usar para el armado del html.
	 * @param dataModelTemplate Indica un objeto JAVA con los setters y getters de los datos a sustituir en el template. 
	 * 							Los atributos de los beans deben llamarse igual que las vairables usadas en el template.
	 * @param emailReceiver Indica la o las direcciones del receptor primario del mensaje.
	 * @param CC Indica las cuentas de correo a copia.
	 * @param subject Es el asunto del correo.
	 * @param attacheds Son los archivos para ser adjuntados.
	 * @throws RuntimeException
	 * @throws TemplateException
	 * @throws IOException 
	 * @throws GeneralSecurityException 
	 * @throws MessagingException 
	 */
	public void sendSingleMailWithTemplate(String plataforma, String realPath , String templateToUse, Object dataModelTemplate,  String emailReceiver, String CC, String subject, List<MimeBodyPart> attacheds) throws RuntimeException, TemplateException, IOException, GeneralSecurityException, MessagingException{
		// The whole template is rendered into memory here and later sent as the single HTML body
		// part.
		StringWriter writerWithContent = new StringWriter();
		
		// Guarantees a trailing separator, e.g. "/srv/tpl" becomes "/srv/tpl/" before it is
		// stored. A null realPath throws NullPointerException here, before anything is rendered.
		if(!realPath.endsWith(File.separator))
			realPath = realPath.concat(File.separator);
		
		// The path is stored before the template is requested, so the lookup on the next line runs
		// against this path.
		AppContextTool.getInstance().setRealPath(realPath);
		Template templateContent = AppContextTool.getInstance().getConfig().getTemplate(templateToUse);
		
		// Rendering finishes before any SMTP connection is opened, so a TemplateException or
		// IOException here means nothing was sent.
		templateContent.process(dataModelTemplate, writerWithContent);
			
		// Exact, case-sensitive match: "FactureApp" or any other value throws after the template
		// was already rendered, and a null plataforma throws NullPointerException.
		if(plataforma.equals("factureapp"))
			sendNoreplyMailFromFactureApp(emailReceiver, CC, subject, writerWithContent, attacheds);
		else if(plataforma.equals("micontador"))
			sendNoreplyMailFromMiContador(emailReceiver, CC, subject, writerWithContent, attacheds);
		else
			throw new RuntimeException("Parameter plataform not set on the function.");
	}
	
	/**
	 * Envia correo de noreply de Facture App.
	 * @param emailReceiver Indica la o las direcciones del receptor primario del mensaje.
	 * @param CC Indica las cuentas de correo a copia.
	 * @param subject Es el asunto del correo.
	 * @param writerWithContent Es el contenido previamente cargado en un StringWriter.
	 * @param attacheds Son los archivos para ser adjuntados si se manda el parametro, en caso contrario se envia en BLANCO.
	 * @throws UnsupportedEncodingException 
	 * @throws GeneralSecurityException 
	 * @throws MessagingException 
	 */
	public void sendNoreplyMailFromFactureApp(String emailReceiver, String CC, String subject,StringWriter writerWithContent, List<MimeBodyPart> attacheds) throws UnsupportedEncodingException, GeneralSecurityException, MessagingException{
		// Each sender method only fixes the display name, From address and login (its password: the
		// system property factureapp.smtp.correo.*.password of that login, the coded one by default),
		// then delegates; host, port and TLS are the same for all of them in sendEmailWithData.
		String nameSender = "Billing App";
		String emailSender = "noreply@billing.example";
		String usuario = "postmaster@billing.example";
		String password = System.getProperty("factureapp.smtp.correo.factureapp.password", "<SMTP_PASSWORD>");
		
		sendEmailWithData(emailReceiver, CC, subject, writerWithContent, attacheds, nameSender, emailSender, usuario, password);
	}
	
	/**
	 * Envia correo de VENTAS de Facture App.
	 * @param emailReceiver Indica la o las direcciones del receptor primario del mensaje.
	 * @param CC Indica las cuentas de correo a copia.
	 * @param subject Es el asunto del correo.
	 * @param writerWithContent Es el contenido previamente cargado en un StringWriter.
	 * @param attacheds Son los archivos para ser adjuntados si se manda el parametro, en caso contrario se envia en BLANCO.
	 * @throws UnsupportedEncodingException 
	 * @throws GeneralSecurityException 
	 * @throws MessagingException 
	 */
	public void sendMailFromVentasFactureApp(String emailReceiver, String CC, String subject,StringWriter writerWithContent, List<MimeBodyPart> attacheds) throws UnsupportedEncodingException, GeneralSecurityException, MessagingException{
		String nameSender = "Billing App";
		String emailSender = "ventas@billing.example";
		String usuario = "postmaster@billing.example";
		String password = System.getProperty("factureapp.smtp.correo.factureapp.password", "<SMTP_PASSWORD>");
		
		sendEmailWithData(emailReceiver, CC, subject, writerWithContent, attacheds, nameSender, emailSender, usuario, password);
	}
	
	/**
	 * Envia correo de NOTIFICACION-VENTAS de Facture App.
	 * @param emailReceiver Indica la o las direcciones del receptor primario del mensaje.
	 * @param CC Indica las cuentas de correo a copia.
	 * @param subject Es el asunto del correo.
	 * @param writerWithContent Es el contenido previamente cargado en un StringWriter.
	 * @param attacheds Son los archivos para ser adjuntados si se manda el parametro, en caso contrario se envia en BLANCO.
	 * @throws UnsupportedEncodingException 
	 * @throws GeneralSecurityException 
	 * @throws MessagingException 
	 */
	public void sendNoreplyMailFromNotificacionVentasFactureApp(String emailReceiver, String CC, String subject,StringWriter writerWithContent, List<MimeBodyPart> attacheds) throws UnsupportedEncodingException, GeneralSecurityException, MessagingException{
		// Unlike the other senders, the From address and the authenticated login are different
		// mailboxes here.
		String nameSender = "Notificación Billing App";
		String emailSender = "noreply@billing.example";
		String usuario = "ventas@billing.example";
		String password = System.getProperty("factureapp.smtp.correo.ventas.password", "<SMTP_SALES_PASSWORD>");
		
		sendEmailWithData(emailReceiver, CC, subject, writerWithContent, attacheds, nameSender, emailSender, usuario, password);
	}
	
	/**
	 * Envia correo de noreply de MiContador.
	 * @param emailReceiver Indica la o las direcciones del receptor primario del mensaje.
	 * @param CC Indica las cuentas de correo a copia.
	 * @param subject Es el asunto del correo.
	 * @param writerWithContent Es el contenido previamente cargado en un StringWriter.
	 * @param attacheds Son los archivos para ser adjuntados si se manda el parametro, en caso contrario se envia en BLANCO.
	 * @throws UnsupportedEncodingException 
	 * @throws GeneralSecurityException 
	 * @throws MessagingException 
	 */
	public void sendNoreplyMailFromMiContador(String emailReceiver, String CC, String subject,StringWriter writerWithContent, List<MimeBodyPart> attacheds) throws UnsupportedEncodingException, GeneralSecurityException, MessagingException{
		
		String nameSender = "Accounting App";
		String emailSender = "noreply@accounting.example";
		String usuario = "postmaster@accounting.example";
		String password = System.getProperty("factureapp.smtp.correo.micontador.password", "<SMTP_ACCOUNTING_PASSWORD>");
		
		sendEmailWithData(emailReceiver, CC, subject, writerWithContent, attacheds, nameSender, emailSender, usuario, password);
	}
	
	/**
	 * Envia el mensaje siendo remitente (nameSender & emailSender) usando (usuario & password).
	 * @param emailReceiver Indica la o las direcciones del receptor primario del mensaje.
	 * @param CC Indica las cuentas de correo a copia.
	 * @param subject Es el asunto del correo.
	 * @param writerwithContent Es el contenido previamente cargado en un StringWriter.
	 * @param attacheds Son los archivos para ser adjuntados si se manda el parametro, en caso contrario se envia en BLANCO.
	 * @param nameSender Es el nombre del remitente al que aparecerá.
	 * @param emailSender Es la cuenta de correo de quien envía el mail.
	 * @param usuario Es el usuario del servidor de correos autorizado.
	 * @param password Es la contraseña del servidor autorizado.
	 * @throws GeneralSecurityException 
	 * @throws MessagingException 
	 * @throws UnsupportedEncodingException 
	 */
	public void sendEmailWithData(String emailReceiver, String CC, String subject,StringWriter writerwithContent, List<MimeBodyPart> attacheds, 
								  String nameSender, String emailSender, String usuario, String password) throws GeneralSecurityException, MessagingException, UnsupportedEncodingException{
		
		Transport transport = null;
		Properties properties = new Properties();
		
		// Every sender identity uses this same host and port, whichever public method was called;
		// the system properties factureapp.smtp.host/port replace them (tests: a local server).
		properties.put("mail.smtp.host", System.getProperty("factureapp.smtp.host", "smtp.billing.example"));
		properties.put("mail.smtp.port", System.getProperty("factureapp.smtp.port", "587"));
		
		// STARTTLS upgrades the plain connection on 587 before login, and with auth set to true,
		// connect sends the credentials.
		properties.put("mail.smtp.starttls.enable", "true");
		properties.put("mail.smtp.auth", "true");		

		//#Obtener la sesion
		Session mail = Session.getInstance(properties);
		//#Generar el transport
		transport = mail.getTransport("smtp");
		
		// Login happens before the message is built, so bad credentials fail before any MIME work
		// is done.
		transport.connect(usuario, password);
		try {
		//#Crear el mensaje
		MimeMessage mimeMessage = new MimeMessage(mail);
		
		// The HTML body is always the first part; attachments follow in list order.
		BodyPart bodyPart = new MimeBodyPart();
		// The sent date is taken when the message is built, not when the server accepts it.
		Calendar calendar = Calendar.getInstance();
		// The explicit utf-8 charset keeps accented text in the rendered HTML intact.
		bodyPart.setContent(writerwithContent.toString(), "text/html; charset=utf-8");
		//#Crear multiparts
		Multipart multipart = new MimeMultipart();
		//#Cargar contenido multipart
		multipart.addBodyPart(bodyPart);
		// A null or empty list sends a message with only the HTML part.
		if(attacheds != null && !attacheds.isEmpty())
			for(MimeBodyPart attached : attacheds){
				multipart.addBodyPart(attached);
			}
		
		//#Setear el contenido completo al mensaje
		mimeMessage.setContent(multipart);
		//#Crear quien envia
		mimeMessage.setFrom(new InternetAddress(emailSender, nameSender));
		//#Crear el receptor direcciones del receptor primario del mensaje
		mimeMessage.setRecipients(Message.RecipientType.TO, InternetAddress.parse(emailReceiver));
		//#Crear el receptor direcciones de copia del mensaje
		if(CC != null)
			mimeMessage.addRecipients(Message.RecipientType.CC, InternetAddress.parse(CC));
		//#Setear el asunto del mensaje
		mimeMessage.setSubject(subject, "utf-8");
		//#Setear la fecha del envio del mensaje
		mimeMessage.setSentDate(calendar.getTime());			

		// getAllRecipients merges TO and CC, so the envelope goes to exactly those addresses. An
		// unparsable address has already failed earlier, in InternetAddress.parse.
		transport.sendMessage(mimeMessage, mimeMessage.getAllRecipients());
		
		transport.close();
		} finally {
		
		try {
		
			if (transport!=null) {
		
				transport.close();
			}
			
		} catch (MessagingException me) {
			me.printStackTrace();
		} 
		}
	}
}
