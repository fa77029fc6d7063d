/*
 * Binds BaseServiceImpl to the Factura entity under the /timbrado32 path. It overrides each of its
 * public handlers (get, delete, update, find and create) so that every call, whatever the user or
 * payload, answers HTTP 501 with a WsResponse carrying ResponseCode._5001. The protected model and
 * query hooks return null, except updateModel, which throws a ValidationExcepcion.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Facturacion.Timbrado;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsFactura;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

import org.hibernate.Criteria;
import org.hibernate.Session;

/**
 * The implementation for Timbrado services.
 *
 */
@Path(value = "/timbrado32")
public class TimbradoServiceImpl extends BaseServiceImpl<WsFactura, Factura> {
	
	@Context
	 ServletContext servletContext;

    public TimbradoServiceImpl() {
		// Hands Factura.class to the base constructor, matching the Factura type parameter
		// declared on the class.
		super(Factura.class);
	}

	@Override
    public Response get(Usuario user, HttpServletRequest request,
                        String id) {
        // The id is not read and no session is opened; the 501 body built here is the same one
        // every public handler in this class returns.
        WsResponse response = new WsResponse(ResponseCode._5001);
        return Response.status(501).entity(response).build();
    }

    @Override
    public Response delete(Usuario user, HttpServletRequest request,
                           String serverId) {
        WsResponse response = new WsResponse(ResponseCode._5001);
        // serverId is ignored; nothing is looked up or removed before answering 501.
        return Response.status(501).entity(response).build();
    }

    @Override
    public Response update(Usuario user, HttpServletRequest request,
                           WsRequest<WsFactura> wsRequest) {
        WsResponse response = new WsResponse(ResponseCode._5001);
        // The wsRequest body is not inspected, so even a null request gets the same 501 answer.
        return Response.status(501).entity(response).build();
    }

    @Override
    public Response find(Usuario user, HttpServletRequest request,
                         Integer offset,
                         Integer size,
                         String filters,
                         String orderby,
                         String type) {
        // Offset, size, filters, orderby and type are all ignored and no query runs, so paging
        // values of any range, including null, give the same 501 answer.
        WsResponse response = new WsResponse(ResponseCode._5001);
        return Response.status(501).entity(response).build();
    }

    @Override
    public Response create(Usuario user, HttpServletRequest request, WsRequest<WsFactura> wsRequest) {
       WsResponse response = new WsResponse(ResponseCode._5001);
        // Same 501 answer as the other handlers; the WsFactura payload is never read.
        return Response.status(501).entity(response).build();
    }

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		return null;
	}

	@Override
	protected Factura createModel(Usuario user, Session session,
			WsFactura wsModel) throws ValidationExcepcion {
		return null;
	}

	@Override
	protected Factura updateModel(Usuario user, Session session,
			WsFactura wsModel, Factura dbModel) throws ValidationExcepcion {
		// Unlike the other hooks, which return null, this one rejects every call with a
		// ValidationExcepcion, so a caller gets an exception instead of a model.
		throw new ValidationExcepcion("Método no implementado");

	}

	@Override
	protected Factura deleteModel(Factura dbModel, Session session) {
		return null;
	}

	@Override
	protected Factura getModel(Usuario user, Long theId, Session session) {
		return null;
	}

	@Override
	protected Criteria projections(Criteria criteria, String type) {
		return null;
	}

}
