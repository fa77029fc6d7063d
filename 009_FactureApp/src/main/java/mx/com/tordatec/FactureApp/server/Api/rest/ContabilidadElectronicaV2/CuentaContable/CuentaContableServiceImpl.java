/*
 * Exposes one working endpoint under /cuentaContable, getSaldo. It returns the summed balance of
 * one or more accounts in the caller's principal accounting catalog for a month and year; the
 * inherited CRUD hooks are overridden to return null. The method checks the query parameters,
 * swaps a cashier for its administrator, checks the accounting subscription for the RFC, finds the
 * principal catalog and sums the chosen balance column. It opens its own Hibernate session and
 * closes it in finally. Runtime failures become a 500 whose message carries the stack trace.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.ContabilidadElectronicaV2.CuentaContable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.Entity;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsCuentaContable;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.CatalogoContabilidad;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.CuentaContable;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.SaldoCuentaContable;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Subscription.tool.SubscriptionServerTool;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionFeatureReachLimitException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionIsExpiredException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionNotExistException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionRfcNotAuthorizedException;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Subscription.Impl.SubscriptionKeys;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Projection;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;

@Path("/cuentaContable")
public class CuentaContableServiceImpl extends BaseServiceImpl<WsCuentaContable, CuentaContable> {

	public CuentaContableServiceImpl() {
		super(CuentaContable.class);
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		return null;
	}

	@Override
	protected CuentaContable createModel(Usuario user, Session session, WsCuentaContable wsModel) throws ValidationExcepcion {
		return null;
	}

	@Override
	protected CuentaContable updateModel(Usuario user, Session session, WsCuentaContable wsModel, CuentaContable dbModel) throws ValidationExcepcion {
		return null;
	}

	@Override
	protected CuentaContable deleteModel(CuentaContable dbModel, Session session) {
		return null;
	}

	@Override
	protected CuentaContable getModel(Usuario user, Long theId, Session session) {
		return null;
	}

	@Override
	protected Criteria projections(Criteria criteria, String type) {
		return null;
	}
	
	@GET
	@Path("/getSaldo")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	public Response getSaldo(
			@Context Usuario user,
			@Context HttpServletRequest request, 
			@QueryParam("rfc") @DefaultValue("") String rfc,
			@QueryParam("claveCuenta") @DefaultValue("") String claveCuenta,
			@QueryParam("tipoSaldo") @DefaultValue("") String tipoSaldo,
			@QueryParam("mes") @DefaultValue("0") Integer mes,
			@QueryParam("anio") @DefaultValue("0") Integer anio
		) {
		WsResponse response=null;

		StringWriter writer = new StringWriter();
	    PrintWriter pw = new PrintWriter(writer);
	    Session session = HibernateUtil.getSessionFactory().openSession();
	    try {
	    	// VALIDAR RFC
			if (rfc == null || rfc.isEmpty()) {
				response = new WsResponse(ResponseCode._4004.withCustomMessage("rfc"));
				return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
			}
			// VALIDAR clave cuenta
			if (claveCuenta == null || claveCuenta.isEmpty()) {
				response = new WsResponse(ResponseCode._4004.withCustomMessage("claveCuenta"));
				return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
			}
			// VALIDAR TIPO SALDO
			if (tipoSaldo == null || tipoSaldo.isEmpty()) {
				response = new WsResponse(ResponseCode._4004.withCustomMessage("tipoSaldo"));
				return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
			}
			// VALIDAR MES
			if (mes == null || mes == 0) {
				response = new WsResponse(ResponseCode._4004.withCustomMessage("mes"));
				return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
			}
			// VALIDAR A\O
			if (anio == null || anio == 0) {
				response = new WsResponse(ResponseCode._4004.withCustomMessage("anio"));
				return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
			}
			// VALIDAR TIPO DE SALDO
			final String SALDO_INICIAL = "SI"; final String SALDO_FINAL = "SF"; final String CARGO = "C"; final String ABONO = "A";
			// The comparison ignores case, so "sf" is accepted here and upper-cased later to pick
			// the column.
			if (!tipoSaldo.equalsIgnoreCase(SALDO_INICIAL) && !tipoSaldo.equalsIgnoreCase(SALDO_FINAL) &&
				!tipoSaldo.equalsIgnoreCase(CARGO) && !tipoSaldo.equalsIgnoreCase(ABONO)) {
				response = new WsResponse(ResponseCode._4012.withCustomMessage(tipoSaldo + " para tipoSaldo"));
				return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
			}
			// SI EL USUARIO ES UN CAJERO, ENTONCES BUSCAR EL USUARIO ADMINISTRADOR
			if(user.getPermiso().equals(TipoUsuario.CAJERO)) {
				user = user.getAdministrador();
			}
			// OBTENER LA SUBSCRIPCION
			try {
				// Any of the four subscription exceptions ends the request with 401 and code 7050,
				// echoing the exception message.
				SubscriptionServerTool.getInstance().subscriberCanUseRFC(session, user, SubscriptionKeys.CONTABILIDAD.subscriptionKey(), rfc);
			} catch (SubscriptionNotExistException | SubscriptionIsExpiredException | SubscriptionRfcNotAuthorizedException | SubscriptionFeatureReachLimitException e) {
				response = new WsResponse(ResponseCode._7050.withCustomMessage(e.getMessage()), e.getMessage());
				return Response.status(Response.Status.UNAUTHORIZED).entity(response).build();
			}
			// LOGIC
				// OBTENER CATALOGO CONTABILIDAD PRINCIPAL
				CatalogoContabilidad catalogoContabilidad = (CatalogoContabilidad) session.createCriteria(CatalogoContabilidad .class)
						.createAlias("empresa", "empresa")
						.createAlias("empresa.usuario", "usuario")
						.add(Restrictions.eq("usuario.id", user.getId()))
						.add(Restrictions.eq("empresa.rfc", rfc))
						.add(Restrictions.eq("principal", Boolean.TRUE))
						.add(Restrictions.eq("activo", Boolean.TRUE))
						.setProjection(Projections.id().as("id"))
						.setMaxResults(1)
						.setResultTransformer(Transformers.aliasToBean(CatalogoContabilidad.class)).uniqueResult();
				if (catalogoContabilidad == null) {
					response = new WsResponse(ResponseCode._10001.withCustomMessage(rfc));
					return Response.status(Response.Status.UNAUTHORIZED).entity(response).build();
				}
				// INICIAR BUSQUEDA DE SALDOS
				List<String> ctas = Arrays.asList(claveCuenta.split(","));
				Projection projectionSaldo = null;
				// Locale.ROOT keeps upper-casing independent of the server's default locale, so
				// the case labels match as written.
				switch(tipoSaldo.toUpperCase(Locale.ROOT)) {
					case SALDO_INICIAL:
						projectionSaldo = Projections.sum("saldoInicial");
						break;
					case SALDO_FINAL:
						projectionSaldo = Projections.sum("saldoFinal");
						break;
					case CARGO:
						projectionSaldo = Projections.sum("cargo");
						break;
					case ABONO:
						projectionSaldo = Projections.sum("abono");
						break;
					default:
						response = new WsResponse(ResponseCode._4012.withCustomMessage(tipoSaldo));
						return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
				}
				// SUM adds the chosen column over every matching row of active accounts for that
				// month and year. For example, tipoSaldo "sf" with accounts 101 and 102 holding
				// saldoFinal 500 and 250 returns 750.
				BigDecimal saldo = (BigDecimal) session.createCriteria(SaldoCuentaContable.class) 	
					.createAlias("cuentaContable", "cuentaContable")
					.createAlias("cuentaContable.catalogoContabilidad", "catalogoContabilidad")
					.add(Restrictions.eq("catalogoContabilidad.id", catalogoContabilidad.getId()))
					.add(Property.forName("cuentaContable.clave").in(ctas))
					.add(Restrictions.eq("cuentaContable.activo", Boolean.TRUE))
					.add(Restrictions.eq("mes", mes))
					.add(Restrictions.eq("anio", anio))
					.setProjection(projectionSaldo).setMaxResults(1).uniqueResult();
				// SUM yields null when no row matches, such as unknown account keys or a month
				// with no balances, so the response reports zero instead.
				if(saldo==null)
					saldo = BigDecimal.ZERO;
				WsCuentaContable wsCuentaContable = new WsCuentaContable();
				wsCuentaContable.setSaldo(saldo);
				Entity<WsCuentaContable> entity = new Entity<WsCuentaContable>(wsCuentaContable);
				response = new WsResponse(ResponseCode._2000);
				response.setEntity(entity);
				return Response.status(Response.Status.OK).entity(response).build();
		} catch (RuntimeException e) {
			e.printStackTrace();
			e.printStackTrace(pw);
		}finally {
			session.close();
		}
		// Reached only after a caught RuntimeException, since every successful or rejected path
		// returns inside the try.
		response = new WsResponse(ResponseCode._5000, writer.toString());
		return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(response).build();
	}

}
