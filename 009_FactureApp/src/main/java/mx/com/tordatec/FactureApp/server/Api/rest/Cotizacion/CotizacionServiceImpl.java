/*
 * Serves the /cotizacion REST resource, which lets the signed-in user read, create, edit,
 * soft-delete, change the status of and email quotations, and turn an accepted quotation into a
 * stamped invoice. Each public endpoint opens its own Hibernate session and swaps a cashier for
 * their administrator. It then checks that the account has the quotations module active and, for
 * subscribers, that the plan allows web-service use, before doing its work. Creation and editing
 * build PartidaCotizacion lines with createPartidaCotizacion, sum them, turn them into a
 * Comprobante with buildComprobante, and write that XML to disk before saving the rows. timbrar
 * later reads that XML back, signs and stamps it, and stores a Factura linked to the quotation.
 * Failures print their stack trace into a StringWriter whose text becomes the body of the 500
 * responses.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Cotizacion;

import com.dropbox.core.DbxException;
import com.dropbox.core.v2.files.UploadErrorException;

import freemarker.template.TemplateException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.GeneralSecurityException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.UUID;

import javax.mail.MessagingException;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import mx.com.tordatec.FactureApp.server.Addenda.AddendaTool;
import mx.com.tordatec.FactureApp.server.Api.Exception.ItemNotFoundException;
import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.Entity;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsComprobante;
import mx.com.tordatec.FactureApp.server.Api.Model.WsConceptoCotizacion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsCotizacion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsCustomEmailCotizacion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsImpuestoBase;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResult;
import mx.com.tordatec.FactureApp.server.Api.Model.WsTercero;
import mx.com.tordatec.FactureApp.server.Api.Tools.EntityValidator;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.AutoFacture.AutofacturaTool;
import mx.com.tordatec.FactureApp.server.Cotizacion.CotizacionTool;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Implementations.CloudStorage;
import mx.com.tordatec.FactureApp.server.Model.Concepto.CConcepto;
import mx.com.tordatec.FactureApp.server.Model.Concepto.CUnidad;
import mx.com.tordatec.FactureApp.server.Model.Concepto.Concepto33;
import mx.com.tordatec.FactureApp.server.Model.Credito.FacturaCredito;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Emisor.RegimenFiscal;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Serie;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.FactureApp.Constantes;
import mx.com.tordatec.FactureApp.server.Model.Impuesto.Impuesto;
import mx.com.tordatec.FactureApp.server.Model.Item.CloudStoragePreconditions;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Autofactura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Cotizacion;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaAutofactura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaCotizacion;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaReporte;
import mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion.RelOperacionCfdi;
import mx.com.tordatec.FactureApp.server.Model.Shared.CCodigoPostal;
import mx.com.tordatec.FactureApp.server.Model.Shared.Direccion;
import mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity.RelTagCotizacion;
import mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity.RelTagEmitido;
import mx.com.tordatec.FactureApp.server.Model.Tag.TagCfdiEmitido;
import mx.com.tordatec.FactureApp.server.Model.Tag.TagCotizacion;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Cliente;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Tercero;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Configuracion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Subscription.tool.SubscriptionServerTool;
import mx.com.tordatec.FactureApp.server.Timbrado.TimbradoTool;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.server.Tools.SandboxTool;
import mx.com.tordatec.FactureApp.server.Tools.Tag.TagTool;
import mx.com.tordatec.FactureApp.server.Tools.TemplateTools;
import mx.com.tordatec.FactureApp.server.Validacion.InvoiceValidator;
import mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33.EmisionTimbradoExceptionException;
import mx.com.tordatec.FactureApp.shared.Exceptions.BuildComprobanteException;
import mx.com.tordatec.FactureApp.shared.Exceptions.MailSendException;
import mx.com.tordatec.FactureApp.shared.Exceptions.PACConfirmationException;
import mx.com.tordatec.FactureApp.shared.Exceptions.RPCAppException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionFeatureReachLimitException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionIsExpiredException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionNotExistException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionNotHasFeatureException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionPlanNotAllowedFeatureException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionRfcNotAuthorizedException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionSucursalNotAuthorizedException;
import mx.com.tordatec.FactureApp.shared.Exceptions.TagException;
import mx.com.tordatec.FactureApp.shared.Exceptions.TimbradoException;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoFactor;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CUsoCFDI;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.TipoTimbreFiscal;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.CObjetoImp;
import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteData;
import mx.com.tordatec.FactureApp.shared.Model.CuentasPorCobrar.CustomMailModel;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.TipoSerie;
import mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal.ImpuestosLocales;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Cotizacion.EstatusCotizacion;
import mx.com.tordatec.FactureApp.shared.Model.Producto.ConceptoData;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItem;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TipoTag;
import mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11.TimbreFiscalDigital;
import mx.com.tordatec.FactureApp.shared.Subscription.Impl.SubscriptionKeys;
import mx.com.tordatec.FactureApp.shared.Tools.BuildComprobanteTool;

import net.sf.jasperreports.engine.JRException;

import org.apache.commons.codec.binary.Base64;
import org.apache.poi.util.StringUtil;
import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.LockMode;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.hibernate.transform.Transformers;
import org.hibernate.type.StringType;
import org.hibernate.type.Type;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.springframework.beans.BeanUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Bound to /cotizacion. The generic base class pairs WsCotizacion (the wire model) with Cotizacion
 * (the entity) and calls the overridden get, create, update, delete, restrictions and projections
 * hooks. The sub-paths enviar, timbrar and cambiar are declared here.
 */
@Path("/cotizacion")
public class CotizacionServiceImpl extends BaseServiceImpl<WsCotizacion, Cotizacion> {

	/**
	 * Passes the entity class up so the base service knows which mapped type its generic queries
	 * target.
	 */
	public CotizacionServiceImpl() {
		super(Cotizacion.class);
	}

	/**
	 * Looks up one active quotation by its uuid for the effective user and projects it into
	 * WsCotizacion. It then adds the receptor's first fiscal regime from the client's JSON column.
	 * Responses: 400 for an empty id or a missing module, 400 with _7050 when the subscription
	 * refuses the feature, 404 with _4013 when nothing matches, 200 with _2000 and the entity on
	 * success, and 500 with _5000 plus the trace on a runtime error.
	 */
	@Override
	public Response get(Usuario user, HttpServletRequest request, String id) {
		// The PrintWriter feeds stringWriter, so a stack trace printed in the catch block becomes
		// the text of the final _5000 response.
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		WsCotizacion model = null;
		WsResponse response = null;
		// The session is opened before the try block and closed in finally, so every early return
		// inside the block still releases it.
		Session session = HibernateUtil.getSessionFactory().openSession();
		try {
			// Both a null and an empty id give _4004 with status 400 before any query runs.
			if (id == null || id.equals("")) {
				response = new WsResponse(ResponseCode._4004);
				return Response.status(400).entity(response).build();
			}
			
			// A cashier works on the administrator's data. Every later filter on usuario.id uses
			// the substituted user.
			if (user.getPermiso().equals(TipoUsuario.CAJERO)) user = user.getAdministrador();
			
			// Checks for the quotations module as an active ItemUsuario whose item key is
			// modulo_cotizaciones. Only the id is projected, and setMaxResults(1) keeps
			// uniqueResult from failing when the user has more than one such row.
			ItemUsuario quotationsModule=(ItemUsuario)session.createCriteria(ItemUsuario.class)
					.createAlias("item","item")
					.createAlias("usuario","usuario")
					.add(Restrictions.eq("item.clave","modulo_cotizaciones"))
					.add(Restrictions.eq("usuario.id",user.getId()))
					.add(Restrictions.eq("activo",Boolean.TRUE))
					.setProjection(Projections.projectionList()
							.add(Projections.id()))
					.setMaxResults(1)
					.setResultTransformer(Transformers.aliasToBean(ItemUsuario.class))
					.uniqueResult();
			
			// Without the module the request is refused with _4013, carrying the module name as a
			// custom message and status 400, not 404.
			if(quotationsModule==null){
				response=new WsResponse(ResponseCode._4013.withCustomMessage("módulo de cotizaciones"));
				return Response.status(400).entity(response).build();
			}
			
			// Filters on owner, activo and uuid. restrictions() then adds the inner joins to
			// tercero, empresa and sucursal, so a quotation missing any of those is treated as not
			// found.
			Criteria criteria = session.createCriteria(Cotizacion.class).add(Restrictions.eq("usuario.id",user.getId())).add(Restrictions.eq("activo",true)).add(Restrictions.eq("uuid",id));
			criteria = restrictions(user,criteria);
			// An empty type is not "movil", so projections() applies the full projection list and
			// the nested alias transformer returns a WsCotizacion instead of an entity.
			criteria = projections(criteria,"");
			model = (WsCotizacion)criteria.uniqueResult();
			if(model != null){
				// The feature check runs only for users who subscribe under the quotations key.
				// Non-subscribers skip it and are served normally.
				if(SubscriptionServerTool.getInstance().userIsSubscriber(session, user, SubscriptionKeys.COTIZACIONES.subscriptionKey())){
					// CHECK SUBSCRIPTION
					try {
						// Asks whether the subscription allows the USO_WEB_SERVICE feature with a
						// value of 1. Any of the listed subscription exceptions turns into _7050
						// with status 400.
						SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValue(session, user, SubscriptionKeys.COTIZACIONES.subscriptionKey(), "USO_WEB_SERVICE", 1);
					} catch (SubscriptionNotHasFeatureException | SubscriptionNotExistException
							| SubscriptionIsExpiredException | SubscriptionFeatureReachLimitException
							| SubscriptionPlanNotAllowedFeatureException e) {
						response = new WsResponse(ResponseCode._7050);
						return  Response.status(400).entity(response).build();
					}
					// CHECK SUBSCRIPTION
				}
				// Raw SQL projection on the receptor's Tercero row. It takes the first element of
				// the regimenes array in the campo_texto_2 JSON, strips the double quotes and
				// removes underscores, so a stored "_abc" comes back as abc. The SQL relies on
				// this_, the alias Hibernate gives the criteria root.
				String regimen=(String)session.createCriteria(Tercero.class)
							.add(Restrictions.idEq(model.getReceptor().getId()))
							.setProjection(Projections.projectionList()
									.add(Projections.sqlProjection("REPLACE(REPLACE(JSON_EXTRACT(this_.campo_texto_2, '$.regimenes[0]'), '\"', ''),'_','') AS regimen", new String[]{"regimen"}, new Type[]{StringType.INSTANCE})))
							.uniqueResult();
				
				// When the client has no regimes stored, JSON_EXTRACT yields null and the receptor
				// keeps whatever regime the projection left.
				if(regimen!=null)
					model.getReceptor().setRegimen(regimen);
				Entity<WsCotizacion> entity = new Entity<>(model);
				response = new WsResponse(ResponseCode._2000);
				response.setEntity(entity);
				return  Response.status(200).entity(response).build();
			}else{
				response = new WsResponse(ResponseCode._4013);
				return  Response.status(404).entity(response).build();
			}
		} catch (RuntimeException ex) {
			// Only RuntimeException is caught. The trace goes both to the console and into
			// stringWriter for the response body built after finally.
			ex.printStackTrace();
			ex.printStackTrace(printWriter);
		}finally{
			session.close();
		}
		// Reached only after the runtime-exception catch, because every other path returns inside
		// try.
		response = new WsResponse(ResponseCode._5000,stringWriter.toString());
		return  Response.status(500).entity(response).build();
	}
	
	/**
	 * Creates a quotation from the request entity. It checks that the payload exists and resolves
	 * the chosen branch. Subscribers must also pass the feature, RFC and branch checks.
	 * saveCotizacion then runs in one transaction. On success it returns _2001 with the
	 * server-generated uuid in serverUuid.
	 */
	@Override
	public Response create(Usuario user, HttpServletRequest request, WsRequest<WsCotizacion> wsRequest) {
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		WsResponse response = null;
		try {
			if (user.getPermiso().equals(TipoUsuario.CAJERO)) user = user.getAdministrador();
			
			// The null checks are chained left to right, so a null request never reaches
			// getEntity(). Any missing level gives _4004 with status 400.
			if (wsRequest == null || wsRequest.getEntity() == null || wsRequest.getEntity().getData() == null) {
				response = new WsResponse(ResponseCode._4004);
				return Response.status(400).entity(response).build();
			}
			WsCotizacion model = wsRequest.getEntity().getData();
			
			// The transaction starts before the branch lookup. saveCotizacion's folio increment,
			// optional new client and concept, quotation and line inserts therefore commit or roll
			// back together.
			tx = session.beginTransaction();
			// Resolves the branch from the id the client sent. It inner-joins the company, because
			// the RFC check needs it, and left-joins the address, which may be absent.
			Sucursal sucursal = (Sucursal)session.createCriteria(Sucursal.class)
					.createAlias("empresa","empresa",JoinType.INNER_JOIN)
					.createAlias("direccion", "direccion", JoinType.LEFT_OUTER_JOIN)
		    		.add(Restrictions.idEq(model.getSucursal().getId()))
		    		.uniqueResult();
			
			// An unknown branch id raises ValidationExcepcion, which maps to _7000 with status 500
			// in the catch below.
			if(sucursal == null){
				throw new ValidationExcepcion("No seleccionó un emisor válido para la cotización. Sucursal no encontrada.");
			}
		    
		    if(SubscriptionServerTool.getInstance().userIsSubscriber(session, user, SubscriptionKeys.COTIZACIONES.subscriptionKey())){
			    // CHECK USER SUBSCRIPTION
				try {
					SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValue(session, user, SubscriptionKeys.COTIZACIONES.subscriptionKey(), "USO_WEB_SERVICE", 1);
					// RFC and branch authorisation use the company and branch the client chose, so
					// a subscriber cannot create quotations for an issuer outside the plan.
					SubscriptionServerTool.getInstance().subscriberCanUseRFC(session, user, SubscriptionKeys.COTIZACIONES.subscriptionKey(), sucursal.getEmpresa().getRfc());
					SubscriptionServerTool.getInstance().subscriberCanUseSubsidiary(session, user, SubscriptionKeys.COTIZACIONES.subscriptionKey(), sucursal);
				} catch (SubscriptionNotHasFeatureException | SubscriptionNotExistException
						| SubscriptionIsExpiredException | SubscriptionFeatureReachLimitException 
						| SubscriptionRfcNotAuthorizedException | SubscriptionSucursalNotAuthorizedException
						| SubscriptionPlanNotAllowedFeatureException e) {
					response = new WsResponse(ResponseCode._7050);
					return  Response.status(400).entity(response).build();
				}
				// CHECK USER SUBSCRIPTION
		    }

			// The servlet context's real path for "/" is the root under which saveCotizacion
			// writes the quotation XML. The method returns the newly generated uuid.
			Serializable idModel = saveCotizacion(user, session, model,request.getServletContext().getRealPath("/"));
			
			// Commit happens only after saveCotizacion has written the XML file and staged all
			// rows.
			tx.commit();
			
			response = new WsResponse(ResponseCode._2001);
			response.setServerUuid((String)idModel);
			
			return Response.status(200).entity(response).build();
		} catch (ItemNotFoundException e) {
			// A not-found item from the save path returns _4013 with status 404.
			response = new WsResponse(ResponseCode._4013);
			return  Response.status(404).entity(response).build();
		} catch (IOException | RPCAppException
				| JAXBException | ParserConfigurationException | TransformerException | BuildComprobanteException
				| RuntimeException e) {
			// Technical failures roll back when a transaction exists and then fall through to the
			// generic _5000 response after the session closes.
			e.printStackTrace();
			if (tx != null)
				tx.rollback();
			e.printStackTrace(printWriter);
		} catch (ValidationExcepcion e) {
			// Validation failures carry their stack trace in the _7000 body with status 500. This
			// branch does not call rollback itself.
			e.printStackTrace();
			e.printStackTrace(printWriter);
			response = new WsResponse(ResponseCode._7000,stringWriter.toString());
			return  Response.status(500).entity(response).build();
		}finally {
			session.close();
		}
		response = new WsResponse(ResponseCode._5000, stringWriter.toString());
		return Response.status(500).entity(response).build();
	}

	/**
	 * Edits an existing quotation. It requires the module, a valid and owned uuid, and that the
	 * quotation has not been stamped. It then applies the subscription checks against the stored
	 * issuer and runs UpdateCotizacion in a transaction. A stamped quotation answers _9003 with
	 * status 200, not an error status.
	 */
	@Override
	public Response update(Usuario user, HttpServletRequest request, WsRequest<WsCotizacion> wsRequest) {
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		WsCotizacion model = null;
		WsResponse response = null;
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		try {
			if (user.getPermiso().equals(TipoUsuario.CAJERO)) user = user.getAdministrador();
			
			if (wsRequest == null || wsRequest.getEntity() == null || wsRequest.getEntity().getData() == null) {
				response = new WsResponse(ResponseCode._4004);
				return Response.status(400).entity(response).build();
			}
			
			ItemUsuario quotationsModule=(ItemUsuario)session.createCriteria(ItemUsuario.class)
					.createAlias("item","item")
					.createAlias("usuario","usuario")
					.add(Restrictions.eq("item.clave","modulo_cotizaciones"))
					.add(Restrictions.eq("usuario.id",user.getId()))
					.add(Restrictions.eq("activo",Boolean.TRUE))
					.setProjection(Projections.projectionList()
							.add(Projections.id()))
					.setMaxResults(1)
					.setResultTransformer(Transformers.aliasToBean(ItemUsuario.class))
					.uniqueResult();
			
			if(quotationsModule==null){
				response=new WsResponse(ResponseCode._4013.withCustomMessage("módulo de cotizaciones"));
				return Response.status(400).entity(response).build();
			}
			
			model = wsRequest.getEntity().getData();

			// The uuid format is validated before the lookup, so a malformed id returns _7000
			// without touching the database.
			EntityValidator.getInstance().validateCotizacionUuid(model.getUuid());
			// getModelFromUUID filters on uuid and owner only, so the existing row is found
			// regardless of its activo flag.
			Cotizacion actualModel = getModelFromUUID(user, model.getUuid(), session);
			
			// A missing or foreign quotation gives _4013 with status 400 here, while
			// ItemNotFoundException from UpdateCotizacion gives 404.
			if(actualModel==null){
				response = new WsResponse(ResponseCode._4013);
				return  Response.status(400).entity(response).build();
			}

			if(actualModel.isTimbrada()){
				response = new WsResponse(ResponseCode._9003);
				return  Response.status(200).entity(response).build();
			}
			
			if(SubscriptionServerTool.getInstance().userIsSubscriber(session, user, SubscriptionKeys.COTIZACIONES.subscriptionKey())){
				// CHECK USER SUBSCRIPTION
				try {
					SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValue(session, user, SubscriptionKeys.COTIZACIONES.subscriptionKey(), "USO_WEB_SERVICE", 1);
					// RFC and branch come from the stored quotation, not from the request, because
					// an edit keeps the original issuer.
					SubscriptionServerTool.getInstance().subscriberCanUseRFC(session, user, SubscriptionKeys.COTIZACIONES.subscriptionKey(), actualModel.getSucursal().getEmpresa().getRfc());
					SubscriptionServerTool.getInstance().subscriberCanUseSubsidiary(session, user, SubscriptionKeys.COTIZACIONES.subscriptionKey(), actualModel.getSucursal());
				} catch (SubscriptionNotHasFeatureException | SubscriptionNotExistException
						| SubscriptionIsExpiredException | SubscriptionFeatureReachLimitException 
						| SubscriptionRfcNotAuthorizedException | SubscriptionSucursalNotAuthorizedException
						| SubscriptionPlanNotAllowedFeatureException e) {
					response = new WsResponse(ResponseCode._7050);
					return  Response.status(400).entity(response).build();
				}
				// CHECK USER SUBSCRIPTION
			}
			
			// The transaction opens only after every read-only check has passed, so rejected
			// requests never begin one.
			tx = session.beginTransaction();
			// UpdateCotizacion rewrites the XML file, the totals, the lines and the tag relations
			// of the quotation.
			UpdateCotizacion(user, session, model,request.getServletContext().getRealPath("/"));

			tx.commit();
			// _3000 with status 200 marks a successful edit.
			response = new WsResponse(ResponseCode._3000);
			return  Response.status(200).entity(response).build();
		} catch (ItemNotFoundException e) {
			response = new WsResponse(ResponseCode._4013);
			return  Response.status(404).entity(response).build();
		} catch (IOException | RPCAppException
				| JAXBException | ParserConfigurationException | TransformerException | BuildComprobanteException 
				| RuntimeException e) {
			e.printStackTrace();
			if (tx != null)
				tx.rollback();
			e.printStackTrace(printWriter);
		}catch (ValidationExcepcion e) {
			e.printStackTrace();
			e.printStackTrace(printWriter);
			response = new WsResponse(ResponseCode._7000,stringWriter.toString());
			return  Response.status(500).entity(response).build();
		} finally {
			session.close();
		}

		response = new WsResponse(ResponseCode._5000,stringWriter.toString());
		return  Response.status(500).entity(response).build();
	}
	
