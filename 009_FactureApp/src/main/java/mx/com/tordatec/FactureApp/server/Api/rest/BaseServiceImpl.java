/*
 * Generic base for REST create, read, update, delete and paged search over one Hibernate entity
 * class K, exchanging web models of type T. Each public operation opens its own session, may swap
 * a CAJERO user for its administrador, and calls subclass hooks to build, load, change, restrict
 * and project entities. Results are wrapped in a WsResponse carrying a ResponseCode plus an HTTP
 * status, and the session is closed in a finally block. RuntimeExceptions end in a 5000 response
 * with the stack trace as text, while ValidationExcepcion and SubscriptionException give 7000.
 */
package mx.com.tordatec.FactureApp.server.Api.rest;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.Response;
import javax.xml.bind.PropertyException;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.Entity;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsModel;
import mx.com.tordatec.FactureApp.server.Api.Model.WsPaginationResult;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionException;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CConfigAutotransporte;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CSubTipoRem;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CTipoPermiso;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.persister.entity.AbstractEntityPersister;
import org.hibernate.type.StandardBasicTypes;

/**
 * T is the model read from and written to requests, and K is the mapped entity that Criteria
 * queries and session.save/update work on.
 */
public abstract class BaseServiceImpl<T extends WsModel,K> implements BaseService<T>{
	
	
	/**
	 * Entity class used to build every Criteria, to collect field names in find by reflection, and
	 * to resolve column names for Date filters.
	 */
	private Class<K> clazzK;
	
	public BaseServiceImpl(Class<K> clazzK){
		this.clazzK = clazzK;
	}

	/**
	 * Steps run in a fixed order: swap the user, check the subscription, validate the request,
	 * open a transaction, then build, save, run the after-insert hook and commit. Because the
	 * subscription check comes first, a null request from a user who fails that check gets 7000
	 * rather than 4004.
	 */
	@Override
	public Response create(Usuario user, HttpServletRequest request,
			WsRequest<T> wsRequest) {
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		WsResponse response = null;
		try {
			
			
			// getUserToUseInCreate repeats the CAJERO test itself, so an override of it is only
			// reached here for CAJERO users.
			if(user.getPermiso().equals(TipoUsuario.CAJERO))
					user = getUserToUseInCreate(user);
			
			validateSubscription(session, user);
			
			//Validate request
			if(wsRequest == null || 
					wsRequest.getEntity() == null || 
					wsRequest.getEntity().getData() == null){
				response = new WsResponse(ResponseCode._4004);
				return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
			}
			
			T model = wsRequest.getEntity().getData();
			// The transaction starts only after validation, so the early BAD_REQUEST return has
			// nothing to roll back.
			tx = session.beginTransaction();
			
			K newModel = createModel(user, session, model);
			// The generated identifier returned by save is sent back to the client, cast to
			// Number, in the 2001 response.
			Serializable lastId = session.save(newModel);
			// Runs inside the same transaction before commit, so anything the hook writes commits
			// or rolls back together with the new row.
			onAfterInsert(user, newModel, session);
			tx.commit();
			//Build response
			response = new WsResponse(ResponseCode._2001,(Number)lastId);
			return Response.status(Response.Status.OK).entity(response).build();
			
		} catch (RuntimeException e) {
			e.printStackTrace();
			if(tx != null)
				tx.rollback();
			e.printStackTrace(printWriter);
		}catch(ValidationExcepcion| SubscriptionException e) {
			if(tx != null)
				tx.rollback();
			e.printStackTrace();
			e.printStackTrace(printWriter);
			response = new WsResponse(ResponseCode._7000, stringWriter.toString());
			return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(response).build();
		}
		finally{
			session.close();
		}
		
		
		response = new WsResponse(ResponseCode._5000, stringWriter.toString());
		return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(response).build();
	}
	
	/**
	 * Hook with an empty default body, called after newModel has been passed to session.save and
	 * before commit, with the same session.
	 */
	protected void onAfterInsert(Usuario aUser,K newModel,Session session){
		
	}
	
	/**
	 * Returns the CAJERO user's administrador and any other user unchanged, so a cashier searches
	 * over the administrador's data; find calls it only when user is not null.
	 */
	protected Usuario getUserToUseInFind(Usuario user){
		if(user.getPermiso().equals(TipoUsuario.CAJERO))
			user = user.getAdministrador();
		return user;
	}
	
