/*
 * Builds Hibernate criteria that limit tags and tagged entities to those a user may see. The rule
 * depends on the tags assigned to that user through UserRelTagEntity rows. A cashier (CAJERO) is
 * resolved to their administrator, who owns the tags, while the cashier's own assignments narrow
 * what is visible. Permission checks combine a CARTA_PORTE subscription feature with the presence
 * of the tags module, and validateTagUsuarioAsFilter runs that check before filterByTagUsuario.
 * Other helpers read the FACTURA tag assigned to a user, prepare an unexecuted delete of carta
 * porte tag assignments, and build, without saving, the tag objects for a fixed set of project
 * accounts.
 */
package mx.com.tordatec.FactureApp.server.Tools.Tag;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.PropertyException;

import mx.com.tordatec.FactureApp.server.Api.Model.WsTagFacturaSeguritech;
import mx.com.tordatec.FactureApp.server.Model.FactureApp.Constantes;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity.RelTagFactura;
import mx.com.tordatec.FactureApp.server.Model.Tag.Tag;
import mx.com.tordatec.FactureApp.server.Model.Tag.TagFactura;
import mx.com.tordatec.FactureApp.server.Model.Tag.UserRelTagEntity;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Subscription.tool.SubscriptionServerTool;
import mx.com.tordatec.FactureApp.shared.Exceptions.TagException;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.ReglaTag;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.TagIconConfiguration;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TipoTag;
import mx.com.tordatec.FactureApp.shared.Subscription.Impl.SubscriptionKeys;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.AliasToBeanResultTransformer;

/**
 * Stateless helper reached only through getInstance, so every caller shares one instance.
 */
public class UserRelTagEntityTool {

	private UserRelTagEntityTool() {}

	/**
	 * The holder class is initialised on the first getInstance call, so the instance is created
	 * lazily and once, guarded by JVM class initialisation.
	 */
	private static class LazyHolder {
		static final UserRelTagEntityTool INSTANCE = new UserRelTagEntityTool();
	}

	public static UserRelTagEntityTool getInstance() {
		return LazyHolder.INSTANCE;
	}
	
