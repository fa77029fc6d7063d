/*
 * Serves the signed-in user's configuration under /configuracion. It reads that configuration,
 * validates edits to it, and returns the company, branch, series and tax-regime tree a client
 * needs for stamping. BaseServiceImpl drives edits through updateModel, while its create, find and
 * delete routes answer 501 here. The stamping routes copy the stored Configuracion and attach
 * subscriptions still inside a five-day grace window. They then build the tree from the
 * administrator's ACL-filtered companies for a CAJERO, or from the user's own companies otherwise.
 * Each route that opens a Hibernate session closes it in finally and turns a RuntimeException into
 * a 500 carrying the stack trace.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Configuracion;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import mx.com.tordatec.FactureApp.server.ACL.Tools.UsesEmisorTool;
import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.Entity;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsConfiguracion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsEmisor;
import mx.com.tordatec.FactureApp.server.Api.Model.WsItemUsuario;
import mx.com.tordatec.FactureApp.server.Api.Model.WsPaginationResult;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRegimenFiscal;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.Model.WsSerie;
import mx.com.tordatec.FactureApp.server.Api.Model.WsSucursal;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Acl.AclPermission;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Emisor.RegimenFiscal;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Serie;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Subscription.SubscriberSubscription;
import mx.com.tordatec.FactureApp.server.Model.Subscription.valueFeature.ValueFeatureSubscriber;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Configuracion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Subscription.tool.SubscriptionServerTool;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.server.Tools.Tag.UserRelTagEntityTool;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.TipoSerie;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItem;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.WsSubscriberSubscription;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.WsValueFeatureSubscriber;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioData;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.hibernate.transform.AliasToBeanResultTransformer;
import org.hibernate.transform.Transformers;
import org.hibernate.type.StandardBasicTypes;
import org.hibernate.type.Type;
import org.springframework.beans.BeanUtils;

/**
 * Resource root for /configuracion. BaseServiceImpl supplies the generic routes and calls the
 * protected hooks below. restrictions, createModel, deleteModel and projections return null, which
 * matches the 501 answers given by find, create and delete further down.
 */
