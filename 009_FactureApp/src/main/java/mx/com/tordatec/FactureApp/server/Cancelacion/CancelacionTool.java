/*
 * Cancels stamped documents with the PAC in two flows. cancelInvoices builds one signed request
 * for a branch's folios with solicitudFirmada and posts it through TimbradoTool's REST helper. It
 * stores the acuse with guardarAcuse and marks the facturas whose status counts as cancelled.
 * cancelarRetenciones checks credits, groups retenciones by branch and checks every branch's CSD
 * before sending. It then sends one signed request per branch to the SOAP endpoint and reads
 * statuses with codigosAcuse. Entities are changed in place and nothing here saves them.
 */
package mx.com.tordatec.FactureApp.server.Cancelacion;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;

import javax.xml.crypto.MarshalException;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureException;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.SOAPException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.WebServiceException;

import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Retencion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Timbrado.TimbradoTool;
import mx.com.tordatec.FactureApp.server.Tools.SandboxTool;
import mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.SWResponse;
import mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Cancelacion.CancelacionRetencion;
import mx.com.tordatec.FactureApp.shared.Cancelacion.CancelacionDTO.Folio;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Cancels stamped CFDI and retenciones through the PAC: one request per branch, listing its
 * folios, signed (XML-DSig) with the branch's CSD; the PAC answers with the acuse, which holds a
 * status per UUID and is stored under the webapp folder.
 */
public class CancelacionTool {

	/**
	 * Namespace of the request's elements, one for invoices and one for retenciones;
	 * solicitudFirmada uses it for every element and as the default xmlns.
	 */
	private static final String CANCELA_CFD = "http://cancelacfd.sat.gob.mx";

	private static final String CANCELA_RETENCION = "http://cancelaretencion.sat.gob.mx";

	/**
	 * Private, so the holder's lazily created instance is the only one.
	 */
	private CancelacionTool() {
	}

	private static class LazyHolder {
		static final CancelacionTool INSTANCE = new CancelacionTool();
	}

	public static CancelacionTool getInstance() {
		return LazyHolder.INSTANCE;
	}

	/** A folio to cancel and the stamped invoice it names. */
	public static class FolioWrapper {
		private Folio folio;
		private Factura operacion;

		public Folio getFolio() {
			return folio;
		}

		public void setFolio(Folio folio) {
			this.folio = folio;
		}

		public Factura getOperacion() {
			return operacion;
		}

		public void setOperacion(Factura operacion) {
			this.operacion = operacion;
		}
	}

	/** What the PAC answered for one invoice; a succeeded one is updated (cancelada, date, acuse path). */
	public static class CancellationResult {
		private final Factura operacion;
		/**
		 * True only for the statuses that count as cancelled; estadoCancelacion keeps the PAC's
		 * exact status either way.
		 */
		private final boolean succed;
		private final EstadoCancelacion estadoCancelacion;

		CancellationResult(Factura operacion, boolean succed, EstadoCancelacion estadoCancelacion) {
			this.operacion = operacion;
			this.succed = succed;
			this.estadoCancelacion = estadoCancelacion;
		}

		public Factura getOperacion() {
			return operacion;
		}

		public boolean isSucced() {
			return succed;
		}

		public EstadoCancelacion getEstadoCancelacion() {
			return estadoCancelacion;
		}
	}

	/** Outcome of cancelling retenciones: per UUID, the credits to charge and the acuse's path. */
	public static class CancelacionRetencionResult {
		/**
		 * Keyed by the retención's UUID as stored, not upper-cased; whether it is empty also tells
		 * cancelarRetenciones if an earlier branch already produced results.
		 */
		private final Map<String, RetencionResult> retencionesResult = new HashMap<>();
		/**
		 * Counts only 201 answers outside the sandbox; a 202 succeeds without a charge.
		 */
		private int creditsToDiscount;
		/**
		 * Path of the last stored acuse: with several branches, each one overwrites the previous
		 * path.
		 */
		private String acusePath;
		private boolean sandBox;

		public static class RetencionResult {
			private final Retencion retencion;
			private final boolean succed;
			private final String message;

			RetencionResult(Retencion retencion, boolean succed, String message) {
				this.retencion = retencion;
				this.succed = succed;
				this.message = message;
			}

			public Retencion getRetencion() {
				return retencion;
			}

			public boolean isSucced() {
				return succed;
			}

