/*
 * Exposes REST endpoints under /autofactura that let a business register a pending self-invoice
 * (autofactura) from a sales ticket and later have that ticket stamped as a CFDI. create stores
 * the header and the line items with computed taxes and totals, and may draw stock. recuperar
 * returns a pending ticket with its lines so a client can build a comprobante, and expires the
 * ticket when configured to. timbrado checks that comprobante line by line against the stored
 * lines, forwards it to the stamping service and marks the autofactura complete. Each endpoint
 * opens its own Hibernate session and closes it in finally; writes run in one transaction that is
 * rolled back on failure.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Autofactura;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.UUID;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.OPTIONS;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientRequestFilter;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.container.ResourceContext;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.Entity;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsAutoFactura;
import mx.com.tordatec.FactureApp.server.Api.Model.WsComprobante;
import mx.com.tordatec.FactureApp.server.Api.Model.WsDireccion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsEmisor;
import mx.com.tordatec.FactureApp.server.Api.Model.WsFactura;
import mx.com.tordatec.FactureApp.server.Api.Model.WsItemUsuario;
import mx.com.tordatec.FactureApp.server.Api.Model.WsPartidaAutoFactura;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRegimenFiscal;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResult;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRetencion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsSucursal;
import mx.com.tordatec.FactureApp.server.Api.Tools.EntityValidator;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Concepto.CConcepto;
import mx.com.tordatec.FactureApp.server.Model.Concepto.CUnidad;
import mx.com.tordatec.FactureApp.server.Model.Emisor.RegimenFiscal;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Serie;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.FactureApp.Constantes;
import mx.com.tordatec.FactureApp.server.Model.Inventario.MovimientoInventario;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Autofactura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Cotizacion;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaAutofactura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaCompra;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaVentaConcepto;
import mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion.RelOperacion;
import mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion.RelOperacionCfdi;
import mx.com.tordatec.FactureApp.server.Model.Shared.CCodigoPostal;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Subscription.tool.SubscriptionServerTool;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.server.Tools.Inventario.InventarioTool;
import mx.com.tordatec.FactureApp.server.rest.Model.UsuarioAplicacion;
import mx.com.tordatec.FactureApp.shared.Exceptions.InventarioException;
import mx.com.tordatec.FactureApp.shared.Exceptions.NegativeSellException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionFeatureReachLimitException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionIsExpiredException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionNotExistException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionRfcNotAuthorizedException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionSucursalNotAuthorizedException;
import mx.com.tordatec.FactureApp.shared.Model.AutoFatura.AutoFacturaDTO;
import mx.com.tordatec.FactureApp.shared.Model.AutoFatura.PartidaAutofacturaData;
import mx.com.tordatec.FactureApp.shared.Model.AutoFatura.RetencionData;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoFactor;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.CObjetoImp;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.TipoSerie;
import mx.com.tordatec.FactureApp.shared.Model.Facture.InstitucionesEducativas.InstEducativas;
import mx.com.tordatec.FactureApp.shared.Model.Inventario.TipoMovimiento;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItem;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;
import mx.com.tordatec.FactureApp.shared.Subscription.Impl.SubscriptionKeys;

import org.apache.commons.codec.binary.Base64;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.hibernate.transform.AliasToBeanResultTransformer;
import org.hibernate.transform.Transformers;
import org.joda.time.DateTime;

/**
 * Overrides the generic create, get, find, update and delete of BaseServiceImpl with its own
 * logic, and supplies restrictions, projections and getModel to the base class; find still hands
 * the search itself to the base class.
 */
@Path("/autofactura")
public class AutofacturaServiceImpl extends BaseServiceImpl<WsAutoFactura, Autofactura> {

	/**
	 * Answers GET and OPTIONS on /getItem with the public settings of one active item, looked up
	 * by storeId (0 when the parameter is absent). The item is returned only if the access token
	 * stored in its campoVarchar13 belongs to an active application and has not expired. Both
	 * failures give the same 404 with _4013, and runtime errors give a bare 500.
	 */
	@OPTIONS
	@GET
	@Path("/getItem")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getAccessToken(@QueryParam("storeId")  @DefaultValue("0") Long storeId) 
	{
		// Each call gets a private session, which the finally block closes on every return path.
		Session hSession = HibernateUtil.getSessionFactory().openSession();
		WsItemUsuario itemU ;
		WsResponse response = new WsResponse(ResponseCode._2000);
		try
		{	
			// Projects only the listed columns into a WsItemUsuario through aliasToBean;
			// uniqueResult returns null when no active item has that id.
			itemU = (WsItemUsuario) hSession.createCriteria(ItemUsuario.class)
					.add(Restrictions.idEq(storeId))
					.add(Restrictions.eq("activo", true))
					.setProjection(Projections.projectionList()
							.add(Projections.property("id"), "id")
							.add(Projections.property("campoInt1"), "campoInt1")	
							.add(Projections.property("campoBit3"), "campoBit3")
							.add(Projections.property("campoVarchar3"), "campoVarchar3")
							.add(Projections.property("campoVarchar4"), "campoVarchar4")
							.add(Projections.property("campoVarchar5"), "campoVarchar5")
							.add(Projections.property("campoVarchar6"), "campoVarchar6")
							.add(Projections.property("campoVarchar7"), "campoVarchar7")
							.add(Projections.property("campoVarchar10"), "campoVarchar10")
							.add(Projections.property("campoVarchar13"), "campoVarchar13")
							.add(Projections.property("campoVarchar16"), "campoVarchar16")
							.add(Projections.property("campoVarchar17"), "campoVarchar17")
							.add(Projections.property("data"), "data"))
							
					.setResultTransformer(Transformers.aliasToBean(WsItemUsuario.class))
					.setMaxResults(1).uniqueResult();

			if (itemU == null) 
			{
				response  = new WsResponse(ResponseCode._4013);
				response.setSucceed(false);
				return Response.status(404).entity(response).build();
			}

			// A rowCount projection always yields exactly one row, so iterator().next() finds a
			// value even when nothing matches; the count is then 0. A match needs the same token,
			// an expiry later than now and an active application.
			Long appPermits = (Long) hSession.createCriteria(UsuarioAplicacion.class)
					.createAlias("aplicacion","app")
					.add(Restrictions.eq("accessToken", itemU.getCampoVarchar13()))
					.add(Restrictions.gt("vigenciaAccessToken", new Date()))
					.add(Restrictions.eq("app.activo", true))
					.setProjection(Projections.rowCount()).list().iterator().next();

			if (appPermits < 1)
			{ 
				response  = new WsResponse(ResponseCode._4013); // APP TOKEN INVALIDO
				response.setSucceed(false);
				return Response.status(404).entity(response).build();
			}

			// the client secret is not read and the access token, read for the check above, stays on the server
			// (timbrar reads it from the item)
			itemU.setCampoVarchar13(null);

			// On success the item is wrapped in an Entity and sent in the _2000 response created
			// at the start.
			Entity<WsItemUsuario>  entity = new Entity<WsItemUsuario>();
			entity.setData(itemU);
			response.setSucceed(true);
			response.setEntity(entity);
			return Response.ok().entity(response).build();
		}
		catch (RuntimeException e)
		{
			e.printStackTrace();
			return Response.serverError().build();
		}
		finally
		{
			hSession.close();
		}
	}
	
	
	/**
	 * Compares two amounts by value, so scale does not matter: 14.4 and 14.40 are equal. It fails
	 * only when the first value is present and the second is missing or different; a null first
	 * value passes whatever the second is. timbrado passes the comprobante's value first, except
	 * for tax rates, where the stored rate comes first.
	 */
	private boolean  validateDecimalValues(BigDecimal one, BigDecimal two)
	{
		if (one != null)
		{
			if (two != null)
			{
				if (one.compareTo(two) != 0)
				{
					return false;
				}
			}
			else
			{
				return false;
			}
		}
		return true;
	}


