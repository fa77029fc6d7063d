/*
 * Handles the POST that grants an OAuth2 authorization code once a user has logged in. The servlet
 * reads client_id, scope, redirect_uri and response_type, and requires a user_id in the HTTP
 * session. It then checks the scopes against ScopeDescriptionProvider, checks that the client
 * exists and is active, and checks that redirect_uri matches the registered URL. On success it
 * issues an MD5-based code and stores it in a UsuarioAplicacion row that expires after 90 seconds,
 * then redirects to redirect_uri with the code. On any failure it redirects to the login page with
 * the original parameters and an error in the query.
 */
package mx.com.tordatec.FactureApp.server.Api.OAuth;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import mx.com.tordatec.FactureApp.server.Api.Scopes.ScopeDescriptionProvider;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.rest.Model.Aplicacion;
import mx.com.tordatec.FactureApp.server.rest.Model.UsuarioAplicacion;

import org.apache.oltu.oauth2.as.issuer.MD5Generator;
import org.apache.oltu.oauth2.as.issuer.OAuthIssuerImpl;
import org.apache.oltu.oauth2.as.request.OAuthAuthzRequest;
import org.apache.oltu.oauth2.as.response.OAuthASResponse;
import org.apache.oltu.oauth2.common.exception.OAuthProblemException;
import org.apache.oltu.oauth2.common.exception.OAuthSystemException;
import org.apache.oltu.oauth2.common.message.OAuthResponse;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;

public class OAuthServiceImpl extends HttpServlet {
	private static final long serialVersionUID = 8670673212815793453L;

	/**
	 * Treats an empty value and the literal text "null" as absent: "" and "null" both give null,
	 * while "abc" stays "abc".
	 */
	private String blankAsNull(String value) {
		if (value == null)
			return value;
		return value.isEmpty() || value.equals("null") ? null : value;
	}