	/**
	 * Soft-deletes a quotation. It sets activo to false by uuid and hard-deletes its tag relations
	 * in one transaction. Stamped quotations are refused with _9003 and status 200. Success
	 * answers _2002.
	 */
	@Override
	public Response delete(Usuario user, HttpServletRequest request, String serverId) {
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		WsResponse response = null;
		Transaction tx = null;
		Session session = HibernateUtil.getSessionFactory().openSession();
		try {
			
			if (user.getPermiso().equals(TipoUsuario.CAJERO)) user = user.getAdministrador();
			
			// Only a null id is rejected here. Empty or malformed ids are caught by
			// validateCotizacionUuid just below, as ValidationExcepcion, which gives _7000.
			if (serverId == null){
				response = new WsResponse(ResponseCode._4004.withCustomMessage("request"));
				return  Response.status(400).entity(response).build();
			}
			
			EntityValidator.getInstance().validateCotizacionUuid(serverId);
			
			ItemUsuario quotationsModule=(ItemUsuario)session.createCriteria(ItemUsuario.class)
					.createAlias("item","item")
					.createAlias("usuario","usuario")
					.add(Restrictions.eq("item.clave","modulo_cotizaciones"))
					.add(Restrictions.eq("usuario.id",user.getId()))
					.add(Restrictions.eq("activo",Boolean.TRUE))
					.setProjection(Projections.projectionList()
							.add(Projections.id()))
					.setMaxResults(1)
					.setResultTransformer(Transformers.aliasToBean(ItemUsuario.class))
					.uniqueResult();
			
			if(quotationsModule==null){
				response=new WsResponse(ResponseCode._4013.withCustomMessage("módulo de cotizaciones"));
				return Response.status(400).entity(response).build();
			}
			
			// Ownership is enforced by the owner filter in getModelFromUUID, so another user's
			// uuid ends as _4013.
			Cotizacion actualModel = getModelFromUUID(user, serverId, session);

			if(actualModel==null){
				response = new WsResponse(ResponseCode._4013);
				return  Response.status(400).entity(response).build();
			}
			
			if(actualModel.isTimbrada()){
				response = new WsResponse(ResponseCode._9003);
				return  Response.status(200).entity(response).build();
			}
			
			if(SubscriptionServerTool.getInstance().userIsSubscriber(session, user, SubscriptionKeys.COTIZACIONES.subscriptionKey())){
				// CHECK USER SUBSCRIPTION
				try {
					SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValue(session, user, SubscriptionKeys.COTIZACIONES.subscriptionKey(), "USO_WEB_SERVICE", 1);
				} catch (SubscriptionNotHasFeatureException | SubscriptionNotExistException
						| SubscriptionIsExpiredException | SubscriptionFeatureReachLimitException 
						| SubscriptionPlanNotAllowedFeatureException e) {
					response = new WsResponse(ResponseCode._7050);
					return  Response.status(400).entity(response).build();
				}
				// CHECK USER SUBSCRIPTION
			}
			
			tx = session.beginTransaction();
			// The bulk HQL update writes straight to the table. The loaded actualModel object
			// keeps its old activo value, and it is not saved again.
			Query query = session.createQuery("Update Cotizacion c set c.activo=:ACTIVO where c.uuid =:ID");
			query.setParameter("ID", actualModel.getUuid());
			query.setParameter("ACTIVO", false);
			query.executeUpdate();
			
			// Tag links are removed by the quotation's numeric id (entity_id). The quotation row
			// itself stays, now inactive.
			session.createQuery("DELETE FROM RelTagCotizacion WHERE entity_id = :ID")
					.setParameter("ID", actualModel.getId())
					.executeUpdate();
			tx.commit();
			response = new WsResponse(ResponseCode._2002);
			return Response.status(200).entity(response).build();
			
		} catch (RuntimeException e) {
			if (tx != null)
				tx.rollback();
			e.printStackTrace();
			e.printStackTrace(printWriter);
		}catch (ValidationExcepcion e) {
			e.printStackTrace();
			e.printStackTrace(printWriter);
			response = new WsResponse(ResponseCode._7000,stringWriter.toString());
			return  Response.status(500).entity(response).build();
		} finally {
			session.close();
		}

		response = new WsResponse(ResponseCode._5000,stringWriter.toString());
		return  Response.status(500).entity(response).build();
	}
	
	/**
	 * POST /cotizacion/enviar sends one or several quotations by email. The request lists
	 * quotation uuids, a recipient, optional copies and an optional subject. Success answers
	 * _9002. Validation, business and mail errors give _7000. A missing quotation gives _4013 with
	 * status 400, naming the first missing uuid when known.
	 */
	@POST
	@Path("enviar")
	@Consumes({"application/json", "application/xml"})
	public Response enviarEmail(@Context Usuario user, @Context HttpServletRequest request, WsRequest<WsCustomEmailCotizacion> wsRequest) throws SubscriptionException{
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter=new PrintWriter(stringWriter);
		WsCustomEmailCotizacion model = null;
		WsResponse response = null;
		Session session = HibernateUtil.getSessionFactory().openSession();
		try{
			if (user.getPermiso().equals(TipoUsuario.CAJERO)) user = user.getAdministrador();
			
			if (wsRequest == null || wsRequest.getEntity() == null || wsRequest.getEntity().getData() == null) {
				response = new WsResponse(ResponseCode._4004);
				return Response.status(400).entity(response).build();
			}
			
			ItemUsuario quotationsModule=(ItemUsuario)session.createCriteria(ItemUsuario.class)
					.createAlias("item","item")
					.createAlias("usuario","usuario")
					.add(Restrictions.eq("item.clave","modulo_cotizaciones"))
					.add(Restrictions.eq("usuario.id",user.getId()))
					.add(Restrictions.eq("activo",Boolean.TRUE))
					.setProjection(Projections.projectionList()
							.add(Projections.id()))
					.setMaxResults(1)
					.setResultTransformer(Transformers.aliasToBean(ItemUsuario.class))
					.uniqueResult();
			
			if(quotationsModule==null){
				response=new WsResponse(ResponseCode._4013.withCustomMessage("módulo de cotizaciones"));
				return Response.status(400).entity(response).build();
			}
			
			model = wsRequest.getEntity().getData();
			
			if(SubscriptionServerTool.getInstance().userIsSubscriber(session, user, SubscriptionKeys.COTIZACIONES.subscriptionKey())){
				// CHECK SUBSCRIPTION
				try {
					SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValue(session, user, SubscriptionKeys.COTIZACIONES.subscriptionKey(), "USO_WEB_SERVICE", 1);
				} catch (SubscriptionNotHasFeatureException | SubscriptionNotExistException
						| SubscriptionIsExpiredException | SubscriptionFeatureReachLimitException
						| SubscriptionPlanNotAllowedFeatureException e) {
					response = new WsResponse(ResponseCode._7050);
					return  Response.status(400).entity(response).build();
				}
				// CHECK SUBSCRIPTION
			}
			
			// The email payload is validated after the subscription check and before the list of
			// uuids is read.
			EntityValidator.getInstance().validateCotizacionEmail(model);
			
			String realpath = request.getServletContext().getRealPath("/");
			// The platform init parameter is passed to both mailers. Its value decides whether the
			// sender address comes from the user's correo column or from the login name.
			String platform = request.getServletContext().getInitParameter("platform").toString();
			
			// Exactly one uuid uses the single-quotation mailer. Every other size goes to the
			// multi mailer, which also checks that every requested uuid exists.
			if(model.getCotizaciones().size() == 1){
				sendMailForApprovalOneCotizacion(model, user, session, realpath, platform);
			}else{
				sendSingleMailForMultiCotizaciones(model, user, session, realpath, platform);
			}
			
			response =  new WsResponse(ResponseCode._9002);
			
			return  Response.status(200).entity(response).build();
		} catch (MessagingException | GeneralSecurityException | IOException | TemplateException
				| ParserConfigurationException | SAXException | JRException e) {
			// Mail, template, XML and report failures are printed into the response body and fall
			// through to _5000 with status 500.
			e.printStackTrace();
			e.printStackTrace(printWriter);
		}catch (RuntimeException e) {
			e.printStackTrace();
			e.printStackTrace(printWriter);
		} catch (ValidationExcepcion | RPCAppException | MailSendException e) {
			// These business failures return _7000 with the stack trace immediately. The session
			// is still closed by finally.
			e.printStackTrace();
			e.printStackTrace(printWriter);
			response = new WsResponse(ResponseCode._7000,stringWriter.toString());
			return  Response.status(500).entity(response).build();
		} catch (ItemNotFoundException e) {
			// The multi mailer puts the first missing uuid into the exception's identity, so the
			// client learns which quotation was not found.
			if(e.getIdentity() != null){
				response = new WsResponse(ResponseCode._4013.withCustomMessage(e.getIdentity()));
			}else{
				response = new WsResponse(ResponseCode._4013);
			}
			return  Response.status(400).entity(response).build();
		}finally{
			session.close();
		}
		response = new WsResponse(ResponseCode._5000, stringWriter.toString());
		return Response.status(500).entity(response).build();
	}
	
