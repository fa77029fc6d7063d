/*
 * Checks and stamps CFDI and retenciones documents and answers signed cancellations, doing less
 * than a real PAC: no document is checked against the SAT schema, and the stamps it gives are
 * recorded only in Pac's in-memory maps.
 */
package stubs.pac;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.KeySelector;
import javax.xml.crypto.KeySelectorException;
import javax.xml.crypto.KeySelectorResult;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the PAC's certification work (used by Pac, FactureHoy and Retenciones): checks a
 * CFDI's seal against its own certificate over its original string (the project's XSLTs), makes
 * the stamp with a fresh UUID sealed with the PAC's key (stubs/pac/pac.key, pac.cer, made with
 * openssl), and checks the XML-DSig signature of cancellation requests.
 */
final class Sellado {

	static final String RFC_PAC = "PAC010101AA1";
	private static final String XSLT = "/mx/com/tordatec/FactureApp/shared/Model/XMLv32/";
	private static final String TFD = "http://www.sat.gob.mx/TimbreFiscalDigital";
	private static final PrivateKey KEY;
	private static final String NO_CERTIFICADO;

	static {
		try (InputStream key = Sellado.class.getResourceAsStream("pac.key"); InputStream cer = Sellado.class.getResourceAsStream("pac.cer")) {
			KEY = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(key.readAllBytes()));
			NO_CERTIFICADO = noCertificado((X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(cer));
		} catch (IOException | GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	private Sellado() {
	}

	/** A refused request: the message and code the PAC answers. */
	static class Rechazo extends Exception {
		private static final long serialVersionUID = 1L;
		final String codigo;

		Rechazo(String codigo, String message) {
			super(codigo + " - " + message);
			this.codigo = codigo;
		}
	}

	/** A stamp: the TFD element as text and the stamped document. */
	static class Timbre {
		String uuid;
		String tfd;
		String cadena;
		Document documento;
	}

	/** Stamps a sealed CFDI 3.3 or 4.0 with a TFD 1.1. */
	static Timbre timbrar(byte[] xml) throws Rechazo {
		Document cfdi = parse(xml);
		Element comprobante = cfdi.getDocumentElement();
		String version;
		if ("http://www.sat.gob.mx/cfd/4".equals(comprobante.getNamespaceURI())) {
			version = "cadenaoriginal_4_0.xslt";
		} else if ("http://www.sat.gob.mx/cfd/3".equals(comprobante.getNamespaceURI())) {
			version = "cadenaoriginal_3_3.xslt";
		} else {
			throw new Rechazo("301", "El documento no es un CFDI 3.3 ni 4.0.");
		}
		if (cfdi.getElementsByTagNameNS(TFD, "TimbreFiscalDigital").getLength() > 0) {
			throw new Rechazo("307", "El comprobante ya contiene un timbre.");
		}
		Element emisor = (Element) comprobante.getElementsByTagNameNS(comprobante.getNamespaceURI(), "Emisor").item(0);
		String rfc = emisor != null ? emisor.getAttribute("Rfc") : "";
		// Only the seal, the certificate and the RFC are checked here, while a real PAC also
		// validates the document against the SAT schema and refuses an issue date outside the
		// allowed window; this stub never reads the Fecha attribute.
		verificarSello(cadena(xml, version), comprobante.getAttribute("Sello"), comprobante.getAttribute("Certificado"), comprobante.getAttribute("NoCertificado"), rfc);

		Timbre timbre = new Timbre();
		timbre.uuid = UUID.randomUUID().toString().toUpperCase();
		// NoCertificadoSAT and SelloSAT come from this stub's own pac.cer and pac.key, whereas a
		// real stamp carries a SAT certificate, so these seals verify only against pac.cer.
		String sinSello = "<tfd:TimbreFiscalDigital xmlns:tfd=\"" + TFD + "\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"" + TFD
				+ " http://www.sat.gob.mx/sitio_internet/cfd/TimbreFiscalDigital/TimbreFiscalDigitalv11.xsd\" Version=\"1.1\" UUID=\"" + timbre.uuid
				+ "\" FechaTimbrado=\"" + new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()) + "\" RfcProvCertif=\"" + RFC_PAC + "\" SelloCFD=\""
				+ comprobante.getAttribute("Sello") + "\" NoCertificadoSAT=\"" + NO_CERTIFICADO + "\"";
		timbre.cadena = cadena((sinSello + "/>").getBytes(StandardCharsets.UTF_8), "cadenaoriginal_TFD_1_1.xslt");
		timbre.tfd = sinSello + " SelloSAT=\"" + sellar(timbre.cadena) + "\"/>";
		timbre.documento = agregarComplemento(cfdi, timbre.tfd);
		Pac.registrar(timbre.uuid, rfc);
		return timbre;
	}

	/**
	 * Stamps a sealed retenciones CFDI (1.0 or 2.0) with the stamp its model reads (TFD 1.0
	 * attributes) and returns the stamped document's text.
	 */
	static String timbrarRetencion(String xml) throws Rechazo {
		byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
		Element retenciones = parse(bytes).getDocumentElement();
		boolean v20 = "http://www.sat.gob.mx/esquemas/retencionpago/2".equals(retenciones.getNamespaceURI());
		if (!v20 && !"http://www.sat.gob.mx/esquemas/retencionpago/1".equals(retenciones.getNamespaceURI())) {
			throw new Rechazo("301", "El documento no es un CFDI de retenciones 1.0 ni 2.0.");
		}
		Element emisor = (Element) retenciones.getElementsByTagNameNS(retenciones.getNamespaceURI(), "Emisor").item(0);
		String rfc = emisor == null ? "" : emisor.getAttribute(v20 ? "RfcE" : "RFCEmisor");
		verificarSello(cadena(bytes, v20 ? "Retenciones/cadenaoriginal_retenciones_2_0.xslt" : "Retenciones/cadenaoriginal_retenciones_1_0.xslt"),
				retenciones.getAttribute("Sello"), retenciones.getAttribute(v20 ? "Certificado" : "Cert"), retenciones.getAttribute(v20 ? "NoCertificado" : "NumCert"), rfc);
		String uuid = UUID.randomUUID().toString().toUpperCase();
		String fecha = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
		String cadena = "||1.0|" + uuid + "|" + fecha + "|" + retenciones.getAttribute("Sello") + "|" + NO_CERTIFICADO + "||";
		String tfd = "<tfd:TimbreFiscalDigital xmlns:tfd=\"" + TFD + "\" version=\"1.0\" UUID=\"" + uuid + "\" FechaTimbrado=\"" + fecha + "\" selloCFD=\""
				+ retenciones.getAttribute("Sello") + "\" noCertificadoSAT=\"" + NO_CERTIFICADO + "\" selloSAT=\"" + sellar(cadena) + "\"/>";
		Document timbrado = agregarComplemento(retenciones.getOwnerDocument(), tfd);
		Pac.registrar(uuid, rfc);
		return new String(texto(timbrado), StandardCharsets.UTF_8);
	}

	/**
	 * Cancels the folios of a signed request (Cancelacion with RfcEmisor and Folio elements, in the
	 * namespace given): checks its XML-DSig signature and that the certificate is the issuer's,
	 * fills the status per UUID and returns the acuse.
	 */
	static String cancelar(byte[] xml, String namespace, Map<String, String> codigos) throws Rechazo {
		Document solicitud = parse(xml);
		Element cancelacion = solicitud.getDocumentElement();
		if (!"Cancelacion".equals(cancelacion.getLocalName()) || !namespace.equals(cancelacion.getNamespaceURI())) {
			throw new Rechazo("301", "La solicitud no es una Cancelacion de " + namespace + ".");
		}
		NodeList firmas = solicitud.getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "Signature");
		if (firmas.getLength() == 0) {
			throw new Rechazo("302", "La solicitud no está firmada.");
		}
		X509Certificate[] certificado = new X509Certificate[1];
		try {
			DOMValidateContext context = new DOMValidateContext(new KeySelector() {
				@Override
				public KeySelectorResult select(KeyInfo keyInfo, Purpose purpose, AlgorithmMethod method, XMLCryptoContext ctx) throws KeySelectorException {
					for (Object data : keyInfo.getContent()) {
						if (data instanceof X509Data) {
							for (Object item : ((X509Data) data).getContent()) {
								if (item instanceof X509Certificate) {
									certificado[0] = (X509Certificate) item;
									return () -> certificado[0].getPublicKey();
								}
							}
						}
					}
					throw new KeySelectorException("La firma no trae el certificado.");
				}
			}, firmas.item(0));
			if (!XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context).validate(context)) {
				throw new Rechazo("302", "La firma de la solicitud no es válida.");
			}
		} catch (javax.xml.crypto.MarshalException | javax.xml.crypto.dsig.XMLSignatureException e) {
			throw new Rechazo("302", "La firma de la solicitud no es válida: " + e.getMessage());
		}
		String rfc = cancelacion.getAttribute("RfcEmisor");
		// The SAT also requires that the signing certificate be a valid CSD it issued, but this
		// stub only checks that the subject name contains the RFC and does not look at the
		// certificate's dates.
		if (!certificado[0].getSubjectX500Principal().getName("RFC1779").toUpperCase().contains(rfc.toUpperCase()) || rfc.isEmpty()) {
			throw new Rechazo("303", "El certificado no corresponde al RFC emisor " + rfc + ".");
		}
		// The acuse is returned without a signature, while the SAT's acuse carries its own XML
		// signature.
		StringBuilder acuse = new StringBuilder("<Acuse xmlns=\"").append(namespace).append("\" Fecha=\"")
				.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date())).append("\" RfcEmisor=\"").append(rfc).append("\">");
		NodeList folios = cancelacion.getElementsByTagNameNS(namespace, "Folio");
		for (int i = 0; i < folios.getLength(); i++) {
			String uuid = ((Element) folios.item(i)).getAttribute("UUID").toUpperCase();
			String codigo = Pac.cancelar(uuid, rfc);
			codigos.put(uuid, codigo);
			acuse.append("<Folios><UUID>").append(uuid).append("</UUID><EstatusUUID>").append(codigo).append("</EstatusUUID></Folios>");
		}
		return acuse.append("</Acuse>").toString();
	}

	/** The seal must be the SHA256withRSA signature of the original string with the document's certificate, which must be valid, match NoCertificado and carry the issuer's RFC. */
	private static void verificarSello(String cadena, String sello, String certificado, String noCertificado, String rfc) throws Rechazo {
		X509Certificate certificate;
		try {
			certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(certificado)));
			// Only the certificate's dates are checked, whereas a real PAC also requires a CSD
			// issued by the SAT that has not been revoked; here any self-made certificate whose
			// subject names the RFC passes.
			certificate.checkValidity();
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			throw new Rechazo("303", "El certificado del comprobante no es válido: " + e.getMessage());
		}
		if (!noCertificado(certificate).equals(noCertificado)) {
			throw new Rechazo("303", "NoCertificado no corresponde al certificado del comprobante.");
		}
		if (rfc.isEmpty() || !certificate.getSubjectX500Principal().getName("RFC1779").toUpperCase().contains(rfc.toUpperCase())) {
			throw new Rechazo("303", "El certificado no corresponde al RFC emisor " + rfc + ".");
		}
		try {
			Signature signature = Signature.getInstance("SHA256withRSA");
			signature.initVerify(certificate.getPublicKey());
			signature.update(cadena.getBytes(StandardCharsets.UTF_8));
			if (signature.verify(Base64.getDecoder().decode(sello))) {
				return;
			}
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			// an unreadable seal is refused below
		}
		throw new Rechazo("302", "El sello del comprobante no corresponde a su cadena original y su certificado.");
	}

	private static String noCertificado(X509Certificate certificate) {
		return new String(certificate.getSerialNumber().toByteArray(), StandardCharsets.US_ASCII);
	}

	private static String sellar(String cadena) {
		try {
			Signature signature = Signature.getInstance("SHA256withRSA");
			signature.initSign(KEY);
			signature.update(cadena.getBytes(StandardCharsets.UTF_8));
			return Base64.getEncoder().encodeToString(signature.sign());
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The project's XSLT applied to the document as sent (its attribute order kept). */
	private static String cadena(byte[] xml, String xslt) throws Rechazo {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			TransformerFactory.newInstance().newTransformer(new StreamSource(Sellado.class.getResourceAsStream(XSLT + xslt)))
					.transform(new StreamSource(new ByteArrayInputStream(xml)), new StreamResult(out));
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		} catch (javax.xml.transform.TransformerException e) {
			throw new Rechazo("301", "El documento no es XML válido: " + e.getMessage());
		}
	}

	/** Adds the stamp to the document's Complemento (made when missing). */
	private static Document agregarComplemento(Document documento, String tfd) throws Rechazo {
		Element raiz = documento.getDocumentElement();
		NodeList complementos = raiz.getElementsByTagNameNS(raiz.getNamespaceURI(), "Complemento");
		Element complemento;
		if (complementos.getLength() > 0 && complementos.item(0).getParentNode() == raiz) {
			complemento = (Element) complementos.item(0);
		} else {
			complemento = documento.createElementNS(raiz.getNamespaceURI(), raiz.getPrefix() == null ? "Complemento" : raiz.getPrefix() + ":Complemento");
			raiz.insertBefore(complemento, addenda(raiz));
		}
		complemento.appendChild(documento.importNode(parse(tfd.getBytes(StandardCharsets.UTF_8)).getDocumentElement(), true));
		return documento;
	}

	/** The Addenda (the Complemento goes before it), or null. */
	private static Element addenda(Element raiz) {
		NodeList addenda = raiz.getElementsByTagNameNS(raiz.getNamespaceURI(), "Addenda");
		return addenda.getLength() > 0 && addenda.item(0).getParentNode() == raiz ? (Element) addenda.item(0) : null;
	}

	static Document parse(byte[] xml) throws Rechazo {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			return dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
		} catch (Exception e) {
			throw new Rechazo("301", "El documento no es XML válido: " + e.getMessage());
		}
	}

	static byte[] texto(Document documento) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(documento), new StreamResult(out));
			return out.toByteArray();
		} catch (javax.xml.transform.TransformerException e) {
			throw new IllegalStateException(e);
		}
	}
}
