/*
 * Drives the SAT bulk CFDI download as four SOAP calls that must run in order: authenticate with
 * the e.firma to get a token, request a download to get an IdSolicitud, verify that request to
 * learn its package ids, then download each package. Each call builds a fresh envelope(), adds its
 * body content, signs it with firmar(), and sends it through call(). The three calls after
 * authentication build their body with solicitud(), pass the token, and check CodEstatus with
 * resultado(). getCertAndKey supplies the key and certificate that all four calls need. Downloaded
 * packages are written under a directory taken from a system property and stamped with a file URL
 * and an expiry.
 */
package mx.com.tordatec.FactureApp.server.SolicitudDescarga;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import javax.xml.crypto.MarshalException;
import javax.xml.crypto.dom.DOMStructure;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureException;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaData;
import mx.com.tordatec.FactureApp.shared.SolicitudDescarga.SolicitudData;
import mx.com.tordatec.FactureApp.shared.SolicitudDescarga.SolicitudData.Paquete;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FileUtils;
import org.apache.commons.ssl.PKCS8Key;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Cliente de los servicios SOAP de descarga masiva de CFDI del SAT: autenticación con la e.firma
 * (timestamp firmado), solicitud, verificación y descarga de paquetes (zip en base64).
 * Direcciones: propiedades del sistema sat.descargaMasiva.solicitud (autenticación, solicitud,
 * verificación) y sat.descargaMasiva.descarga; los paquetes se guardan en
 * sat.descargaMasiva.paquetes (por omisión java.io.tmpdir/descargaMasiva).
 */
public class DescargaMasivaCFDITool {

	/**
	 * Namespaces shared by the envelope, the header security elements and the operation elements;
	 * DES is also the prefix of the SOAPAction values of the three calls after authentication.
	 */
	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String WSU = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";
	private static final String WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
	private static final String X509V3 = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-x509-token-profile-1.0#X509v3";
	private static final String DES = "http://DescargaMasivaTerceros.sat.gob.mx";
	/**
	 * DOM requires this namespace for xmlns: declarations made with setAttributeNS.
	 */
	private static final String XMLNS = "http://www.w3.org/2000/xmlns/";
	/** El SAT conserva los paquetes 72 horas. */
	private static final long VIGENCIA_PAQUETE = 72L * 60 * 60 * 1000;

	/**
	 * Private, so the only instance is the one getInstance returns.
	 */
	private DescargaMasivaCFDITool() {
	}

	/**
	 * Holder idiom: INSTANCE is created the first time getInstance touches LazyHolder, and the
	 * JVM's class initialization makes that creation happen once, even across threads.
	 */
	private static class LazyHolder {
		static final DescargaMasivaCFDITool INSTANCE = new DescargaMasivaCFDITool();
	}

	public static DescargaMasivaCFDITool getInstance() {
		return LazyHolder.INSTANCE;
	}

	/** Error reportado por el SAT (código de estatus distinto de 5000 o falla SOAP). */
	public static class DescargaMasivaException extends Exception {

		private static final long serialVersionUID = 3390517250916575127L;

		public DescargaMasivaException(String message) {
			super(message);
		}
	}