			public String getMessage() {
				return message;
			}
		}

		public Map<String, RetencionResult> getRetencionesResult() {
			return retencionesResult;
		}

		public int getCreditsToDiscount() {
			return creditsToDiscount;
		}

		public String getAcusePath() {
			return acusePath;
		}

		public boolean isSandBox() {
			return sandBox;
		}
	}

	/** The branch lacks its CSD or the issuer's RFC. */
	public static class NotEnoughParametersForCancelation extends Exception {
		private static final long serialVersionUID = 1L;

		public NotEnoughParametersForCancelation(String message) {
			super(message);
		}
	}

	/** The PAC could not be reached or refused the request. */
	public static class PACCancelationServiceNotAvalaible extends Exception {
		private static final long serialVersionUID = 1L;

		public PACCancelationServiceNotAvalaible(String message) {
			super(message);
		}
	}

	/** The PAC's acuse of a retenciones cancellation holds no result. */
	public static class CancelacionRetencionException extends Exception {
		private static final long serialVersionUID = 1L;

		public CancelacionRetencionException(String message) {
			super(message);
		}
	}

	/** The PAC's retenciones service failed. */
	public static class PacCancellationException extends Exception {
		private static final long serialVersionUID = 1L;

		public PacCancellationException(String message) {
			super(message);
		}
	}

	/** The account has fewer credits than retenciones to cancel. */
	public static class InsufficientCreditsException extends Exception {
		private static final long serialVersionUID = 1L;

		public InsufficientCreditsException(String message) {
			super(message);
		}
	}

	/**
	 * Cancels the invoices of one branch (folios by UUID, each with its Factura loaded) through the
	 * PAC's REST API. Results by the same keys; 201 (accepted) and 202 (already cancelled) succeed.
	 */
	public Map<String, CancellationResult> cancelInvoices(Map<String, FolioWrapper> folios, Usuario user, String realPath) throws NotEnoughParametersForCancelation,
			GeneralSecurityException, IOException, ParserConfigurationException, TransformerException, SAXException, MarshalException, XMLSignatureException,
			PACCancelationServiceNotAvalaible {
		// The first factura's empresa and sucursal sign the whole request, so all folios must
		// belong to that branch. An empty map makes next() throw NoSuchElementException.
		Factura factura = folios.values().iterator().next().getOperacion();
		String rfc = factura.getEmpresa() != null ? factura.getEmpresa().getRfc() : null;
		if (!tieneCsd(rfc, factura.getSucursal())) {
			throw new NotEnoughParametersForCancelation("La sucursal no tiene certificado de sello digital o el emisor no tiene RFC.");
		}
		// Each entry is {uuid, motivo clave, replacing UUID or null}; solicitudFirmada omits
		// attributes whose value is null.
		List<String[]> solicitud = new ArrayList<>();
		for (FolioWrapper wrapper : folios.values()) {
			Folio folio = wrapper.getFolio();
			solicitud.add(new String[] { wrapper.getOperacion().getUuid(), folio.getMotivo().getClave(),
					folio.getCfdiRelacionado() != null ? folio.getCfdiRelacionado().getUuid() : null });
		}
		byte[] xml = solicitudFirmada(CANCELA_CFD, rfc, factura.getSucursal(), solicitud, realPath);
		TimbradoTool tool = TimbradoTool.getInstance();
		Properties properties = tool.getPacProperties(realPath);
		// The issuer's RFC picks test or production, selecting both the URL property and the
		// token.
		boolean sandbox = SandboxTool.getInstance().isRFCForSandBox(rfc);
		String url = properties.getProperty(sandbox ? "pruebas.sw.url" : "sw.url");
		SWResponse response;
		try {
			// An IOException while posting becomes PACCancelationServiceNotAvalaible with its
			// message; other failures propagate as declared.
			response = tool.postSmarterWeb(url + "/cfdi33/cancel/xml", tool.tokenSmarterWeb(properties, sandbox), xml);
		} catch (IOException e) {
			throw new PACCancelationServiceNotAvalaible(e.getMessage());
		}
		// Anything but status success with an acuse is treated as a refusal, and the acuse is
		// stored only after this check passes.
		if (!"success".equals(response.getStatus()) || response.getData() == null || response.getData().getAcuse() == null) {
			throw new PACCancelationServiceNotAvalaible(response.toString());
		}
		String path = guardarAcuse(user, rfc, response.getData().getAcuse(), realPath);
		// Statuses keyed by UUID as the PAC sent them; a factura missing from the map is looked up
		// as fromCodigo(null).
		Map<String, String> codigos = response.getData().getUuid() != null ? response.getData().getUuid().any() : new HashMap<String, String>();
		Map<String, CancellationResult> results = new HashMap<>();
		for (Entry<String, FolioWrapper> entry : folios.entrySet()) {
			Factura operacion = entry.getValue().getOperacion();
			EstadoCancelacion estado = EstadoCancelacion.fromCodigo(codigos.get(operacion.getUuid().toUpperCase()));
			// Only these two states mark the factura cancelled; any other status is reported with
			// succed false and leaves the factura untouched.
			boolean succed = EstadoCancelacion.NOT_REALLY_CANCELLED.equals(estado) || EstadoCancelacion.CANCELLED.equals(estado);
			if (succed) {
				operacion.setCancelada(true);
				operacion.setFechaCancelacion(new Date());
				operacion.setPathAcusecancelacion(path);
			}
			// Results are keyed by the caller's map keys, not by UUID.
			results.put(entry.getKey(), new CancellationResult(operacion, succed, estado));
		}
		return results;
	}