	/**
	 * Returns a Disjunction of the form "id in (subquery)" for the caller's root entity, or null
	 * when the user has no active assigned tags of the given type or no related entity matches.
	 */
	public Disjunction getEntitiesRelatedToTag(Session session, Usuario administrador, Usuario usuario, TipoTag tipoTag, 
			List<String> rfc, List<String> notRfc, Class<?> clazzCatalogoEmisor, String propertyCatalogoEmisor, Class<?> clazzRelTagEntity, 
			String propertyRelTagEntity){
		Disjunction disjunctionRelTagEntites = null;
		DetachedCriteria detachedCriteriaEntities = null;
		// Ids of the active tags of this type assigned to usuario; the caller's administrador
		// plays no part in this step.
		List<Long> criteriaUserRelTagEntity = session.createCriteria(UserRelTagEntity.class)
				.createAlias("tag", "tag")
				.createAlias("usuario", "usuario")
				.add(Restrictions.eq("usuario.id", usuario.getId()))
				.add(Restrictions.eq("tag.class", tipoTag.toString()))
				.add(Restrictions.eq("tag.activo", Boolean.TRUE))
				.setProjection(Projections.property("tag.id").as("tag.id"))
				.list();
		
		// Without assigned tags no entity subquery is built, and the method returns null.
		if(criteriaUserRelTagEntity != null && criteriaUserRelTagEntity.size() > 0){
			// Related entities must be active, carry an active tag from the assigned set, and
			// either belong to the administrator without being linked to a catalog row of an
			// excluded RFC (notRfc), or be linked to a catalog row whose active emisor has one of
			// the wanted RFCs (rfc). The projected entity id is what the outer "id in" compares.
			detachedCriteriaEntities = DetachedCriteria.forClass(clazzRelTagEntity)
					.createAlias("tag", "tag")
					.createAlias(propertyRelTagEntity, propertyRelTagEntity)
					.createAlias(propertyRelTagEntity + ".usuario", "usuario"+ propertyRelTagEntity)
					.add(Restrictions.eq(propertyRelTagEntity + ".activo", Boolean.TRUE))
					.add(Restrictions.eq("tag.activo", Boolean.TRUE))
					.add(Restrictions.in("tag.id", criteriaUserRelTagEntity))
					.add(
							Restrictions.disjunction()
							.add(
								Restrictions.conjunction()
								.add(Restrictions.eq("usuario"+propertyRelTagEntity+".id", administrador.getId()))
								.add(
										Property.forName(propertyRelTagEntity+".id")
										.notIn(
												DetachedCriteria.forClass(clazzCatalogoEmisor)
												.createAlias("emisor", "emisor")
												.createAlias("emisor.usuario", "usuario")
												.add(Restrictions.eq("usuario.id", administrador.getId()))
												.add(Restrictions.eq("emisor.activo",Boolean.TRUE))
												.add(Property.forName("emisor.rfc").in(notRfc))	
												.setProjection(
														Projections.property(propertyCatalogoEmisor+".id")
														)
												)
										)
								)
							.add(
									Restrictions.conjunction()
									.add(
											Property.forName(propertyRelTagEntity+".id")
											.in(
													DetachedCriteria.forClass(clazzCatalogoEmisor)
													.createAlias("emisor", "emisor")
													.createAlias("emisor.usuario", "usuario")
													.add(Restrictions.eq("usuario.id", administrador.getId()))
													.add(Restrictions.eq("emisor.activo",Boolean.TRUE))
													.add(Property.forName("emisor.rfc").in(rfc))	
													.setProjection(
															Projections.property(propertyCatalogoEmisor+".id")
															)
													)
											)
									)
							)
					.setProjection(Projections.property(propertyRelTagEntity+".id").as(propertyRelTagEntity+".id"));
		}
		// The subquery runs once here only to test for rows, and it runs again inside the caller's
		// query when the Disjunction is used.
		if(detachedCriteriaEntities != null && detachedCriteriaEntities.getExecutableCriteria(session).list().size() > 0){
			disjunctionRelTagEntites = (Disjunction) Restrictions.disjunction().add(Property.forName("id").in(detachedCriteriaEntities));
		}
		return disjunctionRelTagEntites;
	}
	
	/**
	 * Returns an unexecuted subquery of entity ids owned by the administrator whose active tag of
	 * this type is not among usuario's assigned tags; when usuario has no assignments, every such
	 * tag qualifies.
	 */
	public DetachedCriteria getEntitiesNotRelatedToTag(Session session, Usuario administrador, Usuario usuario, TipoTag tipoTag,
			Class<?> clazzRelTagEntity, String property){
		// Subquery of usuario's assigned active tag ids, reused below both for the emptiness test
		// and as the notIn operand.
		DetachedCriteria criteriaUserNoRelTagEntity = DetachedCriteria.forClass(UserRelTagEntity.class)
				.createAlias("tag", "tag")
				.createAlias("usuario", "usuario")
				.add(Restrictions.eq("usuario.id", usuario.getId()))
				.add(Restrictions.eq("tag.class", tipoTag.toString()))
				.add(Restrictions.eq("tag.activo", Boolean.TRUE))
				.setProjection(Projections.property("tag.id").as("tag.id"));
		
		DetachedCriteria detachedCriteriaEntities = DetachedCriteria.forClass(clazzRelTagEntity)
				.createAlias("tag", "tag")
				.createAlias(property,property)
				.createAlias(property + ".usuario", "usuario")
				.add(Restrictions.eq(property + ".activo", Boolean.TRUE))
				.add(Restrictions.eq("tag.activo", Boolean.TRUE))
				.add(Restrictions.in("tag.class", new Object[]{tipoTag.toString()}))
				.add(Restrictions.eq("usuario.id", administrador.getId()));
				// The notIn clause is added only when the assignment subquery returns rows, so an
				// empty assignment set adds no exclusion.
				if(criteriaUserNoRelTagEntity != null && criteriaUserNoRelTagEntity.getExecutableCriteria(session).list().size() > 0){
					detachedCriteriaEntities.add(Property.forName("tag.id").notIn(criteriaUserNoRelTagEntity));
				}
				// Projecting the entity id lets the caller use the result in an "id in" or "id not
				// in" restriction.
				detachedCriteriaEntities.setProjection(Projections.property(property+".id").as(property+".id"));
		
		return detachedCriteriaEntities;
	}
	