	protected Usuario getUserToUseInCreate(Usuario user){
		if(user.getPermiso().equals(TipoUsuario.CAJERO))
			user = user.getAdministrador();
		return user;
	}
	

	protected Usuario getUserToUseInUpdate(Usuario user){
		if(user.getPermiso().equals(TipoUsuario.CAJERO))
			user = user.getAdministrador();
		return user;
	}

	


	/**
	 * Unlike create, the user-swap hook is always called here. The stored entity is loaded by the
	 * model's id inside the transaction and handed to updateModel. If nothing is found, the
	 * response is 4013 with NOT_FOUND.
	 */
	@Override
	public Response update(Usuario user, HttpServletRequest request,
			WsRequest<T> wsRequest) {
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		T model = null;
		WsResponse response = null;
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		try {
			
			
			user = getUserToUseInUpdate(user);
			validateSubscription(session, user);
			//Validate request
			if(wsRequest == null || 
					wsRequest.getEntity() == null || 
					wsRequest.getEntity().getData() == null){
				response = new WsResponse(ResponseCode._4004);
				return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
			}
			model = wsRequest.getEntity().getData();
			tx = session.beginTransaction();
			K databaseModel = getModel(user, model.getId(), session);
			if(databaseModel != null){
				// updateModel may return a different instance than it received; the returned one
				// is what session.update stores.
				databaseModel = updateModel(user, session, model, databaseModel);
				session.update(databaseModel);
				tx.commit();
				response = new WsResponse(ResponseCode._3000);
				return Response.status(Response.Status.OK).entity(response).build();
			}
			
			// Nothing was changed, so the transaction opened for the lookup is just rolled back
			// before the 4013 reply.
			tx.rollback();
			response = new WsResponse(ResponseCode._4013);
			return Response.status(Response.Status.NOT_FOUND).entity(response).build();
		} catch (RuntimeException e) {
			e.printStackTrace();
			if(tx != null)
				tx.rollback();
			e.printStackTrace(printWriter);
		}catch(ValidationExcepcion | SubscriptionException e) {
			if(tx != null)
				tx.rollback();
			e.printStackTrace();
			e.printStackTrace(printWriter);
			response = new WsResponse(ResponseCode._7000, stringWriter.toString());
			return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(response).build();
		}
		finally{
			session.close();
		}
		response = new WsResponse(ResponseCode._5000, stringWriter.toString());
		return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(response).build();
	}
	
	

	/**
	 * serverId must parse as a long; null, "" or "12a" all give 4004. The entity is looked up
	 * before any transaction starts, and a transaction is opened only once it is found. Its stored
	 * state is then replaced by what deleteModel returns, through session.update rather than
	 * session.delete. When no entity is found the reply is 4013 with BAD_REQUEST.
	 */
	@Override
	public Response delete(Usuario user, HttpServletRequest request,
			String serverId) {
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		WsResponse response = null;
		Transaction tx = null;
		K actualModel;
		Session session = HibernateUtil.getSessionFactory().openSession();
		
		try {
			Long theId = null;
			if(serverId == null){
				response = new WsResponse(ResponseCode._4004);
				return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
			}
			
			try{
				theId = Long.parseLong(serverId);
			}catch(NumberFormatException e){
				response = new WsResponse(ResponseCode._4004);
				return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
			}
			
			if(user.getPermiso().equals(TipoUsuario.CAJERO))
				user = user.getAdministrador();
			
			
			validateSubscription(session, user);
			actualModel = getModel(user, theId, session);
			if(actualModel != null){
				tx = session.beginTransaction();
				// deleteModel is passed null instead of the open session, so implementations must
				// not rely on that argument on this path.
				actualModel = deleteModel(actualModel,null);
				session.update(actualModel);
				tx.commit();
				response = new WsResponse(ResponseCode._2002);
				return Response.status(Response.Status.OK).entity(response).build();
			}
			response = new WsResponse(ResponseCode._4013);
			return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
			
		} catch (RuntimeException e) {
			if(tx != null)
				tx.rollback();
			e.printStackTrace();
			e.printStackTrace(printWriter);
		}catch(ValidationExcepcion | SubscriptionException e) {
			if(tx != null)
				tx.rollback();
			e.printStackTrace();
			e.printStackTrace(printWriter);
			response = new WsResponse(ResponseCode._7000, stringWriter.toString());
			return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(response).build();
		}
		finally{
			session.close();
		}
		response = new WsResponse(ResponseCode._5000, stringWriter.toString());
		return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(response).build();
	}
	
