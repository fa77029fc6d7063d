/*
 * Maps every exception escaping a JAX-RS resource to a WsResponse with a ResponseCode. Unknown
 * JSON properties and unexpected errors give 500, an unmatched path gives 404 and a wrong HTTP
 * method gives 405. The body is written in the client's first acceptable media type.
 */
package mx.com.tordatec.FactureApp.server.Api.Providers;

import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.NotAllowedException;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;

public class ApiExceptionHandler implements ExceptionMapper<Exception> {

	@Context
	private HttpHeaders headers;

	@Override
	public Response toResponse(Exception e) {
		// The first entry is the client's preferred type; JSON is used only when the list is null.
		List<MediaType> mediaTypes = headers.getAcceptableMediaTypes();

		if (mediaTypes == null) {
			mediaTypes = new ArrayList<MediaType>();
			mediaTypes.add(MediaType.valueOf(MediaType.APPLICATION_JSON));
		}
		final MediaType theMediaType = mediaTypes.get(0);

		final StringWriter sw = new StringWriter();
		final PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		e.printStackTrace();
		// The message lists the properties the target type does accept, for example "[saldo,
		// mensaje]", and the response status is 500.
		if(e instanceof UnrecognizedPropertyException){
			UnrecognizedPropertyException ee = (UnrecognizedPropertyException) e;
			WsResponse response = new WsResponse(
					ResponseCode._5002.withCustomMessage(ee.getKnownPropertyIds().toString()));
			return Response.status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR).type(theMediaType).entity(response).build();
		}
		else if (e instanceof NotFoundException) {
			WsResponse response = new WsResponse(ResponseCode._4010);
			return Response.status(HttpServletResponse.SC_NOT_FOUND).type(theMediaType).entity(response).build();
		}else if(e instanceof NotAllowedException) {
			WsResponse response = new WsResponse(ResponseCode._4005);
			return Response.status(HttpServletResponse.SC_METHOD_NOT_ALLOWED).type(theMediaType).entity(response).build();
		}else {
			// Any other exception is handed to WsResponse itself along with code _5000.
			WsResponse response = new WsResponse(ResponseCode._5000, e);
			return Response.status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR)
					.entity(response)
					.type(theMediaType)
					.build();
		}
	}
}