	/**
	 * Filters only by usuario's id, tag class and active flag, and returns the tag ids, possibly
	 * an empty list.
	 */
	public List<Long> getTagsAssignedToUser(Session session, Usuario administrador, Usuario usuario, TipoTag tipoTag){
		List<Long> tags  = null;
		tags = session.createCriteria(UserRelTagEntity.class)
				.createAlias("tag", "tag")
				.createAlias("usuario", "usuario")
				.add(Restrictions.eq("usuario.id", usuario.getId()))
				.add(Restrictions.eq("tag.class", tipoTag.toString()))
				.add(Restrictions.eq("tag.activo", Boolean.TRUE))
				.setProjection(Projections.property("tag.id").as("tag.id"))
				.list();
		return tags;
	}
	
	/**
	 * Returns a Tag filled through AliasToBeanResultTransformer when tag `value` is active, of
	 * this type and assigned to usuario; otherwise null. Only id, usuario, descripcion, activo and
	 * modificable are filled, so the aliases must match Tag's setter names.
	 */
	public Tag getTagAssignedToUser(Session session, Usuario administrador, Usuario usuario, TipoTag tipoTag, Long value){
		Tag tag = (Tag) session.createCriteria(UserRelTagEntity.class)
				.createAlias("tag", "tag")
				.createAlias("usuario", "usuario")
				.add(Restrictions.eq("usuario.id", usuario.getId()))
				.add(Restrictions.eq("tag.class", tipoTag.toString()))
				.add(Restrictions.eq("tag.id", value))
				.add(Restrictions.eq("tag.activo", Boolean.TRUE))
				.setProjection(
						Projections.projectionList()
						.add(Projections.property("tag.id").as("id"))
						.add(Projections.property("tag.usuario").as("usuario"))
						.add(Projections.property("tag.descripcion").as("descripcion"))
						.add(Projections.property("tag.activo").as("activo"))
						.add(Projections.property("tag.modificable").as("modificable"))
						)
				.setMaxResults(1)
				.setResultTransformer(new AliasToBeanResultTransformer(Tag.class))
				.uniqueResult();
		return tag;
	}
	
	/**
	 * Entry point for filtering by tag: it fails with PropertyException before touching criteria
	 * when the permission check is false.
	 */
	public Criteria validateTagUsuarioAsFilter(Field field, Session session, Criteria criteria, String property, String value,
			String comparision, Usuario user, TipoTag tipoTag, Class<?> relTagEntity, String relTagEntityProperty) throws PropertyException{
		Usuario administrator = null;
		boolean hasCartaPorteTagsFeature = false;
		List<Long> tagsAssigned = null;
		hasCartaPorteTagsFeature = UserRelTagEntityTool.getInstance().hasPermissionToUserRelTagEntity(session, user);
		if(!hasCartaPorteTagsFeature){
			throw new PropertyException("El usuario no tiene acceso a esta caracteristica.");
		}
		// A cashier filters with the administrator's tags, limited to the ones assigned to the
		// cashier; any other user acts as their own administrator, and tagsAssigned stays null.
		if(user.getPermiso().equals(TipoUsuario.CAJERO)){
			administrator = user.getAdministrador();
			tagsAssigned = UserRelTagEntityTool.getInstance().getTagsAssignedToUser(session, administrator, user, tipoTag);
		}
		else{
			administrator = user;
		}
		// hasCartaPorteTagsFeature is always true at this point, because the false case threw
		// above.
		criteria = filterByTagUsuario(session, criteria, administrator, user, field, property, value,comparision, tipoTag,
				relTagEntity, relTagEntityProperty, hasCartaPorteTagsFeature, tagsAssigned);
		return criteria;
	}
	