	/**
	 * Read-only lookup without a transaction and without a subscription check. The id filter is
	 * combined with the subclass restrictions, and projections is called with an empty type. Only
	 * RuntimeException is caught, and it leads to 5000.
	 */
	@Override
	public Response get(Usuario user, HttpServletRequest request, String id) {
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		T model = null;
		WsResponse response = null;
		Session session = HibernateUtil.getSessionFactory().openSession();
		try {
			if(id == null || id.equals("")){
				response = new WsResponse(ResponseCode._4004);
				return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
			}
			Long theId = null;
			try{
				theId = Long.parseLong(id);
			}catch(NumberFormatException e){
				response = new WsResponse(ResponseCode._4004);
				return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
			}
			
			if(user.getPermiso().equals(TipoUsuario.CAJERO))
				user = user.getAdministrador();
			
			Criteria criteria = session.createCriteria(clazzK).
					add(Restrictions.idEq(theId));
			
			criteria = restrictions(user, criteria, session);
			criteria = projections(criteria, "");
			// uniqueResult must yield a T shaped by projections; if more than one row matches,
			// Hibernate throws and the request ends in the 5000 path.
			model = (T)criteria.uniqueResult();
			if(model != null){
				Entity<T> entity = new Entity<T>(model);
				response = new WsResponse(ResponseCode._2000);
				response.setEntity(entity);
				return Response.status(Response.Status.OK).entity(response).build();
			}
			
			response = new WsResponse(ResponseCode._4013);
			return Response.status(Response.Status.NOT_FOUND).entity(response).build();
		} catch (RuntimeException e) {
			e.printStackTrace();
			e.printStackTrace(printWriter);
		}
		
		finally{
			session.close();
		}
		response = new WsResponse(ResponseCode._5000, stringWriter.toString());
		return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(response).build();
	}
	
