/*
 * Serves REST create, update, soft delete, lookup, listing and filtering of transport locations
 * (Ubicacion) on top of BaseServiceImpl. Each WsUbicacion request is mapped into an entity whose
 * origin, destination and address sit in a UbicacionData object. Listing goes through
 * restrictions, which limits rows to the caller's own locations or, for a CAJERO, to the
 * administrator's locations that the cashier may see by issuer RFC and by tag. projections then
 * reads the JSON stored in column campo_texto_1 back into WsUbicacion fields. addCustomFilters
 * registers the extra filter names, and addFilter routes them to the tag tool or to
 * otherCustomFilters before falling back to the base class. Create and update both go through
 * createOrUpdateModel, which validates the request, checks the address against the postal-code
 * catalogs and fills the data object.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.CartaPorte;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Pattern;

import javax.validation.ValidationException;
import javax.ws.rs.Path;
import javax.xml.bind.PropertyException;

import mx.com.tordatec.FactureApp.server.ACL.Tools.UsesEmisorTool;
import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsTipoUbicacion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsUbicacion;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Model.Catalogo.Emisor.UbicacionEmisor;
import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Catalogo.CColonia;
import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Catalogo.CLocalidad;
import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Catalogo.CMunicipio;
import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Ubicacion.Ubicacion;
import mx.com.tordatec.FactureApp.server.Model.Shared.CCodigoPostal;
import mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity.RelTagUbicacion;
import mx.com.tordatec.FactureApp.server.Model.Tag.Tag;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Subscription.tool.SubscriptionServerTool;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.server.Tools.Tag.UserRelTagEntityTool;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionException;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CEstado;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Ubicacion.UbicacionData;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CColoniaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CLocalidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CMunicipioDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CartaPorte;
import mx.com.tordatec.FactureApp.shared.Model.Shared.CCodigoPostalDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TipoTag;
import mx.com.tordatec.FactureApp.shared.Subscription.Impl.SubscriptionKeys;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Conjunction;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.hibernate.type.StandardBasicTypes;
import org.hibernate.type.Type;

/**
 * Exposes Ubicacion through the base REST service at /ubicacion; the overridden hooks below
 * receive the Hibernate session and the calling Usuario.
 */
@Path("/ubicacion")
public class UbicacionServiceImpl extends BaseServiceImpl<WsUbicacion,Ubicacion>
{

	/**
	 * Binds the generic base service to the Ubicacion entity class.
	 */
	public UbicacionServiceImpl()
	{
		super(Ubicacion.class);
	}
	
	@Override
	protected void validateSubscription(Session session,Usuario user)throws SubscriptionException
	{
		// A CAJERO is checked against its administrator's account, so a cashier passes only when
		// the administrator's SUBSCRIPTION_CARTA_PORTE subscription is active.
		if(user.getPermiso().equals(TipoUsuario.CAJERO))
			user=user.getAdministrador();
		
		SubscriptionServerTool.getInstance().subscriberHasActiveSubscription(session, user, "SUBSCRIPTION_CARTA_PORTE");
	}

	/**
	 * This overload returns the criteria unchanged; the overload that also takes a Session applies
	 * the visibility rules.
	 */
	@Override
	protected Criteria restrictions(Usuario user,Criteria criteria)
	{
		return criteria;
	}