	/**
	 * Stamps a pending autofactura. The request carries a Base64 JSON comprobante in encode and
	 * the ticket number in requestUuid. The comprobante must match the stored line items. It then
	 * gets the branch's invoice serie, folio and local date, and is posted with the RFC's
	 * auto_factura bearer token to the stamping service. On success the autofactura becomes
	 * COMPLETO, is linked to the stamped factura and, when configured, marks its cotización as
	 * stamped, all in one transaction.
	 */
	@OPTIONS
	@POST
	@Path("/timbrar")
	@Produces(MediaType.APPLICATION_JSON)
	public Response timbrado
	(
			@Context Usuario user,
			@Context HttpServletRequest request, 
			@Context ServletContext servletContext,
			WsRequest<WsComprobante> wsRequest, 
			@Context ResourceContext resourceContext
	) 
			throws JsonProcessingException
			{
		// The StringWriter collects the stack trace that the 500 response carries in its error
		// field.
		StringWriter sw = new StringWriter();
		PrintWriter pw  = new PrintWriter(sw);
		WsResponse wsResponse = null;
		WsComprobante wsComprobante = wsRequest.getEntity().getData();
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx  = null;
		try 
		{	
			// The JAXB module makes the mapper follow the JAXB annotations on the comprobante
			// classes; comments inside the JSON are tolerated.
			ObjectMapper objectMapper = new ObjectMapper();
			JaxbAnnotationModule module = new JaxbAnnotationModule();
			objectMapper.registerModule(module);
			objectMapper.configure(JsonParser.Feature.ALLOW_COMMENTS, true);

			if (Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING))
			{
				objectMapper.enable(SerializationFeature.INDENT_OUTPUT);
			}
			byte[] compArray = null;
			// An empty decode result falls to the final else and answers 400 with _3004, the same
			// code as JSON that parses as neither version.
			if ((compArray = Base64.decodeBase64(wsComprobante.getEncode())) != null && compArray.length != 0)
			{
				Comprobante  comprobante = null;
				// RETRO COMPATIBILITY
				try 
				{ 
					// ATTENTION THESE TRY/CATCH BLOCKS MUST BE IN THAT ORDER!!

					// Try to convert json to v3.3
					comprobante = objectMapper.readValue(compArray, Comprobante.class); 
				}
				catch (IOException e) 
				{
					// If the v3.3 parse throws, the v4.0 class is tried and its result is cast to
					// the v3.3 Comprobante type, so the rest of the method works on a single type;
					// a second failure ends with 400 and _3004.
					try
					{
						// Try to convert json to v4.0
						comprobante = (Comprobante) objectMapper.readValue(compArray, mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.class);
					}
					catch (IOException ee)
					{
						ee.printStackTrace(); 
						wsResponse = new WsResponse(ResponseCode._3004);
						return Response.status(400).entity(wsResponse).build();
					}
				}
				// The emisor RFC selects the autofactura and the auto_factura item below. The
				// currency's decimal count sets the rounding scale for every stored amount
				// compared here.
				String rfcEmisor = comprobante.getEmisor().getRfc();
				CMoneda theMoneda = comprobante.getMoneda();
				
				// Only an active PENDIENTE autofactura of this user can be stamped, and its ticket
				// number must equal requestUuid and its empresa must have the comprobante's RFC. A
				// COMPLETO or CADUCADO ticket, or an unknown one, gets 400 with _7014.
				Autofactura autofactura = (Autofactura) session.createCriteria(Autofactura.class)
						.createAlias("usuario", "u")
						.createAlias("empresa", "empresa")
						.createAlias("sucursal", "sucursal")
						.add(Restrictions.eq("numeroTicket", wsComprobante.getRequestUuid()))
						.add(Restrictions.eq("activo", true))
						.add(Restrictions.eq("u.id", user.getId()))
						.add(Restrictions.eq("empresa.rfc", rfcEmisor))
						.add(Restrictions.eq("state", AutoFacturaDTO.Estado.PENDIENTE))
						.setMaxResults(1).uniqueResult();
					
					if (autofactura == null)
					{
						wsResponse = new WsResponse(ResponseCode._7014);
						return Response.status(400).entity(wsResponse).build();
					}
					
					Comprobante.Conceptos conceptos = null;
					
					if ((conceptos = comprobante.getConceptos()) == null)
					{
						wsResponse = new WsResponse(ResponseCode._3004);
						return Response.status(400).entity(wsResponse).build();
					}
					// Loads every stored line of the autofactura. The counts must be equal before
					// matching starts, so an extra or a missing concepto is rejected up front.
					List<PartidaAutofactura> partidasAutoFactura = session.createCriteria(PartidaAutofactura.class)
							.createAlias("operacion", "operacion")
							.add(Restrictions.eq("operacion.id", autofactura.getId()))
							.list();
					
					if (conceptos.getConcepto().size() != partidasAutoFactura.size())
					{
						wsResponse = new WsResponse(ResponseCode._7005.withCustomMessage(" El número de partidas del comprobante y el número de partidas de la autofactura no coinciden."));
						return Response.status(400).entity(wsResponse).build();
					}
					Comprobante.Conceptos.Concepto concepto;
					// Each concepto is matched to the first stored line, in list order, whose unit
					// key, product key, description, identification number (null treated as
					// empty), quantity and importe all equal its own. The stored importe is first
					// rounded HALF_EVEN to the currency's decimals: with 2 decimals, 3 x 33.375 =
					// 100.125 becomes 100.12 and matches a concepto importe of 100.12.
					Iterator<Comprobante.Conceptos.Concepto> iterator = conceptos.getConcepto().iterator();
					// Becomes true as soon as one concepto carries a nonzero discount; while it
					// stays false, the comprobante-level Descuento is removed after the loop.
					boolean hasNotDiscounts = false;
					while (iterator.hasNext() ) 
					{
						concepto =  iterator.next();
						PartidaAutofactura thePartidaAutofactura = null;
						for (PartidaAutofactura partidaAutofactura : partidasAutoFactura) 
						{
							String noIdentificacionConcepto = concepto.getNoIdentificacion() != null ? concepto.getNoIdentificacion() : "";
							String noIdentificaiconAutoFactura = partidaAutofactura.getNoIdentificacion() != null ? partidaAutofactura.getNoIdentificacion() : "";
							if ( !partidaAutofactura.getClaveUnidad().equals(concepto.getClaveUnidad())
									|| !partidaAutofactura.getClaveProdServ().equals(concepto.getClaveProdServ())
									|| !partidaAutofactura.getDescripcion().equals(concepto.getDescripcion())
									|| !noIdentificacionConcepto.equals(noIdentificaiconAutoFactura)
									|| partidaAutofactura.getCantidad().compareTo(concepto.getCantidad()) != 0
									|| partidaAutofactura.getImporte().setScale(theMoneda.getDecimales(), RoundingMode.HALF_EVEN).compareTo(concepto.getImporte()) != 0
									) 
							{
								continue;
							}
							thePartidaAutofactura = partidaAutofactura;
							// IEDU
							PartidaAutofacturaData data = null;
							// When the matched line stored an IEDU complement, it is copied into
							// the concepto as a ComplementoConcepto whose single entry maps
							// instEducativas to that data.
							if ((data = partidaAutofactura.getPartidaAutofacturaData()) != null)
							{
								Comprobante.Conceptos.Concepto.ComplementoConcepto complementoConcepto = new Comprobante.Conceptos.Concepto.ComplementoConcepto(); 
								if (data.getIedu() != null) 
								{
									Map<String, InstEducativas> map = new HashMap<String, InstEducativas>();
									map.put("instEducativas",data.getIedu());		
									complementoConcepto.getAny().add(map);
									concepto.setComplementoConcepto(complementoConcepto);
								}
							}
							break;
						}
						// No stored line matched all six fields of this concepto.
						if (thePartidaAutofactura == null)
						{
							wsResponse = new WsResponse(ResponseCode._7005.withCustomMessage(" El valor de las propiedades de una de las partidas del comprobante no coinciden con la de la autofactura."));
							return Response.status(400).entity(wsResponse).build();
						}
						// Importe and quantity already had to be equal to match; these checks
						// repeat them through validateDecimalValues with the concepto value first.
						// The stored discount is rounded the same way before comparison, so a
						// stored 5.005 with 2 decimals must appear as 5.00.
						if (!validateDecimalValues(concepto.getImporte(), thePartidaAutofactura.getImporte().setScale(theMoneda.getDecimales(), RoundingMode.HALF_EVEN)))
						{
							wsResponse = new WsResponse(ResponseCode._7005.withCustomMessage(" El valor del importe de una de las partidas del comprobante no coincide con la de la autofactura."));
							return Response.status(400).entity(wsResponse).build();
						}
						if (!validateDecimalValues(concepto.getCantidad(), thePartidaAutofactura.getCantidad()))
						{
							wsResponse = new WsResponse(ResponseCode._7005.withCustomMessage(" El valor de la cantidad de una de las partidas del comprobante no coincide con la de la autofactura."));
							return Response.status(400).entity(wsResponse).build();
						}
						if (!validateDecimalValues(concepto.getDescuento(), thePartidaAutofactura.getDescuentos().setScale(theMoneda.getDecimales(), RoundingMode.HALF_EVEN)))
						{
							wsResponse = new WsResponse(ResponseCode._7005.withCustomMessage(" El valor del descuento de una de las partidas del comprobante no coincide con la de la autofactura."));
							return Response.status(400).entity(wsResponse).build();
						}
						Comprobante.Conceptos.Concepto.Impuestos impuestos = null;
						// CHECK TAX AMOUNTS
						if ((impuestos = concepto.getImpuestos()) != null)
						{
							Comprobante.Conceptos.Concepto.Impuestos.Traslados traslados = null;
							if ((traslados = impuestos.getTraslados()) != null)
							{
								for (Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado impuesto :  traslados.getTraslado()) 
								{
									if (impuesto.getImpuesto().getCode().equals(CTipoImpuesto.IVA.getCode()) && impuesto.getTipoFactor() != CTipoFactor.EXENTO)
									{
										if (!validateDecimalValues(thePartidaAutofactura.getTasaIvaTrasladado(), new BigDecimal(impuesto.getTasaOCuota())))
										{
											wsResponse = new WsResponse(ResponseCode._7005.withCustomMessage(" El valor del IVA trasladado de una de las partidas del comprobante no coincide con la de la autofactura."));
											return Response.status(400).entity(wsResponse).build();
										}
									}
									else if (impuesto.getImpuesto().getCode().equals(CTipoImpuesto.IEPS.getCode()) && impuesto.getTipoFactor() != CTipoFactor.EXENTO)
									{
										if (!validateDecimalValues(thePartidaAutofactura.getTasaIepsTrasladado(), new BigDecimal(impuesto.getTasaOCuota())))
										{
											wsResponse = new WsResponse(ResponseCode._7005.withCustomMessage(" El valor del IEPS trasladado de una de las partidas del comprobante no coincide con la de la autofactura."));
											return Response.status(400).entity(wsResponse).build();
										}
									}	
								}
							}
						}
						// A zero discount is cleared on the concepto through noDiscount; any
						// nonzero one marks the comprobante as having discounts.
						if (concepto.getDescuento().compareTo(BigDecimal.ZERO) == 0) {
							concepto.noDiscount();
						} else {
							hasNotDiscounts = true;
						}
					}
					if (!hasNotDiscounts) {
						comprobante.setDescuento(null);
					}
					// The branch needs an active serie of type FACTURA; the first one found
					// supplies the Serie and its current folio, converted to text.
					Serie serie = (Serie) session.createCriteria(Serie.class)
							.createAlias("sucursal", "sucursal")
							.add(Restrictions.eq("sucursal.id", autofactura.getSucursal().getId()))
							.add(Restrictions.eq("tipo", TipoSerie.FACTURA))
							.add(Restrictions.eq("activo", true))
							.setMaxResults(1).uniqueResult();
							
					if (serie == null)
					{
						wsResponse = new WsResponse(ResponseCode._7005.withCustomMessage(" La sucursal no cuenta con una serie para timbrar la factura."));
						return Response.status(400).entity(wsResponse).build();
					}
					comprobante.setSerie(serie.getSerie());
					comprobante.setFolio(new StringBuilder().append(serie.getFolioactual()).toString());
					
					Sucursal sucursal = (Sucursal) session.createCriteria(Sucursal.class)
							.createAlias("empresa", "empresa",JoinType.INNER_JOIN)
							.createAlias("direccion", "direccion", JoinType.LEFT_OUTER_JOIN)
							.add(Restrictions.idEq(autofactura.getSucursal().getId())).uniqueResult();
					
					// Projects estado and zonaHoraria from the catalog entry for the branch's
					// postal code; if there is no catalog entry, the call answers 400 with _7005.
					CCodigoPostal cp = (CCodigoPostal) session.createCriteria(CCodigoPostal.class)
							.add(Restrictions.eq("codigoPostal", sucursal.getDireccion().getCodigopostal()))
							.setProjection(Projections.projectionList()
									.add(Projections.property("estado").as("estado"))
									.add(Projections.property("zonaHoraria").as("zonaHoraria"))
									)			
							.setResultTransformer(Transformers.aliasToBean(CCodigoPostal.class)).uniqueResult();
					
					if (cp == null)
					{
						wsResponse = new WsResponse(ResponseCode._7005.withCustomMessage(" Código postal de sucursal no está en el catálogo del SAT. Contacte a soporte técnico."));
						return Response.status(400).entity(wsResponse).build();
					}
					// GET DIFERENCE
					Properties properties  = new Properties();
					// pac.properties is read from WEB-INF on every call and its stream is closed
					// by try-with-resources. Keys are time zone IDs and values are whole hour
					// counts.
					try (InputStream pacStream = servletContext.getResourceAsStream("/WEB-INF/pac.properties"))
					{
						properties.load(pacStream);
					}
					// Setting the zone on the Calendar does not move the instant that getTime
					// returns; only the hour subtractions change the stamped date. For a zone
					// other than America/Mexico_City whose entry is 1, the date goes back one
					// hour, and a positive client difference of 2 removes two more, so a request
					// at 12:00 is stamped 09:00. A zero or negative client difference is ignored.
					Calendar cal = Calendar.getInstance();
					TimeZone dtz = TimeZone.getTimeZone(cp.getZonaHoraria());
					cal.setTimeZone(dtz);
					if(!dtz.getID().equals("America/Mexico_City"))
					{
						String theDiff = null;
						if ((theDiff = (String) properties.get(dtz.getID())) != null)
						{
							cal.add(Calendar.HOUR, Integer.parseInt(theDiff) * -1);
						}
					}
					//GET CLIENT DIFFERENCE
					int diff = 0;
					if ((diff = comprobante.getDiferencia()) > 0)
					{
						cal.add(Calendar.HOUR, diff * -1);
					}
					Date realDate = cal.getTime();
					comprobante.setFecha(realDate);
					
					// The RFC's active auto_factura item supplies the template name in
					// campoVarchar1 and, in campoVarchar13, the bearer token used on the stamping
					// call; without that item the call answers 400.
					WsItemUsuario itemUsuarioAutofactura = (WsItemUsuario) session.createCriteria(ItemUsuario.class)
							.createAlias("usuario", "usuario")
							.createAlias("item", "item")
							.add(Restrictions.eq("usuario.id", user.getId()))
							.add(Restrictions.eq("item.clave", "auto_factura"))
							.add(Restrictions.eq("campoVarchar10", rfcEmisor))
							.add(Restrictions.eq("activo", true))
							.setProjection(Projections.projectionList()
									.add(Projections.property("id"), "id")
									.add(Projections.property("campoVarchar1"), "campoVarchar1")
									.add(Projections.property("campoVarchar13"), "campoVarchar13")
									.add(Projections.property("campoVarchar10"), "campoVarchar10")
									)			
							.setResultTransformer(Transformers.aliasToBean(WsItemUsuario.class)).setMaxResults(1).uniqueResult();
					if (itemUsuarioAutofactura == null)
					{
						wsResponse = new WsResponse(ResponseCode._7005.withCustomMessage(new StringBuilder(" El rfc '").append(rfcEmisor).append("' no cuenta con un artículo activo de autofactura.").toString()));
						return Response.status(400).entity(wsResponse).build();
					}
					// PLANTILL
					String plantillaName = itemUsuarioAutofactura.getCampoVarchar1();
					// Looks up the user's active item of type PLANTILLA_COMPROBANTE with that
					// name; the one-element disjunction acts as a plain equality. A null id is
					// allowed, because the template is still sent by name when the name is not
					// blank.
					Long plantillaId = (Long) session.createCriteria(ItemUsuario.class)
							.createAlias("item", "item")
							.add(Restrictions.eq("campoVarchar1", plantillaName))
							.add(Restrictions.eq("usuario.id", user.getId()))
							.add(Restrictions.disjunction().add(Restrictions.eq("item.tipo", TipoItem.PLANTILLA_COMPROBANTE)))
							.add(Restrictions.eq("activo", true))
							.setProjection(Projections.property("id"))
							.setMaxResults(1).uniqueResult();
					// CLIENT
					Client client = ClientBuilder.newClient();
					// Every request made through this client gets the bearer token and an Accept
					// header for JSON; the item is captured from the enclosing method.
					client.register(new ClientRequestFilter() 
					{
						@Override
						public void filter(ClientRequestContext context) throws IOException 
						{
							context.getHeaders().add("Authorization", new StringBuilder("Bearer ").append(itemUsuarioAutofactura.getCampoVarchar13()).toString());
							context.getHeaders().add("Accept", "application/json");
						}
					});
					// Testing uses a local endpoint. Otherwise the servlet init parameter
					// platform, compared case-insensitively with one fixed value, chooses between
					// two hosts.
					String url = null;
					if (Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING)) 
					{
						url = "http://local.dev.example:5050/api/timbrado/json";
					} 
					else 
					{
						String plataforma = request.getServletContext().getInitParameter("platform").toString();
						if (plataforma.equalsIgnoreCase("micontador")) {
							url = "https://app.platform-b.example/api/timbrado/json";
						} else {
						url = "https://app.platform-a.example/api/timbrado/json";
						}
					}
					// the stamping service's address is a setting (default: the coded one)
					url = System.getProperty("factureapp.timbrado.url", url);
					WebTarget target = client.target(url);
					
					// A fresh WsComprobante is sent, with a new random requestUuid and the
					// adjusted comprobante re-serialized and Base64 encoded; getBytes uses the
					// platform default charset.
					wsComprobante = new WsComprobante();
					String uuid = UUID.randomUUID().toString();
					wsComprobante.setRequestUuid(uuid); 
					String json = objectMapper.writeValueAsString(comprobante);
					if (Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING)) 
					{
						System.out.println(json);
					}
					byte[] base64 = Base64.encodeBase64(json.getBytes());
					wsComprobante.setEncode(new String(base64));
					// PLANTILL
					if (plantillaId != null || (plantillaName != null && !plantillaName.trim().isEmpty()))
					{
						WsItemUsuario itemUsuarioPlantilla = new WsItemUsuario();
						itemUsuarioPlantilla.setId(plantillaId);
						itemUsuarioPlantilla.setTemplate(plantillaName);
						wsComprobante.setItemUsuario(itemUsuarioPlantilla);
					}
					
