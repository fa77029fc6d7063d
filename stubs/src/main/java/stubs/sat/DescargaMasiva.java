/*
 * Holds tokens, requests and packages only in static maps in memory. Every server started in the
 * same JVM shares them, and they are lost when it stops. A package's file list is fixed when the
 * request is verified, not when it is downloaded.
 */
package stubs.sat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the SAT's bulk download of CFDI (replaces Autenticacion.svc,
 * SolicitaDescargaService.svc, VerificaSolicitudDescargaService.svc and DescargaMasivaService.svc,
 * which DescargaMasivaCFDITool calls). Authentication checks the e.firma's signature over the
 * timestamp and gives a token; every request carries the token and is signed with the same
 * e.firma. The CFDI are the XML files in the folder of the system property stubs.sat.cfdi
 * (default stubs/data/cfdi): a request selects those of its RFC and dates, one package holds them.
 */
class DescargaMasiva {

	private static final String WSU = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";
	private static final String DES = "http://DescargaMasivaTerceros.sat.gob.mx";

	/** Token to {RFC, expiry in ms}. */
	private static final Map<String, String[]> TOKENS = new ConcurrentHashMap<String, String[]>();
	/** IdSolicitud to {RfcSolicitante, RfcEmisor, RfcReceptor, FechaInicial, FechaFinal}. */
	private static final Map<String, String[]> SOLICITUDES = new ConcurrentHashMap<String, String[]>();
	/** IdPaquete to its RfcSolicitante and files. */
	private static final Map<String, List<File>> PAQUETES = new ConcurrentHashMap<String, List<File>>();
	private static final Map<String, String> DUENOS = new ConcurrentHashMap<String, String>();

	interface Servicio {
		String atender(HttpExchange exchange, Document doc) throws Exception;
	}

	static void start(HttpServer server) {
		contexto(server, "/Autenticacion/Autenticacion.svc", DescargaMasiva::autentica);
		contexto(server, "/SolicitaDescargaService.svc", DescargaMasiva::solicita);
		contexto(server, "/VerificaSolicitudDescargaService.svc", DescargaMasiva::verifica);
		contexto(server, "/DescargaMasivaService.svc", DescargaMasiva::descarga);
	}

	/** Answers the service's envelope, or a SOAP fault with the error. */
	private static void contexto(HttpServer server, String path, Servicio servicio) {
		server.createContext(path, exchange -> {
			String envelope;
			int status = 200;
			try {
				envelope = servicio.atender(exchange, Sat.parse(exchange.getRequestBody()));
			} catch (Exception e) {
				envelope = Sat.soap(null, Sat.fault(e.getMessage() == null ? e.toString() : e.getMessage()));
				status = 500;
			}
			Sat.responder(exchange, status, "text/xml; charset=utf-8", envelope.getBytes(StandardCharsets.UTF_8));
		});
	}

	/** Signed timestamp (WS-Security) with the e.firma in a BinarySecurityToken: a 5-minute token. */
	private static String autentica(HttpExchange exchange, Document doc) throws Exception {
		NodeList todos = doc.getElementsByTagNameNS("*", "*");
		for (int i = 0; i < todos.getLength(); i++) {
			Element element = (Element) todos.item(i);
			if (element.hasAttributeNS(WSU, "Id")) {
				element.setIdAttributeNS(WSU, "Id", true);
			}
		}
		X509Certificate cert = certificado(primero(doc.getDocumentElement(), "BinarySecurityToken").getTextContent());
		Element timestamp = primero(doc.getDocumentElement(), "Timestamp");
		Element signature = primero(doc.getDocumentElement(), "Signature");
		if (!primero(signature, "Reference").getAttribute("URI").equals("#" + timestamp.getAttributeNS(WSU, "Id")) || !valida(signature, cert)) {
			throw new IllegalArgumentException("La firma del timestamp no es válida.");
		}
		if (Instant.parse(primero(timestamp, "Expires").getTextContent()).isBefore(Instant.now())) {
			throw new IllegalArgumentException("El timestamp ha expirado.");
		}
		String token = UUID.randomUUID().toString();
		TOKENS.put(token, new String[] { rfc(cert), String.valueOf(System.currentTimeMillis() + 300000) });
		return Sat.soap(null, "<AutenticaResponse xmlns=\"http://DescargaMasivaTerceros.gob.mx\"><AutenticaResult>" + token
				+ "</AutenticaResult></AutenticaResponse>");
	}