	/**
	 * POST /cotizacion/timbrar turns an accepted, unstamped quotation into a stamped invoice. It
	 * validates the required fields and catalogs, reloads the quotation's XML and overwrites its
	 * date, payment method, payment form, use, series and folio. It then signs, validates and
	 * stamps it through the provider named in pac.properties. In one transaction it saves the
	 * Factura, flags the quotation, links both, spends a credit and advances the folio. It replies
	 * with the base64 XML and the stamp UUID.
	 */
	@SuppressWarnings("finally")
	@POST
	@Path("/timbrar")
	@Consumes("application/json")
	@Produces({"application/json", "application/xml"})
	public Response timbrar(@Context Usuario user, @Context HttpServletRequest request, WsRequest<WsCotizacion> wsRequest){
		Session session=HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		WsResponse response = null;
		
		try{
			// Request, entity and data are checked one by one so the _4004 message names the first
			// level that is missing.
			if (wsRequest == null){
				response = new WsResponse(ResponseCode._4004.withCustomMessage("request"));
				return  Response.status(400).entity(response).build();
			}
			
			if(wsRequest.getEntity()==null){
    			response=new WsResponse(ResponseCode._4004.withCustomMessage("entity"));
    			return Response.status(400).entity(response).build();
    		}
			
			if(wsRequest.getEntity().getData()==null){
    			response=new WsResponse(ResponseCode._4004.withCustomMessage("data"));
    			return Response.status(400).entity(response).build();
    		}
			
			WsCotizacion wsCotizacion = wsRequest.getEntity().getData();
			
			// Each assignment inside the if captures a field while testing it for null. The checks
			// run in the order id, usoCfdi, metodoPago, formaPago, and the first missing one is
			// named in the _4004 message.
			String requestUuid = null, usuCfdi = null, metodoPago = null, formaPago = null, mensajeEnFactura = null;
			if((requestUuid = wsCotizacion.getUuid()) == null){
				response = new WsResponse(ResponseCode._4004.withCustomMessage("id"));
				return  Response.status(400).entity(response).build();
			}
			
			if((usuCfdi = wsCotizacion.getUsoCfdi()) == null){
				response = new WsResponse(ResponseCode._4004.withCustomMessage("usoCfdi"));
				return  Response.status(400).entity(response).build();
			}
			
			if((metodoPago = wsCotizacion.getMetodoPago()) == null){
				response = new WsResponse(ResponseCode._4004.withCustomMessage("metodoPago"));
				return  Response.status(400).entity(response).build();
			}
			
			if((formaPago = wsCotizacion.getFormaPago()) == null){
				response = new WsResponse(ResponseCode._4004.withCustomMessage("formaPago"));
				return  Response.status(400).entity(response).build();
			}
			
			CUsoCFDI cUsoCFDI = null;
			CMetodoPago cMetodoPago = null;
			CFormaDePago cFormaDePago = null;
			
			// Each string must resolve to a catalog constant. usoCfdi is matched by name,
			// metodoPago through find and formaPago by code. An unknown value returns _4012 naming
			// the field.
			if((cUsoCFDI = CUsoCFDI.getFromName(usuCfdi)) == null){
				response = new WsResponse(ResponseCode._4012.withCustomMessage("usoCfdi"));
				return  Response.status(400).entity(response).build();
			}
			
			if((cMetodoPago = CMetodoPago.find(metodoPago)) == null){
				response = new WsResponse(ResponseCode._4012.withCustomMessage("metodoPago"));
				return  Response.status(400).entity(response).build();
			}
			
			if((cFormaDePago = CFormaDePago.fromCode(formaPago)) == null){
				response = new WsResponse(ResponseCode._4012.withCustomMessage("formaPago"));
				return  Response.status(400).entity(response).build();
			}
			
			// The invoice message is optional. Only text longer than 2048 characters is refused;
			// for example 2049 characters gives _4012 and 2048 passes.
			if((mensajeEnFactura = wsCotizacion.getMensajeEnFactura()) != null 
							&& mensajeEnFactura.length() > 2048){
				response = new WsResponse(ResponseCode._4012.withCustomMessage("mensajeEnFactura"));
				return  Response.status(400).entity(response).build();
			}
			
			// Here the cashier substitution comes after the pure input checks but still before any
			// query filters on the user id.
			if (user.getPermiso().equals(TipoUsuario.CAJERO)) user = user.getAdministrador();
			
			String realPath = request.getServletContext().getRealPath("/");
			// Guarantees a trailing separator so that concat with a relative pathXml gives a
			// proper child path. Without it, "/app" and "x.xml" would join into "/appx.xml".
			if (!realPath.endsWith(File.separator)) realPath += File.separator;
			
			ItemUsuario quotationsModule=(ItemUsuario)session.createCriteria(ItemUsuario.class)
					.createAlias("item","item")
					.createAlias("usuario","usuario")
					.add(Restrictions.eq("item.clave","modulo_cotizaciones"))
					.add(Restrictions.eq("usuario.id",user.getId()))
					.add(Restrictions.eq("activo",Boolean.TRUE))
					.setProjection(Projections.projectionList()
							.add(Projections.id()))
					.setMaxResults(1)
					.setResultTransformer(Transformers.aliasToBean(ItemUsuario.class))
					.uniqueResult();
			
			if(quotationsModule==null){
				response=new WsResponse(ResponseCode._4013.withCustomMessage("módulo de cotizaciones"));
				return Response.status(400).entity(response).build();
			}

			// The inner-joined aliases require company, branch and receptor to exist. The filters
			// require an active quotation owned by the effective user, and the first match is
			// taken.
			Cotizacion cotizacion = (Cotizacion)session.createCriteria(Cotizacion.class)
					.createAlias("usuario","usuario")
					.createAlias("empresa","empresa")
					.createAlias("sucursal","sucursal")
					.createAlias("tercero","tercero")
					.add(Restrictions.eq("uuid",requestUuid))
					.add(Restrictions.eq("activo",Boolean.TRUE))
					.add(Restrictions.eq("usuario.id",user.getId()))
					.setMaxResults(1)
					.uniqueResult();
			
			if(cotizacion == null){
				response = new WsResponse(ResponseCode._4013.withCustomMessage("cotización con UUID '".concat(requestUuid).concat("'")));
				return  Response.status(400).entity(response).build();
			}
			
			// VALIDATE TIMBRADE
			if(!cotizacion.getEstatusCotizacion().equals(EstatusCotizacion.ACEPTADA)){
				// Only ACEPTADA quotations may be stamped. This ValidationExcepcion reaches the
				// combined catch and becomes _7000 with status 500.
				throw new ValidationExcepcion("La cotización con UUID '".concat(requestUuid).concat("' no ha sido aceptada, por lo tanto no se puede timbrar."));
			}
			
			// A quotation is stamped at most once. A second attempt is rejected the same way.
			if(cotizacion.isTimbrada()){
				throw new ValidationExcepcion("La cotización con UUID '".concat(requestUuid).concat("' actualmente se encuentra timbrada."));
			}
			// VALIDATE TIMBRADE
			
			if(SubscriptionServerTool.getInstance().userIsSubscriber(session, user, SubscriptionKeys.COTIZACIONES.subscriptionKey())){
		    	// CHECK USER SUBSCRIPTION
				try {
					SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValue(session, user, SubscriptionKeys.COTIZACIONES.subscriptionKey(), "USO_WEB_SERVICE", 1);
					SubscriptionServerTool.getInstance().subscriberCanUseRFC(session, user, SubscriptionKeys.COTIZACIONES.subscriptionKey(), cotizacion.getSucursal().getEmpresa().getRfc());
					SubscriptionServerTool.getInstance().subscriberCanUseSubsidiary(session, user, SubscriptionKeys.COTIZACIONES.subscriptionKey(), cotizacion.getSucursal());
				} catch (SubscriptionNotHasFeatureException | SubscriptionNotExistException
						| SubscriptionIsExpiredException | SubscriptionFeatureReachLimitException 
						| SubscriptionRfcNotAuthorizedException | SubscriptionSucursalNotAuthorizedException
						| SubscriptionPlanNotAllowedFeatureException e) {
					response = new WsResponse(ResponseCode._7050);
					return  Response.status(400).entity(response).build();
				}
				// CHECK USER SUBSCRIPTION
		    }
			
			// These loaded entities are reused on the Factura, so the invoice keeps the issuer and
			// receptor that the quotation recorded.
			Empresa empresa = cotizacion.getEmpresa();
			Sucursal sucursal = cotizacion.getSucursal();
			Tercero tercero = cotizacion.getTercero();
			
			String pathXml = cotizacion.getPathXml();
			
			Comprobante comprobante = null;
			// The stored XML is read with the JAXB context that matches the quotation's version,
			// and a null version counts as 3.3. The 4.0 result is assigned to the 3.3 Comprobante
			// variable, so the rest of the method works on the shared base type.
			try (FileInputStream fis = new FileInputStream(new File(realPath.concat(pathXml)))) {
				if(cotizacion.getVersionCFDI() == null || cotizacion.getVersionCFDI().equals(VersionCFDI.v33)){
					JAXBContext context = AppContextTool.getInstance().getContextComprobante33();
					Unmarshaller um = context.createUnmarshaller();
					comprobante = (Comprobante) um.unmarshal(fis);
				}else{
					JAXBContext context = AppContextTool.getInstance().getContextComprobante40();
					Unmarshaller um = context.createUnmarshaller();
					comprobante = (mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante) um.unmarshal(fis);
				}
			}
			
			// The branch's postal code is looked up in the postal code catalog to find its state
			// and time zone. A code missing from the catalog raises RPCAppException, which answers
			// _5000.
			CCodigoPostal cp = (CCodigoPostal)session.createCriteria(CCodigoPostal.class)
					.add(Restrictions.eq("codigoPostal",sucursal.getDireccion().getCodigopostal()))
					.setProjection(Projections.projectionList()
							.add(Projections.property("estado").as("estado"))
							.add(Projections.property("zonaHoraria").as("zonaHoraria")))
					.setResultTransformer(Transformers.aliasToBean(CCodigoPostal.class))
					.uniqueResult();
			
			if(cp==null)
				throw new RPCAppException("Código postal de sucursal no está en el catálogo del SAT. Contacte a soporte técnico.");
			
			// Uses the current time in the branch's zone. A positive getDiferencia is subtracted
			// in hours; for example 14:00 with a difference of 1 becomes 13:00, while zero or a
			// negative value leaves it unchanged.
			DateTimeZone dtz = DateTimeZone.forTimeZone(TimeZone.getTimeZone(cp.getZonaHoraria()));
			
			DateTime dateTime = new DateTime(dtz);

			int diff = 0;
			if((diff = comprobante.getDiferencia()) > 0){		
				dateTime = dateTime.minusHours(diff);
			}
			
			// FECHA LOCAL
			Date realDate = dateTime.toLocalDateTime().toDate();
			// toLocalDateTime drops the zone, so the stored Date carries the branch's wall-clock
			// time, read in the JVM's default zone.
			comprobante.setFecha(realDate);
			
			// The method and form from the request replace the fixed PUE and 99 that
			// buildComprobante wrote when the quotation was created.
			comprobante.setMetodoPago(cMetodoPago);
			comprobante.setFormaPago(cFormaDePago);
			
			Comprobante.Impuestos impuestos = null;
			Comprobante.Complemento complemento = null;
			ImpuestosLocales impuestosLocales = null;
			// Totals start at zero and take the federal totals when the Impuestos node has them.
			// Null totals stay zero.
			BigDecimal totalImpuestosTrasladados = BigDecimal.ZERO;
			BigDecimal totalImpuestosRetenidos = BigDecimal.ZERO;
			if((impuestos = comprobante.getImpuestos()) != null){
				if(impuestos.getTotalImpuestosRetenidos() != null) totalImpuestosRetenidos = impuestos.getTotalImpuestosRetenidos();
				if(impuestos.getTotalImpuestosTrasladados() != null) totalImpuestosTrasladados = impuestos.getTotalImpuestosTrasladados();
			}
			// Local taxes live as a DOM node among the complement's any-elements. The node is
			// found by a case-insensitive match on its local name and unmarshalled with its own
			// JAXB context.
			if((complemento = comprobante.getComplemento()) != null){
				for (Object objectNode : complemento.getAny()) {
					Node _node = (Node) objectNode;
					if (_node.getLocalName().toLowerCase().equals("impuestoslocales")) {
						impuestosLocales = (ImpuestosLocales)AppContextTool.getInstance().getContextImpuestosLocales().createUnmarshaller().unmarshal(_node);
					}
				}
			}
			// Local amounts are added to the federal ones for the Factura record. For example,
			// transferred taxes of 16.00 plus local transfers of 3.00 are stored as 19.00.
			if(impuestosLocales != null){
				totalImpuestosTrasladados = totalImpuestosTrasladados.add(impuestosLocales.getTotaldeTraslados());
				totalImpuestosRetenidos = totalImpuestosRetenidos.add(impuestosLocales.getTotaldeRetenciones());
			}
			
			Comprobante.Receptor receptor = null;
			
			// Only the use of the CFDI changes on the receptor. Name, RFC and regime come from the
			// saved quotation XML.
			if((receptor = comprobante.getReceptor()) != null){
				receptor.setUsoCFDI(cUsoCFDI);
			}
						
			// Active invoice series of the branch, ordered by id and projected into plain Serie
			// beans. The first series whose folioactual is at most foliofinal is chosen. For
			// example, ids 1 (51/50) and 2 (7/100) pick series 2, and 50/50 would still be usable.
			List<Serie> series = session.createCriteria(Serie.class).createAlias("sucursal", "sucursal")
							.add(Restrictions.eq("sucursal.id", sucursal.getId()))
							.add(Restrictions.eq("tipo", TipoSerie.FACTURA))
							.add(Restrictions.eq("activo", Boolean.TRUE))
							.setProjection(Projections.projectionList()
									.add(Projections.property("id").as("id"))
									.add(Projections.property("serie").as("serie"))
									.add(Projections.property("folioactual").as("folioactual"))
									.add(Projections.property("foliofinal").as("foliofinal")))
							.addOrder(Order.asc("id"))
							.setResultTransformer(Transformers.aliasToBean(Serie.class))
							.list();
			
			// No series, or every series exhausted, answers _7012 with status 400.
			if(series == null || series.isEmpty()){
				response = new WsResponse(ResponseCode._7012);
				return  Response.status(400).entity(response).build();
			}
			
			Serie serie = null;
			for(Serie theSerie :  series){
				if(theSerie.getFolioactual() <= theSerie.getFoliofinal()){
					serie = theSerie;
					break;
				}
			}
			
			if(serie == null){
				response = new WsResponse(ResponseCode._7012);
				return  Response.status(400).entity(response).build();
			}
			
			// Series and folio are set before signing, so they are part of what signComprobante
			// seals.
			comprobante.setSerie(serie.getSerie());
			comprobante.setFolio(String.valueOf(serie.getFolioactual()));		
			
			// Signs with the branch's credentials found under realPath and returns the cadena
			// original, which is stored on the Factura.
			String cadenaOriginal = TimbradoTool.getInstance().signComprobante(comprobante, sucursal, realPath);
			
			// Serialized after signing, so the text carries the seal. These bytes are what is sent
			// to the provider.
			StringWriter comprobanteStr = TimbradoTool.getInstance().asTextComprobante(comprobante);
			
			// The validator returns report rows. Only rows with a non-null error stop stamping; a
			// list that holds warnings only lets the flow continue. The loop stops at the first
			// error.
			List<PartidaReporte> validationResult = InvoiceValidator.getInstance().validateComprobante(comprobante, false,false);
			if (!validationResult.isEmpty()) {
				boolean isError = false;
				for (PartidaReporte partidaReporte : validationResult) {
					if (isError = (partidaReporte.getError() != null))
						break;
				}
				if (isError) {
					response = new WsResponse(ResponseCode._4019.withCustomMessage(String.format(" (%s) ", validationResult)));
					return Response.status(400).entity(response).build();
				}
			}
			
			// The stamping provider is chosen by the pac key of /WEB-INF/pac.properties. valueOf
			// needs the exact constant name, and any other value ends in the generic error
			// response.
			Properties properties = new Properties();
			try (InputStream pacStream = request.getServletContext().getResourceAsStream("/WEB-INF/pac.properties")) {
				properties.load(pacStream);
			}
			Constantes.Version version = Constantes.Version.valueOf(properties.getProperty("pac"));

			// The receivables module decides the invoice type. With no active module, or with
			// campoBit1 set, a plain Factura is used. Otherwise a FacturaCredito is created,
			// unpaid, whose remaining balance starts at the full total.
			ItemUsuario facturasXCobrar = (ItemUsuario)session.createCriteria(ItemUsuario.class)
					.createAlias("usuario","usuario")
					.createAlias("item","item")
					.add(Restrictions.eq("item.clave", "modulo_facturas_por_cobrar"))
					.add(Restrictions.eq("usuario.id", user.getId()))
					.add(Restrictions.eq("activo",Boolean.TRUE))
					.setProjection(Projections.projectionList()
							.add(Projections.property("id").as("id"))
							.add(Projections.property("fechaCompra").as("fechaCompra"))
							.add(Projections.property("campoBit1").as("campoBit1"))
							.add(Projections.property("campoInt1").as("campoInt1")))
					.setResultTransformer(new AliasToBeanNestedResultTransformer(ItemUsuario.class))
					.uniqueResult();
			
			Factura factura = null;
			if(facturasXCobrar == null || facturasXCobrar.isCampoBit1()){
				factura = new Factura();
			}else{
				factura = new FacturaCredito();
				((FacturaCredito) factura).setRemanente(comprobante.getTotal());
			}
			
			factura.setActivo(Boolean.TRUE);
			
			// The due date is the invoice date plus campoInt1 days. For example, an invoice dated
			// on the 10th with campoInt1 set to 30 falls due 30 calendar days later.
			if(factura instanceof FacturaCredito){
				((FacturaCredito) factura).setPagada(Boolean.FALSE);
				Date currentDate = comprobante.getFecha();
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(currentDate);
				calendar.add(Calendar.DAY_OF_MONTH, facturasXCobrar.getCampoInt1());
				Date expirationDate = calendar.getTime();
				((FacturaCredito) factura).setFechaVencimiento(expirationDate);
			}
			
			factura.setRecibo(Boolean.FALSE);
			
			// A null version is stored as 3.3, which matches the JAXB context chosen when the XML
			// was read.
			VersionCFDI versionCFDI = null;
			if(cotizacion.getVersionCFDI() == null){
				versionCFDI = VersionCFDI.v33;
			}else{
				versionCFDI = cotizacion.getVersionCFDI();
			}
			factura.setVersion(versionCFDI);
			factura.setFecha(comprobante.getFecha());
			// The number of decimals follows the currency of the comprobante, not the user's
			// configuration.
			factura.setDecimales(comprobante.getMoneda().getDecimales());
			
			// The Factura records the folio that was written into the comprobante. The series
			// itself is advanced later with a database-side increment.
			factura.setMifolio(serie.getFolioactual());
			factura.setMiserie(serie.getSerie());
			factura.setMoneda(comprobante.getMoneda().name());
			factura.setMensaje(mensajeEnFactura);
			factura.setTipocomprobante(TipoComprobante.fromCTipoComprobante(comprobante.getTipoDeComprobante()));
			factura.setMetodoPago(metodoPago);
			factura.setFormaPago(formaPago);
			factura.setCadenaOriginal(cadenaOriginal);
			
			factura.setSubtotal(comprobante.getSubTotal());
			// A missing discount is stored as 0.00, so the column never receives null.
			factura.setDescuentos(comprobante.getDescuento() != null ? comprobante.getDescuento() : new BigDecimal("0.00"));
			factura.setImpuestosTrasladados(totalImpuestosTrasladados);
			factura.setImpuestosRetenidos(totalImpuestosRetenidos);
			factura.setTotal(comprobante.getTotal());
			
			factura.setEmpresa(empresa);
			factura.setSucursal(sucursal);
			factura.setSerie(serie);
			factura.setTercero(tercero);
			
			List<ItemUsuario> templates = session.createCriteria(ItemUsuario.class)
					.createAlias("item", "item").
					createAlias("usuario", "usuario")
					.add(Restrictions.eq("usuario.id", user.getId()))
					.add(Restrictions.eq("item.tipo", TipoItem.PLANTILLA_COMPROBANTE))
					.add(Restrictions.eq("activo",Boolean.TRUE))
					.list();
			
			Map<String, Object> jsonEncode = new HashMap<>();
			String template = null;
			
			ItemUsuario itemTemplate = TemplateTools.getInstance().getItemTemplateFromName(user.getConfiguracion().getTemplate(),templates);
			
			if(itemTemplate != null){
				template = itemTemplate.getCampoVarchar21();
				jsonEncode.putAll(TemplateTools.getInstance().getParametersForTemplate(itemTemplate, session));
			}else{
				template = TemplateTools.getInstance().getTemplateName(CTipoDeComprobante.I, 
						user.getConfiguracion().getTemplateNomina(),
						user.getConfiguracion().getTemplate());
			}
			
			Direccion direccion = null;
			
			// The receptor and issuer addresses are put into the template JSON only when present.
			// A missing address simply omits its key.
			if((direccion = tercero.getDireccion()) != null){
				jsonEncode.put("DIRECCION_RECEPTOR", TemplateTools.getInstance().formatDireccion(direccion));
			}
			
			if((direccion = sucursal.getDireccion()) != null){
				jsonEncode.put("DIRECCION_EMISOR", TemplateTools.getInstance().formatDireccion(direccion));
			}
			
			factura.setTemplate(template);
			factura.setTemplateJson(TemplateTools.getInstance().mapAsJson(jsonEncode));
			
			TimbreFiscalDigital timbreFiscal = null;
			// Sandbox status depends on the issuer's RFC. In sandbox mode the credit check and the
			// credit deduction are both skipped.
			boolean sandbox = SandboxTool.getInstance().isRFCForSandBox(comprobante.getEmisor().getRfc());
			
			//Validar los creditos..
			if(!user.getPermiso().equals(TipoUsuario.ADMINISTRADOR) && !sandbox && user.getCreditos()<=0){
				// Anyone but an administrator needs at least one credit. For example, a balance of
				// 0 returns _3002 before any call to the provider.
				response = new WsResponse(ResponseCode._3002);
				return Response.status(400).entity(response).build();
			}
			
			// SMARTER_WEB and XPD_TU_FACTURA both go through timbrarSmarterWeb, and FACTURE_HOY
			// uses its own call. Any other version leaves timbreFiscal null.
			if(version.equals(Constantes.Version.SMARTER_WEB)){
				timbreFiscal = TimbradoTool.getInstance().timbrarSmarterWeb(comprobante, factura,comprobanteStr.toString().getBytes("UTF-8"),sandbox);
			}else if(version.equals(Constantes.Version.XPD_TU_FACTURA)){
				timbreFiscal = TimbradoTool.getInstance().timbrarSmarterWeb(comprobante, factura,comprobanteStr.toString().getBytes("UTF-8") ,sandbox);
			}else if(version.equals(Constantes.Version.FACTURE_HOY)) {
				timbreFiscal = TimbradoTool.getInstance().timbrarFactureHoy(comprobante, factura, comprobanteStr.toString().getBytes("UTF-8") ,sandbox);
			}
			
			// A null stamp is reported as the provider being unavailable, with _4021 and status
			// 400. No database write has happened yet.
			if(timbreFiscal==null){
				response=new WsResponse(ResponseCode._4021.withCustomMessage("PAC no disponible en este momento, intente de nuevo más tarde."));
				return Response.status(400).entity(response).build();
			}
			
			// EMPEZAR A GRABAR EN LA DB
			if(complemento == null){
				// A complement is created when the XML had none, because the stamp must be
				// attached inside it.
				complemento = new Comprobante.Complemento();
				comprobante.setComplemento(complemento);
			}
			// The stamp is added both as a marshalled DOM element in the any-list, which is what
			// the XML writer outputs, and as the typed field.
			Element el = TimbradoTool.getInstance().marshallComplementoTimbreFiscalDigital(timbreFiscal);
			comprobante.getComplemento().getAny().add(el);
			comprobante.getComplemento().setTimbreFiscalDigital(timbreFiscal);
			AddendaTool.getInstance().marshallAddendas(comprobante, factura);
			// The final XML is serialized after the stamp and addendas are added. These bytes are
			// saved to disk and also returned in base64.
			byte[] compArr = TimbradoTool.getInstance().asTextComprobante(comprobante).toString().getBytes("UTF-8");
			String path = TimbradoTool.getInstance().saveXmlOnDisk(user, compArr, timbreFiscal,TipoTimbreFiscal.REAL, realPath);
			factura.setPathXml(path);
			// The transaction begins only after stamping and saving the XML. A later rollback
			// undoes database rows but not the file already written.
			tx = session.beginTransaction();
			
			// The generated id of the invoice is copied onto the comprobante for later use with
			// that object.
			Long cid = (Long)session.save(factura);
			comprobante.setId(cid);
			
			// Flags the quotation as stamped, which later blocks update, delete, status changes
			// and a second stamping.
			cotizacion.setTimbrada(Boolean.TRUE);
			session.update(cotizacion);
			
			// Links the quotation as the operation and the invoice as its sub-operation.
			RelOperacionCfdi relOperacion = new RelOperacionCfdi();
			relOperacion.setFecha(new Date());
			relOperacion.setOperacion(cotizacion);
			relOperacion.setSubOperacion(factura);
			session.save(relOperacion);
			
			if(!sandbox){
				// Loads the user with a pessimistic write lock, so two concurrent stampings for
				// the same account subtract their credits one after the other. For example, 5
				// becomes 4 and then 3.
				Usuario usuario = (Usuario)session.load(Usuario.class, user.getId(),LockMode.PESSIMISTIC_WRITE);
				usuario.setCreditos(usuario.getCreditos()-1);
				session.update(usuario);
    		}
		    
		    // The folio is advanced with an HQL increment because serie is a detached projection
		    // bean, not a managed entity, so changing it would not be saved.
		    session.createQuery("UPDATE Serie s SET s.folioactual = s.folioactual + 1 WHERE s.id = :sid")
		    	.setParameter("sid", serie.getId())
		    	.executeUpdate();
    		
    		/*************************** SYNCRONIZACION ***************************/
    		ItemUsuario cloudItem = (ItemUsuario) session.createCriteria(ItemUsuario.class)
				.createAlias("item", "item", JoinType.INNER_JOIN)
				.createAlias("usuario", "usuario", JoinType.INNER_JOIN)
				.add(Restrictions.conjunction()
					.add(Restrictions.eq("usuario.id", user.getId()))
					.add(Restrictions.eq("activo", Boolean.TRUE)))
				.add(Restrictions.disjunction()
					.add(Restrictions.eq("item.clave", "plugin_onedrive"))
					.add(Restrictions.eq("item.clave", "plugin_googledrive"))
					.add(Restrictions.eq("item.clave", "plugin_dropbox")))
				.setMaxResults(1).uniqueResult();
    		
    		// Sync runs for the first active storage plugin item among the three keys. Any failure
    		// during the upload is only printed, so stamping and the commit still go ahead.
    		if(cloudItem != null){
    			CloudStoragePreconditions conditions = cloudItem;
    			CloudStorage storage = null;
    			
    			// The item is used through its CloudStoragePreconditions view. Sync happens only
    			// when it reports being configured and returns a storage implementation.
    			if(conditions.isConfigured() && (storage = conditions.getCloudStorage()) != null){
    				try {
						storage.syncIssuedInvoice(cloudItem, realPath, factura);
					} catch (RuntimeException e1) {
						e1.printStackTrace();
					} catch (SAXException e1) {
						e1.printStackTrace();
					} catch (JRException e1) {
						e1.printStackTrace();
					} catch (IOException e1) {
						e1.printStackTrace();
					} catch (ParserConfigurationException e1) {
						e1.printStackTrace();
					} catch (UploadErrorException e) {
						e.printStackTrace();
					} catch (DbxException e) {
						e.printStackTrace();
					}
    			}
    		}
    		/*************************** SYNCRONIZACION ***************************/
    		
    		// MODULO AUTOMATIZACION DE TAGS
    		try{
    			// Tag automation for the tags module. campoBit4 links the quotation to the
    			// "Cotización timbrada" tag. campoBit1 checks every emitted-invoice tag's rules
    			// against the new Factura. campoBit3 tags credit invoices as pending payment. A
    			// TagException skips the remaining tag work but not the commit.
    			DetachedCriteria getTagsModule = TagTool.getInstance().getModule(user);
    			
    			ItemUsuario tagsModule =(ItemUsuario)getTagsModule
    					.getExecutableCriteria(session)
    					.setMaxResults(1)
    					.uniqueResult();
    			
    			if(tagsModule!=null){
    				if(tagsModule.isCampoBit4()){
    					// CHECK RELATION WITH "COTIZACIÓN TIMBRADA"
    					DetachedCriteria detachedCriteria = TagTool.getInstance().getTagByKey(TagCotizacion.class, user, "Cotización timbrada");
    					TagCotizacion tagStamped = (TagCotizacion) detachedCriteria.getExecutableCriteria(session).setMaxResults(1).uniqueResult();
						if(tagStamped != null){
							RelTagCotizacion relTag = new RelTagCotizacion();
							relTag.setFecha(new Date());
							relTag.setCotizacion(cotizacion);
							relTag.setTag(tagStamped);
							session.save(relTag);
						}
    				}
    				if(tagsModule.isCampoBit1()){
        				//Verificamos que la factura contenga los tags...
        			DetachedCriteria getTags = TagTool.getInstance().getTags(TagCfdiEmitido.class, user);
    				List<TagCfdiEmitido> tags = getTags.getExecutableCriteria(session).list();
    				
    				for(TagCfdiEmitido tag:tags){
    					try {
							// verifyRules returns a criteria for the tag's rules, or null when
							// there is nothing to check. A row count above zero means the invoice
							// matches and gets linked.
							DetachedCriteria verifyRules = TagTool.getInstance().verifyRules(factura, tag,TipoTag.CFDI_EMITIDO);
							if(verifyRules!=null){
								Long concur=(Long)verifyRules.getExecutableCriteria(session).setProjection(Projections.rowCount()).setMaxResults(1).uniqueResult();
								if(concur!=null && concur.compareTo((long)0)>0){
									//Creamos la relación
			    					RelTagEmitido relCfdiEmitido=new RelTagEmitido();
			    					relCfdiEmitido.setFactura(factura);
			    					relCfdiEmitido.setTag(tag);
			    					relCfdiEmitido.setFecha(new Date());
			    					session.save(relCfdiEmitido);
								}
							}
						} catch (ParseException e) {
							// A date-parsing failure in one tag's rules is printed and that tag is
							// skipped, so the remaining tags are still evaluated.
							e.printStackTrace();
						}
    					}
    				}
    				if(factura instanceof FacturaCredito && tagsModule.isCampoBit3()){
    				// CHECK RELATION WITH "Factura pendiente de pago"
    					String claveTag = "Factura pendiente de pago";
    					DetachedCriteria detachedCriteria = TagTool.getInstance().getTagByKey(TagCfdiEmitido.class, user, claveTag);
    					TagCfdiEmitido porCobrarTag = (TagCfdiEmitido) detachedCriteria.getExecutableCriteria(session).setMaxResults(1).uniqueResult();
						if(porCobrarTag != null){
							RelTagEmitido relTag = new RelTagEmitido();
							relTag.setFecha(new Date());
							relTag.setFactura(factura);
							relTag.setTag(porCobrarTag);
							session.save(relTag);
						}
    				// CHECK RELATION WITH "Factura pendiente de pago"
    				}
    			}
    			
    		}catch(TagException ex){
    			ex.printStackTrace();
    		}
    		// MODULO AUTOMATIZACION DE TAGS
			
			tx.commit();

			WsComprobante wsComprobante=new WsComprobante();
			wsComprobante.setMessage("Comprobante procesado correctamente.");
			wsComprobante.setSucceed(true);
			// The client receives the whole stamped XML in base64, the stamp UUID in lower case,
			// and its own request uuid so it can match the reply.
			wsComprobante.setEncode(new String(Base64.encodeBase64(compArr)));
			wsComprobante.setUuid(timbreFiscal.getUUID().toLowerCase());
			wsComprobante.setRequestUuid(requestUuid);
			
			List<WsComprobante> comprobantes=new ArrayList<WsComprobante>();
			comprobantes.add(wsComprobante);
			
			response=new WsResponse(ResponseCode._2000);
			response.setResult(new WsResult<WsComprobante>(comprobantes));
			
			return  Response.status(200).entity(response).build();
		}catch (RuntimeException 
				| ValidationExcepcion 
				| JAXBException 
				| RPCAppException 
				| IOException  
				| GeneralSecurityException
				| TransformerException
				| ParserConfigurationException
				| TimbradoException 
				| PACConfirmationException
				| EmisionTimbradoExceptionException e) {
    		
    		// All checked failures end here. If a transaction was opened it is rolled back. A
    		// TimbradoException becomes _4021 with its message, a ValidationExcepcion becomes
    		// _7000 with the trace, and anything else becomes _5000 built from the exception. Each
    		// of these answers with status 500.
    		e.printStackTrace();
    		e.printStackTrace(printWriter);
    		
    		if(tx!=null) tx.rollback();
    		
    		if(e instanceof TimbradoException) {
    			TimbradoException timbradoException = (TimbradoException)e;
    			response = new WsResponse(ResponseCode._4021.withCustomMessage(timbradoException.getMessage()));
    		} else if(e instanceof ValidationExcepcion){
    			response = new WsResponse(ResponseCode._7000,stringWriter.toString());
    		} else {
    			response = new WsResponse(ResponseCode._5000, e);	
    		}
    		return  Response.status(500).entity(response).build();
    	}finally {
    		session.close();
    	}
	}

