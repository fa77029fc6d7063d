/*
 * Exposes units of measure (CUnidad) read-only at /unidad on top of BaseServiceImpl. It supplies
 * the query hooks of that base class: restrictions limits results to active rows, projections maps
 * five columns onto WsUnidad, and getModel loads one active unit by id. Writes are refused: the
 * public create, update and delete answer HTTP 501 with ResponseCode._5001, and the model-level
 * write hooks throw RuntimeException.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Unidad;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Path;
import javax.ws.rs.core.Response;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.Model.WsUnidad;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Model.Concepto.CUnidad;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

@Path("/unidad")
public class UnidadServiceImpl extends BaseServiceImpl<WsUnidad, CUnidad> {
	
	public UnidadServiceImpl() {
		super(CUnidad.class);
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		// The user argument is not used, so every caller sees the same set of active units.
		return criteria.add(Restrictions.conjunction()
				.add(Restrictions.eq("activo", Boolean.TRUE))
		);
	}

	@Override
	protected Criteria projections(Criteria criteria, String type) {
		// The type argument is ignored. Each alias must equal a WsUnidad property name, because
		// the transformer fills the bean by alias.
		criteria.setProjection(Projections.projectionList()
				.add(Projections.property("id"), "id")
				.add(Projections.property("clave"), "clave")
				.add(Projections.property("descripcion"), "descripcion")
				.add(Projections.property("nombre"), "nombre")
				.add(Projections.property("simbolo"), "simbolo")
				).setResultTransformer(new AliasToBeanNestedResultTransformer(WsUnidad.class));
		
		return criteria;
	}

	@Override
	protected CUnidad getModel(Usuario user, Long theId, Session session) {
		// Returns null when the id does not exist or the unit is inactive.
		return (CUnidad) session.createCriteria(CUnidad.class)
				.add(Restrictions.conjunction()
						.add(Restrictions.idEq(theId))
						.add(Restrictions.eq("activo", true))
				).uniqueResult();
	}

	@Override
	protected CUnidad createModel(Usuario user, Session session, WsUnidad wsModel) throws ValidationExcepcion {
		// Creating units is not supported. Throwing here keeps any write through this hook from
		// succeeding.
		throw new RuntimeException("Method not implemented.");
	}

	@Override
	protected CUnidad updateModel(Usuario user, Session session, WsUnidad wsModel, CUnidad dbModel) throws ValidationExcepcion {
		throw new RuntimeException("Method not implemented.");
	}

	@Override
	protected CUnidad deleteModel(CUnidad dbModel, Session session) {
		throw new RuntimeException("Method not implemented.");
	}

	@Override
	public Response create(Usuario user, HttpServletRequest request, WsRequest<WsUnidad> wsRequest) {
		// 501 Not Implemented tells clients that units cannot be created through the API. update
		// and delete below answer the same way.
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	@Override
	public Response update(Usuario user, HttpServletRequest request, WsRequest<WsUnidad> wsRequest) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	@Override
	public Response delete(Usuario user, HttpServletRequest request, String serverId) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}
	
	
	
}