	/**
	 * Adds to criteria a restriction "id in (entities carrying a matching tag)", or "id = -1" when
	 * nothing matches. Properties other than tagUsuario.id and tagUsuario.descripcion leave
	 * criteria unchanged.
	 */
	public Criteria filterByTagUsuario(Session session, Criteria criteria, Usuario administrator, Usuario user, Field field, String property, String value, 
				String comparision, TipoTag typeTag, Class<?> relTagEntity, String propertyRelTag, boolean hasCartaPorteTagsFeature, List<Long> tagsAssigned) throws PropertyException{
		List<Tag> tags = new ArrayList<Tag>();
		// Candidate tags: active ones of this type owned by the administrator; the filter value
		// narrows them below.
		Criteria thisCriteria = session.createCriteria(Tag.class)
				.add(Restrictions.eq("activo",Boolean.TRUE))
				.add(Restrictions.eq("class", typeTag.toString()))
				.add(Restrictions.eq("usuario.id", administrator.getId()));
		// An id filter needs a long or Long field. For example, value "-12" with "gt" matches the
		// pattern, while "1.5" is rejected. A digit string beyond the Long range passes the
		// pattern but makes new Long throw NumberFormatException.
		if(property.equals("tagUsuario.id") && (field.getType().equals(long.class) || field.getType().equals(Long.class))){
			if(comparision.equalsIgnoreCase("eq") || comparision.equalsIgnoreCase("lt") || comparision.equalsIgnoreCase("gt")){
				if(value.matches("[+-]?\\d+")){
					if(comparision.equalsIgnoreCase("eq")){
						thisCriteria.add(Restrictions.eq("id", new Long(value)));
					}
					else if(comparision.equalsIgnoreCase("gt")){
						thisCriteria.add(Restrictions.gt("id", new Long(value)));
					}
					else{
						thisCriteria.add(Restrictions.lt("id", new Long(value)));
					}
				}
				else{
					throw new PropertyException(field.getType().getName() + " sólo acepta números enteros.");
				}
			}
			else{
				// Comparison names are compared case-insensitively, so "EQ" and "eq" behave alike.
				throw new PropertyException(field.getType().getName() + " type only accept lt, eq or gt comparisions.");
			}
		}
		else if(property.equals("tagUsuario.descripcion") && field.getType().equals(String.class)){
			if(comparision.equalsIgnoreCase("eq") || comparision.equalsIgnoreCase("like")){
				if(!value.matches("[+-]?\\d*(\\.\\d+)?")){
					if(comparision.equalsIgnoreCase("eq")){
						thisCriteria.add(Restrictions.eq("descripcion", value));
					}
					else{
						// MatchMode.ANYWHERE wraps the value as %value%, so "ruta" also matches
						// "Rutas norte".
						thisCriteria.add(Restrictions.like("descripcion", value, MatchMode.ANYWHERE));
					}
				}
				else{
					throw new PropertyException(field.getType().getName() + " sólo acepta letras.");
				}
			}
			else{
				throw new PropertyException(field.getType().getName() + " type only accept eq or like comparisions.");
			}
		}
		else{
			return criteria;
		}
		
		// Only ids are projected; each Tag bean carries nothing but its id.
		tags = thisCriteria.setProjection(Projections.property("id").as("id"))
				.setResultTransformer(new AliasToBeanResultTransformer(Tag.class))
				.list();
			if(tags != null && !tags.isEmpty()){
				List<Long> tagsId = new ArrayList<Long>();
				for (Tag tagDTO : tags) {
					// A cashier with the feature keeps only tags that are also in their assigned
					// list. For example, matches {3,7} with assigned [7] keep only 7, and an empty
					// or null assigned list keeps none.
					if(user.getPermiso().equals(TipoUsuario.CAJERO)){
						if(hasCartaPorteTagsFeature){
							if(tagsAssigned != null && tagsAssigned.size() > 0 && tagsAssigned.contains(tagDTO.getId())){
								tagsId.add(tagDTO.getId());
							}
						}
						else{
							tagsId.add(tagDTO.getId());
						}
					}
					else{
						tagsId.add(tagDTO.getId());						
					}
				}
				DetachedCriteria relsTag = null;
				// Entities must be active and carry an active tag from the kept ids; their ids
				// become the "id in" operand.
				if(tagsId != null && tagsId.size() > 0){
					 relsTag = DetachedCriteria.forClass(relTagEntity)
							.createAlias("tag", "tag")
							.createAlias(propertyRelTag, propertyRelTag)
							.add(Restrictions.in("tag.id", tagsId))
							.add(Restrictions.eq("tag.activo",Boolean.TRUE))
							.add(Restrictions.eq(propertyRelTag+".activo",Boolean.TRUE))
							.setProjection(Projections.property(propertyRelTag+".id"));
				}
				// This existence check runs the subquery once, and the outer query later runs it
				// again.
				if(relsTag != null && relsTag.getExecutableCriteria(session).list().size() > 0){
					criteria.add(Property.forName("id").in(relsTag));
				}
				else{
					// No related entities: force an empty result
					criteria.add(Restrictions.eq("id", new Long(-1)));
				}
			}
			else{
				// No candidate tag matched the value, so the same impossible id restriction
				// empties the result.
				criteria.add(Restrictions.eq("id", new Long(-1)));
			}
	return criteria;
}	
		
	
	/**
	 * True only when the effective administrator's subscription allows
	 * FEATURE_ETIQUETAS_CARTA_PORTE with value 1 under the CARTA_PORTE key and the tags module
	 * query returns a row. A TagException is printed and yields false.
	 */
	public boolean hasPermissionToUserRelTagEntity(Session session, Usuario user){
		boolean hasPermission = false;
		try {
			DetachedCriteria getTagsModule = null;
			Usuario administrator = null;
			boolean hasCartaPorteTagsFeature = false;
			// Subscriptions and modules belong to the administrator, so a cashier is checked
			// through their administrator.
			if(user.getPermiso().equals(TipoUsuario.CAJERO)){
				administrator = user.getAdministrador();
			}
			else{
				administrator = user;
			}			
			if(SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValueNoThrows(session, administrator, SubscriptionKeys.CARTA_PORTE.subscriptionKey(), "FEATURE_ETIQUETAS_CARTA_PORTE", 1)){
				hasCartaPorteTagsFeature = true;
				getTagsModule = TagTool.getInstance().getModule(administrator);
				// setMaxResults(1) keeps uniqueResult from failing when the module query matches
				// several rows.
				ItemUsuario tagsModule = (ItemUsuario) getTagsModule.getExecutableCriteria(session).setMaxResults(1).uniqueResult();
				if(tagsModule != null && hasCartaPorteTagsFeature){
					hasPermission = true;
				}
			}
		} catch (TagException e) {
			e.printStackTrace();
		}
		return hasPermission;		
	}
	
