/*
 * Serves invoice (Factura) records over REST under /facturacion. It can read one invoice by uuid,
 * return stored PDF and XML files, email invoices, render an unsigned preview from client JSON,
 * return a stored XML as a JSON object, and list the payments and credit notes tied to an invoice.
 * Generic create, update and delete answer 501, so the class only reads and renders. Each endpoint
 * opens its own Hibernate session and closes it in finally. In the custom endpoints a cashier
 * (TipoUsuario.CAJERO) acts through its administrator's account, and reports are filled with
 * JasperReports from files under the web application's real path, travelling as base64 strings.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Facturacion;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import freemarker.template.TemplateException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.MessagingException;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import mx.com.tordatec.FactureApp.server.ACL.Tools.UsesEmisorTool;
import mx.com.tordatec.FactureApp.server.Addenda.AddendaData;
import mx.com.tordatec.FactureApp.server.Addenda.AddendaTool;
import mx.com.tordatec.FactureApp.server.Api.Model.Entity;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsComprobante;
import mx.com.tordatec.FactureApp.server.Api.Model.WsDoctoRelacionado;
import mx.com.tordatec.FactureApp.server.Api.Model.WsFactura;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResult;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Acl.AclPermission;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.DocumentoRelacionado;
import mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion.RelOperacionNotaCredito;
import mx.com.tordatec.FactureApp.server.Model.Shared.Anuncio;
import mx.com.tordatec.FactureApp.server.Model.Shared.Direccion;
import mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity.RelTagFactura;
import mx.com.tordatec.FactureApp.server.Model.Tag.Tag;
import mx.com.tordatec.FactureApp.server.Model.Tag.TagFactura;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Cliente;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Tercero;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Subscription.tool.SubscriptionServerTool;
import mx.com.tordatec.FactureApp.server.Timbrado.TimbradoTool;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.server.Tools.Tag.UserRelTagEntityTool;
import mx.com.tordatec.FactureApp.server.Tools.TemplateTools;
import mx.com.tordatec.FactureApp.shared.CallbackMessages.AppCallback;
import mx.com.tordatec.FactureApp.shared.CallbackMessages.DocumentoCallback;
import mx.com.tordatec.FactureApp.shared.Exceptions.MailSendException;
import mx.com.tordatec.FactureApp.shared.Exceptions.RPCAppException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionException;
import mx.com.tordatec.FactureApp.shared.Model.Anuncio.ModuloAnuncio;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.CuentasPorCobrar.CustomMailModel;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior11.ComercioExterior;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2.CartaPorte;
import mx.com.tordatec.FactureApp.shared.Model.Facture.Detallista.Detallista;
import mx.com.tordatec.FactureApp.shared.Model.Facture.InstitucionesEducativas.InstEducativas;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAmazon.ElementosAmazon;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaDalfiori.Dalfiori;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaGigante.AddendaGigante;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaRentall.Rentall;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina;
import mx.com.tordatec.FactureApp.shared.Model.Pagos.Pagos;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItem;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TipoTag;
import mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11.TimbreFiscalDigital;
import mx.com.tordatec.FactureApp.shared.Subscription.Impl.SubscriptionKeys;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projection;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.hibernate.type.BooleanType;
import org.hibernate.type.StringType;
import org.hibernate.type.Type;
import org.jboss.resteasy.annotations.GZIP;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Mounted at /facturacion. The protected overrides are hooks of BaseServiceImpl<WsFactura,
 * Factura>. get also calls restrictions and projections directly, in that order, because the
 * projection reads aliases that restrictions creates.
 */
@Path("/facturacion")
public class FacturacionServiceImpl extends BaseServiceImpl<WsFactura, Factura>
{
	/**
	 * Hands Factura.class to the base class as the entity type of its generic queries.
	 */
	public FacturacionServiceImpl()
	{
		super(Factura.class);
	}

	/**
	 * Returns the caller unchanged. A cashier is not swapped for its administrator here, because
	 * the session-aware restrictions below apply the cashier's own limits instead.
	 */
	@Override
	protected Usuario getUserToUseInFind(Usuario user)
	{
		return user;
	}

