package mx.com.tordatec.FactureApp.server.Api;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.rest.Model.Aplicacion;
import mx.com.tordatec.FactureApp.server.rest.Model.UsuarioAplicacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

public class SecurityInterceptor implements ContainerRequestFilter
{
	public void filter(ContainerRequestContext requestContext) throws IOException
	{
		MultivaluedMap<String, String> headers = requestContext.getHeaders();
		String path = requestContext.getUriInfo().getPath();

		// Si es la ruta de login entonces no hacer nada
		if(path.startsWith("/authorize"))
			return;

		// Si es la ruta de codigo postal entonces no hacer nada
		if(path.startsWith("/codigopostal"))
			return;
		
		// Si es la ruta de usuario entonces no hacer nada
		if(path.startsWith("/usuario"))
			return;

		// Si es la ruta que obtiene un item entoces no hacer nada
		if(path.equals("/autofactura/getItem"))
			return;

		if(path.equals("/cancel"))
			return;

		List<String> authHeader = headers.get("Authorization");
		if(authHeader == null)
		{
			final WsResponse response = new WsResponse(1014, Boolean.FALSE, "No Authorization Header en petición.");
			requestContext.abortWith(Response.status(400).entity(response).build());
			return;
		}

		// Verificar que el usuario este enviando uno de los access_token con el identificador Bearer
		if(authHeader.get(0) == null)
		{
			final WsResponse response = new WsResponse(1014, Boolean.FALSE, "No Authorization Header en petición.");
			requestContext.abortWith(Response.status(400).entity(response).build());
			return;
		}

		String accessToken = authHeader.get(0).replaceFirst("Bearer ", "");

		if(accessToken == null)
		{
			final WsResponse response = new WsResponse(1006, Boolean.FALSE, "No Bearer access token en Authorization Header.");
			requestContext.abortWith(Response.status(400).entity(response).build());
			return;
		}

		// Buscar usuario del acces token
		Session session = HibernateUtil.getSessionFactory().openSession();

		try
		{
			// @formatter:off
			UsuarioAplicacion usuarioAplicacion = (UsuarioAplicacion) session.createCriteria(UsuarioAplicacion.class)
					.createAlias("aplicacion", "aplicacion", JoinType.INNER_JOIN)
					.createAlias("usuario", "usuario", JoinType.INNER_JOIN)
					.createAlias("usuario.configuracion", "configuracion", JoinType.LEFT_OUTER_JOIN)
					.createAlias("usuario.administrador", "administrador", JoinType.LEFT_OUTER_JOIN)
					.createAlias("usuario.sucursal", "sucursal", JoinType.LEFT_OUTER_JOIN)
					.createAlias("administrador.configuracion", "configuracionAdministrador", JoinType.LEFT_OUTER_JOIN)
					.add(Restrictions.eq("accessToken", accessToken))
					.uniqueResult();
			// @formatter:on
			// Verificar que exista el usuario con este access_token
			if(usuarioAplicacion == null)
			{
				final WsResponse response = new WsResponse(ResponseCode._5003);
				requestContext.abortWith(Response.status(403).entity(response).build());
				return;
			}

			// Verificamos que le estén dando acceo a una aplicación activa
			Aplicacion aplicacion = null;
			if((aplicacion = usuarioAplicacion.getAplicacion()) != null)
			{
				if(!aplicacion.isActivo())
				{
					final WsResponse response = new WsResponse(ResponseCode._4402);
					requestContext.abortWith(Response.status(401).entity(response).build());
					return;
				}
			}

			// Verificar que no haya llegado a su vigencia
			Date actual = new Date();
			if(actual.after(usuarioAplicacion.getVigenciaAccessToken()))
			{
				final WsResponse response = new WsResponse(ResponseCode._4400);
				requestContext.abortWith(Response.status(401).entity(response).build());
				return;
			}

			// Verificar que el usuario no este inactivo
			Usuario user = usuarioAplicacion.getUsuario();
			if(!user.isActivo())
			{
				final WsResponse response = new WsResponse(ResponseCode._4007);
				requestContext.abortWith(Response.status(401).entity(response).build());
				return;
			}

			String[] scopes = usuarioAplicacion.getScopes().split(",");
			List<String> scopesList = Arrays.asList(scopes);

			if(scopesList.contains("distribuidor"))
			{
				if(!user.getPermiso().equals(TipoUsuario.CONTADOR))
				{
					final WsResponse response = new WsResponse(ResponseCode._4040);
					requestContext.abortWith(Response.status(401).entity(response).build());
					return;
				}
			}

			// Verificar que el usuario tenga permiso para el servicio que le esta pegando
			String forbidenScope = null;
			if((forbidenScope = Scope.checkScopes(scopesList, path)) == null)
			{
			    ResteasyProviderFactory.pushContext(Usuario.class, user);
				return;
			}
			else
			{
				final WsResponse response = new WsResponse(ResponseCode._4008.withCustomMessage(forbidenScope));
				requestContext.abortWith(Response.status(401).entity(response).build());
				return;
			}
		}
		catch (RuntimeException e)
		{
			e.printStackTrace();
			final WsResponse response = new WsResponse(1000, Boolean.FALSE, "Error interno del servidor.");
			requestContext.abortWith(Response.status(500).entity(response).build());
			return;
		}
		finally 
		{
			session.close();
		}
	}
}
