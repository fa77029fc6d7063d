/*
 * Sends electronic invoices and test messages by SMTP on background threads, logging to an output
 * tab named "Conector" and showing a progress bar. The constructor prepares a FreeMarker
 * configuration and a JAXB context, which sendEmail shares across its runs. On a RequestProcessor
 * thread, sendEmail renders the body from a template held in preferences, attaches the stamped
 * XML, fills a Jasper report from a DOM rebuilt from that XML, attaches the PDF and sends it.
 * sendTestEmail takes the same connect-and-send steps with a fixed body. Both report the outcome
 * to the listener from a finally block.
 */
package mx.com.evnolin.Mail;

import com.sun.mail.util.MailSSLSocketFactory;

import freemarker.ext.beans.BeansWrapper;
import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;
import freemarker.template.TemplateExceptionHandler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.prefs.Preferences;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.Address;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.NoSuchProviderException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import mx.com.tordatec.FactureApp.server.Tools.NamespacePrefixMapperImpl;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina;
import mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11.TimbreFiscalDigital;
import mx.com.tordatec.model.comprobante.EsComprobante;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

import org.netbeans.api.progress.ProgressHandle;
import org.netbeans.api.progress.ProgressHandleFactory;
import org.openide.awt.NotificationDisplayer;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;
import org.openide.filesystems.LocalFileSystem;
import org.openide.util.Exceptions;
import org.openide.util.ImageUtilities;
import org.openide.util.RequestProcessor;
import org.openide.util.lookup.ServiceProvider;
import org.openide.windows.IOProvider;
import org.openide.windows.InputOutput;
import org.w3c.dom.Document;

@ServiceProvider(service = MailService.class)
public class MailServiceImpl implements MailService
{

