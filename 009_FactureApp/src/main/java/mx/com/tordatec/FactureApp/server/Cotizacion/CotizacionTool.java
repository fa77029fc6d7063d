/*
 * Both public entry points call send with a template suffix. send attaches one PDF per quote built
 * by createPdf, builds the FreeMarker model and the recipient, and passes everything to
 * CorreoTools. The singleton is built on first use through a holder class and has no fields.
 * createPdf resolves stored relative paths against realPath, so send first makes sure realPath
 * ends with a separator.
 */
package mx.com.tordatec.FactureApp.server.Cotizacion;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.mail.MessagingException;
import javax.mail.internet.MimeBodyPart;
import javax.mail.util.ByteArrayDataSource;
import javax.activation.DataHandler;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Cotizacion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Configuracion;
import mx.com.tordatec.FactureApp.server.Tools.CorreoTools;
import mx.com.tordatec.FactureApp.server.Tools.TemplateTools;
import mx.com.tordatec.FactureApp.shared.Model.CuentasPorCobrar.CustomMailModel;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;

import org.xml.sax.SAXException;

import freemarker.template.TemplateException;

/**
 * Sends quotes (cotizaciones) by e-mail: an HTML body from a FreeMarker template of the platform
 * and, per quote, its PDF filled from its Jasper template over its stored XML.
 */
public class CotizacionTool {

	/**
	 * Class initialization of the holder creates the single instance on the first getInstance
	 * call.
	 */
	private static class LazyHolder {
		static final CotizacionTool INSTANCE = new CotizacionTool();
	}

	public static CotizacionTool getInstance() {
		return LazyHolder.INSTANCE;
	}

	/**
	 * The mail of one new quote (templates/mail/cotizacion/&lt;FactureApp|MiContador&gt;_Nueva_Cotizacion.html).
	 */
	public void sendEmailForNewCotizacion(Cotizacion cotizacion, ItemUsuario itemCustomCorreo, ItemUsuario itemCotizacion, Configuracion configuracion,
			CustomMailModel customMailModel, String realPath, String correoUsuario, String platform)
			throws JRException, IOException, ParserConfigurationException, SAXException, TemplateException, GeneralSecurityException, MessagingException {
		send(Arrays.asList(cotizacion), configuracion, customMailModel, realPath, correoUsuario, platform, "_Nueva_Cotizacion.html");
	}

	/**
	 * One mail with several quotes, a PDF each (templates/mail/cotizacion/&lt;FactureApp|MiContador&gt;_Cotizaciones.html).
	 */
	public void sendEmailForCotizacionMulti(List<Cotizacion> cotizaciones, ItemUsuario itemCustomCorreo, List<ItemUsuario> itemsCotizacion, Configuracion configuracion,
			CustomMailModel customMailModel, String realPath, String correoUsuario, String platform)
			throws JRException, IOException, ParserConfigurationException, SAXException, TemplateException, GeneralSecurityException, MessagingException {
		send(cotizaciones, configuracion, customMailModel, realPath, correoUsuario, platform, "_Cotizaciones.html");
	}

	/**
	 * The template reads cotizacion (the first), cotizaciones (each with mensajeCorreo and its
	 * links), correoUsuario and mensajeCorreo. Recipients are the request's; the quote's client
	 * e-mail when none. Copies are separated by ";" as the callers join them.
	 */
	private void send(List<Cotizacion> cotizaciones, Configuracion configuracion, CustomMailModel customMailModel, String realPath, String correoUsuario, String platform, String templateName)
			throws JRException, IOException, ParserConfigurationException, SAXException, TemplateException, GeneralSecurityException, MessagingException {
		// Paths are built by plain concatenation: without the separator, "/app" plus "xml/c.xml"
		// would become "/appxml/c.xml".
		if (!realPath.endsWith(File.separator)) realPath = realPath.concat(File.separator);
		List<MimeBodyPart> attacheds = new ArrayList<MimeBodyPart>();
		for (Cotizacion cotizacion : cotizaciones) {
			// The message is stored on each quote so the template can show it per quote.
			cotizacion.setMensajeCorreo(customMailModel.getMessage());
			MimeBodyPart pdf = new MimeBodyPart();
			pdf.setDataHandler(new DataHandler(new ByteArrayDataSource(createPdf(cotizacion, configuracion, realPath), "application/pdf")));
			// Serie A and folio 15 give Cotizacion_A-15.pdf; with no serie the name is
			// Cotizacion_-15.pdf.
			pdf.setFileName("Cotizacion_" + (cotizacion.getMiserie() != null ? cotizacion.getMiserie() : "") + "-" + cotizacion.getMifolio() + ".pdf");
			attacheds.add(pdf);
		}
		Map<String, Object> model = new HashMap<String, Object>();
		// At least one quote is required, because get(0) throws on an empty list.
		model.put("cotizacion", cotizaciones.get(0));
		model.put("cotizaciones", cotizaciones);
		model.put("correoUsuario", correoUsuario);
		model.put("mensajeCorreo", customMailModel.getMessage());
		String recipient = customMailModel.getRecipient();
		// The fallback uses only the first quote's client, so the recipient can still be null.
		if (recipient == null && cotizaciones.get(0).getTercero() != null) {
			recipient = cotizaciones.get(0).getTercero().getEmail();
		}
		String cc = customMailModel.getCopyCarbonRecipients() != null ? customMailModel.getCopyCarbonRecipients().replace(';', ',') : null;
		// Only the exact string "micontador" selects MiContador, for example
		// templates/mail/cotizacion/MiContador_Cotizaciones.html; any other platform gets the
		// FactureApp template.
		String template = "templates/mail/cotizacion/" + (platform.equals("micontador") ? "MiContador" : "FactureApp") + templateName;
		CorreoTools.getInstance().sendSingleMailWithTemplate(platform, realPath, template, model, recipient, cc, customMailModel.getTitle(), attacheds);
	}

	/**
	 * The quote's PDF: its Jasper template (the default one when unset) over its stored XML, with
	 * the parameters of the invoice reports (PATH, LOGO, MENSAJE, DECIMALES, COLOR, DETALLES).
	 */
	private byte[] createPdf(Cotizacion cotizacion, Configuracion configuracion, String realPath) throws JRException, IOException, ParserConfigurationException, SAXException {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("PATH", realPath);
		map.put("LOGO", cotizacion.getSucursal() != null ? cotizacion.getSucursal().getLogotipo() : null);
		map.put("MENSAJE", cotizacion.getMensajeFinal());
		// Without a configuracion, DECIMALES, COLOR and DETALLES are left out of the parameter
		// map.
		if (configuracion != null) {
			map.put("DECIMALES", configuracion.getDecimales());
			map.put("COLOR", configuracion.getColor());
			map.put("DETALLES", configuracion.isDetalles());
		}
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// The stored XML is parsed namespace-aware, once, and handed to the report as the
		// XML_DATA_DOCUMENT parameter.
		factory.setNamespaceAware(true);
		try (InputStream xml = new FileInputStream(new File(realPath.concat(cotizacion.getPathXml())))) {
			map.put("XML_DATA_DOCUMENT", factory.newDocumentBuilder().parse(xml));
		}
		// Both choices are paths relative to realPath.
		String template = cotizacion.getTemplate() != null ? cotizacion.getTemplate() : TemplateTools.getInstance().getCotizacionDefaultTemplate();
		try (InputStream jasper = new FileInputStream(new File(realPath.concat(template)))) {
			// The report is filled and exported in memory, and the returned bytes become the
			// attachment in send.
			return JasperExportManager.exportReportToPdf(JasperFillManager.fillReport(jasper, map));
		}
	}
}
