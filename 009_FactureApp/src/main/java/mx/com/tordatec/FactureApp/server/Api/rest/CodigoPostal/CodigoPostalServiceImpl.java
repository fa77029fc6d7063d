/*
 * Exposes postal codes under /codigopostal. The create, update, delete and single-get operations
 * are overridden to answer HTTP 501 with code _5001 and never touch the database. The projections
 * hook flattens each postal code row into a CodigoPostalDTO. verifyCodigoPostal checks whether a
 * code exists, using its own short-lived Hibernate session.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.CodigoPostal;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.OPTIONS;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsCodigoPostal;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Shared.CodigoPostal;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.shared.Model.Shared.CodigoPostal.CodigoPostalDTO;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

@Path("/codigopostal")
public class CodigoPostalServiceImpl extends
		BaseServiceImpl<WsCodigoPostal, CodigoPostal> {

	@Override
	public Response create(Usuario user, HttpServletRequest request,
			WsRequest<WsCodigoPostal> wsRequest) {
		// Answers HTTP 501 with response code _5001 without opening a session; update, delete and
		// get below follow the same pattern.
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	@Override
	public Response update(Usuario user, HttpServletRequest request,
			WsRequest<WsCodigoPostal> wsRequest) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	@Override
	public Response delete(Usuario user, HttpServletRequest request,
			String serverId) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	@Override
	public Response get(Usuario user, HttpServletRequest request, String id) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	public CodigoPostalServiceImpl() {
		super(CodigoPostal.class);
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		return criteria;
	}

	@Override
	protected CodigoPostal createModel(Usuario user, Session session,
			WsCodigoPostal webserviceModel) {
		return null;
	}

	@Override
	protected CodigoPostal updateModel(Usuario user, Session session,
			WsCodigoPostal webserviceModel, CodigoPostal databaseModel) {
		return null;
	}

	@Override
	protected CodigoPostal deleteModel(CodigoPostal actualModel,
			Session session) {
		return null;
	}

	@Override
	protected CodigoPostal getModel(Usuario user, Long theId, Session session) {
		return null;
	}

	@Override
	protected Criteria projections(final Criteria criteria, final String type) {
		return criteria
				.setProjection(
						Projections
								.projectionList()
								.add(Projections.property("id").as("id"))
								.add(Projections.property("codigo").as("codigo"))
								.add(Projections.property("asentamiento").as("asentamiento"))
								.add(Projections.property("tipo").as("tipo"))
								.add(Projections.property("municipio").as("municipio"))
								.add(Projections.property("estado").as("estado"))
								.add(Projections.property("ciudad").as("ciudad")))
				.setResultTransformer(
						new AliasToBeanNestedResultTransformer(
								CodigoPostalDTO.class));
	}
	
	/**
	 * Serves both GET and OPTIONS on /verifyCodigo. A missing codigo parameter becomes the empty
	 * string and is looked up like any other value.
	 */
	@OPTIONS
	@GET
	@Path("/verifyCodigo")
	@Produces(MediaType.APPLICATION_JSON)
	public Response verifyCodigoPostal(
			@QueryParam("codigo") @DefaultValue("") String codigo) {

		
		// The session is opened per call and closed in the finally block on every exit path,
		// including the early not-found return.
		Session hSession = HibernateUtil.getSessionFactory().openSession();
		WsResponse response = new WsResponse(ResponseCode._2000);
		try {
			// setMaxResults(1) keeps uniqueResult from throwing when several rows share the same
			// codigo; any single match counts as found.
			CodigoPostal codigoPostal = (CodigoPostal) hSession
					.createCriteria(CodigoPostal.class)
					.add(Restrictions.eq("codigo", codigo))
					.setMaxResults(1).uniqueResult();
			// An unknown code still gets HTTP 200; callers tell it apart by succeed=false and
			// response code _4038.
			if (codigoPostal == null) {
				response = new WsResponse(ResponseCode._4038);
				response.setSucceed(false);
				return Response.ok().entity(response).build();
			}
			response.setSucceed(true);
			return Response.ok().entity(response).build();
		} catch (RuntimeException e) {
			e.printStackTrace();
			 return Response.serverError().build();
		} finally {
			hSession.close();
		}
	}
}
