/*
 * Serves user operations over REST under /usuario on top of a generic Hibernate-backed base
 * service. It registers a mobile user and mails a welcome message, changes a password against a
 * recovery token, attaches a subscription plan to an existing user, and reports campaign lead and
 * conversion figures. Each endpoint opens its own Hibernate session from HibernateUtil and closes
 * it in a finally block, so no session or entity is shared between calls. Writes run in a
 * transaction begun only after the request has passed its lookups and checks. Results are wrapped
 * in WsResponse codes with matching HTTP statuses.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Usuario;

import com.sun.mail.util.MailSSLSocketFactory;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.FormParam;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

import mx.com.tordatec.FactureApp.server.Api.Exception.MailException;
import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.PlatformMovilType;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.Model.WsUsuario;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Acl.AclMember;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.NominaPremium.Departamento;
import mx.com.tordatec.FactureApp.server.Model.Subscription.SubscriberSubscription;
import mx.com.tordatec.FactureApp.server.Model.Subscription.Subscription;
import mx.com.tordatec.FactureApp.server.Model.Subscription.SubscriptionPlan;
import mx.com.tordatec.FactureApp.server.Model.Subscription.valueFeature.ValueFeatureSubscriber;
import mx.com.tordatec.FactureApp.server.Model.Tag.Tag;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Configuracion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Recovery;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Store.ItemConfigurationResult;
import mx.com.tordatec.FactureApp.server.Subscription.tool.ConfiguredSubscription;
import mx.com.tordatec.FactureApp.server.Subscription.tool.SubscriptionServerTool;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.server.Webservices.DineroMail.Development.DMCrypt;
import mx.com.tordatec.FactureApp.server.rest.Model.Aplicacion;
import mx.com.tordatec.FactureApp.shared.Exceptions.RPCAppException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionAlreadyExistException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionUnexpectedException;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.UsuarioCampaignSrcTag;
import mx.com.tordatec.FactureApp.shared.Model.Shared.UsuarioCampaignTag;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.RenewalPeriodType;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UserInsight;
import mx.com.tordatec.FactureApp.shared.Tools.RandomStringGenerator;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.Criteria;
import org.hibernate.LockMode;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;
import org.hibernate.type.BigDecimalType;
import org.hibernate.type.IntegerType;
import org.hibernate.type.StringType;
import org.joda.time.DateTime;

/**
 * Bound to the /usuario path. The base class is typed with WsUsuario as the wire model and Usuario
 * as the persisted entity, and the constructor hands it Usuario.class.
 */
@Path("/usuario")
public class UsuarioServiceImpl extends BaseServiceImpl<WsUsuario, Usuario> {
	
	/**
	 * Classpath-relative template name resolved by the FreeMarker Configuration from
	 * AppContextTool when the registration mail body is built. The template is filled with the
	 * keys nombre and usuario.
	 */
	private final String REGISTER_USER_TEMPLATE = "templates/mail/usuario/FactureApp_Register.html";

	public UsuarioServiceImpl() {
		super(Usuario.class);
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		return null;
	}

	@Override
	protected Usuario createModel(Usuario user, Session session, WsUsuario wsModel)
			throws ValidationExcepcion {
		return null;
	}

	@Override
	protected Usuario updateModel(Usuario user, Session session, WsUsuario wsModel, Usuario dbModel)
			throws ValidationExcepcion {
		return null;
	}

	@Override
	protected Usuario deleteModel(Usuario dbModel, Session session) {
		return null;
	}

	@Override
	protected Usuario getModel(Usuario user, Long theId, Session session) {
		return null;
	}

	@Override
	protected Criteria projections(Criteria criteria, String type) {
		return null;
	}