	/**
	 * Search pipeline: check paging, collect the entity's field names, let the subclass add
	 * filters, check the subscription, apply mandatory restrictions, then ordering, then parsed
	 * filters. Finally it counts matching rows and fetches one page.
	 */
	@Override
	public Response find(Usuario user, 
			HttpServletRequest request,
			Integer offset,
			Integer size,
			String filter,
			String orderby,
			String type) {
		Integer statusCode = 200;
		WsResponse response = null;
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		List<T> models = null;
		WsPaginationResult<T> pagination = null;
		Session session = HibernateUtil.getSessionFactory().openSession();
		try{
			 if(offset == null || size == null){
				 response = new WsResponse(ResponseCode._4004);
				 return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
			 }
			 
			 // Only an upper bound is checked; size 100 passes, 101 gives 1019, and negative
			 // values are not rejected here.
			 if(size > 100){
				 response = new WsResponse(ResponseCode._1019);
				 return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
			 }
			 
			 if(user != null)
				 user =  getUserToUseInFind(user);
			 
			 // Names from K come first and then each superclass up to Object, so a superclass
			 // field with the same name replaces the subclass entry in the map.
			 Map<String, Field> fieldMap = new HashMap<String, Field>();
			 for(Field f : clazzK.getDeclaredFields())
				 fieldMap.put(f.getName(), f);
			 
			 Class<?> superClazz = clazzK.getSuperclass();  
			 while(superClazz !=  null){
				 for(Field f : superClazz.getDeclaredFields())
					 fieldMap.put(f.getName(), f);
				 superClazz = superClazz.getSuperclass();
			 }
			 
			 // filter must not be null, since the StringBuilder constructor would throw and the
			 // request would end with 5000.
			 StringBuilder customFilter = new StringBuilder(filter);
			 // Subclasses append extra "name:op!value" pairs here, so their additions pass through
			 // the same parsing and checks as client filters.
			 addCustomFilters(session,user,customFilter,fieldMap);
			 filter = customFilter.toString();
			// Runs after the custom filters and receives whatever user value is left, which may be
			// null when find was called without a user.
			validateSubscription(session, user);
			//Hibernate logic
			 Criteria criteria = session.createCriteria(clazzK); 
			 
			//Mandatory restrictions defined by the concrete service
			criteria =  restrictions(user,criteria, session);
			
			//Apply ordering rules
			Map<String,String> orderByMap = new HashMap<String,String>();
			// orderby has the form "total:asc,fecha:desc". A pair without a colon is skipped, and
			// a repeated name keeps its last direction. orderby must not be null. Keys are applied
			// in HashMap order, so with several keys the sort priority need not follow the request
			// order.
			String[] pairs = orderby.split(",");
			for (int i = 0; i < pairs.length; i++) {
			    String pair = pairs[i];
			    String[] keyValue = pair.split(":");
			    if(keyValue.length > 1)
			    	orderByMap.put(keyValue[0],keyValue[1]);
			}
			
			// Gets the mutable orderByMap before names are checked, so any entry it removes is
			// never checked against fieldMap.
			customOrdering(criteria,fieldMap,orderByMap);
			
			for(Map.Entry<String, String> entry : orderByMap.entrySet()){
				
				// A sort key that is not a field of K or its superclasses, including dotted paths,
				// stops the request with 1021.
				if(!fieldMap.containsKey(entry.getKey())){
					response = new WsResponse(ResponseCode._1021);
					return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
				}
				else{
					// Only the exact lowercase "asc" sorts ascending; "ASC", "up" or anything else
					// sorts descending.
					if(entry.getValue().equals("asc"))
						criteria.addOrder(Order.asc(entry.getKey()));
					else
						criteria.addOrder(Order.desc(entry.getKey()));
				}
			}
			
			Map<String,String> filtersMap = new HashMap<String,String>();
			// Filter pairs take the form "name:op!value", for example "total:gt!100". The value
			// may not hold a colon: "total:gt!1:2" splits into three parts and keeps only "gt!1".
			// An empty filter splits into one empty pair, which is skipped, so no filter is added.
			pairs = filter.split(",");
			for (int i = 0; i < pairs.length; i++) {
			    String pair = pairs[i];
			    String[] keyValue = pair.split(":");
			    if(keyValue.length > 1)
			    	filtersMap.put(keyValue[0],keyValue[1]);
			}
			
			for(Map.Entry<String, String> entry : filtersMap.entrySet()){
				String value = entry.getValue();
				String comparision = null;
				// Exactly one operator and one value are required; "eq!" splits to just ["eq"]
				// because split drops trailing empty strings, so it yields 1022.
				String[] arr = value.split("!");
				if(arr.length != 2){
					response = new WsResponse(ResponseCode._1022);
					return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
				}
				
				comparision = arr[0];
				value = arr[1];
				boolean validComparision = false;
				
				//Verify comparision
				if(comparision.equalsIgnoreCase("lt") || 
						comparision.equalsIgnoreCase("eq") ||
						comparision.equalsIgnoreCase("gt") ||
						comparision.equalsIgnoreCase("like") ||
						comparision.equalsIgnoreCase("in"))
				{
					validComparision = true;
				}
				
				if(!validComparision){
					response = new WsResponse(ResponseCode._1022);
					return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
				}
				
				
				
				
				// A name not found among K's fields is accepted only as one dotted level, where
				// the first part is a field of K. The second part must then be declared directly
				// on that field's type, since superclasses of that type are not searched. Anything
				// else gives 1020.
				if(!fieldMap.containsKey(entry.getKey())){
					
					//For a sub model, e.g. user property and username
					if(entry.getKey().contains(".")){
						String[] nestetProperties = entry.getKey().split("\\.");
						if(nestetProperties.length != 2){
							response = new WsResponse(ResponseCode._1020);
							return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
						}
						
						String theProperty = nestetProperties[0];
						String theNestedProperty = nestetProperties[1];
						
						if(!fieldMap.containsKey(theProperty)){
							response = new WsResponse(ResponseCode._1020);
							return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
						}
						
						Field theField = fieldMap.get(theProperty);
						Class<?> clazz = theField.getType();
						Map<String, Field> subFieldMap = new HashMap<String, Field>();
						for(Field f : clazz.getDeclaredFields())
							subFieldMap.put(f.getName(), f);
						
						if(!subFieldMap.containsKey(theNestedProperty)){
							response = new WsResponse(ResponseCode._1020);
							return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
						}else{
							Field f =  subFieldMap.get(theNestedProperty);
							try{
								criteria = addFilter(f,criteria,session,entry.getKey(),value,comparision,user);
								// Skips the top-level lookup below, which would not find the
								// dotted name.
								continue;
							}catch(PropertyException pe){
								pe.printStackTrace(printWriter);
								response = new WsResponse(ResponseCode._1023, stringWriter.toString());
								return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
							}
						}							
						
					}else{
						response = new WsResponse(ResponseCode._1020);
						return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
					}
				}
				
				Field f =  fieldMap.get(entry.getKey());
				try{
					criteria = addFilter(f,criteria,session,entry.getKey(),value,comparision,user);
				}catch(PropertyException pe){
					pe.printStackTrace(printWriter);
					response = new WsResponse(ResponseCode._1023, stringWriter.toString());
					return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
				}
			}
			
			// The total comes from a row-count projection on the same criteria, so it covers every
			// restriction and filter but ignores offset and size. The projection is then cleared
			// so the same criteria can fetch rows.
			Long count = (Long)criteria.setProjection( Projections.rowCount() ).uniqueResult();
			criteria.setProjection(null);
			// The type request parameter is passed to the subclass to pick the shape of the
			// returned rows, before paging is set.
			criteria = projections(criteria,type);
			criteria.setFirstResult(offset);
			criteria.setMaxResults(size);
			models = criteria.list();
			// The 4004 branch is reached only when list returns null; an empty page still comes
			// back as 2000 with HTTP 200.
			if(models!=null){
				response = new WsResponse(ResponseCode._2000);
				statusCode = 200;
			}
			else{
				response = new WsResponse(ResponseCode._4004);
				statusCode = 404;
			}
			
			//Set Paginatior
			 pagination = new WsPaginationResult<T>(models,count.intValue(),offset);
			 response.setPagination(pagination);
			 return Response.status(statusCode).entity(response).build();
							 
		}catch(RuntimeException | SubscriptionException e){
			 e.printStackTrace();
			 e.printStackTrace(printWriter);
		 }finally{
			 session.close();
		}
		response = new WsResponse(ResponseCode._5000, stringWriter.toString());
		return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(response).build();
		
	}
	