	/**
	 * Builds the visibility filter for listings. Every caller sees only active rows. A non-cashier
	 * sees only rows it owns. A cashier sees a subset of its administrator's rows, chosen by
	 * issuer-use RFC access and, when the feature is enabled, by tags.
	 */
	@Override
	protected Criteria restrictions(Usuario user,Criteria criteria,Session session)
	{
		Usuario usuario=user;
		// The inner join on the "usuario" alias is what makes the later "usuario.id" restrictions
		// resolvable. The activo test hides rows soft-deleted by deleteModel.
		criteria.createAlias("usuario", "usuario",JoinType.INNER_JOIN)
			.add(Restrictions.eq("activo", Boolean.TRUE));;
		
		// rfc and notRfc split the administrator's issuer uses into the RFCs the cashier may use
		// and those it may not. Every sub-query below is keyed on one of these two lists.
		if(usuario.getPermiso().equals(TipoUsuario.CAJERO))
		{
			Usuario administrador=usuario.getAdministrador();
			//Emisores a los que el usuario actual tiene acceso
			List<String> rfc = UsesEmisorTool.getInstance().getUsesEmisorRFCWithAccess(session, usuario);
			//Emisores del administrador a los que el usuario actual no tiene acceso
			List<String> notRfc = UsesEmisorTool.getInstance().getUsesEmisorRFCWithoutAccess(session, usuario,rfc);
			//Se valida si puede usar etiquetas
			Boolean usesTags = SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValueNoThrows(session, administrador, SubscriptionKeys.CARTA_PORTE.subscriptionKey(), "FEATURE_ETIQUETAS_CARTA_PORTE", 1);
			// With tags enabled, a row is visible if it is free, own or tag-related, as combined
			// in allDisjunction below. Without tags, the else branch drops the tag part.
			if(usesTags==true)
			{
				/*Obtener una Disjunction con las entidades que están relacionadas con las etiquetas
				a las que el usuario actual tiene acceso*/ 
				Disjunction disjunctionRelTagEntites = 
						UserRelTagEntityTool.getInstance().getEntitiesRelatedToTag(session, administrador, usuario, TipoTag.UBICACION, rfc, notRfc, UbicacionEmisor.class, "ubicacion", RelTagUbicacion.class, "ubicacion");
				/*Obtener un DetachedCriteria con la IDs de las entidades no están relacionadas con las etiquetas
				a las que el usuario actual tiene acceso*/
				DetachedCriteria detachedCriteriaEntities = 
						UserRelTagEntityTool.getInstance().getEntitiesNotRelatedToTag(session, administrador, usuario, TipoTag.UBICACION, RelTagUbicacion.class, "ubicacion");
				
				// Stays null when there are no extra exclusions, so no notIn clause is built in
				// that case.
				Conjunction conjuctionEntitiesNotAcces = null;
				//Se agregan las entidades a las que tiene acceso el usuario
				Conjunction conjunctionFree = (Conjunction) Restrictions.conjunction()
						.add(Restrictions.conjunction()
							/*Se seleccionan las Ubicaciones que pertenecen administrador y se excluyen del resultado a todos aquellos que pertenezcan a Usos de Emisor
							a los que el usuario actual no tiene acceso*/
							.add(Restrictions.eq("usuario.id", administrador.getId()))
							.add(Property.forName("id").notIn (DetachedCriteria.forClass(UbicacionEmisor.class)
								.createAlias("emisor", "emisor")
								.createAlias("emisor.usuario", "usuario")
								.add(Restrictions.eq("usuario.id",administrador.getId()))
								.add(Restrictions.eq("emisor.activo", Boolean.TRUE))
								.add(Property.forName("emisor.rfc").in(notRfc))
								.setProjection (Projections.property("ubicacion.id"))
							)));
				// The detached query is run once only to see whether it returns any ids. When it
				// is null or empty, the free set keeps no id exclusion.
				if(detachedCriteriaEntities!=null && detachedCriteriaEntities.getExecutableCriteria(session).list().size()>0)
				{
					//Se obtienen los IDs de las entidades adicionales a las que el usuario no tiene acceso y se agregan como excepciones
					conjuctionEntitiesNotAcces = (Conjunction) Restrictions.conjunction()
						.add(Property.forName("id").notIn(detachedCriteriaEntities));
					// Ids the cashier may not reach through tags are removed only from the free
					// set. The own and tag branches are not narrowed by this list.
					conjunctionFree.add(conjuctionEntitiesNotAcces); 
				}
				//Se seleccionan las Ubicaciones del usuario, propias relacionadas con Usos de Emisor a los que el usuario actual tiene acceso
				Conjunction conjunctionOwn = (Conjunction) Restrictions.conjunction()	
					.add(Restrictions.conjunction()
							.add(Property.forName("id").in (DetachedCriteria.forClass(UbicacionEmisor.class)
								.createAlias("emisor", "emisor")
								.createAlias("emisor.usuario", "usuario")
								.add(Restrictions.eq("usuario.id",administrador.getId()))
								.add(Restrictions.eq("emisor.activo", Boolean.TRUE))
								.add(Property.forName("emisor.rfc").in(rfc))
								.setProjection (Projections.property("ubicacion.id"))
							))); // (Solo relacionadas con usos de emisor del usuario)
				// The three sets are OR-ed, so a row needs to satisfy just one of free, own or
				// tag-related.
				Disjunction allDisjunction = Restrictions.disjunction();
				allDisjunction.add(conjunctionFree);
				allDisjunction.add(conjunctionOwn);
				// getEntitiesRelatedToTag may return null; in that case only the free and own sets
				// remain.
				if(disjunctionRelTagEntites!=null)
					allDisjunction.add(disjunctionRelTagEntites);
				criteria.add(allDisjunction);	
				// This outer restriction keeps every branch, including the tag branch, inside the
				// administrator's own rows.
				criteria.add(Restrictions.eq("usuario.id",administrador.getId()));
			}
			else //El usuario sólo puede ver todo lo relacionado con sus USOS DE EMISOR
			{
				// Same free and own sets as in the tag branch, without tag handling and without
				// the extra id exclusions.
				criteria.add(Restrictions.disjunction()
					/*Se seleccionan las Ubicaciones que pertenecen administrador y se excluyen del resultado a todos aquellos que pertenezcan a Usos de Emisor
					a los que el usuario actual no tiene acceso*/
					.add(Restrictions.conjunction()
							.add(Restrictions.eq("usuario.id", administrador.getId()))
							.add(Property.forName("id").notIn (DetachedCriteria.forClass(UbicacionEmisor.class)
								.createAlias("emisor", "emisor")
								.createAlias("emisor.usuario", "usuario")
								.add(Restrictions.eq("usuario.id",administrador.getId()))
								.add(Restrictions.eq("emisor.activo", Boolean.TRUE))
								.add(Property.forName("emisor.rfc").in(notRfc))
								.setProjection (Projections.property("ubicacion.id"))
							)))
					.add(Restrictions.conjunction()	//Se seleccionan las Ubicaciones relacionadas con Usos de Emisor a los que el usuario actual tiene acceso
							.add(Property.forName("id").in (DetachedCriteria.forClass(UbicacionEmisor.class)
								.createAlias("emisor", "emisor")
								.createAlias("emisor.usuario", "usuario")
								.add(Restrictions.eq("usuario.id",administrador.getId()))
								.add(Restrictions.eq("emisor.activo", Boolean.TRUE))
								.add(Property.forName("emisor.rfc").in(rfc))
								.setProjection (Projections.property("ubicacion.id"))
							))));
				// As in the tag branch, the result is bounded to the administrator's rows
				// whichever disjunct matched.
				criteria.add(Restrictions.eq("usuario.id",administrador.getId()));
			}
		}
		else
		{
			// A non-cashier user is limited to locations whose usuario is itself.
			criteria.add(Restrictions.eq("usuario.id",usuario.getId()));
		}
		// The base-class restrictions are added after the access rules, on the same criteria
		// object.
		return super.restrictions(user, criteria,session);
	}

	/**
	 * Both create and update go through createOrUpdateModel; the boolean selects whether a new
	 * entity is built.
	 */
	@Override
	protected Ubicacion createModel(Usuario user, Session session,WsUbicacion wsModel) throws ValidationExcepcion
	{
		return createOrUpdateModel(session, wsModel,null,user,true);
	}

	/**
	 * The loaded dbModel is edited in place and returned.
	 */
	@Override
	protected Ubicacion updateModel(Usuario user, Session session,WsUbicacion wsModel, Ubicacion dbModel) throws ValidationExcepcion
	{
		return createOrUpdateModel(session, wsModel,dbModel,user,false);
	}

	/**
	 * Soft delete: the row stays in the database with activo false. restrictions and getModel both
	 * filter on activo, so the row drops out of listings and single lookups.
	 */
	@Override
	protected Ubicacion deleteModel(Ubicacion dbModel,Session session) throws ValidationExcepcion
	{
		dbModel.setActivo(Boolean.FALSE);
		return dbModel;
	}

	/**
	 * Returns null when the id does not exist, is inactive or belongs to another user. The owner
	 * test uses user.getId() directly, with no CAJERO-to-administrator substitution.
	 */
	@Override
	protected Ubicacion getModel(Usuario user, Long theId, Session session)
	{
		Ubicacion ubicacion=(Ubicacion) session.createCriteria(Ubicacion.class)
				.add(Restrictions.eq("id", theId))
				.add(Restrictions.eq("usuario.id", user.getId()))
				.add(Restrictions.eq("activo", true))
				.uniqueResult();
        return ubicacion;
	}

