package mx.com.tordatec.FactureApp.server.Timbrado;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.activation.DataHandler;
import javax.mail.MessagingException;
import javax.mail.internet.MimeBodyPart;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.SOAPException;
import javax.xml.transform.Templates;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.SOAPFaultException;

import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Cotizacion;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Shared.Anuncio;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Configuracion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.server.Tools.CorreoTools;
import mx.com.tordatec.FactureApp.server.Tools.NamespacePrefixMapperImpl;
import mx.com.tordatec.FactureApp.server.Tools.TemplateTools;
import mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33.EmisionTimbradoExceptionException;
import mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33.WsEmisionTimbrado33_Service;
import mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33.WsResponseBO;
import mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.SWResponse;
import mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Response.RetencionResponse;
import mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Timbrado.WcfTimbradoRetenciones;
import mx.com.tordatec.FactureApp.shared.Exceptions.MailSendException;
import mx.com.tordatec.FactureApp.shared.Exceptions.PACConfirmationException;
import mx.com.tordatec.FactureApp.shared.Exceptions.RPCAppException;
import mx.com.tordatec.FactureApp.shared.Exceptions.TimbradoException;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.TipoTimbreFiscal;
import mx.com.tordatec.FactureApp.shared.Model.CuentasPorCobrar.CustomMailModel;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior11.ComercioExterior;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2.CartaPorte;
import mx.com.tordatec.FactureApp.shared.Model.Facture.Detallista.Detallista;
import mx.com.tordatec.FactureApp.shared.Model.Facture.InstitucionesEducativas.InstEducativas;
import mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal.ImpuestosLocales;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina;
import mx.com.tordatec.FactureApp.shared.Model.Pagos.Pagos;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionRetencion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Intereses.Intereses;
import mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11.TimbreFiscalDigital;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;

import org.apache.commons.ssl.PKCS8Key;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import com.fasterxml.jackson.databind.ObjectMapper;

import freemarker.template.TemplateException;

/**
 * Turns the complement models of a Comprobante into DOM elements for Complemento.getAny(), writes
 * a Comprobante as XML text and reads the TimbreFiscalDigital back from a stamped complement. The
 * JAXB contexts come from AppContextTool; marshallers and unmarshallers are created per call,
 * because they are not thread-safe. On the server it also seals comprobantes with the branch's CSD,
 * stamps them through the PAC that WEB-INF/pac.properties names and stores and mails them.
 */
public class TimbradoTool {

	private TimbradoTool() {
	}

	/**
	 * Initialization-on-demand holder: INSTANCE is created the first time getInstance() touches
	 * LazyHolder.
	 */
	private static class LazyHolder {
		static final TimbradoTool INSTANCE = new TimbradoTool();
	}

	public static TimbradoTool getInstance() {
		return LazyHolder.INSTANCE;
	}

	/**
	 * Returns the first TimbreFiscalDigital found among the complement nodes, or null when the
	 * complement carries none. A node already bound to the model is returned as it is; a DOM node
	 * whose local name is TimbreFiscalDigital is unmarshalled with the TFD 1.1 context.
	 */
	public TimbreFiscalDigital unMarshallComplementoTimbreFiscalDigital(Comprobante.Complemento complemento) throws JAXBException {
		for (Object any : complemento.getAny()) {
			if (any instanceof TimbreFiscalDigital) {
				return (TimbreFiscalDigital) any;
			}
			if (any instanceof Node && "TimbreFiscalDigital".equals(((Node) any).getLocalName())) {
				return AppContextTool.getInstance().getContextTimbreFiscalDigital11().createUnmarshaller()
						.unmarshal((Node) any, TimbreFiscalDigital.class).getValue();
			}
		}
		return null;
	}

	/**
	 * Payments complement as a DOM element. A Pagos20 instance is written with the 2.0 context,
	 * namespace and prefix; any other Pagos as version 1.0.
	 */
	public Element marshallComplementoPagos(Pagos pagos) throws JAXBException, ParserConfigurationException, TransformerException {
		Map<String, String> prefixes = new HashMap<>();
		if (pagos instanceof mx.com.tordatec.FactureApp.shared.Model.Pagos20.Pagos) {
			prefixes.put("http://www.sat.gob.mx/Pagos20", "pago20");
			return this.marshallElement(pagos, prefixes,
					"http://www.sat.gob.mx/Pagos20 http://www.sat.gob.mx/sitio_internet/cfd/Pagos/Pagos20.xsd",
					AppContextTool.getInstance().getContextPagos20().createMarshaller());
		}
		prefixes.put("http://www.sat.gob.mx/Pagos", "pago10");
		return this.marshallElement(pagos, prefixes,
				"http://www.sat.gob.mx/Pagos http://www.sat.gob.mx/sitio_internet/cfd/Pagos/Pagos10.xsd",
				AppContextTool.getInstance().getContextPagos().createMarshaller());
	}