	/**
	 * Cancels retenciones (each with its branch's CSD paths and issuer RFC) through the PAC's SOAP
	 * service, one request per branch. Outside the sandbox the account needs a credit per
	 * retención; the accepted ones (201) are the credits to charge.
	 */
	public CancelacionRetencionResult cancelarRetenciones(List<Retencion> retenciones, Usuario user, String realPath) throws ParserConfigurationException,
			TransformerException, SAXException, IOException, GeneralSecurityException, MarshalException, XMLSignatureException, CancelacionRetencionException,
			SOAPException, PacCancellationException, InsufficientCreditsException {
		CancelacionRetencionResult result = new CancelacionRetencionResult();
		// The first retención's issuer decides sandbox mode for the whole batch.
		result.sandBox = SandboxTool.getInstance().isRFCForSandBox(retenciones.get(0).getEmpresa().getRfc());
		// One credit per retención is required up front: 3 retenciones against 2 credits throw
		// before the PAC is contacted, while the later charge counts only 201 answers.
		if (!result.sandBox && user.getCreditos() < retenciones.size()) {
			throw new InsufficientCreditsException("Créditos insuficientes para cancelar " + retenciones.size() + " retenciones.");
		}
		// LinkedHashMap keeps branches in first-seen order: sucursal ids 4, 7, 4 give the groups
		// [r1, r3] and [r2], sent in that order.
		Map<Long, List<Retencion>> porSucursal = new LinkedHashMap<>();
		for (Retencion retencion : retenciones) {
			if (!porSucursal.containsKey(retencion.getSucursal().getId())) {
				porSucursal.put(retencion.getSucursal().getId(), new ArrayList<Retencion>());
			}
			porSucursal.get(retencion.getSucursal().getId()).add(retencion);
		}
		TimbradoTool tool = TimbradoTool.getInstance();
		Properties properties = tool.getPacProperties(realPath);
		String prefix = result.sandBox ? "pruebas." : "";
		// Every branch is validated before any request goes out, so a missing CSD stops the batch
		// with nothing cancelled.
		for (List<Retencion> grupo : porSucursal.values()) {
			if (!tieneCsd(grupo.get(0).getEmpresa().getRfc(), grupo.get(0).getSucursal())) {
				throw new CancelacionRetencionException("La sucursal no tiene certificado de sello digital o el emisor no tiene RFC.");
			}
		}
		for (List<Retencion> grupo : porSucursal.values()) {
			String rfc = grupo.get(0).getEmpresa().getRfc();
			List<String[]> solicitud = new ArrayList<>();
			for (Retencion retencion : grupo) {
				// Retenciones carry no motivo or substitution UUID, so only the UUID attribute is
				// written.
				solicitud.add(new String[] { retencion.getUuid(), null, null });
			}
			// The signed bytes are decoded as UTF-8, the default encoding of the transformer's XML
			// output, because the SOAP call takes the request as a string.
			String xml = new String(solicitudFirmada(CANCELA_RETENCION, rfc, grupo.get(0).getSucursal(), solicitud, realPath), StandardCharsets.UTF_8);
			String acuse;
			try {
				String token = tool.tokenSmarterWeb(properties, result.sandBox);
				// Test and production use separate generated client classes; each property key
				// falls back to a built-in WSDL location when it is absent.
				if (result.sandBox) {
					acuse = new CancelacionRetencion(new URL(properties.getProperty(prefix + "sw.retenciones.cancelacion.wsdl",
							"http://pruebascfdi.smartweb.com.mx/Cancelacion/CancelacionRetencion.svc?wsdl"))).getCancelacionRetencionEndpoint().cancelacionMasiva(token, xml);
				} else {
					acuse = new mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Produccion.Cancelacion.CancelacionRetencion(new URL(properties.getProperty(
							"sw.retenciones.cancelacion.wsdl", "http://cfdi.smartweb.com.mx/Cancelacion/CancelacionRetencion.svc?wsdl"))).getCancelacionRetencionEndpoint().cancelacionMasiva(token, xml);
				}
			} catch (WebServiceException e) {
				// A failure on the first branch aborts with an exception. Once an earlier branch
				// has results, the failing branch is marked not cancelled and the loop goes on, so
				// accepted cancellations are still reported.
				if (result.retencionesResult.isEmpty()) {
					throw new PacCancellationException(e.getMessage());
				}
				noCanceladas(result, grupo, "Retención no cancelada: " + e.getMessage());
				continue;
			}
			Map<String, String> codigos = codigosAcuse(acuse);
			// An acuse with no readable status gets the same handling: it throws on the first
			// branch and marks the group not cancelled afterwards.
			if (codigos.isEmpty()) {
				if (result.retencionesResult.isEmpty()) {
					throw new CancelacionRetencionException("El acuse del PAC no trae resultados: " + acuse);
				}
				noCanceladas(result, grupo, "Retención no cancelada, el acuse del PAC no trae resultados.");
				continue;
			}
			// The acuse is stored only when it holds statuses.
			result.acusePath = guardarAcuse(user, rfc, acuse, realPath);
			for (Retencion retencion : grupo) {
				// A UUID missing from the acuse gives a null code, counted as not cancelled with
				// the message showing status null.
				String codigo = codigos.get(retencion.getUuid().toUpperCase());
				boolean succed = "201".equals(codigo) || "202".equals(codigo);
				if ("201".equals(codigo) && !result.sandBox) {
					result.creditsToDiscount++;
				}
				result.retencionesResult.put(retencion.getUuid(), new CancelacionRetencionResult.RetencionResult(retencion, succed,
						succed ? "Retención cancelada (" + codigo + ")." : "Retención no cancelada, estatus del PAC: " + codigo + "."));
			}
		}
		return result;
	}