	/**
	 * Hooks with empty defaults: every user passes the subscription check, no filters are added
	 * and no custom ordering is applied unless a subclass overrides them.
	 */
	protected void validateSubscription(Session session,Usuario user) throws SubscriptionException{}
	protected void addCustomFilters(Session session,Usuario aUser,StringBuilder filter,Map<String, Field> fieldMap){}
	protected void customOrdering(Criteria criteria,Map<String, Field> fieldMap,Map<String,String> orderByMap){}
	
	/**
	 * Chooses the restriction from the field's declared Java type and allows only certain
	 * operators per type. Booleans take eq, numbers and dates take eq, lt or gt, strings take eq
	 * or like, and listed enums take eq or in. A wrong operator or an unhandled type throws
	 * PropertyException, which find turns into 1023.
	 */
	protected Criteria addFilter(Field field, 
			Criteria criteria, 
			Session session, 
			String property, 
			String value, 
			String comparision,
			Usuario aUser) throws PropertyException{
		
		boolean typeFilterAdded = true;
		if(field.getType().equals(boolean.class) || 
				field.getType().equals(Boolean.class)){
			if(!(comparision.equalsIgnoreCase("eq"))){
				throw new PropertyException(field.getType().getName()+" type only accept eq comparision.");
			}
			
			// new Boolean(value) is true only for "true" in any letter case; any other text, such
			// as "1" or "yes", filters on false.
			criteria.add(Restrictions.eq(property, new Boolean(value)));

			
		}else if(field.getType().equals(BigDecimal.class)){
			if(!(comparision.equalsIgnoreCase("eq") ||
					comparision.equalsIgnoreCase("lt") || 
					comparision.equalsIgnoreCase("gt") ) ){
				throw new PropertyException(field.getType().getName()+" type only accept lt, eq or gt comparisions.");
			}
			
			if(comparision.equalsIgnoreCase("eq"))
				criteria.add(Restrictions.eq(property, new BigDecimal(value)));
			else if(comparision.equalsIgnoreCase("gt"))
				criteria.add(Restrictions.gt(property, new BigDecimal(value)));
			else
				criteria.add(Restrictions.lt(property, new BigDecimal(value)));
			

		}else if(field.getType().equals(long.class) || 
				field.getType().equals(Long.class)){
			if(!(comparision.equalsIgnoreCase("eq") ||
					comparision.equalsIgnoreCase("lt") || 
					comparision.equalsIgnoreCase("gt") ) ){
				throw new PropertyException(field.getType().getName()+" type only accept lt, eq or gt comparisions.");
			}
			
			if(comparision.equalsIgnoreCase("eq"))
				criteria.add(Restrictions.eq(property, new Long(value)));
			else if(comparision.equalsIgnoreCase("gt"))
				criteria.add(Restrictions.gt(property, new Long(value)));
			else
				criteria.add(Restrictions.lt(property, new Long(value)));
			

		}else if(field.getType().equals(int.class) ||
				 field.getType().equals(Integer.class)){
			if(!(comparision.equalsIgnoreCase("eq") ||
				comparision.equalsIgnoreCase("lt") || 
				comparision.equalsIgnoreCase("gt") ) ){
				throw new PropertyException(field.getType().getName()+" type only accept lt, eq o gt comparisions.");
			}
			
			if(comparision.equalsIgnoreCase("eq"))
				criteria.add(Restrictions.eq(property, new Integer(value)));
			else if(comparision.equalsIgnoreCase("gt"))
				criteria.add(Restrictions.gt(property, new Integer(value)));
			else
				criteria.add(Restrictions.lt(property, new Integer(value)));
			

		}else if(field.getType().equals(double.class) ||
				 field.getType().equals(Double.class)){
			if(!(comparision.equalsIgnoreCase("eq") ||
					comparision.equalsIgnoreCase("lt") || 
					comparision.equalsIgnoreCase("gt") ) ){
					throw new PropertyException(field.getType().getName()+" type only accept lt, eq or gt comparisions.");
				}
			
			if(comparision.equalsIgnoreCase("eq"))
				criteria.add(Restrictions.eq(property, new Double(value)));
			else if(comparision.equalsIgnoreCase("gt"))
				criteria.add(Restrictions.gt(property, new Double(value)));
			else
				criteria.add(Restrictions.lt(property, new Double(value)));
			

		}else if(field.getType().equals(String.class)){
			if(!(comparision.equalsIgnoreCase("eq") || 
					comparision.equalsIgnoreCase("like"))){
				throw new PropertyException(field.getType().getName()+" type only accept eq or like comparisions.");
			}
			
			if(comparision.equalsIgnoreCase("eq"))
				criteria.add(Restrictions.eq(property, value));
			else
				criteria.add(Restrictions.like(property, value, MatchMode.ANYWHERE));

		}else if(field.getType().equals(Date.class)){
			if(!(comparision.equalsIgnoreCase("eq") || 
					comparision.equalsIgnoreCase("lt") ||
					comparision.equalsIgnoreCase("gt"))){
				throw new PropertyException(field.getType().getName()+" type only accept lt, eq or gt comparisions.");
			}
			//Obtain real column name
			property = columnName(property,clazzK);
			if(comparision.equalsIgnoreCase("eq"))
				criteria.add(Restrictions.sqlRestriction("Date({alias}."+property+") = ? ",new Date(Long.parseLong(value)), StandardBasicTypes.DATE));
			else if(comparision.equalsIgnoreCase("gt"))
				criteria.add(Restrictions.sqlRestriction("Date({alias}."+property+") > ? ",new Date(Long.parseLong(value)), StandardBasicTypes.DATE));
			else 
				criteria.add(Restrictions.sqlRestriction("Date({alias}."+property+") < ? ",new Date(Long.parseLong(value)), StandardBasicTypes.DATE));
				
			

		}else if(field.getType().isEnum()){
			if(!(comparision.equalsIgnoreCase("eq") || 
					comparision.equalsIgnoreCase("in"))){
				throw new PropertyException(field.getType().getName()+" type only accept eq or in comparision.");
			}
			
			// The in operator expects "A;B;C". CTipoImpuesto and TipoComprobante values are
			// resolved by constant name, and valueOf throws IllegalArgumentException for unknown
			// names, which ends in 5000. The other listed types are resolved through their
			// fromCode.
			if(!comparision.equalsIgnoreCase("eq")){
				
				//The actual value must have the format id;id;id;id
				String[] inputValues = value.split(";");
				ArrayList<Enum<?>> theEnumValues = new ArrayList<Enum<?>>();
				
				for (int i = 0; i < inputValues.length; i++) {
					if(field.getType().equals(CTipoImpuesto.class))
						theEnumValues.add(CTipoImpuesto.valueOf(inputValues[i]));
					else if(field.getType().equals(TipoComprobante.class))
						theEnumValues.add(TipoComprobante.valueOf(inputValues[i]));
					else if(field.getType().equals(CPais.class))
						theEnumValues.add(CPais.fromCode(inputValues[i]));
					else if(field.getType().equals(CTipoPermiso.class))
						theEnumValues.add(CTipoPermiso.fromCode(inputValues[i]));
					else if(field.getType().equals(CConfigAutotransporte.class))
						theEnumValues.add(CConfigAutotransporte.fromCode(inputValues[i]));
					else if(field.getType().equals(CMoneda.class))
						theEnumValues.add(CMoneda.fromCode(inputValues[i]));
					else if(field.getType().equals(CSubTipoRem.class))
						theEnumValues.add(CSubTipoRem.fromCode(inputValues[i]));
				}
				
				//No known enum type
				if(theEnumValues.isEmpty()){
					typeFilterAdded = false;
				}else{
					criteria.add(Restrictions.in(property,theEnumValues));
				}
				
			}else{
					Enum<?> theValue = null;
					if(field.getType().equals(CTipoImpuesto.class))
						theValue = CTipoImpuesto.valueOf(value);
					else if(field.getType().equals(TipoComprobante.class))
						theValue = TipoComprobante.valueOf(value);
					else if(field.getType().equals(CPais.class))
						theValue = CPais.fromCode(value);
					else if(field.getType().equals(CTipoPermiso.class))
						theValue = CTipoPermiso.fromCode(value);
					else if(field.getType().equals(CConfigAutotransporte.class))
						theValue = CConfigAutotransporte.fromCode(value);
					else if(field.getType().equals(CMoneda.class))
						theValue = CMoneda.fromCode(value);
					else if(field.getType().equals(CSubTipoRem.class))
						theValue = CSubTipoRem.fromCode(value);
					
					// theValue stays null when the enum type is not listed or when fromCode yields
					// null, and either case ends in the PropertyException below.
					if(theValue != null){
						criteria.add(Restrictions.eq(property, theValue));
					}else{
						typeFilterAdded = false;
					}
				}
		}else{
			typeFilterAdded = false;
		}
		// Single throw point for types and enum values no branch could handle, so the caller
		// always gets either a changed criteria or an exception.
		if(!typeFilterAdded){
			throw new PropertyException(field.getType().getName()+" is not a recognized type to filter.");
		}
		return criteria;
	}
	