	/**
	 * Returns the first active FACTURA tag assigned to usuario, or null. Unlike
	 * getTagAssignedToUser it also fills clave and data.
	 */
	public TagFactura getTagFacturaToUserSeguritech(Session session, Usuario usuario){
		TagFactura tag = (TagFactura) session.createCriteria(UserRelTagEntity.class)
				.createAlias("tag", "tag")
				.createAlias("usuario", "usuario")
				.add(Restrictions.eq("usuario.id", usuario.getId()))
				.add(Restrictions.eq("tag.class", TipoTag.FACTURA.toString()))
				.add(Restrictions.eq("tag.activo", Boolean.TRUE))
				.setProjection(
						Projections.projectionList()
						.add(Projections.property("tag.id").as("id"))
						.add(Projections.property("tag.usuario").as("usuario"))
						.add(Projections.property("tag.clave").as("clave"))
						.add(Projections.property("tag.descripcion").as("descripcion"))
						.add(Projections.property("tag.activo").as("activo"))
						.add(Projections.property("tag.modificable").as("modificable"))
						.add(Projections.property("tag.data").as("data"))
						)
				.setMaxResults(1)
				.setResultTransformer(new AliasToBeanResultTransformer(TagFactura.class))
				.uniqueResult();
		return tag;
	}
	