					// The payload is a WsRequest holding a WsFactura for the autofactura's branch,
					// carrying this single comprobante.
					List<WsComprobante> wsComprobantes = new ArrayList<WsComprobante>();
					wsComprobantes.add(wsComprobante);
					
					WsRequest<WsFactura> theRequest = new WsRequest<WsFactura>();
					WsFactura facturaRequest = new WsFactura();
					WsSucursal  wsSucursal = new WsSucursal();
					wsSucursal.setId(autofactura.getSucursal().getId());
					facturaRequest.setSucursal(wsSucursal);
					facturaRequest.setComprobantes(wsComprobantes);
					Entity<WsFactura> theEntity = new Entity<WsFactura>();
					theEntity.setData(facturaRequest);
					// Entity.entity only wraps the object, so setting theRequest's entity on the
					// next line is still seen when post serializes it.
					javax.ws.rs.client.Entity<WsRequest<WsFactura>> entity = 
							javax.ws.rs.client.Entity.entity(theRequest,MediaType.APPLICATION_JSON);
					theRequest.setEntity(theEntity);
					WsResponse theResp;
					// The client is closed even if the post or the read fails; such failures reach
					// the generic handler as a 500.
					try
					{
						Response response = target.request().post(entity);
						theResp = response.readEntity(WsResponse.class);
						response.close();
					}
					finally
					{
						client.close();
					}
					WsResult<WsComprobante> result = null;
					System.out.println(theResp.isSucceed() + " - " +  theResp.getMessage());
					if (theResp.isSucceed())
					{
						// The result items are converted with convertValue into a
						// List<WsComprobante> before use; a missing result gives 400 with _7015.
						if ((result = (WsResult<WsComprobante>) theResp.getResult()) != null)
						{
							Object items = null;
							if ((items = result.getItems())!= null)
							{
								List<WsComprobante> models = objectMapper.convertValue(items, new TypeReference<List<WsComprobante>>(){} );
								result.setItems(models);
							}
						}
						if (result == null)
						{
							wsResponse = new WsResponse(ResponseCode._7015);
							return Response.status(400).entity(wsResponse).build();
						}

						// The first succeeded item supplies the stamped uuid. If none succeeded,
						// the last item's error becomes the 400 message, and an empty item list
						// ends there too, with a null message.
						List<WsComprobante> items = result.getItems();
						String relatedInvoiceUuid = null;
						String message = null;
						for (WsComprobante item : items) 
						{
							if (item.isSucceed())
							{
								relatedInvoiceUuid = item.getUuid();
								break;
							}
							else
							{
								message = item.getError();
							}
						}
						if (relatedInvoiceUuid == null)
						{
							wsResponse = new WsResponse(ResponseCode._7015.withCustomMessage(message));
							return Response.status(400).entity(wsResponse).build();
						}
						else
						{
							// CREATE
							Factura factura = (Factura) session.createCriteria(Factura.class)
									.createAlias("empresa", "empresa")
									.createAlias("sucursal", "sucursal")
									.add(Restrictions.eq("sucursal.id", autofactura.getSucursal().getId()))
									.add(Restrictions.eq("uuid", relatedInvoiceUuid))
									.uniqueResult();
							
							// The stamped factura is looked up by uuid within the branch before
							// the transaction opens; when found, a RelOperacionCfdi links it to
							// the autofactura. The autofactura becomes COMPLETO even when no
							// factura row is found.
							tx = session.beginTransaction();
							if (factura != null) {
								RelOperacionCfdi relOp = new RelOperacionCfdi();
								relOp.setOperacion(autofactura);
								relOp.setSubOperacion(factura);
								relOp.setFecha(new Date());
								session.save(relOp);
							}
							autofactura.setState(AutoFacturaDTO.Estado.COMPLETO);
							session.update(autofactura);
							// Needs an active COTIZACIONES subscription and an active
							// modulo_cotizaciones item for the emisor's RFC with campoBit4 set.
							// The ticket number is then read as serie-folio, so A-15 marks
							// cotización A/15 of the empresa as timbrada. A-B-15 has three parts
							// and A-x does not parse, so both leave every cotización untouched.
							if (SubscriptionServerTool.getInstance().subscriberHasActiveSubscriptionNoThrows(session, user,SubscriptionKeys.COTIZACIONES.subscriptionKey()))
							{
								ItemUsuario item = (ItemUsuario) session.createCriteria(ItemUsuario.class)
										.createAlias("usuario", "usuario")
										.createAlias("item", "item")
										.add(Restrictions.eq("item.clave","modulo_cotizaciones"))
										.add(Restrictions.eq("usuario.id", user.getId()))
										.add(Restrictions.eq("campoVarchar5", autofactura.getEmpresa().getRfc()))
										.setMaxResults(1).uniqueResult();
								if (item != null)
								{
									if (item.isActivo())
									{
										if (item.isCampoBit4())
										{
											String[] serieFolio = autofactura.getNumeroTicket().split("-");
											Integer folioCotizacion = null;
											if (serieFolio.length == 2)
											{
												try
												{
													folioCotizacion = Integer.valueOf(serieFolio[1]);
												}
												catch (NumberFormatException nfe)
												{
													folioCotizacion = null;
												}
											}
											if (folioCotizacion != null)
											{ 
												Cotizacion cotizacion = (Cotizacion) session.createCriteria(Cotizacion.class)
														.createAlias("empresa", "empresa")
														.add(Restrictions.eq("empresa.id", autofactura.getEmpresa().getId()))
														.add(Restrictions.eq("miserie", serieFolio[0]))
														.add(Restrictions.eq("mifolio", folioCotizacion))
														.setMaxResults(1).uniqueResult();
												if (cotizacion != null)
												{
													cotizacion.setTimbrada(Boolean.TRUE);
													session.update(cotizacion);
												}
											}
										}
									}
								}
							}
							// One commit covers the relation, the state change and the cotización
							// flag; the response returns the stamping items.
							tx.commit();
							wsResponse = new WsResponse(ResponseCode._2000);
							wsResponse.setResult(new WsResult<WsComprobante>(items));
							return Response.status(200).entity(wsResponse).build();
						}
					}
					else
					{	
						wsResponse = new WsResponse(ResponseCode._7015.withCustomMessage(theResp.getMessage()));
						return Response.status(400).entity(wsResponse).build();
					}
			}
			else 
			{
				wsResponse = new WsResponse(ResponseCode._3004);
				return Response.status(400).entity(wsResponse).build();
			}
		} 
		
		catch ( RuntimeException |  IOException e) 
		{
			// tx exists only after a successful stamping call, so earlier failures have nothing to
			// roll back; the stack trace goes into the response's error text.
			if (tx != null)
			{
				tx.rollback();
			}
			WsResponse response = new WsResponse(ResponseCode._5000);
			e.printStackTrace(pw);
			e.printStackTrace();
			response.setError(sw.toString());
			return Response.status(500).entity(response).build();
		}
		finally
		{
			session.close();
		}
	}
	
	/**
	 * Returns a pending autofactura for a ticket so a client can build its comprobante: the
	 * header, the emisor with its tax regimes, the branch postal code, and every line with its
	 * taxes, retentions and objeto de impuesto. The ticket is found by user, by the RFC in
	 * item.campoVarchar10 and by numTicket, whose default 0 means absent and answers 400. A
	 * COMPLETO ticket returns the stamped factura's id and uuid instead, and an expired ticket is
	 * marked CADUCADO.
	 */
	@OPTIONS
	@POST
	@Path("/recuperar")
	@Produces(MediaType.APPLICATION_JSON)
	public Response recuperarAutofactura
	(
			@QueryParam("numTicket") @DefaultValue("0") String numTicket,
			WsItemUsuario item, 
			@Context Usuario user
	) 
	{
		Session hSession = HibernateUtil.getSessionFactory().openSession();
		WsResponse response =  new WsResponse(ResponseCode._2000);
		Transaction tx = null;
		try
		{	
			if (numTicket.equals("0"))
			{
				response  = new WsResponse(ResponseCode._4012);
				response.setSucceed(false);
				return Response.status(400).entity(response).build();
			}

			// Dotted aliases such as emisor.id fill nested objects through
			// AliasToBeanNestedResultTransformer. createAlias makes inner joins, so a branch
			// without an address finds no ticket.
			Criteria criteria = hSession.createCriteria(Autofactura.class)
					.createAlias("usuario", "u")
					.createAlias("empresa", "empresa")
					.createAlias("sucursal", "sucursal")
					.createAlias("sucursal.direccion", "direccion")	
					.add(Restrictions.eq("u.id", user.getId()))
					.add(Restrictions.eq("empresa.rfc", item.getCampoVarchar10()))
					.add(Restrictions.eq("numeroTicket", numTicket))
					.add(Restrictions.eq("activo", true)) 
					.setProjection(Projections.projectionList()
							.add(Projections.property("id"), "id")
							.add(Projections.property("folio"), "folio")					
							.add(Projections.property("fecha"), "fecha")
							.add(Projections.property("empresa.id"),"emisor.id")
							.add(Projections.property("empresa.rfc"),"emisor.rfc")
							.add(Projections.property("empresa.nombre"),"emisor.nombre")
							.add(Projections.property("empresa.tipo"), "emisor.tipo")
							.add(Projections.property("sucursal.id"),"sucursal.id")
							.add(Projections.property("moneda"),"moneda")
							.add(Projections.property("state"), "state")
							.add(Projections.property("tipoDeCambio"), "tipoDeCambio")
							);


			WsAutoFactura auto = (WsAutoFactura) criteria.setResultTransformer(new AliasToBeanNestedResultTransformer(WsAutoFactura.class))
					.setMaxResults(1).uniqueResult();

			if (auto == null)
			{
				response  = new WsResponse(ResponseCode._4029);
				response.setSucceed(false);
				return Response.status(404).entity(response).build();
			}

			// FORMA DE PAGO
			CFormaDePago formaPago = (CFormaDePago) criteria.setProjection(Projections.property("formaDePago")).uniqueResult();
			auto.setFormaDePago(formaPago.getCode());
			
			// DIRECCION
			WsDireccion direccion = (WsDireccion) hSession.createCriteria(Autofactura.class)
					.createAlias("usuario", "u")
					.createAlias("empresa", "empresa")
					.createAlias("sucursal", "sucursal")
					.createAlias("sucursal.direccion", "direccion")	
					.add(Restrictions.eq("u.id", user.getId()))
					.add(Restrictions.eq("empresa.rfc", item.getCampoVarchar10()))
					.add(Restrictions.eq("numeroTicket", numTicket))
					.add(Restrictions.eq("activo", true)) 
					.setProjection(Projections.projectionList()
							.add(Projections.property("direccion.codigopostal"), "codigopostal")
							)
					.setResultTransformer(new AliasToBeanNestedResultTransformer(WsDireccion.class))
					.uniqueResult();
			
			auto.getSucursal().setDireccion(direccion);
			
			
			// REGIMEN FISCAL
			WsEmisor emisor = auto.getEmisor();
			// All tax regimes of the emisor's empresa are attached, each carrying only its catalog
			// value.
			List<WsRegimenFiscal> regimenes = hSession.createCriteria(RegimenFiscal.class)
					.createAlias("empresa", "empresa")
					.add(Restrictions.eq("empresa.id", emisor.getId()))
					.setProjection(Projections.projectionList()
							.add(Projections.property("catRegimenFiscal").as("catRegimenFiscal"))
							)			
					.setResultTransformer(new AliasToBeanNestedResultTransformer(WsRegimenFiscal.class)).list();
			
			emisor.setRegimenes(regimenes);
			
			// CADUCADO and COMPLETO both start from code _3005; a CADUCADO ticket stops here with
			// 400.
			if (auto.getState().equals(AutoFacturaDTO.Estado.CADUCADO)) 
			{
				response = new WsResponse(ResponseCode._3005);
				response.setSucceed(false);
				return Response.status(400).entity(response).build();
			}
			if (auto.getState().equals(AutoFacturaDTO.Estado.COMPLETO)) 
			{

				response = new WsResponse(ResponseCode._3005);			 

				// For a COMPLETO ticket, the first related sub-operation id is taken. It must be a
				// Factura whose tercero RFC equals item.rfc, and its uuid is returned in
				// numTicket. When no such factura exists, the call answers 404 with _4013.
				Long op = (Long) hSession.createCriteria(RelOperacion.class)
						.createAlias("operacion", "op")
						.createAlias("subOperacion", "subOp")
						.add(Restrictions.eq("op.id", auto.getId()))
						.setProjection(Projections.property("subOp.id"))
						.setResultTransformer(Criteria.PROJECTION)
						.setMaxResults(1)
						.uniqueResult();

				Criteria crit = hSession.createCriteria(Operacion.class, "fac")
						.createAlias("tercero", "tercero")
						.add(Restrictions.idEq(op))
						.add(Restrictions.eq("fac.class", Factura.class))
						.add(Restrictions.eq("tercero.rfc", item.getRfc()))
						.setProjection(Projections.projectionList()
								.add(Projections.property("id"), "id")
								.add(Projections.property("uuid"), "numTicket"))
						.setMaxResults(1)
						.setResultTransformer(new AliasToBeanNestedResultTransformer(WsAutoFactura.class));

				WsAutoFactura facComplete = (WsAutoFactura) crit.uniqueResult();
				if (facComplete == null) 
				{
					response = new WsResponse(ResponseCode._4013);
					response.setSucceed(false);
					return Response.status(404).entity(response).build();
				}
				Entity<WsAutoFactura> entity = new Entity<WsAutoFactura>();
				response.setEntity(entity);
				entity.setData(facComplete);
				response.setSucceed(true);
				return Response.ok().entity(response).build();
			}  
			// The RFC's active auto_factura item holds the expiry rules: campoInt1 days after
			// creation, or, when campoInt1 is zero and campoBit3 is set, the calendar month of
			// creation.
			WsItemUsuario itemConfig = (WsItemUsuario) hSession.createCriteria(ItemUsuario.class)
					.createAlias("usuario", "usuario")
					.createAlias("item", "item")
					.add(Restrictions.eq("usuario.id", user.getId()))
					.add(Restrictions.eq("item.clave", "auto_factura"))
					.add(Restrictions.eq("campoVarchar10", item.getCampoVarchar10()))
					.add(Restrictions.eq("activo", true))
					.setProjection(Projections.projectionList()
							.add(Projections.property("id"), "id")
							.add(Projections.property("campoInt1"), "campoInt1")
							.add(Projections.property("campoBit3"), "campoBit3")
							)
					.setResultTransformer(Transformers.aliasToBean(WsItemUsuario.class))
					.setMaxResults(1).uniqueResult();
			if (itemConfig == null)
			{
				response = new WsResponse(ResponseCode._4013);
				response.setSucceed(false);
				return Response.status(404).entity(response).build();
			}
			tx = hSession.beginTransaction();
			// LOGICA PARA BASE DE TIEMPO
			DateTime expireDate = new DateTime(auto.getFecha());
			if (itemConfig.getCampoInt1() != 0) 
			{
				expireDate =  expireDate.plusDays(itemConfig.getCampoInt1());
				if (!expireDate.isAfterNow()) 
				{
					Query qry = hSession.createQuery("UPDATE Autofactura auto set auto.state = :value WHERE auto.usuario.id = :userId and auto.id = :autoId ");
					qry.setParameter("value",  AutoFacturaDTO.Estado.CADUCADO);
					qry.setParameter("userId", user.getId());
					qry.setParameter("autoId", auto.getId());
					qry.executeUpdate();
					tx.commit();
					response = new WsResponse(ResponseCode._3003);
					response.setSucceed(false);
					return Response.status(400).entity(response).build();
				}
			}
			else if (itemConfig.isCampoBit3())
			{
				DateTime now = new DateTime(new Date());
				if (expireDate.getMonthOfYear() != now.getMonthOfYear() || expireDate.getYear() != now.getYear())
				{
					Query qry = hSession.createQuery("UPDATE Autofactura auto set auto.state = :value WHERE auto.usuario.id = :userId and auto.id = :autoId ");
					qry.setParameter("value",  AutoFacturaDTO.Estado.CADUCADO);
					qry.setParameter("userId", user.getId());
					qry.setParameter("autoId", auto.getId());
					qry.executeUpdate();
					tx.commit();
					response = new WsResponse(ResponseCode._3003);
					response.setSucceed(false);
					return Response.status(400).entity(response).build();
				}
			} 
			// CHECK IF THE INVOICE IS DONE IN THE DEFAULT CURRENCY
			if (auto.getMoneda().equals("MXN") || auto.getMoneda().equals("XXX")) {
				auto.setTipoDeCambio(null);
			}

			// PARTIDAS
			List<PartidaAutofactura> partidas = hSession.createCriteria(PartidaAutofactura.class)
					.createAlias("operacion", "op")
					.add(Restrictions.eq("op.id", auto.getId()))
					.list();
			List<WsPartidaAutoFactura> partidaList = new ArrayList<>();
			for (PartidaAutofactura partidaAutofactura : partidas) 
			{
				WsPartidaAutoFactura partidaAux = new WsPartidaAutoFactura();
				partidaAux.setClaveProdServ(partidaAutofactura.getClaveProdServ());
				partidaAux.setNoIdentificacion(partidaAutofactura.getNoIdentificacion());
				partidaAux.setClaveUnidad(partidaAutofactura.getClaveUnidad());
				partidaAux.setImporte(partidaAutofactura.getImporte());
				partidaAux.setDescripcion(partidaAutofactura.getDescripcion());
				partidaAux.setCantidad(partidaAutofactura.getCantidad());
				partidaAux.setValorUnitario(partidaAutofactura.getValorUnitario());
				partidaAux.setIvaTrasladado(partidaAutofactura.getIvaTrasladado());
				partidaAux.setIepsTrasladado(partidaAutofactura.getIepsTrasladado());
				partidaAux.setTasaIvaTrasladado(partidaAutofactura.getTasaIvaTrasladado());
				partidaAux.setTasaIepsTrasladado(partidaAutofactura.getTasaIepsTrasladado());
				partidaAux.setDescuento(partidaAutofactura.getDescuentos());
				PartidaAutofacturaData partidaAutofacturaData = null;
				if ((partidaAutofacturaData = partidaAutofactura.getPartidaAutofacturaData()) != null)
				{
					for (RetencionData data : partidaAutofacturaData.getRetenciones()) 
					{
						WsRetencion retencion = new WsRetencion();
						retencion.setImpuesto(data.getImpuesto().getDescripcion());
						retencion.setTasaOCuota(data.getTasaOCuota());
						retencion.setTipoFactor(data.getTipoFactor().value());
						retencion.setBase(data.getBase());
						retencion.setImporte(data.getImporte());
						partidaAux.getRetenciones().add(retencion);
					}
					if (partidaAutofacturaData.getcObjetoImp() != null)
					{
						partidaAux.setObjetoImp(partidaAutofacturaData.getcObjetoImp().getCode());
					}
				}
				partidaList.add(partidaAux);
			}
			auto.setPartidas(partidaList);
			Entity<WsAutoFactura> entity = new Entity<WsAutoFactura>();
			response.setSucceed(true); 
			response.setEntity(entity);
			entity.setData(auto);

			return Response.ok().entity(response).build();
		}
		catch (RuntimeException e)
		{
			if (tx != null) 
			{
				tx.rollback(); 
			}
			e.printStackTrace();
			return Response.serverError().build();
		}
		finally
		{	
			hSession.close();
		}
	} 

	/**
	 * Tells the base class which entity this resource serves.
	 */
	public AutofacturaServiceImpl() 
	{
		super(Autofactura.class);
	}

	/**
	 * Updating an autofactura is not offered: every call answers 501 with _5001.
	 */
	@Override
	public Response update(Usuario user, HttpServletRequest request, WsRequest<WsAutoFactura> wsRequest) 
	{
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(501).entity(response).build();
	}

	/**
	 * Scopes a query to the user's active autofacturas whose branch and empresa exist and are
	 * active. It creates the sucursal and empresa aliases that projections refers to, so it must
	 * run before projections.
	 */
	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) 
	{
		criteria.createAlias("sucursal", "sucursal")
		.createAlias("empresa", "empresa")
		.createAlias("usuario", "usuario")
		.add(Restrictions.conjunction()			
				.add(Restrictions.eq("usuario.id", user.getId()))
				.add(Restrictions.eq("activo", true))
				.add(Restrictions.isNotNull("sucursal"))
				.add(Restrictions.isNotNull("empresa"))					
				.add(Restrictions.eq("sucursal.activo", true))
				.add(Restrictions.eq("empresa.activo", true)));

		return criteria;
	}

	/**
	 * Soft-deletes a pending autofactura by id. It sets activo to false and, when the inventory
	 * module's campoBit2 is set, returns the sold quantities to stock. The claveAcceso header must
	 * match an active AutoFactura module item of the user, and cashiers act as their
	 * administrator. A stamped (COMPLETO) autofactura is refused with 401.
	 */
	@Override
	public Response delete(Usuario user, HttpServletRequest request,String serverId) 
	{		
		WsResponse response = null;
		StringWriter sw = new StringWriter();
		PrintWriter pw  = new PrintWriter(sw);
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx =  null;

		try 
		{
			Long theId = null;
			// A null id answers 400 with _4004 naming request, and a non-numeric id answers 400
			// with plain _4004.
			if (serverId == null)
			{
				response = new WsResponse(ResponseCode._4004.withCustomMessage("request"));
				return Response.status(400).entity(response).build();
			}

			try 
			{
				theId = Long.parseLong(serverId);
			} catch (NumberFormatException e) 
			{
				response = new WsResponse(ResponseCode._4004);
				return Response.status(400).entity(response).build();
			}

			String claveAutofactura = request.getHeader("claveAcceso");
			if (claveAutofactura == null)
			{ 
				response = new WsResponse(ResponseCode._7004);
				return Response.status(400).entity(response).build();
			}
			// A CAJERO works on its administrator's data, so every lookup below uses that user.
			if (user.getPermiso().equals(TipoUsuario.CAJERO))
			{
				user = user.getAdministrador();
			}
			ItemUsuario autofacturaModule = (ItemUsuario) session.createCriteria(ItemUsuario.class)
					.createAlias("usuario", "usuario")
					.add(Restrictions.eq("usuario.id", user.getId()))
					.add(Restrictions.eq("activo",true)) 
					.add(Restrictions.eq("campoVarchar8", "AutoFactura"))
					.add(Restrictions.eq("campoVarchar15", claveAutofactura))
					.setProjection(Projections.projectionList()
							.add(Projections.property("campoVarchar10").as("campoVarchar10"))
							)
					.setMaxResults(1)
					.setResultTransformer(new AliasToBeanResultTransformer(ItemUsuario.class))
					.uniqueResult();

			if (autofacturaModule == null)
			{
				response = new WsResponse(ResponseCode._4016);
				return Response.status(401).entity(response).build();
			}
			// Only id, activo and state are projected into a detached Autofactura; if the user
			// owns no active autofactura with that id, the call answers 401 with _4013.
			Autofactura autofactura = (Autofactura) session.createCriteria(Autofactura.class)
					.createAlias("usuario", "usuario")
					.add(Restrictions.eq("usuario.id", user.getId()))
					.add(Restrictions.idEq(theId)) 
					.add(Restrictions.eq("activo",true)) 
					.setProjection(Projections.projectionList()
							.add(Projections.id().as("id"))
							.add(Projections.property("activo").as("activo"))
							.add(Projections.property("state").as("state"))
							)
					.setMaxResults(1) 
					.setResultTransformer(Transformers.aliasToBean(Autofactura.class))
					.uniqueResult();

			if (autofactura == null)
			{	
				response = new WsResponse(ResponseCode._4013);
				return Response.status(401).entity(response).build();
			}
			if (!autofactura.isActivo())
			{
				response = new WsResponse(ResponseCode._5000,"La autofactura ya ha sido eliminada anteriormente.");
				return Response.status(401).entity(response).build();
			}

			if (autofactura.getState().equals(AutoFacturaDTO.Estado.COMPLETO) )
			{ 
				response = new WsResponse(ResponseCode._5000,"No se pueden eliminar las autofactura, debido a que ya se encuentra timbrada.");
				return Response.status(401).entity(response).build();
			}

			tx = session.beginTransaction();
			// 	DELETE AUTOFACTURA
			Query deleteAutofactura = session.createQuery("UPDATE Autofactura SET activo = false WHERE id = :id");
			deleteAutofactura.setParameter("id", autofactura.getId());
			int r = deleteAutofactura.executeUpdate();
			if (Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING)) 
			{
				System.out.println(new StringBuilder().append(r).append(" Autofactura deleted.").toString());
			}

			// CHECK FOR INVENTORY MODULE
			DetachedCriteria getInventoryModule = InventarioTool.getInstance().getModule(user);
			ItemUsuario inventoryModule = (ItemUsuario) getInventoryModule.getExecutableCriteria(session)
					.setMaxResults(1).uniqueResult();
			// With campoBit2 set, each sold line's quantity is added back to its purchase lot, and
			// a DEVOLUCION_C movement with no tercero is saved. A lot with 5 left and a sale of 3
			// ends at 8. getPartida() is cast to PartidaCompra, so sold lines must point at
			// purchase lots.
			if (inventoryModule != null) 
			{
				if (inventoryModule.isCampoBit2()) 
				{
					List<PartidaVentaConcepto> partidasVenta = session.createCriteria(PartidaVentaConcepto.class)
							.createAlias("operacion", "operacion")
							.add(Restrictions.eq("operacion.id", autofactura.getId()))
							.setProjection(Projections.projectionList()
							.add(Projections.property("id").as("id"))
							.add(Projections.property("cantidad").as("cantidad"))
							.add(Projections.property("partida").as("partida"))
							)
							.setResultTransformer(new AliasToBeanNestedResultTransformer(PartidaVentaConcepto.class))
							.list();

					for (PartidaVentaConcepto partidaVenta : partidasVenta)
					{
						// UPDATE COUNT QUANTITY
						PartidaCompra partidaCompra = (PartidaCompra) partidaVenta.getPartida();
						BigDecimal currentQuantitty = partidaCompra.getCantidadActual().add(partidaVenta.getCantidad());
						partidaCompra.setCantidadActual(currentQuantitty);
						session.update(partidaCompra);
						// ADD MOVEMENT
						MovimientoInventario movement = new MovimientoInventario();
						movement.setPartida(partidaCompra);
						movement.setTipoMovimiento(TipoMovimiento.DEVOLUCION_C);
						movement.setCantidad(partidaVenta.getCantidad());
						movement.setFecha(new Date());
						movement.setTercero(null);
						session.save(movement);
					}
				}
			}
			// The bulk update, the lot changes and the movements commit together; any runtime or
			// inventory failure rolls all of them back with a 500 carrying the stack trace.
			tx.commit();
			response = new WsResponse(ResponseCode._2002);
			return Response.status(200).entity(response).build();
		}
		catch (RuntimeException e) 
		{
			if(tx  != null)
			{
				tx.rollback();
			}
			e.printStackTrace();
			e.printStackTrace(pw);
			response = new WsResponse(ResponseCode._5000,sw.toString());	
			return Response.status(500).entity(response).build();
		}  
		catch (InventarioException e) 
		{
			if(tx  != null)
			{
				tx.rollback();
			}
			e.printStackTrace();
			e.printStackTrace(pw);
			response = new WsResponse(ResponseCode._5000,sw.toString());	
			return Response.status(500).entity(response).build();
		}
		finally
		{
			session.close();
		}
	}

	/**
	 * Returns one autofactura with its lines. The claveAcceso header must match an AutoFactura
	 * module item of the caller; a count of 0 answers 403, and this check comes before the id is
	 * examined. Cashiers then act as their administrator. Runtime errors fall through to the 500
	 * after finally, with the stack trace.
	 */
	@Override
	public Response get(Usuario user, HttpServletRequest request,String id) 
	{
		Session hSesion = HibernateUtil.getSessionFactory().openSession();
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		WsResponse response = null;
		WsAutoFactura model = null;
		try 
		{
			String claveAcceso = request.getHeader("claveAcceso");
			if (claveAcceso == null)
			{
				response = new WsResponse(ResponseCode._7004);
				return Response.status(400).entity(response).build();
			}
			Long autoFactura = (Long) hSesion.createCriteria(ItemUsuario.class)
					.createAlias("usuario", "u")
					.add(Restrictions.eq("u.id", user.getId()))
					.add(Restrictions.eq("campoVarchar8", "AutoFactura"))
					.add(Restrictions.eq("campoVarchar15", claveAcceso))
					.setProjection(Projections.projectionList().add(Projections.rowCount()))
					.list().iterator().next();
			if (autoFactura == 0) {
				response = new WsResponse(ResponseCode._4016);
				return Response.status(403).entity(response).build();
			}
			// An empty or non-numeric id answers 400 with _4004.
			if (id == null || id.equals("")) 
			{
				response = new WsResponse(ResponseCode._4004);
				return Response.status(400).entity(response).build();
			}
			Long theId = null;
			try
			{
				theId = Long.parseLong(id);
			}
			catch (NumberFormatException nfe)
			{
				response = new WsResponse(ResponseCode._4004);
				return Response.status(400).entity(response).build();
			}
			if (user.getPermiso().equals(TipoUsuario.CAJERO)) 
			{
				user = user.getAdministrador();
			}
			// restrictions must run before projections, which reads the sucursal and empresa
			// aliases it creates; lines come back with the reduced field set of
			// partidaProjections.
			Criteria criteria = hSesion.createCriteria(Autofactura.class)
					.add(Restrictions.idEq(theId));
			criteria = restrictions(user, criteria);
			criteria = projections(criteria, "");
			model = (WsAutoFactura) criteria.uniqueResult();
			if( model != null) 
			{
				Criteria critPartidas = hSesion.createCriteria(PartidaAutofactura.class)
						.createAlias("operacion", "operacion")
						.add(Restrictions.eq("operacion.id", theId));
				critPartidas = partidaProjections(critPartidas, "");
				List<WsPartidaAutoFactura> partidas = critPartidas.list();
				model.setPartidas(partidas);
				Entity<WsAutoFactura> entity = new Entity<WsAutoFactura>(model);
				response = new WsResponse(ResponseCode._2000);
				response.setEntity(entity);
				return Response.status(200).entity(response).build();
			}
			response = new WsResponse(ResponseCode._4013);
			return Response.status(404).entity(response).build();
		} 
		catch (RuntimeException e) 
		{
			e.printStackTrace();
			e.printStackTrace(pw);
		}
		finally 
		{
			hSesion.close();
		}
		response = new WsResponse(ResponseCode._5000, sw.toString());
		return Response.status(500).entity(response).build();
	} 

	/**
	 * Checks the claveAcceso header in the same way as get, then hands paging, filtering and
	 * ordering to the base find. A missing header answers 400, an unknown key 403, and a runtime
	 * error a bare 500.
	 */
	@Override
	public Response find( Usuario user, HttpServletRequest request,
			Integer offset, Integer size, String filter, String orderby, String type) 
	{
		Session hSesion = HibernateUtil.getSessionFactory().openSession();
		WsResponse response;
		try 
		{
			String claveAcceso = request.getHeader("claveAcceso");
			if (claveAcceso == null)
			{
				response = new WsResponse(ResponseCode._7004);
				return Response.status(400).entity(response).build();
			}
			Long autoFactura = (Long) hSesion.createCriteria(ItemUsuario.class)
					.createAlias("usuario", "u").add(Restrictions.eq("u.id", user.getId()))
					.add(Restrictions.eq("campoVarchar8", "AutoFactura"))
					.add(Restrictions.eq("campoVarchar15", claveAcceso))
					.setProjection(Projections.projectionList().add(Projections.rowCount()))
					.list().iterator().next();
			if (autoFactura != 0) 
			{
				return super.find(user, request, offset, size, filter, orderby, type);
			}
			response = new WsResponse(ResponseCode._4016);
			return Response.status(403).entity(response).build();
		} 
		catch (RuntimeException e) 
		{
			e.printStackTrace();
		}
		finally 
		{
			hSesion.close();
		}
		return Response.status(500).build();
	}

	/**
	 * Registers a new PENDIENTE autofactura for a ticket. After null checks on request, entity and
	 * data and a pass through EntityValidator, the access key in the body must match an active
	 * AutoFactura module item, and the chosen branch's empresa must have that item's
	 * campoVarchar10 RFC. Lines are checked against the product and unit catalogs, priced and
	 * taxed, and the totals are rounded to the currency's decimals; everything is saved, and stock
	 * may be drawn, in one transaction. Validation failures answer 500 with _7000 and subscription
	 * failures 500 with _7050.
	 */
	@Override
	public Response create(Usuario user,HttpServletRequest request,WsRequest<WsAutoFactura> wsRequest) 
	{
		WsResponse response = null;
		StringWriter sw = new StringWriter();
		PrintWriter pw  = new PrintWriter(sw);
		Session session = HibernateUtil.getSessionFactory().openSession();
		Transaction tx  = null;
		try
		{ 
			if (wsRequest == null)
			{
				response = new WsResponse(ResponseCode._4004.withCustomMessage("request"));
				return Response.status(400).entity(response).build();
			}
			if (wsRequest.getEntity() == null)
			{
				response = new WsResponse(ResponseCode._4004.withCustomMessage("entity"));
				return Response.status(400).entity(response).build();
			}
			if (wsRequest.getEntity().getData() == null)
			{
				response = new WsResponse(ResponseCode._4004.withCustomMessage("data"));
				return Response.status(400).entity(response).build();
			} 
			if (user.getPermiso().equals(TipoUsuario.CAJERO))
			{
				user = user.getAdministrador();
			}
			WsAutoFactura wsAutoFactura = wsRequest.getEntity().getData();
			EntityValidator.getInstance().validateAutofacture(wsAutoFactura);
			String claveAutofactura = wsAutoFactura.getClaveAcceso();
			if (claveAutofactura == null)
			{
				response = new WsResponse(ResponseCode._7004);
				return Response.status(400).entity(response).build();
			}
			ItemUsuario autofacturaModule = (ItemUsuario) session.createCriteria(ItemUsuario.class)
					.createAlias("usuario", "usuario")
					.add(Restrictions.eq("usuario.id", user.getId()))
					.add(Restrictions.eq("activo", true))
					.add(Restrictions.eq("campoVarchar8", "AutoFactura"))
					.add(Restrictions.eq("campoVarchar15", claveAutofactura))
					.setProjection(Projections.projectionList()
							.add(Projections.property("campoVarchar10").as("campoVarchar10"))
							)
					.setMaxResults(1)
					.setResultTransformer(new AliasToBeanResultTransformer(ItemUsuario.class))
					.uniqueResult();
			if (autofacturaModule == null)
			{
				response = new WsResponse(ResponseCode._4016);
				return Response.status(401).entity(response).build();
			}
			// The real path and the platform are passed on to the inventory tool; a trailing
			// separator is added when missing.
			String realPath = request.getServletContext().getRealPath("/");
			String platform = request.getServletContext().getInitParameter("platform").toString();
			// Check if the real path ends with the file separator
			if (!realPath.endsWith(File.separator))
			{ 
				realPath = realPath.concat(File.separator);
			}
			// The branch must belong to the user, be active, and sit under an active empresa whose
			// RFC equals the module's. Only the ids are projected, and the nested empresa.id alias
			// fills theSucursal.getEmpresa().
			Sucursal theSucursal = (Sucursal) session.createCriteria(Sucursal.class)
					.createAlias("empresa", "empresa")
					.createAlias("empresa.usuario", "usuario")
					.add(Restrictions.idEq(wsAutoFactura.getSucursal().getId()))
					.add(Restrictions.eq("usuario.id", user.getId()))
					.add(Restrictions.eq("activo", true)) 
					.add(Restrictions.eq("empresa.activo", true))
					.add(Restrictions.eq("empresa.rfc", autofacturaModule.getCampoVarchar10()))
					.setProjection(Projections.projectionList()
							.add(Projections.property("id"), "id")
							.add(Projections.property("empresa.id"), "empresa.id"))
					.setResultTransformer(new AliasToBeanNestedResultTransformer(Sucursal.class))
					.setMaxResults(1)
					.uniqueResult();
			
			if (theSucursal == null) 
			{
				throw new ValidationExcepcion("Sucursal no pertenece al usuario");
			}
			if (theSucursal.getEmpresa() == null) 
			{
				throw new ValidationExcepcion("Empresa no pertenece al usuario");
			}
			tx = session.beginTransaction();
			
			// CHECK FROM SUBSCRIPTION
			boolean userHasSubscription = false;
			// Subscription checks run inside the transaction, and non-subscribers skip them
			// entirely. A subscriber must be authorized for this RFC and branch; otherwise a
			// Subscription exception ends in 500 with _7050.
			if (userHasSubscription = SubscriptionServerTool.getInstance().userIsSubscriber(session,user,SubscriptionKeys.AUTOFACTURA.subscriptionKey()))
			{
				SubscriptionServerTool.getInstance().subscriberCanUseRFC(session,user,SubscriptionKeys.AUTOFACTURA.subscriptionKey(),autofacturaModule.getCampoVarchar10());
				SubscriptionServerTool.getInstance().subscriberCanUseSubsidiary(session,user,SubscriptionKeys.AUTOFACTURA.subscriptionKey(),theSucursal);
			}
			
			
			// Ticket numbers are unique per user and empresa among active autofacturas, so the
			// number of a deleted one can be used again.
			Long autoUuid = (Long) session.createCriteria(Autofactura.class)
					.createAlias("usuario", "usuario")
					.createAlias("empresa", "empresa")
					.add(Restrictions.eq("usuario.id",  user.getId()))
					.add(Restrictions.eq("empresa.id",  theSucursal.getEmpresa().getId()))
					.add(Restrictions.eq("numeroTicket", wsAutoFactura.getNumTicket()))
					.add(Restrictions.eq("activo", true))
					.setProjection(Projections.rowCount()).list().iterator().next();

			if (autoUuid != 0)
			{
				throw new ValidationExcepcion("Número de ticket repetido para la empresa con RFC '" + autofacturaModule.getCampoVarchar10() + "'");
			}

			Autofactura autofactura = new Autofactura();
			autofactura.setActivo(true);
			autofactura.setFecha(new Date());
			autofactura.setUsuario(user);
			autofactura.setEmpresa(theSucursal.getEmpresa());
			autofactura.setSucursal(theSucursal);
			autofactura.setAuxId(wsAutoFactura.getAuxId());
			autofactura.setNumeroTicket(wsAutoFactura.getNumTicket());
			autofactura.setUuid(UUID.randomUUID().toString());
			autofactura.setSubtotal(BigDecimal.ZERO);
			autofactura.setDescuentos(BigDecimal.ZERO);
			autofactura.setImpuestosRetenidos(BigDecimal.ZERO);
			autofactura.setImpuestosTrasladados(BigDecimal.ZERO);
			autofactura.setTotal(BigDecimal.ZERO);
			autofactura.setMoneda(wsAutoFactura.getMoneda());
			autofactura.setFormaDePago(CFormaDePago.fromCode(wsAutoFactura.getFormaDePago()));
			
			// An unknown payment code leaves formaDePago null and is rejected.
			if (autofactura.getFormaDePago() == null)
			{
				throw new ValidationExcepcion("El código de la forma de pago no es correcto");
			}
              
			autofactura.setState(AutoFacturaDTO.Estado.PENDIENTE);
			// A missing exchange rate is stored as zero.
			if (wsAutoFactura.getTipoDeCambio() == null)
			{
				autofactura.setTipoDeCambio(BigDecimal.ZERO);
			}
			else
			{
				autofactura.setTipoDeCambio(wsAutoFactura.getTipoDeCambio());
			}
			// The folio is the user's highest folio plus one, counted over all of the user's
			// autofacturas including inactive ones, so a highest folio of 41 gives 42; the very
			// first autofactura gets 0.
			Autofactura autoCont = (Autofactura)   session.createCriteria(Autofactura.class)
					.createAlias("usuario", "usuario")
					.add(Restrictions.eq("usuario.id", user.getId()))
					.addOrder(Order.desc("folio"))
					.setProjection(Projections.projectionList()
							.add(Projections.property("folio").as("folio"))
							)
					.setMaxResults(1)
					.setResultTransformer(Transformers.aliasToBean(Autofactura.class))
					.uniqueResult();
			//	INIT FOLIO
			if (autoCont == null) 
			{
				autofactura.setFolio(new BigInteger("0"));
			}
			else
			{
				autofactura.setFolio(autoCont.getFolio().add(BigInteger.ONE));
			}
			List<WsPartidaAutoFactura> partidas =  wsAutoFactura.getPartidas();
			List<PartidaAutofactura> autofacturaPartidas = new ArrayList<PartidaAutofactura>();
			BigDecimal totalTraslados = BigDecimal.ZERO;
			BigDecimal totalRetencion = BigDecimal.ZERO;
			BigDecimal subtotal = BigDecimal.ZERO;;
			BigDecimal totalDescuentos = BigDecimal.ZERO;
			String monedaCode = wsAutoFactura.getMoneda();
			CMoneda moneda = null;
			// The currency is found by the enum name that equals the code, and its decimal count
			// sets every rounding below.
			for (CMoneda candidate : CMoneda.values())
			{
				if (candidate.name().equals(monedaCode))
				{
					moneda = candidate;
					break;
				}
			}
			// 0 = NO CONCEPTO CHECKED YET, 1 = CONCEPTOS WITH OBJETO DE IMPUESTO (CFDI 4.0),
			// -1 = CONCEPTOS WITHOUT IT (CFDI 3.3). ALL CONCEPTOS MUST BE OF THE SAME KIND
			int firstConcepto = 0;
			for (WsPartidaAutoFactura  wsPartidaAux: partidas) 
			{
				// VERIFY CLAVE PRODUCTO SERVICIO
				if (!isValidClave(session,CConcepto.class, wsPartidaAux.getClaveProdServ()))
				{
					throw new ValidationExcepcion(new StringBuilder("El elemento #").
							append(partidas.indexOf(wsPartidaAux) + 1)
							.append(" no posee una clave de producto servicio válida.").toString());
				}
				wsPartidaAux.setClaveProdServ(wsPartidaAux.getClaveProdServ().toUpperCase());
				//	VERIFY CLAVE UNIDAD
				if (!isValidClave(session,CUnidad.class, wsPartidaAux.getClaveUnidad()))
				{
					throw new ValidationExcepcion(new StringBuilder("El elemento #").
							append(partidas.indexOf(wsPartidaAux) + 1)
							.append(" no posee una clave de unidad válida.").toString());
				}
				wsPartidaAux.setClaveUnidad(wsPartidaAux.getClaveUnidad().toUpperCase());

				BigDecimal descuento = null;
				// A given discount is rounded HALF_EVEN to the currency's decimals before use, so
				// 2.345 with two decimals becomes 2.34. A missing discount counts as zero and adds
				// nothing to the total.
				if ((descuento = wsPartidaAux.getDescuento()) != null)
				{
					descuento = descuento
							.setScale(moneda.getDecimales(), RoundingMode.HALF_EVEN);
					totalDescuentos   = totalDescuentos.add(descuento);
				}
				else
				{
					descuento = BigDecimal.ZERO;
				}
				BigDecimal cantidad = wsPartidaAux.getCantidad();
				// importe is quantity times unit price and is not rounded here: 3 x 19.999 =
				// 59.997. It is rounded only in the totals and when timbrado compares it.
				BigDecimal importe = cantidad.multiply(wsPartidaAux.getValorUnitario());
				subtotal = subtotal.add(importe);
				PartidaAutofactura partidaFactura = new PartidaAutofactura();
				partidaFactura.setCantidad(wsPartidaAux.getCantidad());
				partidaFactura.setClaveProdServ(wsPartidaAux.getClaveProdServ());
				partidaFactura.setClaveUnidad(wsPartidaAux.getClaveUnidad());
				partidaFactura.setNoIdentificacion(wsPartidaAux.getNoIdentificacion());
				partidaFactura.setDescripcion(wsPartidaAux.getDescripcion());
				partidaFactura.setImporte(importe);
				partidaFactura.setValorUnitario(wsPartidaAux.getValorUnitario());
				partidaFactura.setDescuentos(descuento);
				CObjetoImp cObjetoImp = null;
				// CHECK IF WE ARE TALKING ABOUT A CFDI 3.3 or CFDI 4.0
				if (wsPartidaAux.getObjetoImp() != null) 
				{
					if (firstConcepto == 0)
					{
						firstConcepto = 1;
					}
					else if (firstConcepto == -1) 
					{
						throw new ValidationExcepcion("Es necesario que todos los conceptos tenga o no tengan objeto de impuesto");
					}
					cObjetoImp = CObjetoImp.fromCode(wsPartidaAux.getObjetoImp());
					if (cObjetoImp.equals(CObjetoImp.O_02)) 
					{
						// addTaxesToPartidaFactura starts its own sums at zero, so the line's
						// ImpuestosTrasladados and ImpuestosRetenidos hold only this line's taxes,
						// which are then added to the running totals.
						addTaxesToPartidaFactura(partidaFactura, wsPartidaAux, importe, descuento, BigDecimal.ZERO, BigDecimal.ZERO, moneda);
						totalTraslados = totalTraslados.add(partidaFactura.getImpuestosTrasladados());
						totalRetencion = totalRetencion.add(partidaFactura.getImpuestosRetenidos());
					}
					else if (cObjetoImp.equals(CObjetoImp.O_01)) 
					{
						if (wsPartidaAux.getRetenciones().size() > 0  || wsPartidaAux.getTasaIepsTrasladado() != null || wsPartidaAux.getTasaIvaTrasladado() != null) 
						{
							throw new ValidationExcepcion(new StringBuilder("El elemento #").
									append(partidas.indexOf(wsPartidaAux) + 1)
									.append(" tiene Objeto Impuesto como '01' y tiene impuestos el concepto.").toString());
						}
						partidaFactura.setTasaIepsTrasladado(new BigDecimal("-1"));
						partidaFactura.setIepsTrasladado(BigDecimal.ZERO);
						partidaFactura.setTasaIvaTrasladado(new BigDecimal("-1"));
						partidaFactura.setIvaTrasladado(BigDecimal.ZERO);
					}
					// DETAIL 
					PartidaAutofacturaData data = null;
					if ((data = partidaFactura.getPartidaAutofacturaData()) == null) 
					{
						data = new PartidaAutofacturaData();
					}
					data.setcObjetoImp(cObjetoImp);
					partidaFactura.setPartidaAutofacturaData(data);
					
				}
				else
				{
					if (firstConcepto == 0)
					{
						firstConcepto = -1;
					}
					else if (firstConcepto == 1) 
					{
						throw new ValidationExcepcion("Es necesario que todos los conceptos tenga o no tengan objeto de impuesto");
					}
					addTaxesToPartidaFactura(partidaFactura, wsPartidaAux, importe, descuento, BigDecimal.ZERO, BigDecimal.ZERO, moneda);
					totalTraslados = totalTraslados.add(partidaFactura.getImpuestosTrasladados());
					totalRetencion = totalRetencion.add(partidaFactura.getImpuestosRetenidos());
				}
				// ADD PARTIDA A LA COMPRA
				partidaFactura.setOperacion(autofactura);
				autofacturaPartidas.add(partidaFactura);
			}
			// SET THE VERSION
			VersionCFDI versionCFDI = null;
			// A list with no line carrying an objeto de impuesto, including an empty list, gives
			// CFDI 3.3.
			if (firstConcepto == 1)
			{
				// VERSION IS 4.0
				versionCFDI = VersionCFDI.v40;
			}
			else
			{
				// VERSION IS 3.3
				versionCFDI = VersionCFDI.v33;
			}
			autofactura.setVersionCFDI(versionCFDI);
			autofactura.setImpuestosRetenidos(totalRetencion.setScale(moneda.getDecimales(), RoundingMode.HALF_EVEN));
			autofactura.setDescuentos(totalDescuentos.setScale(moneda.getDecimales(), RoundingMode.HALF_EVEN));
			autofactura.setSubtotal(subtotal.setScale(moneda.getDecimales(), RoundingMode.HALF_EVEN));
			autofactura.setImpuestosTrasladados(totalTraslados.setScale(moneda.getDecimales(), RoundingMode.HALF_EVEN));
			// The total is built from the unrounded sums and rounded once: a subtotal of 100, a
			// discount of 10 and IVA of 0.16 on 90 (14.40) give 104.40.
			autofactura.setTotal(subtotal.subtract(totalDescuentos).add(totalTraslados).subtract(totalRetencion).setScale(moneda.getDecimales(), RoundingMode.HALF_EVEN));
			// The header is saved before its lines, which reference it; the returned id is sent
			// back in the _2001 response.
			Serializable lastId = session.save(autofactura);
			for (PartidaAutofactura partidaAutofactura : autofacturaPartidas)
			{
				session.save(partidaAutofactura);
			}
			//	INVENTARIO
			try
			{
				// When the inventory module's campoBit1 is set, the inventory tool allocates stock
				// for the lines, and the purchase lots, sale lines and movements it reports are
				// saved here. Each result marked low stock adds an entry with its first lot's
				// concepto and the remaining quantity, and the entries are mailed once, together
				// with the module's campoVarchar4.
				DetachedCriteria getInventoryModule = InventarioTool.getInstance().getModule(user);
				ItemUsuario inventoryModule = (ItemUsuario) getInventoryModule.getExecutableCriteria(session)
						.setMaxResults(1).uniqueResult();
				if (inventoryModule != null)
				{
					if (inventoryModule.isCampoBit1())
					{
						InventarioTool.InventarioAutofacturaResult  invAutoResult = InventarioTool.getInstance().inventarioAutofacturaProcess(autofactura,autofacturaPartidas,autofactura.getSucursal(),user,inventoryModule,session,realPath, platform);
						Map<Comprobante.Conceptos.Concepto,InventarioTool.InventarioResult> inventarioResult = invAutoResult.getInventarioResult();
						List<String> errors = invAutoResult.getErrors();
						if (inventarioResult != null && !inventarioResult.isEmpty())
						{
							List<PartidaCompra> lowStock = new ArrayList<PartidaCompra>();
							for(Map.Entry<Comprobante.Conceptos.Concepto,InventarioTool.InventarioResult> entry : inventarioResult.entrySet())
							{
								InventarioTool.InventarioResult theResult = entry.getValue();
								// COMPRAS
								for (PartidaCompra partidaCompra : theResult.getPartidasCompra())
								{
									session.update(partidaCompra);
								}
								// VENTA
								for (PartidaVentaConcepto partidaVentaConcepto : 
									theResult.getPartidasVenta())
								{
									session.save(partidaVentaConcepto);
								}
								
								for (MovimientoInventario movimientoInventario : 
									theResult.getMovimientos())
								{
									session.save(movimientoInventario);	
								}
								// CHECK IF WE HAVE TO SEND A WARNING MESSAGE FOR LOW QUANTITY IN STOCK
								if (theResult.isLowStock())
								{
									PartidaCompra concepto = new PartidaCompra();
									if (!theResult.getPartidasCompra().isEmpty())
									{
										concepto.setConcepto(theResult.getPartidasCompra().get(0).getConcepto());
										concepto.setCantidadActual(theResult.getRemainingQuantity());
										lowStock.add(concepto);
									}
								}
							}
							if (!lowStock.isEmpty()) 
							{
								InventarioTool.getInstance().sendInventarioMail(lowStock, autofactura.getSucursal(), user, realPath, platform, inventoryModule.getCampoVarchar4());
							}
						}
						if (errors != null)
						{
							if (!errors.isEmpty())
							{
							}
						}
					}
				}
			}
			catch (InventarioException e)
			{
				// A negative-sale failure is thrown again and aborts the creation with rollback
				// and 500; any other inventory failure is only logged, so the autofactura still
				// commits.
				e.printStackTrace();
				if (e instanceof NegativeSellException)
				{
					throw new NegativeSellException(e.getMessage());
				}
			}
			tx.commit();
			response = new WsResponse(ResponseCode._2001,(Number) lastId);
			return Response.status(200).entity(response).build();
		}
		catch (RuntimeException e)  
		{
			// Every failure path rolls back the whole creation, including header, lines and
			// inventory writes, and puts the stack trace in the response.
			if (tx != null) 
			{
				tx.rollback();
			}
			e.printStackTrace();
			e.printStackTrace(pw);
			response = new WsResponse(ResponseCode._5000 , sw.toString());
			return Response.status(500).entity(response).build();
		}
		catch (InventarioException e) 
		{
			if (tx != null) 
			{
				tx.rollback();
			}
			e.printStackTrace();
			e.printStackTrace(pw);
			response = new WsResponse(ResponseCode._5000 , sw.toString());
			return Response.status(500).entity(response).build();
		}
		catch (ValidationExcepcion e) 
		{
			if (tx != null) 
			{
				tx.rollback();
			}
			e.printStackTrace();
			e.printStackTrace(pw);
			response = new WsResponse(ResponseCode._7000, sw.toString());
			return Response.status(500).entity(response).build();
		}
		catch (	SubscriptionSucursalNotAuthorizedException |
				SubscriptionNotExistException | 
				SubscriptionIsExpiredException | 
				SubscriptionFeatureReachLimitException | 
				SubscriptionRfcNotAuthorizedException e)
		{
			if (tx != null) 
			{
				tx.rollback();
			}
			e.printStackTrace();
			e.printStackTrace(pw);
			response = new WsResponse(ResponseCode._7050.withCustomMessage(SubscriptionKeys.AUTOFACTURA.subscriptionKey()), sw.toString());
			return Response.status(500).entity(response).build();
		}                    
		finally
		{
			session.close();
		}
	}
	
	/**
	 * Computes one line's transferred and withheld taxes on the base importe minus descuento. IEPS
	 * is the base times its rate, and IVA is the base plus the unrounded IEPS, times the IVA rate,
	 * rounded. With a base of 100, IEPS 0.08 and IVA 0.16, IEPS is 8.00 and IVA is 108 x 0.16 =
	 * 17.28, so ImpuestosTrasladados is 25.28. A missing rate stores -1 with a zero amount. Each
	 * retention must name a known tax and factor, and adds the base times its tasa, unrounded, in
	 * RetencionData.
	 */
	private void addTaxesToPartidaFactura (PartidaAutofactura partidaFactura, WsPartidaAutoFactura wsPartidaAux, BigDecimal importe, BigDecimal descuento, BigDecimal totalTraslados,BigDecimal totalRetencion, CMoneda moneda) throws ValidationExcepcion
	{
		BigDecimal iepsTraslado = BigDecimal.ZERO;
		// ADD IEPS TAX
		if (wsPartidaAux.getTasaIepsTrasladado() == null)
		{
			partidaFactura.setTasaIepsTrasladado(new BigDecimal("-1"));
			partidaFactura.setIepsTrasladado(BigDecimal.ZERO);
		}
		else
		{
			iepsTraslado = importe.subtract(descuento).multiply(wsPartidaAux.getTasaIepsTrasladado());
			partidaFactura
			.setIepsTrasladado(
					iepsTraslado
					.setScale(moneda.getDecimales(), RoundingMode.HALF_EVEN));
			partidaFactura.setTasaIepsTrasladado(wsPartidaAux.getTasaIepsTrasladado());
			totalTraslados = totalTraslados.add(iepsTraslado);
		}
		// ADD IVA TAX
		//	(IMPORTE - DESCUENTOS + IMPUESTOS [IEPS trasladado]) x Tasa de IVA trasladado.
		if (wsPartidaAux.getTasaIvaTrasladado() == null)
		{
			partidaFactura.setTasaIvaTrasladado(new BigDecimal("-1"));
			partidaFactura.setIvaTrasladado(BigDecimal.ZERO);
		}
		else
		{
			BigDecimal ivaTrasladado = importe.subtract(descuento).add(iepsTraslado).multiply(wsPartidaAux.getTasaIvaTrasladado())
					.setScale(moneda.getDecimales(), RoundingMode.HALF_EVEN);
			partidaFactura.setTasaIvaTrasladado(wsPartidaAux.getTasaIvaTrasladado());
			partidaFactura.setIvaTrasladado(ivaTrasladado);
			totalTraslados = totalTraslados.add(ivaTrasladado);
		}
		// ADD RETENCIONES
		BigDecimal totalRetencionPartida = BigDecimal.ZERO;
		if (!wsPartidaAux.getRetenciones().isEmpty())
		{
			PartidaAutofacturaData data = null;
			if ((data = partidaFactura.getPartidaAutofacturaData()) == null)
			{
				data = new PartidaAutofacturaData();
			}
			for (WsRetencion wsRetencion : wsPartidaAux.getRetenciones())
			{
				if (CTipoImpuesto.fromDescription(wsRetencion.getImpuesto()) == null) 
				{
					throw new ValidationExcepcion(new StringBuilder("El campo enviado ").append(wsRetencion.getImpuesto()).append(" no posee un impuesto válido.").toString());
				}
				if (CTipoFactor.fromValue(wsRetencion.getTipoFactor()) == null)
				{
					throw new ValidationExcepcion(new StringBuilder("El campo enviado ").append(wsRetencion.getTipoFactor()).append(" no posee un tipo de factor válido.").toString());
				}
				RetencionData retencion = new RetencionData();
				retencion.setBase(importe.subtract(descuento));
				retencion.setImporte(importe.subtract(descuento).multiply(wsRetencion.getTasaOCuota()));
				retencion.setImpuesto(CTipoImpuesto.fromDescription(wsRetencion.getImpuesto()));
				retencion.setTipoFactor(CTipoFactor.fromValue(wsRetencion.getTipoFactor()));
				retencion.setTasaOCuota(wsRetencion.getTasaOCuota());
				data.getRetenciones().add(retencion);
				totalRetencionPartida =  totalRetencionPartida.add(importe.subtract(descuento).multiply(wsRetencion.getTasaOCuota()));
			}
			partidaFactura.setPartidaAutofacturaData(data);
		}
		// totalTraslados and totalRetencion are local copies and callers pass zero, so the line
		// fields hold only this line's sums, rounded to the currency's decimals.
		totalRetencion = totalRetencion.add(totalRetencionPartida);
		partidaFactura.setImpuestosRetenidos(totalRetencionPartida.setScale(moneda.getDecimales(), RoundingMode.HALF_EVEN));
		partidaFactura.setImpuestosTrasladados(totalTraslados.setScale(moneda.getDecimales(), RoundingMode.HALF_EVEN));
	}

	/**
	 * Counts the rows of the given catalog entity whose clave equals the value, so the entity must
	 * have a clave property. A rowCount query always returns exactly one row.
	 */
	private Boolean isValidClave(Session ses, Class<?> genClass, String clave)
	{
		Long count = (Long) ses.createCriteria(genClass)
				.add(Restrictions.eq("clave", clave))
				.setProjection(Projections.rowCount())
				.list().iterator().next(); 
		if (count > 0) 
		{
			return true;
		}  
		return false;
	}

	@Override
	protected Autofactura createModel(Usuario user, Session session,WsAutoFactura wsModel) throws ValidationExcepcion 
	{
		return null;
	}

	@Override
	protected Autofactura updateModel(Usuario user, Session session, WsAutoFactura wsModel, Autofactura dbModel)
			throws ValidationExcepcion 
	{
		return null;
	}

	@Override
	protected Autofactura deleteModel(Autofactura dbModel, Session session) 
	{
		return null;
	}

	/**
	 * Loads the full entity for the base class: owned by the user, with an existing active branch
	 * and empresa. Unlike restrictions, it does not require the autofactura itself to be active.
	 */
	@Override
	protected Autofactura getModel(Usuario user, Long theId, Session session) 
	{
		Autofactura fac = (Autofactura
				) session.createCriteria(Autofactura.class)
				.createAlias("usuario", "usuario")
				.createAlias("sucursal", "sucursal")
				.createAlias("empresa", "empresa")
				.add(Restrictions.conjunction()			
						.add(Restrictions.idEq(theId))
						.add(Restrictions.eq("usuario.id", user.getId()))
						.add(Restrictions.isNotNull("sucursal"))
						.add(Restrictions.isNotNull("empresa"))					
						.add(Restrictions.eq("sucursal.activo", true))
						.add(Restrictions.eq("empresa.activo", true)))
				.setMaxResults(1).uniqueResult();


		return fac;
	}

	/**
	 * Maps columns to WsAutoFactura properties, renaming numeroTicket to numTicket, and the dotted
	 * aliases fill the nested emisor and sucursal. For type movil only id, ticket and state are
	 * returned. It relies on the empresa and sucursal aliases that restrictions creates.
	 */
	@Override
	protected Criteria projections(Criteria criteria,String type)
	{
		ProjectionList projList = Projections.projectionList();
		projList.add(Projections.property("id"), "id");
		projList.add(Projections.property("numeroTicket"), "numTicket");
		projList.add(Projections.property("state"), "state");
		if (! type.equals("movil"))
		{   
			projList.add(Projections.property("moneda"), "moneda");  
			projList.add(Projections.property("total"), "total");
			projList.add(Projections.property("formaDePago"), "formaDePago");
			projList.add(Projections.property("tipoDeCambio"), "tipoDeCambio");
			projList.add(Projections.property("subtotal"), "subtotal");
			projList.add(Projections.property("folio"), "folio");
			projList.add(Projections.property("empresa.id"),"emisor.id");
			projList.add(Projections.property("empresa.rfc"),"emisor.rfc");
			projList.add(Projections.property("sucursal.id"),"sucursal.id");
		}	
		criteria.setProjection(projList);    
		criteria.setResultTransformer(new AliasToBeanNestedResultTransformer(WsAutoFactura.class));
		return criteria;
	}

	/**
	 * Returns only the product key, identification, tax rates, unit price and discount of each
	 * line, mapping the stored descuentos to descuento; quantity, description and amounts are left
	 * out.
	 */
	private Criteria partidaProjections(Criteria criteria,String type){
		ProjectionList projList = Projections.projectionList();
		projList
		.add(Projections.property("claveProdServ"), "claveProdServ")
		.add(Projections.property("noIdentificacion"), "noIdentificacion")
		.add(Projections.property("tasaIvaTrasladado"), "tasaIvaTrasladado")
		.add(Projections.property("tasaIepsTrasladado"), "tasaIepsTrasladado")
		.add(Projections.property("valorUnitario"), "valorUnitario")
		.add(Projections.property("descuentos"), "descuento");
		criteria.setProjection(projList);
		criteria.setResultTransformer(new AliasToBeanNestedResultTransformer(WsPartidaAutoFactura.class));
		return criteria; 
	}

}