	/**
	 * Casts the entity's class metadata to AbstractEntityPersister and returns only the first
	 * column mapped to the property.
	 */
	private String columnName(String name, Class<?> clazz){
		String theName = ((AbstractEntityPersister)HibernateUtil.getSessionFactory()
				.getClassMetadata(clazz)).getPropertyColumnNames(name)[0];
		
		return theName;
	}
	
	/**
	 * Builds a new entity from the request model for the given user; the result is passed straight
	 * to session.save inside the open transaction.
	 */
	protected abstract K createModel(Usuario user,
			Session session, 
			T model) throws ValidationExcepcion;
	
	/**
	 * Receives the stored entity found by getModel and the incoming model; may throw
	 * ValidationExcepcion to roll back with 7000.
	 */
	protected abstract K updateModel(Usuario user,
			Session session, 
			T model,
			K databaseModel) throws ValidationExcepcion;
	
	/**
	 * Returns the entity in its deleted form, which delete then stores with session.update.
	 */
	protected abstract K deleteModel(K actualModel,
			Session session) throws ValidationExcepcion;
	
	/**
	 * Returning null means not found and leads to 4013; update calls it inside its transaction,
	 * delete before opening one.
	 */
	protected abstract K getModel(Usuario user,
			Long id,
			Session session);
		
	/**
	 * type is find's type parameter, or "" when called from get.
	 */
	protected abstract Criteria projections(Criteria criteria,String type);
	protected abstract Criteria restrictions(Usuario user, Criteria criteria);
	/**
	 * The base class only calls this three-argument form, which by default drops the session;
	 * subclasses that need the session override it.
	 */
	protected Criteria restrictions(Usuario user, Criteria criteria, Session session){ return restrictions(user,criteria);}
}