	/**
	 * Only the session-aware overload below adds filters in this class; this one builds nothing
	 * and returns null.
	 */
	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria)
	{
		return null;
	}

	/**
	 * Limits a Factura query to what the caller may see and creates the aliases that projections
	 * depends on, so it must run first on the same Criteria. A non-cashier sees the invoices whose
	 * empresa belongs to its own user id. A cashier sees its administrator's invoices, limited to
	 * the emisor RFCs it can access, to its linked client's RFC when one exists, and to the
	 * document classes its read permissions grant. With no permission rows, the query is pinned to
	 * id -1 instead of running unrestricted.
	 */
	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria, Session session)
	{
		// serie, tercero, direccion and sucursal are left outer joins, so invoices lacking them
		// still match. empresa and its usuario are inner joins because the ownership filters below
		// compare usuario.id and empresa.rfc.
		criteria.createAlias("serie", "serie", JoinType.LEFT_OUTER_JOIN)
				.createAlias("tercero", "tercero", JoinType.LEFT_OUTER_JOIN)
				.createAlias("tercero.direccion", "direccion", JoinType.LEFT_OUTER_JOIN)
				.createAlias("sucursal", "sucursal", JoinType.LEFT_OUTER_JOIN)
				.createAlias("empresa", "empresa", JoinType.INNER_JOIN)
				.createAlias("empresa.usuario", "usuario", JoinType.INNER_JOIN);
		if (user.getPermiso().equals(TipoUsuario.CAJERO))
		{
			// Emisor RFCs the cashier may use; invoices of any other empresa are excluded.
			List<String> rfc = UsesEmisorTool.getInstance().getUsesEmisorRFCWithAccess(session, user);
			criteria.add(Property.forName("empresa.rfc").in(rfc));
			// A cashier tied to a client through RelTerceroUsuario sees only the invoices issued
			// to that client's RFC.
			if (user.getRelTerceroUsuario() != null)
			{
				criteria.add(Restrictions.eq("tercero.rfc", user.getRelTerceroUsuario().getTercero().getRfc()));
			}
			// Fetches the cashier's ACL entries for the four read keys; each key enables one or
			// two document classes below.
			List<AclPermission> permissions = UsesEmisorTool.getInstance().getUniqueAclPermissionWithAccessForKey(
					session, user,
					new String[] { "Factura#Read", "Nomina#Read", "Pago#Read", "CartaPorte#Read" });
			if (!permissions.isEmpty())
			{
				List<String> clazz = new ArrayList<String>();
				// Maps each granted key to discriminator values. Factura#Read adds both FACTURA
				// and FACTURA_CREDITO, and each of the other three keys adds one value. An entry
				// whose isAccess() is false adds nothing, so a cashier holding only Pago#Read ends
				// with the list [PAGO].
				for (AclPermission aclPermission : permissions)
				{
					if (aclPermission.isAccess())
					{
						if (aclPermission.getObjeto().getType().equals("Factura#Read"))
						{
							clazz.add("FACTURA");
							clazz.add("FACTURA_CREDITO");
						}
						else if (aclPermission.getObjeto().getType().equals("Nomina#Read"))
						{
							clazz.add("NOMINA");
						}
						else if (aclPermission.getObjeto().getType().equals("Pago#Read"))
						{
							clazz.add("PAGO");
						}
						else if (aclPermission.getObjeto().getType().equals("CartaPorte#Read"))
						{
							clazz.add("CARTA_PORTE");
						}
					}
				}
				// A cashier owns no empresa itself, so ownership is checked against its
				// administrator's user id.
				criteria.add(Restrictions.eq("usuario.id", user.getAdministrador().getId()));
				// class is Hibernate's pseudo-property for the entity discriminator, so this keeps
				// only the subclasses collected above.
				criteria.add(Property.forName("class").in(clazz));
				return criteria;
			}
			// With no matching permission rows, requiring id -1 narrows the query instead of
			// leaving it open to every invoice of the allowed RFCs.
			criteria.add(Restrictions.eq("id", -1l));
		}
		else
		{
			// An owner sees every invoice of the companies linked to its own user id, with no
			// class filter.
			criteria.add(Restrictions.eq("usuario.id", user.getId()));
		}
		return criteria;
	}

	/**
	 * Invoices cannot be created through the generic endpoint; the call answers 501 with
	 * ResponseCode._5001 and does not touch the database.
	 */
	@Override
	public Response create(Usuario user, HttpServletRequest request, WsRequest<WsFactura> wsRequest)
	{
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	/**
	 * Same 501 answer as create; stored invoices are not edited through this resource.
	 */
	@Override
	public Response update(Usuario user, HttpServletRequest request, WsRequest<WsFactura> wsRequest)
	{
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	/**
	 * Same 501 answer; the serverId is not looked at.
	 */
	@Override
	public Response delete(Usuario user, HttpServletRequest request, String serverId)
	{
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	/**
	 * The model hooks for create, update, delete and get return null. The public create, update,
	 * delete and get of this class do not call them.
	 */
	@Override
	protected Factura createModel(Usuario user, Session session, WsFactura webserviceModel)
	{
		return null;
	}

	@Override
	protected Factura updateModel(Usuario user, Session session, WsFactura webserviceModel, Factura databaseModel)
	{
		return null;
	}

	@Override
	protected Factura deleteModel(Factura actualModel, Session session)
	{
		return null;
	}

	@Override
	protected Factura getModel(Usuario user, Long theId, Session session)
	{
		return null;
	}

	/**
	 * Looks up one invoice by its uuid, with the caller's restrictions and the full projection. It
	 * answers 400 with _4004 for a null or empty id, 200 with the WsFactura entity, 404 with _4013
	 * when nothing visible matches, and 500 with the stack trace text after a runtime error.
	 */
	@Override
	public Response get(Usuario user, HttpServletRequest request, String id)
	{
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		WsFactura model = null;
		WsResponse response = null;
		Session session = HibernateUtil.getSessionFactory().openSession();
		try
		{
			if (id == null || id.equals(""))
			{
				response = new WsResponse(ResponseCode._4004);

				return Response.status(400).entity(response).build();
			}
			// A cashier keeps its own restrictions (its emisores, client and document types).
			Criteria criteria = session.createCriteria(Factura.class).add(Restrictions.eq("uuid", id));
			// restrictions must run before projections, because the projection reads tercero.*,
			// empresa.*, sucursal.* and serie.* through the aliases restrictions creates.
			criteria = restrictions(user, criteria, session);
			// An empty type string selects the full nested projection, so the row comes back
			// already built as a WsFactura.
			criteria = projections(criteria, "");
			// uniqueResult returns null when there is no row and throws when there is more than
			// one. That exception is a RuntimeException, so it is caught below and becomes a 500.
			model = (WsFactura) criteria.uniqueResult();
			if (model != null)
			{
				Entity<WsFactura> entity = new Entity<WsFactura>(model);
				response = new WsResponse(ResponseCode._2000);
				response.setEntity(entity);
				return Response.status(200).entity(response).build();
			}
			response = new WsResponse(ResponseCode._4013);
			return Response.status(404).entity(response).build();
		}
		catch (RuntimeException e)
		{
			// The trace goes both to standard error and into sw. The text in sw becomes the 500
			// message after finally has closed the session.
			e.printStackTrace();
			e.printStackTrace(pw);
		}
		finally
		{
			session.close();
		}
		// Reached only after an exception, because each path through the try block returns.
		response = new WsResponse(ResponseCode._5000, sw.toString());
		return Response.status(500).entity(response).build();
	}

	/**
	 * Chooses the columns a list or get query returns. For type movil it returns a flat Map per
	 * row, renaming miserie to serie, mifolio to folio and the empresa fields to nombreEmisor and
	 * rfcEmisor. Any other type returns WsFactura beans: AliasToBeanNestedResultTransformer fills
	 * dotted aliases such as tercero.nombre into nested objects, and empresa.* lands on emisor.*.
	 * Both branches read aliases created by restrictions.
	 */
	@Override
	protected Criteria projections(Criteria criteria, String type)
	{
		if (type.equals("movil"))
		{
			return criteria
					.setProjection(Projections.projectionList().add(Projections.property("fecha"), "fecha")
							.add(Projections.property("moneda"), "moneda").add(Projections.property("total"), "total")
							.add(Projections.property("uuid"), "uuid")
							.add(Projections.property("cancelada"), "cancelada")
							.add(Projections.property("miserie"), "serie").add(Projections.property("mifolio"), "folio")
							.add(Projections.property("sucursal.nombre"), "sucursal")
							.add(Projections.property("empresa.nombre"), "nombreEmisor")
							.add(Projections.property("empresa.rfc"), "rfcEmisor")
							.add(Projections.property("tercero.nombre"), "nombreReceptor")
							.add(Projections.property("tercero.rfc"), "rfcReceptor")
							.add(Projections.property("tercero.email"), "correoReceptor"))
					.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP);
		}

		// The cbb value comes from a raw SQL CASE over this_, Hibernate's alias for the root
		// table. It returns campo_varchar_20 when campo_int_10 equals 2 and campo_varchar_6
		// otherwise, so these column names must match the Factura mapping.
		return criteria.setProjection(Projections.projectionList().add(Projections.property("id"), "id")
				.add(Projections.property("tercero.id"), "tercero.id")
				.add(Projections.property("tercero.nombre"), "tercero.nombre")
				.add(Projections.property("tercero.rfc"), "tercero.rfc")
				.add(Projections.property("tercero.email"), "tercero.email")
				.add(Projections.property("tercero.email2"), "tercero.email2")
				.add(Projections.property("tercero.email3"), "tercero.email3")
				.add(Projections.property("empresa.id"), "emisor.id")
				.add(Projections.property("empresa.nombre"), "emisor.nombre")
				.add(Projections.property("empresa.rfc"), "emisor.rfc")
				.add(Projections.property("sucursal.id"), "sucursal.id")
				.add(Projections.property("sucursal.nombre"), "sucursal.nombre")
				.add(Projections.property("serie.id"), "serie.id")
				.add(Projections.property("serie.serie"), "serie.serie")
				.add(Projections.property("serie.folioactual"), "serie.folioactual")
				.add(Projections.property("fecha"), "fecha")
				.add(Projections.property("fechatimbrado"), "fechatimbrado")
				.add(Projections.property("subtotal"), "subtotal").add(Projections.property("total"), "total")
				.add(Projections.property("descuentos"), "descuentos")
				.add(Projections.property("impuestosRetenidos"), "impuestosRetenidos")
				.add(Projections.property("impuestosTrasladados"), "impuestosTrasladados")
				.add(Projections.property("decimales"), "decimales").add(Projections.property("mifolio"), "mifolio")
				.add(Projections.property("cancelada"), "cancelada").add(Projections.property("recibo"), "recibo")
				.add(Projections.property("tipocomprobante"), "tipocomprobante")
				.add(Projections.property("miserie"), "miserie").add(Projections.property("moneda"), "moneda")
				.add(Projections.property("formaPago"), "formaPago")
				.add(Projections.property("metodoPago"), "metodoPago")
				.add(Projections.sqlProjection(
						"CASE WHEN this_.campo_int_10 = 2 THEN this_.campo_varchar_20 ELSE this_.campo_varchar_6 END AS cbb",
						new String[]
						{ "cbb" }, new Type[]
						{ new StringType() }))
				.add(Projections.property("mensaje"), "mensaje").add(Projections.property("uuid"), "uuid"))
				.setResultTransformer(new AliasToBeanNestedResultTransformer(WsFactura.class));
	}

	/**
	 * Accepts a UUID written as 8-4-4-4-12 hex digits joined by hyphens, in either letter case.
	 * matches() requires the whole string, so 123e4567-e89b-12d3-a456-426614174000 passes while
	 * the same text with a trailing space or braces fails. Pattern is immutable, so one instance
	 * is shared and each call creates its own Matcher.
	 */
	private Pattern pattern = Pattern
			.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

	/**
	 * Returns the stored documents for up to 25 request uuids, each as a base64 PDF and a base64
	 * XML. Items are checked and resolved one by one. A bad or missing item gets succeed false
	 * with its own message and error while the others continue, and the list itself goes back as
	 * the result. An I/O, parsing or report failure on any item aborts the whole request with a
	 * 500.
	 */
	@Path("/recuperar")
	@POST
	@Consumes(
	{ "application/json", "application/xml" })
	@Produces(
	{ "application/json", "application/xml" })
	@GZIP
	public Response recuperarArchivos( //
			final @Context Usuario user, //
			final @Context HttpServletRequest request, //
			final @Context ServletContext servletContext, //
			WsRequest<WsFactura> wsRequest //
	)
	{
		// getRealPath may return the folder without a trailing separator. Adding one lets stored
		// relative paths be appended directly, as in root + separator + reports/x.jasper.
		String realPath = servletContext.getRealPath("/");
		if (!realPath.endsWith(File.separator))
		{
			realPath = realPath.concat(File.separator);
		}
		Session session = HibernateUtil.getSessionFactory().openSession();
		WsResponse response = new WsResponse(ResponseCode._2000);
		// Used as a set of the request uuids seen so far in this call. A uuid is recorded before
		// its message check and lookup, so its second occurrence is rejected with _4015 even when
		// the first one failed later.
		Map<String, Void> requests = new HashMap<String, Void>();
		try
		{
			Usuario usuario = user;
			// A cashier's administrator owns the invoices and the configuration, so lookups and
			// template settings use that account.
			if (usuario.getPermiso().equals(TipoUsuario.CAJERO))
			{
				usuario = usuario.getAdministrador();
			}
			if (wsRequest != null && wsRequest.getEntity() != null && wsRequest.getEntity().getData() != null)
			{
				WsFactura wsFactura = wsRequest.getEntity().getData();
				WsComprobante wsComprobante = null;
				List<WsComprobante> comprobantes = null;
				if ((comprobantes = wsFactura.getComprobantes()) != null && !comprobantes.isEmpty())
				{
					// More than 25 items rejects the whole batch with _4026 before any item is
					// read; exactly 25 is allowed.
					if (comprobantes.size() > 25)
					{
						response = new WsResponse(ResponseCode._4026);
						return Response.status(400).entity(response).build();
					}
					// Read once per request. They are the fallback when an invoice has no stored
					// template of its own.
					String template = usuario.getConfiguracion().getTemplate();
					String templateNomina = usuario.getConfiguracion().getTemplateNomina();
					Gson gson = new Gson();
					// Namespace awareness keeps the XML namespaces in each parsed DOM handed to
					// the report. One factory serves every item, and each item gets a new builder.
					DocumentBuilderFactory xmlFact = DocumentBuilderFactory.newInstance();
					xmlFact.setNamespaceAware(true);
					// One parameter map is reused for all items and cleared before each report.
					Map<String, Object> map = new HashMap<String, Object>();
					for (int i = 0; i < comprobantes.size(); i++)
					{
						wsComprobante = comprobantes.get(i);
						String requestUuid = null;
						// An item with no requestUuid, or with a malformed one, is reported with
						// _4012 naming the field and skipped.
						if ((requestUuid = wsComprobante.getRequestUuid()) == null)
						{
							wsComprobante.setSucceed(false);
							wsComprobante.setMessage("Comprobante no recuperado.");
							wsComprobante.setError(ResponseCode._4012.withCustomMessage("requestUuid").getMessage());
							continue;
						}
						Matcher matcher = pattern.matcher(requestUuid);
						if (!matcher.matches())
						{
							wsComprobante.setSucceed(false);
							wsComprobante.setMessage("Comprobante no recuperado.");
							wsComprobante.setError(ResponseCode._4012.withCustomMessage("requestUuid").getMessage());
							continue;
						}
						if (requests.containsKey(requestUuid))
						{
							wsComprobante.setSucceed(false);
							wsComprobante.setMessage("Comprobante no recuperado.");
							wsComprobante
									.setError(ResponseCode._4015.withCustomMessage(requestUuid).getMessage());
							continue;
						}
						requests.put(requestUuid, null);
						String mensajeEnFactura = null;
						// A mensajeEnFactura longer than 2 * 1024 = 2048 characters rejects the
						// item; exactly 2048 characters is still accepted.
						if ((mensajeEnFactura = wsComprobante.getMensajeEnFactura()) != null
								&& mensajeEnFactura.length() > 2 * 1024)
						{
							wsComprobante.setSucceed(false);
							wsComprobante.setMessage("Comprobante no procesado.");
							wsComprobante.setError(ResponseCode._4012.withCustomMessage("mensaje").getMessage());
							continue;
						}
						// Resolves the invoice by uuid among those owned by usuario and reads only
						// the fields the report needs. createAlias defaults to inner joins, so an
						// invoice without a tercero or sucursal is not found here and is reported
						// as missing.
						Factura factura = (Factura) session.createCriteria(Factura.class)
								.createAlias("tercero", "tercero").createAlias("sucursal", "sucursal")
								.createAlias("empresa", "empresa").createAlias("empresa.usuario", "usuario")
								.add(Restrictions.conjunction().add(Restrictions.eq("uuid", requestUuid))
										.add(Restrictions.eq("usuario.id", usuario.getId())))

								.setProjection(Projections.projectionList()
										.add(Projections.property("id").as("id"))
										.add(Projections.property("pathXml").as("pathXml"))
										.add(Projections.property("template").as("template"))
										.add(Projections.property("templateJson").as("templateJson"))
										.add(Projections.property("decimales").as("decimales"))
										.add(Projections.property("version").as("version"))
										.add(Projections.property("cadenaOriginalCertificacion")
												.as("cadenaOriginalCertificacion"))
										.add(Projections.property("mensaje").as("mensaje"))
										.add(Projections.property("cbb").as("cbb"))
										.add(Projections.property("cbb33").as("cbb33"))
										.add(Projections.property("tercero.id").as("tercero.id"))
										.add(Projections.property("tercero.nombre").as("tercero.nombre"))
										.add(Projections.property("tercero.rfc").as("tercero.rfc"))
										.add(Projections.property("sucursal.id").as("sucursal.id"))
										.add(Projections.property("sucursal.logotipo").as("sucursal.logotipo")))
								.setResultTransformer(new AliasToBeanNestedResultTransformer(Factura.class))
								.uniqueResult();
						// When the invoice is not found or not owned by this account, the item
						// gets _4013 with the uuid and the batch goes on.
						if (factura == null)
						{
							wsComprobante.setSucceed(false);
							wsComprobante.setMessage("Comprobante no existe.");
							wsComprobante.setError(ResponseCode._4013.withCustomMessage(requestUuid).getMessage());
							continue;
						}
						// Clearing first stops parameters from the previous item, such as keys
						// merged from its templateJson, from reaching this report.
						map.clear();
						map.put("PATH", realPath);
						map.put("LOGO", factura.getSucursal().getLogotipo());
						map.put("CADENAORIGINAL", factura.getCadenaOriginalCertificacion());
						String cbb = null;
						// Version 3.2 invoices keep their code in cbb; every other version uses
						// cbb33.
						if (factura.getVersion().equals(VersionCFDI.v32))
						{
							cbb = factura.getCbb();
						}
						else
						{
							cbb = factura.getCbb33();
						}
						map.put("CBB", cbb);
						map.put("MENSAJE", factura.getMensaje());
						map.put("DECIMALES", usuario.getConfiguracion().getDecimales());
						map.put("COLOR", usuario.getConfiguracion().getColor());
						map.put("DETALLES", usuario.getConfiguracion().isDetalles());
						// The stored XML is parsed into a DOM that serves as the report's data
						// source. The raw copy returned to the client is read separately below.
						File file = new File(realPath.concat(factura.getPathXml()));
						FileInputStream fis = new FileInputStream(file);
						DocumentBuilder builder = xmlFact.newDocumentBuilder();
						Document doc = builder.parse(fis);
						map.put("XML_DATA_DOCUMENT", doc);
						String templateFactura = null;
						// An invoice that stored its own template also uses its stored JSON
						// parameters. putAll runs after the base entries, so a key in templateJson
						// such as COLOR replaces the configured colour for this report only.
						if (factura.getTemplate() != null)
						{
							templateFactura = factura.getTemplate();
							if (factura.getTemplateJson() != null)
							{
								map.putAll(gson.fromJson(factura.getTemplateJson(),
										new TypeToken<Map<String, Object>>()
										{
										}.getType()));
							}
						}
						else
						{
							// Without a stored template, TemplateTools picks one from the
							// invoice's recibo flag and the user's nómina and general template
							// settings.
							templateFactura = TemplateTools.getInstance().getLegancyTemplateName(factura.isRecibo(),
									templateNomina, template);
						}
						JasperPrint print;
						// The template file is resolved under realPath, and try-with-resources
						// closes it once the report is filled.
						try (FileInputStream templateStream = new FileInputStream(
								new File(realPath.concat(templateFactura))))
						{
							print = JasperFillManager.fillReport(templateStream, map);
						}
						// Base64 output is plain ASCII, so reading it as UTF-8 yields the same
						// characters.
						byte[] report = JasperExportManager.exportReportToPdf(print);
						wsComprobante
								.setPdf(new String(Base64.encodeBase64(report), "UTF-8"));
						// The XML goes back as the stored bytes, read again from disk, rather than
						// re-serialized from the parsed DOM.
						try (FileInputStream xmlStream = new FileInputStream(
								new File(realPath.concat(factura.getPathXml()))))
						{
							wsComprobante.setXml(new String(
									Base64.encodeBase64(IOUtils.toByteArray(xmlStream)),
									"UTF-8"));
						}
						// Set only after both the PDF and the XML have been encoded.
						wsComprobante.setSucceed(true);
					}
					// The result holds the request's own item objects, now updated in place with
					// their outcomes.
					response.setResult(new WsResult<WsComprobante>(comprobantes));
					return Response.status(200).entity(response).build();
				}
				// Entity data with no items answers 400 naming comprobantes; a request without
				// entity data answers 400 naming request.
				response = new WsResponse(ResponseCode._4004.withCustomMessage("comprobantes"));
				return Response.status(400).entity(response).build();
			}
			response = new WsResponse(ResponseCode._4004.withCustomMessage("request"));
			return Response.status(400).entity(response).build();
		}
		catch (RuntimeException | JRException | ParserConfigurationException | SAXException | IOException e)
		{
			e.printStackTrace();
			response = new WsResponse(ResponseCode._5000, e);
			return Response.status(500).entity(response).build();
		}
		finally
		{
			session.close();
		}
	}

	/**
	 * Emails up to 25 stored invoices to the recipients given for each item. The active
	 * announcements, the sender identity and the user's custom-mail item are loaded once. Each
	 * item is then checked, resolved among the owner's invoices and passed to
	 * TimbradoTool.sendAsEmail with those shared values. Mail, template, report, security and
	 * parsing errors fail only their own item, while runtime errors fail the whole request with
	 * 500.
	 */
	@Path("/enviar")
	@POST
	@Consumes(
	{ "application/json", "application/xml" })
	@Produces(
	{ "application/json", "application/xml" })
	public Response enviarPorCorreo( //
			final @Context Usuario user, //
			final @Context HttpServletRequest request, //
			final @Context ServletContext servletContext, //
			WsRequest<WsFactura> wsRequest //
	) throws SubscriptionException
	{
		String realPath = servletContext.getRealPath("/");
		if (!realPath.endsWith(File.separator))
		{
			realPath = realPath.concat(File.separator);
		}
		Session session = HibernateUtil.getSessionFactory().openSession();
		WsResponse response = new WsResponse(ResponseCode._2000);
		try
		{
			Usuario usuario = user;
			if (usuario.getPermiso().equals(TipoUsuario.CAJERO))
			{
				usuario = usuario.getAdministrador();
			}
			if (wsRequest != null && wsRequest.getEntity() != null && wsRequest.getEntity().getData() != null)
			{
				WsFactura wsFactura = wsRequest.getEntity().getData();
				WsComprobante wsComprobante = null;
				List<WsComprobante> comprobantes = null;
				if ((comprobantes = wsFactura.getComprobantes()) != null && !comprobantes.isEmpty())
				{
					// More than 25 items rejects the whole request with _4027.
					if (comprobantes.size() > 25)
					{
						response = new WsResponse(ResponseCode._4027);
						return Response.status(400).entity(response).build();
					}
					// Loads announcements for the invoice module that are either marked as always
					// valid or whose validity window contains the current time. The same list goes
					// into every mail sent in this call.
					List<Anuncio> anuncios = (List<Anuncio>) session.createQuery(
							"FROM Anuncio a WHERE a.modulo = :module AND (a.simepreValido = 1 OR (validoDesde <= :today AND validoHasta >= :today))")
							.setParameter("today", new Date()).setParameter("module", ModuloAnuncio.FACTURA).list();
					Projection email = null;
					String emailNoReply = null;
					String nameNoReply = null;
					String correoUsuario = null;
					Object platform = null;
					// The platform init parameter decides which column of the owner's Usuario row
					// serves as its address, and which fixed no-reply name and address the mail
					// carries. When the parameter is absent, all three values stay null and are
					// passed on as null.
					if ((platform = servletContext.getInitParameter("platform")) != null)
					{
						if (platform.equals("factureapp"))
						{
							// For factureapp, the usuario property itself is read as the address.
							email = Projections.property("usuario").as("usuario");
							emailNoReply = "noreply@invoicing.example";
							nameNoReply = "Invoicing App";
						}
						else
						{
							// Other platforms read the correo column through raw SQL, aliased as
							// correoUsuario.
							email = Projections.sqlProjection("correo as correoUsuario", new String[]
							{ "correoUsuario" }, new Type[]
							{ new StringType() });
							emailNoReply = "noreply@accounting.example";
							nameNoReply = "Accounting App";
						}
						// Reads only the chosen column for the owner's id.
						correoUsuario = (String) session.createCriteria(Usuario.class)
								.add(Restrictions.idEq(usuario.getId())).setProjection(email).uniqueResult();
					}
					// The owner's item for the custom mail module, or null if it has none;
					// uniqueResult throws if the user has more than one.
					ItemUsuario itemUsuario = (ItemUsuario) session.createCriteria(ItemUsuario.class)
							.add(Restrictions.eq("usuario.id", usuario.getId())).createAlias("item", "item")
							.add(Restrictions.eq("item.clave", "modulo_correo_personalizado")).uniqueResult();
					for (int i = 0; i < comprobantes.size(); i++)
					{
						wsComprobante = comprobantes.get(i);
						String uuid = null;
						// An item without a uuid fails with _4004 naming uuid. Clearing encode on
						// the outcomes below keeps any incoming payload out of the response.
						if ((uuid = wsComprobante.getUuid()) == null)
						{
							wsComprobante.setSucceed(false);
							wsComprobante.setEncode(null);
							wsComprobante.setMessage("Comprobante no enviado.");
							wsComprobante.setError(ResponseCode._4004.withCustomMessage("uuid").getMessage());
							continue;
						}
						List<String> recipients = null;
						// An item with a null or empty recipient list fails with _4004 naming
						// recipients.
						if ((recipients = wsComprobante.getRecipients()) != null && !recipients.isEmpty())
						{
							// Matches the invoice by uuid among the owner's companies, reached
							// through sucursal.empresa. The projection carries the data
							// sendAsEmail receives, including the branch certificate path, key
							// path and password.
							Factura factura = (Factura) session.createCriteria(Factura.class)
									.createAlias("sucursal", "sucursal").createAlias("tercero", "tercero")
									.createAlias("sucursal.empresa", "empresa")
									.createAlias("empresa.usuario", "usuario")
									.add(Restrictions.eq("uuid", uuid))
									.add(Restrictions.eq("usuario.id", usuario.getId()))
									// Factura
									.setProjection(Projections.projectionList()
											.add(Projections.property("id").as("id"))
											.add(Projections.property("uuid").as("uuid"))
											.add(Projections.property("version").as("version"))
											.add(Projections.property("pathXml").as("pathXml"))
											.add(Projections.property("template").as("template"))
											.add(Projections.property("cbb33").as("cbb33"))
											.add(Projections.property("cadenaOriginalCertificacion")
													.as("cadenaOriginalCertificacion"))
											.add(Projections.property("cancelada").as("cancelada"))
											.add(Projections.property("recibo").as("recibo"))
											.add(Projections.property("mensaje").as("mensaje"))
											.add(Projections.property("decimales").as("decimales"))
											.add(Projections.property("miserie").as("miserie"))
											.add(Projections.property("mifolio").as("mifolio"))
											.add(Projections.property("tipocomprobante").as("tipocomprobante"))
											.add(Projections.property("fecha").as("fecha"))
											.add(Projections.property("fechatimbrado").as("fechatimbrado"))
											.add(Projections.property("subtotal").as("subtotal"))
											.add(Projections.property("total").as("total"))
											.add(Projections.property("descuentos").as("descuentos"))
											.add(Projections.property("impuestosRetenidos").as("impuestosRetenidos"))
											.add(Projections.property("impuestosTrasladados")
													.as("impuestosTrasladados"))
											// Cliente
											.add(Projections.property("tercero.id").as("tercero.id"))
											.add(Projections.property("tercero.nombre").as("tercero.nombre"))
											.add(Projections.property("tercero.rfc").as("tercero.rfc"))
											// Sucursal
											.add(Projections.property("sucursal.id").as("sucursal.id"))
											.add(Projections.property("sucursal.certpath").as("sucursal.certpath"))
											.add(Projections.property("sucursal.keypath").as("sucursal.keypath"))
											.add(Projections.property("sucursal.password").as("sucursal.password"))
											.add(Projections.property("sucursal.logotipo").as("sucursal.logotipo"))
											// Emisor
											.add(Projections.property("empresa.id").as("empresa.id"))
											.add(Projections.property("empresa.nombre").as("empresa.nombre"))
											.add(Projections.property("empresa.rfc").as("empresa.rfc")))
									.setResultTransformer(new AliasToBeanNestedResultTransformer(Factura.class))
									.uniqueResult();
							// An unknown uuid, or one owned by another account, gives _4013 and
							// moves on to the next item.
							if (factura == null)
							{
								wsComprobante.setMessage("Comprobante no enviado.");
								wsComprobante.setEncode(null);
								wsComprobante.setSucceed(false);
								wsComprobante.setError(ResponseCode._4013.withCustomMessage(uuid).getMessage());
								continue;
							}
							try
							{
								CustomMailModel customMailModel = new CustomMailModel();
								customMailModel.setTitle("Ha recibido un comprobante.");
								String copyCarbonRecipients = null;
								// The first address becomes the main recipient, and the rest are
								// joined with ; as carbon copies. For [a, b, c] the recipient is a
								// and the copy list is b;c. A single address leaves the copies
								// null.
								for (String recipient : recipients)
								{
									if (customMailModel.getRecipient() == null)
									{
										customMailModel.setRecipient(recipient);
									}
									else if (copyCarbonRecipients == null)
									{
										copyCarbonRecipients = recipient;
									}
									else
									{
										copyCarbonRecipients = copyCarbonRecipients.concat(";").concat(recipient);
									}
								}
								customMailModel.setCopyCarbonRecipients(copyCarbonRecipients);
								// The subscription checks apply only when the custom mail item
								// exists, is active and its user holds the CORREO_PERSONALIZADO
								// subscription; otherwise the mail goes out without them.
								if (itemUsuario != null && itemUsuario.isActivo())
								{
									if (SubscriptionServerTool.getInstance().userIsSubscriber(session,
											itemUsuario.getUsuario(),
											SubscriptionKeys.CORREO_PERSONALIZADO.subscriptionKey()))
									{
										// check RFCs
										for (Factura factur : Arrays.asList(factura))
										{
											// Runs once, for the single invoice wrapped by
											// Arrays.asList, and checks that the subscription
											// covers the issuing company's RFC.
											SubscriptionServerTool.getInstance().subscriberCanUseRFC(session,
													itemUsuario.getUsuario(),
													SubscriptionKeys.CORREO_PERSONALIZADO.subscriptionKey(),
													factur.getEmpresa().getRfc());
										}
										// When campoBit1 is set on the item, the subscription must
										// also include the SERVIDOR_EXTERNO feature with value 1.
										if (itemUsuario.isCampoBit1())
										{
											// check SERVIDOR_EXTERNO
											SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValue(
													session, itemUsuario.getUsuario(),
													SubscriptionKeys.CORREO_PERSONALIZADO.subscriptionKey(),
													"SERVIDOR_EXTERNO", 1);
										}
									}
								}
								// Only a true result marks the item as sent. With false, the
								// item's fields stay as they came in the request.
								if (TimbradoTool.getInstance().sendAsEmail(itemUsuario, customMailModel,
										usuario.getConfiguracion(), Arrays.asList(factura), anuncios, realPath,
										emailNoReply, nameNoReply, correoUsuario))
								{
									wsComprobante.setMessage("Comprobante enviado correctamente.");
									wsComprobante.setEncode(null);
									wsComprobante.setSucceed(true);
								}
							}
							catch (MessagingException | RPCAppException | TemplateException | IOException
									| JRException | GeneralSecurityException | ParserConfigurationException
									| MailSendException | SAXException e)
							{
								// A failure while building or sending this mail fails only this
								// item, with the exception message as its error.
								e.printStackTrace();
								wsComprobante.setMessage("Comprobante no enviado.");
								wsComprobante.setEncode(null);
								wsComprobante.setSucceed(false);
								wsComprobante.setError(e.getMessage());
								continue;
							}
						}
						else
						{
							wsComprobante.setSucceed(false);
							wsComprobante.setEncode(null);
							wsComprobante.setMessage("Comprobante no enviado.");
							wsComprobante.setError(ResponseCode._4004.withCustomMessage("recipients").getMessage());
						}
					}
					// Each item carries its own outcome, so the response is 200 even when every
					// item failed.
					response.setResult(new WsResult<WsComprobante>(comprobantes));
					return Response.status(200).entity(response).build();
				}
				response = new WsResponse(ResponseCode._4004.withCustomMessage("comprobantes"));
				return Response.status(400).entity(response).build();
			}
			response = new WsResponse(ResponseCode._4004.withCustomMessage("request"));
			return Response.status(400).entity(response).build();
		}
		catch (RuntimeException e)
		{
			// Runtime errors end the whole request with 500, and the outcomes of items already
			// processed are not returned.
			e.printStackTrace();
			response = new WsResponse(ResponseCode._5000, e);
			return Response.status(500).entity(response).build();
		}
		finally
		{
			session.close();
		}
	}

	/**
	 * Renders an unsigned PDF preview of the first item's comprobante, which arrives as
	 * base64-encoded JSON in encode. The document gets a placeholder timbre with a random UUID and
	 * PREVIEW seals, is marshalled to XML, and is filled into the template chosen from its type,
	 * its version and the user's settings. Only the first item is read, but the whole list is
	 * returned as the result.
	 */
	@Path("/preview")
	@POST
	@Consumes(
	{ "application/json", "application/xml" })
	@Produces(
	{ "application/json", "application/xml" })
	public Response preview( //
			final @Context Usuario user, //
			final @Context HttpServletRequest request, //
			final @Context ServletContext servletContext, //
			WsRequest<WsFactura> wsRequest //
	)
	{
		// A cashier previews with its administrator's branches, clients, configuration and
		// templates.
		Usuario usuario = user;
		if (usuario.getPermiso().equals(TipoUsuario.CAJERO))
		{
			usuario = usuario.getAdministrador();
		}
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		WsResponse response = new WsResponse(ResponseCode._2000);
		// These request checks run before any session is opened, so their 400 answers open none.
		if (wsRequest == null || wsRequest.getEntity() == null || wsRequest.getEntity().getData() == null)
		{
			response = new WsResponse(ResponseCode._4004.withCustomMessage("request"));
			return Response.status(400).entity(response).build();
		}
		WsFactura wsFactura = wsRequest.getEntity().getData();
		WsComprobante wsComprobante = null;
		List<WsComprobante> comprobantes = null;
		if ((comprobantes = wsFactura.getComprobantes()) == null || comprobantes.isEmpty())
		{
			response = new WsResponse(ResponseCode._4004.withCustomMessage("comprobantes"));
			return Response.status(400).entity(response).build();
		}
		// The result is attached before the checks below, so their 400 answers still carry the
		// first item with its error.
		response.setResult(new WsResult<WsComprobante>(comprobantes));
		wsComprobante = comprobantes.get(0);
		String encode = wsComprobante.getEncode();
		if (encode == null)
		{
			wsComprobante.setSucceed(false);
			wsComprobante.setMessage("Comprobante no procesado.");
			wsComprobante.setError(ResponseCode._4004.withCustomMessage("encode").getMessage());
			return Response.status(400).entity(response).build();
		}
		byte[] compArray = null;
		// decodeBase64 yields an empty array when encode holds no base64 data, and that case is
		// rejected with _4012 naming encode.
		if ((compArray = Base64.decodeBase64(encode)) == null || compArray.length == 0)
		{
			wsComprobante.setSucceed(false);
			wsComprobante.setEncode(null);
			wsComprobante.setMessage("Comprobante no procesado.");
			wsComprobante.setError(ResponseCode._4012.withCustomMessage("encode").getMessage());
			return Response.status(400).entity(response).build();
		}
		Session session = HibernateUtil.getSessionFactory().openSession();
		try
		{
			JaxbAnnotationModule module = new JaxbAnnotationModule();
			ObjectMapper objectMapper = new ObjectMapper();
			objectMapper.registerModule(module);
			objectMapper.configure(JsonParser.Feature.ALLOW_COMMENTS, true);
			// null means neither the 3.3 nor the 4.0 model could be read, and
			// unmarshallComprobanteJSON has already set the item's error.
			Comprobante comprobante = unmarshallComprobanteJSON(wsComprobante, compArray, objectMapper);
			if (comprobante == null)
			{
				wsComprobante.setSucceed(false);
				wsComprobante.setEncode(null);
				wsComprobante.setMessage("Comprobante no procesado.");
				wsComprobante.setError(ResponseCode._4012.withCustomMessage("encode").getMessage());
				return Response.status(400).entity(response).build();
			}
			// The payload is dropped from the item so it is not echoed back in the response.
			wsComprobante.setEncode(null);
			// The branch must belong to the owner and be active. Its address is a left join, so a
			// branch without an address is still found, and setMaxResults(1) keeps uniqueResult to
			// at most one row.
			Sucursal sucursal = (Sucursal) session.createCriteria(Sucursal.class)
					.createAlias("direccion", "direccion", JoinType.LEFT_OUTER_JOIN).createAlias("empresa", "empresa")
					.createAlias("empresa.usuario", "usuario").add(Restrictions.idEq(wsFactura.getSucursal().getId()))
					.add(Restrictions.eq("usuario.id", usuario.getId())).add(Restrictions.eq("activo", Boolean.TRUE))
					.setProjection(Projections.projectionList().add(Projections.property("id").as("id"))
							.add(Projections.property("logotipo").as("logotipo"))
							.add(Projections.property("direccion.calle").as("direccion.calle"))
							.add(Projections.property("direccion.numerointerior").as("direccion.numerointerior"))
							.add(Projections.property("direccion.numeroexterior").as("direccion.numeroexterior"))
							.add(Projections.property("direccion.codigopostal").as("direccion.codigopostal"))
							.add(Projections.property("direccion.colonia").as("direccion.colonia"))
							.add(Projections.property("direccion.municipio").as("direccion.municipio"))
							.add(Projections.property("direccion.ciudad").as("direccion.ciudad"))
							.add(Projections.property("direccion.estado").as("direccion.estado"))
							.add(Projections.property("direccion.pais").as("direccion.pais"))
							.add(Projections.property("direccion.referencia").as("direccion.referencia")))
					.setResultTransformer(new AliasToBeanNestedResultTransformer(Sucursal.class)).setMaxResults(1)
					.uniqueResult();
			// A missing, foreign or inactive branch gives 400 with _4013 naming Sucursal.
			if (sucursal == null)
			{
				response = new WsResponse(ResponseCode._4013.withCustomMessage("Sucursal"));
				return Response.status(400).entity(response).build();
			}
			// The preview is dated now, whatever fecha the payload held, and the placeholder
			// timbre uses the current time too.
			comprobante.setFecha(new Date());
			TimbreFiscalDigital timbreFiscalDigital = new TimbreFiscalDigital();
			timbreFiscalDigital.setUUID(UUID.randomUUID().toString());
			timbreFiscalDigital.setFechaTimbrado(new Date());
			timbreFiscalDigital.setSelloCFD("PREVIEW");
			timbreFiscalDigital.setSelloSAT("PREVIEW");
			timbreFiscalDigital.setLeyenda("CFDI NO VÁLIDO");
			timbreFiscalDigital.setRfcProvCertif("AAA010101AAA");
			timbreFiscalDigital.setVersion("1.1");
			Comprobante.Complemento complemento = null;
			// A comprobante without complements gets an empty Complemento so the timbre element
			// can be appended.
			if ((complemento = comprobante.getComplemento()) == null)
			{
				complemento = new Comprobante.Complemento();
				comprobante.setComplemento(complemento);
			}
			String realPath = servletContext.getRealPath("/");
			if (!realPath.endsWith(File.separator))
			{
				realPath = realPath.concat(File.separator);
			}
			// The timbre is marshalled to a DOM Element and appended to the complements before the
			// whole comprobante is written out as text.
			Element el = TimbradoTool.getInstance().marshallComplementoTimbreFiscalDigital(timbreFiscalDigital);
			comprobante.getComplemento().getAny().add(el);
			StringWriter comprobanteMarshalled = TimbradoTool.getInstance().asTextComprobante(comprobante);
			Boolean detalles = null;
			String color = null;
			// The default of 6 is replaced at once by the configured value.
			int decimales = 6;
			decimales = usuario.getConfiguracion().getDecimales();
			detalles = usuario.getConfiguracion().isDetalles();
			color = usuario.getConfiguracion().getColor();
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("PATH", realPath);
			map.put("LOGO", sucursal.getLogotipo());
			// An unsigned document has no certification chain or code, so both parameters carry a
			// test notice.
			map.put("CADENAORIGINAL", "CFDI DE PRUEBA");
			map.put("CBB", "CFDI DE PRUEBA");
			map.put("MENSAJE", usuario.getConfiguracion().getMensaje());
			map.put("DECIMALES", decimales);
			map.put("DETALLES", detalles);
			map.put("COLOR", color);
			// Emisor and receptor addresses are supplied for every type except nómina (N).
			if (!comprobante.getTipoDeComprobante().equals(CTipoDeComprobante.N))
			{
				Direccion direccion;
				if ((direccion = sucursal.getDireccion()) != null)
				{
					map.put("DIRECCION_EMISOR",
							TemplateTools.getInstance().formatDireccion(direccion));
				}
				Tercero tercero = null;
				Comprobante.Receptor receptor = comprobante.getReceptor();
				// Looks up the receptor among the owner's active clients by RFC, to reuse the
				// client's stored address.
				tercero = (Cliente) session.createCriteria(Cliente.class)
						.createAlias("usuario", "usuario", JoinType.INNER_JOIN)
						.createAlias("direccion", "direccion", JoinType.LEFT_OUTER_JOIN)
						.add(Restrictions.eq("rfc", receptor.getRfc()))
						.add(Restrictions.eq("usuario.id", usuario.getId()))
						.add(Restrictions.eq("activo", true))
						.setProjection(
								Projections.projectionList()
										.add(Projections.property("direccion.calle").as("direccion.calle"))
										.add(Projections.property("direccion.numerointerior")
												.as("direccion.numerointerior"))
										.add(Projections.property("direccion.numeroexterior")
												.as("direccion.numeroexterior"))
										.add(Projections.property("direccion.codigopostal")
												.as("direccion.codigopostal"))
										.add(Projections.property("direccion.colonia").as("direccion.colonia"))
										.add(Projections.property("direccion.municipio")
												.as("direccion.municipio"))
										.add(Projections.property("direccion.ciudad").as("direccion.ciudad"))
										.add(Projections.property("direccion.estado").as("direccion.estado"))
										.add(Projections.property("direccion.pais").as("direccion.pais"))
										.add(Projections.property("direccion.referencia")
												.as("direccion.referencia")))
						.setResultTransformer(new AliasToBeanNestedResultTransformer(Cliente.class))
						.setMaxResults(1).uniqueResult();
				Direccion direccionReceptor;
				// If the receptor is not among the clients, the address holds only the country:
				// the ResidenciaFiscal name when present, México otherwise. A client found without
				// an address leaves direccionReceptor null, so no DIRECCION_RECEPTOR parameter is
				// set.
				if (tercero == null)
				{
					direccionReceptor = new Direccion();
					CPais cPais = receptor.getResidenciaFiscal();
					if (cPais != null)
					{
						direccionReceptor.setPais(cPais.getNombre());
					}
					else
					{
						direccionReceptor.setPais("México");
					}
				}
				else
				{
					direccionReceptor = tercero.getDireccion();
				}
				if (direccionReceptor != null)
				{
					map.put("DIRECCION_RECEPTOR",
							TemplateTools.getInstance().formatDireccion(direccionReceptor));
				}
			}
			// The marshalled text is parsed back into a namespace-aware DOM, which the report
			// reads as its data.
			DocumentBuilderFactory xmlFact = DocumentBuilderFactory.newInstance();
			xmlFact.setNamespaceAware(true);
			DocumentBuilder builder = xmlFact.newDocumentBuilder();
			Document doc = builder.parse(new InputSource(new StringReader(comprobanteMarshalled.toString())));
			map.put("XML_DATA_DOCUMENT", doc);
			String templateName = null;
			String templatePath = null;
			// Chooses the template name by document. Nómina uses the configured nómina template
			// and pagos (P) uses Default. A comprobante with a CartaPorte complement uses Carta
			// Porte, and anything else uses the configured invoice template.
			if (comprobante.getTipoDeComprobante().equals(CTipoDeComprobante.N))
			{
				templateName = usuario.getConfiguracion().getTemplateNomina();
			}
			else if (comprobante.getTipoDeComprobante().equals(CTipoDeComprobante.P))
			{
				templateName = "Default";
			}
			else if (TimbradoTool.getInstance().unMarshallComplementoCartaPorte(complemento) != null)
			{
				templateName = "Carta Porte";
			}
			else
			{
				templateName = usuario.getConfiguracion().getTemplate();
			}
			// Only version 3.3 uses the 3.3 report table; every other version string goes through
			// the 4.0 table.
			if (VersionCFDI.fromVersion(comprobante.getVersion()).equals(VersionCFDI.v33))
			{
				templatePath = getTemplateName(comprobante.getTipoDeComprobante(), templateName);
			}
			else
			{
				templatePath = getTemplateName40(comprobante.getTipoDeComprobante(), templateName);
			}
			// not a built-in template: look for the user's own template item
			if (templatePath == null)
			{
				// Reads the user's active template item of any of the four template types whose
				// campoVarchar1 equals the name. Its campoVarchar21 holds the path for 3.3
				// documents and campoVarchar20 for others, and TemplateTools adds the item's extra
				// parameters. Without such an item the built-in Default of the document type is
				// used. A 4.0 invoice named Carta Porte with no item, for example, falls back to
				// reports/factura_template_default_v40.jasper.
				ProjectionList projectionsPlantillas = Projections.projectionList()
						.add(Projections.property("campoVarchar2").as("campoVarchar2"))
						.add(Projections.property("campoVarchar3").as("campoVarchar3"))
						.add(Projections.property("campoVarchar4").as("campoVarchar4"))
						.add(Projections.property("campoVarchar5").as("campoVarchar5"))
						.add(Projections.property("campoVarchar6").as("campoVarchar6"))
						.add(Projections.property("campoVarchar7").as("campoVarchar7"))
						.add(Projections.property("campoVarchar8").as("campoVarchar8"))
						.add(Projections.property("campoVarchar9").as("campoVarchar9"))
						.add(Projections.property("campoBit1").as("campoBit1"))
						.add(Projections.property("campoVarchar20").as("campoVarchar20"))
						.add(Projections.property("campoVarchar21").as("campoVarchar21"))
						.add(Projections.property("item.clave").as("item.clave"));
				ItemUsuario itemTemplate = (ItemUsuario) session.createCriteria(ItemUsuario.class)
						.createAlias("item", "item").createAlias("usuario", "usuario")
						.add(Restrictions.eq("usuario.id", usuario.getId()))
						.add(Restrictions.disjunction()
								.add(Restrictions.eq("item.tipo", TipoItem.PLANTILLA_COMPROBANTE))
								.add(Restrictions.eq("item.tipo", TipoItem.PLANTILLA_PAGOS))
								.add(Restrictions.eq("item.tipo", TipoItem.PLANTILLA_NOMINA))
								.add(Restrictions.eq("item.tipo", TipoItem.PLANTILLA_CARTA_PORTE)))
						.add(Restrictions.eq("campoVarchar1", templateName))
						.add(Restrictions.eq("activo", Boolean.TRUE)).setProjection(projectionsPlantillas)
						.setResultTransformer(new AliasToBeanNestedResultTransformer(ItemUsuario.class))
						.setMaxResults(1).uniqueResult();
				if (itemTemplate != null)
				{
					if (VersionCFDI.fromVersion(comprobante.getVersion()).equals(VersionCFDI.v33))
					{
						templatePath = itemTemplate.getCampoVarchar21();
					}
					else
					{
						templatePath = itemTemplate.getCampoVarchar20();
					}
					map.putAll(TemplateTools.getInstance().getParametersForTemplate(itemTemplate, session));
				}
				else if (VersionCFDI.fromVersion(comprobante.getVersion()).equals(VersionCFDI.v33))
				{
					templatePath = getTemplateName(comprobante.getTipoDeComprobante(), "Default");
				}
				else
				{
					templatePath = getTemplateName40(comprobante.getTipoDeComprobante(), "Default");
				}
			}
			JasperPrint print;
			// The chosen path is relative to realPath, and the stream is closed once the report is
			// filled.
			try (FileInputStream templateStream = new FileInputStream(new File(realPath.concat(templatePath))))
			{
				print = JasperFillManager.fillReport(templateStream, map);
			}
			byte[] report = JasperExportManager.exportReportToPdf(print);
			wsComprobante.setPdf(new String(Base64.encodeBase64(report), "UTF-8"));
			wsComprobante.setSucceed(true);
			return Response.status(200).entity(response).build();
		}
		catch (RuntimeException | ParserConfigurationException | JAXBException | IOException | TransformerException
				| SAXException | JRException e)
		{
			// Any of these failures, including a missing template file, returns 500 with the stack
			// trace text. finally still closes the session.
			e.printStackTrace();
			e.printStackTrace(pw);
			response = new WsResponse(ResponseCode._5000, sw.toString());
			return Response.status(500).entity(response).build();
		}
		finally
		{
			session.close();
		}
	}

	/**
	 * Maps a 4.0 template name to a built-in report path, or returns null when there is none so
	 * the caller can look for a user template. Nómina accepts only Default and treats null as
	 * Default. Pagos always gets the pago report, whatever the name. Other types accept ten names;
	 * Pop, for example, gives reports/factura_template_pop_v40.jasper. Matching is exact and
	 * case-sensitive.
	 */
	private String getTemplateName40(CTipoDeComprobante cTipoDeComprobante, String templateName)
	{
		String template = null;
		if (cTipoDeComprobante.equals(CTipoDeComprobante.N))
		{
			if (templateName == null)
			{
				templateName = "Default";
			}
			if (templateName.equals("Default"))
			{
				template = "reports/Recibo_Nomina_12_v40.jasper";
			}
		}
		else if (cTipoDeComprobante.equals(CTipoDeComprobante.P))
		{
			template = "reports/Comprobante_Pago_v40.jasper";
		}
		else
		{
			if (templateName.equals("Default"))
			{
				template = "reports/factura_template_default_v40.jasper";
			}
			else if (templateName.equals("Smart color"))
			{
				template = "reports/factura_template_smart_v40.jasper";
			}
			else if (templateName.equals("Extendido color"))
			{
				template = "reports/factura_template_extendido_color_v40.jasper";
			}
			else if (templateName.equals("Cajas color"))
			{
				template = "reports/factura_template_cajas_color_v40.jasper";
			}
			else if (templateName.equals("Factura con pagaré"))
			{
				template = "reports/factura_template_pagare_v40.jasper";
			}
			else if (templateName.equals("Recibo honorarios"))
			{
				template = "reports/Recibo_Honorarios_v40.jasper";
			}
			else if (templateName.equals("Recibo arrendamiento"))
			{
				template = "reports/Recibo_Arrendamiento_v40.jasper";
			}
			else if (templateName.equals("Factura hotel"))
			{
				template = "reports/Factura_Hotel_v40.jasper";
			}
			else if (templateName.equals("Pop"))
			{
				template = "reports/factura_template_pop_v40.jasper";
			}
			else if (templateName.equals("Simple color"))
			{
				template = "reports/factura_simple_color_v40.jasper";
			}
		}
		return template;
	}

	/**
	 * Reads the JSON bytes as a CFDI 3.3 Comprobante and, if that fails, as the 4.0 model, used
	 * through the 3.3 type. Jackson leaves the free-form any lists of addenda, complements and
	 * concept complements as maps. Each entry with a recognised key is converted to its typed
	 * model and marshalled to a DOM Element, which replaces the map at the same index;
	 * unrecognised entries stay maps. Returns null only when neither model reads, after recording
	 * the error on the item.
	 */
	private Comprobante unmarshallComprobanteJSON(WsComprobante wsComprobante, byte[] bytes,
			ObjectMapper objectMapper)
	{
		Comprobante comprobante = null;
		try
		{
			comprobante = objectMapper.readValue(bytes, Comprobante.class);
		}
		catch (IOException e)
		{
			// not a CFDI 3.3 document, try CFDI 4.0
			try
			{
				comprobante = (Comprobante) objectMapper.readValue(bytes, mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.class);
			}
			catch (IOException ee) {
				// Both attempts failed, so the item is marked with _4012 for encode and the caller
				// answers 400.
				ee.printStackTrace();
				wsComprobante.setSucceed(false);
				wsComprobante.setEncode(null);
				wsComprobante.setMessage("Comprobante no procesado.");
				wsComprobante.setError(ResponseCode._4012.withCustomMessage("encode").getMessage());
				return null;
			}
		}
		Comprobante.Addenda addenda = null;
		// Each addenda entry is expected to be a JSON object read as a LinkedHashMap; the cast
		// fails for anything else.
		if ((addenda = comprobante.getAddenda()) != null)
		{
			int index = 0;
			for (Object object : addenda.getAny())
			{
				LinkedHashMap<Object, Object> map = (LinkedHashMap<Object, Object>) object;
				Set<Object> keys = map.keySet();
				Element el = null;
				for (Object theKey : keys)
				{
					// Each recognised addenda key gets its own AddendaData naming the root element
					// and, where given, the namespace, prefix and schema location. A marshalling
					// error is printed and leaves el null, so the entry stays a map.
					if (theKey.toString().equals("ElementosAmazon"))
					{
						ElementosAmazon elementosAmazon = objectMapper.convertValue(map.get(theKey), //
								new TypeReference<ElementosAmazon>()
								{
								});
						try
						{
							el = AddendaTool.getInstance().marshalAsElement(
									new AddendaData("Amazon")
											.setSchemaLocation(
													"http://www.amazon.com.mx/AmazonAddenda http://repository.edicomnet.com/schemas/mx/cfd/addenda/AmazonAddenda.xsd")
											.setNamespaceAndPrefix("http://www.amazon.com.mx/AmazonAddenda", "amazon"),
									elementosAmazon);
						}
						catch (JAXBException e)
						{
							e.printStackTrace();
						}
						catch (ParserConfigurationException e)
						{
							e.printStackTrace();
						}
						catch (TransformerException e)
						{
							e.printStackTrace();
						}
						break;
					}
					else if (theKey.toString().equals("Dalfiori"))
					{
						Dalfiori dalfiori = objectMapper.convertValue(map.get(theKey), //
								new TypeReference<Dalfiori>()
								{
								});
						try
						{
							el = AddendaTool.getInstance().marshalAsElement(
									new AddendaData("getDalfiori")
											.setNamespaceAndPrefix("http://www.addenda-a.example/AddendaA", "adda")
											.setSchemaLocation(
													"http://www.addenda-a.example/AddendaA http://schemas.invoicing.example/xsd/AddendaA.xsd"),
									dalfiori);
						}
						catch (JAXBException e)
						{
							e.printStackTrace();
						}
						catch (ParserConfigurationException e)
						{
							e.printStackTrace();
						}
						catch (TransformerException e)
						{
							e.printStackTrace();
						}
					}
					else if (theKey.toString().equals("AddendaGigante"))
					{
						AddendaGigante addendaGigante = objectMapper.convertValue(map.get(theKey), //
								new TypeReference<AddendaGigante>()
								{
								});
						try
						{
							el = AddendaTool.getInstance().marshalAsElement(new AddendaData("AddendaGigante"),
									addendaGigante);
						}
						catch (JAXBException e)
						{
							e.printStackTrace();
						}
						catch (ParserConfigurationException e)
						{
							e.printStackTrace();
						}
						catch (TransformerException e)
						{
							e.printStackTrace();
						}
					}
					else if (theKey.toString().equals("Rentall"))
					{
						// Rentall
						Rentall rentall = objectMapper.convertValue(map.get(theKey), //
								new TypeReference<Rentall>()
								{
								});
						try
						{
							el = AddendaTool.getInstance().marshalAsElement(
									new AddendaData("Rentall")
											.setNamespaceAndPrefix("http://www.addenda-b.example/AddendaB", "addb")
											.setSchemaLocation(
													"http://www.addenda-b.example/AddendaB http://schemas.invoicing.example/xsd/AddendaB.xsd"),
									rentall);
						}
						catch (JAXBException e)
						{
							e.printStackTrace();
						}
						catch (ParserConfigurationException e)
						{
							e.printStackTrace();
						}
						catch (TransformerException e)
						{
							e.printStackTrace();
						}
					}
				}
				// set replaces the element at the current index without changing the list's size.
				if (el != null)
				{
					addenda.getAny().set(index, el);
				}
				index++;
			}
		}
		Comprobante.Complemento complemento = null;
		// Complement entries are handled the same way. Pagos, Detallista, Nomina, ComercioExterior
		// and CartaPorte are converted with the matching TimbradoTool marshaller.
		if ((complemento = comprobante.getComplemento()) != null)
		{
			int index = 0;
			for (Object object : complemento.getAny())
			{
				LinkedHashMap<Object, Object> map = (LinkedHashMap<Object, Object>) object;
				Set<Object> keys = map.keySet();
				Element el = null;
				for (Object theKey : keys)
				{
					// Each recognised complement key ends the key scan with break, so one map
					// yields at most one element.
					if (theKey.toString().equals("Pagos"))
					{
						Pagos pagos = objectMapper.convertValue(map.get(theKey), //
								new TypeReference<Pagos>()
								{
								});
						try
						{
							el = TimbradoTool.getInstance().marshallComplementoPagos(pagos);
						}
						catch (JAXBException e)
						{
							e.printStackTrace();
						}
						catch (ParserConfigurationException e)
						{
							e.printStackTrace();
						}
						catch (TransformerException e)
						{
							e.printStackTrace();
						}
						break;
					}
					else if (theKey.toString().equals("Detallista"))
					{
						Detallista detallista = objectMapper.convertValue(map.get(theKey), //
								new TypeReference<Detallista>()
								{
								});
						try
						{
							el = TimbradoTool.getInstance().marshallComplementoDetallista(detallista);
						}
						catch (JAXBException e)
						{
							e.printStackTrace();
						}
						catch (ParserConfigurationException e)
						{
							e.printStackTrace();
						}
						catch (TransformerException e)
						{
							e.printStackTrace();
						}
						break;
					}
					else if (theKey.toString().equals("Nomina"))
					{
						Nomina nomina = objectMapper.convertValue(map.get(theKey), //
								new TypeReference<Nomina>()
								{
								});
						try
						{
							el = TimbradoTool.getInstance().marshallComplementoNomina(nomina);
						}
						catch (JAXBException e)
						{
							e.printStackTrace();
						}
						catch (ParserConfigurationException e)
						{
							e.printStackTrace();
						}
						catch (TransformerException e)
						{
							e.printStackTrace();
						}
						break;
					}
					else if (theKey.toString().equals("ComercioExterior"))
					{
						ComercioExterior comercio = objectMapper.convertValue(map.get(theKey), //
								new TypeReference<ComercioExterior>()
								{
								});
						try
						{
							el = TimbradoTool.getInstance().marshallComercioExterior(comercio);
						}
						catch (JAXBException e)
						{
							e.printStackTrace();
						}
						catch (ParserConfigurationException e)
						{
							e.printStackTrace();
						}
						catch (TransformerException e)
						{
							e.printStackTrace();
						}
						break;
					}
					else if (theKey.toString().equals("CartaPorte"))
					{
						try
						{
							CartaPorte cartaPorte = objectMapper
									.convertValue(map.get(theKey), //
											new TypeReference<CartaPorte>()
											{
											});
							el = TimbradoTool.getInstance().marshallComplementoCartaPorte(cartaPorte);
						}
						catch (JAXBException e)
						{
							e.printStackTrace();
						}
						catch (ParserConfigurationException e)
						{
							e.printStackTrace();
						}
						catch (TransformerException e)
						{
							e.printStackTrace();
						}
						break;
					}
				}
				if (el != null)
				{
					complemento.getAny().set(index, el);
				}
				index++;
			}
		}
		// ComplementoConcepto
		Comprobante.Conceptos conceptos = null;
		// For concept complements, only the instEducativas key, with a lowercase i, is converted,
		// and the scan runs only when Conceptos is present.
		if ((conceptos = comprobante.getConceptos()) != null)
		{
			for (Comprobante.Conceptos.Concepto concepto : conceptos.getConcepto())
			{
				Comprobante.Conceptos.Concepto.ComplementoConcepto complementoConcepto = null;
				if ((complementoConcepto = concepto.getComplementoConcepto()) != null)
				{
					int index = 0;
					for (Object object : complementoConcepto.getAny())
					{
						LinkedHashMap<Object, Object> map = (LinkedHashMap<Object, Object>) object;
						Set<Object> keys = map.keySet();
						Element el = null;
						for (Object theKey : keys)
						{
							if (theKey.toString().equals("instEducativas"))
							{
								InstEducativas instEducativas = objectMapper.convertValue(map.get(theKey),
										new TypeReference<InstEducativas>()
										{
										});
								try
								{
									el = TimbradoTool.getInstance().marshallComplementoIEDU(instEducativas);
								}
								catch (JAXBException | ParserConfigurationException | TransformerException e)
								{
									e.printStackTrace();
								}
								break;
							}
						}
						if (el != null)
						{
							complementoConcepto.getAny().set(index, el);
						}
						index++;
					}
				}
			}

			return comprobante;
		}
		return comprobante;
	}

	/**
	 * The 3.3 counterpart of getTemplateName40, with eight invoice names. Pop and Simple color
	 * have no 3.3 report, so for a 3.3 document they return null and the caller looks for a user
	 * template. Pagos uses reports/Comprobante_Pago.jasper.
	 */
	private String getTemplateName(CTipoDeComprobante cTipoDeComprobante, String templateName)
	{
		String template = null;
		if (cTipoDeComprobante.equals(CTipoDeComprobante.N))
		{
			if (templateName == null)
			{
				templateName = "Default";
			}
			if (templateName.equals("Default"))
			{
				template = "reports/Recibo_Nomina_12_v33.jasper";
			}
		}
		else if (cTipoDeComprobante.equals(CTipoDeComprobante.P))
		{
			template = "reports/Comprobante_Pago.jasper";
		}
		else
		{
			if (templateName.equals("Default"))
			{
				template = "reports/factura_template_default_v33.jasper";
			}
			else if (templateName.equals("Smart color"))
			{
				template = "reports/factura_template_smart_v33.jasper";
			}
			else if (templateName.equals("Extendido color"))
			{
				template = "reports/factura_template_extendido_color_v33.jasper";
			}
			else if (templateName.equals("Cajas color"))
			{
				template = "reports/factura_template_cajas_color_v33.jasper";
			}
			else if (templateName.equals("Factura con pagaré"))
			{
				template = "reports/factura_template_pagare_v33.jasper";
			}
			else if (templateName.equals("Recibo honorarios"))
			{
				template = "reports/Recibo_Honorarios_v33.jasper";
			}
			else if (templateName.equals("Recibo arrendamiento"))
			{
				template = "reports/Recibo_Arrendamiento_v33.jasper";
			}
			else if (templateName.equals("Factura hotel"))
			{
				template = "reports/Factura_Hotel_v33.jasper";
			}
		}
		return template;
	}

	/**
	 * Returns a stored invoice as a JSON object read from its XML file. The uuid query parameter
	 * must be present and well formed before any session opens. Only complements named pagos,
	 * timbrefiscaldigital or cartaporte are kept, each replaced by a one-key map such as {Pagos:
	 * object} so it serialises as a typed object. Every other complement is dropped from the
	 * answer.
	 */
	@Path("/getJSON")
	@GET
	@Produces(
	{ "application/json" })
	public Response getJson( //
			final @Context Usuario user, //
			final @Context HttpServletRequest request, //
			final @Context ServletContext servletContext, //
			final @QueryParam("uuid") String uuidComprobanteRequest) //
	{
		String realPath = servletContext.getRealPath("/");
		if (!realPath.endsWith(File.separator))
		{
			realPath = realPath.concat(File.separator);
		}
		WsResponse response = new WsResponse(ResponseCode._2000);
		if (uuidComprobanteRequest == null || uuidComprobanteRequest.isEmpty())
		{
			response = new WsResponse(ResponseCode._4004.withCustomMessage("uuid"));
			return Response.status(400).entity(response).build();
		}
		// A malformed uuid gives 400 with _4012, checked against the shared pattern.
		Matcher matcher = pattern.matcher(uuidComprobanteRequest);
		if (!matcher.matches())
		{
			response = new WsResponse(ResponseCode._4012.withCustomMessage("uuid"));
			return Response.status(400).entity(response).build();
		}
		Session session = HibernateUtil.getSessionFactory().openSession();
		try
		{
			Usuario usuario = user;
			if (usuario.getPermiso().equals(TipoUsuario.CAJERO))
			{
				usuario = usuario.getAdministrador();
			}
			// Matches the invoice by uuid among the owner's companies, loading only its id, XML
			// path and version.
			Factura factura = (Factura) session.createCriteria(Factura.class)
					.createAlias("tercero", "tercero")
					.createAlias("sucursal", "sucursal")
					.createAlias("empresa", "empresa")
					.createAlias("empresa.usuario", "usuario")
					.add(Restrictions.conjunction()
							.add(Restrictions.eq("uuid", uuidComprobanteRequest))
							.add(Restrictions.eq("usuario.id", usuario.getId())))

					.setProjection(Projections.projectionList().add(Projections.property("id").as("id"))
							.add(Projections.property("pathXml").as("pathXml"))
							.add(Projections.property("version").as("version")))
					.setResultTransformer(new AliasToBeanNestedResultTransformer(Factura.class))
					.uniqueResult();
			// A missing invoice gives 400 here, not 404 as in get.
			if (factura == null)
			{
				response = new WsResponse(ResponseCode._4013.withCustomMessage(uuidComprobanteRequest));
				return Response.status(400).entity(response).build();
			}
			File fileXml = new File(realPath.concat(factura.getPathXml()));
			Unmarshaller um = null;
			// v33 uses the 3.3 JAXB context; any other version uses the 4.0 one.
			if (factura.getVersion().equals(VersionCFDI.v33))
			{
				um = AppContextTool.getInstance().getContextComprobante33().createUnmarshaller();
			}
			else
			{
				um = AppContextTool.getInstance().getContextComprobante40().createUnmarshaller();
			}
			Comprobante comprobante = (Comprobante) um.unmarshal(fileXml);
			Comprobante.Complemento complementosComprobante = null;
			List<HashMap<String, Object>> complementosJson = new ArrayList<>();
			if ((complementosComprobante = comprobante.getComplemento()) != null)
			{
				for (Object objectNode : complementosComprobante.getAny())
				{
					// Each complement entry is cast to a DOM Node and compared by local name,
					// ignoring case, so namespace prefixes do not matter.
					Node _node = (Node) objectNode;
					if (_node.getLocalName().toLowerCase().equals("pagos"))
					{
						Pagos pago = null;
						pago = (Pagos) AppContextTool.getInstance().getContextPagos().createUnmarshaller()
								.unmarshal(_node);
						HashMap<String, Object> complementoPago = new HashMap<>();
						complementoPago.put("Pagos", pago);
						complementosJson.add(complementoPago);
					}
					if (_node.getLocalName().toLowerCase().equals("timbrefiscaldigital"))
					{
						TimbreFiscalDigital timbre = (TimbreFiscalDigital) AppContextTool.getInstance()
								.getContextTimbreFiscalDigital11().createUnmarshaller().unmarshal(_node);
						HashMap<String, Object> complementoPago = new HashMap<>();
						complementoPago.put("TimbreFiscalDigital", timbre);
						complementosJson.add(complementoPago);
					}
					if (_node.getLocalName().toLowerCase().equals("cartaporte"))
					{
						CartaPorte cartaPorte = (CartaPorte) AppContextTool
								.getInstance()
								.getContextCartaPorteV2().createUnmarshaller().unmarshal(_node);
						HashMap<String, Object> complementoCartaPórte = new HashMap<>();
						complementoCartaPórte.put("CartaPorte", cartaPorte);
						complementosJson.add(complementoCartaPórte);
					}
				}
				// The converted maps replace the whole list, which is why complements not listed
				// above disappear from the JSON.
				comprobante.getComplemento().getAny().clear();
				comprobante.getComplemento().getAny().addAll(complementosJson);
			}
			response.setEntity(new Entity<Comprobante>(comprobante));
			return Response.status(200).entity(response).build();
		}
		catch (JAXBException e)
		{
			// Only JAXBException is caught; a runtime error leaves the method after finally closes
			// the session.
			e.printStackTrace();
			response = new WsResponse(ResponseCode._5000, e);
			return Response.status(500).entity(response).build();
		}
		finally
		{
			session.close();
		}
	}

	/**
	 * Registers the two tag properties in fieldMap, using Tag's id and descripcion fields, so
	 * filters on tagUsuario.id and tagUsuario.descripcion are recognised. For a cashier that
	 * passes the tag permission check, a filter on its assigned tag id is appended in the form
	 * ,tagUsuario.id:eq!<id>. If it has no tag, the appended value is -1.
	 */
	@Override
	protected void addCustomFilters(Session session, Usuario user, StringBuilder filter, Map<String, Field> fieldMap)
	{
		try
		{
			fieldMap.put("tagUsuario.id", Tag.class.getDeclaredField("id"));
			fieldMap.put("tagUsuario.descripcion", Tag.class.getDeclaredField("descripcion"));
			if (user.getPermiso().equals(TipoUsuario.CAJERO))
			{
				if (UserRelTagEntityTool.getInstance().hasPermissionToRelTagFacturaSeguritech(session, user))
				{
					TagFactura tagFactura = UserRelTagEntityTool.getInstance().getTagFacturaToUserSeguritech(session, user);
					if (tagFactura != null)
					{
						filter = filter.append(",tagUsuario.id:eq!").append(tagFactura.getId().toString());
					}
					else
					{
						// With no tag assigned, the appended filter still applies, on tag id -1,
						// so a cashier with the permission is not left unfiltered by tag.
						filter = filter.append(",tagUsuario.id:eq!-1");
					}
				}
			}
		}
		catch (NoSuchFieldException | SecurityException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Tag properties are resolved through tag relations for TipoTag.FACTURA, RelTagFactura and the
	 * factura path; any other property goes to the base class.
	 */
	@Override
	protected Criteria addFilter(Field field, Criteria criteria, Session session, String property, String value,
			String comparision, Usuario user) throws PropertyException
	{
		if (property.equals("tagUsuario.id") || property.equals("tagUsuario.descripcion"))
		{
			criteria = UserRelTagEntityTool.getInstance().validateTagUsuarioAsFilter(field, session, criteria, property, value,
					comparision, user, TipoTag.FACTURA, RelTagFactura.class, "factura");
		}
		else
		{
			return super.addFilter(field, criteria, session, property, value, comparision, user);
		}
		return criteria;
	}

	/**
	 * Lists the payment rows and credit notes recorded against one invoice, with their balances.
	 * The invoice must belong to the caller's owner account, and its XML supplies the payment
	 * method, total and currency. Payment rows come from documento relacionado entries of
	 * non-cancelled operations, and credit notes from RelOperacionNotaCredito. When credit notes
	 * exist, both kinds are merged by date and the credit notes' balances are computed in
	 * sequence.
	 */
	@Path("/findDoctosPagos")
	@PUT
	@Produces(
	{ "application/json" })
	public Response findDoctosPagos20( //
			final @Context Usuario usuario, //
			final @Context HttpServletRequest request, //
			final @Context ServletContext servletContext, //
			WsRequest<WsFactura> wsRequest //
	)
	{
		String realPath = servletContext.getRealPath("/");
		if (!realPath.endsWith(File.separator))
		{
			realPath = realPath.concat(File.separator);
		}
		WsResponse response = new WsResponse(ResponseCode._2000);
		// The uuid comes from the entity data; a null or empty value gives 400 with _4004.
		String uuid = wsRequest.getEntity().getData().getUuid();
		if (uuid == null || uuid.isEmpty())
		{
			response = new WsResponse(ResponseCode._4004.withCustomMessage("uuid"));
			return Response.status(400).entity(response).build();
		}
		Session hSession = HibernateUtil.getSessionFactory().openSession();
		try
		{
			Usuario usuarioEmisor = usuario;
			if (usuarioEmisor.getPermiso().equals(TipoUsuario.CAJERO))
			{
				usuarioEmisor = usuarioEmisor.getAdministrador();
			}
			// Matches the invoice by uuid among the owner's invoices, loading the XML path,
			// version and client RFC; setMaxResults(1) keeps uniqueResult to one row.
			Factura factura = (Factura) hSession.createCriteria(Factura.class)
					.createAlias("sucursal", "sucursal")
					.createAlias("sucursal.empresa", "empresa")
					.createAlias("empresa.usuario", "usuario")
					.createAlias("tercero", "tercero")
					.add(Restrictions.eq("uuid", uuid))
					.add(Restrictions.eq("usuario.id", usuarioEmisor.getId()))
					.setProjection(Projections.projectionList().add(Projections.property("pathXml").as("pathXml"))
							.add(Projections.property("version").as("version"))
							.add(Projections.property("tercero.rfc").as("tercero.rfc")))
					.setMaxResults(1)
					.setResultTransformer(new AliasToBeanNestedResultTransformer(Factura.class))
					.uniqueResult();
			if (factura == null)
			{
				response = new WsResponse(ResponseCode._4013.withCustomMessage("factura"));
				return Response.status(400).entity(response).build();
			}
			StringBuilder buff = new StringBuilder();
			buff.append(realPath).append(factura.getPathXml());
			// Obtenemos los datos de la factura
			JAXBContext context = null;
			// Unlike getJson, the test here is for v40: that version uses the 4.0 context and
			// every other version uses the 3.3 context.
			if (factura.getVersion().equals(VersionCFDI.v40))
			{
				context = AppContextTool.getInstance().getContextComprobante40();
			}
			else
			{
				context = AppContextTool.getInstance().getContextComprobante33();
			}
			Comprobante comp = null;
			CMetodoPago metodoPago = null;
			// A missing file or unreadable XML is only printed, and comp and metodoPago then stay
			// null.
			try
			{
				Unmarshaller unmarshaller = context.createUnmarshaller();
				comp = (Comprobante) unmarshaller.unmarshal(new FileInputStream(new File(buff.toString())));
				metodoPago = comp.getMetodoPago();
			}
			catch (FileNotFoundException | JAXBException e)
			{
				e.printStackTrace();
			}
			DocumentoCallback callback = new DocumentoCallback(AppCallback.ResponseType.SUCCEED);
			callback.setComprobante(comp);
			// Payment rows for this invoice from the owner's non-cancelled operations, in
			// ascending partial-payment number. idDocumento is compared with the lowercased uuid,
			// while the invoice lookup above uses the uuid as given. tipoComprobante and folio
			// come from raw SQL on operacion1_, the alias Hibernate generates for the operacion
			// join.
			List<WsDoctoRelacionado> listDoctosDB = hSession.createCriteria(DocumentoRelacionado.class)
					.createAlias("operacion", "operacion")
					.createAlias("operacion.sucursal", "sucursal")
					.createAlias("operacion.serie", "serie")
					.createAlias("sucursal.empresa", "empresa")
					.createAlias("empresa.usuario", "usuario")
					.add(Restrictions.eq("usuario.id", usuarioEmisor.getId()))
					.add(Restrictions.eq("operacion.cancelada", Boolean.FALSE))
					.add(Restrictions.eq("idDocumento", uuid.toLowerCase()))
					.addOrder(Order.asc("numParcialidad"))
					.setProjection(Projections.projectionList()
							.add(Projections.property("moneda").as("moneda"))
							.add(Projections.property("tipoCambio").as("tipoCambio"))
							.add(Projections.property("tipoCambio").as("tipoCambio"))
							.add(Projections.property("metodoPago").as("metodoDePago"))
							.add(Projections.property("numParcialidad").as("numParcialidad"))
							.add(Projections.property("impSaldoAnt").as("impSaldoAnt"))
							.add(Projections.property("impSaldoInsoluto").as("impSaldoInsoluto"))
							.add(Projections.property("impPagado").as("impPagado"))
							.add(Projections.property("serie.serie").as("serie"))
							.add(Projections.property("idDocumento").as("idDocumento"))
							.add(Projections.property("operacion.fecha").as("fecha"))
							.add(Projections.property("operacion.uuid").as("folioFiscal"))
							.add(Projections.sqlProjection("operacion1_.campo_varchar_1 as tipoComprobante",
									new String[]
									{ "tipoComprobante" }, new Type[]
									{ new StringType() }))
							.add(Projections.sqlProjection("operacion1_.campo_int_1 as folio", new String[]
			{ "folio" }, new Type[]
			{ new StringType() }))
							)
			.setResultTransformer(new AliasToBeanNestedResultTransformer(WsDoctoRelacionado.class)).list();
			// nota de credito
			WsComprobante wsComprobante = null;
			// The first request item, when present, names a credit note whose own payment rows are
			// neutralised below.
			List<String> listCfdiRelacionados = new ArrayList<String>();
			if (!wsRequest.getEntity().getData().getComprobantes().isEmpty()
					&& (wsComprobante = wsRequest.getEntity().getData().getComprobantes().get(0)) != null)
			{
				listCfdiRelacionados.add(wsComprobante.getUuid());
			}
			List<WsDoctoRelacionado> listDoctoDTO = new ArrayList<WsDoctoRelacionado>();
			// A row whose operation uuid equals that credit note gets impPagado 0, an unchanged
			// balance (insoluto equal to saldo anterior) and partial number -1. Every row is kept
			// in the list either way.
			for (WsDoctoRelacionado documentoRelacionado : listDoctosDB)
			{
				for (String cfdiRelacionado : listCfdiRelacionados)
				{
					if (cfdiRelacionado.equals(documentoRelacionado.getFolioFiscal()))
					{
						documentoRelacionado.setImpPagado(BigDecimal.ZERO);
						// para la nota de credito el impSaldoInsoluto es mismo impSaldoAnt
						documentoRelacionado.setImpSaldoInsoluto(documentoRelacionado.getImpSaldoAnt());
						documentoRelacionado.setNumParcialidad(new BigInteger("-1"));
					}
				}
				listDoctoDTO.add(documentoRelacionado);
			}
			// Credit notes applied to this invoice whose egreso document is not cancelled. monto
			// becomes impPagado, and a SQL literal marks each row as isNotaCredito. facturaegr1_
			// is the alias Hibernate generates for the facturaEgreso join.
			List<WsDoctoRelacionado> relOperaciones = hSession.createCriteria(RelOperacionNotaCredito.class)
					.createAlias("facturaEgreso", "facturaEgreso")
					.createAlias("facturaIngreso", "facturaIngreso")
					.add(Restrictions.eq("facturaIngreso.uuid", uuid))
					.add(Restrictions.eq("facturaEgreso.cancelada", Boolean.FALSE))
					.addOrder(Order.desc("fecha"))
					.setProjection(Projections.projectionList()
							.add(Projections.property("monto").as("impPagado"))
							.add(Projections.property("fecha").as("fecha"))
							.add(Projections.property("facturaEgreso.miserie").as("serie"))
							.add(Projections.property("facturaEgreso.mifolio").as("miFolio"))
							.add(Projections.property("facturaEgreso.uuid").as("folioFiscal"))
							.add(Projections.property("facturaIngreso.uuid").as("idDocumento"))
							.add(Projections.property("facturaEgreso.fecha").as("fecha"))
							.add(Projections.sqlProjection("facturaegr1_.campo_varchar_1  as tipoComprobante",
									new String[]
									{ "tipoComprobante" }, new Type[]
									{ new StringType() }))
							.add(Projections.sqlProjection("true as isNotaCredito", new String[]
			{ "isNotaCredito" }, new Type[]
			{ new BooleanType() }))
							)
			.setResultTransformer(new AliasToBeanNestedResultTransformer(WsDoctoRelacionado.class)).list();
			// Balances are recomputed only when at least one credit note exists; otherwise the
			// payment rows go out as stored.
			if (!relOperaciones.isEmpty())
			{
				listDoctoDTO.addAll(relOperaciones);
				// Sorted by date ascending. The sort is stable, so rows with equal dates keep
				// their earlier order.
				Collections.sort(listDoctoDTO, new Comparator<WsDoctoRelacionado>()
				{
					@Override
					public int compare(WsDoctoRelacionado o1, WsDoctoRelacionado o2)
					{
						return Long.compare(o1.getFecha().getTime(), o2.getFecha().getTime());
					}
				});
				// Running balance: each row's saldo insoluto becomes the starting point for the
				// next row. A credit note starts from the previous balance when it is above zero,
				// and from the invoice total otherwise. With a total of 1000, a payment leaving
				// 600 and then a credit note of 100 give saldo anterior 600 and insoluto 500. A
				// credit note that comes first gives 1000 and 900.
				BigDecimal saldoInsolitoAnt = BigDecimal.ZERO;
				for (WsDoctoRelacionado doctoRelacionado : listDoctoDTO)
				{
					if (doctoRelacionado.isNotaCredito())
					{
						if (saldoInsolitoAnt.compareTo(BigDecimal.ZERO) > 0)
						{
							doctoRelacionado.setImpSaldoAnt(saldoInsolitoAnt);
							BigDecimal saltoInsoluto = saldoInsolitoAnt.subtract(doctoRelacionado.getImpPagado());
							doctoRelacionado.setImpSaldoInsoluto(saltoInsoluto);
						}
						else
						{
							doctoRelacionado.setImpSaldoAnt(comp.getTotal());
							BigDecimal saltoInsoluto = comp.getTotal().subtract(doctoRelacionado.getImpPagado());
							doctoRelacionado.setImpSaldoInsoluto(saltoInsoluto);
						}
						// Credit notes take their folio from miFolio as text, an exchange rate of
						// 1, partial number -1 and the invoice's currency.
						doctoRelacionado.setFolio(new StringBuilder(String.valueOf(doctoRelacionado.getMiFolio())).toString());
						doctoRelacionado.setTipoCambio(new BigDecimal("1"));
						doctoRelacionado.setNumParcialidad(new BigInteger("-1"));
						doctoRelacionado.setMoneda(comp.getMoneda());
					}
					saldoInsolitoAnt = doctoRelacionado.getImpSaldoInsoluto();
				}
			}
			// The answer carries the invoice's payment method value and the ordered list of
			// payments and credit notes.
			Entity<WsFactura> entity = new Entity<WsFactura>();
			WsFactura wsFactura = new WsFactura();
			wsFactura.setMetodoPago(metodoPago.value());
			wsFactura.getDoctoRelacionados().addAll(listDoctoDTO);
			entity.setData(wsFactura);
			response.setEntity(entity);
			return Response.status(200).entity(response).build();
		}
		catch (RuntimeException e)
		{
			// Runtime errors give 500 with the exception, and finally closes the session.
			e.printStackTrace();
			response = new WsResponse(ResponseCode._5000, e);
			return Response.status(500).entity(response).build();
		}
		finally
		{
			hSession.close();
		}
	}
}
