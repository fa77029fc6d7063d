package mx.com.tordatec.FactureApp.server;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;
import javax.servlet.ServletContext;

import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Item.Item;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItem;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.apache.commons.io.IOUtils;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.JobExecutionException;
import org.quartz.TriggerBuilder;
import org.quartz.impl.JobExecutionContextImpl;
import org.quartz.spi.OperableTrigger;
import org.quartz.spi.TriggerFiredBundle;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.sun.net.httpserver.HttpServer;

/**
 * What the job tests share: running a job once with the JobDataMap the listener gives it, a
 * servlet context on the webapp folder, a GreenMail SMTP on 127.0.0.1 and unique seed rows.
 */
public final class JobTestSupport {

	/** The webapp root (mail templates) as the servlet context's real path. */
	public static final String REAL_PATH = new File("../server/src/main/webapp").getAbsolutePath() + File.separator;

	private JobTestSupport() {
	}

	/** Runs the job once, as its trigger would, with servletContext in the map when not null. */
	public static void run(Job job, ServletContext servletContext) throws JobExecutionException {
		JobDataMap map = new JobDataMap();
		if (servletContext != null) {
			map.put("servletContext", servletContext);
		}
		JobDetail detail = JobBuilder.newJob(job.getClass()).usingJobData(map).build();
		OperableTrigger trigger = (OperableTrigger) TriggerBuilder.newTrigger().forJob(detail).startNow().build();
		Date now = new Date();
		job.execute(new JobExecutionContextImpl(null, new TriggerFiredBundle(detail, trigger, null, false, now, now, null, null), job));
	}

	/** A servlet context of the given platform whose real path is the webapp folder. */
	public static ServletContext servletContext(String platform) {
		return servletContext(platform, REAL_PATH);
	}

	/** A servlet context of the given platform and real path. */
	public static ServletContext servletContext(final String platform, final String realPath) {
		return (ServletContext) Proxy.newProxyInstance(JobTestSupport.class.getClassLoader(), new Class<?>[] { ServletContext.class },
				(proxy, method, args) -> {
					if (method.getName().equals("getRealPath")) {
						return realPath;
					}
					if (method.getName().equals("getInitParameter")) {
						return "platform".equals(args[0]) ? platform : null;
					}
					return null;
				});
	}

