/*
 * Issues OAuth2 access and refresh tokens to a registered client application. authorize parses the
 * form request and checks the client id and secret against Aplicacion. It then handles one of
 * three grant types (authorization code, refresh token or password) to find or create the
 * UsuarioAplicacion row that links a user to that application. New tokens and a one-year expiry
 * are written to that row in one transaction and returned as JSON. Validation failures return 400
 * JSON errors through the two builder methods, and runtime failures return 500. One Hibernate
 * session is opened per call and closed in finally on every path.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Token;

import java.util.Calendar;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

import mx.com.tordatec.FactureApp.server.Api.Scopes.ScopeDescriptionProvider;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Webservices.DineroMail.Development.DMCrypt;
import mx.com.tordatec.FactureApp.server.rest.Model.Aplicacion;
import mx.com.tordatec.FactureApp.server.rest.Model.UsuarioAplicacion;

import org.apache.oltu.oauth2.as.issuer.MD5Generator;
import org.apache.oltu.oauth2.as.issuer.OAuthIssuerImpl;
import org.apache.oltu.oauth2.as.request.OAuthTokenRequest;
import org.apache.oltu.oauth2.as.response.OAuthASResponse;
import org.apache.oltu.oauth2.common.error.OAuthError;
import org.apache.oltu.oauth2.common.exception.OAuthProblemException;
import org.apache.oltu.oauth2.common.exception.OAuthSystemException;
import org.apache.oltu.oauth2.common.message.OAuthResponse;
import org.apache.oltu.oauth2.common.message.types.GrantType;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;

@Path("/authorize")
public class TokenServiceImpl implements TokenService {

	@Override
	public Response authorize(@Context HttpServletRequest request) throws OAuthSystemException {

		// tx stays null until all validation has passed, so the rollback in the RuntimeException
		// handler only runs once a transaction has actually begun.
		Transaction tx = null;
		Aplicacion client = null;
		UsuarioAplicacion usuarioAplicacion = null;
		Usuario user = null;
		String scopes = null;

		Session session = HibernateUtil.getSessionFactory().openSession();
		try {
			OAuthTokenRequest oauthRequest = new OAuthTokenRequest(request);
			// The issuer creates the access and refresh token strings later in the method using
			// MD5Generator.
			OAuthIssuerImpl impl = new OAuthIssuerImpl(new MD5Generator());

			// <editor-fold defaultstate="collapsed" desc="Validar cliente">
			// Validando los datos básicos de la petición. Que existan el
			// client_id y el client_secret.
			if (oauthRequest.getClientId() == null && oauthRequest.getClientSecret() == null) {
				return buildInvalidClientResponse("Client id or Client secret not found in request.");
			}

			// Validando que exista el cliente en la base de datos.
			client = (Aplicacion) session.createCriteria(Aplicacion.class)
					.add(Restrictions.eq("clientId", oauthRequest.getClientId()))
					.add(Restrictions.eq("clientSecret", oauthRequest.getClientSecret())).setMaxResults(1)
					.uniqueResult();
			if (client == null) {
				return buildInvalidClientResponse("Wrong Client id or Client secret.");
			}
			// </editor-fold>

			if (oauthRequest.getParam("grant_type").equals(GrantType.AUTHORIZATION_CODE.toString())) {
				if (oauthRequest.getParam("code") == null) {
					return buildInvalidGrantResponse("Authorization code not found in request.");
				}

				// The code is looked up only among rows of the authenticated client, so a code
				// issued to another application does not match. The inner-join aliases also
				// exclude rows that lack their user or application.
				usuarioAplicacion = (UsuarioAplicacion) session.createCriteria(UsuarioAplicacion.class).add(Restrictions.eq("authCode", oauthRequest.getParam("code")))
						.add(Restrictions.eq("aplicacion.id", client.getId()))
						.createAlias("usuario", "usuario", JoinType.INNER_JOIN)
						.createAlias("aplicacion", "aplicacion", JoinType.INNER_JOIN)
						.uniqueResult();
				if (usuarioAplicacion == null) {
					return buildInvalidGrantResponse("Wrong authorization code.");
				}

				Date dateAuthCode = new Date();
				// The current time is compared with the code's stored expiry. A code whose expiry
				// is already past is refused before any change is made.
				if (dateAuthCode.after(usuarioAplicacion.getVigenciaAuthCode())) {
					return buildInvalidGrantResponse("Expired authorization code.");
				}
				// Clearing the code makes it single-use. The change is only persisted by the
				// saveOrUpdate below, together with the new tokens.
				usuarioAplicacion.setAuthCode(null);

			} else if (oauthRequest.getParam("grant_type").equals(GrantType.REFRESH_TOKEN.toString())) {

				if (oauthRequest.getRefreshToken() == null) {
					return buildInvalidGrantResponse("Refresh token not found in request.");
				}

				String refreshToken = oauthRequest.getRefreshToken();
				// Because the refresh token is replaced further down, a refresh token matches at
				// most once. Afterwards the row holds the newly issued one.
				usuarioAplicacion = (UsuarioAplicacion) session.createCriteria(UsuarioAplicacion.class)
						.add(Restrictions.eq("refreshToken", refreshToken)).add(Restrictions.eq("aplicacion.id", client.getId()))
						.createAlias("usuario", "usuario", JoinType.INNER_JOIN)
						.createAlias("aplicacion", "aplicacion", JoinType.INNER_JOIN)
						.uniqueResult();

				if (usuarioAplicacion == null) {
					return buildInvalidGrantResponse("Wrong refresh token.");
				}

			} else if (oauthRequest.getParam("grant_type").equals(GrantType.PASSWORD.toString())) {

				if (oauthRequest.getPassword() == null && oauthRequest.getUsername() == null) {
					return buildInvalidGrantResponse("Username or password not found in request.");
				}

				if (oauthRequest.getScopes().isEmpty()) {
					return buildInvalidGrantResponse("Scopes not found in request.");
				}

				DMCrypt cryp = new DMCrypt();
				user = (Usuario) session.createCriteria(Usuario.class).add(Restrictions.conjunction()
						.add(Restrictions.eq("usuario", oauthRequest.getUsername()))
				).uniqueResult();

				// DMCrypt.verify compares the supplied password with the stored contrasena. An
				// unknown user and a wrong password give the same error.
				if (user == null || !cryp.verify(oauthRequest.getPassword(), user.getContrasena())) {
					return buildInvalidGrantResponse("Wrong username or password.");
				}

				// An existing link between this user and this client is reused, so its tokens are
				// overwritten. If there is none, a new link is created after the scopes are
				// validated.
				usuarioAplicacion = (UsuarioAplicacion) session.createCriteria(UsuarioAplicacion.class)
						.createAlias("usuario", "usuario", JoinType.INNER_JOIN)
						.createAlias("aplicacion", "aplicacion", JoinType.INNER_JOIN)
						.add(Restrictions.eq("usuario.id", user.getId()))
						.add(Restrictions.eq("aplicacion.id", client.getId())).setMaxResults(1).uniqueResult();

				scopes = "";

				// Each requested scope may hold several comma-separated values
				for (String scope : oauthRequest.getScopes()) {

					for (String _scope : scope.split(",")) {
						String description = null;
						// Every scope must have a description in ScopeDescriptionProvider. The
						// first unknown one ends the request with invalid_scope before anything is
						// saved.
						if ((description = ScopeDescriptionProvider.getInstance().description(_scope)) == null) {
							OAuthResponse response = OAuthASResponse.errorResponse(HttpServletResponse.SC_BAD_REQUEST)
									.setError("invalid_scope")
									.setErrorDescription(_scope + ", no es un scope v\u00e1lido.")
									.buildJSONMessage();
							return Response.status(response.getResponseStatus())
									.entity(response.getBody())
									.build();
						}
						scopes += _scope + ",";
					}
				}

				// The trailing comma is dropped. For example, requested scopes "a,b" and "c" build
				// "a,b,c," and are stored as "a,b,c".
				scopes = scopes.substring(0, scopes.length() - 1);
				if (usuarioAplicacion == null) {
					usuarioAplicacion = new UsuarioAplicacion();
					usuarioAplicacion.setUsuario(user);
					usuarioAplicacion.setAplicacion(client);
				} 

				usuarioAplicacion.setScopes(scopes);

			} else {
				return buildInvalidGrantResponse("Grant type not set in request.");
			}

			// The stored access-token expiry is one year from now, matching the "365" sent as
			// expires_in in the response.
			Calendar cal = Calendar.getInstance();
			cal.add(Calendar.YEAR, 1);
			Date date = new Date();
			date = cal.getTime();

			String refreshToken = impl.refreshToken();
			String accessToken = impl.accessToken();

			// The transaction covers only the token write. All earlier returns leave the database
			// untouched apart from the session being closed.
			tx = session.beginTransaction();
			usuarioAplicacion.setAccessToken(accessToken);
			usuarioAplicacion.setRefreshToken(refreshToken);
			usuarioAplicacion.setVigenciaAccessToken(date);
			session.saveOrUpdate(usuarioAplicacion);
			tx.commit();

			// Response Json
			OAuthResponse response = OAuthASResponse.tokenResponse(HttpServletResponse.SC_OK)
					.setAccessToken(accessToken).setExpiresIn("365").setRefreshToken(refreshToken).buildJSONMessage();

			return Response.status(response.getResponseStatus())
					.entity(response.getBody())
					.build();

		} catch (OAuthProblemException e) {
			OAuthResponse res = OAuthASResponse.errorResponse(HttpServletResponse.SC_BAD_REQUEST).error(e).buildJSONMessage();
			return Response.status(res.getResponseStatus()).entity(res.getBody()).build();

		} catch (RuntimeException e) {
			e.printStackTrace();
			if (tx != null) {
				tx.rollback();
			}
		} finally {
			// Closing here also covers the early validation returns, so each call releases its
			// session.
			session.close();
		}

		// This is reached only after a RuntimeException; every other path returns inside the try
		// block.
		return Response.status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR).entity("Server error").build();
	}

	/**
	 * Used for problems with the grant itself (code, refresh token, credentials or grant type).
	 * The result is a 400 response with error invalid_grant and the given description.
	 */
	private Response buildInvalidGrantResponse(String error) throws OAuthSystemException {
		OAuthResponse response = OAuthASResponse
				.errorResponse(HttpServletResponse.SC_BAD_REQUEST)
				.setError(OAuthError.TokenResponse.INVALID_GRANT)
				.setErrorDescription(error).buildJSONMessage();
		return Response.status(response.getResponseStatus()).entity(response.getBody()).build();
	}

	/**
	 * Used when the client credentials are missing or do not match. The result is a 400 response
	 * with error invalid_client.
	 */
	private Response buildInvalidClientResponse(String error) throws OAuthSystemException {
		OAuthResponse response = OAuthASResponse
				.errorResponse(HttpServletResponse.SC_BAD_REQUEST)
				.setError(OAuthError.TokenResponse.INVALID_CLIENT)
				.setErrorDescription(error).buildJSONMessage();
		return Response.status(response.getResponseStatus())
				.entity(response.getBody())
				.build();
	}

}