	/**
	 * TipoSolicitud is not read, so every package holds the CFDI XML files, whereas the SAT also
	 * answers requests for metadata.
	 */
	private static String solicita(HttpExchange exchange, Document doc) throws Exception {
		Element solicitud = primero(doc.getDocumentElement(), "solicitud");
		String error = revisar(exchange, solicitud);
		if (error == null && !solicitud.getAttribute("RfcSolicitante").equals(solicitud.getAttribute("RfcEmisor"))
				&& !solicitud.getAttribute("RfcSolicitante").equals(solicitud.getAttribute("RfcReceptor"))) {
			error = estatus("300", "Usuario No Válido");
		}
		String id = UUID.randomUUID().toString();
		if (error == null) {
			SOLICITUDES.put(id, new String[] { solicitud.getAttribute("RfcSolicitante"), solicitud.getAttribute("RfcEmisor"),
					solicitud.getAttribute("RfcReceptor"), solicitud.getAttribute("FechaInicial"), solicitud.getAttribute("FechaFinal") });
		}
		return Sat.soap(null, "<SolicitaDescargaResponse xmlns=\"" + DES + "\"><SolicitaDescargaResult IdSolicitud=\"" + (error == null ? id : "")
				+ "\" " + (error == null ? estatus("5000", "Solicitud Aceptada") : error) + "/></SolicitaDescargaResponse>");
	}

	/** The request is done at once: state 3 with the matching CFDI in one package, or 5004 when none match. */
	private static String verifica(HttpExchange exchange, Document doc) throws Exception {
		Element solicitud = primero(doc.getDocumentElement(), "solicitud");
		String error = revisar(exchange, solicitud);
		String[] datos = SOLICITUDES.get(solicitud.getAttribute("IdSolicitud"));
		if (error == null && (datos == null || !datos[0].equals(solicitud.getAttribute("RfcSolicitante")))) {
			error = estatus("5004", "No se encontró la solicitud");
		}
		StringBuilder result = new StringBuilder("<VerificaSolicitudDescargaResponse xmlns=\"").append(DES).append("\"><VerificaSolicitudDescargaResult");
		if (error != null) {
			result.append(" ").append(error).append(" EstadoSolicitud=\"0\" NumeroCFDIs=\"0\">");
		} else {
			List<File> cfdi = seleccionar(datos);
			String paquete = solicitud.getAttribute("IdSolicitud").toUpperCase() + "_01";
			result.append(" ").append(estatus("5000", "Solicitud Aceptada")).append(" EstadoSolicitud=\"3\" CodigoEstadoSolicitud=\"")
					.append(cfdi.isEmpty() ? "5004" : "5000").append("\" NumeroCFDIs=\"").append(cfdi.size()).append("\">");
			if (!cfdi.isEmpty()) {
				PAQUETES.put(paquete, cfdi);
				DUENOS.put(paquete, datos[0]);
				result.append("<IdsPaquetes>").append(paquete).append("</IdsPaquetes>");
			}
		}
		return Sat.soap(null, result.append("</VerificaSolicitudDescargaResult></VerificaSolicitudDescargaResponse>").toString());
	}