	@Override
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {

		// getSession() creates a session if none exists, in which case user_id is null and the
		// session check below fails.
		HttpSession ses = request.getSession();
		String client_id = blankAsNull(request.getParameter("client_id"));
		String scopes = blankAsNull(request.getParameter("scope"));
		String redirect_uri = blankAsNull(request.getParameter("redirect_uri"));
		String response_type = blankAsNull(request.getParameter("response_type"));

		Object user_id = ses.getAttribute("user_id");

		final String cancelUrl = request.getContextPath()
				+ "/ws/login.jsp?"
				+ "redirect_uri="
				+ (redirect_uri != null ? URLEncoder.encode(redirect_uri, "UTF-8") : "http://localhost")
				+ (response_type != null ? "&response_type=" + URLEncoder.encode(response_type, "UTF-8")
						: "") + (client_id != null ? "&client_id=" + URLEncoder.encode(client_id, "UTF-8") : "")
				+ (scopes != null ? "&scope=" + URLEncoder.encode(scopes, "UTF-8") : "");

		// One Hibernate session per request; it is closed in the finally block, including on the
		// early returns.
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;

		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		try {
			tx = session.beginTransaction();

			// Obteniendo el cliente y los datos
			OAuthResponse resp = null;

			// The scope check runs before the session check, so a request missing both reports the
			// missing scopes.
			if (scopes == null) { // No scopes
				resp = OAuthASResponse
						.errorResponse(HttpServletResponse.SC_BAD_REQUEST)
						.error(OAuthProblemException.error("No se tienen scopes válidos.")).location(cancelUrl)
						.buildQueryMessage();
				response.sendRedirect(resp.getLocationUri());
				return;
			}
			if (user_id == null) { // No session
				resp = OAuthASResponse
						.errorResponse(HttpServletResponse.SC_BAD_REQUEST)
						.error(OAuthProblemException.error("No se tiene una sesión válida."))
						.location(cancelUrl).buildQueryMessage();

				response.sendRedirect(resp.getLocationUri());
				return;
			}

			// Oltu parses and validates the request; an invalid one throws OAuthProblemException,
			// which ends in the generic error redirect below.
			OAuthAuthzRequest oauthRequest = new OAuthAuthzRequest(request);

			String clientid = oauthRequest.getClientId();
			
			// A single scope entry may hold several comma-separated names, and every name must
			// have a description. The first unknown name aborts the request, but the message
			// quotes the whole entry: for "a,b" with b unknown it reads "a,b, no es un scope
			// válido."
			for(String scope : oauthRequest.getScopes()){
				String[] _scopes = scope.split(",");
				for(String _scope : _scopes){
					String description = null;
					if((description = ScopeDescriptionProvider.getInstance().description(_scope)) == null){
						resp = OAuthASResponse
							.errorResponse(HttpServletResponse.SC_BAD_REQUEST)
							.error(OAuthProblemException.error(scope + ", no es un scope válido.")).location(cancelUrl)
							.buildQueryMessage();
						response.sendRedirect(resp.getLocationUri());
						return;
					}
				}
			}

			final OAuthIssuerImpl oauthIssuerImpl = new OAuthIssuerImpl(
					new MD5Generator());
			
			redirect_uri = oauthRequest.getParam("redirect_uri");

			// The code and its success redirect are prepared here but sent only after the record
			// is saved and committed.
			final String authCode = oauthIssuerImpl.authorizationCode();

			resp = OAuthASResponse.authorizationResponse(request,
					HttpServletResponse.SC_FOUND).setCode(authCode)
					.location(redirect_uri).buildQueryMessage();

			// setMaxResults(1) stops uniqueResult from failing if several rows share a clientId;
			// the first row is used.
			Aplicacion client = (Aplicacion) session.createCriteria(
					Aplicacion.class).add(Restrictions.eq("clientId", clientid))
					.setMaxResults(1).uniqueResult();
			
			if (client == null) {
				resp = OAuthASResponse
						.errorResponse(HttpServletResponse.SC_BAD_REQUEST)
						.error(OAuthProblemException.error("La aplicación cliente no existe, verifique por favor."))
						.location(cancelUrl).buildQueryMessage();
				response.sendRedirect(resp.getLocationUri());
				return;
			}
			
			if (!client.isActivo()) {
				resp = OAuthASResponse
						.errorResponse(HttpServletResponse.SC_BAD_REQUEST)
						.error(OAuthProblemException.error("La aplicación cliente " + client.getNombre()
								+ " no está activa, verifique por favor."))
						.location(cancelUrl).buildQueryMessage();
				response.sendRedirect(resp.getLocationUri());
				return;
			}
			
			// Exact string comparison, so even a trailing-slash difference from the registered URL
			// is rejected.
			if (redirect_uri == null || !redirect_uri.equals(client.getUrlDesarrollador())) {
				resp = OAuthASResponse
						.errorResponse(HttpServletResponse.SC_BAD_REQUEST)
						.error(OAuthProblemException.error("La dirección de redirección no es la registrada para la aplicación cliente "
								+ client.getNombre() + ", verifique por favor."))
						.location(cancelUrl).buildQueryMessage();
				response.sendRedirect(resp.getLocationUri());
				return;
			}
			
			// Long.parseLong throws NumberFormatException for a non-numeric user_id; that is a
			// RuntimeException, so it leads to the generic error redirect.
			final Usuario user = session.load(Usuario.class,
					Long.parseLong(user_id.toString()));
			
			/*Una vez leído se hace invalidará el attributo*/
			ses.removeAttribute("user_id"); 

			// Counts the existing authorizations for this user and this client.
			final Long count = (Long) session.createCriteria(UsuarioAplicacion.class).setProjection(Projections.rowCount())
					.add(Restrictions.conjunction()
							.add(Restrictions.eq("usuario.id", user.getId()))
							.add(Restrictions.eq("aplicacion.id", client.getId())))
							.uniqueResult();

			// When 4 or more rows exist, the one with the lowest id is deleted before the insert:
			// 4 existing rows become 3, and then 4 again after the save. Only one row is removed
			// per request.
			if (count.intValue() > 3) {
				// The id-only projection is mapped to a UsuarioAplicacion bean in which only the
				// id is set, which is enough for the delete below.
				final UsuarioAplicacion olderUsuarioAplicacion = (UsuarioAplicacion) session
						.createCriteria(UsuarioAplicacion.class)
						.createAlias("usuario", "usuario")
						.createAlias("aplicacion", "aplicacion")
						.add(Restrictions.eq("usuario.id", user.getId()))
						.add(Restrictions.eq("aplicacion.id", client.getId()))
						.setProjection(Projections.id().as("id"))
						.addOrder(Order.asc("id"))
						.setMaxResults(1)
						.setResultTransformer(
								Transformers.aliasToBean(UsuarioAplicacion.class))
						.uniqueResult();

				// HQL bulk delete that runs directly in the database, inside the same transaction.
				session.createQuery("DELETE FROM UsuarioAplicacion WHERE id = :id")
				.setParameter("id", olderUsuarioAplicacion.getId())
				.executeUpdate();
			}
			
			UsuarioAplicacion usuarioAplicacion = new UsuarioAplicacion();

			usuarioAplicacion.setAuthCode(authCode);
			usuarioAplicacion.setAplicacion(client);
			usuarioAplicacion.setUsuario(user);
			// Stores the raw scope parameter as received, commas included.
			usuarioAplicacion.setScopes(scopes);

			final Calendar cal = Calendar.getInstance();
			// Expiry is now plus 90 seconds.
			cal.add(Calendar.SECOND, 90);// Vigencia de 90 segundos
			Date date = new Date();
			date = cal.getTime();

			usuarioAplicacion.setVigenciaAuthCode(date);

			session.save(usuarioAplicacion);

			// Committed before the redirect so the code already exists when the client exchanges
			// it.
			tx.commit();
			response.sendRedirect(resp.getLocationUri());
			return;
		} catch (OAuthProblemException e) {
			// Each handler rolls back and logs the error, then falls through to the generic error
			// redirect after the session closes.
			if (tx != null)
				tx.rollback();
			e.printStackTrace();

			e.printStackTrace(pw);
		} catch (OAuthSystemException e) {
			if (tx != null)
				tx.rollback();
			e.printStackTrace();
			e.printStackTrace(pw);
		} catch (RuntimeException e) {
			if (tx != null)
				tx.rollback();
			e.printStackTrace();
			e.printStackTrace(pw);
		}
		finally {
			session.close();
		}

		// Reached only after a caught exception, because the success path and every validation
		// failure return earlier. If building this redirect fails, the error is only logged and no
		// redirect is sent.
		OAuthResponse resp = null;
		try {
			resp = OAuthASResponse
					.errorResponse(HttpServletResponse.SC_BAD_REQUEST)
					.error(OAuthProblemException.error("Ocurrió un error al procesar la solicitud.")).location(cancelUrl)
					.buildQueryMessage();
			response.sendRedirect(resp.getLocationUri());
		} catch (OAuthSystemException e1) {
			e1.printStackTrace();
		}
	}
}
