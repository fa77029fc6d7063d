/*
 * Serves received comprobantes under /comprobanteRecibido. Its create, update and delete throw
 * IllegalStateException. The restrictions and projections hooks limit query rows to the caller's
 * own comprobantes and shape them either as maps for the "movil" type or as WsComprobanteRecibido
 * beans. recuperarArchivos takes up to 25 UUIDs and looks each comprobante up for the user. For
 * each one it renders a PDF from the stored CFDI XML with a Jasper template chosen by CFDI
 * version. It returns the PDF and the raw XML base64-encoded on each request item and records
 * per-item failures on the item itself.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.ComprobanteRecibido;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsComprobante;
import mx.com.tordatec.FactureApp.server.Api.Model.WsComprobanteRecibido;
import mx.com.tordatec.FactureApp.server.Api.Model.WsFactura;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResult;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Comprobante;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.jboss.resteasy.annotations.GZIP;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

@Path("/comprobanteRecibido")
public class RecepcionServiceImpl extends
		BaseServiceImpl<WsComprobanteRecibido, Comprobante> {

	public RecepcionServiceImpl() {
		super(Comprobante.class);
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		return criteria
				.createAlias("empresa", "empresa")
				.createAlias("usuario", "usuario")
				.createAlias("tercero", "tercero", JoinType.LEFT_OUTER_JOIN)
				.add(Restrictions.eq("usuario.id", user.getId()));
	}

	@Override
	protected Comprobante createModel(Usuario user, Session session,
			WsComprobanteRecibido wsModel) throws ValidationExcepcion {
		return null;
	}

	@Override
	public Response create(Usuario user, HttpServletRequest request,
			WsRequest<WsComprobanteRecibido> wsRequest) {
		// Writes are not offered here: create, update and delete each throw IllegalStateException
		// instead of returning a Response.
		throw new IllegalStateException("Not implemented");
	}

	@Override
	public Response update(Usuario user, HttpServletRequest request,
			WsRequest<WsComprobanteRecibido> wsRequest) {
		throw new IllegalStateException("Not implemented");
	}

	@Override
	public Response delete(Usuario user, HttpServletRequest request,
			String serverId) {
		throw new IllegalStateException("Not implemented");
	}

	@Override
	protected Comprobante updateModel(Usuario user, Session session,
			WsComprobanteRecibido wsModel, Comprobante dbModel)
			throws ValidationExcepcion {
		return null;
	}

	@Override
	protected Comprobante deleteModel(Comprobante dbModel, Session session) {
		return null;
	}

	@Override
	protected Comprobante getModel(Usuario user, Long theId, Session session) {
		return null;
	}

	/**
	 * Accepts only the 8-4-4-4-12 hexadecimal UUID layout in either letter case. matches()
	 * requires the whole string to fit, so surrounding spaces or braces fail.
	 */
	private final Pattern pattern = Pattern
			.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

	@Path("/recuperar")
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@GZIP
	public Response recuperarArchivos(@Context Usuario user,
			@Context HttpServletRequest request,
			@Context ServletContext servletContext, WsRequest<WsFactura> wsRequest) {

		// The webapp root gets a trailing separator because the XML and template paths below are
		// concatenated onto it as relative strings.
		String realPath = servletContext.getRealPath("/");
		if (!realPath.endsWith(File.separator)) {
			realPath = realPath.concat(File.separator);
		}
		Session session = HibernateUtil.getSessionFactory().openSession();
		WsResponse response = new WsResponse(ResponseCode._2000);

		// Serves as a set of UUIDs already seen in this request; every value stored is null.
		Map<String, Void> requests = new HashMap<>();
		try {
			// A CAJERO acts for its administrator: from here on, both the ownership filter and the
			// report configuration use the administrator's account.
			if(user.getPermiso().equals(TipoUsuario.CAJERO)){
				user = user.getAdministrador();
			}
			
			if (wsRequest != null
					&& wsRequest.getEntity() != null
					&& wsRequest.getEntity().getData() != null) {

				WsFactura wsFactura = wsRequest.getEntity()
						.getData();
				List<WsComprobante> comprobantes = null;
				if ((comprobantes = wsFactura.getComprobantes()) != null
						&& !comprobantes.isEmpty()) {

					// A batch of more than 25 items is rejected as a whole with 400 and _4026
					// before any lookup; exactly 25 is allowed.
					if (comprobantes.size() > 25) {
						response = new WsResponse(ResponseCode._4026);
						return Response.status(400).entity(response).build();
					}

					DocumentBuilderFactory xmlFact = DocumentBuilderFactory
							.newInstance();
					xmlFact.setNamespaceAware(true);
					// Stored CFDI files come from third parties; reject DOCTYPE declarations
					xmlFact.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
					// One parameter map is reused for every item. Each item that reaches the
					// report overwrites all nine keys, so values from a previous item do not leak
					// into the next report.
					Map<String, Object> map = new HashMap<String, Object>();
					for (WsComprobante wsComprobante : comprobantes) {

						String requestUuid = null;
						// Items that fail a check are marked and skipped with continue, and the
						// loop goes on with the rest, so one bad item does not fail the batch.
						if ((requestUuid = wsComprobante.getRequestUuid()) == null) {
							wsComprobante.setSucceed(false);
							wsComprobante.setMessage("Comprobante no recuperado.");
							wsComprobante
									.setError(ResponseCode._4012
											.withCustomMessage("requestUuid")
											.getMessage());
							continue;
						}
						
						Matcher matcher = pattern.matcher(requestUuid);
						if (!matcher.matches()) {
							wsComprobante.setSucceed(false);
							wsComprobante.setMessage("Comprobante no recuperado.");
							wsComprobante
									.setError(ResponseCode._4012
											.withCustomMessage("requestUuid")
											.getMessage());
							continue;
						}

						// A UUID is recorded before the message-length and existence checks. A
						// second occurrence is therefore rejected with _4015 even if the first
						// occurrence failed later.
						if (requests.containsKey(requestUuid)) {
							wsComprobante.setSucceed(false);
							wsComprobante.setMessage("Comprobante no recuperado.");
							wsComprobante
									.setError(ResponseCode._4015
											.withCustomMessage(requestUuid)
											.getMessage());
							continue;
						}
						
						requests.put(requestUuid, null);

						String mensajeEnFactura = null;
						// Messages longer than 2048 characters are refused, while exactly 2048
						// passes. An accepted message reaches the report as MENSAJE, with null
						// becoming the empty string.
						if ((mensajeEnFactura = wsComprobante
								.getMensajeEnFactura()) != null
								&& mensajeEnFactura.length() > 2048) {
							wsComprobante.setSucceed(false);
							wsComprobante.setMessage("Comprobante no procesado.");
							wsComprobante
									.setError(ResponseCode._4012
											.withCustomMessage("mensaje")
											.getMessage());
							continue;
						}

						// Ownership here goes through empresa.usuario, not the comprobante's own
						// usuario used in restrictions. Only the fields the report needs are
						// projected, and the tercero.* aliases name properties of a nested
						// tercero. uniqueResult throws if a UUID matches more than one row, which
						// ends the whole request in the 500 branch.
						Comprobante comprobante = (Comprobante) session.createCriteria(Comprobante.class)
								.createAlias("tercero", "tercero", JoinType.LEFT_OUTER_JOIN)
								.createAlias("empresa", "empresa")
								.createAlias("empresa.usuario", "usuario")
								.add(Restrictions.conjunction()
										.add(Restrictions.eq("uuid", requestUuid))
										.add(Restrictions.eq("usuario.id", user.getId())))
								.setProjection(
										Projections.projectionList()
												.add(Projections.property("id").as("id"))
												.add(Projections.property("pathXml").as("pathXml"))
												.add(Projections.property("version").as("version"))
												.add(Projections.property("cadenaOriginalCertificacion").as("cadenaOriginalCertificacion"))
												.add(Projections.property("cbb33").as("cbb33"))
												.add(Projections.property("tercero.id").as("tercero.id"))
												.add(Projections.property("tercero.nombre").as("tercero.nombre"))
												.add(Projections.property("tercero.rfc").as("tercero.rfc")))
								.setResultTransformer(new AliasToBeanNestedResultTransformer(Comprobante.class)).uniqueResult();
						if (comprobante == null) {
							wsComprobante.setSucceed(false);
							wsComprobante.setMessage("Comprobante no existe.");
							wsComprobante.setError(ResponseCode._4013
									.withCustomMessage(requestUuid)
									.getMessage());
							continue;
						}

						map.put("PATH", realPath);
						map.put("LOGO", "reports/logo.jpg");
						map.put("CADENAORIGINAL",
								comprobante.getCadenaOriginalCertificacion());
						String cbb = comprobante.getCbb33();

						map.put("CBB", cbb);
						map.put("MENSAJE", mensajeEnFactura != null ? mensajeEnFactura : "");
						map.put("DECIMALES", user.getConfiguracion().getDecimales());
						map.put("COLOR", user.getConfiguracion().getColor());
						map.put("DETALLES", user.getConfiguracion().isDetalles());

						// The stored XML path is relative to the webapp root. A missing or
						// unreadable file raises IOException, which aborts the entire batch with
						// 500 instead of failing just this item.
						File file = new File(realPath.concat(comprobante.getPathXml()));
						DocumentBuilder builder = xmlFact.newDocumentBuilder();
						Document doc;
						try (FileInputStream fis = new FileInputStream(file)) {
							doc = builder.parse(fis);
						}
						map.put("XML_DATA_DOCUMENT", doc);
						// Only VersionCFDI.v33 uses the v33 template; every other version falls to
						// the v40 template. getVersion() must be non-null, because equals is
						// called on it.
						String template = comprobante.getVersion().equals(VersionCFDI.v33) ? "reports/factura_template_smart_v33.jasper"
								: "reports/factura_template_smart_v40.jasper";
						JasperPrint print;
						try (FileInputStream templateStream = new FileInputStream(new File(realPath.concat(template)))) {
							print = JasperFillManager
									.fillReport(templateStream,
											map);
						}
						byte[] report = JasperExportManager
								.exportReportToPdf(print);
						// Base64 output is plain ASCII, so building the String with UTF-8 keeps
						// the encoded characters unchanged.
						wsComprobante.setPdf(new String(Base64.encodeBase64(report), "UTF-8"));

						// The XML file is opened a second time and returned byte for byte,
						// independent of the parsed Document handed to the report.
						try (FileInputStream xmlStream = new FileInputStream(new File(realPath.concat(comprobante.getPathXml())))) {
							wsComprobante.setXml(new String(Base64.encodeBase64(IOUtils
									.toByteArray(xmlStream)),
									"UTF-8"));
						}

						wsComprobante.setSucceed(true);

					}

					// The result is the request's own list. The status is 200 even when every item
					// failed, so callers must check each item's succeed flag.
					response.setResult(new WsResult<WsComprobante>(comprobantes));

					return Response.status(200).entity(response).build();
				} else {
					response = new WsResponse(ResponseCode._4004.withCustomMessage("comprobantes"));
					return Response.status(400).entity(response).build();
				}

			} else {
				response = new WsResponse(ResponseCode._4004.withCustomMessage("request"));
				return Response.status(400).entity(response).build();
			}
		} catch (RuntimeException | JRException | ParserConfigurationException
				| SAXException | IOException e) {
			e.printStackTrace();
			response = new WsResponse(ResponseCode._5000, e);
			return Response.status(500).entity(response).build();
		} finally {

			// Closes the session on every path, including the early 400 returns.
			session.close();
		}

	}

	@Override
	protected Criteria projections(final Criteria criteria, final String type) {
		// type selects the shape: "movil" returns maps keyed by alias, and any other value returns
		// WsComprobanteRecibido beans. type must not be null, because equals is called on it.
		if (type.equals("movil")) {
			return criteria
					.setProjection(
							Projections
									.projectionList()
									.add(Projections.property("id").as("id"))
									.add(Projections.property("fecha").as("fecha"))
									.add(Projections.property("fechaRecepcion").as("fechaRecepcion"))
									.add(Projections.property("fechaCertificacion").as("fechaCertificacion"))
									.add(Projections.property("subtotal").as("subtotal"))
									.add(Projections.property("descuentos").as("descuentos"))
									.add(Projections.property("impuestosTrasladados").as("impuestosTrasladados"))
									.add(Projections.property("impuestosRetenidos").as("impuestosRetenidos"))
									.add(Projections.property("total").as("total"))
									.add(Projections.property("tipoComprobante").as("tipoComprobante"))
									.add(Projections.property("metodoRecepcion").as("metodoRecepcion"))
									.add(Projections.property("estatusComprobante").as("estatusComprobante")))
					.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP);
		} else {
			// Dotted aliases such as emisor.rfc and receptor.id name nested properties of
			// WsComprobanteRecibido. Emisor values come from the comprobante's own columns, and
			// receptor values from the empresa join created in restrictions.
			return criteria
					.setProjection(
							Projections
									.projectionList()
									.add(Projections.property("id").as("id"))
									.add(Projections.property("fecha").as("fecha"))
									.add(Projections.property("fechaRecepcion").as("fechaRecepcion"))
									.add(Projections.property("fechaCertificacion").as("fechaCertificacion"))
									.add(Projections.property("subtotal").as("subtotal"))
									.add(Projections.property("descuentos").as("descuentos"))
									.add(Projections.property("impuestosTrasladados").as("impuestosTrasladados"))
									.add(Projections.property("impuestosRetenidos").as("impuestosRetenidos"))
									.add(Projections.property("total").as("total"))
									.add(Projections.property("tipoComprobante").as("tipoComprobante"))
									.add(Projections.property("metodoRecepcion").as("metodoRecepcion"))
									.add(Projections.property("estatusComprobante").as("estatusComprobante"))
									.add(Projections.property("folio").as("folio"))
									.add(Projections.property("miserie").as("miserie"))
									.add(Projections.property("uuid").as("uuid"))
									.add(Projections.property("metodoPago").as("metodoPago"))
									.add(Projections.property("formaPago").as("formaPago"))
									.add(Projections.property("moneda").as("moneda"))
									.add(Projections.property("validoEsquema").as("validoEsquema"))
									.add(Projections.property("validoRecepcion").as("validoRecepcion"))
									.add(Projections.property("rfcEmisor").as("emisor.rfc"))
									.add(Projections.property("nombreEmisor").as("emisor.nombre"))
									.add(Projections.property("empresa.id").as(
											"receptor.id"))
									.add(Projections.property("empresa.rfc").as(
											"receptor.rfc"))
									.add(Projections.property("empresa.nombre")
											.as("receptor.nombre")))
					.setResultTransformer(
							new AliasToBeanNestedResultTransformer(
									WsComprobanteRecibido.class));
		}
	}

}