	/**
	 * Resolves a cashier to their administrator and compares that account's login with a fixed
	 * list. The list is chosen by Constantes.ENVIRONMENT, so testing and other environments accept
	 * different accounts.
	 */
	public Boolean isUserSeguritechProject(Usuario user){
		List<String> userSeguritech = new ArrayList<>();
		Boolean isUserSeguritech = false;
		
		Usuario thisUser = user;
		if(user.getPermiso().equals(TipoUsuario.CAJERO)){
			thisUser = user.getAdministrador();
		}
		// Accounts enabled for this project, depending on the environment
		if(Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING)){
			userSeguritech.add("tester@pruebas.example");
			userSeguritech.add("admin@soporte.example");
		}else{
			userSeguritech.add("usuario@cliente.example");
			userSeguritech.add("admin@soporte.example");
		}
		// The match is exact and case-sensitive, as List.contains uses String.equals.
		if (userSeguritech.contains(thisUser.getUsuario())) {
			isUserSeguritech = true;
		}
		return isUserSeguritech;
	}
	
	/**
	 * Same check as hasPermissionToUserRelTagEntity, with the project-account check first;
	 * accounts outside the list return false without querying the subscription.
	 */
	public boolean hasPermissionToRelTagFacturaSeguritech(Session session, Usuario user){
		boolean hasPermission = false;
		try {
			DetachedCriteria getTagsModule = null;
			Usuario administrator = null;
			boolean hasCartaPorteTagsFeature = false;
			if(user.getPermiso().equals(TipoUsuario.CAJERO)){
				administrator = user.getAdministrador();
			}
			else{
				administrator = user;
			}			
			if(!isUserSeguritechProject(administrator)){
				return false;
			}
			if(SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValueNoThrows(session, administrator, SubscriptionKeys.CARTA_PORTE.subscriptionKey(), "FEATURE_ETIQUETAS_CARTA_PORTE", 1)){
				hasCartaPorteTagsFeature = true;
				getTagsModule = TagTool.getInstance().getModule(administrator);
				ItemUsuario tagsModule = (ItemUsuario) getTagsModule.getExecutableCriteria(session).setMaxResults(1).uniqueResult();
				if(tagsModule != null && hasCartaPorteTagsFeature){
					hasPermission = true;
				}
			}
		} catch (TagException e) {
			e.printStackTrace();
		}
		return hasPermission;			
	}
	
	/**
	 * Returns an HQL delete of UserRelTagEntity rows for the requested tags, or null on null user,
	 * null or empty ids, or when no requested tag qualifies. The query is not executed; the caller
	 * must run executeUpdate.
	 */
	public Query queryToDeleteUserRelTagEntity(Session session, Usuario user, List<Long> ids){
		Query userRelTagEntityQuery = null;
		if(user != null && ids != null && !ids.isEmpty()){
			List<String> typesTag = new ArrayList<String>();
			typesTag.add(TipoTag.MERCANCIA.name());
			typesTag.add(TipoTag.UBICACION.name());
			typesTag.add(TipoTag.OPERADOR.name());
			typesTag.add(TipoTag.AUTOTRANSPORTE_FEDERAL.name());
			
			// Only the user's own active, modifiable carta porte tags (MERCANCIA, UBICACION,
			// OPERADOR, AUTOTRANSPORTE_FEDERAL) qualify. For example, ids [5,9] where 9 is a
			// FACTURA tag deletes assignments of tag 5 only.
			List<Tag> tagsCartaPorte = session.createCriteria(Tag.class)
					.createAlias("usuario", "usuario")
					.add(Restrictions.eq("usuario.id", user.getId()))
					.add(Restrictions.eq("activo", Boolean.TRUE))
					.add(Restrictions.eq("modificable", Boolean.TRUE))
					.add(Restrictions.in("class", typesTag))
					.add(Property.forName("id").in(ids))
					.list();
			List<Long> realIds = new ArrayList<>();
			for (Tag currentTag : tagsCartaPorte) {
				realIds.add(currentTag.getId());
			}
			
			if(realIds != null && !realIds.isEmpty()){
				// The delete removes every assignment of those tags, for all users, not only for
				// `user`.
				userRelTagEntityQuery = session.createQuery("DELETE FROM UserRelTagEntity WHERE tag_id IN (:idsRel)");
				userRelTagEntityQuery.setParameterList("idsRel", realIds);
			}
			return userRelTagEntityQuery;
		}
		return null;
	}
	
	/**
	 * For a cashier with the project permission, returns a wrapper with a RelTagFactura linking
	 * factura to the cashier's FACTURA tag; otherwise null. Nothing is saved here, so the caller
	 * persists what the wrapper holds.
	 */
	public WsTagFacturaSeguritech createRelTagFacturaForUserSeguritech(Session session, Factura factura, Usuario user){
		WsTagFacturaSeguritech wrapperSeguritech = null;
		TagFactura tagFactura = null;
		RelTagFactura thisRel = null;
		if(user.getPermiso().equals(TipoUsuario.CAJERO)){
			if(UserRelTagEntityTool.getInstance().hasPermissionToRelTagFacturaSeguritech(session,user)){
				wrapperSeguritech = new WsTagFacturaSeguritech();
				tagFactura = UserRelTagEntityTool.getInstance().getTagFacturaToUserSeguritech(session, user);
				// No tag assigned yet, so a new one is built in memory. It is owned by the
				// administrator, cannot be modified, has an empty rule and a fixed icon, and is
				// assigned to the cashier through a new UserRelTagEntity.
				if(tagFactura == null){
					Usuario userAdministrator = user;
					if(user.getPermiso().equals(TipoUsuario.CAJERO)){
						userAdministrator = user.getAdministrador();
					}
					tagFactura = new TagFactura();
					tagFactura.setActivo(Boolean.TRUE);
					tagFactura.setClave("Usuario Proyecto " + user.getId().toString());
					ReglaTag data = new ReglaTag();
					data.setOperacionLogica(null);
					data.setClazz(null);
					data.setCriterios(new ArrayList<>());
					TagIconConfiguration iconConfiguration = new TagIconConfiguration();
					iconConfiguration.setIcon("fad fa-tags fa-lg");
					iconConfiguration.setColor("#0AADBE");
					data.setIconConfiguration(iconConfiguration);
					tagFactura.setData(data);
					tagFactura.setDescripcion("Facturas usuario " + user.getUsuario());
					tagFactura.setModificable(Boolean.FALSE);
					tagFactura.setUsuario(userAdministrator);
					
					UserRelTagEntity userRelTag = new UserRelTagEntity();
					userRelTag.setData(null);
					userRelTag.setFecha(new Date());
					userRelTag.setTag(tagFactura);
					userRelTag.setUsuario(user);
					
					// tagCreated tells the caller that tagFactura and userRelTag are new objects,
					// which must be persisted before the RelTagFactura that references the tag.
					wrapperSeguritech.setTagCreated(true);
					wrapperSeguritech.setTagFactura(tagFactura);
					wrapperSeguritech.setUserRelTag(userRelTag);
				}
				// The relation uses either the existing tag or the one built above, so the factura
				// is tagged in both cases.
				if(tagFactura != null){
					thisRel = new RelTagFactura();
					thisRel.setFactura(factura);
					thisRel.setFecha(new Date());
					thisRel.setTag(tagFactura);
					wrapperSeguritech.setRelTagFactura(thisRel);
				}
			}
		}
		return wrapperSeguritech;
	}
}