	/**
	 * Starts an SMTP server on 127.0.0.1 (free port) and points the server's mail settings at it.
	 * The shared FreeMarker Configuration is dropped, so the next mail builds it from its real path.
	 */
	public static GreenMail smtp() throws ReflectiveOperationException {
		olvidarPlantillas();
		GreenMail greenMail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP))
				.withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
		greenMail.start();
		System.setProperty("factureapp.smtp.host", "127.0.0.1");
		System.setProperty("factureapp.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		return greenMail;
	}

	/**
	 * A SAT status query service on 127.0.0.1 (the setting sat.consultaCFDI.url points at it): a CFDI
	 * whose UUID is a key of estados gets its {Estado, EstatusCancelacion}, any other is Vigente.
	 */
	public static HttpServer satConsulta(final Map<String, String[]> estados) throws IOException {
		HttpServer sat = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		sat.createContext("/ConsultaCFDIService.svc", exchange -> {
			String request = new String(IOUtils.toByteArray(exchange.getRequestBody()), StandardCharsets.UTF_8);
			String[] estado = { "Vigente", "" };
			for (Map.Entry<String, String[]> entry : estados.entrySet()) {
				if (request.contains(entry.getKey())) {
					estado = entry.getValue();
				}
			}
			byte[] body = ("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><ConsultaResponse xmlns=\"http://tempuri.org/\">"
					+ "<ConsultaResult xmlns:a=\"http://schemas.datacontract.org/2004/07/Sat.Cfdi.Negocio.ConsultaCfdi.Servicio\">"
					+ "<a:CodigoEstatus>S - Comprobante obtenido satisfactoriamente.</a:CodigoEstatus><a:EsCancelable>Cancelable con aceptación</a:EsCancelable>"
					+ "<a:Estado>" + estado[0] + "</a:Estado><a:EstatusCancelacion>" + estado[1] + "</a:EstatusCancelacion>"
					+ "</ConsultaResult></ConsultaResponse></s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		sat.start();
		System.setProperty("sat.consultaCFDI.url", "http://127.0.0.1:" + sat.getAddress().getPort() + "/ConsultaCFDIService.svc");
		return sat;
	}

	/** A stamped CFDI 4.0 of EKU9003173C9 to XAXX010101000 with the given UUID. */
	public static String cfdiRecibido(String uuid) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<cfdi:Comprobante xmlns:cfdi=\"http://www.sat.gob.mx/cfd/4\" Version=\"4.0\" Serie=\"A\" Folio=\"7\" Fecha=\"2026-12-07T10:00:00\" FormaPago=\"03\" SubTotal=\"100.00\" Moneda=\"MXN\" Total=\"116.00\" TipoDeComprobante=\"I\" Exportacion=\"01\" MetodoPago=\"PUE\" LugarExpedicion=\"06000\" Sello=\"c2VsbG8=\" NoCertificado=\"30001000000500003416\" Certificado=\"Y2VydA==\">"
				+ "<cfdi:Emisor Rfc=\"EKU9003173C9\" Nombre=\"ESCUELA KEMPER URGATE\" RegimenFiscal=\"601\"/>"
				+ "<cfdi:Receptor Rfc=\"XAXX010101000\" Nombre=\"RECEPTOR\" DomicilioFiscalReceptor=\"06000\" RegimenFiscalReceptor=\"616\" UsoCFDI=\"S01\"/>"
				+ "<cfdi:Conceptos><cfdi:Concepto ClaveProdServ=\"01010101\" Cantidad=\"1\" ClaveUnidad=\"H87\" Descripcion=\"UNO\" ValorUnitario=\"100.00\" Importe=\"100.00\" ObjetoImp=\"02\"/></cfdi:Conceptos>"
				+ "<cfdi:Impuestos TotalImpuestosTrasladados=\"16.00\"/><cfdi:Complemento>"
				+ "<tfd:TimbreFiscalDigital xmlns:tfd=\"http://www.sat.gob.mx/TimbreFiscalDigital\" Version=\"1.1\" UUID=\"" + uuid
				+ "\" FechaTimbrado=\"2026-12-07T10:05:00\" RfcProvCertif=\"SAT970701NN3\" SelloCFD=\"c2VsbG8=\" NoCertificadoSAT=\"30001000000500003456\" SelloSAT=\"c2F0\"/>"
				+ "</cfdi:Complemento></cfdi:Comprobante>";
	}

	/** An active empresa of the user with the receiver RFC of cfdiRecibido. */
	public static Empresa receptor(Usuario usuario) {
		Empresa empresa = new Empresa();
		empresa.setNombre("Receptor " + usuario.getNombre());
		empresa.setRfc("XAXX010101000");
		empresa.setActivo(true);
		empresa.setUsuario(usuario);
		return empresa;
	}

	/** The decoded HTML body (first part) of a mail the server sent. */
	public static String texto(MimeMessage mail) throws Exception {
		return (String) ((Multipart) mail.getContent()).getBodyPart(0).getContent();
	}

	/** Stops the SMTP server and drops the FreeMarker Configuration built from this test's real path. */
	public static void detener(GreenMail greenMail) throws ReflectiveOperationException {
		greenMail.stop();
		olvidarPlantillas();
	}

	private static void olvidarPlantillas() throws ReflectiveOperationException {
		Field config = AppContextTool.class.getDeclaredField("config");
		config.setAccessible(true);
		config.set(AppContextTool.getInstance(), null);
	}

	/** A short unique text for the rows of one test. */
	public static String unique() {
		return UUID.randomUUID().toString().replace("-", "").substring(0, 10);
	}

	/** An active user whose login is an address at local.test. */
	public static Usuario usuario(TipoUsuario permiso, String tag) {
		Usuario usuario = new Usuario(tag + "@local.test", "x", "Usuario " + tag);
		usuario.setTelefono("0");
		usuario.setGiro("Otro");
		usuario.setCorreo(tag + "@local.test");
		usuario.setPermiso(permiso);
		usuario.setActivo(true);
		usuario.setRegistro(new Date());
		return usuario;
	}

	/** A store item of the given clave (saved with the first ItemUsuario that uses it). */
	public static Item item(String clave) {
		Item item = new Item();
		item.setClave(clave);
		item.setTitulo(clave);
		item.setDescripcion(clave);
		item.setGancho(clave);
		item.setTipo(TipoItem.MODULO);
		return item;
	}

	/** The user's active copy of the item. */
	public static ItemUsuario itemUsuario(Item item, Usuario usuario) {
		ItemUsuario itemUsuario = new ItemUsuario();
		itemUsuario.setItem(item);
		itemUsuario.setUsuario(usuario);
		itemUsuario.setActivo(true);
		return itemUsuario;
	}

	/** Saves the rows in one transaction. */
	public static void save(Object... rows) {
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = session.beginTransaction();
		try {
			for (Object row : rows) {
				session.save(row);
			}
			tx.commit();
		} finally {
			session.close();
		}
	}

	/** Reads a row afresh. */
	public static <T> T load(Class<T> clazz, java.io.Serializable id) {
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			return session.get(clazz, id);
		}
	}
}
