/*
 * Returns the calling user's invoice totals, grouped by period and by company, for the last count
 * weeks, months or years. The report method first checks the query parameters. It then picks a
 * start date and a SQL grouping from WsReporteType, runs one criteria query over Factura, and
 * wraps the rows as maps in a WsResponse. A session is opened for each call and closed in finally,
 * whatever the outcome.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Reportes;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.List;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResult;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projection;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.type.StringType;
import org.hibernate.type.Type;
import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

@Path("/reporte")
public class ReporteServiceimpl {

	@GET
	public Response report(@Context Usuario user, @DefaultValue("") @QueryParam("count") Integer count, @DefaultValue("") @QueryParam("reportType") String tipo) {
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter   = new PrintWriter(stringWriter);
		Session sess = HibernateUtil.getSessionFactory().openSession();
		WsResponse response = null;
		
		try {
			// A cashier reports on its administrator's data, so every later query uses the
			// administrator's id.
			if (user.getPermiso().equals(TipoUsuario.CAJERO)) {
				user = user.getAdministrador();
			}
			
			// A missing or empty reportType, or a missing count, is answered with 400 and code
			// 4004 before any parsing.
			if ((tipo == null || tipo.isEmpty()) || count == null) {
				response = new WsResponse(ResponseCode._4004);
				return Response.status(400).entity(response).build();
			}
			
			WsReporteType typeReport;
			Projection projection;
			Date dateFrom;
			try {
				// valueOf must match a constant name exactly, including case, and any failure
				// becomes a ValidationExcepcion and so a 7000 response.
				typeReport = WsReporteType.valueOf(tipo);
			} catch (Exception e) {
				throw new ValidationExcepcion("El parametro reportType no tiene un valor valido.");
			}
			
			if (count <= 0) {
				throw new ValidationExcepcion("El parametro count no tiene un valor valido.");
			}
			
			switch (typeReport) {
			case WEEK:
			case CLIENTE:
				// CLIENTE is reported weekly, the same as WEEK. The start is midnight on the
				// Monday count - 1 weeks back, so count 1 means the current week. With count 3 on
				// a Thursday, two weeks are subtracted and the date then moves to that week's
				// Monday.
				dateFrom = new DateTime().minusWeeks(count - 1).withDayOfWeek(DateTimeConstants.MONDAY).withTimeAtStartOfDay().toDate();
				// Grouping by year and week together keeps the same week number in different years
				// apart, and the week number comes back as the string alias semana.
				projection = Projections.sqlGroupProjection(
						"WEEK({alias}.fecha) as semana",
						"YEAR({alias}.fecha), WEEK({alias}.fecha)",
						new String[] {"semana"}, new Type[] { StringType.INSTANCE });
				break;
			case YEAR:
				// Starts at January 1st, count - 1 years back, so count 2 covers last year and
				// this one.
				dateFrom = new DateTime().minusYears(count - 1).withDayOfYear(1).withTimeAtStartOfDay().toDate();
				projection = Projections.sqlGroupProjection(
						"YEAR({alias}.fecha) as anio",
						"YEAR({alias}.fecha)",
						new String[] {"anio"}, new Type[] { StringType.INSTANCE });
				break;
			default:
				// MONTH lands here: the start is the 1st of the month count - 1 months back, with
				// rows grouped by year and month and labelled mes.
				dateFrom = new DateTime().minusMonths(count - 1).withDayOfMonth(1).withTimeAtStartOfDay().toDate();
				projection = Projections.sqlGroupProjection(
						"MONTH({alias}.fecha) as mes",
						"YEAR({alias}.fecha), MONTH({alias}.fecha)",
						new String[] {"mes"}, new Type[] { StringType.INSTANCE });
				break;
			}
			
			// Sums only plain Factura rows of type INGRESO that are not cancelled, belong to the
			// user's companies and are dated on or after dateFrom. Rows are grouped by company id
			// as well as by period, and the company name and rfc are carried along.
			Criteria criteria = sess.createCriteria(Factura.class)
					.createAlias("empresa", "empresa")
					.add(Restrictions.eq("class", Factura.class))
					.add(Restrictions.eq("empresa.usuario.id", user.getId()))
					.add(Restrictions.ge("fecha", dateFrom))
					.add(Restrictions.eq("tipocomprobante", TipoComprobante.INGRESO))
					.add(Restrictions.eq("cancelada", false))
					.setProjection(Projections.projectionList()
							.add(projection)
							.add(Projections.groupProperty("empresa.id").as("empresa.id"))
							.add(Projections.property("empresa.nombre").as("nombre"))
							.add(Projections.property("empresa.rfc").as("rfc"))
							.add(Projections.sum("total").as("total")))
							.addOrder(Order.asc("fecha"));
			
			@SuppressWarnings("unchecked")
			List<Object> result = criteria.setResultTransformer(org.hibernate.Criteria.ALIAS_TO_ENTITY_MAP).list();
			response = new WsResponse(ResponseCode._2000);
			response.setResult(new WsResult(result));
			return Response.status(200).entity(response).build();
		} catch (RuntimeException re) {
			// Runtime failures are printed and captured in stringWriter, then fall through past
			// finally to the 5000 response below, which carries that trace.
			re.printStackTrace();
			re.printStackTrace(printWriter);
		} catch (ValidationExcepcion ve) {
			ve.printStackTrace();
			ve.printStackTrace(printWriter);
			response = new WsResponse(ResponseCode._7000, stringWriter.toString());
			return Response.status(500).entity(response).build();
		} finally {
			sess.close();
		}
		response = new WsResponse(ResponseCode._5000, stringWriter.toString());
		return Response.status(500).entity(response).build();
	}
}