	/**
	 * PUT /cotizacion/cambiar sets a quotation's status. Stamped quotations return _9003 and
	 * expired ones _9004, both with status 200. Moving to ACEPTADA may regenerate the matching
	 * self-invoice, and ACEPTADA or RECHAZADA may add the matching tag. Success answers _3000.
	 */
	@SuppressWarnings({ "unchecked", "deprecation" })
	@PUT
	@Path("cambiar")
	@Consumes({"application/json", "application/xml"})
	public Response cambiarEstado(@Context Usuario user, @Context HttpServletRequest request, WsRequest<WsCotizacion> wsRequest){
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter=new PrintWriter(stringWriter);
		WsCotizacion model = null;
		WsResponse response = null;
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		try{
			if (user.getPermiso().equals(TipoUsuario.CAJERO)) user = user.getAdministrador();
			
			if (wsRequest == null){
				response = new WsResponse(ResponseCode._4004.withCustomMessage("request"));
				return  Response.status(400).entity(response).build();
			}
			
			if(wsRequest.getEntity()==null){
    			response=new WsResponse(ResponseCode._4004.withCustomMessage("entity"));
    			return Response.status(400).entity(response).build();
    		}
			
			if(wsRequest.getEntity().getData()==null){
    			response=new WsResponse(ResponseCode._4004.withCustomMessage("data"));
    			return Response.status(400).entity(response).build();
    		}
			
			// The module lookup also projects campoBit4 because that flag decides, further down,
			// whether acceptance creates a self-invoice.
			ItemUsuario quotationsModule=(ItemUsuario)session.createCriteria(ItemUsuario.class)
					.createAlias("item","item")
					.createAlias("usuario","usuario")
					.add(Restrictions.eq("item.clave","modulo_cotizaciones"))
					.add(Restrictions.eq("usuario.id",user.getId()))
					.add(Restrictions.eq("activo",Boolean.TRUE))
					.setProjection(Projections.projectionList()
							.add(Projections.property("campoBit4").as("campoBit4"))
							.add(Projections.id()))
					.setMaxResults(1)
					.setResultTransformer(Transformers.aliasToBean(ItemUsuario.class))
					.uniqueResult();
			
			if(quotationsModule==null){
				response=new WsResponse(ResponseCode._4013.withCustomMessage("módulo de cotizaciones"));
				return Response.status(400).entity(response).build();
			}
			
			model = wsRequest.getEntity().getData();
			// The status payload is validated before the lookup, so an invalid status never
			// reaches the database.
			EntityValidator.getInstance().validateCotizacionStatus(model);
			
			Cotizacion cotizacion = getModelFromUUID(user, model.getUuid(), session);
			if(cotizacion == null){
				response = new WsResponse(ResponseCode._4013.withCustomMessage("cotización con UUID '".concat(model.getUuid()).concat("'")));
				return  Response.status(400).entity(response).build();
			}
			
			if(cotizacion.isTimbrada()){
				response = new WsResponse(ResponseCode._9003);
				return  Response.status(200).entity(response).build();
			}
			
			// An expired quotation cannot change status. The _9004 reply uses status 200.
			if(cotizacion.getEstatusCotizacion().equals(EstatusCotizacion.VENCIDA)){
				response = new WsResponse(ResponseCode._9004);
				return  Response.status(200).entity(response).build();
			}
			
			if(SubscriptionServerTool.getInstance().userIsSubscriber(session, user, SubscriptionKeys.COTIZACIONES.subscriptionKey())){
				// CHECK USER SUBSCRIPTION
				try {
					SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValue(session, user, SubscriptionKeys.COTIZACIONES.subscriptionKey(), "USO_WEB_SERVICE", 1);
				} catch (SubscriptionNotHasFeatureException | SubscriptionNotExistException
						| SubscriptionIsExpiredException | SubscriptionFeatureReachLimitException 
						| SubscriptionPlanNotAllowedFeatureException e) {
					response = new WsResponse(ResponseCode._7050);
					return  Response.status(400).entity(response).build();
				}
				// CHECK USER SUBSCRIPTION
			}
			
			tx = session.beginTransaction();
			// The bulk update matches on uuid alone. Ownership was already confirmed by the lookup
			// above.
			Query query = session.createQuery("Update Cotizacion c set c.estatusCotizacion=:STATUS where c.uuid = :UUID");
			query.setParameter("UUID", model.getUuid());
			query.setParameter("STATUS", model.getEstatusCotizacion());
			query.executeUpdate();
			
			// A self-invoice is built only on acceptance, with campoBit4 set and an active
			// self-invoice subscription. The no-throw check simply yields false instead of raising
			// an exception.
			if(model.getEstatusCotizacion().equals(EstatusCotizacion.ACEPTADA) 
					&& quotationsModule.isCampoBit4() 
						&& SubscriptionServerTool.getInstance().subscriberHasActiveSubscriptionNoThrows(session, user, SubscriptionKeys.AUTOFACTURA.subscriptionKey())){
				
				// The ticket number is the quotation's series and folio joined by a hyphen; for
				// example series C and folio 12 give "C-12". An active self-invoice with that
				// ticket is deactivated so that only the new one stays active.
				Autofactura autofactura = (Autofactura) session.createCriteria(Autofactura.class)
						.createAlias("usuario", "usuario")
						.add(Restrictions.eq("activo", Boolean.TRUE))
						.add(Restrictions.eq("usuario.id", user.getId()))
						.add(Restrictions.eq("numeroTicket", new StringBuilder(String.valueOf(cotizacion.getMiserie())).append("-").append(cotizacion.getMifolio()).toString()))
						.uniqueResult();
				
				if(autofactura != null){
					autofactura.setActivo(Boolean.FALSE);
					session.update(autofactura);
				}
				
				try {
					JAXBContext context = null;
					
					// Only an explicit 4.0 version selects the 4.0 context. A null or 3.3 version
					// reads the XML as 3.3.
					if(VersionCFDI.v40.equals(cotizacion.getVersionCFDI())){
						context = AppContextTool.getInstance().getContextComprobante40();
					}else{
						context = AppContextTool.getInstance().getContextComprobante33();
					}
					Unmarshaller um = context.createUnmarshaller();
					String path = cotizacion.getPathXml();
					
					String realPath = request.getServletContext().getRealPath("/");
					if (!realPath.endsWith(File.separator)) realPath = realPath.concat(File.separator);
					
					Comprobante comp = null;
					try (FileInputStream fis = new FileInputStream(new File(realPath.concat(path)))) {
						comp = (Comprobante) um.unmarshal(fis);
					}
					// The quotation uuid is put on the comprobante before createAutofactura, which
					// builds the self-invoice and its lines from it.
					comp.setUuid(cotizacion.getUuid());
					autofactura = AutofacturaTool.getInstance().createAutofactura(comp,user,session);
					autofactura.setUsuario(user);
					autofactura.setEmpresa(cotizacion.getEmpresa());
					autofactura.setSucursal(cotizacion.getSucursal());
					autofactura.setNumeroTicket(new StringBuilder(String.valueOf(cotizacion.getMiserie())).append("-").append(cotizacion.getMifolio()).toString());
					
					// The lines are copied out and the list cleared, so the header row is saved
					// first. Each line is then saved on its own.
					List<PartidaAutofactura> partidas = new ArrayList<PartidaAutofactura>();
					partidas.addAll(autofactura.getPartidas());
					autofactura.getPartidas().clear();
					session.save(autofactura);
					for(PartidaAutofactura partidaAutofactura : partidas){
						session.save(partidaAutofactura);
					}
				} catch (JAXBException e) {
					// Failing to read or parse the XML only prints the error. The status change
					// and the deactivation above still commit.
					e.printStackTrace();
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			
			// MODULO AUTOMATIZACION DE TAGS
			try{
				DetachedCriteria getTagsModule = TagTool.getInstance().getModule(user);
				ItemUsuario tagsModule =(ItemUsuario)getTagsModule.getExecutableCriteria(session).setMaxResults(1).uniqueResult();
				
				// Tags are linked only when the tags module's campoBit4 is set. "Cotización
				// aceptada" or "Cotización rechazada" is added according to the new status; any
				// other status adds no tag.
				if(tagsModule!= null && tagsModule.isCampoBit4()){
					if(model.getEstatusCotizacion().equals(EstatusCotizacion.ACEPTADA)){
						// CHECK RELATION WITH "COTIZACIÓN ACEPTADA"
						DetachedCriteria detachedCriteria = TagTool.getInstance().getTagByKey(TagCotizacion.class, user, "Cotización aceptada");
						TagCotizacion tagAccept = (TagCotizacion) detachedCriteria.getExecutableCriteria(session).setMaxResults(1).uniqueResult();
						
						if(tagAccept != null){
							RelTagCotizacion relTag = new RelTagCotizacion();
							relTag.setFecha(new Date());
							relTag.setCotizacion(cotizacion);
							relTag.setTag(tagAccept);
							session.save(relTag);
						}
						// CHECK RELATION WITH "COTIZACIÓN ACEPTADA"
						
					}else if(model.getEstatusCotizacion().equals(EstatusCotizacion.RECHAZADA)){
						// CHECK RELATION WITH "COTIZACIÓN RECHAZADA"
						DetachedCriteria detachedCriteria = TagTool.getInstance().getTagByKey(TagCotizacion.class, user, "Cotización rechazada");
						TagCotizacion tagReject = (TagCotizacion) detachedCriteria.getExecutableCriteria(session).setMaxResults(1).uniqueResult();
						
						if(tagReject != null){
							RelTagCotizacion relTag = new RelTagCotizacion();
							relTag.setFecha(new Date());
							relTag.setCotizacion(cotizacion);
							relTag.setTag(tagReject);
							session.save(relTag);
						}
						// CHECK RELATION WITH "COTIZACIÓN RECHAZADA"
						
					}
				}
			}catch(TagException ex){
				ex.printStackTrace();
			}
			// MODULO AUTOMATIZACION DE TAGS
			
			tx.commit();
			response = new WsResponse(ResponseCode._3000);
			return  Response.status(200).entity(response).build();
		}catch (RuntimeException e) {
			// Runtime failures roll back the status update and any self-invoice rows, then fall
			// through to _5000.
			e.printStackTrace();
			if (tx != null)
				tx.rollback();
			e.printStackTrace(printWriter);
		}catch (ValidationExcepcion e) {
			e.printStackTrace();
			e.printStackTrace(printWriter);
			response = new WsResponse(ResponseCode._7000,stringWriter.toString());
			return  Response.status(500).entity(response).build();
		}finally {
			session.close();
		}
		response = new WsResponse(ResponseCode._5000, stringWriter.toString());
		return  Response.status(500).entity(response).build();
	}
	
	/**
	 * Builds and stages a new quotation and returns its generated uuid. It validates the request
	 * and needs a matching module item and a quotation series with folios left. It reuses or
	 * creates the client and reserves a folio. Then it builds the lines, derives the CFDI version
	 * from the concepts, sums the totals, generates and saves the XML, persists the rows and
	 * applies tag rules. The caller owns the transaction.
	 */
	@SuppressWarnings({ "deprecation", "unchecked" })
	private Serializable saveCotizacion(Usuario user, Session session, WsCotizacion wsCotizacion,String realPath) throws ValidationExcepcion, ItemNotFoundException, BuildComprobanteException, IOException, RPCAppException, JAXBException, ParserConfigurationException, TransformerException{
		
		StringBuilder errorBuilder=new StringBuilder(25);
		
		String uuid = wsCotizacion.getUuid();
		Cotizacion cotizacion = null;
		VersionCFDI versionCFDI = null;
		
		// Checks the shape of the new quotation before any query, so invalid input never reserves
		// a folio.
		EntityValidator.getInstance().validateCotizacionNew(wsCotizacion);
		
		Sucursal sucursal=(Sucursal)session.createCriteria(Sucursal.class)
    			.createAlias("empresa","empresa",JoinType.INNER_JOIN)
    			.createAlias("direccion", "direccion", JoinType.LEFT_OUTER_JOIN)
    			.add(Restrictions.idEq(wsCotizacion.getSucursal().getId()))
    			.uniqueResult();
		
		if(sucursal==null){
			errorBuilder.append("No seleccionó un emisor válido para la cotización. Sucursal no encontrada.");
			throw new ValidationExcepcion(errorBuilder.toString());
		}
		
		// The module item must match the issuing company's RFC in campoVarchar5. Its
		// campoTexto1-3, campoBit1 and campoVarchar7 supply the defaults for the text fields and
		// the address below.
		Criteria criteriaItemCotizaciones=(Criteria)session.createCriteria(ItemUsuario.class)
				.createAlias("item","item")
				.setFetchMode("usuario", FetchMode.SELECT)
				.setFetchMode("item", FetchMode.SELECT)
				.add(Restrictions.eq("usuario.id",user.getId()))
				.add(Restrictions.eq("campoVarchar5",sucursal.getEmpresa().getRfc()))
				.add(Restrictions.eq("item.clave","modulo_cotizaciones"))
				.add(Restrictions.eq("activo",true))
				.setResultTransformer(Criteria.ROOT_ENTITY)
				.setMaxResults(1);
		
		ItemUsuario itemCotizaciones=(ItemUsuario)criteriaItemCotizaciones.uniqueResult();
		if(itemCotizaciones==null){
			errorBuilder.append("No cuenta con el modulo de cotizaciones.");
			throw new ValidationExcepcion(errorBuilder.toString());
		}

		Serie serie = null;
		// Chooses an active quotation series of the branch whose folioactual is strictly below
		// foliofinal; the ne condition is already implied by lt. For example 99/100 qualifies and
		// 100/100 does not.
		serie=(Serie)session.createCriteria(Serie.class)
				.add(Restrictions.eq("sucursal.id",wsCotizacion.getSucursal().getId()))
				.add(Restrictions.eq("tipo",TipoSerie.COTIZACION))
				.add(Restrictions.eq("activo",true))
	         	.add(Restrictions.conjunction()
	         		.add(Restrictions.neProperty("folioactual", "foliofinal"))
	         		.add(Restrictions.ltProperty("folioactual", "foliofinal")))
			.setMaxResults(1).uniqueResult();
		
		if(serie==null){
			errorBuilder.append("No tiene una serie válida para la cotización.");
			throw new ValidationExcepcion(errorBuilder.toString());
		}
		
		// The receptor is matched by RFC among the user's active clients, taking the first match.
		// If none exists, a new client is built from the request, saved, and its address saved
		// with it.
		Cliente tercero = (Cliente)session.createCriteria(Cliente.class)
				.createAlias("direccion","direccion", JoinType.LEFT_OUTER_JOIN)
				.add(Restrictions.eq("activo",true))
				.add(Restrictions.eq("rfc",wsCotizacion.getReceptor().getRfc()))
				.add(Restrictions.eq("usuario.id",user.getId()))
				.setMaxResults(1)
				.uniqueResult();
		
		if(tercero==null){
			tercero=createModelCliente(user,wsCotizacion.getReceptor(),session);
			session.save(tercero);
			session.saveOrUpdate(tercero.getDireccion());
		}
		
		// The server always generates a fresh uuid, so any uuid sent by the client is ignored for
		// new quotations.
		uuid=UUID.randomUUID().toString();
		
		// Reserves the current folio and advances the series in the same transaction. For example,
		// folioactual 7 gives the quotation folio 7 and leaves the series at 8.
		Integer folioCotizacion=serie.getFolioactual();
		serie.setFolioactual(serie.getFolioactual()+1);
		session.update(serie);
		
		cotizacion=new Cotizacion();
		cotizacion.setUuid(uuid);
		cotizacion.setUsuario(user);
		cotizacion.setActivo(Boolean.TRUE);
		cotizacion.setTimbrada(Boolean.FALSE);
		cotizacion.setSerie(serie);
		// New quotations always start as PENDIENTE and unstamped, which is the only state
		// UpdateCotizacion accepts.
		cotizacion.setEstatusCotizacion(EstatusCotizacion.PENDIENTE);
		
		cotizacion.setMiserie(serie.getSerie());
		cotizacion.setMifolio(folioCotizacion);
		cotizacion.setTemplate(TemplateTools.getInstance().getCotizacionDefaultTemplate());
		
		// Currency falls back to MXN. Its name must be a CMoneda constant because buildComprobante
		// and createModelConcepto call valueOf on it.
		if(wsCotizacion.getMoneda()!=null)
			cotizacion.setMoneda(wsCotizacion.getMoneda());
		else
			cotizacion.setMoneda(CMoneda.MXN.name());
		
		cotizacion.setEmpresa(sucursal.getEmpresa());
		cotizacion.setSucursal(sucursal);
		cotizacion.setTercero(tercero);
		cotizacion.setFecha(new Date());
		
		if(wsCotizacion.getConsideracionesFinales()!=null)
			cotizacion.setConsideracionesFinales(wsCotizacion.getConsideracionesFinales());
		else
			cotizacion.setConsideracionesFinales(itemCotizaciones.getCampoTexto2());
		
		if(wsCotizacion.getDetalles()!=null)
			cotizacion.setDetalles(wsCotizacion.getDetalles());
		else
			cotizacion.setDetalles(itemCotizaciones.getCampoTexto1());
		
		if(wsCotizacion.getMensajeFinal()!=null)
			cotizacion.setMensajeFinal(wsCotizacion.getMensajeFinal());
		else
			cotizacion.setMensajeFinal(itemCotizaciones.getCampoTexto3());
		
		// The address text comes from the request when given. Otherwise it is the branch's
		// formatted address if campoBit1 is set, or the module's campoVarchar7.
		if(wsCotizacion.getDireccion()!=null)
			cotizacion.setDireccion(wsCotizacion.getDireccion());
		else{
			if(itemCotizaciones.isCampoBit1()){
				Direccion direccionSuc=sucursal.getDireccion();
				cotizacion.setDireccion(getStringDireccion(direccionSuc));
			}else{
				cotizacion.setDireccion(itemCotizaciones.getCampoVarchar7());
			}
		}
		
		if(wsCotizacion.getFechaVencimiento() != null){
			cotizacion.setFechaVencimiento(wsCotizacion.getFechaVencimiento());
		}
		
		List<WsConceptoCotizacion> conceptosWs = wsCotizacion.getConceptos();
				
		List<PartidaCotizacion> PartidasCotizacion = new ArrayList<>();
		
		for(int i = 0; i<conceptosWs.size(); i++){
			WsConceptoCotizacion conceptoWS=conceptosWs.get(i);
			EntityValidator.getInstance().validateConceptoCotizacion(conceptoWS);
			Concepto33 concepto = null;
			
			// A concept with an id must belong to the user and is read back through a projection.
			// Its stored price replaces the request price, so both the lines and the local-tax
			// computation in buildComprobante use the catalog price.
			if(conceptoWS.getId()!=null){
				concepto=(Concepto33)session.createCriteria(Concepto33.class)
						.createAlias("ieps","ieps",JoinType.LEFT_OUTER_JOIN)
						.createAlias("impuesto","impuesto",JoinType.LEFT_OUTER_JOIN)
						.add(Restrictions.eq("id",conceptoWS.getId()))
						.add(Restrictions.eq("usuario.id",user.getId()))
						.setProjection(Projections.projectionList()
								.add(Projections.property("id").as("id"))
								.add(Projections.property("cantidad").as("cantidad"))
								.add(Projections.property("precio").as("precio"))
								.add(Projections.property("impuesto.monto").as("impuesto.monto"))
								.add(Projections.property("impuesto.tasa").as("impuesto.tasa"))
								.add(Projections.property("impuesto.tipo").as("impuesto.tipo"))
								.add(Projections.property("impuesto.activo").as("impuesto.activo"))
								.add(Projections.property("ieps.monto").as("ieps.monto"))
								.add(Projections.property("ieps.tasa").as("ieps.tasa"))
								.add(Projections.property("ieps.tipo").as("ieps.tipo"))
								.add(Projections.property("ieps.activo").as("ieps.activo"))
								.add(Projections.property("codigo").as("codigo"))
								.add(Projections.property("claveProdServ").as("claveProdServ"))
								.add(Projections.property("descripcion").as("descripcion"))
								.add(Projections.property("unidad").as("unidad"))
								.add(Projections.property("claveUnidad").as("claveUnidad"))
								.add(Projections.property("conceptoData").as("conceptoData")))
						.setResultTransformer(new AliasToBeanNestedResultTransformer(Concepto33.class))
						.setMaxResults(1)
						.uniqueResult();
				
				if(concepto==null){
					errorBuilder.append("El concepto especificado no pertenece al usuario.");
					throw new ValidationExcepcion(errorBuilder.toString());
				}
				conceptoWS.setPrecio(concepto.getPrecio());
			}else{
				// A concept without an id is created from the request and saved. The half-built
				// quotation is passed in only so the concept takes its currency.
				concepto=createModelConcepto(user, session, conceptoWS, wsCotizacion, cotizacion);
				session.save(concepto);
			}
			
			ConceptoData data = null;
			
			// The first concept fixes the CFDI version: a concept with an ObjetoImp value means
			// 4.0, and a missing one means 3.3. Every later concept must agree, otherwise the
			// error names its 1-based position; for example a 3.3 second concept in a 4.0
			// quotation reports concept #2.
			if(versionCFDI == null){
				if((data = concepto.getConceptoData()) != null){
					if(data.getcObjetoImp() == null){
						// VERSION 33
						versionCFDI = VersionCFDI.v33;
					}else{
						// VERSION 40
						versionCFDI = VersionCFDI.v40;
					}
				}else{
					// VERSION 33
					versionCFDI = VersionCFDI.v33;
				}
			}else{
				// VALIDATE CONCEPTOS
				if((data = concepto.getConceptoData()) != null){
					if(data.getcObjetoImp() == null){
						if(versionCFDI.equals(VersionCFDI.v40)) throw new ValidationExcepcion("El concepto #".concat(String.valueOf((i+1))).concat(" no contiene objeto impuesto. Es necesario que todos los conceptos tenga o no tengan objeto de impuesto"));
					}else{
						if(versionCFDI.equals(VersionCFDI.v33)) throw new ValidationExcepcion("El concepto #".concat(String.valueOf((i+1))).concat(" contiene objeto impuesto. Es necesario que todos los conceptos tenga o no tengan objeto de impuesto"));
					}
				}else{
					if(versionCFDI.equals(VersionCFDI.v40)) throw new ValidationExcepcion("El concepto #".concat(String.valueOf((i+1))).concat(" no contiene objeto impuesto. Es necesario que todos los conceptos tenga o no tengan objeto de impuesto"));
				}
				// VALIDATE CONCEPTOS
				
			}
			
			PartidasCotizacion.add(createPartidaCotizacion(concepto, conceptoWS));
		}
		
		// Totals are the sums of the line values. For example, lines of 200 and 100 with discount
		// 20, no retentions and transfers of 45.504 give 200+100−20−0+45.504 = 325.504.
		BigDecimal subtotalCot= BigDecimal.ZERO;
		BigDecimal descuentosCot=BigDecimal.ZERO;
		BigDecimal retencionesCot=BigDecimal.ZERO;
		BigDecimal trasladosCot=BigDecimal.ZERO;
		BigDecimal totalCot=BigDecimal.ZERO;
		
		for (PartidaCotizacion partida : PartidasCotizacion) {
			subtotalCot=subtotalCot.add(partida.getImporte());
			descuentosCot=descuentosCot.add(partida.getDescuentos());
			retencionesCot=retencionesCot.add(partida.getImpuestosRetenidos());
			trasladosCot=trasladosCot.add(partida.getImpuestosTrasladados());
		}
		
		totalCot = subtotalCot.subtract(descuentosCot).subtract(retencionesCot).add(trasladosCot);
		
		cotizacion.setTotal(totalCot);
		cotizacion.setSubtotal(subtotalCot);
		cotizacion.setDescuentos(descuentosCot);
		cotizacion.setImpuestosRetenidos(retencionesCot);
		cotizacion.setImpuestosTrasladados(trasladosCot);
		cotizacion.setVersionCFDI(versionCFDI);
	
		// buildComprobante uses the totals set just above. Afterwards local taxes are added to the
		// stored tax totals, and the stored total is replaced by the rounded total of the
		// comprobante, which already includes them.
		Comprobante comprobante=buildComprobante(wsCotizacion,cotizacion, PartidasCotizacion);
		
		// SUMAR IMPUESTOS LOCALES AL TOTAL DE IMPUESTOS
		if(comprobante.getComplemento() != null && comprobante.getComplemento().getImpuestosLocales() != null){
			BigDecimal trasLoc = comprobante.getComplemento().getImpuestosLocales().getTotaldeTraslados();
			trasladosCot = trasladosCot.add((trasLoc != null)?trasLoc:BigDecimal.ZERO);
			BigDecimal retLoc = comprobante.getComplemento().getImpuestosLocales().getTotaldeRetenciones();
			retencionesCot = retencionesCot.add((retLoc != null)?retLoc:BigDecimal.ZERO);
		}
		
		cotizacion.setImpuestosTrasladados(trasladosCot);
		cotizacion.setImpuestosRetenidos(retencionesCot);
		cotizacion.setTotal(comprobante.getTotal());
		
		if (!realPath.endsWith(File.separator))
			realPath = realPath.concat(File.separator);
		
		// Complements are marshalled before serialization so the local-tax node appears in the
		// saved XML.
		TimbradoTool.getInstance().marshallComplementos(comprobante);
		byte[] compArr = TimbradoTool.getInstance().asTextComprobante(comprobante).toString().getBytes("UTF-8");
		// The XML is written to disk before the quotation is saved, so its path can be stored on
		// the row.
		String path = TimbradoTool.getInstance().saveXmlCotizacionOnDisk(user, compArr, cotizacion, realPath, false);
		cotizacion.setPathXml(path);
		
		// The quotation must be persistent before its lines are saved, because each line refers to
		// it as its operation.
		session.saveOrUpdate(cotizacion);
		
		for (PartidaCotizacion partidaCotizacion : PartidasCotizacion) {
			partidaCotizacion.setOperacion(cotizacion);
			session.save(partidaCotizacion);
		}
		
		// MODULO AUTOMATIZACION DE TAGS
		try{
			// When the tags module's campoBit4 is set, every quotation tag whose rules match this
			// quotation is linked. A failing rule on one tag is printed and that tag is skipped.
			DetachedCriteria getTagsModule = TagTool.getInstance().getModule(user);
			ItemUsuario tagsModule =(ItemUsuario)getTagsModule.getExecutableCriteria(session).setMaxResults(1).uniqueResult();
			
			if(tagsModule!=null && tagsModule.isCampoBit4()){
				DetachedCriteria getTags = TagTool.getInstance().getTags(TagCotizacion.class, user);
				List<TagCotizacion> tags = getTags.getExecutableCriteria(session).list();
							
				for(TagCotizacion tag:tags){
					try{
						DetachedCriteria detachedCriteria = TagTool.getInstance().verifyRules(cotizacion, tag, TipoTag.COTIZACION);
						if(detachedCriteria != null){
							Long concur=(Long)detachedCriteria.getExecutableCriteria(session).setProjection(Projections.rowCount()).setMaxResults(1).uniqueResult();
							if(concur!=null && concur.compareTo((long)0)>0){
								//Creamos la relación
								RelTagCotizacion relation=new RelTagCotizacion();
								relation.setFecha(new Date());
								relation.setTag(tag);
								relation.setCotizacion(cotizacion);
								session.save(relation);
							}
						}
					}catch(RuntimeException | ParseException ex){
						ex.printStackTrace();
					}
				}
			}
		}catch(TagException ex){
			ex.printStackTrace();
		}
		// MODULO AUTOMATIZACION DE TAGS
		
		return uuid;
	}
	
	/**
	 * Rewrites an editable quotation: its texts, address, due date, lines, totals and XML, as well
	 * as its tag links. The series, folio, branch, receptor and currency stay as stored. A missing
	 * uuid raises ItemNotFoundException. Anything other than PENDIENTE, or a stamped quotation,
	 * raises ValidationExcepcion. The caller owns the transaction.
	 */
	@SuppressWarnings({ "unchecked", "deprecation" })
	private Serializable UpdateCotizacion(Usuario user, Session session, WsCotizacion wsCotizacion,String realPath) throws ValidationExcepcion, ItemNotFoundException, BuildComprobanteException, IOException, RPCAppException, JAXBException, ParserConfigurationException, TransformerException{
		
		StringBuilder errorBuilder=new StringBuilder(25);
		Cotizacion cotizacion = null;
		String uuid=wsCotizacion.getUuid();
		VersionCFDI versionCFDI = null;
		
		EntityValidator.getInstance().validateCotizacionEdit(wsCotizacion);
		
		// The lookup inner-joins branch, company and user and takes the first row with that uuid.
		cotizacion=(Cotizacion)session.createCriteria(Cotizacion.class)
				.createAlias("sucursal", "sucursal")
				.createAlias("empresa", "empresa")
				.createAlias("usuario", "usuario")
				.add(Restrictions.eq("uuid", uuid))
				.setMaxResults(1)
			.uniqueResult();
		
		if(cotizacion==null)
			throw new ItemNotFoundException();
		
		// Only PENDIENTE and unstamped quotations may be edited. Either condition failing raises
		// the same message.
		if(!cotizacion.getEstatusCotizacion().equals(EstatusCotizacion.PENDIENTE) || cotizacion.isTimbrada()){
			errorBuilder.append("Solo se puede modificar una cotización con estado ");
			errorBuilder.append(EstatusCotizacion.PENDIENTE.getDescripcion());
			errorBuilder.append(" o que no a sido usada para timbrar.");
			throw new ValidationExcepcion(errorBuilder.toString());
		}
		
		// A stored null version is upgraded to 4.0 and saved, so every concept in the edit must
		// carry an ObjetoImp value.
		if((versionCFDI = cotizacion.getVersionCFDI()) == null){
			versionCFDI = VersionCFDI.v40;
			cotizacion.setVersionCFDI(versionCFDI);
		}
		
		Sucursal sucursal = cotizacion.getSucursal();
		
		// Uses the same module lookup as creation, keyed on the stored company's RFC, to supply
		// the defaults for omitted texts.
		Criteria criteriaItemCotizaciones=(Criteria)session.createCriteria(ItemUsuario.class)
				.createAlias("item","item")
				.setFetchMode("usuario", FetchMode.SELECT)
				.setFetchMode("item", FetchMode.SELECT)
				.add(Restrictions.eq("usuario.id",user.getId()))
				.add(Restrictions.eq("campoVarchar5",sucursal.getEmpresa().getRfc()))
				.add(Restrictions.eq("item.clave","modulo_cotizaciones"))
				.add(Restrictions.eq("activo",true))
				.setResultTransformer(Criteria.ROOT_ENTITY)
				.setMaxResults(1);
		
		ItemUsuario itemCotizaciones = (ItemUsuario)criteriaItemCotizaciones.uniqueResult();
		if(itemCotizaciones == null){
			errorBuilder.append("No cuenta con el modulo de cotizaciones.");
			throw new ValidationExcepcion(errorBuilder.toString());
		}
		
		if(wsCotizacion.getConsideracionesFinales() != null){
			cotizacion.setConsideracionesFinales(wsCotizacion.getConsideracionesFinales());
		} else {
			cotizacion.setConsideracionesFinales(itemCotizaciones.getCampoTexto2());
		}
		
		
		if(wsCotizacion.getDetalles() != null){
			cotizacion.setDetalles(wsCotizacion.getDetalles());
		} else {
			cotizacion.setDetalles(itemCotizaciones.getCampoTexto1());
		}
		
		if(wsCotizacion.getMensajeFinal() != null){
			cotizacion.setMensajeFinal(wsCotizacion.getMensajeFinal());
		} else {
			cotizacion.setMensajeFinal(itemCotizaciones.getCampoTexto3());
		}
		
		if(wsCotizacion.getDireccion() != null){
			cotizacion.setDireccion(wsCotizacion.getDireccion());
		} else {
			if(itemCotizaciones.isCampoBit1()){
				Direccion direccionSuc = sucursal.getDireccion();
				cotizacion.setDireccion(getStringDireccion(direccionSuc));
			} else {
				cotizacion.setDireccion(itemCotizaciones.getCampoVarchar7());
			}
		}
		
		if(wsCotizacion.getFechaVencimiento() != null){
			cotizacion.setFechaVencimiento(wsCotizacion.getFechaVencimiento());
		}
		
		List<WsConceptoCotizacion> conceptosWs = wsCotizacion.getConceptos();
		
		List<PartidaCotizacion> PartidasCotizacion = new ArrayList<>();
		
		// The version here is fixed by the stored quotation rather than by the first concept, so
		// every concept is checked against it, including concept #1.
		for(int i=0; i<conceptosWs.size(); i++){
			WsConceptoCotizacion conceptoWS = conceptosWs.get(i);
			EntityValidator.getInstance().validateConceptoCotizacion(conceptoWS);
			
			Concepto33 concepto=null;
			
			if(conceptoWS.getId()!=null){
				concepto=(Concepto33)session.createCriteria(Concepto33.class)
						.createAlias("ieps", "ieps", JoinType.LEFT_OUTER_JOIN)
						.createAlias("impuesto", "impuesto", JoinType.LEFT_OUTER_JOIN)
						.add(Restrictions.eq("id",conceptoWS.getId()))
						.add(Restrictions.eq("usuario.id",user.getId()))
						.setProjection(Projections.projectionList()
								.add(Projections.property("id").as("id"))
								.add(Projections.property("cantidad").as("cantidad"))
								.add(Projections.property("precio").as("precio"))
								.add(Projections.property("impuesto.monto").as("impuesto.monto"))
								.add(Projections.property("impuesto.tasa").as("impuesto.tasa"))
								.add(Projections.property("impuesto.tipo").as("impuesto.tipo"))
								.add(Projections.property("impuesto.activo").as("impuesto.activo"))
								.add(Projections.property("ieps.monto").as("ieps.monto"))
								.add(Projections.property("ieps.tasa").as("ieps.tasa"))
								.add(Projections.property("ieps.tipo").as("ieps.tipo"))
								.add(Projections.property("ieps.activo").as("ieps.activo"))
								.add(Projections.property("codigo").as("codigo"))
								.add(Projections.property("claveProdServ").as("claveProdServ"))
								.add(Projections.property("descripcion").as("descripcion"))
								.add(Projections.property("unidad").as("unidad"))
								.add(Projections.property("claveUnidad").as("claveUnidad"))
								.add(Projections.property("conceptoData").as("conceptoData")))
						.setResultTransformer(new AliasToBeanNestedResultTransformer(Concepto33.class))
						.setMaxResults(1)
						.uniqueResult();
				
				if(concepto==null){
					errorBuilder.append("El concepto especificado no pertenece al usuario.");
					throw new ValidationExcepcion(errorBuilder.toString());
				}
				conceptoWS.setPrecio(concepto.getPrecio());
			}else{
				// Concepts without an id are created and saved exactly as in saveCotizacion.
				concepto=createModelConcepto(user, session, conceptoWS, wsCotizacion,cotizacion);
				session.save(concepto);
			}
			
			ConceptoData data = null;
			
			// VALIDATE CONCEPTOS
			if((data = concepto.getConceptoData()) != null){
				if(data.getcObjetoImp() == null){
					// VERSION 33
					if(versionCFDI.equals(VersionCFDI.v40)) throw new ValidationExcepcion("El concepto #".concat(String.valueOf((i+1))).concat(" no contiene objeto impuesto. Es necesario que todos los conceptos tenga o no tengan objeto de impuesto"));
				}else{
					// VERSION 40
					if(versionCFDI.equals(VersionCFDI.v33)) throw new ValidationExcepcion("El concepto #".concat(String.valueOf((i+1))).concat(" contiene objeto impuesto. Es necesario que todos los conceptos tenga o no tengan objeto de impuesto"));
				}
			}else{
				if(versionCFDI.equals(VersionCFDI.v40)) throw new ValidationExcepcion("El concepto #".concat(String.valueOf((i+1))).concat(" no contiene objeto impuesto. Es necesario que todos los conceptos tenga o no tengan objeto de impuesto"));
			}
			// VALIDATE CONCEPTOS
			
			PartidasCotizacion.add(createPartidaCotizacion(concepto, conceptoWS));
		}
		
		BigDecimal subtotalCot= BigDecimal.ZERO;
		BigDecimal descuentosCot=BigDecimal.ZERO;
		BigDecimal retencionesCot=BigDecimal.ZERO;
		BigDecimal trasladosCot=BigDecimal.ZERO;
		BigDecimal totalCot=BigDecimal.ZERO;
		for (PartidaCotizacion partida : PartidasCotizacion) {
			subtotalCot=subtotalCot.add(partida.getImporte());
			descuentosCot=descuentosCot.add(partida.getDescuentos());
			retencionesCot=retencionesCot.add(partida.getImpuestosRetenidos());
			trasladosCot=trasladosCot.add(partida.getImpuestosTrasladados());
		}
		
		totalCot = subtotalCot.subtract(descuentosCot).subtract(retencionesCot).add(trasladosCot);
		
		cotizacion.setTotal(totalCot);
		cotizacion.setSubtotal(subtotalCot);
		cotizacion.setDescuentos(descuentosCot);
		cotizacion.setImpuestosRetenidos(retencionesCot);
		cotizacion.setImpuestosTrasladados(trasladosCot);
		
		// Local taxes are added after the comprobante is built, and the stored total is replaced
		// by its total, just as in saveCotizacion.
		Comprobante comprobante = buildComprobante(wsCotizacion, cotizacion, PartidasCotizacion);
		// SUMAR IMPUESTOS LOCALES AL TOTAL DE IMPUESTOS
		if(comprobante.getComplemento() != null && comprobante.getComplemento().getImpuestosLocales() != null){
			BigDecimal trasLoc = comprobante.getComplemento().getImpuestosLocales().getTotaldeTraslados();
			trasladosCot = trasladosCot.add((trasLoc != null)?trasLoc:BigDecimal.ZERO);
			BigDecimal retLoc = comprobante.getComplemento().getImpuestosLocales().getTotaldeRetenciones();
			retencionesCot = retencionesCot.add((retLoc != null)?retLoc:BigDecimal.ZERO);
		}
		
		cotizacion.setImpuestosTrasladados(trasladosCot);
		cotizacion.setImpuestosRetenidos(retencionesCot);
		cotizacion.setTotal(comprobante.getTotal());
		
		if (!realPath.endsWith(File.separator))
			realPath = realPath.concat(File.separator);
		
		TimbradoTool.getInstance().marshallComplementos(comprobante);
		byte[] compArr = TimbradoTool.getInstance().asTextComprobante(comprobante).toString().getBytes("UTF-8");
		String path = TimbradoTool.getInstance().saveXmlCotizacionOnDisk(user, compArr, cotizacion, realPath, false);
		cotizacion.setPathXml(path);
		
		session.saveOrUpdate(cotizacion);
				
		// Old lines are bulk-deleted by operation id and the new ones inserted. The affected row
		// count is printed only in the TESTING environment.
		Query qry=session.createQuery("DELETE FROM PartidaCotizacion WHERE operacion.id = :opId");
		qry.setParameter("opId", cotizacion.getId());
		int r=qry.executeUpdate();
		if(Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING)){
			System.out.println(r+" rows affected");
		}
		
		for (PartidaCotizacion partidaCotizacion : PartidasCotizacion) {
			partidaCotizacion.setOperacion(cotizacion);
			session.save(partidaCotizacion);
		}
		
		// MODULO AUTOMATIZACION DE TAGS
		try{
			DetachedCriteria getTagsModule = TagTool.getInstance().getModule(user);
			ItemUsuario tagsModule =(ItemUsuario)getTagsModule.getExecutableCriteria(session).setMaxResults(1).uniqueResult();
			if(tagsModule!=null && tagsModule.isCampoBit4()){
				// Existing tag links of the quotation are removed by id before the rules are
				// evaluated again, so links that no longer match disappear.
				List<Long> oldRelations=session.createCriteria(RelTagCotizacion.class)
						.createAlias("tag", "tag")
						.createAlias("cotizacion", "cotizacion")
						.add(Restrictions.eq("cotizacion.id",cotizacion.getId()))
						.setProjection(Projections.id().as("id"))
					.list();
				
				if(oldRelations!=null && !oldRelations.isEmpty()){
					session.createQuery("DELETE FROM RelTagCotizacion WHERE id IN (:relations)")
						.setParameterList("relations", oldRelations)
					.executeUpdate();
				}
				
				DetachedCriteria getTags = TagTool.getInstance().getTags(TagCotizacion.class, user);
				List<TagCotizacion> tags = getTags.getExecutableCriteria(session).list();
			
				for(TagCotizacion tag:tags){
					try{
						DetachedCriteria detachedCriteria = TagTool.getInstance().verifyRules(cotizacion, tag, TipoTag.COTIZACION);
						
						if(detachedCriteria!=null){
							Long concur=(Long)detachedCriteria.getExecutableCriteria(session).setProjection(Projections.rowCount()).setMaxResults(1).uniqueResult();
							
							if(concur!=null && concur.compareTo((long)0)>0){
								// Creamos la relación
								RelTagCotizacion relation=new RelTagCotizacion();
								relation.setFecha(new Date());
								relation.setTag(tag);
								relation.setCotizacion(cotizacion);
								session.save(relation);
							}
						}
					}catch(RuntimeException | ParseException ex){
						ex.printStackTrace();
					}
				}
			}
		}catch(TagException ex){
			ex.printStackTrace();
		}
		// MODULO AUTOMATIZACION DE TAGS
		
		return uuid;
	}
        /**
         * Joins the non-null address parts into one line, each with its own prefix or trailing
         * punctuation. The result has the shape "<street> No. <number> Col. <colony>
         * <municipality>, <city> <state>. <country>." and ends with a space or a period depending
         * on which parts exist. The city is left out when it equals the municipality, ignoring
         * case.
         */
        private String getStringDireccion(Direccion direccion){
        String direccionString="";
        if (direccion.getCalle()!=null)
                direccionString=direccionString.concat(direccion.getCalle()+" ");
        if (direccion.getNumeroexterior()!=null)
                direccionString=direccionString.concat("No. "+direccion.getNumeroexterior()+" ");
        if (direccion.getColonia()!=null)
                direccionString=direccionString.concat("Col. "+direccion.getColonia()+" ");
        if (direccion.getMunicipio()!=null)
                direccionString=direccionString.concat(direccion.getMunicipio()+", ");
        if (direccion.getCiudad()!=null && !direccion.getCiudad().equalsIgnoreCase(direccion.getMunicipio()))
                direccionString=direccionString.concat(direccion.getCiudad()+" ");
        if (direccion.getEstado()!=null)
                direccionString=direccionString.concat(direccion.getEstado()+". ");
        if (direccion.getPais()!=null)
                direccionString=direccionString.concat(direccion.getPais()+".");

        return direccionString;
    }

	/**
	 * Base-class lookup by id, matched against the uuid column and filtered by owner, taking the
	 * first row.
	 */
	@Override
	protected Cotizacion getModel(Usuario user, Long theId, Session session) {
		Cotizacion cotizacionToAlter = (Cotizacion) session.createCriteria(Cotizacion.class)
				.createAlias("usuario","usuario")
				.add(Restrictions.eq("uuid",theId))
				.add(Restrictions.eq("usuario.id",user.getId()))
				.setMaxResults(1).uniqueResult();
		return cotizacionToAlter;
	}
	
	/**
	 * Finds a quotation by uuid owned by the user, whatever its activo or stamped state; callers
	 * apply those checks themselves.
	 */
	protected Cotizacion getModelFromUUID(Usuario user,String uuid,Session session){
		Cotizacion cotizacionToAlter = (Cotizacion) session.createCriteria(Cotizacion.class)
				.createAlias("usuario","usuario")
				.add(Restrictions.eq("uuid", uuid))
				.add(Restrictions.eq("usuario.id", user.getId()))
				.setMaxResults(1).uniqueResult();
		return cotizacionToAlter;
	}

	/**
	 * Adds inner joins to receptor, company and branch under the aliases that projections() refers
	 * to, plus the owner and active filters.
	 */
	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		criteria.createAlias("tercero", "tercero", JoinType.INNER_JOIN)
				.createAlias("empresa", "empresa",JoinType.INNER_JOIN)
				.createAlias("sucursal", "sucursal", JoinType.INNER_JOIN)
				.add(Restrictions.eq("usuario.id",user.getId()))
				.add(Restrictions.eq("activo",true));
		return criteria;
	}