	/**
	 * Shapes list results: each selected column gets an alias that names a WsUbicacion property,
	 * and the nested transformer builds WsUbicacion objects from those aliases.
	 */
	@Override
	protected Criteria projections(Criteria criteria,String type)
	{
		// nombre is exposed as nombreInterno. The SQL projections read paths of the JSON in
		// campo_texto_1, where "this_" is Hibernate's alias for the root table. tipoUbicacion is
		// computed by a correlated sub-query on catalogo with tipo_catalogo 'UBICACION'. It yields
		// AMBOS when both idOrigen and idDestino are non-null and 8 characters long once quotes
		// are removed, ORIGEN or DESTINO when only one is, and '' otherwise. The 8 matches "OR" or
		// "DE" plus 6 digits, for example OR123456.
		criteria.setProjection(Projections.projectionList()
		.add(Projections.id().as("id"))
		.add(Projections.property("activo").as("activo"))
		.add(Projections.property("customIdentifier").as("customIdentifier"))
		.add(Projections.property("nombre").as("nombreInterno"))
		.add(Projections.sqlProjection("(SELECT CASE "
				+ "WHEN " + 
				"\t\t( (IFNULL(JSON_EXTRACT(campo_texto_1,'$.origen.idOrigen'),'null') <> 'null' AND CHAR_LENGTH(REPLACE(JSON_EXTRACT(campo_texto_1,'$.origen.idOrigen'),'\"','')) = 8) " + 
				"\t\t AND " + 
				"\t\t(IFNULL(JSON_EXTRACT(campo_texto_1,'$.destino.idDestino'),'null') <> 'null' AND CHAR_LENGTH(REPLACE(JSON_EXTRACT(campo_texto_1,'$.destino.idDestino'),'\"','')) = 8) ) THEN 'AMBOS'  " + 
				"\t\tWHEN " + 
				"\t\t(IFNULL(JSON_EXTRACT(campo_texto_1,'$.origen.idOrigen'),'null') <> 'null' AND CHAR_LENGTH(REPLACE(JSON_EXTRACT(campo_texto_1,'$.origen.idOrigen'),'\\\"','')) = 8 ) THEN 'ORIGEN'  " + 
				"\t\tWHEN " + 
				"\t\t(IFNULL(JSON_EXTRACT(campo_texto_1,'$.destino.idDestino'),'null') <> 'null' AND CHAR_LENGTH(REPLACE(JSON_EXTRACT(campo_texto_1,'$.destino.idDestino'),'\\\"','')) = 8 ) THEN 'DESTINO'  " + 
				"\tELSE '' END AS tipoUbicacion FROM catalogo WHERE this_.id = id AND tipo_catalogo = 'UBICACION') AS tipoUbicacion",
		    new String[]{"tipoUbicacion"},
		    new Type[]{StandardBasicTypes.STRING}))
		.add(Projections.sqlProjection("Replace(Replace(JSON_EXTRACT(this_.campo_texto_1,'$.origen.idOrigen'),'null',null),'\"','') AS 'idOrigen'",
		    new String[]{"idOrigen"},
		    new Type[]{StandardBasicTypes.STRING}))
		.add(Projections.sqlProjection("Replace(Replace(JSON_EXTRACT(this_.campo_texto_1,'$.origen.rfcRemitente'),'null',null),'\"','') AS 'rfcRemitente'",
		    new String[]{"rfcRemitente"},
		    new Type[]{StandardBasicTypes.STRING}))
		.add(Projections.sqlProjection("Replace(Replace(JSON_EXTRACT(this_.campo_texto_1,'$.origen.nombreRemitente'),'null',null),'\"','') AS 'nombreRemitente'",
		    new String[]{"nombreRemitente"},
		    new Type[]{StandardBasicTypes.STRING}))
		.add(Projections.sqlProjection("Replace(Replace(JSON_EXTRACT(this_.campo_texto_1,'$.destino.idDestino'),'null',null),'\"','') AS 'idDestino'",
		    new String[]{"idDestino"},
		    new Type[]{StandardBasicTypes.STRING}))
		.add(Projections.sqlProjection("Replace(Replace(JSON_EXTRACT(this_.campo_texto_1,'$.destino.rfcDestinatario'),'null',null),'\"','') AS 'rfcDestinatario'",
		    new String[]{"rfcDestinatario"},
		    new Type[]{StandardBasicTypes.STRING}))
		.add(Projections.sqlProjection("Replace(Replace(JSON_EXTRACT(this_.campo_texto_1,'$.destino.nombreDestinatario'),'null',null),'\"','') AS 'nombreDestinatario'",
		    new String[]{"nombreDestinatario"},
		    new Type[]{StandardBasicTypes.STRING}))
			.add(Projections.sqlProjection(
				"Replace(Replace(JSON_EXTRACT(this_.campo_texto_1,'$.domicilio.calle'),'null',null),'\"','') AS 'domicilio.calle'",
				new String[]{"domicilio.calle"},
				new Type[]{StandardBasicTypes.STRING}))
			.add(Projections.sqlProjection(
				"Replace(Replace(JSON_EXTRACT(this_.campo_texto_1,'$.domicilio.numeroExterior'),'null',null),'\"','') AS 'domicilio.numeroExterior'",
				new String[]{"domicilio.numeroExterior"},
				new Type[]{StandardBasicTypes.STRING}))
			.add(Projections.sqlProjection(
					"Replace(Replace(JSON_EXTRACT(this_.campo_texto_1,'$.domicilio.numeroInterior'),'null',null),'\"','') AS 'domicilio.numeroInterior'",
					new String[]{"domicilio.numeroInterior"},
					new Type[]{StandardBasicTypes.STRING}))
			.add(Projections.sqlProjection(
					"Replace(Replace(JSON_EXTRACT(this_.campo_texto_1,'$.domicilio.colonia'),'null',null),'\"','') AS 'domicilio.colonia'",
					new String[]{"domicilio.colonia"},
					new Type[]{StandardBasicTypes.STRING}))
			.add(Projections.sqlProjection(
					"Replace(Replace(JSON_EXTRACT(this_.campo_texto_1,'$.domicilio.localidad'),'null',null),'\"','') AS 'domicilio.localidad'",
					new String[]{"domicilio.localidad"},
					new Type[]{StandardBasicTypes.STRING}))
			.add(Projections.sqlProjection(
					"Replace(Replace(JSON_EXTRACT(this_.campo_texto_1,'$.domicilio.referencia'),'null',null),'\"','') AS 'domicilio.referencia'",
					new String[]{"domicilio.referencia"},
					new Type[]{StandardBasicTypes.STRING}))
			.add(Projections.sqlProjection(
					"Replace(Replace(JSON_EXTRACT(this_.campo_texto_1,'$.domicilio.municipio'),'null',null),'\"','') AS 'domicilio.municipio'",
					new String[]{"domicilio.municipio"},
					new Type[]{StandardBasicTypes.STRING}))
			.add(Projections.sqlProjection(
					"Replace(Replace(JSON_EXTRACT(this_.campo_texto_1,'$.domicilio.estado'),'null',null),'\"','') AS 'domicilio.estado'",
					new String[]{"domicilio.estado"},
					new Type[]{StandardBasicTypes.STRING}))
			.add(Projections.sqlProjection(
					"Replace(Replace(JSON_EXTRACT(this_.campo_texto_1,'$.domicilio.pais'),'null',null),'\"','') AS 'domicilio.pais'",
					new String[]{"domicilio.pais"},
					new Type[]{StandardBasicTypes.STRING}))
			.add(Projections.sqlProjection(
					"Replace(Replace(JSON_EXTRACT(this_.campo_texto_1,'$.domicilio.codigoPostal'),'null',null),'\"','') AS 'domicilio.codigoPostal'",
					new String[]{"domicilio.codigoPostal"},
					new Type[]{StandardBasicTypes.STRING}))
		);
		// Aliases with a dot, such as domicilio.calle, are the paths handed to the nested
		// transformer for the domicilio part of WsUbicacion.
		criteria.setResultTransformer(new AliasToBeanNestedResultTransformer(WsUbicacion.class));

		// The same criteria instance is returned with its projection and transformer set.
		return criteria;
	}