	/**
	 * e.firma de la empresa (Empresa.data: fielCertpath, fielKeypath relativas a realPath y
	 * fielPassword). Devuelve "key" (PrivateKey) y "cert" (X509Certificate).
	 */
	public Map<String, Object> getCertAndKey(Empresa empresa, String realPath) throws GeneralSecurityException, IOException {
		EmpresaData data = empresa.getData();
		// All four e.firma fields are required; if any is missing, the RFC is reported before any
		// file is opened.
		if (data == null || data.getFielCertpath() == null || data.getFielKeypath() == null || data.getFielPassword() == null) {
			throw new FileNotFoundException("La empresa " + empresa.getRfc() + " no tiene e.firma.");
		}
		Map<String, Object> result = new HashMap<String, Object>();
		// Both paths are resolved against realPath, and try-with-resources closes both streams
		// even when decryption or parsing fails.
		try (InputStream cer = new FileInputStream(new File(realPath, data.getFielCertpath()));
				InputStream key = new FileInputStream(new File(realPath, data.getFielKeypath()))) {
			// PKCS8Key decrypts the password-protected key file; its decrypted bytes are
			// unencrypted PKCS#8, which the RSA KeyFactory turns into a PrivateKey.
			PKCS8Key pkcs8 = new PKCS8Key(key, data.getFielPassword().toCharArray());
			result.put("key", KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(pkcs8.getDecryptedBytes())));
			result.put("cert", CertificateFactory.getInstance("X.509").generateCertificate(cer));
		}
		// Callers read the entries by the keys "key" and "cert" and must cast them.
		return result;
	}

	/** Autenticación: timestamp de 5 minutos firmado con la e.firma; devuelve el token. */
	public String doAuthentication(PrivateKey key, X509Certificate cert) throws DescargaMasivaException, GeneralSecurityException, IOException,
			ParserConfigurationException, SOAPException, TransformerException, MarshalException, XMLSignatureException {
		Document doc = envelope();
		// envelope() appends Header before Body, so getFirstChild is the Header and the Security
		// block goes there.
		Element security = (Element) doc.getDocumentElement().getFirstChild().appendChild(doc.createElementNS(WSSE, "o:Security"));
		security.setAttributeNS(SOAP, "s:mustUnderstand", "1");
		Element timestamp = (Element) security.appendChild(doc.createElementNS(WSU, "u:Timestamp"));
		// Registering u:Id as an ID attribute lets the signer resolve the "#_0" reference passed
		// to firmar below; without it the timestamp could not be found by that reference.
		timestamp.setAttributeNS(WSU, "u:Id", "_0");
		timestamp.setIdAttributeNS(WSU, "Id", true);
		Date now = new Date();
		timestamp.appendChild(doc.createElementNS(WSU, "u:Created")).setTextContent(utc(now));
		// Expires is Created plus 300000 ms. For example, Created 12:00:00.000Z gives Expires
		// 12:05:00.000Z, and utc() writes both in UTC.
		timestamp.appendChild(doc.createElementNS(WSU, "u:Expires")).setTextContent(utc(new Date(now.getTime() + 300000)));
		// A new random id on every call ties the BinarySecurityToken to the SecurityTokenReference
		// below.
		String tokenId = "uuid-" + UUID.randomUUID() + "-1";
		Element token = (Element) security.appendChild(doc.createElementNS(WSSE, "o:BinarySecurityToken"));
		token.setAttributeNS(WSU, "u:Id", tokenId);
		token.setAttribute("ValueType", X509V3);
		token.setAttribute("EncodingType", "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-soap-message-security-1.0#Base64Binary");
		token.setTextContent(Base64.encodeBase64String(cert.getEncoded()));
		// This reference is never appended to the document. It becomes the signature's KeyInfo
		// through DOMStructure, so the KeyInfo points at the token by URI instead of carrying the
		// certificate again.
		Element str = doc.createElementNS(WSSE, "o:SecurityTokenReference");
		Element ref = (Element) str.appendChild(doc.createElementNS(WSSE, "o:Reference"));
		ref.setAttribute("ValueType", X509V3);
		ref.setAttribute("URI", "#" + tokenId);
		KeyInfoFactory kif = FIRMA.getKeyInfoFactory();
		// The signature lands as the last child of Security, after Timestamp and the token. A
		// non-empty URI makes firmar use exclusive canonicalization of the timestamp.
		firmar(security, "#_0", key, kif.newKeyInfo(Collections.singletonList(new DOMStructure(str))));
		// Autentica is empty and sits in a namespace different from DES, matching the SOAPAction
		// of the next line.
		doc.getDocumentElement().getLastChild().appendChild(doc.createElementNS("http://DescargaMasivaTerceros.gob.mx", "Autentica"));
		// No token exists yet, so null keeps the Authorization header out.
		Document response = call(url("solicitud") + "/Autenticacion/Autenticacion.svc", "http://DescargaMasivaTerceros.gob.mx/IAutenticacion/Autentica", doc, null);
		// The token is the text of the first AutenticaResult, found in any namespace.
		return response.getElementsByTagNameNS("*", "AutenticaResult").item(0).getTextContent();
	}

	/** Solicitud de descarga de CFDI emitidos o recibidos por la empresa en el periodo; devuelve el IdSolicitud. */
	public String doRequest(Empresa empresa, PrivateKey key, X509Certificate cert, Date fechaInicio, Date fechaFin, boolean emitidos, String token)
			throws DescargaMasivaException, GeneralSecurityException, IOException, ParserConfigurationException, SOAPException, TransformerException,
			MarshalException, XMLSignatureException {
		// No time zone is set, so the dates are written in the JVM default zone without an offset,
		// unlike the UTC timestamps from utc().
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		Document doc = envelope();
		Element solicitud = solicitud(doc, "SolicitaDescarga", "solicitud", empresa);
		// The company's RFC goes in as emisor or receptor depending on the flag, so the request
		// covers only one side.
		solicitud.setAttribute(emitidos ? "RfcEmisor" : "RfcReceptor", empresa.getRfc());
		solicitud.setAttribute("FechaInicial", format.format(fechaInicio));
		solicitud.setAttribute("FechaFinal", format.format(fechaFin));
		solicitud.setAttribute("TipoSolicitud", "CFDI");
		// Signing must come after every attribute is set. The empty URI signs the whole document,
		// and changing it afterwards would invalidate the digest.
		firmar(solicitud, "", key, x509(cert));
		Element result = resultado(call(url("solicitud") + "/SolicitaDescargaService.svc", DES + "/ISolicitaDescargaService/SolicitaDescarga", doc, token),
				"SolicitaDescargaResult");
		// This id is what doVerification sends back as IdSolicitud.
		return result.getAttribute("IdSolicitud");
	}

	/** Verificación de la solicitud: estado (1 aceptada, 2 en proceso, 3 terminada, 4 error, 5 rechazada, 6 vencida), número de CFDI y paquetes. */
	public SolicitudData doVerification(Empresa empresa, PrivateKey key, X509Certificate cert, String idSolicitud, String token)
			throws DescargaMasivaException, GeneralSecurityException, IOException, ParserConfigurationException, SOAPException, TransformerException,
			MarshalException, XMLSignatureException {
		Document doc = envelope();
		Element solicitud = solicitud(doc, "VerificaSolicitudDescarga", "solicitud", empresa);
		solicitud.setAttribute("IdSolicitud", idSolicitud);
		// Signed after IdSolicitud is set, for the same reason as in doRequest.
		firmar(solicitud, "", key, x509(cert));
		Element result = resultado(call(url("solicitud") + "/VerificaSolicitudDescargaService.svc",
				DES + "/IVerificaSolicitudDescargaService/VerificaSolicitudDescarga", doc, token), "VerificaSolicitudDescargaResult");
		SolicitudData data = new SolicitudData();
		// EstadoSolicitud and NumeroCFDIs are stored as the raw attribute strings.
		data.setEstadoSolicitud(result.getAttribute("EstadoSolicitud"));
		data.setNumeroCfdi(result.getAttribute("NumeroCFDIs"));
		// Each IdsPaquetes element found anywhere under the result adds one Paquete with only its
		// id. When there are none, the list is left as it was.
		NodeList ids = result.getElementsByTagNameNS("*", "IdsPaquetes");
		for (int i = 0; i < ids.getLength(); i++) {
			Paquete paquete = new Paquete();
			paquete.setId(ids.item(i).getTextContent());
			data.getPaquetes().add(paquete);
		}
		return data;
	}

	/**
	 * Descarga un paquete y lo guarda; deja en el paquete su URL pública y su vigencia, o el error
	 * reportado por el SAT.
	 */
	public void doDownload(Empresa empresa, PrivateKey key, X509Certificate cert, Paquete paquete, String token) throws GeneralSecurityException,
			IOException, ParserConfigurationException, SOAPException, TransformerException, MarshalException, XMLSignatureException {
		Document doc = envelope();
		// Download uses its own operation and element names, and the company's RFC again as
		// RfcSolicitante.
		Element peticion = solicitud(doc, "PeticionDescargaMasivaTercerosEntrada", "peticionDescarga", empresa);
		peticion.setAttribute("IdPaquete", paquete.getId());
		firmar(peticion, "", key, x509(cert));
		try {
			// Downloads go to the host from url("descarga"), not the one used by the other calls.
			Document response = call(url("descarga") + "/DescargaMasivaService.svc", DES + "/IDescargaMasivaTercerosService/Descargar", doc, token);
			// The respuesta element is used only as a status check; the zip travels in a separate
			// Paquete element.
			resultado(response, "respuesta");
			// The first Paquete element is decoded from base64 and written to <dir>/<id>.zip.
			// FileUtils creates missing parent directories and replaces an earlier file.
			FileUtils.writeByteArrayToFile(paquete(paquete), Base64.decodeBase64(response.getElementsByTagNameNS("*", "Paquete").item(0).getTextContent()));
			// Clears an error left by an earlier failed attempt before setting the URL and expiry.
			paquete.setError(null);
			updateURLPublica(paquete);
		} catch (DescargaMasivaException e) {
			paquete.setError(e.getMessage());
		}
	}

	/** Renueva la URL pública y la vigencia de un paquete ya descargado. */
	public void updateURLPublica(Paquete paquete) throws DescargaMasivaException {
		File file = paquete(paquete);
		// The zip must already exist on disk; the URL is never set for a package that was not
		// downloaded.
		if (!file.isFile()) {
			throw new DescargaMasivaException("El paquete " + paquete.getId() + " no ha sido descargado.");
		}
		// The URL is the file: URI of the local zip.
		paquete.setUrl(file.toURI().toString());
		// The expiry counts 72 hours from now, not from the download time. For example, a renewal
		// at 10:00 on day 1 gives an expiry of 10:00 on day 4.
		paquete.setExpires(new Date(System.currentTimeMillis() + VIGENCIA_PAQUETE));
	}

	/**
	 * One DOM signature factory, shared by firmar, x509 and doAuthentication.
	 */
	private static final XMLSignatureFactory FIRMA = XMLSignatureFactory.getInstance("DOM");

	/** Firma XML-DSig (RSA-SHA1) añadida como último hijo de parent; uri "" firma el documento (enveloped). */
	private void firmar(Element parent, String uri, PrivateKey key, KeyInfo keyInfo) throws GeneralSecurityException, MarshalException,
			XMLSignatureException {
		// An empty URI signs the whole document, so the enveloped transform must drop the
		// signature itself from the digest. A "#id" URI signs one element after exclusive
		// canonicalization.
		Transform transform = uri.isEmpty() ? FIRMA.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null)
				: FIRMA.newTransform(CanonicalizationMethod.EXCLUSIVE, (TransformParameterSpec) null);
		Reference reference = FIRMA.newReference(uri, FIRMA.newDigestMethod(DigestMethod.SHA1, null), Collections.singletonList(transform), null, null);
		SignedInfo signedInfo = FIRMA.newSignedInfo(FIRMA.newCanonicalizationMethod(CanonicalizationMethod.EXCLUSIVE, (C14NMethodParameterSpec) null),
				FIRMA.newSignatureMethod(SignatureMethod.RSA_SHA1, null), Collections.singletonList(reference));
		// DOMSignContext appends the Signature as the last child of parent, so callers must finish
		// that element first.
		FIRMA.newXMLSignature(signedInfo, keyInfo).sign(new DOMSignContext(key, parent));
	}

	private KeyInfo x509(X509Certificate cert) {
		KeyInfoFactory kif = FIRMA.getKeyInfoFactory();
		// X509Data carries both the issuer name with serial number and the full certificate.
		return kif.newKeyInfo(Collections.singletonList(kif.newX509Data(Arrays.asList(
				kif.newX509IssuerSerial(cert.getIssuerX500Principal().getName(), cert.getSerialNumber()), cert))));
	}

	private Document envelope() throws ParserConfigurationException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Namespace awareness is needed for the createElementNS calls here and for the wildcard
		// getElementsByTagNameNS lookups on responses.
		factory.setNamespaceAware(true);
		Document doc = factory.newDocumentBuilder().newDocument();
		Element envelope = (Element) doc.appendChild(doc.createElementNS(SOAP, "s:Envelope"));
		// Declared as attributes: the canonical form that is signed must match the one the service reads.
		envelope.setAttributeNS(XMLNS, "xmlns:s", SOAP);
		envelope.setAttributeNS(XMLNS, "xmlns:u", WSU);
		envelope.setAttributeNS(XMLNS, "xmlns:des", DES);
		// Header must stay first and Body last: doAuthentication uses getFirstChild for the
		// header, and solicitud and doAuthentication use getLastChild for the body.
		envelope.appendChild(doc.createElementNS(SOAP, "s:Header"));
		envelope.appendChild(doc.createElementNS(SOAP, "s:Body"));
		return doc;
	}

	private Element solicitud(Document doc, String operacion, String nombre, Empresa empresa) {
		// The operation element wraps an inner element named nombre. The inner element is returned
		// so callers can set its attributes and sign it.
		Element op = (Element) doc.getDocumentElement().getLastChild().appendChild(doc.createElementNS(DES, "des:" + operacion));
		Element solicitud = (Element) op.appendChild(doc.createElementNS(DES, "des:" + nombre));
		solicitud.setAttribute("RfcSolicitante", empresa.getRfc());
		return solicitud;
	}

	/** Envía el sobre; con token, en la cabecera Authorization. Una falla SOAP es DescargaMasivaException. */
	private Document call(String url, String action, Document doc, String token) throws SOAPException, IOException, TransformerException,
			DescargaMasivaException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The DOM is serialized with an identity transformer and parsed again as a SOAPMessage, so
		// the MIME headers below travel with the exact signed bytes.
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
		MimeHeaders headers = new MimeHeaders();
		headers.addHeader("Content-Type", "text/xml; charset=utf-8");
		// SOAPAction selects the operation on the service.
		headers.addHeader("SOAPAction", action);
		if (token != null) {
			// The token is sent in WRAP form, quoted as access_token.
			headers.addHeader("Authorization", "WRAP access_token=\"" + token + "\"");
		}
		SOAPMessage request = MessageFactory.newInstance().createMessage(headers, new ByteArrayInputStream(out.toByteArray()));
		// A new connection is opened for each call and closed in finally, even when the call
		// fails.
		SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
		try {
			SOAPMessage response = connection.call(request, url);
			// A SOAP fault becomes a DescargaMasivaException carrying the fault string.
			if (response.getSOAPBody().hasFault()) {
				throw new DescargaMasivaException(response.getSOAPBody().getFault().getFaultString());
			}
			// The SOAPPart is a DOM Document, so callers search it with DOM calls.
			return response.getSOAPPart();
		} finally {
			connection.close();
		}
	}

	/** Elemento de resultado; su CodEstatus debe ser 5000. */
	private Element resultado(Document response, String nombre) throws DescargaMasivaException {
		// Takes the first element with that local name, in any namespace.
		Element result = (Element) response.getElementsByTagNameNS("*", nombre).item(0);
		// A missing element gives a message such as "Respuesta sin SolicitaDescargaResult"; any
		// other CodEstatus gives "code: Mensaje".
		if (result == null || !"5000".equals(result.getAttribute("CodEstatus"))) {
			throw new DescargaMasivaException(result == null ? "Respuesta sin " + nombre
					: result.getAttribute("CodEstatus") + ": " + result.getAttribute("Mensaje"));
		}
		return result;
	}

	private File paquete(Paquete paquete) {
		// Without the property, the zip goes to java.io.tmpdir/descargaMasiva; package id ABC
		// becomes ABC.zip there.
		return new File(System.getProperty("sat.descargaMasiva.paquetes", System.getProperty("java.io.tmpdir") + File.separator + "descargaMasiva"),
				paquete.getId() + ".zip");
	}

	private String url(String servicio) {
		// Each address can be overridden by a property; "descarga" defaults to the download host,
		// and any other name defaults to the request host.
		return System.getProperty("sat.descargaMasiva." + servicio, servicio.equals("descarga") ? "https://cfdidescargamasiva.clouda.sat.gob.mx"
				: "https://cfdidescargamasivasolicitud.clouda.sat.gob.mx");
	}

	private String utc(Date date) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		// The literal Z in the pattern is correct only because the zone is forced to UTC here.
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(date);
	}
}