	/** The package as a zip of its CFDI XML files, in base64. */
	private static String descarga(HttpExchange exchange, Document doc) throws Exception {
		Element peticion = primero(doc.getDocumentElement(), "peticionDescarga");
		String error = revisar(exchange, peticion);
		String id = peticion.getAttribute("IdPaquete");
		if (error == null && !peticion.getAttribute("RfcSolicitante").equals(DUENOS.get(id))) {
			error = estatus("5004", "No se encontró la información");
		}
		String paquete = "";
		if (error == null) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
				for (File file : PAQUETES.get(id)) {
					zip.putNextEntry(new ZipEntry(file.getName()));
					zip.write(Files.readAllBytes(file.toPath()));
				}
			}
			paquete = Base64.getEncoder().encodeToString(bytes.toByteArray());
		}
		return Sat.soap("<h:respuesta xmlns:h=\"" + DES + "\" " + (error == null ? estatus("5000", "Solicitud Aceptada") : error) + "/>",
				"<RespuestaDescargaMasivaTercerosSalida xmlns=\"" + DES + "\"><Paquete>" + paquete + "</Paquete></RespuestaDescargaMasivaTercerosSalida>");
	}

	/**
	 * Checks the token and the signature of a request element: the error's estatus attributes, or
	 * null.
	 */
	private static String revisar(HttpExchange exchange, Element solicitud) throws Exception {
		Matcher wrap = Pattern.compile("access_token=\"([^\"]+)\"").matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
		String[] token = wrap.find() ? TOKENS.get(wrap.group(1)) : null;
		if (token == null || Long.parseLong(token[1]) < System.currentTimeMillis()) {
			throw new IllegalArgumentException("Token no válido o expirado.");
		}
		Element signature = primero(solicitud, "Signature");
		X509Certificate cert = certificado(primero(signature, "X509Certificate").getTextContent());
		if (!valida(signature, cert)) {
			return estatus("302", "Sello Mal Formado o Inválido");
		}
		if (!rfc(cert).equals(solicitud.getAttribute("RfcSolicitante")) || !token[0].equals(solicitud.getAttribute("RfcSolicitante"))) {
			return estatus("303", "Sello no corresponde con RfcSolicitante");
		}
		return null;
	}

	private static String estatus(String codigo, String mensaje) {
		return "CodEstatus=\"" + codigo + "\" Mensaje=\"" + mensaje + "\"";
	}

	/** CFDI files whose emisor or receptor and date (Fecha) match the request. */
	private static List<File> seleccionar(String[] solicitud) throws Exception {
		List<File> cfdi = new ArrayList<File>();
		File[] files = new File(System.getProperty("stubs.sat.cfdi", "stubs/data/cfdi")).listFiles((dir, name) -> name.toLowerCase().endsWith(".xml"));
		for (File file : files == null ? new File[0] : files) {
			Element comprobante = Sat.parse(new ByteArrayInputStream(Files.readAllBytes(file.toPath()))).getDocumentElement();
			// Only whether RfcEmisor is empty is used here, to choose the receiver side or the
			// issuer side, and that side is compared with the requester's RFC. The SAT also
			// filters by the counterpart RfcEmisor or RfcReceptor given in the request.
			String rfc = solicitud[1].isEmpty() ? primero(comprobante, "Receptor").getAttribute("Rfc") : primero(comprobante, "Emisor").getAttribute("Rfc");
			String fecha = comprobante.getAttribute("Fecha");
			if (rfc.equals(solicitud[0]) && fecha.compareTo(solicitud[3]) >= 0 && fecha.compareTo(solicitud[4]) <= 0) {
				cfdi.add(file);
			}
		}
		return cfdi;
	}

	/** XML-DSig check with the certificate's key; SHA-1, as the SAT signs, is allowed. */
	private static boolean valida(Element signature, X509Certificate cert) throws Exception {
		cert.checkValidity();
		DOMValidateContext context = new DOMValidateContext(cert.getPublicKey(), signature);
		context.setProperty("org.jcp.xml.dsig.secureValidation", Boolean.FALSE);
		return XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context).validate(context);
	}

	/** RFC of an e.firma: first part of x500UniqueIdentifier; a CSD (subject with OU) is refused. */
	private static String rfc(X509Certificate cert) {
		String subject = cert.getSubjectX500Principal().getName("RFC1779");
		Matcher rfc = Pattern.compile("OID\\.2\\.5\\.4\\.45=\"?([A-ZÑ&0-9]{12,13})").matcher(subject);
		if (subject.contains("OU=") || !rfc.find()) {
			throw new IllegalArgumentException("El certificado no es una e.firma.");
		}
		return rfc.group(1);
	}

	private static X509Certificate certificado(String base64) throws Exception {
		return (X509Certificate) CertificateFactory.getInstance("X.509")
				.generateCertificate(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
	}

	private static Element primero(Element parent, String localName) {
		Element element = (Element) parent.getElementsByTagNameNS("*", localName).item(0);
		if (element == null) {
			throw new IllegalArgumentException("Falta el elemento " + localName + ".");
		}
		return element;
	}
}