	/**
	 * The base delete, update, find and get operations are refused here with HTTP 501 and result
	 * code _5001, whatever the caller or arguments.
	 */
	@Override
	public Response delete(Usuario user, HttpServletRequest request, String serverId) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	@Override
	public Response update(Usuario user, HttpServletRequest request,
			WsRequest<WsUsuario> wsRequest) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	@Override
	public Response find(Usuario user, HttpServletRequest request, Integer offset, Integer size,
			String filters, String orderby, String type) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	@Override
	public Response get(Usuario user, HttpServletRequest request, String id) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}
	
	/**
	 * Returns one UserInsight per campaign and campaignSrc pair among users registered between the
	 * two query dates. A date that DateTime cannot parse raises a RuntimeException, and the caller
	 * then gets 500 with an empty list.
	 */
	@GET
	@Produces("application/json")
	@Path("insights")
	public Response insights(@Context HttpServletRequest request,
			@QueryParam("fechaInicio") String fechaInicio,
			@QueryParam("fechaFin") String fechaFin ){
		Session session = HibernateUtil.getSessionFactory().openSession(); 
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			// The window is widened to whole days: the start is truncated to midnight and the end
			// moved to 23:59:59, then both are rendered as SQL datetime literals. The format has
			// no millisecond field, so the 59 ms set on the end are dropped.
			String theStartDate = sdf.format(DateTime.parse(fechaInicio).withTime(0,0,0,0).toDate());
			String theEndDate = sdf.format(DateTime.parse(fechaFin).withTime(23,59,59,59).toDate());
			 // Correlated subquery for the client column. It counts distinct users of the same
			 // campaign and campaignSrc as the outer row who registered in the window and have at
			 // least one ORDER operation whose campo_varchar_13 is COMPLETADA.
			 String leadsStr = new StringBuilder()
					 .append("IFNULL((SELECT ")
					.append("COUNT(DISTINCT u2.id) ")
					.append("FROM operacion o ")
					.append("INNER JOIN usuario u2 ON o.usuario_id = u2.id ")
					.append("WHERE o.tipo_operacion = 'ORDEN' ") 
					.append("AND u2.campaign = u.campaign ")
					.append("AND u2.campaignSrc = u.campaignSrc ")
					.append("AND campo_varchar_13 = 'COMPLETADA' ")
					.append("AND u2.registro BETWEEN '[startDate]' AND  '[endDate]'), 0) ")
					.append("AS client, ").toString();
			 // Each bracketed token becomes a quoted literal taken from the formatter above, for
			 // example '... 00:00:00' for the start.
			 leadsStr = StringUtils.replaceEach(leadsStr, 
			 		new String[]{"[startDate]","[endDate]"}, 
			 		new String[] {theStartDate,theEndDate });
			 
			 // Uses the same filter as the client subquery but sums o.total over every qualifying
			 // order, so a user with two completed orders adds both totals. IFNULL turns the NULL
			 // from an empty SUM into 0.
			 String conversionStr = new StringBuilder()
					.append("IFNULL((SELECT ") 
					.append("SUM(o.total) FROM operacion o ")
					.append("INNER JOIN usuario u2 ON o.usuario_id = u2.id ") 
					.append("WHERE o.tipo_operacion = 'ORDEN' ")
					.append("AND u2.campaign = u.campaign ") 
					.append("AND u2.campaignSrc = u.campaignSrc ")
					.append("AND campo_varchar_13 = 'COMPLETADA' ")
					.append("AND u2.registro BETWEEN '[startDate]' AND  '[endDate]'),0) ")
					.append("AS conversion, ").toString();
			 
			 conversionStr = StringUtils.replaceEach(conversionStr, 
				 		new String[]{"[startDate]","[endDate]"}, 
				 		new String[] {theStartDate,theEndDate });
			 
			 // Only users with a non-empty campaign who registered in the window are grouped, so
			 // COUNT(*) in the outer query is the number of such registrations per campaign pair.
			 String whereDateStr = new StringBuilder()
			 		.append("WHERE (u.campaign IS NOT NULL AND u.campaign != '') ")
			 		.append("AND u.registro BETWEEN '[startDate]' AND  '[endDate]'").toString();
			   			
			 whereDateStr = StringUtils.replaceEach(whereDateStr, 
						 new String[]{"[startDate]","[endDate]"}, 
						 new String[] {theStartDate,theEndDate });
			
			 // The aliases lead, client, conversion, campaign and campaignSrc must match both the
			 // addScalar calls and the UserInsight property names, because aliasToBean sets
			 // properties by alias. Rows come back sorted by conversion, highest first.
			 StringBuilder buff = new StringBuilder()
			 		.append("SELECT ")
			 		.append("COUNT(*) AS lead, ")
			 		.append(leadsStr)
			 		.append(conversionStr)
			 		.append("u.campaign, ")
			 		.append("u.campaignSrc ")
			 		.append("FROM usuario u ")
			 		.append(whereDateStr)
			 		.append("GROUP BY u.campaign, u.campaignSrc ")
			 		.append("ORDER BY conversion DESC");
			 
			 // The scalars are declared explicitly so the native query's columns map to Integer,
			 // BigDecimal and String.
			 List<UserInsight> insisghts = session.createSQLQuery(buff.toString())
					 .addScalar("lead", IntegerType.INSTANCE)
					 .addScalar("client", IntegerType.INSTANCE)
					 .addScalar("conversion", BigDecimalType.INSTANCE)
					 .addScalar("campaign", StringType.INSTANCE)
					 .addScalar("campaignSrc", StringType.INSTANCE)
					 .setResultTransformer(Transformers.aliasToBean(UserInsight.class))
					 .list();
			return Response.status(Response.Status.OK).entity(insisghts).build();
		} catch(RuntimeException e){
			e.printStackTrace();
			return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(new ArrayList<UserInsight>()).build();
		}
		finally {
			session.close();
		}	
	}
	
	/**
	 * Assigns a plan to an existing user identified by email. The subscription parameter selects
	 * the product (carta_porte or contabilidad), and plan is matched against the end of a plan
	 * name. Every rejection answers 500 with success false and a message.
	 */
	@GET
	@Produces("application/json")
    @Path("subscriptions")
	@Consumes("application/json")
	public Response subscriptions(@Context HttpServletRequest request, 
			@QueryParam("usuario") @DefaultValue("") String correo,
			@QueryParam("plan") @DefaultValue("") String planNumber, 
			@QueryParam("subscription") @DefaultValue("") String subscription){
		
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		
		try {
			// Only id, activo, usuario and nombre are projected into a Usuario built by the nested
			// transformer. setMaxResults(1) keeps uniqueResult from failing if the email is
			// repeated.
			Usuario usuario = (Usuario) session.createCriteria(Usuario.class)
					.add(Restrictions.eq("usuario", correo))
					.setProjection(Projections.projectionList()
					.add(Projections.property("id").as("id"))
					.add(Projections.property("activo").as("activo"))
					.add(Projections.property("usuario").as("usuario"))
					.add(Projections.property("nombre").as("nombre")))
					.setResultTransformer(new AliasToBeanNestedResultTransformer(Usuario.class))
					.setMaxResults(1)
					.uniqueResult();
			if (usuario == null) {
				String message = new StringBuilder("Subscription cannot be processed: Unknow ")
						.append(correo).append(" username.").toString();
				WsResponse wsResponse = new WsResponse(500, false, message);
				return Response.status(500).entity(wsResponse).build();
			}
			// Every plan assigned here uses a monthly renewal period; the request cannot choose
			// another.
			RenewalPeriodType periodType = RenewalPeriodType.MENSUAL;
			String subscriptionKey = null;
			
			// The empty-string default falls to the default branch, so an omitted subscription
			// parameter is rejected before anything is written.
			switch(subscription) {
				case "carta_porte":
					subscriptionKey = "SUBSCRIPTION_CARTA_PORTE";
					break;
				case "contabilidad":
					subscriptionKey = "SUBSCRIPTION_CONTABILIDAD";
					break;	
				default:{
					String message = new StringBuilder("subscription canot be process: unknow ")
							.append(subscription).toString();
					WsResponse wsResponse = new WsResponse(500, false, message);
					return Response.status(500).entity(wsResponse).build();
				}
			}
			
			Subscription subscriptionModel = (Subscription) session.createCriteria(Subscription.class)
			.createAlias("item", "item")
			.add(Restrictions.eq("subscriptionKey", subscriptionKey))
			.uniqueResult();
			
			// A user who already holds the subscription's item, looked up by the item's clave, is
			// rejected before the transaction starts.
			if(SubscriptionServerTool.getInstance().getUserSubscription(session,
					usuario, subscriptionModel.getItem().getClave()) != null) {
				String message = new StringBuilder("User already has ")
						.append(subscription)
						.append(" as assigned item")
						.toString();
				WsResponse wsResponse = new WsResponse(500, false, message);
				return Response.status(500).entity(wsResponse).build();
			}
			
			ServletContext servletContext = request.getServletContext();
			// The platform name comes from the servlet context init parameter and is passed to the
			// subscription tool when items are created.
			String platform = servletContext.getInitParameter("platform").toString();
			
			// The transaction is opened only after the read-only checks above have passed.
			tx = session.beginTransaction();
			
			// MatchMode.END matches names ending in planNumber; for example, a plan value of 2
			// matches any name under this subscription that ends in 2. uniqueResult throws if
			// several names qualify, and the RuntimeException handler turns that into a 500.
			SubscriptionPlan plan = (SubscriptionPlan)session.createCriteria(SubscriptionPlan.class)
				.createAlias("subscription", "subscription")
				.createAlias("subscription.item", "item")
				.add(Restrictions.eq("subscription.subscriptionKey", subscriptionKey))
				.add(Restrictions.like("name",planNumber, MatchMode.END))
				.uniqueResult();
			if (plan == null) {
				String message = new StringBuilder(String.valueOf(planNumber)).append(" doesn't exist for subscription ")
						.append(subscription)
						.toString();
				WsResponse wsResponse = new WsResponse(500, false, message);
				return Response.status(500).entity(wsResponse).build();
			}
			// The tool assembles the plan's graph: main and additional items, an item
			// configuration result with optional access member, tags, application and department,
			// the subscriber subscription, its quota features and nested subscriptions. The saves
			// below persist each part in turn.
			ConfiguredSubscription configuredSubscription = SubscriptionServerTool.getInstance().
				createSubscriptionsAndItems(session, usuario, plan, periodType, platform);
			
			ItemUsuario itemUsuario = configuredSubscription.getMainItem();
			session.save(itemUsuario);
			
			List<ItemUsuario> additionalItems = configuredSubscription.getAdditionalsItems();
			for(ItemUsuario additionalItem : additionalItems){
				session.save(additionalItem);
			}
			
			ItemConfigurationResult itemConfigurationResult = configuredSubscription.getItemConfigurationResult();
			AclMember member = null;
			if((member = itemConfigurationResult.getMemberOf())!= null){
				session.save(member);
			}
			
			if(!itemConfigurationResult.getTags().isEmpty()){
				for(Tag tag : itemConfigurationResult.getTags()){
					session.save(tag);
				}
			}
			
			Aplicacion aplicacion = null;
			if((aplicacion = itemConfigurationResult.getAplicacion())!= null) {
				session.save(aplicacion);
			}
			
			Departamento departamento = null;
			if((departamento = itemConfigurationResult.getDepartamento())!= null){
				session.save(departamento);
			}
			
			SubscriberSubscription subscriberSubscription = configuredSubscription.getMainSubscription();
			session.save(subscriberSubscription);
			
			List<ValueFeatureSubscriber> cuotaFeatures = configuredSubscription.getCuotaFeatures();
			for(ValueFeatureSubscriber valueFeatureSubscriber : cuotaFeatures){
				session.save(valueFeatureSubscriber);
			}
			
			List<ConfiguredSubscription> additionalSubscriptions = configuredSubscription.getAdditionalSubscriptions();
			// Each nested subscription repeats the main save sequence, except that no department
			// is read from its configuration result.
			for(ConfiguredSubscription nestedConfiguredSubscription : additionalSubscriptions) {
				ItemUsuario nestedItem = nestedConfiguredSubscription.getMainItem();
				session.save(nestedItem);
				
				List<ItemUsuario> nestedAdditionalsItems = nestedConfiguredSubscription.getAdditionalsItems();
				for(ItemUsuario additionalItem : nestedAdditionalsItems){
					session.save(additionalItem);
				}
				
				// The outer variables are reassigned for each nested entry, so after the loop they
				// hold the last nested values rather than the main ones.
				itemConfigurationResult = nestedConfiguredSubscription.getItemConfigurationResult();
				member = null;
				if((member = itemConfigurationResult.getMemberOf())!= null){
					session.save(member);
				}
				
				if(!itemConfigurationResult.getTags().isEmpty()){
					for(Tag tag : itemConfigurationResult.getTags()){
						session.save(tag);
					}
				}
				
				aplicacion = null;
				if((aplicacion = itemConfigurationResult.getAplicacion())!= null) {
					session.save(aplicacion);
				}
				
				SubscriberSubscription nestedSubscriberSubscription = nestedConfiguredSubscription.getMainSubscription();
				session.save(nestedSubscriberSubscription);
				
				List<ValueFeatureSubscriber> nestedCuotaFeatures = nestedConfiguredSubscription.getCuotaFeatures();
				for(ValueFeatureSubscriber valueFeatureSubscriber : nestedCuotaFeatures){
					session.save(valueFeatureSubscriber);
				}
			}
			
			// Carta porte subscriptions get a trial that ends at 23:59:59 three days from now.
			// That date is set on the main subscriber subscription, on the trial end of each
			// additional item, and on every dependant subscription the tool finds. The main
			// subscription is already persistent in this session, so its change is flushed at
			// commit.
			if("SUBSCRIPTION_CARTA_PORTE".equals(subscriptionKey)){
				Date theDate = new DateTime().plusDays(3).withTime(23,59,59,0).toDate();
				subscriberSubscription.setFechaVencimientoSubscription(theDate);
				for(ItemUsuario theItemUsuario : additionalItems){
					theItemUsuario.setFechaFinPrueba(theDate);
					session.update(theItemUsuario);
				}
				
				List<SubscriberSubscription> dependantSubscriptions = SubscriptionServerTool.getInstance().getDependantSubscriptions(session, subscriberSubscription);
				for(SubscriberSubscription dependantSubscribersubscription : dependantSubscriptions){
					dependantSubscribersubscription.setFechaVencimientoSubscription(theDate);
					session.update(dependantSubscribersubscription);
				}
			}
			
			// Commit flushes every saved and updated entity together; a failure here is handled by
			// the rollback below.
			tx.commit();
			
			WsResponse response = new WsResponse(ResponseCode._2001);
			return Response.status(Response.Status.OK).entity(response).build();
			
		
		}catch(RuntimeException | SubscriptionAlreadyExistException e){
			// Rollback is attempted only when a transaction was begun and its status still allows
			// it, so failures before beginTransaction skip it.
			if(tx != null && tx.getStatus().canRollback()){
				tx.rollback();
			}
			e.printStackTrace();
			WsResponse response = new WsResponse(ResponseCode._5000, 
					new RPCAppException(e).getMessage());
			// When the caught exception is a SubscriptionUnexpectedException, its own message
			// replaces the generic _5000 text.
			if(e instanceof SubscriptionUnexpectedException){
				SubscriptionUnexpectedException e2 = (SubscriptionUnexpectedException) e;
				response = new WsResponse(500, false, e2.getMessage());
			}
			return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(response).build();
		}finally{
			session.close();
		}
	}

	/**
	 * Registers a new mobile user from the request's WsUsuario. It rejects missing data with 400
	 * and _4004, and an email already in use with 406 and _5006. It then validates the fields and
	 * saves a default Configuracion and the Usuario in one transaction before mailing a welcome
	 * message.
	 */
	@Override
	public Response create(Usuario user, HttpServletRequest request,
			WsRequest<WsUsuario> wsRequest) {
		 // collects exception information for the response
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        Session session = HibernateUtil.getSessionFactory().openSession();
        Transaction tx = null;
        Serializable lastId = null;
        WsResponse response = null;
        try {
            if (wsRequest == null || wsRequest.getEntity() == null
                    || wsRequest.getEntity().getData() == null) {

                response = new WsResponse(ResponseCode._4004);
                return Response.status(400).entity(response).build();

            }
            WsUsuario model = wsRequest.getEntity().getData();
            //verify if the email is already registered 
            Long idUser = (Long)session.createCriteria(Usuario.class)
            		.add(Restrictions.eq("usuario", model.getUsuario()))
            		.setProjection(Projections.property("id").as("id"))
            		.setMaxResults(1)
            		.uniqueResult();
            if(idUser!=null){
            	response = new WsResponse(ResponseCode._5006);
                return Response.status(406).entity(response).build();
            }
            // Validation runs before the transaction is opened, so a ValidationExcepcion leaves
            // nothing to roll back.
            validateInformation(model);
            
            tx = session.beginTransaction();

			// Every new account starts with these fixed preferences. The configuration is saved
			// before the user that points to it.
			Configuracion config = new Configuracion();
			config.setColor("default");
			config.setDecimales(2);
			config.setDetalles(true);
			config.setRedondeo(RoundingMode.HALF_EVEN);
			config.setTemplate("Smart color");
			config.setCorreo(model.getUsuario());
			config.setMensaje_estatico(false);
			config.setMensaje("<br>");
			config.setAddenda("*");
			config.setTemplateNomina("default");
			config.setVerInformacionPrecargadaDialog(true);
			config.setInformacionPropia(false);
			config.setDefaultNomina(false);
			config.setVerCargarInformacionDefaultDialog(true);
			config.setCalculosAutomaticos(false);
			config.setVerCalcularTodoDialog(true);
			config.setBusquedaConcepto(false);
			session.save(config);

			Usuario newUser = new Usuario();
			newUser.setNombre(model.getNombre());
			Date today = new Date();
			String passw = new String(model.getContrasena());
			// Only the DMCrypt hash of the password is stored on the user.
			newUser.setContrasena(new DMCrypt().hash(passw));
			newUser.setUsuario(model.getUsuario());
			newUser.setTelefono(model.getTelefono());
            newUser.setConfiguracion(config);
            newUser.setLoggedtime(today);
            newUser.setRegistro(today);
            newUser.setPermiso(TipoUsuario.USUARIO);
            newUser.setCreditos(0);
            // A 30-character random activation code is assigned, although the account is marked
            // active right away.
            newUser.setCodigoactivacion(RandomStringGenerator
                    .getInstance().getRandomString(30));
            newUser.setGiro("Otro");
            newUser.setActivo(Boolean.TRUE);
            // Every account registered here is tagged with the MOVIL campaign, which the insights
            // report groups by. campaignSrc is set for the two known mobile platform values and
            // left unset for a null or any other platform.
            newUser.setCampaign(UsuarioCampaignTag.MOVIL);
            if(model.getPlatform()!=null) {
                if(model.getPlatform().equals(PlatformMovilType.ANDROID_GOOGLE))
                    newUser.setCampaignSrc(UsuarioCampaignSrcTag.ANDROID_GOOGLE.name());
                else if (model.getPlatform().equals(PlatformMovilType.IOS_APPLE))
                    newUser.setCampaignSrc(UsuarioCampaignSrcTag.IOS_APPLE.name());
            }
			// save returns the generated identifier, which is sent back as a Number. The commit
			// precedes the mail, so a mail failure cannot undo the registration.
			lastId = session.save(newUser);
			tx.commit();
			// generate email; neither the password nor a hint that spells it is mailed
			Map<String, String> mailData = new HashMap<String, String>();
			mailData.put("nombre", newUser.getNombre());
			mailData.put("usuario", newUser.getUsuario());
			// a mail is sent; if it fails the method still returns
			// the id, with result code 2004.
			sendMailForModifiedOperation(mailData);
			response = new WsResponse(ResponseCode._2001, (Number) lastId );
            return Response.status(Response.Status.OK).entity(response).build();
        } catch (RuntimeException e) {
            // A RuntimeException rolls back and then falls through to the generic 500 response
            // after the try block, carrying the stack trace text.
            if (tx != null) {
                tx.rollback();
            }
            e.printStackTrace();
            e.printStackTrace(printWriter);
        } catch (ValidationExcepcion e){
        	// Validation failures answer 500 with code _7000 and the stack trace text.
        	e.printStackTrace();
        	e.printStackTrace(printWriter);
        	response = new WsResponse(ResponseCode._7000, stringWriter.toString());
    		return Response.status(500).entity(response).build();
        } catch (MailException e) {
        	// email hasnt send
        	e.printStackTrace();
        	e.printStackTrace(printWriter);
        	// The new id is put first, for example 42 followed by a space and the trace, so a
        	// client can still read the user's id from the message.
        	StringBuilder sb = new StringBuilder();
        	sb.append(lastId + " ");
        	sb.append(stringWriter.toString());
        	response = new WsResponse(ResponseCode._2004, sb.toString());
    		return Response.status(Response.Status.OK).entity(response).build();
		} finally {
            session.close();
        }
        // Reached only from the RuntimeException branch, since every other path returns inside the
        // try or a catch.
        response = new WsResponse(ResponseCode._5000, stringWriter.toString());
        return Response.status(500).entity(response).build();
	}
	
    //Validation methods
	private void validateInformation(WsUsuario model) throws ValidationExcepcion {
		// The checks run in a fixed order and the first failure throws, so one message is reported
		// per request.
		if (model.getNombre() == null || model.getNombre().length() == 0) {
			throw new ValidationExcepcion(
					"Hace falta el nombre del usario.");
		}
		if (model.getContrasena() == null) {
			throw new ValidationExcepcion(
					"No se definió una contraseña para su cuenta.");
		}
		// Eight characters pass and seven fail; no upper limit is checked.
		if(model.getContrasena().length() < 8){
			throw new ValidationExcepcion(
							"La longitud mínima de la contraseña debe ser de 8.");
		}
		if (model.getUsuario() == null) {
			throw new ValidationExcepcion(
					"Hace falta el correo con el que se va a ingresar.");
		}
		final String USER_REGEX = "[a-z0-9ñ!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9ñ!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?";
        Pattern pattern = Pattern.compile(USER_REGEX, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(model.getUsuario());
        if (!matcher.matches()) {
            throw new ValidationExcepcion(
                    "Error en el correo, formato de correo electrónico no válido.");
        }
        if (model.getTelefono() == null) {
            throw new ValidationExcepcion(
                    "Debe definir un número de teléfono");
        }
        // Accepts ten digits grouped 3-2-2-3, with an optional single space between groups and
        // optional parentheses around the first three. 1234567890 and (123) 45 67 890 both match;
        // a dash-separated number does not.
        Pattern pattern2 = Pattern
                .compile("^(\\(\\d{3}\\)|\\d{3}) ?\\d{2} ?\\d{2} ?\\d{3}$");
        Matcher matcher2 = pattern2.matcher(model.getTelefono());
        if (!matcher2.matches()) {
            throw new ValidationExcepcion(
                    "Error en el teléfono no corresponde al patrón definido.");
        }

	}
	

	/**
	 * Renders the registration template with mailData and sends it over authenticated SMTP with
	 * STARTTLS to the address in the usuario entry. Host, port and password come from system
	 * properties with fallbacks. Any failure, whether in connecting, rendering or sending, is
	 * logged and rethrown as a MailException carrying the original message.
	 */
	private void sendMailForModifiedOperation(Map<String, String> mailData)
			throws MailException {
		Transport transport = null;
		final String sender = "Example App";
		final String noReply = "noreply@mailer.example";
		final String usr = "postmaster@mailer.example";
		final String pwd = System.getProperty("factureapp.smtp.password", "SMTP_PASSWORD");
		try {
			Properties properties = new Properties();
			properties.put("mail.smtp.host", System.getProperty("factureapp.smtp.host", "smtp.mailer.example"));
			properties.put("mail.smtp.port", System.getProperty("factureapp.smtp.port", "587"));
			// The SSL factory is built with trust-all-hosts turned off and registered as the SMTP
			// SSL socket factory.
			MailSSLSocketFactory msf = new MailSSLSocketFactory();
			msf.setTrustAllHosts(false);
			properties.put("mail.smtp.ssl.socketFactory", msf);
			properties.put("mail.smtp.starttls.enable", "true");
			properties.put("mail.smtp.auth", "true");

			javax.mail.Session mail = javax.mail.Session
					.getInstance(properties);
			transport = mail.getTransport("smtp");
			// The connection opens before the message is built, so a template or address error
			// after this point relies on the finally block to close the transport.
			transport.connect(usr, pwd);
			MimeMessage mimeMessage = new MimeMessage(mail);
			BodyPart bodyPart = new MimeBodyPart();
			Calendar calendar = Calendar.getInstance();

			Configuration configFreemaker = AppContextTool.getInstance()
					.getConfig();
			Template template = configFreemaker
					.getTemplate(REGISTER_USER_TEMPLATE);
			StringWriter stringWriter = new StringWriter();
			template.process(mailData, stringWriter);
			bodyPart.setContent(
					stringWriter.toString(),
					"text/html; charset=utf-8");

			Multipart multipart = new MimeMultipart();
			multipart.addBodyPart(bodyPart);
			mimeMessage.setContent(multipart);
			mimeMessage.setFrom(new InternetAddress(noReply, sender));
			// The recipient is parsed from the registered email; an address that fails parsing
			// surfaces as a MailException.
			mimeMessage.setRecipients(Message.RecipientType.TO, mailData.get("usuario"));
			mimeMessage.setSubject("Registro exitoso.",
					"utf-8");
			mimeMessage.setSentDate(calendar.getTime());
			transport.sendMessage(mimeMessage, mimeMessage.getAllRecipients());
			transport.close();
		} catch (Exception e) {
			e.printStackTrace();
			throw new MailException(e.getMessage());
		} finally {
			// This close covers failures after connect. Its own MessagingException is only logged,
			// so it cannot replace the MailException being thrown.
			try {
				if (transport != null) {
					transport.close();
				}
			} catch (MessagingException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Sets a new password for the user identified by email when a matching, unexpired, unused
	 * recovery token is supplied. The email and code come from the query string and the password
	 * from the form body; each missing value answers 400 with _4004 naming the field.
	 */
	@POST
	@Path("changePassword")
	@Consumes("application/x-www-form-urlencoded")
	@Produces("application/json")
	public Response changePassword(@Context HttpServletRequest request, 
			@QueryParam("usuario") @DefaultValue("") 	String correoUsuario,
            @FormParam("contrasena") @DefaultValue("") String contrasena,
            @QueryParam("code") @DefaultValue("") 		String code) {
		
		WsResponse response = null;
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		
		
		try {
			
			if(correoUsuario == null || correoUsuario.isEmpty()){
				response = new WsResponse(ResponseCode._4004.withCustomMessage("usuario"));
				return Response.status(400).entity(response).build();	
			}
			if(contrasena == null || contrasena.isEmpty()){
				response = new WsResponse(ResponseCode._4004.withCustomMessage("contrasena"));
				return Response.status(400).entity(response).build();	
			}
			if(code == null || code.isEmpty()){
				response = new WsResponse(ResponseCode._4004.withCustomMessage("code"));
				return Response.status(400).entity(response).build();	
			}
			
			// The token must belong to this email, expire after the current time and not be used
			// yet. setMaxResults(1) keeps uniqueResult from failing when several rows match.
			Recovery recovery = (Recovery)session.createCriteria(Recovery.class)
					.createAlias("usuario", "usuario")
					.add(Restrictions.conjunction()
						.add(Restrictions.eq("token", code))
						.add(Restrictions.eq("usuario.usuario", correoUsuario))
						.add(Restrictions.gt("expire", new Date()))
						.add(Restrictions.eq("used", false))
					)
					.setMaxResults(1)
					.uniqueResult();
			if(recovery == null){
				response = new WsResponse(ResponseCode._4004.withCustomMessage("Usuario no tiene una recuperación pendiente"));
				return Response.status(400).entity(response).build();	
			}
			
			// The id is read on its own so the user can be loaded with a write lock inside the
			// transaction.
			Long usuarioId = (Long)session.createCriteria(Usuario.class)
					.add(Restrictions.eq("usuario", correoUsuario))
					.setProjection(Projections.id())
					.setMaxResults(1)
					.uniqueResult();
			
			if(usuarioId == null){
				response = new WsResponse(ResponseCode._4013.withCustomMessage(correoUsuario));
				return Response.status(400).entity(response).build();	
			}
			
			tx = session.beginTransaction();
			
			// PESSIMISTIC_WRITE requests a row lock held until commit, so concurrent changes to
			// the same account wait. The password is hashed with DMCrypt as at registration, and
			// loggedtime is reset to now.
			Usuario usuario = session.load(Usuario.class, usuarioId, LockMode.PESSIMISTIC_WRITE);
			usuario.setContrasena(new DMCrypt().hash(contrasena));
			usuario.setLoggedtime(new Date());

			session.update(usuario);
			// Marking the recovery used in the same transaction makes the token single-use: a
			// later request with the same code fails the used=false filter.
			recovery.setUsed(true);
			session.update(recovery);
			
			tx.commit();
			response = new WsResponse(ResponseCode._2000);
			return Response.status(200).entity(response).build();	
			
		} catch (RuntimeException e) {
            // Rollback is attempted only when the transaction exists and can still be rolled back;
            // validation returns above never begin one.
            if (tx != null && tx.getStatus().canRollback()) {
                tx.rollback();
            }
            e.printStackTrace();
            e.printStackTrace(printWriter);
            response = new WsResponse(ResponseCode._5000, stringWriter.toString());
    		return Response.status(500).entity(response).build();	
		}finally {
            session.close();
        }
	}

}