	/**
	 * Lookups use the calling user as given; no administrator is substituted here.
	 */
	@Override
	protected Usuario getUserToUseInFind(Usuario user)
	{		
		return user;
	}

	/**
	 * Handles ordering requests that cannot go straight to a mapped property. The request key
	 * nombreInterno is translated to the entity property nombre.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected void customOrdering(Criteria criteria,Map<String, Field> fieldMap, Map<String, String> orderByMap)
	{
		// Only keys in this list are treated here; all other entries of orderByMap are left
		// untouched.
		List<String> customOrdering = new ArrayList<String>();
		customOrdering.add("nombreInterno");
		Iterator iterator = orderByMap.entrySet().iterator();
		while(iterator.hasNext())
		{
			@SuppressWarnings("unchecked")
			Entry<String, String> entry = (Entry<String, String>)iterator.next();
			// A key must be both a known field and custom-ordered. Keys that are only in fieldMap
			// are skipped and stay in the map.
			if(fieldMap.containsKey(entry.getKey()) && customOrdering.contains(entry.getKey()))
			{	
				if(entry.getKey().equals("nombreInterno"))
				{	
					// The direction check is case-sensitive: "asc" sorts ascending, while any
					// other value, including "ASC", sorts descending.
					if(entry.getValue().equals("asc"))
						criteria.addOrder(Order.asc("nombre"));
					else
						criteria.addOrder(Order.desc("nombre"));
				}
				// Removing through the iterator avoids a ConcurrentModificationException. It also
				// means the handled key is no longer in orderByMap after this method returns.
				iterator.remove();
			}
		}
	}
	
	/**
	 * Adds entries to fieldMap so these filter names are recognised. The two tag keys point to
	 * fields of Tag, and the rest point to WsUbicacion fields that are filled only from JSON
	 * projections.
	 */
	@Override
	protected void addCustomFilters(Session session,Usuario user,StringBuilder filter,Map<String,Field> fieldMap)
	{
		try
		{
			// The puts run in order, so if one getDeclaredField throws, the entries after it are
			// never added.
			fieldMap.put("tagUsuario.id", Tag.class.getDeclaredField("id"));
			fieldMap.put("tagUsuario.descripcion", Tag.class.getDeclaredField("descripcion"));
			fieldMap.put("nombreInterno", WsUbicacion.class.getDeclaredField("nombreInterno"));
			fieldMap.put("tipoUbicacion", WsUbicacion.class.getDeclaredField("tipoUbicacion"));
			fieldMap.put("idOrigen", WsUbicacion.class.getDeclaredField("idOrigen"));
			fieldMap.put("rfcRemitente", WsUbicacion.class.getDeclaredField("rfcRemitente"));
			fieldMap.put("nombreRemitente", WsUbicacion.class.getDeclaredField("nombreRemitente"));
			fieldMap.put("idDestino", WsUbicacion.class.getDeclaredField("idDestino"));
			fieldMap.put("rfcDestinatario", WsUbicacion.class.getDeclaredField("rfcDestinatario"));
			fieldMap.put("nombreDestinatario", WsUbicacion.class.getDeclaredField("nombreDestinatario"));
			
		} 
		catch (NoSuchFieldException | SecurityException e)
		{
			// A missing field is only printed. The method still returns normally with whatever
			// entries were added before the failure.
			e.printStackTrace();
		}
	}

	/**
	 * Dispatches one filter: tag filters go to the tag tool, the eight location-specific names go
	 * to otherCustomFilters, and everything else goes to the base implementation.
	 */
	@Override
	protected Criteria addFilter(Field field,Criteria criteria,Session session,String property,String value,String comparision,Usuario user) throws PropertyException
	{
		//Filtros personalizados por campos propios de la ubicación
		List<String> otherCustomFilters = new ArrayList<String>();
		// These names have no direct entity column (nombreInterno maps to nombre, and the rest
		// live in the JSON), so the base filter cannot handle them.
		otherCustomFilters.add("nombreInterno");
		otherCustomFilters.add("tipoUbicacion");
		otherCustomFilters.add("idOrigen");
		otherCustomFilters.add("rfcRemitente");
		otherCustomFilters.add("nombreRemitente");
		otherCustomFilters.add("idDestino");
		otherCustomFilters.add("rfcDestinatario");
		otherCustomFilters.add("nombreDestinatario");
		
		// Tag filters are tested first and return at once, so they never reach the custom or base
		// filters.
		if(property.equals("tagUsuario.id") || property.equals("tagUsuario.descripcion"))
		{
			criteria = UserRelTagEntityTool.getInstance().validateTagUsuarioAsFilter(field, session, criteria, property, value, comparision, user, TipoTag.UBICACION, RelTagUbicacion.class, "ubicacion");
			return criteria;
		}
		else
		{
			// Each custom filter returns directly; only names outside this list fall through to
			// super.addFilter.
			if(otherCustomFilters.contains(property))
			{
				criteria = 	otherCustomFilters(field,criteria, property, value, comparision);
				return criteria;
			}
		}
		// Reached only for properties that were not handled above.
		return super.addFilter(field, criteria, session, property, value, comparision, user);
	}
	
