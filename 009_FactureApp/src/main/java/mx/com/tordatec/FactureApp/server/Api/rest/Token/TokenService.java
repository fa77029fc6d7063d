/*
 * Declares the JAX-RS contract for the OAuth token endpoint at /authorize: one POST that takes
 * form-encoded parameters and answers with JSON.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Token;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.oltu.oauth2.common.exception.OAuthSystemException;

@Path("/authorize")
public interface TokenService {

	/**
	 * The raw servlet request is injected so that the OAuth library can read the form parameters
	 * from it directly.
	 */
	@POST
	@Consumes({ MediaType.APPLICATION_FORM_URLENCODED })
	@Produces({ MediaType.APPLICATION_JSON })
	Response authorize(@Context HttpServletRequest request) throws OAuthSystemException;

}
