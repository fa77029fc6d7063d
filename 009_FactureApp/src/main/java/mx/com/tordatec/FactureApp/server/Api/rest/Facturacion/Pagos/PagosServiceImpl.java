/*
 * Serves the REST resource at /pago, whose only working endpoint returns the data needed to
 * register a payment against one issued invoice. The generic create, update, delete, get and find
 * operations inherited from BaseServiceImpl answer HTTP 501 with ResponseCode._5001, and the model
 * hooks return null. getDoctoRelacionado opens its own Hibernate session and finds the invoice by
 * uuid within the caller's active companies and branches. It then parses the stored CFDI XML,
 * finds the latest non-cancelled payment already applied to that uuid, and totals the return and
 * credit-note documents issued after that payment before closing the session.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Facturacion.Pagos;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.Entity;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsDoctoRelacionado;
import mx.com.tordatec.FactureApp.server.Api.Model.WsPago;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Pago;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.DocumentoRelacionado;
import mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion.RelOperacion;
import mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion.RelOperacionNotaCredito;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoRelacion;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.AliasToBeanResultTransformer;
import org.hibernate.transform.Transformers;
import org.springframework.beans.BeanUtils;

@Path("/pago")
public class PagosServiceImpl extends BaseServiceImpl<WsPago, Pago> {

	public PagosServiceImpl() {
		// Hands Pago.class to the base service as the entity type it manages.
		super(Pago.class);
	}

	@Override
	public Response create(Usuario user, HttpServletRequest request, WsRequest<WsPago> wsRequest) {
		// Each generic REST operation answers 501 Not Implemented, so payments can't be created,
		// changed, removed or listed through the inherited endpoints.
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	@Override
	public Response update(Usuario user, HttpServletRequest request, WsRequest<WsPago> wsRequest) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	@Override
	public Response delete(Usuario user, HttpServletRequest request, String serverId) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	@Override
	public Response get(Usuario user, HttpServletRequest request, String id) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	@Override
	public Response find(Usuario user, HttpServletRequest request, Integer offset, Integer size, String filter, String orderby, String type) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		// The Hibernate hooks below return null and are only reached through the generic
		// operations, which all answer 501 before doing so.
		return null;
	}

	@Override
	protected Pago createModel(Usuario user, Session session, WsPago wsModel) throws ValidationExcepcion {
		return null;
	}

	@Override
	protected Pago updateModel(Usuario user, Session session, WsPago wsModel, Pago dbModel) throws ValidationExcepcion {
		return null;
	}

	@Override
	protected Pago deleteModel(Pago dbModel, Session session) {
		return null;
	}

	@Override
	protected Pago getModel(Usuario user, Long theId, Session session) {
		return null;
	}

	@Override
	protected Criteria projections(Criteria criteria, String type) {
		return null;
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
	@Path("doctoRelacionado")
	public Response getDoctoRelacionado(@Context Usuario user, @Context ServletContext servletContext,
			@Context HttpServletRequest request, @QueryParam("uuid") String uuid,
			@QueryParam("id") Long id) throws ValidationExcepcion {
		
		// response stays null until one of the exit paths builds it; stringWriter collects a stack
		// trace for the 500 body.
		WsResponse response = null;
		StringBuffer buffer = new StringBuffer();
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		
		// The session is opened here and closed in the finally block, so even the early 400 return
		// and the not-found exception release it.
		Session session = HibernateUtil.getSessionFactory().openSession();
		
		try {
			// The uuid query parameter is mandatory; the 400 body names the missing parameter
			// through withCustomMessage.
			if (uuid == null) {
				response = new WsResponse(ResponseCode._4004.withCustomMessage("uuid"));
				return Response.status(400).entity(response).build();
			}

			// A cashier queries with its administrator's identity, so all ownership checks below
			// match companies owned by the administrator.
			if (user.getPermiso().equals(TipoUsuario.CAJERO)) {
				user = user.getAdministrador();
			}

			// The invoice must match the uuid, belong to the user's company and have both its
			// company and branch active; otherwise it is reported as not found.
			Criteria criteriaInvoice = session.createCriteria(Factura.class)
					.createAlias("sucursal", "sucursal")
					.createAlias("empresa", "empresa")
					.createAlias("empresa.usuario", "usuario")
					.add(Restrictions.eq("empresa.activo", Boolean.TRUE))
					.add(Restrictions.eq("sucursal.activo", Boolean.TRUE))
					.add(Restrictions.eq("usuario.id", user.getId()))
				.add(Restrictions.eq("uuid", uuid));
			
			// The optional id narrows a uuid that could match more than one row, which
			// uniqueResult would otherwise reject.
			if (id != null) 
				criteriaInvoice.add(Restrictions.eq("id", id));

			// Only pathXml and version are projected, and the transformer builds a partial Factura
			// holding just those two values.
			Factura invoiceRegister = (Factura) criteriaInvoice
					.setProjection(Projections.projectionList()
							.add(Projections.property("pathXml").as("pathXml"))
							.add(Projections.property("version").as("version")))
					.setResultTransformer(new AliasToBeanResultTransformer(Factura.class)).uniqueResult();
			
			if (invoiceRegister == null) {
				buffer.append("El comprobante solicitado no existe o no pertenece al usuario.");
				throw new ValidationExcepcion(buffer.toString());
			}

			// getRealPath gives the web root; a trailing separator is added so the stored XML path
			// can be appended directly.
			String realPath = servletContext.getRealPath("/");

			if (!realPath.endsWith(File.separator))
				realPath = realPath.concat(File.separator);

			// The stored version picks the model: a 4.0 document does not bind to the 3.3 one.
			JAXBContext comprobanteContext = VersionCFDI.v40.equals(invoiceRegister.getVersion())
					? AppContextTool.getInstance().getContextComprobante40() : AppContextTool.getInstance().getContextComprobante33();

			Comprobante comprobanteRequest = null;
			
			// A read or parse failure is only printed, leaving comprobanteRequest null.
			try (FileInputStream xmlStream = new FileInputStream(new File(realPath.concat(invoiceRegister.getPathXml())))) {
				Unmarshaller unmarshaller = comprobanteContext.createUnmarshaller();
				comprobanteRequest = (Comprobante) unmarshaller.unmarshal(xmlStream);
			} catch (IOException | JAXBException e) {
				e.printStackTrace();
			}

			// A non-numeric or missing folio makes parseInt throw, so theFolio falls back to 0 and
			// the response folio stays unset; for example, a folio of "A12" yields no folio, while
			// "125" yields 125.
			int theFolio = 0;

			try {
				theFolio = Integer.parseInt(comprobanteRequest.getFolio());
			} catch (NumberFormatException nfe) {
				theFolio = 0;
			}

			WsPago wsPagoResponse = new WsPago();
			
			wsPagoResponse.setUuid(uuid);
			wsPagoResponse.setSerie(comprobanteRequest.getSerie());
			
			if (theFolio != 0)
				wsPagoResponse.setFolio(theFolio);
			
			// Payment method, currency, exchange rate and total come from the parsed XML rather
			// than the database row.
			wsPagoResponse.setMetodoPago(comprobanteRequest.getMetodoPago().name());
			wsPagoResponse.setMoneda(comprobanteRequest.getMoneda().name());
			wsPagoResponse.setTipoCambio(comprobanteRequest.getTipoCambio());
			wsPagoResponse.setTotal(comprobanteRequest.getTotal());

			// Finds the payment with the highest partiality number among non-cancelled Pago
			// operations of this user that reference the uuid, so for partialities 1, 2 and 3 it
			// returns number 3. The operacion.fecha alias fills the nested date later read through
			// getOperacion().getFecha(), and null means no payment has been made yet.
			DocumentoRelacionado lastDocto = (DocumentoRelacionado) session.createCriteria(DocumentoRelacionado.class)
					.createAlias("operacion", "operacion")
					.createAlias("operacion.empresa", "empresa")
					.createAlias("empresa.usuario", "usuario")
					.add(Restrictions.eq("usuario.id", user.getId()))
					.add(Restrictions.eq("operacion.class", Pago.class))
					.add(Restrictions.eq("idDocumento", uuid))
					.add(Restrictions.eq("operacion.cancelada", Boolean.FALSE))
					.setProjection(Projections.projectionList()
							.add(Projections.property("folio").as("folio"))
							.add(Projections.property("serie").as("serie"))
							.add(Projections.property("idDocumento").as("idDocumento"))
							.add(Projections.property("moneda").as("moneda"))
							.add(Projections.property("tipoCambio").as("tipoCambio"))
							.add(Projections.property("metodoPago").as("metodoPago"))
							.add(Projections.property("numParcialidad").as("numParcialidad"))
							.add(Projections.property("impSaldoAnt").as("impSaldoAnt"))
							.add(Projections.property("impPagado").as("impPagado"))
							.add(Projections.property("impSaldoInsoluto").as("impSaldoInsoluto"))
							.add(Projections.property("operacion.fecha").as("operacion.fecha")))
					.addOrder(Order.desc("numParcialidad"))
					.setMaxResults(1)
					.setResultTransformer(new AliasToBeanNestedResultTransformer(DocumentoRelacionado.class))
					.uniqueResult();

			// Subquery of operation ids related to the invoice's uuid as sub-operation; with an
			// earlier payment, only operations dated after it count, so documents already
			// reflected in that payment's balance are not counted again.
			DetachedCriteria detachedNotasEgreso = DetachedCriteria.forClass(RelOperacion.class)
					.createAlias("subOperacion", "subOperacion")
					.createAlias("operacion", "operacion")
					.add(Restrictions.eq("subOperacion.uuid", uuid))
					.setProjection(Projections.property("operacion.id"));
			
			if (lastDocto != null) {
				detachedNotasEgreso
					.add(Restrictions.gt("operacion.fecha", 
							lastDocto.getOperacion().getFecha()));
			}

			// Loads path and version of every non-cancelled egreso invoice among those operations
			// that belongs to the user and was issued to the same receptor RFC as the invoice.
			@SuppressWarnings("unchecked")
			List<Factura> relatedFacturasEgreso = session.createCriteria(Factura.class)
					.createAlias("tercero", "tercero")
					.createAlias("empresa", "empresa")
					.createAlias("empresa.usuario", "usuario")
					.add(Property.forName("id").in(detachedNotasEgreso))
					.add(Restrictions.eq("tipocomprobante", TipoComprobante.EGRESO))
					.add(Restrictions.eq("cancelada", Boolean.FALSE))
					.add(Restrictions.eq("usuario.id", user.getId()))
					.add(Restrictions.eq("tercero.rfc", comprobanteRequest.getReceptor().getRfc()))
					.setProjection(Projections.projectionList().add(Projections.property("pathXml").as("pathXml"))
							.add(Projections.property("version").as("version")))
					.setResultTransformer(Transformers.aliasToBean(Factura.class))
					.list();

			BigDecimal totalForDevoluciones = BigDecimal.ZERO;

			// Each egreso XML is parsed with the context matching its own stored version, like the
			// main invoice.
			for (Factura facturaEgreso : relatedFacturasEgreso) {
				Comprobante comprobanteEgreso = null;
				Comprobante.CfdiRelacionados cfdiRelacionadosNodo = null;
				CTipoRelacion cTipoRelacion = null;
				BigDecimal totalEgreso = BigDecimal.ZERO;
				// The try-with-resources closes the stream whether or not unmarshalling succeeds.
				try (FileInputStream xmlStream = new FileInputStream(new File(realPath.concat(facturaEgreso.getPathXml())))) {
					JAXBContext egresoContext = VersionCFDI.v40.equals(facturaEgreso.getVersion())
							? AppContextTool.getInstance().getContextComprobante40() : AppContextTool.getInstance().getContextComprobante33();
					Unmarshaller unmarshaller = egresoContext.createUnmarshaller();
					comprobanteEgreso = (Comprobante) unmarshaller.unmarshal(xmlStream);
					cfdiRelacionadosNodo = comprobanteEgreso.getCfdiRelacionados();
					cTipoRelacion = cfdiRelacionadosNodo.getTipoRelacion();
					totalEgreso = comprobanteEgreso.getTotal();
				} catch (IOException | JAXBException e) {
					e.printStackTrace();
				}

				// Only returns (relation 03) count as devoluciones; credit notes (01) are summed separately
				if (!cTipoRelacion.equals(CTipoRelacion.R_01) && cTipoRelacion.equals(CTipoRelacion.R_03)) {
					totalForDevoluciones = totalForDevoluciones.add(totalEgreso);
				}
			}

			// Credit notes are read from their link table instead of from XML: non-cancelled
			// egreso invoices linked to this uuid as the income invoice, restricted to those after
			// the last payment when one exists.
			Criteria notasCredito = session.createCriteria(RelOperacionNotaCredito.class)
					.createAlias("facturaEgreso", "facturaEgreso")
					.createAlias("facturaIngreso", "facturaIngreso")
					.add(Restrictions.eq("facturaIngreso.uuid", uuid))
					.add(Restrictions.eq("facturaEgreso.cancelada", Boolean.FALSE));
			
			if (lastDocto != null) 
				notasCredito.add(Restrictions.gt("facturaEgreso.fecha", lastDocto.getOperacion().getFecha()));

			BigDecimal totalForNotasCredito = null;
			// A SUM over no rows returns null, so the total falls back to zero; credit notes for
			// 100.00 and 50.50 give 150.50.
			if ((totalForNotasCredito = (BigDecimal) notasCredito
					.setProjection(Projections.sum("monto")).uniqueResult()) == null) {
				totalForNotasCredito = BigDecimal.ZERO;
			}

			wsPagoResponse.setTotalEnNotasCredito(totalForNotasCredito);
			wsPagoResponse.setTotalEnDevoluciones(totalForDevoluciones);

			// With a previous payment, its balances and partiality number are returned so the
			// client can continue from the last unpaid balance.
			if (lastDocto != null) {
				WsDoctoRelacionado wsDocto = new WsDoctoRelacionado();
				// Properties with matching names are copied; metodoPago is set by hand because the
				// target names it metodoDePago.
				BeanUtils.copyProperties(lastDocto, wsDocto);
				wsDocto.setMetodoDePago(lastDocto.getMetodoPago());
				wsPagoResponse.setDoctoRelacionado(wsDocto);
			}

			// The result is wrapped in an Entity inside a WsResponse with code _2000 and HTTP 200.
			Entity<WsPago> entity = new Entity<WsPago>(wsPagoResponse);
			response = new WsResponse(ResponseCode._2000);
			response.setEntity(entity);
			return Response.status(200).entity(response).build();
		} catch (RuntimeException e) {
			e.printStackTrace();
			e.printStackTrace(printWriter);
		} finally {
			session.close();
		}
		
		response = new WsResponse(ResponseCode._5000, stringWriter.toString());
		return Response.status(500).entity(response).build();
	}

}