	/**
	 * Validates the request and writes it onto a new entity (create) or onto the given dbModel
	 * (update). The order is fixed: field checks, then postal-code and colonia catalog lookups,
	 * then building origen, destino and domicilio, then the catalog consistency checks, then
	 * attaching colonia, municipio and localidad details. Any failed check throws before setData,
	 * but on update the entity's customIdentifier and nombre may already have been changed by
	 * then.
	 */
	private Ubicacion createOrUpdateModel(Session session,WsUbicacion ubicacionDTO,Ubicacion ubicacion, Usuario user,boolean create) throws ValidationExcepcion
	{
		// customIdentifier must be non-empty and at most 12 characters; for example, a
		// 13-character value is rejected by the next check.
		if(ubicacionDTO.getCustomIdentifier()==null || ubicacionDTO.getCustomIdentifier().equals(""))
			throw new ValidationExcepcion("Valor inválido para propiedad: 'customIdentifier'.");

		if( ubicacionDTO.getCustomIdentifier().length()>12)
			throw new ValidationExcepcion("El tamaño máximo para propiedad: 'customIdentifier' es de 12 caracteres.");
		
		// nombreInterno must be non-empty and at most 64 characters; it is stored as the entity's
		// nombre.
		if(ubicacionDTO.getNombreInterno()==null || ubicacionDTO.getNombreInterno().equals(""))
			throw new ValidationExcepcion("Valor inválido para propiedad: nombreInterno.");
		
		if(ubicacionDTO.getNombreInterno().length()>64)
			throw new ValidationExcepcion("Valor máximo para propiedad: 'nombreInterno' es de 64 caracteres.");
		
		// tipoUbicacion must be a code that WsTipoUbicacion.fromCode recognises. The later
		// branches compare it with the ORIGEN, DESTINO and AMBOS names.
		if(ubicacionDTO.getTipoUbicacion()==null || ubicacionDTO.getTipoUbicacion().equals("") || WsTipoUbicacion.fromCode(ubicacionDTO.getTipoUbicacion())==null)
			throw new ValidationExcepcion("El valor para propiedad: 'tipoUbicacion' es inválido.");
		
		if(ubicacionDTO.getDomicilio()==null)
			throw new ValidationExcepcion("Valor inválido para propiedad: domicilio.");
		
		// estado must be present and known to CEstado; it is compared with the postal code's
		// estado further down.
		if(ubicacionDTO.getDomicilio().getEstado()==null || CEstado.fromStateCode(ubicacionDTO.getDomicilio().getEstado())==null)
			throw new ValidationExcepcion("Valor inválido para propiedad: estado.");

		// pais must resolve through CPais.fromCode. The resolved value, not the raw string, is
		// stored in domicilio.
		if(ubicacionDTO.getDomicilio().getPais()==null || CPais.fromCode(ubicacionDTO.getDomicilio().getPais())==null)
			throw new ValidationExcepcion("Valor inválido para propiedad: pais.");

		
		// The postal code is required and must be exactly 5 characters long, so "1234" and
		// "123456" are both rejected.
		if(ubicacionDTO.getDomicilio().getCodigoPostal()==null)
			throw new ValidationExcepcion("Valor inválido para propiedad: codigoPostal.");
		
		if(ubicacionDTO.getDomicilio().getCodigoPostal()!=null && ubicacionDTO.getDomicilio().getCodigoPostal().length()!=5)
			throw new	ValidationExcepcion("Valor máximo para propiedad: 'codigoPostal' es de 5 caracteres.");
		
		// Reads the postal code's catalog row, including its estado, municipio and localidad,
		// which drive the consistency checks and detail lookups below. uniqueResult expects at
		// most one matching row.
		CCodigoPostalDTO codigoPostal = (CCodigoPostalDTO) session.createCriteria(CCodigoPostal.class)
				.setProjection(Projections.projectionList()
						.add(Projections.id().as("id"))
						.add(Projections.property("estado").as("estado"))
						.add(Projections.property("codigoPostal").as("codigoPostal"))
						.add(Projections.property("municipio").as("municipio"))
						.add(Projections.property("localidad").as("localidad"))
					)
				.add(Restrictions.eq("codigoPostal", ubicacionDTO.getDomicilio().getCodigoPostal()))
				.setResultTransformer(new AliasToBeanNestedResultTransformer(CCodigoPostalDTO.class))
				.uniqueResult();			
		// A 5-character code that is not in the catalog is rejected here.
		if(codigoPostal == null)
			throw new ValidationExcepcion("Codigo postal incorrecto.");
		
		CColonia colonia=null;
		
		// colonia is optional. When given, it must exist in CColonia for the same postal code,
		// otherwise the request is rejected.
		if(ubicacionDTO.getDomicilio().getColonia()!=null && !ubicacionDTO.getDomicilio().getColonia().equals(""))
		{
			 colonia=
					(CColonia) session.createCriteria(CColonia.class)
						.add(Restrictions.eq("codigoPostal",ubicacionDTO.getDomicilio().getCodigoPostal()))
						.add(Restrictions.eq("clave", ubicacionDTO.getDomicilio().getColonia()))
						.setProjection(Projections.projectionList()
								.add(Projections.id().as("id"))
								.add(Projections.property("clave").as("clave"))
								.add(Projections.property("codigoPostal").as("codigoPostal"))
								.add(Projections.property("nombreAsentamiento").as("nombreAsentamiento"))
							)
						.setResultTransformer(new AliasToBeanNestedResultTransformer(CColonia.class))
						.uniqueResult();
			if(colonia==null)
				throw new ValidationExcepcion("Codigo de colonia incorrecto.");
		}

		Usuario usuario=user;
		CartaPorte.Ubicaciones.Ubicacion.Origen origen=null;
		CartaPorte.Ubicaciones.Ubicacion.Destino destino=null;
		CartaPorte.Domicilio domicilio=null;
		UbicacionData data=null;
		
		// Create starts from an active entity owned by the caller and empty origen, destino and
		// domicilio objects.
		if(create)
		{
			ubicacion = new Ubicacion();
			ubicacion.setActivo(Boolean.TRUE);
			ubicacion.setUsuario(usuario);
			data = new UbicacionData();
			origen = new	CartaPorte.Ubicaciones.Ubicacion.Origen();
			destino = new	CartaPorte.Ubicaciones.Ubicacion.Destino();
			domicilio = new	CartaPorte.Domicilio();
		}
		else
		{
			// On update, the stored data is reused so any field not rewritten below keeps its
			// value. If the entity has no data yet, fresh empty parts are created, as on create.
			data = ubicacion.getData();
			if(data == null)
			{
				data = new UbicacionData();
				origen = new	CartaPorte.Ubicaciones.Ubicacion.Origen();
				destino = new	CartaPorte.Ubicaciones.Ubicacion.Destino();
				domicilio = new	CartaPorte.Domicilio();
			}
			else
			{
				origen = data.getOrigen();
				destino = data.getDestino();
				domicilio = data.getDomicilio();
			}
		}
		
		
		// Set before the type-specific checks, so on update these two fields are already changed
		// on the entity if a later check throws.
		ubicacion.setCustomIdentifier(ubicacionDTO.getCustomIdentifier());
		ubicacion.setNombre(ubicacionDTO.getNombreInterno());
		
		// Both ids must be "OR" or "DE" followed by exactly 6 digits. The test runs on the
		// upper-cased value, so "or123456" passes but is stored as typed.
		String idUbicacionRegexExp = "(OR|DE)[0-9]{6}";
		Pattern idUbicacionPattern = Pattern.compile(idUbicacionRegexExp);
		//ORIGEN Y/O AMBOS
		if(ubicacionDTO.getTipoUbicacion().equals(WsTipoUbicacion.ORIGEN.toString()) || ubicacionDTO.getTipoUbicacion().equals(WsTipoUbicacion.AMBOS.toString()))
		{
       
			if(origen == null)
				origen = new	CartaPorte.Ubicaciones.Ubicacion.Origen();
			
			// These checks throw javax.validation.ValidationException, which is unchecked and a
			// different type from the ValidationExcepcion this method declares.
			if(ubicacionDTO.getIdOrigen() == null || !idUbicacionPattern.matcher(ubicacionDTO.getIdOrigen().toUpperCase()).matches())
				throw new ValidationException("El valor para 'idOrigen' no tiene un formato válido, debe estar formado por  'OR + 6 dígitos' (Ej: OR123456)");
				
			// rfcRemitente is optional, with at most 13 characters when given; nombreRemitente is
			// copied with no check.
			if(ubicacionDTO.getRfcRemitente()!=null && ubicacionDTO.getRfcRemitente().length()>13)
				throw new ValidationException("Valor máximo para propiedad: 'rfcRemitente' es de 13 caracteres.");
			
		
			// The origin fields are overwritten from the request on every save, including with
			// null values.
			String id = ubicacionDTO.getIdOrigen();
			String rfc = ubicacionDTO.getRfcRemitente();
			String nombre = ubicacionDTO.getNombreRemitente();
			
			
			origen.setIdOrigen(id);
			origen.setRfcRemitente(rfc);
			origen.setNombreRemitente(nombre);				
		}				
		//DESTINO Y/O AMBOS
		if(ubicacionDTO.getTipoUbicacion().equals(WsTipoUbicacion.DESTINO.toString()) || ubicacionDTO.getTipoUbicacion().equals(WsTipoUbicacion.AMBOS.toString()))
		{
			
			if(destino == null)
				destino = new	CartaPorte.Ubicaciones.Ubicacion.Destino();
							
			// idDestino follows the same pattern as idOrigen, so a value such as DE123456 or
			// OR123456 is accepted.
			if(ubicacionDTO.getIdDestino() == null || !idUbicacionPattern.matcher(ubicacionDTO.getIdDestino().toUpperCase()).matches())
				throw new ValidationException("El valor para 'idDestino' no tiene un formato válido, debe estar formado por  'OR + 6 dígitos' (Ej: OR123456)");
				
			// rfcDestinatario is optional, with at most 13 characters when given;
			// nombreDestinatario is copied unchecked.
			if(ubicacionDTO.getRfcDestinatario()!=null && ubicacionDTO.getRfcDestinatario().length()>13)
				throw new ValidationException("Valor máximo para propiedad: 'rfcDestinatario' es de 13 caracteres.");

			String id = ubicacionDTO.getIdDestino();
			String rfc = ubicacionDTO.getRfcDestinatario();
			String nombre = ubicacionDTO.getNombreDestinatario();
			
			destino.setIdDestino(id);
			destino.setRfcDestinatario(rfc);
			destino.setNombreDestinatario(nombre);				
		}
		
		// When the type is not ORIGEN or AMBOS, an empty origen is written, as on create. The
		// same applies to destino.
		if(!ubicacionDTO.getTipoUbicacion().equals(WsTipoUbicacion.ORIGEN.toString()) && !ubicacionDTO.getTipoUbicacion().equals(WsTipoUbicacion.AMBOS.toString()))
			origen = new	CartaPorte.Ubicaciones.Ubicacion.Origen();
		if(!ubicacionDTO.getTipoUbicacion().equals(WsTipoUbicacion.DESTINO.toString()) && !ubicacionDTO.getTipoUbicacion().equals(WsTipoUbicacion.AMBOS.toString()))
			destino = new	CartaPorte.Ubicaciones.Ubicacion.Destino();
		// Both parts are always set, so a type change, for example from AMBOS to ORIGEN, clears
		// the stored destination.
		data.setOrigen(origen);
		data.setDestino(destino);
		
		// On update, stored data may lack a domicilio, so one is created before the address is
		// written.
		if(domicilio == null)
			domicilio = new	CartaPorte.Domicilio();

		//VALIDAR COLONIA
		 if(ubicacionDTO.getDomicilio().getColonia()!=null && !ubicacionDTO.getDomicilio().getColonia().equals(""))
		{
			// colonia is non-null here whenever a colonia key was sent, because the earlier lookup
			// threw when none matched.
			if(!ubicacionDTO.getDomicilio().getColonia().equals(colonia.getClave()))
				throw new ValidationExcepcion("El código de colonia es incorrecto. No corresponde al CP enviado.");
		}
		
		 // localidad, municipio and estado, when sent, must equal the postal code's catalog
		 // values. For example, a municipio that differs from the one on the code's catalog row is
		 // rejected.
		 if(ubicacionDTO.getDomicilio().getLocalidad()!=null && !ubicacionDTO.getDomicilio().getLocalidad().equals(""))
		{
			if(!ubicacionDTO.getDomicilio().getLocalidad().equals(codigoPostal.getLocalidad()))
				throw new ValidationExcepcion("El código de localidad es incorrecto. No corresponde al CP enviado.");
		}
		 
		 if(ubicacionDTO.getDomicilio().getMunicipio()!=null && !ubicacionDTO.getDomicilio().getMunicipio().equals(""))
		{
			if(!ubicacionDTO.getDomicilio().getMunicipio().equals(codigoPostal.getMunicipio()))
				throw new ValidationExcepcion("El código de municipio es incorrecto. No corresponde al CP enviado.");
		}
		 
		 if(ubicacionDTO.getDomicilio().getEstado()!=null && !ubicacionDTO.getDomicilio().getEstado().equals(""))
		{
			if(!ubicacionDTO.getDomicilio().getEstado().equals(codigoPostal.getEstado()))
				throw new ValidationExcepcion("El código de estado es incorrecto. No corresponde al CP enviado.");
		}

		// Every address field is replaced from the request, so an omitted optional field is stored
		// as null.
		domicilio.setCalle(ubicacionDTO.getDomicilio().getCalle());
		domicilio.setNumeroExterior(ubicacionDTO.getDomicilio().getNumeroExterior());
		domicilio.setNumeroInterior(ubicacionDTO.getDomicilio().getNumeroInterior());
		domicilio.setColonia(ubicacionDTO.getDomicilio().getColonia());
		domicilio.setLocalidad(ubicacionDTO.getDomicilio().getLocalidad());
		domicilio.setReferencia(ubicacionDTO.getDomicilio().getReferencia());
		domicilio.setMunicipio(ubicacionDTO.getDomicilio().getMunicipio());
		domicilio.setEstado(ubicacionDTO.getDomicilio().getEstado());
		// pais is stored as the CPais value, not as the submitted code string.
		domicilio.setPais(CPais.fromCode(ubicacionDTO.getDomicilio().getPais()));
		domicilio.setCodigoPostal(ubicacionDTO.getDomicilio().getCodigoPostal());
		
		// The validated address is attached before the catalog details are added.
		data.setDomicilio(domicilio);
		
		if( codigoPostal != null)
		{
			// Full colonia details are stored only when a colonia key was sent and found.
			if( colonia != null)
			{
				CColoniaDTO col=new CColoniaDTO();
				col.setId(colonia.getId());
				col.setClave(colonia.getClave());
				col.setCodigoPostal(colonia.getCodigoPostal());
				col.setNombreAsentamiento(colonia.getNombreAsentamiento());
				
				data.setColonia(col);
			}
			// municipio and localidad details need both a non-empty key and a non-empty estado on
			// the postal code. Otherwise the data keeps whatever value it already had.
			if( codigoPostal.getMunicipio() != null && !codigoPostal.getMunicipio().equals("") && codigoPostal.getEstado() != null && !codigoPostal.getEstado().equals(""))
			{
				// setMaxResults(1) keeps uniqueResult from failing when more than one municipio
				// row shares the same estado and clave.
				CMunicipioDTO municipio = (CMunicipioDTO) session.createCriteria(CMunicipio.class)
						.add(Restrictions.eq("estado", codigoPostal.getEstado()))
						.add(Restrictions.eq("clave", codigoPostal.getMunicipio()))
						.setProjection(Projections.projectionList()
								.add(Projections.id().as("id"))
								.add(Projections.property("clave").as("clave"))
								.add(Projections.property("estado").as("estado"))
								.add(Projections.property("descripcion").as("descripcion"))
							)
						.setMaxResults(1)
						.setResultTransformer(new AliasToBeanNestedResultTransformer(CMunicipioDTO.class))
						.uniqueResult();									
				// A missing catalog row is not an error; data simply keeps its previous municipio.
				if( municipio != null )
					data.setMunicipio(municipio);
			}
			// Same lookup as for municipio, with the same one-row limit, applied to the localidad
			// catalog.
			if( codigoPostal.getLocalidad() != null && !codigoPostal.getLocalidad().equals("") && codigoPostal.getEstado() != null && !codigoPostal.getEstado().equals(""))
			{
				CLocalidadDTO localidad = (CLocalidadDTO) session.createCriteria(CLocalidad.class)
						.add(Restrictions.eq("estado", codigoPostal.getEstado()))
						.add(Restrictions.eq("clave", codigoPostal.getLocalidad()))
						.setProjection(Projections.projectionList()
								.add(Projections.id().as("id"))
								.add(Projections.property("clave").as("clave"))
								.add(Projections.property("estado").as("estado"))
								.add(Projections.property("descripcion").as("descripcion"))
							)
						.setMaxResults(1)
						.setResultTransformer(new AliasToBeanNestedResultTransformer(CLocalidadDTO.class))
						.uniqueResult();									
				// As with municipio, a missing localidad row leaves data unchanged.
				if( localidad != null )
					data.setLocalidad(localidad);
			}
		}
		
		// setData is called even when the same object was read back from the entity, so the
		// updated data is written back through the setter.
		ubicacion.setData(data);
        return ubicacion;			
	}
	/**
	 * Builds restrictions for the location-specific filter names. Only String fields with "eq" or
	 * "like" are accepted (the comparison is case-insensitive); other types or comparisons raise
	 * PropertyException.
	 */
	private Criteria otherCustomFilters(Field field,Criteria criteria,String property, String value, String comparision) throws PropertyException
	{
		if(field.getType().equals(String.class))
		{
			if(comparision.equalsIgnoreCase("eq") || comparision.equalsIgnoreCase("like"))
			{
				// nombreInterno filters the nombre column. "like" matches anywhere, so "bod" finds
				// "Bodega Norte".
				if(property.equals("nombreInterno"))
				{
					if(comparision.equalsIgnoreCase("eq"))
						criteria.add(Restrictions.eq("nombre", value));
					else
						criteria.add(Restrictions.like("nombre", value,MatchMode.ANYWHERE));
				}
				else if(property.equals("tipoUbicacion"))
				{
					// An empty "like" value is contained in "ORIGEN", so it is widened to ORIGEN.
					if(comparision.equalsIgnoreCase("like"))
					{
						// A partial value is widened to the first type name that contains it, so
						// "ORI" becomes ORIGEN, "OS" becomes AMBOS and "O" becomes ORIGEN. The
						// test is case-sensitive, so "ori" is left as is and falls to the last
						// branch.
						if("ORIGEN".contains(value))
							value="ORIGEN";
						else if("DESTINO".contains(value))
							value="DESTINO";
						else if("AMBOS".contains(value))
							value="AMBOS";
					}
					// ORIGEN matches rows with an origin id and no destination id, plus rows that
					// have both, so AMBOS rows appear under ORIGEN as well.
					if(value.equals("ORIGEN"))
					{
						// IFNULL maps both a missing JSON path and a JSON null to the text 'null',
						// so "<> 'null'" means the value is present.
						Conjunction origen = (Conjunction) Restrictions.conjunction()
								.add(Restrictions.sqlRestriction("this_.campo_texto_1 IS NOT NULL"))
								//******************* SOLO EL ORIGEN INFORMADO ************************//
								.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.origen'),'null') <> 'null'"))
								.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.origen.idOrigen'),'null') <> 'null'"))
								.add(Restrictions.disjunction()
									.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.destino'),'null') = 'null'"))
									.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.destino.idDestino'),'null') = 'null'"))
								);
						// The AMBOS test needs the origen object, its idOrigen, the destino object
						// and its idDestino all to be present.
						Conjunction ambos = (Conjunction) Restrictions.conjunction()
								.add(Restrictions.sqlRestriction("this_.campo_texto_1 IS NOT NULL"))
								.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.origen'),'null') <> 'null'"))
								.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.origen.idOrigen'),'null') <> 'null'"))
								.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.destino'),'null') <> 'null'"))
								.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.destino.idDestino'),'null') <> 'null'"));
						// Either condition is enough, so this adds a single OR group to the
						// criteria.
						criteria.add(Restrictions.disjunction().add(origen).add(ambos));
					}
					else if(value.equals("DESTINO"))
					{
						// Mirror of the ORIGEN case: destination id present and origin missing, or
						// both present.
						Conjunction destino = (Conjunction) Restrictions.conjunction()
								.add(Restrictions.sqlRestriction("this_.campo_texto_1 IS NOT NULL"))
								//******************* SOLO EL DESTINO INFORMADO ************************//
								.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.destino'),'null') <> 'null'"))
								.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.destino.idDestino'),'null') <> 'null'"))
								.add(Restrictions.disjunction()
									.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.origen'),'null') = 'null'"))
									.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.origen.idOrigen'),'null') = 'null'"))
								);
					
						Conjunction ambos = (Conjunction) Restrictions.conjunction()
								.add(Restrictions.sqlRestriction("this_.campo_texto_1 IS NOT NULL"))
								.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.origen'),'null') <> 'null'"))
								.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.origen.idOrigen'),'null') <> 'null'"))
								.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.destino'),'null') <> 'null'"))
								.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.destino.idDestino'),'null') <> 'null'"));
						// As for ORIGEN, rows of type AMBOS also match DESTINO.
						criteria.add(Restrictions.disjunction().add(destino).add(ambos));
					}
					else if(value.equals("AMBOS"))
					{
						// Each condition is added directly to the criteria, so all of them must
						// hold.
						criteria
							.add(Restrictions.sqlRestriction("this_.campo_texto_1 IS NOT NULL"))
							.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.origen'),'null') <> 'null'"))
							.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.origen.idOrigen'),'null') <> 'null'"))
							.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.destino'),'null') <> 'null'"))
							.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.destino.idDestino'),'null') <> 'null'"));
					}
					else if(value.equals(" "))
					{
						// A single space selects untyped rows: either campo_texto_1 is NULL, or
						// both origin and destination lack their id.
						Disjunction disjunctionOrigen = (Disjunction) Restrictions.disjunction()
								.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.origen'),'null') = 'null'"))
								.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.origen.idOrigen'),'null') = 'null'"));
						Disjunction disjunctionDestino = (Disjunction) Restrictions.disjunction()
								.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.destino'),'null') = 'null'"))
								.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.destino.idDestino'),'null') = 'null'"));
						// The disjunction lets rows with no JSON at all match without running
						// JSON_EXTRACT on a NULL column.
						criteria
							.add(Restrictions.disjunction()		
								.add(Restrictions.sqlRestriction("this_.campo_texto_1 IS NULL"))
								.add(Restrictions.conjunction()		
									.add(disjunctionOrigen)	
									.add(disjunctionDestino)
							));
					}
					else
						criteria.add(Restrictions.eq("id", new Long(-1)));
				}
				else if(property.equals("idOrigen") || property.equals("rfcRemitente") || property.equals("nombreRemitente"))
				{
					// Origin fields are searched only on rows that hold an origin with an id.
					criteria
						.add(Restrictions.sqlRestriction("this_.campo_texto_1 IS NOT NULL"))
						.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.origen'),'null') <> 'null'"))
						.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.origen.idOrigen'),'null') <> 'null'"));
					// The property name is placed into the JSON path and the value is bound as a
					// parameter. For example, rfcRemitente with "like" and "ABC" becomes
					// '$.origen.rfcRemitente' like '%ABC%'.
					if(comparision.equalsIgnoreCase("like"))
						criteria.add(Restrictions.sqlRestriction("JSON_EXTRACT(this_.campo_texto_1,'$.origen."+property+"') like (?)",("%"+value+"%"),StandardBasicTypes.STRING));
					else
						criteria.add(Restrictions.sqlRestriction("JSON_EXTRACT(this_.campo_texto_1,'$.origen."+property+"') = (?)",value,StandardBasicTypes.STRING));
					
				}
				else if(property.equals("idDestino") || property.equals("rfcDestinatario") || property.equals("nombreDestinatario"))
				{
					// Destination fields require a destination with an id, mirroring the origin
					// case.
					criteria
						.add(Restrictions.sqlRestriction("this_.campo_texto_1 IS NOT NULL"))
						.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.destino'),'null') <> 'null'"))
						.add(Restrictions.sqlRestriction("IFNULL(JSON_EXTRACT(this_.campo_texto_1,'$.destino.idDestino'),'null') <> 'null'"));
					// Same path construction as for origin, under $.destino, for example
					// '$.destino.nombreDestinatario'.
					if(comparision.equalsIgnoreCase("like"))
						criteria.add(Restrictions.sqlRestriction("JSON_EXTRACT(this_.campo_texto_1,'$.destino."+property+"') like (?)",("%"+value+"%"),StandardBasicTypes.STRING));
					else
						criteria.add(Restrictions.sqlRestriction("JSON_EXTRACT(this_.campo_texto_1,'$.destino."+property+"') = (?)",value,StandardBasicTypes.STRING));
				}
				else
					throw new PropertyException(field.getName()+" field unknow.");
			}
			else
				throw new PropertyException(field.getType().getName()+" type only accept eq or like comparisions.");
		}
		else
			throw new PropertyException(field.getType().getName()+" type unknow.");
		// Each accepted case adds its restrictions to the given criteria, which is returned.
		return criteria;
	}
}
