/*
 * Declares the REST contract that each entity service implements over a WsModel type T: create on
 * POST, update on PUT, delete on DELETE, get on GET and a paged search on GET /find. The calling
 * Usuario and the raw HttpServletRequest are injected through @Context rather than read from the
 * body, and write bodies arrive wrapped in WsRequest<T>.
 */
package mx.com.tordatec.FactureApp.server.Api.rest;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

import mx.com.tordatec.FactureApp.server.Api.Model.WsModel;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

public interface BaseService<T extends WsModel> {
	
	@POST
	@Consumes({ "application/json", "application/xml" })
	public Response create(@Context Usuario user, @Context HttpServletRequest request, WsRequest<T> modelToStore);
	
	@PUT
	@Consumes({ "application/json", "application/xml" })
	public Response update(@Context Usuario user, @Context HttpServletRequest request, WsRequest<T> modelToUpdate);
	
	/**
	 * The record to delete is named by the serverId query parameter, not by a body.
	 */
	@DELETE
	@Consumes({ "application/json", "application/xml" })
	public Response delete(@Context Usuario user, @Context HttpServletRequest request,
			@QueryParam("serverId") String serverId);
	
	/**
	 * A missing id arrives as an empty string rather than null.
	 */
	@GET
	@Produces({ "application/json", "application/xml" })
	public Response get(@Context Usuario user, @Context HttpServletRequest request,@QueryParam("id") @DefaultValue("") String id);
	
	/**
	 * offset and size have no default, so they are null when omitted, while filter, orderby and
	 * type fall back to an empty string.
	 */
	@GET
	@Produces({ "application/json", "application/xml" })
	@Path("/find")
	public Response find(@Context Usuario user, @Context HttpServletRequest request, @QueryParam("offset") Integer offset, @QueryParam("size") Integer size,
			@QueryParam("filter") @DefaultValue("") String filter, @QueryParam("orderby") @DefaultValue("")String orderby,@QueryParam("type") @DefaultValue("")String type);
	
}