	@Override
	protected Criteria projections(Criteria criteria, String type) {
		// Only the "movil" type skips the projection list. Without a projection the transformer
		// then works on whole entity rows.
		if (!type.equals("movil")) {
			criteria.setProjection(Projections.projectionList().add(Projections.property("uuid").as("uuid"))
					.add(Projections.property("detalles").as("detalles"))
					.add(Projections.property("consideracionesFinales").as("consideracionesFinales"))
					.add(Projections.property("direccion").as("direccion"))
					.add(Projections.property("estatusCotizacion").as("estatusCotizacion"))
					.add(Projections.property("fechaVencimiento").as("fechaVencimiento"))
					.add(Projections.property("mensajeFinal").as("mensajeFinal"))
					.add(Projections.property("mifolio").as("folio"))
					.add(Projections.property("miserie").as("serie"))
					.add(Projections.property("timbrada").as("timbrada"))
					.add(Projections.property("moneda").as("moneda"))
					.add(Projections.property("descuentos").as("descuentos"))
					.add(Projections.property("fecha").as("fechaCreacion"))
					.add(Projections.property("impuestosRetenidos").as("impuestosRetenidos"))
					.add(Projections.property("impuestosTrasladados").as("impuestosTrasladados"))
					.add(Projections.property("subtotal").as("subtotal"))
					.add(Projections.property("total").as("total"))
					.add(Projections.property("sucursal.id").as("sucursal.id"))
					.add(Projections.property("sucursal.nombre").as("sucursal.nombre"))
					.add(Projections.property("tercero.id").as("receptor.id"))
					.add(Projections.property("tercero.nombre").as("receptor.nombre"))
					.add(Projections.property("tercero.rfc").as("receptor.rfc"))
					.add(Projections.property("tercero.telefono").as("receptor.telefono"))
					.add(Projections.property("tercero.email").as("receptor.email"))
					.add(Projections.property("tercero.email2").as("receptor.email2"))
					.add(Projections.property("tercero.email3").as("receptor.email3")));
		}
		// The nested alias transformer fills dotted aliases such as receptor.rfc into nested
		// objects of WsCotizacion.
		criteria.setResultTransformer(new AliasToBeanNestedResultTransformer(WsCotizacion.class));
		
		return criteria;
	}
	