  /**
   * FreeMarker configuration object.
   */
  public Configuration cfg;
  /**
   * Stays null when JAXB setup in the constructor fails, because the exception is only printed.
   */
  protected JAXBContext context = null;
  /**
   * The false argument reuses an existing tab with this name instead of opening a new one, so
   * every send writes to the same tab.
   */
  final InputOutput io = IOProvider.getDefault().getIO("Conector", false);
  /**
   * HH is a 24-hour clock, so 13:05:00 prints as 13:05:00. Formatting is serialized because
   * sends run on parallel threads.
   */
  private final SimpleDateFormat dt = new SimpleDateFormat("'['yyyy-MM-dd HH:mm:ss']'")
  {
    // DateFormat.format(Date) routes through this overload, so every dt.format call in this class
    // takes the lock.
    @Override
    public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos)
    {
      return super.format(date, toAppendTo, pos);
    }
  };

  public MailServiceImpl()
  {
    LocalFileSystem localFileSystem = new LocalFileSystem();
    try
    {
      cfg = new Configuration();
      // Template loading is rooted at the local file system's root directory; the templates in
      // this class are built from strings and do not need it.
      cfg.setDirectoryForTemplateLoading(localFileSystem.getRootDirectory());
      cfg.setDefaultEncoding("UTF-8");
      cfg.setObjectWrapper(new BeansWrapper());
      cfg.setLocale(new Locale("es", "MX"));
      // HTML_DEBUG_HANDLER writes template errors into the rendered output, so a bad placeholder
      // can appear in the email body rather than stopping it.
      cfg.setTemplateExceptionHandler(TemplateExceptionHandler.HTML_DEBUG_HANDLER);
    }
    catch (IOException ex)
    {
      Exceptions.printStackTrace(ex);
    }
    try
    {
      // Binds both invoice versions, the stamp and the payroll complement, so one context can read
      // and write any of them; a failure is printed, not rethrown.
      context = JAXBContext.newInstance(Comprobante.class, mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.class,
        TimbreFiscalDigital.class,
        Nomina.class);
    }
    catch (JAXBException ex)
    {
      Exceptions.printStackTrace(ex);
    }
  }

  @Override
  public <T extends EsComprobante> void sendEmail(final String emailReceptor, final T comprobante,
    final EmailListener emailListener, final Preferences preferences)
  {
    io.getOut().println(dt.format(new Date()) + " Obteniendo configuración ...");
    final ProgressHandle progressHandle = ProgressHandleFactory.createHandle("Enviando comprobante ...");
    progressHandle.start();
    // The work is posted, so this method returns at once, and the listener later learns the result
    // on the worker thread.
    RequestProcessor request = new RequestProcessor(MailServiceImpl.class);
    request.post(new Runnable()
    {
      @Override
      public void run()
      {

        boolean succeed = false;
        try
        {
          // Points the worker's context class loader at this module's loader, so library code that
          // loads classes through the thread's context loader can find them.
          Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
          Properties props = new Properties();
          props.put("mail.smtp.auth", "true");
          // STARTTLS is on unless the "emailSecure" preference is set to false.
          props.put("mail.smtp.starttls.enable", preferences.getBoolean("emailSecure", Boolean.TRUE));
          props.put("mail.smtp.host", preferences.get("emailServer", "mail.conector.example"));
          props.put("mail.smtp.port", preferences.get("emailPort", "587"));

          MailSSLSocketFactory socketFactory = new MailSSLSocketFactory();
          props.put("mail.smtp.ssl.socketFactory", socketFactory);

          javax.mail.Session session = Session.getInstance(props);
          Transport transport = session.getTransport("smtp");
          MimeMessage message = new MimeMessage(session);
          BodyPart body = new MimeBodyPart();
          Calendar calendar = Calendar.getInstance();

          io.getOut().println("Construyendo mensaje ...");
          // The body template comes from the "emailMessage" preference, and the comprobante is the
          // data model, so ${...} names resolve to its bean properties through the BeansWrapper.
          final Template temp = new Template("name", new StringReader(preferences.get("emailMessage",
            "Estimado ${nombreReceptor}, ha recibido esta factura de parte de ${nombreEmisor}")), cfg);
          final StringWriter out = new StringWriter();
          temp.process(comprobante, out);
          body.setContent(out.toString(), "text/html; charset=\"utf-8\"");
          // The multipart holds, in this order, the HTML body, the stamped XML, and the PDF added
          // further down.
          body.setHeader("Content-Transfer-Encoding", "quoted-printable");
          Multipart part = new MimeMultipart();
          part.addBodyPart(body);
          MimeBodyPart xml = new MimeBodyPart();
          // The XML is attached straight from the path of the stamped file, named after the fiscal
          // folio.
          DataSource data = new FileDataSource(new File(comprobante.getPathXmlTimbrado()));
          xml.setDataHandler(new DataHandler(data));
          xml.setFileName(comprobante.getFolioFiscal() + ".xml");
          part.addBodyPart(xml);

          Map<String, Object> map = new HashMap<>();
          final LocalFileSystem fileSystem = new LocalFileSystem();
          // PATH is the display name of the local file system root with a trailing separator, so a
          // root shown as C:\data becomes C:\data\.
          map.put("PATH", FileUtil.getFileDisplayName(fileSystem.getRoot()).concat(File.separator));
          map.put("LOGO", preferences.get("logo", "logo.jpg"));
          map.put("CANCELADO", comprobante.isCancelado());
          map.put("CADENAORIGINAL", comprobante.getCadenaOriginalCertificacion());
          map.put("CBB", comprobante.getCodigoBarrasBidimencional());
          map.put("MENSAJE", comprobante.getMensajeFactura());
          map.put("DECIMALES", 2);
          map.put("DETALLES", Boolean.TRUE);
          // COLOR is null when the "color" preference is unset.
          map.put("COLOR", preferences.get("color", null));
          Locale locale = new Locale("es", "MX");
          map.put("REPORT_LOCALE", locale);

          // A namespace-aware DOM is needed so the marshalled elements keep their namespaces for
          // the report's XML data source.
          DocumentBuilderFactory xmlFact = DocumentBuilderFactory.newInstance();
          xmlFact.setNamespaceAware(true);
          DocumentBuilder db = xmlFact.newDocumentBuilder();
          Document document = db.newDocument();

          File file = new File(comprobante.getPathXmlTimbrado());
          Unmarshaller unmarshaller = context.createUnmarshaller();
          // The stamped file is read back and cast to the version 3.3 Comprobante, so its root
          // must unmarshal to that class.
          Comprobante c = (Comprobante) unmarshaller.unmarshal(FileUtil.toFileObject(file).getInputStream());
          Marshaller marshaller = context.createMarshaller();
          Map<String, String> prefixes = new HashMap<>();
          prefixes.put("http://www.w3.org/2001/XMLSchema-instance", "xsi");
          prefixes.put("http://www.sat.gob.mx/cfd/3", "cfdi");
          prefixes.put("http://www.sat.gob.mx/nomina12", "nomina12");
          prefixes.put("http://www.sat.gob.mx/TimbreFiscalDigital", "tfd");
          // The prefix mapper makes the DOM use fixed prefixes (xsi, cfdi, nomina12, tfd) instead
          // of generated ones, so expressions written against those prefixes match.
          marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", new NamespacePrefixMapperImpl(prefixes));
          StringBuilder schemaLocation = new StringBuilder();
          schemaLocation.append("http://www.sat.gob.mx/cfd/3 http://www.sat.gob.mx/sitio_internet/cfd/3/cfdv33.xsd");
          marshaller.setProperty("jaxb.schemaLocation", schemaLocation.toString());
          marshaller.marshal(c, document);
          map.put("XML_DATA_DOCUMENT", document);

          FileObject fileObject = fileSystem.getRoot();
          String reportName = null;
          boolean isNomina = false;
          // Any payroll element among the complements switches the template: a complement holding
          // a Nomina yields reportNomina.jasper, and one holding only a stamp yields
          // report.jasper.
          for (Object objectNode : c.getComplemento().getAny())
          {
            if (objectNode instanceof Nomina)
            {
              isNomina = true;
            }
          }
          reportName = (isNomina) ? "reportNomina.jasper" : "report.jasper";
          JasperPrint print;
          // Both templates are read from the local file system root; the stream is closed once the
          // report is filled.
          try (InputStream reportStream = fileObject.getFileObject(reportName).getInputStream())
          {
            print = JasperFillManager.fillReport(reportStream, map);
          }
          // The PDF is built in memory and attached as bytes, named after the fiscal folio like
          // the XML.
          byte[] report = JasperExportManager.exportReportToPdf(print);
          MimeBodyPart attach = new MimeBodyPart();
          attach.setFileName(comprobante.getFolioFiscal() + ".pdf");
          attach.setContent(report, "application/pdf");
          part.addBodyPart(attach);
          message.setContent(part);
          message.setFrom(new InternetAddress(preferences.get("emailUser", "repartido@conector.example"),
            "Conector Demo APP"));
          message.setSubject("Ha recibido una factura electrónica", "UTF-8");

          // Recipientes
          if (emailReceptor.contains(";"))
          {
            StringTokenizer token = new StringTokenizer(emailReceptor, ";");
            Address[] address = new Address[token.countTokens()];
            int i = 0;
            while (token.hasMoreTokens())
            {
              String recipient = token.nextToken();
              address[i] = new InternetAddress(recipient);
              i++;
            }
            message.setRecipients(Message.RecipientType.TO, address);
          }
          else
          {
            message.setRecipients(Message.RecipientType.TO, emailReceptor);
          }
          message.setSentDate(calendar.getTime());
          progressHandle.progress("Conectando con servidor ["
            + preferences.get("emailServer", "mail.conector.example")
            + ":" + preferences.get("emailPort", "587") + "] ...");
          io.getOut().println("Conectando con servidor ["
            + preferences.get("emailServer", "mail.conector.example")
            + ":" + preferences.get("emailPort", "587") + "] ...");
          // Authentication uses the "emailUser" and "emailPass" preferences; the same user is the
          // From address above.
          transport.connect(preferences.get("emailUser", "repartido@conector.example"), preferences.get("emailPass",
            "EMAIL_PASSWORD"));
          try
          {
            progressHandle.progress("Enviando mensaje [" + message.getAllHeaders().toString() + "] ...");
            io.getOut().println(dt.format(new Date()) + " Enviando mensaje [" + message.getAllHeaders().toString() + "] ...");
            transport.sendMessage(message, message.getAllRecipients());
          }
          finally
          {
            // Closing in finally releases the connection even when sendMessage throws.
            transport.close();
          }
          io.getOut().println(dt.format(new Date()) + " Envío exitoso ...");
          // Reached only after sendMessage returns, so any exception above leaves this false.
          succeed = true;
        }
        catch (GeneralSecurityException ex)
        {
          // Each checked failure is printed to standard error and to the tab's error stream, and
          // succeed stays false.
          ex.printStackTrace();
          io.getErr().println(dt.format(new Date()) + " Ocurrió un error al enviar el correo.");
          ex.printStackTrace(io.getErr());
        }
        catch (MessagingException ex)
        {
          ex.printStackTrace();
          io.getErr().println(dt.format(new Date()) + " Ocurrió un error al enviar el correo.");
          ex.printStackTrace(io.getErr());
        }
        catch (UnsupportedEncodingException ex)
        {
          ex.printStackTrace();
          io.getErr().println(dt.format(new Date()) + " Ocurrió un error al enviar el correo.");
          ex.printStackTrace(io.getErr());
        }
        catch (IOException ex)
        {
          ex.printStackTrace();
          io.getErr().println(dt.format(new Date()) + " Ocurrió un error al enviar el correo.");
          ex.printStackTrace(io.getErr());
        }
        catch (TemplateException ex)
        {
          ex.printStackTrace();
          io.getErr().println(dt.format(new Date()) + " Ocurrió un error al enviar el correo.");
          ex.printStackTrace(io.getErr());
        }
        catch (JAXBException ex)
        {
          ex.printStackTrace();
          io.getErr().println(dt.format(new Date()) + " Ocurrió un error al enviar el correo.");
          ex.printStackTrace(io.getErr());
        }
        catch (ParserConfigurationException ex)
        {
          ex.printStackTrace();
          io.getErr().println(dt.format(new Date()) + " Ocurrió un error al enviar el correo.");
          ex.printStackTrace(io.getErr());
        }
        catch (JRException ex)
        {
          ex.printStackTrace();
          io.getErr().println(dt.format(new Date()) + " Ocurrió un error al enviar el correo.");
          ex.printStackTrace(io.getErr());
        }
        finally
        {
          // Runs after success, a caught exception or an unchecked one, so the progress bar always
          // ends and the listener is always told; the streams are closed before the listener runs.
          progressHandle.finish();
          io.getErr().close();
          io.getOut().close();
          emailListener.onComple(succeed);
        }

        // The notification follows the finally block, so it shows only when the send succeeded and
        // no unchecked exception escaped.
        if (succeed)
        {
          NotificationDisplayer.getDefault()
            .notify("Éxito",
              ImageUtilities.loadImageIcon("mx/com/evnolin/Mail/icon/info.png", false),
              "Se envió el comprobante.",
              null);
        }
      }
    });
  }

  @Override
  public void sendTestEmail(final String email, final EmailListener emailListener, final Preferences preferences)
  {
    // select brings the "Conector" tab to the front before the test starts.
    io.select();
    io.getOut().println("Obteniendo configuración ...");
    final ProgressHandle progressHandle = ProgressHandleFactory.createHandle("Enviando prueba ...");
    progressHandle.start();
    RequestProcessor request = new RequestProcessor(MailServiceImpl.class);
    request.post(new Runnable()
    {
      @Override
      public void run()
      {

        boolean succeed = false;
        try
        {
          // Unlike sendEmail, this does not set the context class loader, and no template, XML or
          // report is involved.
          Properties props = new Properties();
          props.put("mail.smtp.auth", "true");
          props.put("mail.smtp.starttls.enable", preferences.getBoolean("emailSecure", Boolean.TRUE));
          props.put("mail.smtp.host", preferences.get("emailServer", "mail.conector.example"));
          props.put("mail.smtp.port", preferences.get("emailPort", "587"));

          MailSSLSocketFactory socketFactory = new MailSSLSocketFactory();
          props.put("mail.smtp.ssl.socketFactory", socketFactory);

          javax.mail.Session session = Session.getInstance(props);
          Transport transport = session.getTransport("smtp");
          MimeMessage message = new MimeMessage(session);
          BodyPart body = new MimeBodyPart();
          Calendar calendar = Calendar.getInstance();

          io.getOut().println("Construyendo mensaje ...");
          body.setContent("Prueba envío de correo, conector Demo App", "text/html; charset=utf-8");
          body.setHeader("Content-Transfer-Encoding", "quoted-printable");
          Multipart part = new MimeMultipart();
          part.addBodyPart(body);
          message.setContent(part);
          message.setFrom(new InternetAddress(preferences.get("emailUser", "noreply@conector.example"),
            "Conector Demo App"));
          message.setSubject("Prueba Conector Demo App");
          // The prompt asks for a ';' list, as the receptor's list of the send path.
          message.setRecipients(Message.RecipientType.TO, email.replace(';', ','));
          message.setSentDate(calendar.getTime());
          progressHandle.progress("Conectando con servidor ["
            + preferences.get("emailServer", "mail.conector.example")
            + ":" + preferences.get("emailPort", "587") + "] ...");
          io.getOut().println("Conectando con servidor ["
            + preferences.get("emailServer", "mail.conector.example")
            + ":" + preferences.get("emailPort", "587") + "] ...");
          transport.connect(preferences.get("emailUser", "repartido@conector.example"), preferences.get("emailPass",
            "EMAIL_PASSWORD"));
          try
          {
            progressHandle.progress("Enviando mensaje [" + message.getAllHeaders().toString() + "] ...");
            io.getOut().println("Enviando mensaje [" + message.getAllHeaders().toString() + "] ...");
            // The fixed plain body needs no invoice, so this checks only the server, port,
            // security flag and credentials.
            transport.sendMessage(message, message.getAllRecipients());
          }
          finally
          {
            transport.close();
          }
          io.getOut().println("Envío exitoso ...");
          succeed = true;
        }
        catch (GeneralSecurityException ex)
        {
          ex.printStackTrace();
          io.getOut().println("Courrio un error al enviar el correo.");
          ex.printStackTrace(io.getErr());
          // The return still runs the finally block, so the listener receives false.
          return;
        }
        catch (NoSuchProviderException ex)
        {
          ex.printStackTrace();
          io.getOut().println("Courrio un error al enviar el correo.");
          ex.printStackTrace(io.getErr());
          return;
        }
        catch (MessagingException ex)
        {
          ex.printStackTrace();
          // Test failures go to the output stream, with only the stack trace on the error stream.
          io.getOut().println("Courrio un error al enviar el correo.");
          ex.printStackTrace(io.getErr());
          return;
        }
        catch (UnsupportedEncodingException ex)
        {
          ex.printStackTrace();
          io.getOut().println("Courrio un error al enviar el correo.");
          ex.printStackTrace(io.getErr());
          return;
        }
        finally
        {
          // Here the listener runs before the progress bar ends and the streams close, the reverse
          // of sendEmail.
          emailListener.onComple(succeed);
          progressHandle.finish();
          io.getErr().close();
          io.getOut().close();
        }
      }
    });
  }
}