@Path("/configuracion")
public class ConfiguracionServiceImpl extends BaseServiceImpl<WsConfiguracion,
								   Configuracion> {

	/**
	 * Tells BaseServiceImpl which entity class this resource handles; the web model type is fixed
	 * by the generic parameters above.
	 */
	public ConfiguracionServiceImpl () {
		super(Configuracion.class);
	}

	/**
	 * Returns the caller unchanged, so no substitute user is used for updates, such as a cashier's
	 * administrator. getSubscriptionsForUser and hasUserCartaPorteSubscription, by contrast, do
	 * switch a CAJERO to the administrator.
	 */
	@Override
	protected Usuario getUserToUseInUpdate(Usuario user){
		return user;
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria){
		return null;
	}

	@Override
	protected Configuracion createModel(Usuario user, Session session,
					WsConfiguracion wsModel)
					throws ValidationExcepcion {
		return null;
	}

	/**
	 * Copies fields from wsModel onto the persisted dbModel in a fixed order: color, correo,
	 * detalles, mensaje, decimales, redondeo, template. The first check that fails throws
	 * ValidationExcepcion and stops there. Fields handled before that point have already been
	 * written to dbModel, so a bad mail arrives after a valid color has been set.
	 */
	@Override
	protected Configuracion updateModel(Usuario user, Session session,
					    WsConfiguracion wsModel,
					    Configuracion dbModel)
					    throws ValidationExcepcion{

		// Holds the error text for the single failure that ends the method. Each failing branch
		// appends one message and throws at once, so the buffer never gathers more than one
		// message.
		StringBuffer buffer = new StringBuffer();

		String color = null;

		// A null color keeps the stored one. A present color must be one of isValidColor's names;
		// the match is case-sensitive, so "blue" is accepted and "Blue" throws.
		if ((color = wsModel.getColor()) != null) {

			if (!isValidColor(color)) {
				buffer.append(new StringBuilder(
				"El color ").append(color)
				.append(" no es un valor válido para la"
				+ " configuración del usuario.").toString());
				throw new ValidationExcepcion(buffer.toString());
			}

			dbModel.setColor(color);
		}

		String mail = null;

		if ((mail = wsModel.getCorreo()) != null) {

			if (!isValidMail(mail)) {
				buffer.append("No presentó un correo válido.");
				throw new ValidationExcepcion(buffer.toString());
			}
			
			dbModel.setCorreo(wsModel.getCorreo());
		}
		
		// detalles and mensaje are copied without a null check, so a request that omits mensaje
		// overwrites the stored message with null.
		dbModel.setDetalles(wsModel.isDetalles());
		dbModel.setMensaje(wsModel.getMensaje());
		
		// Only 1 through 6 are accepted. A request with 0 or 7 falls to the else branch and
		// throws, leaving decimales unchanged on dbModel.
		if (wsModel.getDecimales() > 0 && wsModel.getDecimales() <= 6) {
			dbModel.setDecimales(wsModel.getDecimales());
		} else {
			buffer.append("No presentó una cantidad de decimales entre 0 "
				    + "y 6 (inclusive).");
			throw new ValidationExcepcion(buffer.toString());
		}
		
		// A null redondeo leaves the stored rounding setting as it was.
		if (wsModel.getRedondeo() != null)
			dbModel.setRedondeo(wsModel.getRedondeo());
		
		String templateName = null;
		
		// A null template keeps the stored one. A name that isDefault recognises is stored
		// directly. Any other name must exist as an active PLANTILLA_COMPROBANTE item owned by the
		// account that owns the templates.
		if ((templateName = wsModel.getTemplate()) != null)
		{
			if (isDefault(templateName))
			{
				dbModel.setTemplate(templateName);
			}
			else
			{
				/**
				 * Si el Usuario es Cajero Usuario
				 * es su administrador.
				 */
				Usuario admin = user;

				// A cashier's templates are owned by the administrator, so the lookup below uses
				// the administrator's id instead of the cashier's.
				if (user.getPermiso().equals(TipoUsuario.CAJERO)) {
					admin = user.getAdministrador();
				}

				// Projects only campoVarchar1 into a transient ItemUsuario. setMaxResults(1) keeps
				// uniqueResult from throwing NonUniqueResultException when several active items
				// share the same name. A null result means no match was found.
				ItemUsuario theItem = (ItemUsuario) session
					.createCriteria(ItemUsuario.class)
					.createAlias("usuario", "usuario")
					.createAlias("item", "item")
					.add(Restrictions.eq("usuario.id", admin.getId()))
					.add(Restrictions.eq("campoVarchar1", templateName))
					.add(Restrictions.eq("activo", Boolean.TRUE))
					.add(Restrictions.eq("item.tipo", TipoItem.PLANTILLA_COMPROBANTE))
					.setProjection(Projections.property("campoVarchar1").as("campoVarchar1"))
					.setResultTransformer(Transformers.aliasToBean(ItemUsuario.class))
					.setMaxResults(1).uniqueResult();
				
				if (theItem == null) 
				{
					buffer.append(new StringBuilder("El nombre de la plantilla ")
					    .append(templateName)
					    .append(" no es válida.").toString());
					throw new ValidationExcepcion(buffer.toString());
				}
				
				// Stores the name as read from the database row that matched the requested name.
				dbModel.setTemplate(theItem.getCampoVarchar1());
			}
		}
		
		return dbModel;
	}

	/**
	 * Compiles the pattern on every call. matches() demands that the entire string fit: a local
	 * part of allowed symbols with optional dot-separated groups, '@', then one or more lowercase
	 * labels each ending in a dot, and a final label. That is why "a@localhost", which has no dot
	 * after '@', is rejected.
	 */
	private boolean isValidMail(String mail)
	{
		boolean matches = Boolean.FALSE;

		String mailRegex = "[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:"
				    + "\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:"
				    + "[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]"
				    + "*[a-z0-9])?";

		Pattern pattern = Pattern.compile(mailRegex);

		Matcher matcher = pattern.matcher(mail);

		if (matcher.matches())
		{
			matches = Boolean.TRUE;
		}

		return (matches);
	}

	/**
	 * Exact, case-sensitive comparison against nine names. Anything else, including an empty
	 * string, yields false. Callers reach this method only with a non-null value.
	 */
	private boolean isValidColor(String color)
	{
		boolean isValid = Boolean.FALSE;

		if (color.equals("default"))
		{
			isValid = Boolean.TRUE;
		}
		else if (color.equals("yellow"))
		{
			isValid = Boolean.TRUE;
		}
		else if (color.equals("blue"))
		{
			isValid = Boolean.TRUE;
		}
		else if (color.equals("brown"))
		{
			isValid = Boolean.TRUE;
		}
		else if (color.equals("purple"))
		{
			isValid = Boolean.TRUE;
		}
		else if (color.equals("orange"))
		{
			isValid = Boolean.TRUE;
		}
		else if (color.equals("red"))
		{
			isValid = Boolean.TRUE;
		}
		else if (color.equals("pink"))
		{
			isValid = Boolean.TRUE;
		}
		else if (color.equals("green"))
		{
			isValid = Boolean.TRUE;
		}

		return (isValid);
	}

	/**
	 * Recognises eight built-in template names by exact, case-sensitive comparison. Any other name
	 * sends updateModel to the database lookup of the owner's template items.
	 */
	private boolean isDefault(String templateName)
	{
		boolean isValid = Boolean.FALSE;

		if (templateName.equals("Default"))
		{
			isValid = Boolean.TRUE;
		}
		else if (templateName.equals("Smart color"))
		{
			isValid = Boolean.TRUE;
		}
		else if (templateName.equals("Extendido color"))
		{
			isValid = Boolean.TRUE;
		}
		else if (templateName.equals("Cajas color"))
		{
			isValid = Boolean.TRUE;
		}
		else if (templateName.equals("Factura con pagaré"))
		{
			isValid = Boolean.TRUE;
		}
		else if (templateName.equals("Recibo honorarios"))
		{
			isValid = Boolean.TRUE;
		}
		else if (templateName.equals("Recibo arrendamiento"))
		{
			isValid = Boolean.TRUE;
		}
		else if (templateName.equals("Factura hotel"))
		{
			isValid = Boolean.TRUE;
		}

		return (isValid);
	}

	@Override
	protected Configuracion deleteModel(Configuracion dbModel,
					    Session session){
		return null;
	}

	/**
	 * Ignores theId and returns the caller's own Configuracion. Whatever id a request names, it
	 * addresses the current user's configuration.
	 */
	@Override
	protected Configuracion getModel(Usuario user, Long theId, Session session){

		return user.getConfiguracion();
	}

	@Override
	protected Criteria projections(Criteria criteria, String type) {
		return null;
	}

	/**
	 * delete, find and create all answer 501 with ResponseCode._5001 and never open a session, so
	 * this resource can be read and updated but not listed, created or removed.
	 */
	@Override
	public Response delete(Usuario user, HttpServletRequest request, String serverId)
	{
		WsResponse response = new WsResponse(ResponseCode._5001);
		return (Response.status(501).entity(response).build());
	}

	@Override
	public Response find(Usuario user, HttpServletRequest request, Integer offset,
			    Integer size, String filters, String orderby, String type)
	{
		WsResponse response = new WsResponse(ResponseCode._5001);
		return(Response.status(501).entity(response).build());
	}

	@Override
	public Response create(Usuario user, HttpServletRequest request,
			       WsRequest<WsConfiguracion> wsRequest)
	{
		WsResponse response = new WsResponse(ResponseCode._5001);
		return(Response.status(501).entity(response).build());
	}

	// GET /configuracion answers the user's configuration: BaseService's get on the same path goes
	// here, so that RESTEasy has one method to choose.
	@Override
	public Response get(Usuario user, HttpServletRequest request, String id)
	{
		// The id from the path is not used; the answer is always built from the caller's
		// configuration.
		return configuracion(user, request);
	}

	/**
	 * Builds the answer from the Usuario already bound to the request, with no database session.
	 * Credits come from the administrator for a CAJERO and from the user otherwise. The result is
	 * wrapped in an Entity inside a _2000 WsResponse with status 200.
	 */
	public Response configuracion (@Context Usuario user, 
				       @Context HttpServletRequest request)
	{
		WsResponse response = null;
		WsConfiguracion wsConfig = new WsConfiguracion();

		Configuracion config = user.getConfiguracion();

		// Spring's copyProperties copies each property whose name and type match from config into
		// wsConfig. Values set after this line take precedence over anything it copied.
		BeanUtils.copyProperties(config, wsConfig);
		
		if (user.getPermiso().equals(TipoUsuario.CAJERO))
		{
			Usuario administrador = user.getAdministrador();
			wsConfig.setCreditos(administrador.getCreditos());
		}
		else
		{
			wsConfig.setCreditos(user.getCreditos());
		}

		// Set after the bean copy, so these values from Usuario win over any same-named properties
		// copied from Configuracion.
		wsConfig.setNombre(user.getNombre());
		wsConfig.setPermiso(user.getPermiso());

		
		Entity<WsConfiguracion> entity =
				    new Entity<WsConfiguracion>(wsConfig);

		response = new WsResponse(ResponseCode._2000);
		response.setEntity(entity);

		return (Response.status(200).entity(response).build());
	}

	/**
	 * Builds the stamping setup: configuration, subscriptions, and the tree of active companies
	 * with their branches, series and tax regimes. A CAJERO gets only what ACL permissions allow
	 * within the administrator's companies. Every other user gets their own companies, with carta
	 * porte series left out unless the owner holds that subscription.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML})
	@Path("timbrado")
	public Response configuracionTimbrado(@Context Usuario user, 
					      @Context HttpServletRequest request,
					      @QueryParam("type") @DefaultValue("") String type) {
		WsResponse response = null;
		WsConfiguracion wsConfig = new WsConfiguracion();

		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);

		// Opened before the try block; the finally block closes it on every exit, including the
		// early 409 returns inside the try block.
		Session session = HibernateUtil.getSessionFactory().openSession();

		try {

			Configuracion config = user.getConfiguracion();

			BeanUtils.copyProperties(config, wsConfig);
			
			wsConfig.setNombre(user.getNombre());
			
			/**
			 * Obtiene las subscripciones incluyendo los
			 * planes, features y cuotas si estas no tienen más de 5 días vencidas.
			 */
			List<WsSubscriberSubscription> subscriptions
				= getSubscriptionsForUser(session, user);

			wsConfig.getSubscripciones().clear();
			wsConfig.getSubscripciones().addAll(subscriptions);

			
			/**
			 * Obtiene los emisores.
			 */
			/**
			 * Revisamos si el usuario tiene la suscripción a
			 * carta porte.
			 */
			boolean hasUserCartaPorteSubscription = Boolean.FALSE;

			// Cashier path. Each branch inside it returns, so the owner path below runs only for
			// other permission types. Companies come from the administrator, narrowed to the RFCs
			// the cashier may use, and branches are narrowed to those allowed by the Emisor#Uses
			// permissions.
			if (user.getPermiso().equals(TipoUsuario.CAJERO))
			{
			
				hasUserCartaPorteSubscription = hasUserCartaPorteSubscription(session, user);

				// The cashier needs at least one Factura#Timbrar or Factura#Create permission.
				// Without one, the answer is 409 _7080 telling them to ask their administrator,
				// and no company query runs.
				List<AclPermission> permissions = UsesEmisorTool.getInstance().
				getAllAclPermissionWithAccessForKey(session, user, new String[]
				    {"Factura#Timbrar","Factura#Create"});

				if (permissions.isEmpty()) {
					response = new WsResponse(ResponseCode._7080.withCustomMessage(
						    " Contacte a su administrador para que asigne "
						    + "objeto Factura#Timbrar ó Factura#Create"));
					return (Response.status(409).entity(response).build());
				}

				// Active companies sorted by name. The RFC filter and the administrator-ownership
				// filter are added below, once the RFC list and the administrator are known.
				Criteria criteria = session.createCriteria(Empresa.class)
				    .add(Restrictions.eq("activo",Boolean.TRUE))
				    .addOrder(Order.asc("nombre"));

				List<String>rfc = UsesEmisorTool.getInstance()
					.getUsesEmisorRFCWithAccess(session,user);


				// The variable is reused for the Emisor#Uses permissions. UsesEmisorTool reduces
				// these to UsesEmisorDataAccess, whose getIdSucursales limits the branch query
				// further down.
				permissions = UsesEmisorTool.getInstance().
				getAllAclPermissionWithAccessForKey(session, user, new String[]
				    {"Emisor#Uses"});

				UsesEmisorTool.UsesEmisorDataAccess usesEmisorDataAccess = UsesEmisorTool.getInstance()
				    .getUsesEmisorDataAccessFromPermissions(permissions);

				criteria.add(Restrictions.in("rfc", rfc));

				Usuario adminUser = user.getAdministrador();

				criteria.createAlias("usuario", "usuario");
				criteria.add(Restrictions.eq("usuario.id", adminUser.getId()));

				// The aliases name the WsEmisor properties that AliasToBeanNestedResultTransformer
				// fills, so each alias must match a property of WsEmisor.
				ProjectionList projectionList = Projections.projectionList()
				.add(Projections.property("id").as("id"))
				.add(Projections.property("nombre").as("nombre"))
				.add(Projections.property("rfc").as("rfc"))
				.add(Projections.property("tipo").as("tipo"))
				.add(Projections.property("regimenNomina").as("regimenNomina"))
				.add(Projections.property("curp").as("curp"));

				List<WsEmisor> empresas = criteria
					    .setProjection(projectionList)
					    .setResultTransformer(new AliasToBeanNestedResultTransformer(WsEmisor.class))
					    .list();

				if (empresas != null && !empresas.isEmpty()) 
				{
					// The ids are gathered once and reused for the branch query and the tax-regime
					// query. The non-empty check above guarantees the list has at least one
					// element.
					List<Long> empresaIds = new ArrayList<Long>();

					for (WsEmisor empresaDTO : empresas) 
					{
						empresaIds.add(empresaDTO.getId());
					}

					// The address and postal-code catalogue are left outer joins, so a branch with
					// no address is still returned, with null address fields.
					Criteria sucursalCriteria = session.createCriteria(Sucursal.class)
					    .createAlias("empresa", "empresa")
					    .createAlias("direccion", "direccion", JoinType.LEFT_OUTER_JOIN)
					    .createAlias("direccion.catCodigoPostal", "catCodigoPostal", JoinType.LEFT_OUTER_JOIN)
					    .add(Restrictions.in("empresa.id", empresaIds)).add(Restrictions.eq("activo", Boolean.TRUE));

					ProjectionList sucursalProjectionList = Projections.projectionList()
					.add(Projections.property("id").as("id"))
					.add(Projections.property("nombre").as("nombre"))
					.add(Projections.property("matriz").as("matriz"))
					.add(Projections.property("empresa.id").as("emisor.id"))
					.add(Projections.property("empresa.nombre").as("emisor.nombre"))
					.add(Projections.property("empresa.rfc").as("emisor.rfc"))
					.add(Projections.property("empresa.curp").as("emisor.curp"))
					.add(Projections.property("direccion.id").as("direccion.id"))
					.add(Projections.property("direccion.calle").as("direccion.calle"))
					.add(Projections.property("direccion.ciudad").as("direccion.ciudad"))
					.add(Projections.property("direccion.colonia").as("direccion.colonia"))
					.add(Projections.property("direccion.estado").as("direccion.estado"))
					.add(Projections.property("direccion.pais").as("direccion.pais"))
					.add(Projections.property("direccion.codigopostal").as("direccion.codigopostal"))
					.add(Projections.property("direccion.municipio").as("direccion.municipio"))
					.add(Projections.property("direccion.referencia").as("direccion.referencia"))
					.add(Projections.property("direccion.numerointerior").as("direccion.numerointerior"))
					.add(Projections.property("direccion.numeroexterior").as("direccion.numeroexterior"));

					sucursalCriteria.setProjection(sucursalProjectionList).addOrder(Order.asc("empresa.id"));

					// Adds placeholder id 0 when no branch is permitted, so the IN list is never
					// empty. Unless a branch has id 0, the query then finds nothing and the method
					// answers 409 _4039.
					if (usesEmisorDataAccess.getIdSucursales().isEmpty())
				    	{
						usesEmisorDataAccess.getIdSucursales().add(new Long(0));
				    	}

					sucursalCriteria.add(Restrictions.in("id", usesEmisorDataAccess.getIdSucursales()));

					List<WsSucursal> sucursales = sucursalCriteria
					    .setResultTransformer(new AliasToBeanNestedResultTransformer(WsSucursal.class))
					    .list();

					if (sucursales != null && !sucursales.isEmpty()) {

						List<Long> sucursalIds = new ArrayList<Long>();

						for (WsSucursal sucursalDTO : sucursales) {
							sucursalIds.add(sucursalDTO.getId());
						}

						// Active series of the permitted branches. Carta porte series are kept
						// only when the administrator holds that subscription, as computed at the
						// start of this path.
						Criteria seriesCriteria = session.createCriteria(Serie.class)
						    .createAlias("sucursal", "sucursal")
						    .add(Restrictions.in("sucursal.id", sucursalIds))
						    .add(Restrictions.eq("activo", Boolean.TRUE));

						if (!hasUserCartaPorteSubscription)
						{
							seriesCriteria.add(Restrictions.ne("tipo", TipoSerie.CARTA_PORTE));
						}

						List<WsSerie> series = seriesCriteria
						    .setProjection(
						Projections.projectionList()
						.add(Projections.property("id").as("id"))
						.add(Projections.property("serie").as("serie"))
						.add(Projections.property("folioinicial").as("folioinicial"))
						.add(Projections.property("folioactual").as("folioactual"))
						.add(Projections.property("foliofinal").as("foliofinal"))
						.add(Projections.property("tipo").as("tipo"))
						.add(Projections.property("sucursal.id").as("sucursalId"))
						).addOrder(Order.asc ("sucursal.id"))
						    .setResultTransformer(new AliasToBeanNestedResultTransformer(WsSerie.class))
						    .list();


						// Attaches each series to the branch with the same id, comparing unboxed
						// longs. The nested loop costs series × branches comparisons.
						for (WsSerie serie : series) {
							for (WsSucursal sucursal : sucursales) {
								if (sucursal.getId().longValue() == serie.getSucursal().getId().longValue()) {
									sucursal.getSeries().add(serie);
								}
							}
						}

						// Tax regimes of the permitted companies, sorted by company id and matched
						// to their companies further down.
						List<WsRegimenFiscal> regimenes = session.createCriteria(RegimenFiscal.class)
						    .createAlias("empresa", "empresa")
						    .add(Restrictions.in("empresa.id", empresaIds))
						    .setProjection(
						Projections.projectionList()
						.add(Projections.property("id").as("id"))
						.add(Projections.property("regimen").as("regimen"))
						.add(Projections.property("catRegimenFiscal").as("catRegimenFiscal"))
						.add(Projections.property("empresa.id").as("empresa.id"))
						).addOrder(Order.asc ("empresa.id"))
						    .setResultTransformer(new AliasToBeanNestedResultTransformer(WsRegimenFiscal.class))
						    .list();

						// Each branch is placed under its company first. Its emisor is cleared
						// only afterwards, because the match reads getEmisor; once cleared, the
						// response no longer repeats the company inside each of its branches.
						for (WsSucursal sucursal : sucursales) {
							for (WsEmisor empresa : empresas) {
								if (empresa.getId().longValue() == sucursal.getEmisor().getId()) {
									empresa.getSucursales().add(sucursal);
								}
							}

							sucursal.setEmisor(null);
						}

						// Same pattern as for branches: match the regime on its empresa id, then
						// clear empresa so the regime sits only under its company.
						for (WsRegimenFiscal regimen : regimenes) {
							for (WsEmisor empresa : empresas) {
							if (empresa.getId().longValue() == regimen.getEmpresa().getId()) {
								    empresa.getRegimenes().add(regimen);
							    }
							}

							regimen.setEmpresa(null);
						}

						/**
						 * Fin obtiene emisores.
						 */
						wsConfig.setEmisores(empresas);
						
						Entity<WsConfiguracion> entity = new Entity<WsConfiguracion>(wsConfig);

						response = new WsResponse(ResponseCode._2000);
						response.setEntity(entity);

						return (Response.status(200).entity(response).build());
					}
					else
					{
						// Companies were found but none of their active branches is permitted, so
						// the answer is 409 _4039.
						response = new WsResponse(ResponseCode._4039);
						return (Response.status(409).entity(response).build());
					}
				}
				else
				{
					// The cashier may use no active company of the administrator, so the answer is
					// 409 _4039.
					response = new WsResponse(ResponseCode._4039);
					return (Response.status(409).entity(response).build());
				}
			}
			else if (user.getPermiso().equals(TipoUsuario.VENTAS))
			{
				// For VENTAS, user is replaced by a fixed account found through its usuario field,
				// holding only id and permiso. The subscriptions above were already read for the
				// caller, so only the company tree comes from this account. If the account does
				// not exist, user becomes null, the next call on it throws, and the catch below
				// answers 500.
				user = (Usuario) session.createCriteria(Usuario.class)
				    .add(Restrictions.eq("usuario", "ventas@demo.example"))
				    .setProjection(Projections.projectionList()
				.add(Projections.id().as("id"))
				.add(Projections.property("permiso").as("permiso"))
				).setResultTransformer(Transformers.aliasToBean(Usuario.class))
				    .uniqueResult();
			}

			// Owner path: the carta porte check runs for the user, or for the replacement account
			// of a VENTAS caller.
			hasUserCartaPorteSubscription = hasUserCartaPorteSubscription(session, user);

			// Active companies owned by the user. An empty result ends the request with 409 _2003
			// before any branch or series query runs.
			List<WsEmisor> empresas = session.createCriteria(Empresa.class)
			.createAlias("usuario", "usuario")
			.add(Restrictions.conjunction()
			    .add(Restrictions.eq("activo", true))
			    .add(Restrictions.eq ("usuario.id", user.getId()))
			    )
			    .setProjection(Projections.projectionList()
			.add(Projections.property("id").as("id"))
			.add(Projections.property("nombre").as("nombre"))
			.add(Projections.property("rfc").as("rfc"))
			.add(Projections.property("tipo").as("tipo"))
			.add(Projections.property("curp").as("curp"))
			    )
			    .setResultTransformer(new AliasToBeanNestedResultTransformer(WsEmisor.class))
			    .list();

			if (empresas.isEmpty()) {
				response = new WsResponse(ResponseCode._2003);
				return (Response.status(409).entity(response).build());
			}

			// Branches are limited through a subquery of the user's active companies rather than
			// an id list. Only the postal code is projected from the address, plus the detalles
			// flag that the cashier path does not project.
			List<WsSucursal> sucursales = session.createCriteria(Sucursal.class)
			.createAlias("empresa", "empresa")
			.createAlias("direccion", "direccion", JoinType.LEFT_OUTER_JOIN)
			.createAlias("direccion.catCodigoPostal", "catCodigoPostal", JoinType.LEFT_OUTER_JOIN)
			.add(Restrictions.conjunction()
			    .add(Restrictions.eq("activo", true))
			    .add(Property.forName("empresa.id").in(
				DetachedCriteria.forClass(Empresa.class)
				.createAlias ("usuario","usuario")
				.add (Restrictions.conjunction()
					    .add(Restrictions.eq("activo", true))
					    .add(Restrictions.eq ("usuario.id", user.getId())))
					    .setProjection(Projections.projectionList()
				.add(Projections.property("id").as("id"))
					    )
			    )
			    )
			    )
			    .setProjection(Projections.projectionList()
			.add(Projections.property("id").as("id"))
			.add(Projections.property("nombre").as("nombre"))
			.add(Projections.property("matriz").as("matriz"))
			.add(Projections.property("detalles").as("detalles"))
			.add(Projections.property("empresa.id").as("emisor.id"))
			.add(Projections.property("empresa.nombre").as("emisor.nombre"))
			.add(Projections.property("empresa.rfc").as("emisor.rfc"))
			.add(Projections.property("empresa.curp").as("emisor.curp"))
			.add(Projections.property("direccion.codigopostal").as("direccion.codigopostal"))
			    )
			    .setResultTransformer(new AliasToBeanNestedResultTransformer(WsSucursal.class))
			    .list();

			// Active series whose branch belongs to one of the user's active companies, found with
			// the same subquery. The carta porte type is excluded unless the subscription check
			// above succeeded.
			Criteria seriesCriteria = session.createCriteria(Serie.class)
			.createAlias("sucursal", "sucursal")
			.createAlias("sucursal.empresa", "empresa")
			.add(Restrictions.conjunction()
			    .add(Restrictions.eq("activo", true))
			    .add(Property.forName("empresa.id").in(
					DetachedCriteria.forClass(Empresa.class)
					.createAlias ("usuario","usuario")
					.add (Restrictions.conjunction()
						    .add(Restrictions.eq("activo", true))
						    .add(Restrictions.eq ("usuario.id", user.getId())))
						    .setProjection(Projections.projectionList()
					.add(Projections.property("id").as("id"))
						    )
					)
			    )
			    );

			if (!hasUserCartaPorteSubscription)
			{
				seriesCriteria.add(Restrictions.ne("tipo", TipoSerie.CARTA_PORTE));
			}

			List<WsSerie> series = seriesCriteria
			.setProjection(
			Projections.projectionList()
			.add(Projections.property("id").as("id"))
			.add(Projections.property("serie").as("serie"))
			.add(Projections.property("folioinicial").as("folioinicial"))
			.add(Projections.property("foliofinal").as("foliofinal"))
			.add(Projections.property("folioactual").as("folioactual"))
			.add(Projections.property("tipo").as("tipo"))
			.add(Projections.property("sucursal.id").as("sucursal.id"))
			    )
			    .setResultTransformer(new AliasToBeanNestedResultTransformer(WsSerie.class))
			    .list();

			// Because empresas was checked non-empty above, this list is never empty when it feeds
			// the IN restriction.
			List<Long> empresasIds = new ArrayList<Long>();
			
			for (WsEmisor empresa : empresas)
			{
				empresasIds.add(empresa.getId());
			}
			
			List<WsRegimenFiscal> regimenes = session.createCriteria(RegimenFiscal.class)
			.createAlias("empresa", "empresa")
			.setProjection(
			Projections.projectionList()
			.add(Projections.property("id").as("id"))
			.add(Projections.property("regimen").as("regimen"))
			.add(Projections.property("catRegimenFiscal").as("catRegimenFiscal"))
			.add(Projections.property("empresa.id").as("empresa.id"))
			)
			.add(Restrictions.in("empresa.id", empresasIds))
			    .setResultTransformer(new AliasToBeanNestedResultTransformer(WsRegimenFiscal.class))
			    .list();

			// Ids are Long objects and are compared with compareTo, not ==, so values outside the
			// Long cache still match. Each regime then drops its empresa reference.
			for (WsRegimenFiscal regimen : regimenes)
			{
				for (WsEmisor empresa : empresas)
				{
					if (regimen.getEmpresa().getId().compareTo(empresa.getId()) == 0)
					{
						empresa.getRegimenes().add(regimen);
					}
				}
				
				regimen.setEmpresa(null);
			}
			
			// Unlike the cashier path, emisor is not cleared here. The series loop below clears it
			// after every branch has already been matched to its company.
			for (WsEmisor empresa : empresas)
			{
				for (WsSucursal sucursal : sucursales)
				{
					if (sucursal.getEmisor().getId().compareTo(empresa.getId()) == 0)
					{
						empresa.getSucursales().add(sucursal);
					}
				}
			}
			
			// Attaches series to branches, then clears each branch's emisor. This has to come
			// after the company loop above, which reads getEmisor.
			for (WsSucursal sucursal : sucursales)
			{	
				for (WsSerie serie : series)
				{
					if (serie.getSucursal().getId().compareTo(sucursal.getId()) == 0)
					{
						sucursal.getSeries().add(serie);
					}
				}
				
				sucursal.setEmisor(null);
			}
			
			wsConfig.setEmisores(empresas);
			
			Entity<WsConfiguracion> entity = new Entity<WsConfiguracion>(wsConfig);

			response = new WsResponse(ResponseCode._2000);
			response.setEntity(entity);
			
			return (Response.status(200).entity(response).build());
		}
		catch (RuntimeException e)
		{
			// The trace is written to standard output and into stringWriter. After finally closes
			// the session, that text becomes the message of the _5000 response with status 500.
			e.printStackTrace();
			e.printStackTrace(printWriter);
		}
		finally
		{
			session.close();
		}

		response = new WsResponse(ResponseCode._5000, stringWriter.toString());
		return(Response.status(500).entity(response).build());
	}

	/**
	 * Same flow as configuracionTimbrado, with two differences. Users excluded by
	 * UserRelTagEntityTool are refused. Series are limited to the CARTA_PORTE type and are queried
	 * only when the owner holds that subscription; without it, companies and branches are still
	 * returned, but with no series.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML})
	@Path("timbradoCartaPorte")
	public Response configuracionTimbradoCartaPorte(@Context Usuario user,
			@Context HttpServletRequest request,
			@QueryParam("type") @DefaultValue("") String type)
	{
		WsResponse response = null;
		
		// The check runs before any session is opened, so a refused user gets 409 _7080 without
		// touching the database.
		if (!UserRelTagEntityTool.getInstance().isUserSeguritechProject(user))
		{
			response = new WsResponse(ResponseCode._7080.withCustomMessage(
				    "El usuario no tiene acceso a esta aplicación."));
			return(Response.status(409).entity(response).build());
		}
		
		WsConfiguracion wsConfig = new WsConfiguracion();

		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);

		Session session = HibernateUtil.getSessionFactory().openSession();

		try {

			Configuracion config = user.getConfiguracion();

			BeanUtils.copyProperties(config, wsConfig);

			wsConfig.setNombre(user.getNombre());

			/**
			 * Obtiene las subscripciones
			 * incluyendo los planes, features y cuotas si
			 * estas no tienen más de 5 días vencidas.
			 */
			List<WsSubscriberSubscription> subscriptions
			= getSubscriptionsForUser(session, user);

			wsConfig.getSubscripciones().clear();
			wsConfig.getSubscripciones().addAll(subscriptions);

			/**
			 * Obtiene los emisores.
			 */
			/**
			 * Revisamos si el usuario tiene la suscripción a
			 * carta porte.
			 */
			boolean hasUserCartaPorteSubscription = Boolean.FALSE;

			if (user.getPermiso().equals(TipoUsuario.CAJERO)) 
			{
			
				hasUserCartaPorteSubscription = hasUserCartaPorteSubscription(session, user);

				List<AclPermission> permissions = UsesEmisorTool.getInstance().
				getAllAclPermissionWithAccessForKey(session, user, new String[]
				    {"Factura#Timbrar","Factura#Create"});

				if (permissions.isEmpty()) {
					response = new WsResponse(ResponseCode._7080.withCustomMessage(
						    " Contacte a su administrador para que asigne "
						    + "objeto Factura#Timbrar ó Factura#Create"));
					return (Response.status(409).entity(response).build());
				}

				Criteria criteria = session.createCriteria(Empresa.class).add(Restrictions.eq("activo",Boolean.TRUE))
				    .addOrder(Order.asc("nombre"));

				List<String>rfc = UsesEmisorTool.getInstance()
					.getUsesEmisorRFCWithAccess(session,user);


				permissions = UsesEmisorTool.getInstance().
				getAllAclPermissionWithAccessForKey(session, user, new String[]
				    {"Emisor#Uses"});

				UsesEmisorTool.UsesEmisorDataAccess usesEmisorDataAccess = UsesEmisorTool.getInstance()
				    .getUsesEmisorDataAccessFromPermissions(permissions);

				criteria.add(Restrictions.in("rfc", rfc));

				Usuario adminUser = user.getAdministrador();

				criteria.createAlias("usuario", "usuario");
				criteria.add(Restrictions.eq("usuario.id", adminUser.getId()));

				ProjectionList projectionList = Projections.projectionList()
				.add(Projections.property("id").as("id"))
				.add(Projections.property("nombre").as("nombre"))
				.add(Projections.property("rfc").as("rfc"))
				.add(Projections.property("tipo").as("tipo"))
				.add(Projections.property("regimenNomina").as("regimenNomina"))
				.add(Projections.property("curp").as("curp"));

				List<WsEmisor> empresas = criteria
					    .setProjection(projectionList)
					    .setResultTransformer(new AliasToBeanNestedResultTransformer(WsEmisor.class))
					    .list();

				if (empresas != null && !empresas.isEmpty()) 
				{

					List<Long> empresaIds = new ArrayList<Long>();

					for (WsEmisor empresaDTO : empresas) 
					{
						empresaIds.add(empresaDTO.getId());
					}

					Criteria sucursalCriteria = session.createCriteria(Sucursal.class)
					    .createAlias("empresa", "empresa")
					    .createAlias("direccion", "direccion", JoinType.LEFT_OUTER_JOIN)
					    .createAlias("direccion.catCodigoPostal", "catCodigoPostal", JoinType.LEFT_OUTER_JOIN)
					    .add(Restrictions.in("empresa.id", empresaIds)).add(Restrictions.eq("activo", Boolean.TRUE));

					ProjectionList sucursalProjectionList = Projections.projectionList()
					.add(Projections.property("id").as("id"))
					.add(Projections.property("nombre").as("nombre"))
					.add(Projections.property("matriz").as("matriz"))
					.add(Projections.property("empresa.id").as("emisor.id"))
					.add(Projections.property("empresa.nombre").as("emisor.nombre"))
					.add(Projections.property("empresa.rfc").as("emisor.rfc"))
					.add(Projections.property("empresa.curp").as("emisor.curp"))
					.add(Projections.property("direccion.id").as("direccion.id"))
					.add(Projections.property("direccion.calle").as("direccion.calle"))
					.add(Projections.property("direccion.ciudad").as("direccion.ciudad"))
					.add(Projections.property("direccion.colonia").as("direccion.colonia"))
					.add(Projections.property("direccion.estado").as("direccion.estado"))
					.add(Projections.property("direccion.pais").as("direccion.pais"))
					.add(Projections.property("direccion.codigopostal").as("direccion.codigopostal"))
					.add(Projections.property("direccion.municipio").as("direccion.municipio"))
					.add(Projections.property("direccion.referencia").as("direccion.referencia"))
					.add(Projections.property("direccion.numerointerior").as("direccion.numerointerior"))
					.add(Projections.property("direccion.numeroexterior").as("direccion.numeroexterior"));

					sucursalCriteria.setProjection(sucursalProjectionList).addOrder(Order.asc("empresa.id"));

					if (usesEmisorDataAccess.getIdSucursales().isEmpty())
				    	{
						usesEmisorDataAccess.getIdSucursales().add(new Long(0));
				    	}

					sucursalCriteria.add(Restrictions.in("id", usesEmisorDataAccess.getIdSucursales()));

					List<WsSucursal> sucursales = sucursalCriteria
					    .setResultTransformer(new AliasToBeanNestedResultTransformer(WsSucursal.class))
					    .list();

					if (sucursales != null && !sucursales.isEmpty()) 
					{

						List<Long> sucursalIds = new ArrayList<Long>();

						for (WsSucursal sucursalDTO : sucursales) 
						{
							sucursalIds.add(sucursalDTO.getId());
						}

						// Left as an empty list when the owner lacks the subscription, so the
						// attach loop below finds nothing and every branch keeps an empty series
						// list.
						Criteria seriesCriteria = null;

						List<WsSerie> series = new ArrayList<>();

						if (hasUserCartaPorteSubscription)
						{
							seriesCriteria = session.createCriteria(Serie.class)
							    .createAlias("sucursal", "sucursal")
							    .add(Restrictions.in("sucursal.id", sucursalIds))
							    .add(Restrictions.eq("activo", Boolean.TRUE))
							    .add(Restrictions.eq("tipo", TipoSerie.CARTA_PORTE));


							series = seriesCriteria
							    .setProjection(
							Projections.projectionList()
							.add(Projections.property("id").as("id"))
							.add(Projections.property("serie").as("serie"))
							.add(Projections.property("folioinicial").as("folioinicial"))
							.add(Projections.property("folioactual").as("folioactual"))
							.add(Projections.property("foliofinal").as("foliofinal"))
							.add(Projections.property("tipo").as("tipo"))
							.add(Projections.property("sucursal.id").as("sucursalId"))
							).addOrder(Order.asc ("sucursal.id"))
							    .setResultTransformer(new AliasToBeanNestedResultTransformer(WsSerie.class))
							    .list();
						}

						for (WsSerie serie : series) 
						{
							for (WsSucursal sucursal : sucursales) 
							{
								if (sucursal.getId().longValue() == serie.getSucursal().getId().longValue()) 
								{
									sucursal.getSeries().add(serie);
								}
							}
						}

						List<WsRegimenFiscal> regimenes = session.createCriteria(RegimenFiscal.class)
						    .createAlias("empresa", "empresa")
						    .add(Restrictions.in("empresa.id", empresaIds))
						    .setProjection(
						Projections.projectionList()
						.add(Projections.property("id").as("id"))
						.add(Projections.property("regimen").as("regimen"))
						.add(Projections.property("catRegimenFiscal").as("catRegimenFiscal"))
						.add(Projections.property("empresa.id").as("empresa.id"))
						).addOrder(Order.asc ("empresa.id"))
						    .setResultTransformer(new AliasToBeanNestedResultTransformer(WsRegimenFiscal.class))
						    .list();

						for (WsSucursal sucursal : sucursales) 
						{
							for (WsEmisor empresa : empresas) 
							{
								if (empresa.getId().longValue() == sucursal.getEmisor().getId()) 
								{

									empresa.getSucursales().add(sucursal);
								}
							}

							sucursal.setEmisor(null);
						}

						for (WsRegimenFiscal regimen : regimenes) 
						{
							for (WsEmisor empresa : empresas) 
							{
								if (empresa.getId().longValue() == regimen.getEmpresa().getId()) 
								{
									empresa.getRegimenes().add(regimen);
								}
							}

							regimen.setEmpresa(null);
						}

						/**
						 * Fin obtiene emisores.
						 */
						wsConfig.setEmisores(empresas);

						Entity<WsConfiguracion> entity = new Entity<>(wsConfig);

						response = new WsResponse(ResponseCode._2000);
						response.setEntity(entity);

						return (Response.status(200).entity(response).build());
					}
					else 
					{
						response = new WsResponse(ResponseCode._4039);
						return (Response.status(409).entity(response).build());
					}
				}
				else 
				{
					response = new WsResponse(ResponseCode._4039);
					return (Response.status(409).entity(response).build());
				}
			}
			else if (user.getPermiso().equals(TipoUsuario.VENTAS)) 
			{
				// Same substitution as in configuracionTimbrado: from here on, a VENTAS caller is
				// represented by a fixed account holding only id and permiso.
				user = (Usuario) session.createCriteria(Usuario.class)
				    .add(Restrictions.eq("usuario", "ventas@demo.example"))
				    .setProjection(Projections.projectionList()
				.add(Projections.id().as("id"))
				.add(Projections.property("permiso").as("permiso"))
				).setResultTransformer(Transformers.aliasToBean(Usuario.class))
				    .uniqueResult();
			}

			hasUserCartaPorteSubscription = hasUserCartaPorteSubscription(session, user);

			List<WsEmisor> empresas = session.createCriteria(Empresa.class)
			.createAlias("usuario", "usuario")
			.add(Restrictions.conjunction()
			    .add(Restrictions.eq("activo", true))
			    .add(Restrictions.eq ("usuario.id", user.getId()))
			    )
			    .setProjection(Projections.projectionList()
			.add(Projections.property("id").as("id"))
			.add(Projections.property("nombre").as("nombre"))
			.add(Projections.property("rfc").as("rfc"))
			.add(Projections.property("tipo").as("tipo"))
			.add(Projections.property("curp").as("curp"))
			    )
			    .setResultTransformer(new AliasToBeanNestedResultTransformer(WsEmisor.class))
			    .list();

			if (empresas.isEmpty()) 
			{
				response = new WsResponse(ResponseCode._2003);
				return (Response.status(409).entity(response).build());
			}

			List<WsSucursal> sucursales = session.createCriteria(Sucursal.class)
			.createAlias("empresa", "empresa")
			.createAlias("direccion", "direccion", JoinType.LEFT_OUTER_JOIN)
			.createAlias("direccion.catCodigoPostal", "catCodigoPostal", JoinType.LEFT_OUTER_JOIN)
			.add(Restrictions.conjunction()
			    .add(Restrictions.eq("activo", true))
			    .add(Property.forName("empresa.id").in(
				DetachedCriteria.forClass(Empresa.class)
				.createAlias ("usuario","usuario")
				.add (Restrictions.conjunction()
					    .add(Restrictions.eq("activo", true))
					    .add(Restrictions.eq ("usuario.id", user.getId())))
					    .setProjection(Projections.projectionList()
				.add(Projections.property("id").as("id"))
					    )
			    )
			    )
			    )
			    .setProjection(Projections.projectionList()
			.add(Projections.property("id").as("id"))
			.add(Projections.property("nombre").as("nombre"))
			.add(Projections.property("matriz").as("matriz"))
			.add(Projections.property("detalles").as("detalles"))
			.add(Projections.property("empresa.id").as("emisor.id"))
			.add(Projections.property("empresa.nombre").as("emisor.nombre"))
			.add(Projections.property("empresa.rfc").as("emisor.rfc"))
			.add(Projections.property("empresa.curp").as("emisor.curp"))
			.add(Projections.property("direccion.codigopostal").as("direccion.codigopostal"))
			    )
			    .setResultTransformer(new AliasToBeanNestedResultTransformer(WsSucursal.class))
			    .list();

			// Defaults mirror the cashier path: without the subscription, no series query runs and
			// the branch-attach loop below adds nothing.
			Criteria seriesCriteria = null;

			List<WsSerie> series = new ArrayList<>();

			if (hasUserCartaPorteSubscription)
			{
				// Active CARTA_PORTE series in branches of the user's active companies. The
				// company subquery is the same one the branch query uses.
				seriesCriteria = session.createCriteria(Serie.class)
				    .createAlias("sucursal", "sucursal")
				    .createAlias("sucursal.empresa", "empresa")
				    .add(Restrictions.eq("activo", Boolean.TRUE))
				    .add(Restrictions.eq("tipo", TipoSerie.CARTA_PORTE))
				    .add(Restrictions.conjunction()
				    .add(Restrictions.eq("activo", true))
				    .add(Property.forName("empresa.id").in(
								DetachedCriteria.forClass(Empresa.class)
								.createAlias ("usuario","usuario")
								.add (Restrictions.conjunction()
									    .add(Restrictions.eq("activo", true))
									    .add(Restrictions.eq ("usuario.id", user.getId())))
									    .setProjection(Projections.projectionList()
								.add(Projections.property("id").as("id"))
									    )
					    )
					    )
				    );



				series = seriesCriteria
				    .setProjection(
				Projections.projectionList()
				.add(Projections.property("id").as("id"))
				.add(Projections.property("serie").as("serie"))
				.add(Projections.property("folioinicial").as("folioinicial"))
				.add(Projections.property("foliofinal").as("foliofinal"))
				.add(Projections.property("folioactual").as("folioactual"))
				.add(Projections.property("tipo").as("tipo"))
				.add(Projections.property("sucursal.id").as("sucursal.id"))
				    )
				    .setResultTransformer(new AliasToBeanNestedResultTransformer(WsSerie.class))
				    .list();
			}

			List<Long> empresasIds = new ArrayList<Long>();

			for (WsEmisor empresa : empresas)
			{
				empresasIds.add(empresa.getId());
			}

			List<WsRegimenFiscal> regimenes = session.createCriteria(RegimenFiscal.class)
			.createAlias("empresa", "empresa")
			.setProjection(
			Projections.projectionList()
			.add(Projections.property("id").as("id"))
			.add(Projections.property("regimen").as("regimen"))
			.add(Projections.property("catRegimenFiscal").as("catRegimenFiscal"))
			.add(Projections.property("empresa.id").as("empresa.id"))
			)
			.add(Restrictions.in("empresa.id", empresasIds))
				.setResultTransformer(new AliasToBeanNestedResultTransformer(WsRegimenFiscal.class))
				.list();

			for (WsRegimenFiscal regimen : regimenes)
			{
				for (WsEmisor empresa : empresas)
				{
					if (regimen.getEmpresa().getId().compareTo(empresa.getId()) == 0)
					{
						empresa.getRegimenes().add(regimen);
					}
				}

				regimen.setEmpresa(null);
			}

			for (WsEmisor empresa : empresas)
			{
				for (WsSucursal sucursal : sucursales)
				{
					if (sucursal.getEmisor().getId().compareTo(empresa.getId()) == 0)
					{
						empresa.getSucursales().add(sucursal);
					}
				}
			}

			for (WsSucursal sucursal : sucursales)
			{
				for (WsSerie serie : series)
				{
					if (serie.getSucursal().getId().compareTo(sucursal.getId()) == 0)
					{
						sucursal.getSeries().add(serie);
					}
				}

				sucursal.setEmisor(null);
			}

			wsConfig.setEmisores(empresas);

			Entity<WsConfiguracion> entity = new Entity<WsConfiguracion>(wsConfig);

			response = new WsResponse(ResponseCode._2000);
			response.setEntity(entity);

			return (Response.status(200).entity(response).build());
		}
		catch (RuntimeException e)
		{
			e.printStackTrace();
			e.printStackTrace(printWriter);
		}
		finally
		{
			session.close();
		}

		response = new WsResponse(ResponseCode._5000, stringWriter.toString());
		return(Response.status(500).entity(response).build());
	}

	/**
	 * Subscriptions belong to the administrator when the caller is a CAJERO. A subscription is
	 * returned while it is active and today's date is strictly before its expiry date plus
	 * graceDays. For example, with expiry on day 10 the limit is day 15, so it is listed through
	 * day 14 and dropped on day 15.
	 */
	private List<WsSubscriberSubscription> getSubscriptionsForUser (Session session, Usuario user)
	{
		Usuario userSubscriptions = user;

		if (user.getPermiso().equals(TipoUsuario.CAJERO))
		{
			userSubscriptions = user.getAdministrador();
		}
		
		int graceDays = 5;

		// MySQL-style date_add expression projected as fechaVencimientoGraceDays and typed as
		// TIMESTAMP. this_ is the alias Hibernate Criteria gives the root entity in generated SQL.
		// graceDays is concatenated into this projection text, while the restriction below binds
		// the same value as a parameter.
		String sqlGraceDays = new StringBuilder("date_add(")
				.append("CAST(this_.fecha_vencimiento_subscription AS DATE)")
				.append(", interval ")
				.append(graceDays)
				.append(" day) AS fechaVencimientoGraceDays")
				.toString();

		// The left outer join on parentSubscriberSubscription keeps subscriptions that have no
		// parent; for those, subscriberSubscriptionId stays null.
		List<WsSubscriberSubscription> subscriptions = session.createCriteria(SubscriberSubscription.class)
				.createAlias("usuario", "usuario")
				.createAlias("subscriptionPlan", "subscriptionPlan")
				.createAlias("subscriptionPlan.subscription", "subscription")
				.createAlias("subscription.item", "item")
				.createAlias("parentSubscriberSubscription", "parentSubscriberSubscription", JoinType.LEFT_OUTER_JOIN)
				.add(Restrictions.eq("usuario.id", userSubscriptions.getId()))
				.add(Restrictions.eq("activo", Boolean.TRUE))
				.add(Restrictions.sqlRestriction("CAST(now() AS DATE) "
				+ "< date_add(CAST(this_.fecha_vencimiento_subscription AS DATE), interval ? day)",
				graceDays, StandardBasicTypes.INTEGER))
				.setProjection(Projections.projectionList()
				/**
				 * subscriber subscription
				 */
				.add(Projections.property("usuario.id").as("usuarioId"))
				.add(Projections.property("id").as("id"))
				.add(Projections.property("parentSubscriberSubscription.id").as("subscriberSubscriptionId"))
				.add(Projections.property("subscriberId").as("subscriberId"))
				.add(Projections.property("renewalPeriod").as("renewalPeriod"))
				.add(Projections.property("fechaInicioSubscription").as("fechaInicioSubscription"))
				.add(Projections.property("fechaVencimientoSubscription").as("fechaVencimientoSubscription"))
				.add(Projections.sqlProjection(sqlGraceDays,
				new String[]{"fechaVencimientoGraceDays"}, new Type[]{StandardBasicTypes.TIMESTAMP}))
				/**
				 * subscriptionPlan
				 */
				.add(Projections.property("subscriptionPlan.id").as("subscriptionPlanId"))
				.add(Projections.property("subscriptionPlan.name").as("subscriptionPlanName"))
				.add(Projections.property("subscriptionPlan.description").as("subscriptionPlanDescription"))
				.add(Projections.property("subscriptionPlan.annualCostPurchase").as("subscriptionPlanAnnualCostPurchase"))
				.add(Projections.property("subscriptionPlan.monthlyCostPurchase").as("subscriptionPlanMonthlyCostPurchase"))
				/**
				 * subscripcion
				 */
				.add(Projections.property("subscription.id").as("subscriptionId"))
				.add(Projections.property("subscription.subscriptionKey").as("subscriptionKey"))
				.add(Projections.property("subscription.name").as("subscriptionName"))
				.add(Projections.property("subscription.description").as("subscriptionDescription"))
				/**
				 * item
				 */
				.add(Projections.property("item.id").as("itemId"))
				.add(Projections.property("item.clave").as("itemClave"))
				.add(Projections.property("item.titulo").as("itemTitulo"))
				)
				.setResultTransformer(new AliasToBeanResultTransformer(WsSubscriberSubscription.class))
				.list();

		if (subscriptions != null && !subscriptions.isEmpty())
		{
			// One extra query per subscription loads its feature values. The list is replaced only
			// when values exist, so a subscription without any keeps the cuotaFeatures list it was
			// created with.
			for (WsSubscriberSubscription subscription : subscriptions)
			{
				List<WsValueFeatureSubscriber> cuotaFeatures = session.createCriteria (ValueFeatureSubscriber.class)
						.createAlias("subscriberSubscription", "subscriberSubscription")
						.createAlias("featurePlan", "featurePlan")
						.createAlias("featurePlan.feature", "feature")
						.add(Restrictions.conjunction()
						.add(Restrictions.eq ("subscriberSubscription.id", subscription.getId()))
						)
						.setProjection(Projections.projectionList()
						.add(Projections.property("value").as("valueFeatureSubscriberValue"))
						.add(Projections.property("feature.id").as("featureId"))
						.add(Projections.property("feature.keyFeature").as("featureKey"))
						.add(Projections.property("feature.name").as("featureName"))
						.add(Projections.property("feature.description").as("featureDescription"))
						.add(Projections.property("feature.type").as("featureType"))
						)
						.setResultTransformer(new AliasToBeanResultTransformer(WsValueFeatureSubscriber.class))
						.list();

				if (cuotaFeatures != null && !cuotaFeatures.isEmpty())
				{
					subscription.getCuotaFeatures().clear();
					subscription.getCuotaFeatures().addAll(cuotaFeatures);
				}
			}

			return (subscriptions);
		}

		// Criteria.list returns an empty list rather than null when nothing matches, so callers
		// can clear and addAll on the result directly.
		return (subscriptions);
	}

	/**
	 * Resolves the owner, which is the administrator for a CAJERO, and asks SubscriptionServerTool
	 * whether that owner has an active subscription under the SUBSCRIPTION_CARTA_PORTE key.
	 */
	private boolean hasUserCartaPorteSubscription(Session session, Usuario user)
	{
		Usuario thisUser = user;

		if (user.getPermiso().equals(TipoUsuario.CAJERO))
		{
			thisUser = user.getAdministrador();
		}

		boolean hasUserCartaPorteSubscription = SubscriptionServerTool.getInstance()
		.subscriberHasActiveSubscriptionNoThrowsNoGraceDays(session, thisUser, "SUBSCRIPTION_CARTA_PORTE");

		return(hasUserCartaPorteSubscription);
	}

	/**
	 * Lists the active ItemUsuario rows of the owner, which is the administrator for a CAJERO,
	 * optionally filtered by item type. The answer is a pagination result holding every matching
	 * row and their count.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@Path("items")
	public Response configuracionItems (@Context Usuario user,
					    @Context HttpServletRequest request,
					    @QueryParam("category") @DefaultValue("")
					    String category,
					    @QueryParam("type") @DefaultValue("")
					    String type)
	{
		WsResponse response = null;
		TipoItem tipoItem = null;

		tipoItem = TipoItem.fromName(category);
		
		// The empty branch means a blank category (no filter) or a name TipoItem.fromName
		// recognises. Any other value is refused with 409 _4035 before a session is opened.
		if ((category.equals("")) || (tipoItem != null)){}
		else
		{
			response = new WsResponse(ResponseCode._4035);
			return(Response.status(409).entity(response).build());
		}

		if ((tipoItem != null) && (tipoItem.equals(TipoItem.TODOS) ||
		    (tipoItem.equals(TipoItem.CREDITOS))))
		{
			response = new WsResponse(ResponseCode._4035);
			return(Response.status(409).entity(response).build());
		}
		
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);

		Session session = HibernateUtil.getSessionFactory().openSession();

		try {
			// Reassigns the local user, so the query below reads the administrator's items for a
			// CAJERO.
			if (user.getPermiso().equals(TipoUsuario.CAJERO)) 
			{
				user = user.getAdministrador();
			}
			
			Criteria criteria = session.createCriteria(ItemUsuario.class)
			    .createAlias("item", "item")
			    .createAlias("usuario", "usuario")
			    .add(Restrictions.eq("usuario.id", user.getId()))
			    .add(Restrictions.eq("activo", Boolean.TRUE));

			ProjectionList projections = Projections.projectionList()
			    .add(Projections.property("campoVarchar1"),"campoVarchar1")
			    .add(Projections.property("campoVarchar21"),"campoVarchar21")
			    .add(Projections.property("item.tipo"),"item.tipo")
			    .add(Projections.property("item.titulo"), "item.titulo");
			
			if (tipoItem!= null) 
			{
				criteria.add(Restrictions.eq("item.tipo", tipoItem));
			}
			
			// The same criteria first counts rows. setProjection(null) clears the rowCount
			// projection before the field projection is set, so the list runs with identical
			// restrictions. With no paging applied, count equals the number of rows returned.
			Long count = (Long)criteria.setProjection(Projections.rowCount())
			    .uniqueResult();
			criteria.setProjection(null);
			criteria.setProjection(projections);
			
			List<?> items = null;
			
			// For "movil", each row is a Map keyed by alias, such as "item.tipo". For any other
			// type, each row is a WsItemUsuario filled through the nested transformer.
			if (type.equals("movil"))
			{
				items = criteria.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP).list();
			}
			else
			{
				items = criteria.setResultTransformer(new AliasToBeanNestedResultTransformer(WsItemUsuario.class))
				    .list();
			}

			WsPaginationResult<WsItemUsuario> pagination =
					    new WsPaginationResult<WsItemUsuario>((List<WsItemUsuario>) items, count.intValue(), 1);

			response = new WsResponse(ResponseCode._2000);
			response.setPagination(pagination);
			
			return(Response.status(200).entity(response).build());
		}
		catch (RuntimeException e)
		{
			e.printStackTrace();
			e.printStackTrace(printWriter);
		}
		finally
		{
			session.close();
		}

		response = new WsResponse(ResponseCode._5000, stringWriter.toString());
		return(Response.status(500).entity(response).build());
	}
	
	/**
	 * Adds a token to the user's FCM token list. A blank token gets 404 _12001 and a token already
	 * stored gets 404 _12002. Otherwise the token is saved inside a transaction and the answer is
	 * an empty 200.
	 */
	@POST
	@Path("saveToken")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response saveToken(@Context Usuario user,
			@QueryParam("token") @DefaultValue("") String token)
	{
		Session session = HibernateUtil.getSessionFactory().openSession();
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);

		WsResponse response = null;
		Transaction tx = null;

		try
		{
			if (token.equals(""))
			{
				response = new WsResponse(ResponseCode._12001, stringWriter.toString());
				return(Response.status(404).entity(response).build());
			}
			
			UsuarioData data = null;
			
			// Creates UsuarioData when the user has none, so the token list can be read and
			// extended below.
			if ((data = user.getUsuarioData()) == null)
			{
				data = new UsuarioData();
				user.setUsuarioData(data);
			}
			if (data.getTokensFCM().contains(token))
			{
				response = new WsResponse(ResponseCode._12002, stringWriter.toString());
				return(Response.status(404).entity(response).build());
			}
			
			// The token is added in memory before the transaction begins. session.update attaches
			// the request's Usuario to this session, and commit writes the change.
			data.getTokensFCM().add(token);
			tx = session.beginTransaction();
			session.update(user);
			tx.commit();
			
			return(Response.ok().build());
		}
		catch (RuntimeException e)
		{
			// The rollback runs only when a transaction was started and its status still permits
			// one. A failure before beginTransaction leaves tx null and skips it.
			if ((tx != null) && (tx.getStatus().canRollback()))
			{
				tx.rollback();
			}
			e.printStackTrace();
			e.printStackTrace(printWriter);
		}
		finally
		{
			session.close();
		}

		response = new WsResponse(ResponseCode._5000, stringWriter.toString());
		return(Response.status(500).entity(response).build());
	}
}
