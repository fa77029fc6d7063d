/*
 * Serves the /cancel resource on top of BaseServiceImpl with Factura as the stored model. Only get
 * and the OPTIONS handler build a response: both ignore their arguments and answer HTTP 200 with a
 * WsResponse marked as succeeded that carries a fixed string wrapped in an Entity.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Cancelacion.v2;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.OPTIONS;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.Entity;
import mx.com.tordatec.FactureApp.server.Api.Model.WsCancelRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

import org.hibernate.Criteria;
import org.hibernate.Session;

@Path("/cancel")
public class CancelacionServiceImpl extends BaseServiceImpl<WsCancelRequest, Factura> {

	/**
	 * Hands Factura.class to the base class as the entity type this resource works with.
	 */
	public CancelacionServiceImpl() {
		super(Factura.class);
	}

	public class AcceptRejectServiceNotAvailable extends Exception {
		private static final long serialVersionUID = 8969317656398288683L;

		public AcceptRejectServiceNotAvailable(String message) {
			super(message);
		}
	}

	@Override
	public Response create(Usuario user, HttpServletRequest request, WsRequest<WsCancelRequest> modelToStore) {
		throw new IllegalStateException("Not implemented!");
	}

	/**
	 * The user, request and id are not read; every call returns the same entity and status.
	 */
	@Override
	public Response get(Usuario user, HttpServletRequest request, String id){
		WsResponse response = new WsResponse();
		String store="b8bd20f47b2474b67301509f052a4e37";
		Entity<String> modelObject = new Entity<String>(store);	
		response.setEntity(modelObject);
		response.setSucceed(Boolean.TRUE);
		return Response.status(200).entity(response).build();
		
		
	}



	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		return null;
	}

	@Override
	protected Factura createModel(Usuario user, Session session, WsCancelRequest modelToStore) throws ValidationExcepcion {
		return null;
	}

	@Override
	protected Factura updateModel(Usuario user, Session session, WsCancelRequest modelToUpdate, Factura model) throws ValidationExcepcion {
		return null;
	}

	@Override
	protected Factura deleteModel(Factura model, Session session) {
		return null;
	}

	@Override
	protected Criteria projections(Criteria criteria, String type) {
		return null;
	}

	@Override
	protected Factura getModel(Usuario user, Long id, Session session) {
		return null;
	}

	/**
	 * OPTIONS is not part of BaseService, so it is declared here with its own JAX-RS annotation.
	 * Its body repeats get line for line, so the two stay identical only if both are edited
	 * together.
	 */
	@OPTIONS
	@Produces({ "application/json", "application/xml" })
	public Response options(@Context Usuario user, @Context HttpServletRequest request, String id) {
		WsResponse response = new WsResponse();
		String store="b8bd20f47b2474b67301509f052a4e37";
		Entity<String> modelObject = new Entity<String>(store);	
		response.setEntity(modelObject);
		response.setSucceed(Boolean.TRUE);
		return Response.status(200).entity(response).build();
	}

}