	/**
	 * Builds, without saving, a client for a receptor that is not yet known. The country is fixed
	 * to Mexico, the address holds only the postal code sent as domicilio, and one regime code
	 * goes into ClienteData when given. The address points back to the client, so the caller saves
	 * both.
	 */
	protected Cliente createModelCliente(Usuario user, WsTercero model,Session session) throws ValidationExcepcion{
		EntityValidator.getInstance().validateClienteNuevoCotizacion(model,session);
		CPais paisCliente = CPais.MEX;
		Cliente cliente = new Cliente();
		Direccion  direccion= new Direccion();
		
		if(model.getDomicilio()!=null)
			direccion.setCodigopostal(model.getDomicilio());
		
		if(model.getRegimen()!=null){
			ClienteData data=new ClienteData();
			data.getRegimenes().add(CRegimenFiscal.fromCode(model.getRegimen()));
			cliente.setClienteData(data);
		}
		
		cliente.setPais(paisCliente);
		cliente.setRfc(model.getRfc());
		cliente.setNombre(model.getNombre());
		cliente.setDireccion(direccion);
		cliente.setUsuario(user);
		cliente.setActivo(Boolean.TRUE);
		// The address's country is the catalog name of the fixed country, and the two sides of the
		// relation are linked here.
		direccion.setPais(paisCliente.getNombre());
		direccion.setTercero(cliente);
		
		return cliente;
	}

	/**
	 * Builds, without saving, a catalog concept from a request line. It clears the id, validates
	 * the line, copies matching properties, and resolves the product key and the unit key against
	 * their catalogs. It sets ObjetoImp when given and takes the currency from the quotation.
	 * Price lists 1-5 are zeroed.
	 */
	protected Concepto33 createModelConcepto(Usuario user, Session session, WsConceptoCotizacion wsModelConcepto, WsCotizacion wsCotizacion, Cotizacion cotizacion) throws ValidationExcepcion {
		StringBuilder errorBuilder=new StringBuilder(25);
		// The id is cleared before validation and copyProperties so a client-sent id cannot reach
		// the new entity.
		wsModelConcepto.setId(null);
		EntityValidator.getInstance().validateConceptoCotizacion(wsModelConcepto);
		Concepto33 concepto33 = new Concepto33();
		// Spring's copyProperties copies every property that both beans share by name and
		// compatible type. The catalog values set below then overwrite the related fields.
		BeanUtils.copyProperties(wsModelConcepto, concepto33);
		CConcepto catConcepto = (CConcepto)session.createCriteria(CConcepto.class)
				.add(Restrictions.eq("clave", wsModelConcepto.getClaveProdServ()))
				.setMaxResults(1)
				.uniqueResult();
		
		if(catConcepto==null){
			errorBuilder.append("El concepto posee una clave de producto o servico invalida o inexistente (claveProdServ).");
			throw new ValidationExcepcion(errorBuilder.toString());
		}
		
		concepto33.setCatConcepto(catConcepto);
		concepto33.setClaveProdServ(catConcepto.getClave());
		concepto33.setDescripcionProdServ(catConcepto.getDescripcion());
		
		if(wsModelConcepto.getObjetoImp() != null){
			ConceptoData data = new ConceptoData();
			data.setcObjetoImp(CObjetoImp.fromCode(wsModelConcepto.getObjetoImp()));
			concepto33.setConceptoData(data);
		}
		
		if(wsModelConcepto.getClaveUnidad()!=null){
			CUnidad unidad=null;
			unidad=(CUnidad)session.createCriteria(CUnidad.class)
					.add(Restrictions.eq("clave",wsModelConcepto.getClaveUnidad()))
					.uniqueResult();
			
			if(unidad==null){
				errorBuilder.append("Especifique una clave de unidad valida (claveUnidad).");
				throw new ValidationExcepcion(errorBuilder.toString());
			}
			
			concepto33.setClaveUnidad(unidad.getClave());
	    	concepto33.setUnidad(unidad.getNombre());
		}

		// Exchange rate from the quotation request, or zero when it is absent.
		if(wsCotizacion.getTipoCambio() != null){
			concepto33.setTipoCambio(wsCotizacion.getTipoCambio());
	    }else{
	    	concepto33.setTipoCambio(BigDecimal.ZERO);
	    }
		
		// A line without a unit key is refused at this point. The earlier unit lookup runs only
		// when one is present.
		if(wsModelConcepto.getClaveUnidad()!=null){
			concepto33.setClaveUnidad(wsModelConcepto.getClaveUnidad());
			concepto33.setCodigo("");
			concepto33.setDecimales(user.getConfiguracion().getDecimales());
			concepto33.setActivo(Boolean.TRUE);
			concepto33.setUsuario(user);
			
			// The currency name stored on the quotation must match a CMoneda constant for valueOf
			// to succeed.
			CMoneda moneda=CMoneda.valueOf(cotizacion.getMoneda());
			concepto33.setCatMoneda(moneda);
			concepto33.setNombreMoneda(moneda.getDescripcion());
			concepto33.setPrecio1(BigDecimal.ZERO);
	    	concepto33.setPrecio2(BigDecimal.ZERO);
	    	concepto33.setPrecio3(BigDecimal.ZERO);
	    	concepto33.setPrecio4(BigDecimal.ZERO);
	    	concepto33.setPrecio5(BigDecimal.ZERO);
	    	concepto33.setDeducir(false);
	    	concepto33.setDecimales(user.getConfiguracion().getDecimales());
	    	
	    	return concepto33;
		}else{
			throw new ValidationExcepcion("El concepto no tiene clave unidad(claveUnidad)");
		}
	}
	
	/**
	 * Computes one line's amounts from request quantities, discount and taxes, using the catalog
	 * price. The amount is quantity × price and the tax base is that amount minus the discount.
	 * When the request gives no IEPS or VAT transfer, the concept's stored taxes are used instead.
	 * VAT transfer is applied on the base plus the IEPS transfer. For example, 2×100 with discount
	 * 20, IEPS 0.08 and VAT 0.16 gives IEPS 14.4, VAT 31.104 and a line total of 225.504.
	 */
	@SuppressWarnings("deprecation")
	protected PartidaCotizacion createPartidaCotizacion(Concepto33 concepto, WsConceptoCotizacion wsConcepto){
		BigDecimal cantidad = wsConcepto.getCantidad();
		BigDecimal precio = concepto.getPrecio();
		// A missing discount is treated as zero, so the base equals the full amount.
		BigDecimal descuento = wsConcepto.getDescuento() == null ? BigDecimal.ZERO : wsConcepto.getDescuento();
		WsImpuestoBase iepsTrasladado = wsConcepto.getIepsTrasladado();
		WsImpuestoBase ivaTrasladado = wsConcepto.getIvaTrasladado();
		WsImpuestoBase ivaRetenido = wsConcepto.getIvaRetenido();
		WsImpuestoBase iepsRetenido = wsConcepto.getIepsRetenido();
		
		// REGLA DE IMPORTE
		BigDecimal importeSinDescuento = cantidad.multiply(precio);
		
		// REGLA DE BASE IMPONIBLE
		BigDecimal base = importeSinDescuento.subtract(descuento);
				
		// REGLA DE IEPS RETENCION
		BigDecimal importeIepsRetenido = BigDecimal.ZERO;
		BigDecimal tasaIepsRetencion = BigDecimal.ZERO;
		CTipoFactor iepsRetenidoFactor = null;
		// Retained IEPS by quota takes the given amount as is, without multiplying by quantity. By
		// rate it is the base times the rate. Other factors leave it at zero with no factor.
		if(iepsRetenido != null && iepsRetenido.getFactor() != null){
			switch (iepsRetenido.getFactor()) {
			case CUOTA:
				importeIepsRetenido = iepsRetenido.getMonto();
				iepsRetenidoFactor = CTipoFactor.CUOTA;
				break;
			case TASA:
				tasaIepsRetencion = new BigDecimal(String.valueOf(iepsRetenido.getTasa()));
				importeIepsRetenido = base.multiply(tasaIepsRetencion);
				iepsRetenidoFactor = CTipoFactor.TASA;
				break;
			default:
				break;
			}
		}
		
		// REGLA DE IVA RETENIDO
		BigDecimal importeIvaRetenido = BigDecimal.ZERO;
		BigDecimal tasaIvaRetenido = BigDecimal.ZERO;
		CTipoFactor ivaRetenidoFactor = null;
		// Retained VAT only supports a rate factor. Any other factor leaves zero with a null
		// factor, and a null factor later means no retention node is written.
		if(ivaRetenido != null){
			switch (ivaRetenido.getFactor()) {
				case TASA:
					tasaIvaRetenido = new BigDecimal(String.valueOf(ivaRetenido.getTasa()));
					importeIvaRetenido = base.multiply(tasaIvaRetenido);
					ivaRetenidoFactor = CTipoFactor.TASA;
				break;
				default:
				break;
			}
		}
		
		// REGLA DE IEPS TRASLADO
		BigDecimal importeIepsTrasladado = BigDecimal.ZERO;
		BigDecimal tasaIepsTraslado =BigDecimal.ZERO;
		CTipoFactor iepsTrasladadoFactor = null;
		// A request IEPS without a factor leaves the factor null, so no IEPS node is written
		// later. EXENTO records the factor with a zero amount.
		if(iepsTrasladado != null){
			if(iepsTrasladado.getFactor() != null){
				switch (iepsTrasladado.getFactor()) {
				case TASA:
					tasaIepsTraslado = new BigDecimal(String.valueOf(iepsTrasladado.getTasa()));
					importeIepsTrasladado = base.multiply(tasaIepsTraslado);
					iepsTrasladadoFactor = CTipoFactor.TASA;
				break;
				case CUOTA:
					importeIepsTrasladado = iepsTrasladado.getMonto();
					iepsTrasladadoFactor = CTipoFactor.CUOTA;
				break;
				case EXENTO:
					iepsTrasladadoFactor = CTipoFactor.EXENTO;
				break;
				default:
				break;
				}
			}
		}else{
			// With no IEPS in the request, the concept's stored IEPS rate applies to the base,
			// because the amount added here is still zero. With no stored IEPS, the line is marked
			// EXENTO.
			Impuesto impuesto = null;
			if((impuesto = concepto.getIeps()) != null){
				tasaIepsTraslado = new BigDecimal(String.valueOf(impuesto.getTasa()));
				importeIepsTrasladado = base.add(importeIepsTrasladado).multiply(tasaIepsTraslado);
				iepsTrasladadoFactor = CTipoFactor.TASA;
			}else{
				iepsTrasladadoFactor = CTipoFactor.EXENTO;
			}
		}
		
		// REGLA DE IVA TRASLADO
		BigDecimal importeIvaTrasladado = BigDecimal.ZERO;
		BigDecimal tasaIvaTraslado = BigDecimal.ZERO;
		CTipoFactor ivaTrasladadoFactor = null;
		if(ivaTrasladado != null){
			switch (ivaTrasladado.getFactor()) {
				case TASA:
					tasaIvaTraslado = new BigDecimal(String.valueOf(ivaTrasladado.getTasa()));
					// VAT is charged on the base plus the IEPS amount. For example, base 180 plus
					// IEPS 14.4 at 0.16 gives 31.104.
					importeIvaTrasladado = base.add(importeIepsTrasladado).multiply(tasaIvaTraslado);
					ivaTrasladadoFactor = CTipoFactor.TASA;
				break;
				case EXENTO:
					ivaTrasladadoFactor = CTipoFactor.EXENTO;
				break;
				default:
				break;
			}
		}else{
			// With no VAT in the request, the concept's stored tax rate is used the same way, and
			// a concept with no stored tax is marked EXENTO.
			Impuesto impuesto = null;
			if((impuesto = concepto.getImpuesto()) != null){
				tasaIvaTraslado = new BigDecimal(String.valueOf(impuesto.getTasa()));
				importeIvaTrasladado = base.add(importeIepsTrasladado).multiply(tasaIvaTraslado);
				ivaTrasladadoFactor = CTipoFactor.TASA;
			}else{
				ivaTrasladadoFactor = CTipoFactor.EXENTO;
			}
		}
		
		// IMPUESTOS TOTALES
		BigDecimal totalRetenciones= importeIepsRetenido.add(importeIvaRetenido);
		// The line total subtracts discount and retentions and adds transfers. For example,
		// 200−20−0+45.504 = 225.504.
		BigDecimal totalTraslados= importeIepsTrasladado.add(importeIvaTrasladado);
		
		// TOTAL PARTIDA
		BigDecimal totalPartida = importeSinDescuento.subtract(descuento).subtract(totalRetenciones).add(totalTraslados);
		
		// The line keeps the request quantity and the catalog price, and importe stores the amount
		// before discount, as the CFDI concept expects.
		PartidaCotizacion partidaCotizacion = new PartidaCotizacion();
		partidaCotizacion.setConcepto(concepto);
		partidaCotizacion.setCantidad(wsConcepto.getCantidad());
		partidaCotizacion.setCodigo(concepto.getCodigo());
		partidaCotizacion.setClaveProdServ(concepto.getClaveProdServ());
		partidaCotizacion.setDescripcion(concepto.getDescripcion());
		partidaCotizacion.setUnidad(concepto.getUnidad());
		partidaCotizacion.setClaveUnidad(concepto.getClaveUnidad());
		partidaCotizacion.setValorUnitario(concepto.getPrecio());
		partidaCotizacion.setDescuentos(descuento);
		partidaCotizacion.setImporte(importeSinDescuento);
		partidaCotizacion.setImporteIvaTraslado(importeIvaTrasladado);
		partidaCotizacion.setTasaIvaTraslado(tasaIvaTraslado);
		partidaCotizacion.setTipoFactorIvaTraslado(ivaTrasladadoFactor);
		partidaCotizacion.setImporteIepsTraslado(importeIepsTrasladado);
		partidaCotizacion.setTasaIepsTraslado(tasaIepsTraslado);
		partidaCotizacion.setTipoFactorIepsTraslado(iepsTrasladadoFactor);
		partidaCotizacion.setImporteIvaRetencion(importeIvaRetenido);
		partidaCotizacion.setTasaIvaRetencion(tasaIvaRetenido);
		partidaCotizacion.setTipoFactorIvaRetencion(ivaRetenidoFactor);
		partidaCotizacion.setImporteIepsRetencion(importeIepsRetenido);
		partidaCotizacion.setTasaIepsRetencion(tasaIepsRetencion);
		partidaCotizacion.setTipoFactorIepsRetencion(iepsRetenidoFactor);
		partidaCotizacion.setImpuestosRetenidos(totalRetenciones);
		partidaCotizacion.setImpuestosTrasladados(totalTraslados);
		partidaCotizacion.setTotalPartida(totalPartida);
		return partidaCotizacion;
	}
	
