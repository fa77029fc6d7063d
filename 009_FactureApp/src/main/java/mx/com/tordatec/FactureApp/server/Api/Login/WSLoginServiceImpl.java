/*
 * Handles a login form POST for an OAuth-style client flow: it reads the credentials plus
 * client_id, redirect_uri, scope and response_type, then uses Hibernate to check that the client
 * application exists and is active. An active user whose password verifies gets a fresh HTTP
 * session and is redirected to the authorization page. That session holds user_id, the application
 * name, and whether the user already has a UsuarioAplicacion link, along with its scopes. Each
 * failure instead redirects back to the login page with a URL-encoded Spanish error message. Every
 * redirect carries the original parameters forward, and the per-request Hibernate session is
 * closed in finally.
 */
package mx.com.tordatec.FactureApp.server.Api.Login;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Webservices.DineroMail.Development.DMCrypt;
import mx.com.tordatec.FactureApp.server.rest.Model.Aplicacion;
import mx.com.tordatec.FactureApp.server.rest.Model.UsuarioAplicacion;

import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

@SuppressWarnings({ "unused", "rawtypes" })
public class WSLoginServiceImpl extends HttpServlet {

	private static final long serialVersionUID = -7092701945828586540L;
	
	// Normalizes optional parameters so that null, empty text and the literal text "null" all
	// become null, e.g. "" -> null, "null" -> null, "web" -> "web". The redirects below rely on
	// null to choose their defaults.
	private String blankAsNull(String param){
		if(param != null && !(param.isEmpty() || param.equals("null")))
			return param;
		else
			return null;
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		HttpSession ses = req.getSession();
		
		StringWriter stringWriter = new StringWriter();
	    PrintWriter printWriter = new PrintWriter(stringWriter);
		
		DMCrypt cryp = new DMCrypt();
		
		// Spaces are removed anywhere in the username, e.g. " jo se " becomes "jose"; the password
		// is used exactly as sent.
		String email = req.getParameter("username").replace(" ","");
		String password = req.getParameter("password");
		String client_id = this.blankAsNull(req.getParameter("client_id"));
		String redirect_uri = this.blankAsNull(req.getParameter("redirect_uri"));
		String scope = this.blankAsNull(req.getParameter("scope"));
		String response_type = this.blankAsNull(req.getParameter("response_type"));
		
		Session session = HibernateUtil.getSessionFactory().openSession();
		
		try {
			// uniqueResult throws a Hibernate runtime exception if several applications share this
			// client id, and the catch below turns that into a 500.
			Aplicacion app = (Aplicacion)session.createCriteria(Aplicacion.class)
			.add(Restrictions.eq("clientId", client_id))
			.uniqueResult();
			
			if(app == null){
				StringBuilder buff = new StringBuilder();
				buff.append("El código de cliente ");
				buff.append("'").append((client_id != null)? client_id : "").append("'");
				buff.append(" no existe, verifique por favor.");
				
				String err = URLEncoder.encode(buff.toString(), "UTF-8");
				
				// Returns to the login page with the error. redirect_uri falls back to a localhost
				// default and response_type to code, while client_id and scope are appended only
				// when present.
				resp.sendRedirect(new StringBuilder()
					.append(req.getContextPath())
					.append("/ws/login.jsp?error=")
					.append(err)
					.append("&redirect_uri=").append((redirect_uri == null)? "http://localhost" : URLEncoder.encode(redirect_uri, "UTF-8"))
					.append((response_type != null)? new StringBuilder().append("&response_type=").append(URLEncoder.encode(response_type, "UTF-8")).toString() : "&response_type=code")
					.append((client_id == null)? "" : new StringBuilder().append("&client_id=").append(URLEncoder.encode(client_id, "UTF-8")).toString())
					.append((scope != null)? new StringBuilder().append("&scope=").append(URLEncoder.encode(scope, "UTF-8")).toString() : "")
					.toString());
			}
			else if(!app.isActivo()){
				StringBuilder buff = new StringBuilder();
				buff.append("La aplicación cliente ");
				buff.append("'").append(app.getNombre()).append("'");
				buff.append(" no está activa, verifique por favor.");
				
				String err = URLEncoder.encode(buff.toString(), "UTF-8");
				
				resp.sendRedirect(new StringBuilder()
					.append(req.getContextPath())
					.append("/ws/login.jsp?error=")
					.append(err)
					.append("&redirect_uri=").append((redirect_uri == null)? "http://localhost" : URLEncoder.encode(redirect_uri, "UTF-8"))
					.append((response_type != null)? new StringBuilder().append("&response_type=").append(URLEncoder.encode(response_type, "UTF-8")).toString() : "&response_type=code")
					.append((client_id == null)? "" : new StringBuilder().append("&client_id=").append(URLEncoder.encode(client_id, "UTF-8")).toString())
					.append((scope != null)? new StringBuilder().append("&scope=").append(URLEncoder.encode(scope, "UTF-8")).toString() : "")
					.toString());
			}
			else{
				// Only active users match, so a missing or inactive user ends in the same branch
				// as a wrong password.
				Usuario user = (Usuario)session.createCriteria(Usuario.class)
				.add(Restrictions.conjunction()
					.add(Restrictions.eq("usuario", email))
					.add(Restrictions.eq("activo", true)))
				.uniqueResult();
				
				if(user != null && cryp.verify(password, user.getContrasena())){
					// The pre-login session is discarded and a new one is created, so the login
					// attributes live under a new session id. ses must be reassigned because the
					// old object is invalid after invalidate.
					ses.invalidate();
					ses = req.getSession(true);
					// setMaxResults(1) keeps uniqueResult from throwing when the user has several
					// links to the same application.
					UsuarioAplicacion usuarioAplicacion = (UsuarioAplicacion)session.createCriteria(UsuarioAplicacion.class)
					.createAlias("usuario", "usuario")
					.createAlias("aplicacion", "aplicacion")
					.add(Restrictions.conjunction()
						.add(Restrictions.eq("usuario.id", user.getId()))
						.add(Restrictions.eq("aplicacion.id", app.getId())))
					.setMaxResults(1)
					.uniqueResult();
					
					// The flag is stored as the string "true" or "false", and scopes default to an
					// empty string when the user has no link yet.
					if(usuarioAplicacion != null){
						ses.setAttribute("client_already_signed", Boolean.TRUE.toString());
						ses.setAttribute("client_scopes", usuarioAplicacion.getScopes());
					}
					else{
						ses.setAttribute("client_already_signed", Boolean.FALSE.toString());
						ses.setAttribute("client_scopes", "");
					}
					ses.setAttribute("user_id", user.getId());
					ses.setAttribute("client_id_name", app.getNombre());
					// The success redirect to the authorization page uses the same parameter
					// defaults as the error redirects, but has no error parameter.
					resp.sendRedirect(new StringBuilder()
						.append(req.getContextPath())
						.append("/ws/auth.jsp?redirect_uri=")
						.append((redirect_uri == null)? "http://localhost" : URLEncoder.encode(redirect_uri, "UTF-8"))
						.append((response_type != null)? new StringBuilder().append("&response_type=").append(URLEncoder.encode(response_type, "UTF-8")).toString() : "&response_type=code")
						.append((client_id == null)? "" : new StringBuilder().append("&client_id=").append(URLEncoder.encode(client_id, "UTF-8")).toString())
						.append((scope != null)? new StringBuilder().append("&scope=").append(URLEncoder.encode(scope, "UTF-8")).toString() : "")
						.toString());
				}
				else{
					// One generic message covers an unknown user, an inactive user and a wrong
					// password.
					StringBuilder buff = new StringBuilder();
					buff.append("Usuario y/o contraseña ");
					buff.append("incorrectos, verifique por favor.");
					
					String err = URLEncoder.encode(buff.toString(), "UTF-8");
					
					resp.sendRedirect(new StringBuilder()
						.append(req.getContextPath())
						.append("/ws/login.jsp?error=")
						.append(err)
						.append("&redirect_uri=").append((redirect_uri == null)? "http://localhost" : URLEncoder.encode(redirect_uri, "UTF-8"))
						.append((response_type != null)? new StringBuilder().append("&response_type=").append(URLEncoder.encode(response_type, "UTF-8")).toString() : "&response_type=code")
						.append((client_id == null)? "" : new StringBuilder().append("&client_id=").append(URLEncoder.encode(client_id, "UTF-8")).toString())
						.append((scope != null)? new StringBuilder().append("&scope=").append(URLEncoder.encode(scope, "UTF-8")).toString() : "")
						.toString());
				}
			}
		} catch (RuntimeException e) {
			e.printStackTrace(printWriter);
			e.printStackTrace();
			// Only runtime failures become a 500. An IOException from sendRedirect propagates
			// instead, and finally still closes the session.
			resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			return;
		} finally{
			// Runs on every path, including after a redirect or an error response.
			session.close();
		}
	}
}