	/**
	 * The cancellation request: Cancelacion (Fecha, RfcEmisor) with a Folio (UUID, Motivo,
	 * FolioSustitucion) per entry, enveloped-signed with the branch's CSD.
	 */
	private byte[] solicitudFirmada(String namespace, String rfc, Sucursal sucursal, List<String[]> folios, String realPath) throws GeneralSecurityException,
			IOException, ParserConfigurationException, TransformerException, MarshalException, XMLSignatureException {
		// Certificate and key come from the branch's stored paths, and the stored password unlocks
		// the key.
		X509Certificate certificate = TimbradoTool.getInstance().getCertificate(realPath, sucursal.getCertpath());
		PrivateKey key = TimbradoTool.getInstance().getPrivateKey(realPath, sucursal.getKeypath(), sucursal.getPassword());
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		Document document = dbf.newDocumentBuilder().newDocument();
		// Elements take the given namespace, while Fecha, RfcEmisor and the Folio attributes stay
		// unqualified.
		Element cancelacion = document.createElementNS(namespace, "Cancelacion");
		// declared as an attribute too, so the signed form is the one the PAC reads
		cancelacion.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns", namespace);
		// Fecha is the server's local time, without zone or fraction of a second.
		cancelacion.setAttribute("Fecha", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
		cancelacion.setAttribute("RfcEmisor", rfc);
		Element elementFolios = document.createElementNS(namespace, "Folios");
		for (String[] folio : folios) {
			Element element = document.createElementNS(namespace, "Folio");
			// UUIDs are upper-cased in the request, matching the upper-cased lookups made when the
			// answer is read.
			element.setAttribute("UUID", folio[0].toUpperCase());
			if (folio[1] != null) {
				element.setAttribute("Motivo", folio[1]);
			}
			if (folio[2] != null) {
				element.setAttribute("FolioSustitucion", folio[2].toUpperCase());
			}
			elementFolios.appendChild(element);
		}
		cancelacion.appendChild(elementFolios);
		document.appendChild(cancelacion);

		XMLSignatureFactory factory = XMLSignatureFactory.getInstance("DOM");
		// The empty URI references the whole document, and the enveloped transform keeps the
		// Signature out of its own SHA-256 digest, which lets it sit inside the signed element.
		Reference reference = factory.newReference("", factory.newDigestMethod(DigestMethod.SHA256, null),
				Collections.singletonList(factory.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null)), null, null);
		// Inclusive canonicalization, with RSA-SHA256 over SignedInfo.
		SignedInfo signedInfo = factory.newSignedInfo(factory.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE, (C14NMethodParameterSpec) null),
				factory.newSignatureMethod(SignatureMethod.RSA_SHA256, null), Collections.singletonList(reference));
		KeyInfoFactory keyInfoFactory = factory.getKeyInfoFactory();
		// KeyInfo carries the certificate's issuer name and serial plus the certificate itself;
		// the sign context appends the Signature as the last child of Cancelacion.
		factory.newXMLSignature(signedInfo, keyInfoFactory.newKeyInfo(Collections.singletonList(keyInfoFactory.newX509Data(Arrays.asList(
				keyInfoFactory.newX509IssuerSerial(certificate.getIssuerX500Principal().getName(), certificate.getSerialNumber()), certificate)))))
				.sign(new DOMSignContext(key, cancelacion));

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// No indentation is requested, because added whitespace would change the canonical form
		// and break the digest just computed.
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
		return out.toByteArray();
	}

	/**
	 * Marks every retención of one branch as not cancelled with one shared message, without
	 * touching credits.
	 */
	private void noCanceladas(CancelacionRetencionResult result, List<Retencion> grupo, String message) {
		for (Retencion retencion : grupo) {
			result.retencionesResult.put(retencion.getUuid(), new CancelacionRetencionResult.RetencionResult(retencion, false, message));
		}
	}

	/**
	 * Cancelling needs the RFC plus all three branch fields: certificate path, key path and
	 * password.
	 */
	private boolean tieneCsd(String rfc, Sucursal sucursal) {
		return rfc != null && sucursal != null && sucursal.getCertpath() != null && sucursal.getKeypath() != null && sucursal.getPassword() != null;
	}

	/** EstatusUUID of each UUID of an acuse (Folios elements holding UUID and EstatusUUID). */
	private Map<String, String> codigosAcuse(String acuse) throws ParserConfigurationException, SAXException, IOException {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		// The namespace wildcard finds Folios elements whatever namespace the acuse gives them.
		NodeList folios = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(acuse.getBytes(StandardCharsets.UTF_8))).getElementsByTagNameNS("*", "Folios");
		Map<String, String> codigos = new HashMap<>();
		for (int i = 0; i < folios.getLength(); i++) {
			Element folio = (Element) folios.item(i);
			NodeList uuid = folio.getElementsByTagNameNS("*", "UUID");
			NodeList estatus = folio.getElementsByTagNameNS("*", "EstatusUUID");
			// A Folios element lacking either child is skipped, and only the first UUID and
			// EstatusUUID of each are read.
			if (uuid.getLength() > 0 && estatus.getLength() > 0) {
				// UUIDs are upper-cased here, so lookups match whatever case the PAC used.
				codigos.put(uuid.item(0).getTextContent().trim().toUpperCase(), estatus.item(0).getTextContent().trim());
			}
		}
		return codigos;
	}

	/** Stores the acuse as user/{id}/acuses/{date}_{rfc}.xml and returns that path. */
	private String guardarAcuse(Usuario user, String rfc, String acuse, String realPath) throws IOException {
		// The millisecond timestamp keeps successive acuses of the same user and RFC under
		// different names; realPath and the relative path are passed to TimbradoTool.write, whose
		// result is returned.
		return TimbradoTool.getInstance().write(realPath, "user/" + user.getId() + "/acuses/"
				+ new SimpleDateFormat("yyyy-MM-dd HH-mm-ss-SSS").format(new Date()) + "_" + rfc + ".xml", acuse.getBytes(StandardCharsets.UTF_8));
	}
}
