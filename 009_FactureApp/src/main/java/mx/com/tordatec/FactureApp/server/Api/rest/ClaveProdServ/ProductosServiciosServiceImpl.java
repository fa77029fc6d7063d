/*
 * Serves the product and service key catalog (CConcepto) under /productosServicios as a read-only
 * resource. Listing and lookup by id return only active rows and are not filtered by user, so
 * every caller sees the same catalog. Results are projected into WsProductoServicio. The public
 * create, update and delete calls answer HTTP 501 directly instead of going through the model
 * hooks.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.ClaveProdServ;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Path;
import javax.ws.rs.core.Response;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsProductoServicio;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Model.Concepto.CConcepto;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

@Path("/productosServicios")
public class ProductosServiciosServiceImpl extends BaseServiceImpl<WsProductoServicio,CConcepto>
{
	public ProductosServiciosServiceImpl()
	{
		super(CConcepto.class);
	}
	
	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria)
	{
		// A conjunction holding one condition acts like adding that condition alone; it limits
		// listings to active concepts whatever the user.
		return criteria.add(Restrictions.conjunction()
				.add(Restrictions.eq("activo", Boolean.TRUE)));
	}
	
	@Override
	protected Criteria projections(Criteria criteria, String type)
	{
		// Only these five columns are selected, and each alias names a WsProductoServicio property
		// for the transformer to fill.
		criteria.setProjection(
				Projections.projectionList()
					.add(Projections.property("id"), "id")
					.add(Projections.property("clave"), "clave")
					.add(Projections.property("descripcion"), "descripcion")
					.add(Projections.property("ivaTrasladado"), "ivaTrasladado")
					.add(Projections.property("iepsTrasladado"), "iepsTrasladado")
				)
				.setResultTransformer(new AliasToBeanNestedResultTransformer(WsProductoServicio.class));
		return criteria;
	}
	
	@Override
	protected CConcepto getModel(Usuario user, Long theId, Session session)
	{
		// The user is ignored: an id resolves when the concept exists and is active, otherwise
		// uniqueResult yields null.
		Object c = session.createCriteria(CConcepto.class)
			.add(Restrictions.conjunction()
					.add(Restrictions.idEq(theId))
					.add(Restrictions.eq("activo", Boolean.TRUE)))
		.uniqueResult();
		
		return (CConcepto) c;
	}
	
	@Override
	protected CConcepto createModel(Usuario user, Session session, WsProductoServicio wsModel) throws ValidationExcepcion
	{
		throw new RuntimeException("Method not implemented.");
	}
	@Override
	protected CConcepto updateModel(Usuario user, Session session, WsProductoServicio wsModel,CConcepto dbModel) throws ValidationExcepcion
	{
		throw new RuntimeException("Method not implemented.");
	}
	
	@Override
	protected CConcepto deleteModel(CConcepto dbModel, Session session)
	{
		throw new RuntimeException("Method not implemented.");
	}
	
	@Override
	public Response create(Usuario user, HttpServletRequest request, WsRequest<WsProductoServicio> wsRequest)
	{
		// Creation is refused with status 501 and response code _5001 without reading the request
		// body.
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}
	
	@Override
	public Response update(Usuario user, HttpServletRequest request, WsRequest<WsProductoServicio> wsRequest)
	{
		// Same 501 answer as create, so no stored concept is changed through this endpoint.
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}
	
	@Override
	public Response delete(Usuario user, HttpServletRequest request, String serverId)
	{
		// Same 501 answer; serverId is not looked up.
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}
}