	public Element marshallComplementoDetallista(Detallista detallista) throws JAXBException, ParserConfigurationException, TransformerException {
		Map<String, String> prefixes = new HashMap<>();
		prefixes.put("http://www.sat.gob.mx/detallista", "detallista");
		return this.marshallElement(detallista, prefixes,
				"http://www.sat.gob.mx/detallista http://www.sat.gob.mx/sitio_internet/cfd/detallista/detallista.xsd",
				AppContextTool.getInstance().getContextDetallista().createMarshaller());
	}

	/**
	 * Payroll complement 1.2 as a DOM element with the nomina12 prefix.
	 */
	public Element marshallComplementoNomina(Nomina nomina) throws JAXBException, ParserConfigurationException, TransformerException {
		Map<String, String> prefixes = new HashMap<>();
		prefixes.put("http://www.sat.gob.mx/nomina12", "nomina12");
		return this.marshallElement(nomina, prefixes,
				"http://www.sat.gob.mx/nomina12 http://www.sat.gob.mx/sitio_internet/cfd/nomina/nomina12.xsd",
				AppContextTool.getInstance().getContextNomina().createMarshaller());
	}

	/**
	 * Writes the Comprobante as XML text with the cfdi prefix and the schema location of its
	 * version: a CFDIv40 instance as CFDI 4.0, anything else as CFDI 3.3. Complement and addenda
	 * entries must already be DOM elements (see the marshallComplemento methods); they keep their
	 * own prefixes.
	 */
	public StringWriter asTextComprobante(Comprobante comprobante) throws JAXBException {
		Map<String, String> prefixes = new HashMap<>();
		prefixes.put("http://www.w3.org/2001/XMLSchema-instance", "xsi");
		prefixes.put("http://www.sat.gob.mx/TimbreFiscalDigital", "tfd");
		Marshaller marshaller = null;
		if (comprobante instanceof mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante) {
			prefixes.put("http://www.sat.gob.mx/cfd/4", "cfdi");
			marshaller = AppContextTool.getInstance().getContextComprobante40().createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, "http://www.sat.gob.mx/cfd/4 http://www.sat.gob.mx/sitio_internet/cfd/4/cfdv40.xsd");
		} else {
			prefixes.put("http://www.sat.gob.mx/cfd/3", "cfdi");
			marshaller = AppContextTool.getInstance().getContextComprobante33().createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, "http://www.sat.gob.mx/cfd/3 http://www.sat.gob.mx/sitio_internet/cfd/3/cfdv33.xsd");
		}
		// This property name belongs to the JAXB reference implementation.
		marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", new NamespacePrefixMapperImpl(prefixes));
		marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		StringWriter writer = new StringWriter();
		marshaller.marshal(comprobante, writer);
		return writer;
	}

	/** Classpath folder of the original-string XSLTs. */
	private static final String XSLT = "/mx/com/tordatec/FactureApp/shared/Model/XMLv32/";

	private static final String TFD = "http://www.sat.gob.mx/TimbreFiscalDigital";

	/** Compiled XSLTs by resource name; Templates are thread-safe. */
	private final Map<String, Templates> templates = new ConcurrentHashMap<>();

	/** Context of the retenciones stamp (TFD 1.0 attributes), built on first use. */
	private JAXBContext contextTimbreRetenciones;

	/**
	 * Webapp folder last passed by a caller: the stamping calls take no path and read
	 * WEB-INF/pac.properties under the one the signing call of the same comprobante gave.
	 */
	private volatile String realPath;

	/**
	 * Reads realPath/WEB-INF/pac.properties, where the PAC addresses and credentials are set beside
	 * "pac", and remembers realPath for the calls that take none.
	 */
	public Properties getPacProperties(String realPath) throws IOException {
		this.realPath = realPath;
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(new File(realPath, "WEB-INF/pac.properties"))) {
			properties.load(in);
		}
		return properties;
	}

	/**
	 * A PAC setting: sandbox RFCs use the key with the "pruebas." prefix. Without a value,
	 * defaultValue (the address coded in the generated client, or null).
	 */
	private String setting(Properties properties, boolean sandbox, String key, String defaultValue) {
		String value = properties.getProperty(sandbox ? "pruebas." + key : key);
		return value == null || value.trim().isEmpty() ? defaultValue : value.trim();
	}

	/** The private key of a CSD: its .key file is PKCS#8 DER encrypted with the password. */
	public PrivateKey getPrivateKey(String realPath, String keypath, String password) throws IOException, GeneralSecurityException {
		try (InputStream in = new FileInputStream(realPath.concat(keypath))) {
			PKCS8Key pkcs8 = new PKCS8Key(in, password.toCharArray());
			return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(pkcs8.getDecryptedBytes()));
		}
	}

	public X509Certificate getCertificate(String realPath, String certpath) throws IOException, GeneralSecurityException {
		try (InputStream in = new FileInputStream(realPath.concat(certpath))) {
			return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
		}
	}

	/** NoCertificado: the SAT writes the certificate number as the ASCII digits of its serial. */
	public String getNoCertificado(X509Certificate certificate) {
		return new String(certificate.getSerialNumber().toByteArray(), StandardCharsets.US_ASCII);
	}

	/** Base64 of a SHA256withRSA signature of the text's UTF-8 bytes. */
	private String sign(String text, PrivateKey key) throws GeneralSecurityException {
		Signature signature = Signature.getInstance("SHA256withRSA");
		signature.initSign(key);
		signature.update(text.getBytes(StandardCharsets.UTF_8));
		return Base64.getEncoder().encodeToString(signature.sign());
	}

	/** Applies an XSLT of the classpath folder XMLv32 to an XML text. */
	private String cadenaOriginal(String xml, String xslt) throws TransformerException {
		Templates compiled = templates.get(xslt);
		if (compiled == null) {
			compiled = TransformerFactory.newInstance().newTemplates(new StreamSource(getClass().getResourceAsStream(XSLT + xslt)));
			templates.put(xslt, compiled);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		compiled.newTransformer().transform(new StreamSource(new StringReader(xml)), new StreamResult(out));
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	/**
	 * Seals the comprobante with the branch's CSD: sets NoCertificado and Certificado, builds the
	 * original string of its version (4.0 or 3.3) from its text and sets Sello, the SHA256withRSA
	 * signature of it. Returns the original string.
	 */
	public String signComprobante(Comprobante comprobante, Sucursal sucursal, String realPath) throws RPCAppException, IOException, GeneralSecurityException, TransformerException, ParserConfigurationException, JAXBException {
		if (sucursal.getCertpath() == null || sucursal.getKeypath() == null || sucursal.getPassword() == null) {
			throw new RPCAppException("La sucursal no tiene certificado de sello digital.");
		}
		this.realPath = realPath;
		X509Certificate certificate = getCertificate(realPath, sucursal.getCertpath());
		PrivateKey key = getPrivateKey(realPath, sucursal.getKeypath(), sucursal.getPassword());
		comprobante.setNoCertificado(getNoCertificado(certificate));
		comprobante.setCertificado(Base64.getEncoder().encodeToString(certificate.getEncoded()));
		String cadena = cadenaOriginal(asTextComprobante(comprobante).toString(),
				comprobante instanceof mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante ? "cadenaoriginal_4_0.xslt" : "cadenaoriginal_3_3.xslt");
		comprobante.setSello(sign(cadena, key));
		return cadena;
	}

	/**
	 * Stamps through the provider's REST API: a token for the user and password of
	 * pac.properties, then the sealed XML; the answer's data.tfd is the stamp (TFD 1.1). Also
	 * sets the factura's UUID, stamping date, stamp original string and verification link. A
	 * refusal throws TimbradoException with the provider's message.
	 */
	public TimbreFiscalDigital timbrarSmarterWeb(Comprobante comprobante, Factura factura, byte[] xml, boolean sandbox) throws TimbradoException, PACConfirmationException, IOException, JAXBException, TransformerException {
		Properties properties = getPacProperties(realPath);
		String url = setting(properties, sandbox, "sw.url", null);
		SWResponse response = postSmarterWeb(url + "/cfdi33/stamp/v1", tokenSmarterWeb(properties, sandbox), xml);
		if (!"success".equals(response.getStatus()) || response.getData() == null || response.getData().getTfd() == null) {
			throw new TimbradoException(response.getMessage() + (response.getMessageDetail() != null ? ": " + response.getMessageDetail() : ""),
					response.getCodStatus(), "SMARTER_WEB");
		}
		TimbreFiscalDigital tfd = AppContextTool.getInstance().getContextTimbreFiscalDigital11().createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(response.getData().getTfd())), TimbreFiscalDigital.class).getValue();
		datosTimbre(comprobante, factura, tfd);
		return tfd;
	}

	/** Token of the provider's REST API: POST {url}/security/authenticate with the user and password headers. */
	public String tokenSmarterWeb(Properties properties, boolean sandbox) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(setting(properties, sandbox, "sw.url", null) + "/security/authenticate").openConnection();
		connection.setRequestMethod("POST");
		connection.setRequestProperty("user", setting(properties, sandbox, "sw.usuario", null));
		connection.setRequestProperty("password", setting(properties, sandbox, "sw.password", null));
		try (InputStream in = answer(connection)) {
			String token = new ObjectMapper().readTree(in).path("data").path("token").asText(null);
			if (token == null) {
				throw new IOException("El PAC no dio un token: HTTP " + connection.getResponseCode());
			}
			return token;
		}
	}

	/** POSTs an XML to the provider's REST API as the form part "xml", with the token. */
	public SWResponse postSmarterWeb(String url, String token, byte[] xml) throws IOException {
		String boundary = UUID.randomUUID().toString();
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Authorization", "bearer " + token);
		connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"xml\"; filename=\"xml\"\r\nContent-Type: application/xml\r\n\r\n").getBytes(StandardCharsets.UTF_8));
			out.write(xml);
			out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = answer(connection)) {
			return new ObjectMapper().readValue(in, SWResponse.class);
		}
	}

	/** The body of the answer, also of an HTTP error (the provider explains it in JSON). */
	private InputStream answer(HttpURLConnection connection) throws IOException {
		InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
		if (in == null) {
			throw new IOException("El PAC respondió HTTP " + connection.getResponseCode());
		}
		return in;
	}

	/**
	 * Stamps through FactureHoy's SOAP service (the generated client; WSDL address from
	 * pac.properties, by default the one coded in it). The answer's XML is the stamped comprobante.
	 */
	public TimbreFiscalDigital timbrarFactureHoy(Comprobante comprobante, Factura factura, byte[] xml, boolean sandbox) throws EmisionTimbradoExceptionException, TimbradoException, IOException, JAXBException, ParserConfigurationException, TransformerException {
		Properties properties = getPacProperties(realPath);
		WsResponseBO response;
		try {
			response = new WsEmisionTimbrado33_Service(new URL(setting(properties, sandbox, "facturehoy.wsdl",
					sandbox ? "http://pruebasclientes.facturehoy.com:8080/CFDI33/WsEmisionTimbrado33?wsdl" : null)))
					.getWsEmisionTimbrado33Port().emitirTimbrar(setting(properties, sandbox, "facturehoy.usuario", null),
							setting(properties, sandbox, "facturehoy.contrasenia", null),
							Integer.parseInt(setting(properties, sandbox, "facturehoy.idServicio", "0")), xml);
		} catch (SOAPFaultException e) {
			throw new EmisionTimbradoExceptionException(e.getMessage(), null, e);
		}
		if (Boolean.TRUE.equals(response.isIsError()) || response.getXML() == null) {
			throw new TimbradoException(response.getMessage(), String.valueOf(response.getCodigoError()), "FACTURE_HOY");
		}
		Node node;
		try {
			node = parse(response.getXML()).getElementsByTagNameNS(TFD, "TimbreFiscalDigital").item(0);
		} catch (SAXException e) {
			throw new TimbradoException(e.getMessage(), null, "FACTURE_HOY");
		}
		if (node == null) {
			throw new TimbradoException("El PAC no devolvió el timbre.", null, "FACTURE_HOY");
		}
		TimbreFiscalDigital tfd = AppContextTool.getInstance().getContextTimbreFiscalDigital11().createUnmarshaller().unmarshal(node, TimbreFiscalDigital.class).getValue();
		datosTimbre(comprobante, factura, tfd);
		return tfd;
	}

	private Document parse(byte[] xml) throws ParserConfigurationException, SAXException, IOException {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		return dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
	}

	/**
	 * What the stamp gives the factura: UUID (lower case, as the API answers it), stamping date,
	 * the stamp's original string and the SAT verification link of the QR code.
	 */
	private void datosTimbre(Comprobante comprobante, Factura factura, TimbreFiscalDigital tfd) throws JAXBException, TransformerException {
		factura.setUuid(tfd.getUUID().toLowerCase());
		factura.setFechatimbrado(tfd.getFechaTimbrado());
		StringWriter tfdText = new StringWriter();
		AppContextTool.getInstance().getContextTimbreFiscalDigital11().createMarshaller().marshal(tfd, tfdText);
		factura.setCadenaOriginalCertificacion(cadenaOriginal(tfdText.toString(), "cadenaoriginal_TFD_1_1.xslt"));
		String sello = comprobante.getSello();
		factura.setCbb33(new StringBuilder("https://verificacfdi.facturaelectronica.sat.gob.mx/default.aspx")
				.append("?id=").append(tfd.getUUID().toUpperCase())
				.append("&re=").append(comprobante.getEmisor().getRfc())
				.append("&rr=").append(comprobante.getReceptor().getRfc())
				.append("&tt=").append(comprobante.getTotal().toPlainString())
				.append("&fe=").append(sello.substring(sello.length() - 8)).toString());
	}

	/**
	 * Writes a comprobante's XML under realPath and returns its path relative to it:
	 * user/{id}/xml/{yyyy}/{MM}/{UUID}.xml for a real stamp, user/{id}/preview/ or
	 * user/{id}/prefactura/ otherwise.
	 */
	public String saveXmlOnDisk(Usuario usuario, byte[] xml, TimbreFiscalDigital tfd, TipoTimbreFiscal tipo, String realPath) throws IOException {
		String folder = tipo.equals(TipoTimbreFiscal.REAL) ? "xml/" + new SimpleDateFormat("yyyy/MM").format(tfd.getFechaTimbrado()) : tipo.name().toLowerCase();
		return write(realPath, "user/" + usuario.getId() + "/" + folder + "/" + tfd.getUUID().toUpperCase() + ".xml", xml);
	}

	/** Writes a quote's XML as user/{id}/cotizaciones/{uuid}.xml (user/{id}/cotizaciones/preview/ for a preview). */
	public String saveXmlCotizacionOnDisk(Usuario usuario, byte[] xml, Cotizacion cotizacion, String realPath, boolean preview) throws IOException {
		return write(realPath, "user/" + usuario.getId() + "/cotizaciones/" + (preview ? "preview/" : "") + cotizacion.getUuid() + ".xml", xml);
	}

	/** Writes the bytes at realPath + path, making its folders, and returns path. */
	public String write(String realPath, String path, byte[] bytes) throws IOException {
		File file = new File(realPath.concat(path));
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), bytes);
		return path;
	}

	public Element marshallComplementoTimbreFiscalDigital(TimbreFiscalDigital tfd) throws JAXBException, ParserConfigurationException, TransformerException {
		return this.marshallElement(tfd, prefix(TFD, "tfd"),
				TFD + " http://www.sat.gob.mx/sitio_internet/cfd/TimbreFiscalDigital/TimbreFiscalDigitalv11.xsd",
				AppContextTool.getInstance().getContextTimbreFiscalDigital11().createMarshaller());
	}

	public Element marshallComercioExterior(ComercioExterior comercio) throws JAXBException, ParserConfigurationException, TransformerException {
		return this.marshallElement(comercio, prefix("http://www.sat.gob.mx/ComercioExterior11", "cce11"),
				"http://www.sat.gob.mx/ComercioExterior11 http://www.sat.gob.mx/sitio_internet/cfd/ComercioExterior11/ComercioExterior11.xsd",
				AppContextTool.getInstance().getContextComercioExterior().createMarshaller());
	}

	/** Carta Porte 2.0. */
	public Element marshallComplementoCartaPorte(CartaPorte cartaPorte) throws JAXBException, ParserConfigurationException, TransformerException {
		return this.marshallElement(cartaPorte, prefix("http://www.sat.gob.mx/CartaPorte20", "cartaporte20"),
				"http://www.sat.gob.mx/CartaPorte20 http://www.sat.gob.mx/sitio_internet/cfd/CartaPorte/CartaPorte20.xsd",
				AppContextTool.getInstance().getContextCartaPorteV2().createMarshaller());
	}

	/** Complement of a concept (ComplementoConcepto) for schools. */
	public Element marshallComplementoIEDU(InstEducativas iedu) throws JAXBException, ParserConfigurationException, TransformerException {
		return this.marshallElement(iedu, prefix("http://www.sat.gob.mx/iedu", "iedu"),
				"http://www.sat.gob.mx/iedu http://www.sat.gob.mx/sitio_internet/cfd/iedu/iedu.xsd",
				AppContextTool.getInstance().getContextIEDU().createMarshaller());
	}

	/** Complement of a retenciones CFDI. */
	public Element marshallComplementoIntereses(Intereses intereses) throws JAXBException, ParserConfigurationException, TransformerException {
		return this.marshallElement(intereses, prefix("http://www.sat.gob.mx/esquemas/retencionpago/1/intereses", "intereses"),
				"http://www.sat.gob.mx/esquemas/retencionpago/1/intereses http://www.sat.gob.mx/esquemas/retencionpago/1/intereses/intereses.xsd",
				AppContextTool.getInstance().getContextComplementoIntereses().createMarshaller());
	}

	/**
	 * Adds to the complements the DOM elements of the typed holders the comprobante was built
	 * with: local taxes and payroll in Complemento, the school data in each concept's
	 * ComplementoConcepto. The holders stay set.
	 */
	public void marshallComplementos(Comprobante comprobante) throws JAXBException, ParserConfigurationException, TransformerException {
		Comprobante.Complemento complemento = comprobante.getComplemento();
		if (complemento != null) {
			if (complemento.getImpuestosLocales() != null) {
				complemento.getAny().add(this.marshallElement(complemento.getImpuestosLocales(), prefix("http://www.sat.gob.mx/implocal", "implocal"),
						"http://www.sat.gob.mx/implocal http://www.sat.gob.mx/sitio_internet/cfd/implocal/implocal.xsd",
						AppContextTool.getInstance().getContextImpuestosLocales().createMarshaller()));
			}
			if (complemento.getNomina() != null) {
				complemento.getAny().add(marshallComplementoNomina(complemento.getNomina()));
			}
		}
		if (comprobante.getConceptos() != null) {
			for (Comprobante.Conceptos.Concepto concepto : comprobante.getConceptos().getConcepto()) {
				if (concepto.getComplementoConcepto() != null && concepto.getComplementoConcepto().getIedu() != null) {
					concepto.getComplementoConcepto().getAny().add(marshallComplementoIEDU(concepto.getComplementoConcepto().getIedu()));
				}
			}
		}
	}

	private Map<String, String> prefix(String namespace, String prefix) {
		Map<String, String> prefixes = new HashMap<>();
		prefixes.put(namespace, prefix);
		return prefixes;
	}

	/** Payments 1.0 of the complement, or null. */
	public Pagos unMarshallComplementoPago(Comprobante.Complemento complemento) throws JAXBException {
		return unMarshall(complemento.getAny(), "http://www.sat.gob.mx/Pagos", "Pagos", AppContextTool.getInstance().getContextPagos(), Pagos.class);
	}

	/** Payments 2.0 of the complement, or null. */
	public mx.com.tordatec.FactureApp.shared.Model.Pagos20.Pagos unMarshallComplementoPago20(Comprobante.Complemento complemento) throws JAXBException {
		return unMarshall(complemento.getAny(), "http://www.sat.gob.mx/Pagos20", "Pagos", AppContextTool.getInstance().getContextPagos20(),
				mx.com.tordatec.FactureApp.shared.Model.Pagos20.Pagos.class);
	}

	public Nomina unMarshallComplementoNomina(Comprobante.Complemento complemento) throws JAXBException {
		return unMarshall(complemento.getAny(), "http://www.sat.gob.mx/nomina12", "Nomina", AppContextTool.getInstance().getContextNomina(), Nomina.class);
	}

	public ImpuestosLocales unMarshallComplementoImpuestosLocales(Comprobante.Complemento complemento) throws JAXBException {
		return unMarshall(complemento.getAny(), "http://www.sat.gob.mx/implocal", "ImpuestosLocales", AppContextTool.getInstance().getContextImpuestosLocales(), ImpuestosLocales.class);
	}

	/** The Carta Porte of the complement: a 2.0 one, else a 1.0 one (its own class), or null. */
	public Object unMarshallComplementoCartaPorte(Comprobante.Complemento complemento) throws JAXBException {
		Object cartaPorte = unMarshall(complemento.getAny(), "http://www.sat.gob.mx/CartaPorte20", "CartaPorte", AppContextTool.getInstance().getContextCartaPorteV2(), CartaPorte.class);
		return cartaPorte != null ? cartaPorte : unMarshall(complemento.getAny(), "http://www.sat.gob.mx/cartaporte", "CartaPorte", AppContextTool.getInstance().getContextCartaPorte(),
				mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CartaPorte.class);
	}

	public InstEducativas unMarshallComplementoInstEducativas(Comprobante.Conceptos.Concepto.ComplementoConcepto complementoConcepto) throws JAXBException {
		return unMarshall(complementoConcepto.getAny(), "http://www.sat.gob.mx/iedu", "instEducativas", AppContextTool.getInstance().getContextIEDU(), InstEducativas.class);
	}

	/** The first node of the list with that name is read with the context; one already bound to the type is returned as it is. */
	private <T> T unMarshall(List<Object> any, String namespace, String name, JAXBContext context, Class<T> type) throws JAXBException {
		for (Object object : any) {
			if (object instanceof Node && namespace.equals(((Node) object).getNamespaceURI()) && name.equals(((Node) object).getLocalName())) {
				return context.createUnmarshaller().unmarshal((Node) object, type).getValue();
			}
			if (object != null && object.getClass().equals(type)) {
				return type.cast(object);
			}
		}
		return null;
	}

	/**
	 * Mails the stamped invoices to the mail's recipient, with its copies and one to the account
	 * (correoUsuario): the XML and the PDF of each, the mail's title as subject, its message (or
	 * the account's configured one) and, when there are ads, one of them picked at random in the
	 * body. Sent from the no-reply address given, through CorreoTools.
	 */
	public boolean sendAsEmail(ItemUsuario itemUsuario, CustomMailModel mail, Configuracion configuracion, List<Factura> facturas, List<Anuncio> anuncios,
			String realPath, String emailNoReply, String nameNoReply, String correoUsuario) throws MessagingException, RPCAppException, TemplateException, IOException,
			JRException, GeneralSecurityException, ParserConfigurationException, MailSendException, SAXException {
		if (mail.getRecipient() == null) {
			throw new MailSendException("No se indicó el destinatario del correo.");
		}
		List<MimeBodyPart> attachments = new ArrayList<>();
		StringBuilder body = new StringBuilder("<h3>").append(mail.getTitle()).append("</h3><p>")
				.append(mail.getMessage() != null ? mail.getMessage() : configuracion.getMensaje() != null ? configuracion.getMensaje() : "").append("</p><ul>");
		for (Factura factura : facturas) {
			if (factura.getPathXml() == null) {
				throw new RPCAppException("El comprobante " + factura.getUuid() + " no tiene XML.");
			}
			byte[] xml = Files.readAllBytes(new File(realPath.concat(factura.getPathXml())).toPath());
			Map<String, Object> map = new HashMap<>();
			map.put("PATH", realPath);
			map.put("LOGO", factura.getSucursal().getLogotipo());
			map.put("CADENAORIGINAL", factura.getCadenaOriginalCertificacion());
			map.put("CBB", factura.getCbb33());
			map.put("MENSAJE", factura.getMensaje());
			map.put("DECIMALES", configuracion.getDecimales());
			map.put("COLOR", configuracion.getColor());
			map.put("DETALLES", configuracion.isDetalles());
			map.put("XML_DATA_DOCUMENT", parse(xml));
			String template = factura.getTemplate() != null ? factura.getTemplate()
					: TemplateTools.getInstance().getLegancyTemplateName(factura.isRecibo(), configuracion.getTemplateNomina(), configuracion.getTemplate());
			byte[] pdf;
			try (InputStream report = new FileInputStream(realPath.concat(template))) {
				pdf = JasperExportManager.exportReportToPdf(JasperFillManager.fillReport(report, map));
			}
			attachments.add(attachment(xml, "application/xml", factura.getUuid() + ".xml"));
			attachments.add(attachment(pdf, "application/pdf", factura.getUuid() + ".pdf"));
			body.append("<li>").append(factura.getMiserie() != null ? factura.getMiserie() : "").append(factura.getMifolio())
					.append(" (").append(factura.getUuid()).append(")</li>");
		}
		body.append("</ul>");
		if (anuncios != null && !anuncios.isEmpty()) {
			Anuncio anuncio = anuncios.get(new Random().nextInt(anuncios.size()));
			body.append("<p><b>").append(anuncio.getTitulo()).append("</b><br/>").append(anuncio.getContenido()).append("<br/>").append(anuncio.getFirma()).append("</p>");
		}
		String copies = mail.getCopyCarbonRecipients();
		if (correoUsuario != null) {
			copies = copies == null ? correoUsuario : copies + "," + correoUsuario;
		}
		StringWriter content = new StringWriter();
		content.write(body.toString());
		// The no-reply mailbox logs in as itself; no password for it is kept in the tree.
		CorreoTools.getInstance().sendEmailWithData(mail.getRecipient(), copies == null ? null : copies.replace(';', ','), mail.getTitle(), content,
				attachments, nameNoReply, emailNoReply, emailNoReply, "");
		return true;
	}

	private MimeBodyPart attachment(byte[] bytes, String type, String name) throws MessagingException {
		MimeBodyPart part = new MimeBodyPart();
		part.setDataHandler(new DataHandler(new ByteArrayDataSource(bytes, type)));
		part.setFileName(name);
		return part;
	}

	/**
	 * Seals a retenciones CFDI (1.0, or 2.0 for a Retenciones20 instance) with the CSD whose files
	 * and password are given: sets the certificate number and certificate, and Sello over the
	 * original string of its version.
	 */
	public void signComprobanteRetenciones(Retenciones retenciones, String realPath, String certpath, String keypath, String password) throws IOException, GeneralSecurityException, TransformerException, JAXBException {
		this.realPath = realPath;
		X509Certificate certificate = getCertificate(realPath, certpath);
		retenciones.setNumCert(getNoCertificado(certificate));
		retenciones.setCert(Base64.getEncoder().encodeToString(certificate.getEncoded()));
		String xslt = retenciones instanceof mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones20.Retenciones
				? "Retenciones/cadenaoriginal_retenciones_2_0.xslt" : "Retenciones/cadenaoriginal_retenciones_1_0.xslt";
		retenciones.setSello(sign(cadenaOriginal(asTextComprobanteRetenciones(retenciones), xslt), getPrivateKey(realPath, keypath, password)));
	}

	/** A retenciones CFDI as XML text with the retenciones prefix and the schema of its version. */
	public String asTextComprobanteRetenciones(Retenciones retenciones) throws JAXBException {
		boolean v20 = retenciones instanceof mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones20.Retenciones;
		String namespace = "http://www.sat.gob.mx/esquemas/retencionpago/" + (v20 ? "2" : "1");
		Map<String, String> prefixes = prefix(namespace, "retenciones");
		prefixes.put("http://www.w3.org/2001/XMLSchema-instance", "xsi");
		prefixes.put(TFD, "tfd");
		Marshaller marshaller = (v20 ? AppContextTool.getInstance().getContextComprobanteRetencionesV2() : AppContextTool.getInstance().getContextComprobanteRetenciones()).createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, namespace + " http://www.sat.gob.mx/esquemas/retencionpago/" + (v20 ? "2/retencionpagov2.xsd" : "1/retencionpagov1.xsd"));
		marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", new NamespacePrefixMapperImpl(prefixes));
		marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		StringWriter writer = new StringWriter();
		marshaller.marshal(retenciones, writer);
		return writer.toString();
	}

	/**
	 * Stamps a sealed retenciones CFDI through the provider's SOAP service (generated client; WSDL
	 * address from pac.properties, by default the one coded in it) with a token of its REST API.
	 * The answer is the stamped XML; a refusal throws TimbradoException.
	 */
	public RetencionResponse timbrarRetencionSmarterWeb(String xml, boolean sandbox, VersionRetencion version) throws TimbradoException, IOException, JAXBException, ParserConfigurationException, SOAPException {
		Properties properties = getPacProperties(realPath);
		String token = tokenSmarterWeb(properties, sandbox);
		String stamped;
		try {
			if (sandbox) {
				stamped = new WcfTimbradoRetenciones(new URL(setting(properties, true, "sw.retenciones.timbrado.wsdl",
						"http://pruebascfdi.smartweb.com.mx/Timbrado/wcfTimbradoRetenciones.svc?wsdl"))).getWcfTimbradoRetencionesEndpoint().timbrarRetencionXML(xml, token);
			} else {
				stamped = new mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Timbrado.WcfTimbradoRetenciones(new URL(setting(properties, false,
						"sw.retenciones.timbrado.wsdl", "http://cfdi.smartweb.com.mx/Timbrado/wcfTimbradoRetenciones.svc?wsdl"))).getWcfTimbradoRetencionesEndpoint().timbrarRetencionXML(xml, token);
			}
		} catch (WebServiceException e) {
			throw new TimbradoException(e.getMessage(), null, "SMARTER_WEB");
		}
		Document document;
		try {
			document = parse(stamped.getBytes(StandardCharsets.UTF_8));
		} catch (SAXException e) {
			throw new TimbradoException(e.getMessage(), null, "SMARTER_WEB");
		}
		Node node = document.getElementsByTagNameNS(TFD, "TimbreFiscalDigital").item(0);
		if (node == null) {
			throw new TimbradoException("El PAC no devolvió el timbre.", null, "SMARTER_WEB");
		}
		if (contextTimbreRetenciones == null) {
			contextTimbreRetenciones = JAXBContext.newInstance(mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Timbre.TimbreFiscalDigital.class);
		}
		mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Timbre.TimbreFiscalDigital tfd = contextTimbreRetenciones.createUnmarshaller()
				.unmarshal(node, mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Timbre.TimbreFiscalDigital.class).getValue();
		RetencionResponse response = new RetencionResponse();
		response.setXmlRetencion(stamped);
		response.setRetenciones((Retenciones) (version == VersionRetencion.v20 ? AppContextTool.getInstance().getContextComprobanteRetencionesV2()
				: AppContextTool.getInstance().getContextComprobanteRetenciones()).createUnmarshaller().unmarshal(document));
		response.setTimbreFiscalDigital(tfd);
		response.setCadenaOriginalCertificacion("||" + tfd.getVersion() + "|" + tfd.getUUID() + "|"
				+ new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(tfd.getFechaTimbrado()) + "|" + tfd.getSelloCFD() + "|" + tfd.getNoCertificadoSAT() + "||");
		return response;
	}

	/** Writes a stamped retenciones CFDI as user/{id}/retenciones/{UUID}.xml (a folder per tipo other than REAL). */
	public String saveXmlRetencionesonDisk(Retenciones retenciones, mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Timbre.TimbreFiscalDigital tfd,
			TipoTimbreFiscal tipo, Usuario usuario, String realPath, VersionRetencion version) throws IOException, JAXBException {
		return write(realPath, "user/" + usuario.getId() + "/retenciones/" + (tipo.equals(TipoTimbreFiscal.REAL) ? "" : tipo.name().toLowerCase() + "/")
				+ tfd.getUUID().toUpperCase() + ".xml", asTextComprobanteRetenciones(retenciones).getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Common path of the complement marshallers: each call marshals into a new DOM Document and
	 * returns its root, with the schema location declared on that element.
	 */
	private Element marshallElement(Object value, Map<String, String> prefixes, String schemaLocation, Marshaller marshaller) throws JAXBException, ParserConfigurationException, TransformerException {
		marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", new NamespacePrefixMapperImpl(prefixes));
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, schemaLocation);
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.newDocument();
		marshaller.marshal(value, document);
		return document.getDocumentElement();
	}

}