	/**
	 * Método no implementado
	 */
	@Deprecated
	@Override
	protected Cotizacion updateModel(Usuario user, Session session,WsCotizacion wsModel, Cotizacion dbModel) throws ValidationExcepcion {
		// Never called by this class's own endpoints, which use UpdateCotizacion instead.
		return null;
	}
	
	/**
	 * Método no implementado
	 */
	@Deprecated
	@Override
	protected Cotizacion deleteModel(Cotizacion dbModel, Session session) {
		return null;
	}
	
	/**
	 * Método no implementado
	 */
	@Deprecated
	@Override
	protected Cotizacion createModel(Usuario user, Session session, WsCotizacion wsModel) throws ValidationExcepcion {
		return null;
	}

	/**
	 * Emails a single quotation. It loads a flat projection of the first requested uuid, the
	 * custom-mail item and the quotations module item matching the company's RFC. It builds the
	 * mail model with copies, recipient and subject, and picks the sender address from the
	 * platform. Custom-mail subscribers must pass the RFC, branch and, when campoBit1 is set,
	 * external-server checks. CotizacionTool then sends the mail.
	 */
	@SuppressWarnings({ "unchecked", "deprecation" })
	public void sendMailForApprovalOneCotizacion(WsCustomEmailCotizacion emailModelCotizacion, Usuario user, Session session,String realpath,String platform) throws MessagingException,GeneralSecurityException,RPCAppException,IOException,TemplateException,ParserConfigurationException,SAXException,JRException,MailSendException,ItemNotFoundException,SubscriptionException{
		
		Criteria criteriaCotizacion=session.createCriteria(Cotizacion.class)
				.createAlias("tercero", "tercero", JoinType.INNER_JOIN)
				.createAlias("empresa", "empresa", JoinType.INNER_JOIN)
				.createAlias("sucursal", "sucursal", JoinType.INNER_JOIN)
				.add(Restrictions.eq("uuid",emailModelCotizacion.getCotizaciones().get(0)))
				.add(Restrictions.eq("usuario.id",user.getId()))
				.add(Restrictions.eq("activo",true));
		
		// The projection carries only what the mail needs, including the XML path, the template
		// and the branch logo, into a detached Cotizacion built by the nested alias transformer.
		criteriaCotizacion.setProjection(Projections.projectionList()
					.add(Projections.property("id").as("id"))
					.add(Projections.property("uuid").as("uuid"))
					.add(Projections.property("detalles").as("detalles"))
					.add(Projections.property("consideracionesFinales").as("consideracionesFinales"))
					.add(Projections.property("direccion").as("direccion"))
					.add(Projections.property("pathXml").as("pathXml"))
					.add(Projections.property("template").as("template"))
					.add(Projections.property("sucursal.logotipo").as("sucursal.logotipo"))
					.add(Projections.property("sucursal.id").as("sucursal.id"))
					.add(Projections.property("sucursal.nombre").as("sucursal.nombre"))
					.add(Projections.property("fechaVencimiento").as("fechaVencimiento"))
					.add(Projections.property("mensajeFinal").as("mensajeFinal"))
					.add(Projections.property("mifolio").as("mifolio"))
					.add(Projections.property("miserie").as("miserie"))
					.add(Projections.property("descuentos").as("descuentos"))
					.add(Projections.property("empresa.nombre").as("empresa.nombre"))
					.add(Projections.property("empresa.rfc").as("empresa.rfc"))
					.add(Projections.property("fecha").as("fecha"))
					.add(Projections.property("impuestosRetenidos").as("impuestosRetenidos"))
					.add(Projections.property("impuestosTrasladados").as("impuestosTrasladados"))
					.add(Projections.property("subtotal").as("subtotal"))
					.add(Projections.property("total").as("total"))
					.add(Projections.property("tercero.nombre").as("tercero.nombre"))
					.add(Projections.property("tercero.rfc").as("tercero.rfc"))
					.add(Projections.property("tercero.email").as("tercero.email"))
					.add(Projections.property("tercero.email2").as("tercero.email2"))
					.add(Projections.property("tercero.email3").as("tercero.email3")))
			.setResultTransformer(new AliasToBeanNestedResultTransformer(Cotizacion.class))
			.setMaxResults(1);
		
		Cotizacion cotizacionResult=(Cotizacion)criteriaCotizacion.uniqueResult();
		
		// A uuid that is unknown, inactive or owned by someone else raises ItemNotFoundException
		// without an identity.
		if(cotizacionResult==null)
			throw new ItemNotFoundException();
		
		Criteria criteriaItemCustomCorreo=(Criteria)session.createCriteria(ItemUsuario.class)
				.createAlias("item","item")
				.createAlias("usuario","usuario")
				.add(Restrictions.eq("usuario.id",user.getId()))
				.add(Restrictions.eq("item.clave","modulo_correo_personalizado"))
				.add(Restrictions.eq("activo",true))
				.setMaxResults(1);
		
		ItemUsuario itemCustomCorreo=(ItemUsuario)criteriaItemCustomCorreo.uniqueResult();
		
		Criteria criteriaItemCotizaciones=(Criteria)session.createCriteria(ItemUsuario.class)
				.createAlias("item","item")
				.setFetchMode("usuario", FetchMode.SELECT)
				.setFetchMode("item", FetchMode.SELECT)
				.add(Restrictions.eq("usuario.id",user.getId()))
				.add(Restrictions.eq("campoVarchar5",cotizacionResult.getEmpresa().getRfc()))
				.add(Restrictions.eq("item.clave","modulo_cotizaciones"))
				.add(Restrictions.eq("activo",true))
				.setResultTransformer(Criteria.ROOT_ENTITY)
				.setMaxResults(1);
			
		ItemUsuario itemCotizacion=(ItemUsuario)criteriaItemCotizaciones.uniqueResult();
		
		Configuracion confUser=user.getConfiguracion();
		CustomMailModel customMailModel = new CustomMailModel();
		
		// Copy recipients are joined with semicolons into a single string, for example "a;b". A
		// null list leaves the field unset.
		List<String> ccList=emailModelCotizacion.getCc();
		if(ccList!=null)
			customMailModel.setCopyCarbonRecipients(StringUtil.join(ccList.toArray(), ";"));
		
		customMailModel.setMessage(null);
		customMailModel.setRecipient(emailModelCotizacion.getReceptor());
		
		if(emailModelCotizacion.getAsunto()!=null)
			customMailModel.setTitle(emailModelCotizacion.getAsunto());
		else
			customMailModel.setTitle("Nueva cotizacion.");
		
		String correoUsuario=null;
		// For the "micontador" platform the sender address is read from the correo column with a
		// raw SQL projection. Any other platform uses the login name.
		if(platform.equals("micontador")){
			correoUsuario = (String) session.createCriteria(Usuario.class)
	    			.add(Restrictions.idEq(user.getId()))
	    			.setProjection(Projections.sqlProjection("correo AS correo", new String[]{"correo"}, new Type[]{StringType.INSTANCE}))
	    			.setMaxResults(1).uniqueResult();
		}else{
			correoUsuario = user.getUsuario();
		}
		
		// The custom-mail item is used only if it exists and is active. Otherwise it is passed as
		// is and the checks are skipped.
		boolean hasItemCustomCorreo = (itemCustomCorreo != null && itemCustomCorreo.isActivo());
    	
    	if(hasItemCustomCorreo && SubscriptionServerTool.getInstance().userIsSubscriber(session, itemCustomCorreo.getUsuario(), SubscriptionKeys.CORREO_PERSONALIZADO.subscriptionKey())){
    		// CHECK USER SUBSCRIPTION
    		SubscriptionServerTool.getInstance().subscriberCanUseRFC(session, itemCustomCorreo.getUsuario(), SubscriptionKeys.CORREO_PERSONALIZADO.subscriptionKey(), cotizacionResult.getEmpresa().getRfc());
			SubscriptionServerTool.getInstance().subscriberCanUseSubsidiary(session, itemCustomCorreo.getUsuario(), SubscriptionKeys.CORREO_PERSONALIZADO.subscriptionKey(), cotizacionResult.getSucursal());
			// The external-server feature is checked only when the item's campoBit1 asks for an
			// external mail server.
			if(itemCustomCorreo.isCampoBit1()){
				SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValue(session, itemCustomCorreo.getUsuario(), SubscriptionKeys.CORREO_PERSONALIZADO.subscriptionKey(), "SERVIDOR_EXTERNO", 1);
			}
			// CHECK USER SUBSCRIPTION
    	}
		
		CotizacionTool.getInstance().sendEmailForNewCotizacion(
				cotizacionResult, 
				itemCustomCorreo, 
				itemCotizacion, 
				confUser, 
				customMailModel, 
				realpath, 
				correoUsuario,
				platform);
    	
	}

	/**
	 * Emails several quotations in one message. Every requested uuid must be found, active and
	 * owned by the user. The quotations module items for all the distinct issuing RFCs are loaded,
	 * and for custom-mail subscribers each quotation's RFC and branch are checked. CotizacionTool
	 * sends one combined mail.
	 */
	@SuppressWarnings({ "unchecked", "deprecation" })
	public void sendSingleMailForMultiCotizaciones(WsCustomEmailCotizacion emailModelCotizacion,Usuario user,Session session,String realpath,String platform) throws RPCAppException, MailSendException, MessagingException, GeneralSecurityException, IOException, TemplateException, ParserConfigurationException, SAXException, JRException, ItemNotFoundException, SubscriptionException{
		
		Criteria criteriaCotizacion=session.createCriteria(Cotizacion.class)
				.createAlias("tercero", "tercero")
				.createAlias("empresa","empresa")
				.createAlias("sucursal","sucursal")
				.add(Restrictions.eq("usuario.id",user.getId()))
				.add(Restrictions.in("uuid", emailModelCotizacion.getCotizaciones()))
				.add(Restrictions.eq("activo", true));
		
		criteriaCotizacion.setProjection(Projections.projectionList()
					.add(Projections.property("id").as("id"))
					.add(Projections.property("uuid").as("uuid"))
					.add(Projections.property("detalles").as("detalles"))
					.add(Projections.property("consideracionesFinales").as("consideracionesFinales"))
					.add(Projections.property("direccion").as("direccion"))
					.add(Projections.property("pathXml").as("pathXml"))
					.add(Projections.property("template").as("template"))
					.add(Projections.property("sucursal.logotipo").as("sucursal.logotipo"))
					.add(Projections.property("sucursal.id").as("sucursal.id"))
					.add(Projections.property("estatusCotizacion").as("estatusCotizacion"))
					.add(Projections.property("fechaVencimiento").as("fechaVencimiento"))
					.add(Projections.property("mensajeFinal").as("mensajeFinal"))
					.add(Projections.property("mifolio").as("mifolio"))
					.add(Projections.property("miserie").as("miserie"))
					.add(Projections.property("descuentos").as("descuentos"))
					.add(Projections.property("empresa.nombre").as("empresa.nombre"))
					.add(Projections.property("empresa.rfc").as("empresa.rfc"))
					.add(Projections.property("fecha").as("fecha"))
					.add(Projections.property("impuestosRetenidos").as("impuestosRetenidos"))
					.add(Projections.property("impuestosTrasladados").as("impuestosTrasladados"))
					.add(Projections.property("subtotal").as("subtotal"))
					.add(Projections.property("total").as("total"))
					.add(Projections.property("tercero.nombre").as("tercero.nombre"))
					.add(Projections.property("tercero.rfc").as("tercero.rfc"))
					.add(Projections.property("tercero.email").as("tercero.email"))
					.add(Projections.property("tercero.email2").as("tercero.email2"))
					.add(Projections.property("tercero.email3").as("tercero.email3")))
			.setResultTransformer(new AliasToBeanNestedResultTransformer(Cotizacion.class));
		
		List<Cotizacion> cotizacionResult=criteriaCotizacion.list();
		
		// A count mismatch also fails when the request repeats a uuid, because the query returns
		// each row once.
		if(cotizacionResult==null || cotizacionResult.isEmpty() || (cotizacionResult.size()!=emailModelCotizacion.getCotizaciones().size())){
			
			ItemNotFoundException itemNotFoundException = new ItemNotFoundException();
			
			if(cotizacionResult != null){

				List<String> foundItems = new ArrayList<String>();
				for(Cotizacion cotizacion : cotizacionResult){
					foundItems.add(cotizacion.getUuid());
				}
				
				List<String> cotizacionesRequest = emailModelCotizacion.getCotizaciones();
				// removeAll modifies the request's own list. What is left are the missing uuids,
				// and the first becomes the exception identity. For example, a request of [a,b,c]
				// with [a,c] found reports b.
				cotizacionesRequest.removeAll(foundItems);
				
				if(cotizacionesRequest != null && !cotizacionesRequest.isEmpty()){
					itemNotFoundException.setIdentity(cotizacionesRequest.get(0));
				}
			}

			throw itemNotFoundException;
		}
		
		Criteria criteriaItemCustomCorreo=(Criteria)session.createCriteria(ItemUsuario.class)
				.setFetchMode("usuario", FetchMode.SELECT)
				.createAlias("item","item")
				.add(Restrictions.eq("usuario.id",user.getId()))
				.add(Restrictions.eq("item.clave","modulo_correo_personalizado"))
				.add(Restrictions.eq("activo",true))
				.setResultTransformer(Criteria.ROOT_ENTITY)
				.setMaxResults(1);
		
		ItemUsuario itemCustomCorreo=(ItemUsuario)criteriaItemCustomCorreo.uniqueResult();
		
		// A set keeps each issuing RFC once, so the module query gets a list of distinct values.
		HashSet<String> rfcsSet = new HashSet<String>();
		for(Cotizacion cotizacion : cotizacionResult){
			rfcsSet.add(cotizacion.getEmpresa().getRfc());
		}
		
		List<String> rfcList=new ArrayList<String>();
		rfcList.addAll(rfcsSet);
		
		Criteria criteriaItemCotizaciones=(Criteria)session.createCriteria(ItemUsuario.class)
				.createAlias("item","item")
				.setFetchMode("usuario", FetchMode.SELECT)
				.setFetchMode("item", FetchMode.SELECT)
				.add(Restrictions.eq("usuario.id",user.getId()))
				.add(Restrictions.in("campoVarchar5",rfcList))
				.add(Restrictions.eq("item.clave","modulo_cotizaciones"))
				.add(Restrictions.eq("activo",true))
				.setResultTransformer(Criteria.ROOT_ENTITY);
			
		List<ItemUsuario> itemsCotizacion=criteriaItemCotizaciones.list();
		Configuracion confUser=user.getConfiguracion();
		CustomMailModel customMailModel = new CustomMailModel();
		
		List<String> ccList=emailModelCotizacion.getCc();
		if(ccList!=null)
			customMailModel.setCopyCarbonRecipients(StringUtil.join(ccList.toArray(), ";"));
		
		customMailModel.setMessage(null);
		customMailModel.setRecipient(emailModelCotizacion.getReceptor());
		
		// The default subject is plural here, matching the multi-quotation mail.
		if(emailModelCotizacion.getAsunto()!=null)
			customMailModel.setTitle(emailModelCotizacion.getAsunto());
		else
			customMailModel.setTitle("Nuevas cotizaciones.");
		
		String correoUsuario=null;
		if(platform.equals("micontador")){
			correoUsuario = (String) session.createCriteria(Usuario.class)
	    			.add(Restrictions.idEq(user.getId()))
	    			.setProjection(Projections.sqlProjection("correo AS correo", new String[]{"correo"}, new Type[]{StringType.INSTANCE}))
	    			.setMaxResults(1).uniqueResult();
		}else{
			correoUsuario = user.getUsuario();
		}
		
		boolean hasItemCustomCorreo = (itemCustomCorreo != null && itemCustomCorreo.isActivo());
		
		// Each quotation's company RFC and branch is checked separately, so a single unauthorised
		// issuer blocks the whole mail.
		if(hasItemCustomCorreo && SubscriptionServerTool.getInstance().userIsSubscriber(session, itemCustomCorreo.getUsuario(), SubscriptionKeys.CORREO_PERSONALIZADO.subscriptionKey())){
			// CHECK USER SUBSCRIPTION
			for(Cotizacion cotizacion : cotizacionResult){
				SubscriptionServerTool.getInstance().subscriberCanUseRFC(session, itemCustomCorreo.getUsuario(),  SubscriptionKeys.CORREO_PERSONALIZADO.subscriptionKey(), cotizacion.getEmpresa().getRfc());
				SubscriptionServerTool.getInstance().subscriberCanUseSubsidiary(session, itemCustomCorreo.getUsuario(), SubscriptionKeys.CORREO_PERSONALIZADO.subscriptionKey(), cotizacion.getSucursal());
			}
			if(itemCustomCorreo.isCampoBit1()){
				SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValue(session, itemCustomCorreo.getUsuario(), SubscriptionKeys.CORREO_PERSONALIZADO.subscriptionKey(), "SERVIDOR_EXTERNO", 1);
			}
			// CHECK USER SUBSCRIPTION
		}
		
		CotizacionTool.getInstance().sendEmailForCotizacionMulti(
				cotizacionResult, 
				itemCustomCorreo, 
				itemsCotizacion, 
				confUser, 
				customMailModel, 
				realpath, 
				correoUsuario,
				platform);
	}
	
	/**
	 * Obtiene modelo Comprobante a partir del WS y la cotización del Sistema.
	 */
	protected Comprobante buildComprobante(WsCotizacion wsCotizacion,Cotizacion cotizacion, List<PartidaCotizacion> PartidasCotizacion) throws BuildComprobanteException, ValidationExcepcion{
		// The version must already be set on the quotation. saveCotizacion sets it before calling,
		// and UpdateCotizacion loads or defaults it.
		VersionCFDI versionCFDI = cotizacion.getVersionCFDI();
		
		Sucursal sucursal=cotizacion.getSucursal();
		Tercero tercero=cotizacion.getTercero();
		// The issuer regime is the company's first registered regime. A company without regimes
		// raises an index exception.
		RegimenFiscal regimenFiscal=sucursal.getEmpresa().getRegimenes().get(0);
		CMoneda monedaComprobante = CMoneda.valueOf(cotizacion.getMoneda());
		
		BuildComprobanteTool buidlTool=BuildComprobanteTool.getInstance();
		
		// Created as an income receipt with PUE and payment form 99. timbrar later replaces method
		// and form with the values it receives. Series, folio and date come from the quotation.
		Comprobante comprobante=buidlTool.createComprobante(sucursal.getDireccion().getCodigopostal(),
				CTipoDeComprobante.I, 
				CMetodoPago.PUE,
				CFormaDePago._99, 
				monedaComprobante,
				wsCotizacion.getTipoCambio(),
				cotizacion.getSerie().getSerie(),
				String.valueOf(cotizacion.getMifolio()),
				cotizacion.getFecha(),
				versionCFDI);
		
		Comprobante.Emisor emisorComprobante=buidlTool.createEmisor(
				regimenFiscal.getCatRegimenFiscal(), 
				sucursal.getEmpresa().getRfc(), 
				sucursal.getEmpresa().getNombre(),
				versionCFDI);
		comprobante.setEmisor(emisorComprobante);
		
		// VALIDACIONES DE VERSION 4.0
		String regimen = null;
		
		// For 4.0 the receptor regime comes from the request receptor when present, otherwise from
		// the first regime in the stored client's data. Without either, a ValidationExcepcion is
		// raised.
		if(versionCFDI.equals(VersionCFDI.v40)){
			if(wsCotizacion.getReceptor() != null){
				regimen = wsCotizacion.getReceptor().getRegimen();
			}else{
				ClienteData data = null;
				Cliente cliente = (Cliente) cotizacion.getTercero();
				if((data = cliente.getClienteData()) != null){
					regimen = data.getRegimenes().get(0).getCode();
				}
			}

			if(regimen == null){
				throw new ValidationExcepcion("La cotización se está creando para versión 4.0, es necesario que el receptor tenga el régimen fiscal");
			}
		}
		// VALIDACIONES DE VERSION 4.0

		Comprobante.Receptor receptorComprobante=buidlTool.createReceptor(tercero.getRfc(),
				tercero.getNombre(), 
				tercero.getDireccion().getCodigopostal(), 
				regimen, 
				CUsoCFDI.P01, null, null,versionCFDI);
		comprobante.setReceptor(receptorComprobante);
		
		List<Comprobante.Conceptos.Concepto> conceptosComprobante=new ArrayList<>();
		
		for(PartidaCotizacion part : PartidasCotizacion){
			
			// OPTIMIZATION CONCEPTOS
			BigDecimal cantidad = part.getCantidad();
			// Quantities, unit prices and amounts are rounded half-even to at most six decimals,
			// so 1.2345678 becomes 1.234568. Values that already have six or fewer decimals keep
			// their scale.
			if(cantidad.scale() > 6){
				cantidad = cantidad.setScale(6, RoundingMode.HALF_EVEN);
			}
			BigDecimal valorUnitario = part.getValorUnitario();
			if(valorUnitario.scale() > 6){
				valorUnitario = valorUnitario.setScale(6, RoundingMode.HALF_EVEN);
			}
			BigDecimal importe = part.getImporte();
			if(importe.scale() > 6){
				importe = importe.setScale(6, RoundingMode.HALF_EVEN);
			}
			// OPTIMIZATION CONCEPTOS
			
			CObjetoImp cObjetoImp = null;
			ConceptoData data = null;
			
			// ObjetoImp is passed only when the concept's data has one, which in practice marks
			// 4.0 lines.
			if((data = part.getConcepto().getConceptoData()) != null){
				cObjetoImp = data.getcObjetoImp();
			}
			
			Comprobante.Conceptos.Concepto conceptoComp = buidlTool.createConcepto(part.getClaveProdServ(),
					null, part.getUnidad(), part.getClaveUnidad(), 
					part.getDescripcion(), cantidad, 
					valorUnitario, importe, 
					part.getDescuentos(),
					monedaComprobante,
					versionCFDI,
					cObjetoImp);
			
			conceptosComprobante.add(conceptoComp);
			
			// Tax base per concept: the rounded quantity times the unrounded unit price, minus the
			// discount, at six decimals. For example, 2 × 100 − 20 gives 180.000000.
			BigDecimal importeSinDescuentos = conceptoComp.getCantidad().multiply(part.getValorUnitario()).subtract(part.getDescuentos());
			importeSinDescuentos = importeSinDescuentos.setScale(6, RoundingMode.HALF_EVEN);
			
			// REVISAR IMPUESTOS RELACIONADOS AL CONCEPTO
			
			// RETENCION IEPS
			if(part.getTipoFactorIepsRetencion() != null){
				CTipoFactor factor = part.getTipoFactorIepsRetencion();
				if(!factor.equals(CTipoFactor.EXENTO)){
					BigDecimal tasaOCuota = null;
					// For a rate, the base is cut to the currency's decimals, for example 180.00
					// in MXN. For a quota, it stays at six decimals and the line's IEPS amount is
					// used as the quota.
					if(factor.equals(CTipoFactor.TASA)){
						tasaOCuota = part.getTasaIepsRetencion().setScale(6, RoundingMode.HALF_EVEN);
						importeSinDescuentos = importeSinDescuentos.setScale(monedaComprobante.getDecimales(), RoundingMode.HALF_EVEN);
					}else{
						tasaOCuota = part.getImporteIepsRetencion().setScale(6, RoundingMode.HALF_EVEN);
						importeSinDescuentos = importeSinDescuentos.setScale(6, RoundingMode.HALF_EVEN);
					}
					// ROUND TASA CUOTA
					if(tasaOCuota.scale() > 6){
						tasaOCuota = tasaOCuota.setScale(6, RoundingMode.HALF_EVEN);
					}
					// ROUND TASA CUOTA
					Comprobante.Conceptos.Concepto.Impuestos.Retenciones.Retencion retencion = 
							buidlTool.createRetencion(importeSinDescuentos, 
									CTipoImpuesto.IEPS, 
									factor, 
									tasaOCuota,  
									monedaComprobante);
					buidlTool.addRetencion(conceptoComp, retencion);
				}
			}
			
			// RETENCION IVA
			if(part.getTipoFactorIvaRetencion() != null){
				CTipoFactor factor = part.getTipoFactorIvaRetencion();
				if(!factor.equals(CTipoFactor.EXENTO)){
					// Retained VAT always uses its rate and the base as left by the IEPS step. An
					// EXENTO factor writes nothing.
					BigDecimal tasaOCuota = part.getTasaIvaRetencion();
					// ROUND TASA CUOTA
					if(tasaOCuota.scale() > 6){
						tasaOCuota = tasaOCuota.setScale(6, RoundingMode.HALF_EVEN);
					}
					// ROUND TASA CUOTA
					Comprobante.Conceptos.Concepto.Impuestos.Retenciones.Retencion retencion = 
							buidlTool.createRetencion(importeSinDescuentos, 
									CTipoImpuesto.IVA, 
									factor, 
									tasaOCuota, 
									monedaComprobante);
					
					buidlTool.addRetencion(conceptoComp, retencion);
				}
			}
			
			// TRASLADO IEPS
			if(part.getTipoFactorIepsTraslado() != null){
				CTipoFactor factor = part.getTipoFactorIepsTraslado();
				Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado traslado = null;
				if(!factor.equals(CTipoFactor.EXENTO)){
					BigDecimal tasaOCuota = null;
					// IEPS by rate passes the rate, and IEPS by quota passes the line's IEPS
					// amount, each rounded to six decimals.
					if(factor.equals(CTipoFactor.TASA)){
						tasaOCuota = part.getTasaIepsTraslado();
					}else{
						tasaOCuota = part.getImporteIepsTraslado();
					}	
					// ROUND TASA CUOTA
					if(tasaOCuota.scale() > 6){
						tasaOCuota = tasaOCuota.setScale(6, RoundingMode.HALF_EVEN);
					}
					// ROUND TASA CUOTA
					traslado = buidlTool.createTraslado(importeSinDescuentos, 
							CTipoImpuesto.IEPS, 
							factor, 
							tasaOCuota.setScale(6, RoundingMode.HALF_EVEN), monedaComprobante);
					buidlTool.addTraslado(conceptoComp, traslado,versionCFDI);
				}else {
					// Exempt IEPS or VAT transfers are written only for 3.3, with no rate. For 4.0
					// they are left out entirely.
					if(versionCFDI.equals(VersionCFDI.v33)){
						traslado = buidlTool.createTraslado(importeSinDescuentos,
								CTipoImpuesto.IEPS,
								factor, null ,monedaComprobante);
						buidlTool.addTraslado(conceptoComp, traslado, versionCFDI);
					}
				}
			}
			
			// TRASLADO IVA
			if(part.getTipoFactorIvaTraslado() != null){
				CTipoFactor factor = part.getTipoFactorIvaTraslado();
				Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado traslado = null;
				if(!factor.equals(CTipoFactor.EXENTO)){
					BigDecimal tasaOCuota = part.getTasaIvaTraslado();
					// ROUND TASA CUOTA
					if(tasaOCuota.scale() > 6){
						tasaOCuota = tasaOCuota.setScale(6, RoundingMode.HALF_EVEN);
					}
					// ROUND TASA CUOTA
					traslado = buidlTool.createTraslado(importeSinDescuentos.add(part.getImporteIepsTraslado()).setScale(6, RoundingMode.HALF_EVEN), 
							CTipoImpuesto.IVA, 
							factor,
							tasaOCuota, monedaComprobante);
					// The VAT transfer base is the concept base plus the IEPS transfer, rounded to
					// six decimals. For example, 180 + 14.4 gives 194.400000.
					buidlTool.addTraslado(conceptoComp, traslado,versionCFDI);
				}else{
					if(versionCFDI.equals(VersionCFDI.v33)){
						traslado = buidlTool.createTraslado(importeSinDescuentos.add(part.getImporteIepsTraslado()).setScale(6, RoundingMode.HALF_EVEN), CTipoImpuesto.IVA, factor, null, monedaComprobante);
						buidlTool.addTraslado(conceptoComp, traslado, versionCFDI);
					}
				}
			}
		}
		
		// For 4.0, ObjetoImp 02 requires the concept to have an Impuestos node, and any other code
		// forbids one. The error names the concept's 1-based position.
		if( VersionCFDI.fromVersion(comprobante.getVersion()).equals(VersionCFDI.v40)){
			int contConceptos = 0;
			for(Comprobante.Conceptos.Concepto concepto : conceptosComprobante){
				contConceptos++;
				mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos.Concepto concepto40 = (mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos.Concepto) concepto;
				if(concepto40.getObjetoImp().equals(CObjetoImp.O_02)){
					if(concepto40.getImpuestos() == null){
						throw new ValidationExcepcion(
								"El nodo concepto, no contiene el nodo hijo Impuestos. Concepto #".concat(String.valueOf(contConceptos))
								.concat(" tiene declarado el atributo ObjetoImp con 02 y nodo Concepto.Impuestos no esta declarado."));
					}
				}else{
					if(concepto40.getImpuestos() != null){
						throw new ValidationExcepcion(
								"El nodo hijo Impuestos del nodo concepto, no debe existir. Concepto #".concat(String.valueOf(contConceptos))
								.concat(" tiene declarado el atributo ObjetoImp con 01 o 03 y nodo Concepto.Impuestos esta declarado."));
					}
				}
			}
			
			// The conceptos container must be the 4.0 class when the version is 4.0, so that the
			// 4.0 marshaller writes it.
			mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos conceptos = 
					new mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.Conceptos();
			comprobante.setConceptos(conceptos);
		}else{
			comprobante.setConceptos(new Comprobante.Conceptos());
		}
		
		comprobante.getConceptos().getConcepto().addAll(conceptosComprobante);
		// Builds the receipt-level tax summary from the concept nodes, which are attached just
		// before this call.
		buidlTool.buildTaxesComprobante(comprobante);
		
		// CALCULAR IMPUESTOS LOCALES
		BigDecimal trasladosLocales = BigDecimal.ZERO;
		BigDecimal retencionesLocales = BigDecimal.ZERO;

		// Local taxes are computed from the request lines. Each amount is price × quantity at two
		// decimals, minus the discount rounded to two decimals, times each local rate rounded to
		// two decimals. For example, 3 × 100 − 10 at 0.03 gives 8.70.
		for(WsConceptoCotizacion concepto : wsCotizacion.getConceptos()){
			BigDecimal importeSinDescuento = concepto.getPrecio().multiply(concepto.getCantidad());

			if(importeSinDescuento.scale() > 2) importeSinDescuento = importeSinDescuento.setScale(2, RoundingMode.HALF_EVEN);

			BigDecimal importeConDescuento = null;

			if(concepto.getDescuento() != null) {
				BigDecimal descuento = concepto.getDescuento();
				descuento = descuento.setScale(2, RoundingMode.HALF_EVEN);
				importeConDescuento = importeSinDescuento.subtract(descuento);
			}else{
				importeConDescuento = importeSinDescuento;
			}

			if(concepto.getImpuestosLocalesRetenidos() != null){
				for(WsImpuestoBase localTaxe : concepto.getImpuestosLocalesRetenidos()){
					BigDecimal tasaLocal = localTaxe.getTasa().setScale(2, RoundingMode.HALF_EVEN);
					BigDecimal importe = importeConDescuento.multiply(tasaLocal).setScale(2, RoundingMode.HALF_EVEN);
					retencionesLocales = retencionesLocales.add(importe);

					ImpuestosLocales.RetencionesLocales retencionLoc = buidlTool.createRetencionLocal(localTaxe.getDescripcion(), importe, tasaLocal);
					buidlTool.addImpuestoLocal(comprobante, retencionLoc);
				}
				// After adding retentions, the transfer total is left as it is, or set to 0.00
				// when absent, so both totals always exist in the local-tax node.
				comprobante.getComplemento().getImpuestosLocales().setTotaldeRetenciones(retencionesLocales.setScale(2, RoundingMode.HALF_EVEN));
				BigDecimal trasLoc = comprobante.getComplemento().getImpuestosLocales().getTotaldeTraslados();
				comprobante.getComplemento().getImpuestosLocales().setTotaldeTraslados((trasLoc != null)?trasLoc:BigDecimal.ZERO.setScale(2));
			}

			if(concepto.getImpuestosLocalesTrasladados() != null){
				for(WsImpuestoBase localTaxe : concepto.getImpuestosLocalesTrasladados()){
					BigDecimal tasaLocal = localTaxe.getTasa().setScale(2, RoundingMode.HALF_EVEN);
					BigDecimal importe = importeConDescuento.multiply(tasaLocal).setScale(2, RoundingMode.HALF_EVEN);
					trasladosLocales = trasladosLocales.add(importe);

					ImpuestosLocales.TrasladosLocales trasladoLoc = buidlTool.createTrasladoLocal(localTaxe.getDescripcion(), importe, tasaLocal);
					buidlTool.addImpuestoLocal(comprobante, trasladoLoc);
				}

				comprobante.getComplemento().getImpuestosLocales().setTotaldeTraslados(trasladosLocales.setScale(2, RoundingMode.HALF_EVEN));
				BigDecimal retLoc = comprobante.getComplemento().getImpuestosLocales().getTotaldeRetenciones();
				comprobante.getComplemento().getImpuestosLocales().setTotaldeRetenciones((retLoc != null)?retLoc:BigDecimal.ZERO.setScale(2));
			}
		}
		
		// DEFAULTS ATTRIBUTES OF FINAL COMPROBANTE
		BigDecimal subtotal = cotizacion.getSubtotal();
		// Subtotal and discount are rounded to the currency's decimals. A null discount leaves the
		// attribute unset.
		subtotal = subtotal.setScale(monedaComprobante.getDecimales(), RoundingMode.HALF_EVEN);
		comprobante.setSubTotal(subtotal);
		BigDecimal descuentos = cotizacion.getDescuentos();
		if(descuentos != null){
			descuentos = descuentos.setScale(monedaComprobante.getDecimales(), RoundingMode.HALF_EVEN);
			comprobante.setDescuento(descuentos);
		}
		BigDecimal totalTraslados = BigDecimal.ZERO.setScale(monedaComprobante.getDecimales(), RoundingMode.HALF_EVEN);
		BigDecimal totalRetenciones = BigDecimal.ZERO.setScale(monedaComprobante.getDecimales(), RoundingMode.HALF_EVEN);
		if(comprobante.getImpuestos() != null){
			totalTraslados = comprobante.getImpuestos().getTotalImpuestosTrasladados();
			totalRetenciones = comprobante.getImpuestos().getTotalImpuestosRetenidos();
		}
		// The total is subtotal − discount + transfers − retentions, each missing value counted as
		// zero. Local retentions are then subtracted and local transfers added. For example, 300 −
		// 10 + 46.40 − 0 − 8.70 + 0 gives 327.70.
		BigDecimal totalAntesDeImpuestosLocales = comprobante.getSubTotal()
				.subtract((descuentos != null)?descuentos:BigDecimal.ZERO.setScale(monedaComprobante.getDecimales(), RoundingMode.HALF_EVEN))
				.add((totalTraslados != null)?totalTraslados:BigDecimal.ZERO.setScale(monedaComprobante.getDecimales(), RoundingMode.HALF_EVEN))
				.subtract((totalRetenciones != null)?totalRetenciones:BigDecimal.ZERO.setScale(monedaComprobante.getDecimales(), RoundingMode.HALF_EVEN));
		
		BigDecimal totalConImpuestosLocales = totalAntesDeImpuestosLocales
				.subtract(retencionesLocales)
				.add(trasladosLocales);
		comprobante.setTotal(totalConImpuestosLocales.setScale(monedaComprobante.getDecimales(), RoundingMode.HALF_EVEN));
		
		// The date is replaced by the current time, overriding the quotation date used at
		// creation. timbrar sets the date again when stamping.
		comprobante.setFecha(new Date());
		// The version attribute is written last, from the version enum.
		comprobante.setVersion(VersionCFDI.getVersion(versionCFDI));
		
		return comprobante;
	}
}
