/*
 * Exposes a REST endpoint that takes a batch of base64-encoded CFDI 3.3 or 4.0 comprobantes for
 * one sucursal. For each comprobante it signs it, validates it, sends it to the PAC named in
 * WEB-INF/pac.properties, saves the stamped XML to disk and persists the matching Factura, Pago,
 * Nomina or CartaPorte with its related rows. Request-level problems (permissions, missing fields,
 * unknown sucursal, more than 25 items) return an error status at once. Problems with one
 * comprobante are written onto that WsComprobante, and the loop moves on to the next. One
 * Hibernate session serves the whole request, with one transaction per comprobante, and the same
 * list of comprobantes is returned as the result with HTTP 200.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Facturacion.Timbrado;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import mx.com.tordatec.FactureApp.server.ACL.Tools.UsesEmisorTool;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsComprobante;
import mx.com.tordatec.FactureApp.server.Api.Model.WsFactura;
import mx.com.tordatec.FactureApp.server.Api.Model.WsItemUsuario;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResult;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Acl.AclPermission;
import mx.com.tordatec.FactureApp.server.Model.Credito.FacturaCredito;
import mx.com.tordatec.FactureApp.server.Model.Credito.PartidaSaldo;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Serie;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.FactureApp.Constantes;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Pago;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.DocumentoRelacionado;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaReporte;
import mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion.RelOperacionCfdi;
import mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion.RelOperacionNotaCredito;
import mx.com.tordatec.FactureApp.server.Model.Shared.Direccion;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Cliente;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Tercero;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Trabajador;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Subscription.tool.SubscriptionServerTool;
import mx.com.tordatec.FactureApp.server.Timbrado.TimbradoTool;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.server.Tools.PagosTool;
import mx.com.tordatec.FactureApp.server.Tools.SandboxTool;
import mx.com.tordatec.FactureApp.server.Tools.TemplateTools;
import mx.com.tordatec.FactureApp.server.Tools.Validation69BTool;
import mx.com.tordatec.FactureApp.server.Validacion.InvoiceValidator;
import mx.com.tordatec.FactureApp.server.Webservices.FactureHoy.Pruebas.v33.EmisionTimbradoExceptionException;
import mx.com.tordatec.FactureApp.shared.Exceptions.PACConfirmationException;
import mx.com.tordatec.FactureApp.shared.Exceptions.RPCAppException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionFeatureReachLimitException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionIsExpiredException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionNotExistException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionNotHasFeatureException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionPlanNotAllowedFeatureException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionRfcNotAuthorizedException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionSucursalNotAuthorizedException;
import mx.com.tordatec.FactureApp.shared.Exceptions.TimbradoException;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoRelacion;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.TipoTimbreFiscal;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.TipoSerie;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2.CartaPorte;
import mx.com.tordatec.FactureApp.shared.Model.Facture.InstitucionesEducativas.InstEducativas;
import mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal.ImpuestosLocales;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaConstantes;
import mx.com.tordatec.FactureApp.shared.Model.Pagos.Pagos;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.TipoValidacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItem;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;
import mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11.TimbreFiscalDigital;
import mx.com.tordatec.FactureApp.shared.Subscription.Impl.SubscriptionKeys;
import mx.com.tordatec.FactureApp.shared.Validation69B.exceptions.Validation69BException;

import org.apache.commons.codec.binary.Base64;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.hibernate.type.BooleanType;
import org.joda.time.DateTime;
import org.joda.time.Hours;
import org.joda.time.Interval;
import org.joda.time.Minutes;
import org.joda.time.Seconds;
import org.w3c.dom.Element;

@Path("/timbrado")
public class CustomTimbrado33ServiceImpl extends Timbrado33ServiceImpl {
	
	/**
	 * POST /timbrado/flat: receives the batch as JSON and delegates to doTheFlatJob with
	 * json=true, so each encode field is decoded and read as a JSON comprobante rather than as
	 * XML.
	 */
	@POST
	@Path("flat")
	@Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
	@Consumes(MediaType.APPLICATION_JSON)
	public Response timbradoFlat(@Context Usuario usuario,@Context HttpServletRequest request,@Context ServletContext servletContext,WsRequest<WsFactura> wsRequest){
		return doTheFlatJob(servletContext, usuario, wsRequest,true);
	}
	
	/**
	 * Processes the whole batch and builds the HTTP response. The json flag selects the
	 * unmarshaller for every item. Only RuntimeExceptions thrown outside the per-item try reach
	 * the outer catch and become a 500. This includes the SecurityException raised for a cashier
	 * without emisor access.
	 */
	protected Response doTheFlatJob(ServletContext servletContext,Usuario usuarioTimbrado,WsRequest<WsFactura> wsRequest,boolean json){
		
		// The web app's real path is handed to the signing and XML-saving tools, which receive it
		// as a base directory.
		String realPath = servletContext.getRealPath("/");
		// A trailing separator is forced so the tools can append relative paths directly;
		// "/srv/app" becomes "/srv/app/".
		if (!realPath.endsWith(File.separator)){
			realPath = realPath.concat(File.separator);
		}
		
		// One session is opened for the whole batch and is closed only in the finally block. Every
		// query and save below, across all items, shares it.
		Session sn = HibernateUtil.getSessionFactory().openSession();
		Transaction t = null;
		// This starts as the success code and is replaced only by the early error returns; the
		// per-item outcomes travel inside the result list instead.
		WsResponse wsResponse = new WsResponse(ResponseCode._2000);
		
		try {
			
			Long id_usuario = null;
			Usuario usuarioCajero = null;
			
			// A cashier acts on behalf of its administrator. Ownership checks in the queries below
			// use the administrator's id, and usuarioCajero stays non-null so the cashier-only
			// permission checks run.
			if (usuarioTimbrado.getPermiso().equals(TipoUsuario.CAJERO)){
				usuarioCajero = usuarioTimbrado;
				id_usuario = usuarioTimbrado.getAdministrador().getId();
			}else {
				id_usuario = usuarioTimbrado.getId();
			}
			
			// The Timbrado#Flat permission is looked up on the administrator for cashiers and on
			// the caller otherwise. An empty result rejects the whole request with 401 before any
			// item is read.
			if (UsesEmisorTool.getInstance().getAllAclPermissionWithAccessForKey(sn, usuarioCajero != null ? usuarioTimbrado.getAdministrador() : usuarioTimbrado, new String[]{"Timbrado#Flat"}).isEmpty()){
				wsResponse = new WsResponse(ResponseCode._7080.withCustomMessage(" Contacte a soporte técnico para que asigne el objeto Timbrado#Flat"));
				return Response.status(Status.UNAUTHORIZED).entity(wsResponse).build();
			}
			
			// Any null link in wsRequest → entity → data yields 400 with the custom text
			// "request".
			if (wsRequest == null || wsRequest.getEntity() == null || wsRequest.getEntity().getData() == null){
				wsResponse = new WsResponse(ResponseCode._4004.withCustomMessage("request"));
				return Response.status(Status.BAD_REQUEST).entity(wsResponse).build();
			}
			
			WsFactura wsFactura = wsRequest.getEntity().getData();
			List<WsComprobante> comprobantes = null;
			
			// A null or empty comprobantes list is rejected; the assignment inside the condition
			// also keeps the list for the loop.
			if ((comprobantes = wsFactura.getComprobantes()) == null || comprobantes.isEmpty()){
				wsResponse = new WsResponse(ResponseCode._4004.withCustomMessage("comprobantes"));
				return Response.status(Status.BAD_REQUEST).entity(wsResponse).build();
			}
			
			// A batch is capped at 25 comprobantes; 26 or more returns 400 with code 4026 and
			// nothing is processed.
			if (comprobantes.size() > 25){
				wsResponse = new WsResponse(ResponseCode._4026);
				return Response.status(Status.BAD_REQUEST).entity(wsResponse).build();
			}
			
			if (wsFactura.getSucursal() == null){
				wsResponse = new WsResponse(ResponseCode._4004.withCustomMessage("sucursal"));
				return Response.status(Status.BAD_REQUEST).entity(wsResponse).build();
			}
			
			// The sucursal must match the requested id, be active, and belong to an empresa owned
			// by id_usuario. Only the projected columns are loaded, so empresa carries just id and
			// rfc, and the sucursal carries its certificate paths, password and address. The
			// nested transformer rebuilds the dotted aliases into the empresa and direccion
			// objects.
			Sucursal sucursal = (Sucursal) sn.createCriteria(Sucursal.class)
					.createAlias("direccion", "direccion", JoinType.LEFT_OUTER_JOIN)
					.createAlias("empresa", "empresa")
					.createAlias("empresa.usuario", "usuario")
					.add(Restrictions.conjunction()
							.add(Restrictions.idEq(wsFactura.getSucursal().getId()))
							.add(Restrictions.eq("activo",Boolean.TRUE))
							.add(Restrictions.eq("usuario.id",id_usuario)))
					.setProjection(Projections.projectionList()
						.add(Projections.property("empresa.id").as("empresa.id"))
						.add(Projections.property("empresa.rfc").as("empresa.rfc"))
						.add(Projections.property("id").as("id"))
						.add(Projections.property("certpath").as("certpath"))
						.add(Projections.property("keypath").as("keypath"))
						.add(Projections.property("password").as("password"))
						.add(Projections.property("direccion.calle").as("direccion.calle"))
						.add(Projections.property("direccion.numerointerior").as("direccion.numerointerior"))
						.add(Projections.property("direccion.numeroexterior").as("direccion.numeroexterior"))
						.add(Projections.property("direccion.codigopostal").as("direccion.codigopostal"))
						.add(Projections.property("direccion.colonia").as("direccion.colonia"))
						.add(Projections.property("direccion.municipio").as("direccion.municipio"))
						.add(Projections.property("direccion.ciudad").as("direccion.ciudad"))
						.add(Projections.property("direccion.estado").as("direccion.estado"))
						.add(Projections.property("direccion.pais").as("direccion.pais"))
						.add(Projections.property("direccion.referencia").as("direccion.referencia")))
					.setResultTransformer(new AliasToBeanNestedResultTransformer(Sucursal.class))
					.uniqueResult();
			
			// No match, whether the id is unknown, inactive or owned by someone else, gives 400
			// with code 4013.
			if (sucursal == null){
				wsResponse = new WsResponse(ResponseCode._4013.withCustomMessage("Sucursal"));
				return Response.status(Status.BAD_REQUEST).entity(wsResponse).build();
			}
			
			Empresa empresa = sucursal.getEmpresa();
			
			// The writer pair is created once for the batch and receives stack traces from the
			// item catch. Its text therefore holds every trace printed so far in this request.
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			ObjectMapper objectMapper = null;
			
			// Cashier checks: the empresa RFC must be in the cashier's allowed RFC list, and an
			// Emisor#Uses permission must cover both this empresa id and this sucursal id. Failing
			// either throws SecurityException, which the outer catch turns into a 500.
			if (usuarioCajero != null){
				List<String> rfc = UsesEmisorTool.getInstance().getUsesEmisorRFCWithAccess(sn, usuarioCajero);
				boolean hasAccess = false;
				// The loop does not stop at the first match. hasAccess only turns true on an
				// exact, case-sensitive RFC equality.
				for (String theRfc : rfc){
					if (empresa.getRfc().equals(theRfc)){
						hasAccess = true;
					}
				}
				if (!hasAccess){
					throw new SecurityException("No tiene permiso para usar el emisor con RFC ".concat(empresa.getRfc().toUpperCase()).concat(". Contacte a su administrador."));
				}
				List<AclPermission> permissions = UsesEmisorTool.getInstance().getAllAclPermissionWithAccessForKey(sn, usuarioCajero, new String[]{"Emisor#Uses"});
				boolean allow = UsesEmisorTool.getInstance().emisorAndSucursalHaveAccessById(permissions, sucursal.getEmpresa().getId(), sucursal.getId());
				if (!allow){
					throw new SecurityException("No tiene permiso para usar el emisor y/o sucursal con RFC ".concat(empresa.getRfc().toUpperCase()).concat(". Contacte a su administrador."));
				}

			}
			
			// The mapper is built once per request and only for JSON. The JAXB module lets Jackson
			// honour the JAXB annotations on Comprobante, and comments are allowed in the JSON
			// text.
			if (json){
				JaxbAnnotationModule module = new JaxbAnnotationModule();
				objectMapper = new ObjectMapper();
				objectMapper.registerModule(module);
				objectMapper.configure(JsonParser.Feature.ALLOW_COMMENTS, true);
			}
			
			// This map is used as a set of requestUuids already seen in this batch. A uuid is
			// added before the later checks, so a second item reusing it is refused with 4015 even
			// if the first one failed afterwards.
			Map<String,Void> requests = new HashMap<>();
			
			comprobanteLoop:
			for (WsComprobante wsComprobante : comprobantes){
				try {
					// Each comprobante runs in its own transaction on the single shared session.
					// Only the item that reaches commit below persists anything (an earlier item
					// refused with continue left its transaction open: it is rolled back here).
					if (t != null && t.isActive()) t.rollback();
					t = sn.beginTransaction();
					// The user is reloaded in the new transaction. If the loaded user is itself a
					// cashier, its administrator becomes the owner used by every ownership query
					// and new tercero below.
					Usuario usuario = sn.load(Usuario.class, id_usuario);
					if (usuario.getPermiso().equals(TipoUsuario.CAJERO)){
						usuario = usuario.getAdministrador();
					}
					
					String requestUuid = null;
					// A missing requestUuid marks the item failed with 4012 and skips it; nothing
					// is added to the duplicate set.
					if ((requestUuid = wsComprobante.getRequestUuid()) == null){
						wsComprobante.setSucceed(false);
						wsComprobante.setEncode(null);
						wsComprobante.setMessage("Comprobante no procesado.");
						wsComprobante.setError(ResponseCode._4012.withCustomMessage("requestUuid").getMessage());
						continue;
					}
					
					// requestUuid must match the inherited pattern in full (matches, not find),
					// otherwise 4012.
					Matcher matcher = pattern.matcher(requestUuid);
					
					if (!matcher.matches()){
						wsComprobante.setSucceed(false);
						wsComprobante.setEncode(null);
						wsComprobante.setMessage("Comprobante no procesado.");
						wsComprobante.setError(ResponseCode._4012.withCustomMessage("requestUuid").getMessage());
						continue;
					}
					
					if (requests.containsKey(requestUuid)){
						wsComprobante.setSucceed(false);
						wsComprobante.setEncode(null);
						wsComprobante.setMessage("Comprobante no procesado.");
						wsComprobante.setError(ResponseCode._4015.withCustomMessage(requestUuid).getMessage());
						continue;
					}
					
					requests.put(requestUuid, null);
					
					String encode = wsComprobante.getEncode();
					
					if (encode == null){
						wsComprobante.setSucceed(false);
						wsComprobante.setMessage("Comprobante no procesado.");
						wsComprobante.setError(ResponseCode._4004.withCustomMessage("encode").getMessage());
						continue;
					}
					
					String mensajeEnFactura = null;
					
					if ((mensajeEnFactura = wsComprobante.getMensajeEnFactura()) != null){
						// A message longer than 2048 characters is refused; a null message is
						// allowed and is stored as null on the factura.
						if (mensajeEnFactura.length() > 2048){
							wsComprobante.setSucceed(false);
							wsComprobante.setEncode(null);
							wsComprobante.setMessage("Comprobante no procesado.");
							wsComprobante.setError(ResponseCode._4012.withCustomMessage("mensaje").getMessage());
							continue;
						}
					}
					
					byte[] compArray = null;
					
					// A decode that yields no bytes is refused with 4012 before any unmarshalling
					// is tried.
					if ((compArray = Base64.decodeBase64(encode)) == null || compArray.length == 0){
						wsComprobante.setSucceed(false);
						wsComprobante.setEncode(null);
						wsComprobante.setMessage("Comprobante no procesado.");
						wsComprobante.setError(ResponseCode._4012.withCustomMessage("encode").getMessage());
						continue;
					}
					
					
					//Comprobante unmarshalling (JSON or XML)
					Comprobante comprobante = null;
					
					if (json){
						comprobante = unmarshallComprobanteJSON(wsComprobante, compArray, objectMapper);
					}else {
						comprobante = unmarshallComprobanteXML(wsComprobante, compArray);
					}					
					
					// A null comprobante skips the item without setting any fields here; its
					// outcome is whatever the unmarshall method left on wsComprobante.
					if (comprobante == null){
						continue;
					}
					
					// Only the version strings "3.3" and "4.0" pass; anything else gets 4025.
					if (!comprobante.getVersion().equals("3.3")
							&& !comprobante.getVersion().equals("4.0")){
						wsComprobante.setSucceed(false);
						wsComprobante.setEncode(null);
						wsComprobante.setMessage("Comprobante no procesado.");
						wsComprobante.setError(ResponseCode._4025.getMessage());
						continue;
					}
					
					CTipoDeComprobante cTipoDeComprobante = null;
					
					if ((cTipoDeComprobante = comprobante.getTipoDeComprobante()) == null){
						wsComprobante.setSucceed(false);
						wsComprobante.setEncode(null);
						wsComprobante.setMessage("Comprobante no procesado.");
						wsComprobante.setError(ResponseCode._4019.withCustomMessage("Tipo de comprobante no válido").getMessage());
						continue;
					}
					
					String cadenaOriginal = null;
					
					try {
						//Original string generation and signing
						cadenaOriginal = TimbradoTool.getInstance().signComprobante(comprobante, sucursal, realPath);
					} catch (RPCAppException | IOException | GeneralSecurityException | TransformerException | ParserConfigurationException | JAXBException e) {
						e.printStackTrace();
						wsComprobante.setSucceed(false);
						wsComprobante.setEncode(null);
						wsComprobante.setMessage("Comprobante no procesado.");
						wsComprobante.setError(ResponseCode._4024.getMessage());
						continue;
					}
					
					//Validate timbrado operation
					
					List<PartidaReporte> validationResult = InvoiceValidator.getInstance().validateComprobante33(comprobante, false);
					
					// The fecha must not be in the future and must not be more than 72 hours old.
					// A missing fecha is also reported as an error.
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(new Date());
					Date fecha = null;
					
					if ((fecha = comprobante.getFecha()) != null){
						if (fecha.after(calendar.getTime())){
							PartidaReporte partidaReporte = new PartidaReporte();
							partidaReporte.setError("Fecha inválida, no puede definir una fecha futura de expedición.");
							partidaReporte.setTipoValidacion(TipoValidacion.FECHA_EMISION);
							validationResult.add(partidaReporte);
						} else {
							// The age is computed in hours as a double, so 72h plus one second
							// (259201 s, about 72.0003 h) already exceeds the limit.
							double secs = ((double)calendar.getTime().getTime() - (double) comprobante.getFecha().getTime()) / (double) 1000;
							double hours = secs / (double) 3600;
							if (hours > 72){
								SimpleDateFormat dt1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
								// For the message, whole hours come from the interval, while
								// minutes and seconds count what lies beyond the 72-hour mark.
								// Example: an age of 75h 10m 5s gives 75h, 4510−4320 = 190m, and
								// 270605−(259200+11400) = 5s.
								Interval interval = new Interval(new DateTime(comprobante.getFecha()), new DateTime(calendar.getTime()));
								int hoursInt = Hours.hoursIn(interval).getHours();
								//Minutes and seconds are counted beyond the 72 hour limit
								int minutesInt = Minutes.minutesIn(interval).minus(72 * 60).getMinutes();
								int secondsIn = Seconds.secondsIn(interval).minus(72 * 3600 + (minutesInt * 60)).getSeconds();
								PartidaReporte partidaReporte = new PartidaReporte();
								partidaReporte.setError("Fecha inválida, la fecha no puede ser mayor a 72 horas antes de la fecha actual. El comprobante fue emitido hace ("
											.concat(String.valueOf(hoursInt)).concat("h,").concat(String.valueOf(minutesInt)).concat("m,").concat(String.valueOf(secondsIn)).concat("s.), ")
											.concat("fecha reportada: ").concat(dt1.format(comprobante.getFecha())));
								partidaReporte.setTipoValidacion(TipoValidacion.FECHA_EMISION);
								validationResult.add(partidaReporte);
							}
						}
					} else  {
						PartidaReporte partidaReporte = new PartidaReporte();
						partidaReporte.setError("Fecha inválida, el comprobante no presentó el atributo fecha.");
						partidaReporte.setTipoValidacion(TipoValidacion.FECHA_EMISION);
						validationResult.add(partidaReporte);
					}
					
					// Only entries with a non-null error block the item. Entries without one are
					// ignored, and an empty list passes.
					if (!validationResult.isEmpty()){
						boolean isError = false;
						for (PartidaReporte partidaReporte : validationResult){
							// The assignment in the condition records whether the current entry
							// has an error and stops at the first one that does.
							if (isError = partidaReporte.getError() != null) break;
						}
						
						if (isError){
							wsComprobante.setSucceed(false);
							wsComprobante.setEncode(null);
							wsComprobante.setMessage("Comprobante no procesado.");
							// The whole result list, including entries without errors, is embedded
							// in the message through its toString.
							wsComprobante.setError(ResponseCode._4019.withCustomMessage(String.format(" (%s) ", validationResult)).getMessage());
							continue;
						}
					}
					
					
					//Get emisor from the comprobante and validate the RFC from
					//the one reported at sucursal/emisor
					
					Comprobante.Emisor emisor = null;
					
					// When an emisor node is present, its RFC must equal the sucursal's empresa
					// RFC exactly (case-sensitive). A comprobante without an emisor node skips
					// this check.
					if ((emisor = comprobante.getEmisor()) != null){
						if (!emisor.getRfc().equals(empresa.getRfc())){
							wsComprobante.setSucceed(false);
							wsComprobante.setEncode(null);
							wsComprobante.setMessage("Comprobante no procesado.");
							wsComprobante.setError(ResponseCode._4024.withCustomMessage(" El RFC del emisor del comprobante no es el mismo que el emisor de la sucursal.").getMessage());
							continue;
						}
					}
					
					// This starts as a plain Factura. The pago, nomina and carta porte branches
					// below replace it with the matching subclass before any common fields are
					// set.
					Factura factura = new Factura();
					
					//Para complemento de pagos
					Map<String, PagosTool.DocumentoRelacionadoWrapper> relatedInvoces = new HashMap<>();
					List<DocumentoRelacionado> doctosRelacionados = new ArrayList<>();
					
					
					Comprobante.Impuestos impuestos = null;
					// The totals start at zero and take the comprobante's own tax totals when
					// present. Local taxes from the complement are added on top further down.
					BigDecimal totalImpuestosTrasladados = BigDecimal.ZERO, totalImpuestosRetenidos = BigDecimal.ZERO;
					
					//Get impuestos trasladados y retenidos
					
					if ((impuestos = comprobante.getImpuestos()) != null){
						if (impuestos.getTotalImpuestosRetenidos() != null){
							totalImpuestosRetenidos = impuestos.getTotalImpuestosRetenidos();
						}
						if (impuestos.getTotalImpuestosTrasladados() != null){
							totalImpuestosTrasladados = impuestos.getTotalImpuestosTrasladados();
						}
					}
					
					ImpuestosLocales impuestosLocales = null;
					Nomina nomina = null;
					Pagos pagos = null;
					CartaPorte cartaPorte = null;
					InstEducativas iedu = null;
					
					// These two maps are created empty for each comprobante; the balance loop
					// after PagosTool.validate iterates saldosMap.
					Map<String,PartidaSaldo> saldosMap = new HashMap<>();
					Map<String,FacturaCredito> creditMap = new HashMap<>();
					
					Comprobante.Complemento complemento = null;
					if ((complemento = comprobante.getComplemento()) != null){

						//Complemento impuestos locales
						if ((impuestosLocales = TimbradoTool.getInstance().unMarshallComplementoImpuestosLocales(complemento)) != null){
							totalImpuestosTrasladados = totalImpuestosTrasladados.add(impuestosLocales.getTotaldeTraslados());
							totalImpuestosRetenidos = totalImpuestosRetenidos.add(impuestosLocales.getTotaldeRetenciones());
						}
						
						//Get complemento de pagos
						if (cTipoDeComprobante.equals(CTipoDeComprobante.P)){
							
							if (usuarioCajero != null){
								List<AclPermission> permissions = UsesEmisorTool.getInstance().getAllAclPermissionWithAccessForKey(sn, usuarioTimbrado, new String[]{"Pago#Timbrar"});
								if (permissions.isEmpty()){
									wsComprobante.setSucceed(false);
									wsComprobante.setEncode(null);
									wsComprobante.setMessage("Comprobante no procesado.");
									wsComprobante.setError(ResponseCode._7080.withCustomMessage(" Contacte a su administrador para que asigne el objeto Pago#Timbrar").getMessage());
									continue;
								}
							}
							
							if (comprobante.getVersion().equals("4.0")){
								pagos = TimbradoTool.getInstance().unMarshallComplementoPago20(complemento);
							}else {
								pagos = TimbradoTool.getInstance().unMarshallComplementoPago(complemento);
							}
							
							if (pagos == null){
								wsComprobante.setSucceed(false);
								wsComprobante.setEncode(null);
								wsComprobante.setMessage("Comprobante no procesado.");
								wsComprobante.setError(ResponseCode._4019.withCustomMessage("Comprobante de tipo pago sin complemento").getMessage());
								continue;
							}
							
							// The factura becomes a Pago whose monto is the sum of all payments
							// converted to MXN.
							factura = new Pago();
							BigDecimal totalPagado = BigDecimal.ZERO;
							for (Pagos.Pago pago : pagos.getPago()){
								// MXN amounts are added as they are. Other currencies need
								// TipoCambioP and are multiplied by it, so 100 USD at 17.50 adds
								// 1750.00. A missing rate fails the whole comprobante through the
								// labelled continue.
								if (pago.getMonedaP().equals(CMoneda.MXN)){
									totalPagado = totalPagado.add(pago.getMonto());
								} else {
									BigDecimal tipoCambio = null;
									if ((tipoCambio = pago.getTipoCambioP()) == null){
										wsComprobante.setSucceed(false);
										wsComprobante.setEncode(null);
										wsComprobante.setMessage("Comprobante no procesado.");
										wsComprobante.setError(ResponseCode._4019.withCustomMessage("Pago con moneda diferente de MXN sin tipo de cambio").getMessage());
										continue comprobanteLoop;
									}
									totalPagado = totalPagado.add(pago.getMonto().multiply(tipoCambio));
								}
								
								for (Pagos.Pago.DoctoRelacionado rel : pago.getDoctoRelacionado()){
									// Each IdDocumento is looked up once per comprobante. The
									// related invoice must have that uuid and belong to the same
									// owner. Its earlier payments are summed from impPagado of
									// DocumentoRelacionado rows of Pago operations for this
									// empresa, with a raw SQL flag condition applied to the joined
									// operacion.
									if (!relatedInvoces.containsKey(rel.getIdDocumento())){
										Operacion relatedInvoice = (Operacion) sn.createCriteria(Operacion.class)
												.createAlias("empresa", "empresa")
												.createAlias("empresa.usuario", "usuario")
												.add(Restrictions.conjunction()
														.add(Restrictions.eq("uuid", rel.getIdDocumento()))
														.add(Restrictions.eq("usuario.id",usuario.getId())))
												.setProjection(Projections.projectionList()
														.add(Projections.id().as("id"))
														.add(Projections.property("total").as("total")))
												.setResultTransformer(new AliasToBeanNestedResultTransformer(Operacion.class))
												.uniqueResult();
										if (relatedInvoice != null){
											BigDecimal oldPagos = (BigDecimal) sn.createCriteria(DocumentoRelacionado.class).createAlias("operacion", "operacion")
													.createAlias("operacion.empresa", "empresa")
													.add(Restrictions.eq("operacion.class", Pago.class))
													.add(Restrictions.eq("empresa.id", empresa.getId()))
													.add(Restrictions.eq("idDocumento", rel.getIdDocumento()))
													.add(Restrictions.sqlRestriction("operacion1_.campo_bit_1 = ?",Boolean.FALSE,new BooleanType()))
													.setProjection(Projections.sum("impPagado"))
													.setMaxResults(1).uniqueResult();
											// The wrapper pairs the related invoice (id and total
											// only) with its earlier payments sum, which is null
											// when there are no matching rows.
											relatedInvoces.put(rel.getIdDocumento(), new PagosTool.DocumentoRelacionadoWrapper(relatedInvoice,oldPagos));
										}
									} 
									
									String dctoFolio = null;
									
									if ((dctoFolio = rel.getFolio()) != null){
										// Folio and serie of a related document are limited to 32
										// characters. A longer value fails the whole comprobante
										// through the labelled continue.
										if (dctoFolio.length() > 32){
											wsComprobante.setSucceed(false);
											wsComprobante.setEncode(null);
											wsComprobante.setMessage("Comprobante no procesado.");
											wsComprobante.setError(ResponseCode._7000.withCustomMessage("Documento relacionado folio mayor a 32 (char)").getMessage());
											continue comprobanteLoop;
										}
									}
									
									String doctoSerie = null;
									
									if ((doctoSerie = rel.getSerie()) != null){
										if (doctoSerie.length() > 32){
											wsComprobante.setSucceed(false);
											wsComprobante.setEncode(null);
											wsComprobante.setMessage("Comprobante no procesado.");
											wsComprobante.setError(ResponseCode._7000.withCustomMessage("Documento relacionado serie mayor a 32 (char)").getMessage());
											continue comprobanteLoop;
										}
									}
									
									// A DocumentoRelacionado row is built for every
									// DoctoRelacionado, even when its invoice was not found in the
									// database. A missing TipoCambioDR is stored as zero.
									DocumentoRelacionado doctoRelacionado = new DocumentoRelacionado();
									doctoRelacionado.setIdDocumento(rel.getIdDocumento());
									doctoRelacionado.setFolio(dctoFolio);
									doctoRelacionado.setSerie(doctoSerie);
									doctoRelacionado.setMoneda(rel.getMonedaDR());
									
									BigDecimal tipoCambio = null;
									
									if ((tipoCambio = rel.getTipoCambioDR()) == null){
										tipoCambio = BigDecimal.ZERO;
									}
									doctoRelacionado.setTipoCambio(tipoCambio);
									doctoRelacionado.setMetodoPago(rel.getMetodoDePagoDR());
									doctoRelacionado.setNumParcialidad(rel.getNumParcialidad());
									doctoRelacionado.setImpPagado(rel.getImpPagado());
									doctoRelacionado.setImpSaldoAnt(rel.getImpSaldoAnt());
									doctoRelacionado.setImpSaldoInsoluto(rel.getImpSaldoInsoluto());
									doctoRelacionado.setOperacion(factura);
									
									doctosRelacionados.add(doctoRelacionado);
									
									PagosTool.DocumentoRelacionadoWrapper documentoRelacionadoWrapper = relatedInvoces.get(rel.getIdDocumento());
									
									// Only documents whose invoice was found are attached to a
									// wrapper, so they alone take part in PagosTool.validate.
									if (documentoRelacionadoWrapper != null){
										documentoRelacionadoWrapper.getDocumentosRelacionados().add(doctoRelacionado);
									}
									
								}
								
							}
							
							// Runs with all wrappers gathered from every payment of this
							// comprobante.
							PagosTool.getInstance().validate(relatedInvoces);
							
							boolean saldosAreValid = true;
							StringBuilder errorMessage = new StringBuilder();
							
							for (Map.Entry<String, PartidaSaldo> s : saldosMap.entrySet()){
								FacturaCredito theFactura = creditMap.get(s.getKey());
								// The difference is the credit remanente minus the balance total;
								// below zero, the first such key and the excess, rounded to 2
								// decimals and made positive, fail the item with 4034.
								BigDecimal difference = theFactura.getRemanente().subtract(s.getValue().getTotal());
								if (difference.compareTo(BigDecimal.ZERO) < 0){
									errorMessage.append(s.getKey());
									errorMessage.append(" con un exceso de $");
									errorMessage.append(difference.setScale(2).multiply(new BigDecimal(-1)));
									saldosAreValid = false;
									break;
								}
							}
							
							if (!saldosAreValid){
								wsComprobante.setSucceed(false);
								wsComprobante.setEncode(null);
								wsComprobante.setMessage("Comprobante no procesado.");
								wsComprobante.setError(ResponseCode._4034.withCustomMessage(errorMessage.toString()).getMessage());
								continue;
							}
							
							((Pago) factura).setMonto(totalPagado);
							
						} else if (cTipoDeComprobante.equals(CTipoDeComprobante.N)){
							
							// Type N: a cashier additionally needs Nomina#Timbrar. The complement
							// is required (4019 otherwise), and the factura becomes a Nomina
							// entity that takes the payroll period and payment dates.
							if (usuarioCajero != null){
								List<AclPermission> permissions = UsesEmisorTool.getInstance().getAllAclPermissionWithAccessForKey(sn, usuarioTimbrado, new String[]{"Nomina#Timbrar"});
								if (permissions.isEmpty()){
									wsComprobante.setSucceed(false);
									wsComprobante.setEncode(null);
									wsComprobante.setMessage("Comprobante no procesado.");
									wsComprobante.setError(ResponseCode._7080.withCustomMessage(" Contacte a su administrador para que asigne el objeto Nomina#Timbrar").getMessage());
									continue;
								}
							}
							
							if ((nomina = TimbradoTool.getInstance().unMarshallComplementoNomina(complemento)) == null){								
								wsComprobante.setSucceed(false);
								wsComprobante.setEncode(null);
								wsComprobante.setMessage("Comprobante no procesado.");
								wsComprobante.setError(ResponseCode._4019.withCustomMessage("Comprobante de tipo nómina sin complemento").getMessage());
								continue;
							}
							factura = new mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina();
							((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina) factura).setFechaInicialPago(nomina.getFechaInicialPago());
							((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina) factura).setFechaFinalPago(nomina.getFechaFinalPago());
							((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina) factura).setFechaPago(nomina.getFechaPago());
							
							// Every optional payroll total defaults to 0.00. Absent percepciones
							// or deducciones nodes zero all of their totals, so the stored Nomina
							// never holds a null total.
							BigDecimal zero = new BigDecimal("0.00");
							
							
							BigDecimal totalGravado = null;
							BigDecimal totalExento = null;
							BigDecimal totalJubilacionPensionRetiro = null;
							BigDecimal totalSeparacionIndemnizacion = null;
							Nomina.Percepciones percepciones = null;
							
							//Get percepciones data
							if ((percepciones = nomina.getPercepciones()) != null){
								if ((totalGravado = percepciones.getTotalGravado()) == null){
									totalGravado = zero;
								}
								if ((totalExento = percepciones.getTotalExento()) == null){
									totalExento = zero;
								}
								if ((totalJubilacionPensionRetiro = percepciones.getTotalJubilacionPensionRetiro()) == null){
									totalJubilacionPensionRetiro = zero;
								}
								if ((totalSeparacionIndemnizacion = percepciones.getTotalSeparacionIndemnizacion()) == null){
									totalSeparacionIndemnizacion = zero;
								}
							}else {
								totalSeparacionIndemnizacion = zero;
								totalJubilacionPensionRetiro = zero;
								totalExento = zero;
								totalGravado = zero;
							}
							
							((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina) factura).setTotalGravado(totalGravado);
							((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina) factura).setTotalExento(totalExento);
							((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina) factura).setTotalJubilacionPensionRetiro(totalJubilacionPensionRetiro);
							((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina) factura).setTotalSeparacionIndemnizacion(totalSeparacionIndemnizacion);
							
							BigDecimal theTotalImpuestosRetenidos = null;
							BigDecimal totalOtrasDeducciones = null;
							Nomina.Deducciones deducciones = null;
							
							//Get deducciones data
							if ((deducciones = nomina.getDeducciones()) != null){
								if ((theTotalImpuestosRetenidos = deducciones.getTotalImpuestosRetenidos()) == null){
									theTotalImpuestosRetenidos = zero;
								}
								if ((totalOtrasDeducciones = deducciones.getTotalOtrasDeducciones()) == null){
									totalOtrasDeducciones = zero;
								}
							}else {
								totalOtrasDeducciones = zero;
								theTotalImpuestosRetenidos = zero;
							}
							
							((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina) factura).setTotalImpuestosRetenidos(theTotalImpuestosRetenidos);
							((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina) factura).setTotalOtrasDeducciones(totalOtrasDeducciones);
							
							BigDecimal totalOtrosPagos = null;
							
							if ((totalOtrosPagos = nomina.getTotalOtrosPagos()) == null){
								totalOtrosPagos = zero;
							}
							
							((mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina) factura).setTotalOtrosPagos(totalOtrosPagos);
							
						} else if ((cartaPorte = (CartaPorte) TimbradoTool.getInstance().unMarshallComplementoCartaPorte(complemento)) != null){
							
							if (usuarioCajero != null){
								List<AclPermission> permissions = UsesEmisorTool.getInstance().getAllAclPermissionWithAccessForKey(sn, usuarioTimbrado, new String[]{"CartaPorte#Timbrar"});
								if (permissions.isEmpty()){
									wsComprobante.setSucceed(false);
									wsComprobante.setEncode(null);
									wsComprobante.setMessage("Comprobante no procesado.");
									wsComprobante.setError(ResponseCode._7080.withCustomMessage(" Contacte a su administrador para que asigne el objeto CartaPorte#Timbrar").getMessage());
									continue;
								}
							}
							
							try {
								SubscriptionServerTool.getInstance().subscriberCanUseRFC(sn, usuario, SubscriptionKeys.CARTA_PORTE.subscriptionKey(), sucursal.getEmpresa().getRfc());
								SubscriptionServerTool.getInstance().subscriberCanUseSubsidiary(sn, usuario, SubscriptionKeys.CARTA_PORTE.subscriptionKey(), sucursal);
							} catch (SubscriptionNotExistException | SubscriptionIsExpiredException
									| SubscriptionNotHasFeatureException | SubscriptionFeatureReachLimitException
									| SubscriptionSucursalNotAuthorizedException
									| SubscriptionRfcNotAuthorizedException e) {
								wsComprobante.setSucceed(false);
								wsComprobante.setEncode(null);
								wsComprobante.setMessage("Comprobante no procesado.");
								wsComprobante.setError(ResponseCode._7050.withCustomMessage(e.getMessage()).getMessage());
								continue;
							}
							
							// The factura becomes a CartaPorte entity. Missing cargo, gross
							// weight, net weight and total distance default to zero;
							// TranspInternac is stored by its enum name.
							factura = new mx.com.tordatec.FactureApp.server.Model.Operacion.CartaPorte();
							
							((mx.com.tordatec.FactureApp.server.Model.Operacion.CartaPorte)factura).setNumTotalMercancias(cartaPorte.getMercancias().getNumTotalMercancias());
							
							BigDecimal cargoPorTransaccion = null;
							if ((cargoPorTransaccion = cartaPorte.getMercancias().getCargoPorTasacion()) == null){
								cargoPorTransaccion = BigDecimal.ZERO;
							}
							
							((mx.com.tordatec.FactureApp.server.Model.Operacion.CartaPorte)factura).setCargoPorTasacion(cargoPorTransaccion);
							
							BigDecimal pesoBrutoTotal = null;
							
							if ((pesoBrutoTotal = cartaPorte.getMercancias().getPesoBrutoTotal()) == null){
								pesoBrutoTotal = BigDecimal.ZERO;
							}
							
							((mx.com.tordatec.FactureApp.server.Model.Operacion.CartaPorte)factura).setPesoBrutoTotal(pesoBrutoTotal);
							
							BigDecimal pesoNetoTotal = null;
							
							if ((pesoNetoTotal = cartaPorte.getMercancias().getPesoNetoTotal()) == null){
								pesoNetoTotal = BigDecimal.ZERO;
							}
							
							((mx.com.tordatec.FactureApp.server.Model.Operacion.CartaPorte)factura).setPesoNetoTotal(pesoNetoTotal);
							((mx.com.tordatec.FactureApp.server.Model.Operacion.CartaPorte)factura).setUnidadPeso(cartaPorte.getMercancias().getUnidadPeso());
							((mx.com.tordatec.FactureApp.server.Model.Operacion.CartaPorte)factura).setTranspInternac(cartaPorte.getTranspInternac().name());
							
							BigDecimal totalDistRec = null;
							if ((totalDistRec = cartaPorte.getTotalDistRec()) == null){
								totalDistRec = BigDecimal.ZERO;
							}
							
							((mx.com.tordatec.FactureApp.server.Model.Operacion.CartaPorte)factura).setTotalDistRec(totalDistRec);
							
						}
						
						// Applies to any type with a complement: a timbre fiscal already present
						// means the comprobante was stamped before, so it is refused.
						if (TimbradoTool.getInstance().unMarshallComplementoTimbreFiscalDigital(complemento) != null){
							wsComprobante.setSucceed(false);
							wsComprobante.setEncode(null);
							wsComprobante.setMessage("Comprobante no procesado.");
							wsComprobante.setError(ResponseCode._4019.withCustomMessage("Comprobante contiene un timbre previo").getMessage());
							continue;
						}
						
					} else {
						// Without any complement, types N and P are refused because they need one.
						// Every other type reaches the Factura#Timbrar check, which applies to
						// cashiers only.
						if (cTipoDeComprobante.equals(CTipoDeComprobante.N)){
							wsComprobante.setSucceed(false);
							wsComprobante.setEncode(null);
							wsComprobante.setMessage("Comprobante no procesado.");
							wsComprobante.setError(ResponseCode._4019.withCustomMessage("Comprobante de tipo nómina sin complemento").getMessage());
							continue;
						} else if (cTipoDeComprobante.equals(CTipoDeComprobante.P)){
							wsComprobante.setSucceed(false);
							wsComprobante.setEncode(null);
							wsComprobante.setMessage("Comprobante no procesado.");
							wsComprobante.setError(ResponseCode._4019.withCustomMessage("Comprobante de tipo pago sin complemento").getMessage());
							continue;
						}
						if (usuarioCajero != null){
							List<AclPermission> permissions = UsesEmisorTool.getInstance().getAllAclPermissionWithAccessForKey(sn, usuarioTimbrado, new String[]{"Factura#Timbrar"});
							if (permissions.isEmpty()){
								wsComprobante.setSucceed(false);
								wsComprobante.setEncode(null);
								wsComprobante.setMessage("Comprobante no procesado.");
								wsComprobante.setError(ResponseCode._7080.withCustomMessage(" Contacte a su administrador para que asigne el objeto Factura#Timbrar").getMessage());
								continue;
							}
						}
					}					

					//Complemento IEDU

					Comprobante.Conceptos conceptos = null;
					// Each concept with an IEDU concept complement triggers the COMPLEMENTO_IEDU
					// subscription checks: webservice use, RFC and sucursal. The iedu variable
					// ends up holding the last such complement.
					if ((conceptos = comprobante.getConceptos()) != null){
						String error = null;
						
						for (Comprobante.Conceptos.Concepto concepto : conceptos.getConcepto()){
							
							Comprobante.Conceptos.Concepto.ComplementoConcepto complementoConcepto = null;
							
							if ((complementoConcepto = concepto.getComplementoConcepto()) != null){
								if ((iedu = complementoConcepto.getIedu()) != null){
									try {
										SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValue(sn, usuario, SubscriptionKeys.COMPLEMENTO_IEDU.subscriptionKey(), "USE_WEBSERVICE", 1);
										SubscriptionServerTool.getInstance().subscriberCanUseRFC(sn, usuario, SubscriptionKeys.COMPLEMENTO_IEDU.subscriptionKey(), sucursal.getEmpresa().getRfc());
										SubscriptionServerTool.getInstance().subscriberCanUseSubsidiary(sn, usuario, SubscriptionKeys.COMPLEMENTO_IEDU.subscriptionKey(), sucursal);
									} catch (SubscriptionNotExistException | SubscriptionIsExpiredException
											| SubscriptionNotHasFeatureException | SubscriptionFeatureReachLimitException
											| SubscriptionPlanNotAllowedFeatureException
											| SubscriptionRfcNotAuthorizedException
											| SubscriptionSucursalNotAuthorizedException e) {
										// A missing subscription is tolerated when the owner has a
										// complemento_iedu item; any other subscription failure
										// records 7050. error is never reset, so one failing
										// concept rejects the whole comprobante after the loop.
										if (e instanceof SubscriptionNotExistException){
											ItemUsuario itemUsuario = null;
											if ((itemUsuario = (ItemUsuario) sn.createCriteria(ItemUsuario.class)
													.createAlias("item", "item")
													.createAlias("usuario", "usuario")
													.add(Restrictions.conjunction()
															.add(Restrictions.eq("usuario.id", usuario.getId()))
															.add(Restrictions.eq("item.clave", "complemento_iedu")))
													.uniqueResult()) == null){
												error = ResponseCode._4013.withCustomMessage("complemento_iedu").getMessage();
											}
										} else {
											error = ResponseCode._7050.withCustomMessage(e.getMessage()).getMessage();
										}
									}
								}
							}
						}
						
						if (error != null){
							wsComprobante.setSucceed(false);
							wsComprobante.setEncode(null);
							wsComprobante.setMessage("Comprobante no procesado.");
							wsComprobante.setError(error);
							continue;
						}					
					}
					
					//Get metodo de pago from invoice
					CMetodoPago metodoPago = comprobante.getMetodoPago();
					if (metodoPago != null){
						factura.setMetodoPago(metodoPago.name());
					}
					
					//Get descuentos from comprobante if is set
					BigDecimal descuento = null;
					// A missing descuento is stored as zero.
					if ((descuento = comprobante.getDescuento()) == null){
						descuento = BigDecimal.ZERO;
					}
					factura.setDescuentos(descuento);
					factura.setActivo(Boolean.TRUE);
					factura.setRecibo(Boolean.FALSE);
					// The version string ("3.3" or "4.0") becomes the VersionCFDI that later
					// selects the template column.
					factura.setVersion(VersionCFDI.fromVersion(comprobante.getVersion())); 
					factura.setFecha(comprobante.getFecha());
					// The number of decimals comes from the currency of the comprobante.
					factura.setDecimales(comprobante.getMoneda().getDecimales());
					factura.setMoneda(comprobante.getMoneda().name());
					factura.setMensaje(mensajeEnFactura);
					factura.setTipocomprobante(TipoComprobante.fromCTipoComprobante(cTipoDeComprobante));
					factura.setCadenaOriginal(cadenaOriginal);
					factura.setSubtotal(comprobante.getSubTotal());
					factura.setImpuestosTrasladados(totalImpuestosTrasladados);
					factura.setImpuestosRetenidos(totalImpuestosRetenidos);
					// The stored total is the comprobante total as written. The tax totals include
					// any local taxes added above.
					factura.setTotal(comprobante.getTotal());
					factura.setEmpresa(empresa);
					factura.setSucursal(sucursal);
					
					CFormaDePago formaPago = null;
					
					if ((formaPago = comprobante.getFormaPago()) != null){
						factura.setFormaPago(formaPago.getCode());
					}
					
					
					//Get relacionados from invoice 
					List<Operacion> relacionados = new ArrayList<>();
					Map<Operacion, BigDecimal> relacionesNotaCredito = new HashMap<>();
					Comprobante.CfdiRelacionados cfdiRelacionados = null;		
					
					if ((cfdiRelacionados = comprobante.getCfdiRelacionados()) != null){
						//Get relacionados
						//Get tipo de relación
						CTipoRelacion tipoRelacion = null;
						// A CfdiRelacionados node without TipoRelacion is refused with 4019.
						if ((tipoRelacion = cfdiRelacionados.getTipoRelacion()) == null){
							wsComprobante.setSucceed(false);
							wsComprobante.setEncode(null);
							wsComprobante.setMessage("Comprobante no procesado.");
							wsComprobante.setError(ResponseCode._4019.withCustomMessage("El nodo cfdi relacionados no contiene un valor para tipo de relación.").getMessage());
							continue;
						}
						
						//Get cfdi relacionados if tipo relación is nota de crédito
						if (tipoRelacion.equals(CTipoRelacion.R_01)){
						
							Map<String, Object> notaCredito = null;
							BigDecimal totalComprobante = comprobante.getTotal();
							
							if (wsComprobante.getKeyValue() != null){
								if ((notaCredito = wsComprobante.getKeyValue().get("notaCredito")) != null){
									//Validate key values and assign them to the operation
									boolean error = false;
									String message = null;
									BigDecimal sumMonto = BigDecimal.ZERO;
									for (Comprobante.CfdiRelacionados.CfdiRelacionado cfdiRelacionado : cfdiRelacionados.getCfdiRelacionado()){
										BigDecimal monto = null;
										boolean found = false, numberFormatException = false;
										// The notaCredito keys are matched to UUIDs ignoring case.
										// The value is parsed through its toString, so both 50 and
										// "50.00" are accepted. An unparsable value or a missing
										// key stops the loop with 4019.
										for (Map.Entry<String, Object> entry : notaCredito.entrySet()){
											if (entry.getKey().equalsIgnoreCase(cfdiRelacionado.getUUID())){
												found = true;
												try {
													monto = new BigDecimal(entry.getValue().toString());
												} catch (NumberFormatException e){
													numberFormatException = true;
												}
												break;
											}
										}
										if (!found){
											error = true;
											message = ResponseCode._4019.withCustomMessage("El CFDI relacionado con UUID '".concat(cfdiRelacionado.getUUID()).concat("' no se encontró en la propiedad notaCredito.")).getMessage();											
											break;
										} else {
											if (numberFormatException){
												error = true;
												message = ResponseCode._4019.withCustomMessage("El valor del monto definido para '".concat(cfdiRelacionado.getUUID()).concat("' no parece tener un formato válido.")).getMessage();											
												break;
											}
										}
										
										Operacion op = null;
										// UUIDs are compared in lower case and must belong to the
										// same owner. A related CFDI not found in the database
										// contributes nothing to sumMonto and gets no relation
										// row.
										if ((op = (Operacion) sn.createCriteria(Operacion.class)
											.createAlias("empresa", "empresa")
											.createAlias("empresa.usuario", "usuario")
											.add(Restrictions.conjunction()
												.add(Restrictions.eq("uuid", cfdiRelacionado.getUUID().toLowerCase()))
												.add(Restrictions.eq("usuario.id",usuario.getId())))
											.setProjection(Projections.projectionList()
												.add(Projections.id().as("id"))
												.add(Projections.property("total").as("total")))
											.setResultTransformer(new AliasToBeanNestedResultTransformer(Operacion.class))
											.setMaxResults(1)
											.uniqueResult()) != null){
												// A credited amount may not exceed the related
												// operation's total: 120 against a total of 100 is
												// refused.
												if (monto.compareTo(op.getTotal()) > 0){
													error = true;
													message = ResponseCode._4019.withCustomMessage("El monto correspondiente para el CFDI relacionado con UUID '".concat(cfdiRelacionado.getUUID()).concat("' no puede ser mayor que su total.")).getMessage();											
													break;
												}
												sumMonto = sumMonto.add(monto);
												relacionesNotaCredito.put(op, monto);
											}
									}
									
									if (error) {
										wsComprobante.setSucceed(false);
										wsComprobante.setEncode(null);
										wsComprobante.setMessage("Comprobante no procesado.");
										wsComprobante.setError(message);
										continue;
									}
									else {
										// compareTo ignores scale, so a sum of 100.0 equals a
										// total of 100.00. Amounts for UUIDs not found in the
										// database are missing from the sum, so the check then
										// fails unless the totals still agree.
										if (sumMonto.compareTo(totalComprobante) != 0){
											wsComprobante.setSucceed(false);
											wsComprobante.setEncode(null);
											wsComprobante.setMessage("Comprobante no procesado.");
											wsComprobante.setError(ResponseCode._4019.withCustomMessage("La suma de los montos para los CFDI relacionados debe ser igual al total del comprobante que se desea emitir.").getMessage());
											continue;										
										}
									}									
									
								} else {									
									
									// An even split needs at least one UUID; the size check also
									// prevents dividing by zero.
									if (cfdiRelacionados.getCfdiRelacionado().isEmpty()){
										wsComprobante.setSucceed(false);
										wsComprobante.setEncode(null);
										wsComprobante.setMessage("Comprobante no procesado.");
										wsComprobante.setError(ResponseCode._4019.withCustomMessage("El nodo cfdi relacionados no contiene ningún UUID.").getMessage());
										continue;										
									}
									
									// divide with only a rounding mode keeps the total's scale:
									// 100.00 over 3 gives 33.33 for each relation, which add up to
									// 99.99.
									BigDecimal divisor = new BigDecimal(cfdiRelacionados.getCfdiRelacionado().size());								
									BigDecimal monto = totalComprobante.divide(divisor, RoundingMode.HALF_EVEN);
									
									for (Comprobante.CfdiRelacionados.CfdiRelacionado cfdiRelacionado : cfdiRelacionados.getCfdiRelacionado()){
										Operacion op = null;
										if ((op = (Operacion) sn.createCriteria(Operacion.class)
											.createAlias("empresa", "empresa")
											.createAlias("empresa.usuario", "usuario")
											.add(Restrictions.conjunction()
												.add(Restrictions.eq("uuid", cfdiRelacionado.getUUID().toLowerCase()))
												.add(Restrictions.eq("usuario.id",usuario.getId())))
											.setProjection(Projections.id().as("id"))
											.setResultTransformer(new AliasToBeanNestedResultTransformer(Operacion.class))
											.setMaxResults(1)
											.uniqueResult()) != null){
												relacionesNotaCredito.put(op, monto);
											}
									}
								}
							}else {

								// This even split repeats the one above for requests whose
								// keyValue map is absent altogether.
								if (cfdiRelacionados.getCfdiRelacionado().isEmpty()){
									wsComprobante.setSucceed(false);
									wsComprobante.setEncode(null);
									wsComprobante.setMessage("Comprobante no procesado.");
									wsComprobante.setError(ResponseCode._4019.withCustomMessage("El nodo cfdi relacionados no contiene ningún UUID.").getMessage());
									continue;										
								}
								
								BigDecimal divisor = new BigDecimal(cfdiRelacionados.getCfdiRelacionado().size());								
								BigDecimal monto = totalComprobante.divide(divisor, RoundingMode.HALF_EVEN);
								
								for (Comprobante.CfdiRelacionados.CfdiRelacionado cfdiRelacionado : cfdiRelacionados.getCfdiRelacionado()){
									Operacion op = null;
									if ((op = (Operacion) sn.createCriteria(Operacion.class)
										.createAlias("empresa", "empresa")
										.createAlias("empresa.usuario", "usuario")
										.add(Restrictions.conjunction()
											.add(Restrictions.eq("uuid", cfdiRelacionado.getUUID().toLowerCase()))
											.add(Restrictions.eq("usuario.id",usuario.getId())))
										.setProjection(Projections.id().as("id"))
										.setResultTransformer(new AliasToBeanNestedResultTransformer(Operacion.class))
										.setMaxResults(1)
										.uniqueResult()) != null){
											relacionesNotaCredito.put(op, monto);
										}
								}
							}
						} else{ 
							// For every other relation type, each related UUID found for this
							// owner is collected without an amount; UUIDs not found are skipped.
							for (Comprobante.CfdiRelacionados.CfdiRelacionado cfdiRelacionado : cfdiRelacionados.getCfdiRelacionado()){
								Operacion op = null;
								if ((op = (Operacion) sn.createCriteria(Operacion.class)
									.createAlias("empresa", "empresa")
									.createAlias("empresa.usuario", "usuario")
									.add(Restrictions.conjunction()
										.add(Restrictions.eq("uuid", cfdiRelacionado.getUUID().toLowerCase()))
										.add(Restrictions.eq("usuario.id",usuario.getId())))
									.setProjection(Projections.id().as("id"))
									.setResultTransformer(new AliasToBeanNestedResultTransformer(Operacion.class))
									.setMaxResults(1)
									.uniqueResult()) != null){
										relacionados.add(op);
									}
							}
						}						
					}	
					
					
					//Get or create tercero
					
					Tercero tercero = null;
					Comprobante.Receptor receptor = comprobante.getReceptor();
					
					// The sandbox flag depends only on the emisor RFC and is passed to the PAC
					// call.
					boolean sandbox = SandboxTool.getInstance().isRFCForSandBox(comprobante.getEmisor().getRfc());
					
					// Payroll receivers are Trabajador rows; every other type uses Cliente, whose
					// projection also loads credito and dias.
					Class<?> tipoTercero = comprobante.getTipoDeComprobante().equals(CTipoDeComprobante.N) ? Trabajador.class : Cliente.class;
					
					ProjectionList projections = Projections.projectionList()
							.add(Projections.property("id").as("id"))
							.add(Projections.property("nombre").as("nombre"))
							.add(Projections.property("rfc").as("rfc"))
							.add(Projections.property("direccion.calle").as("direccion.calle"))
							.add(Projections.property("direccion.numerointerior").as("direccion.numerointerior"))
							.add(Projections.property("direccion.numeroexterior").as("direccion.numeroexterior"))
							.add(Projections.property("direccion.codigopostal").as("direccion.codigopostal"))
							.add(Projections.property("direccion.colonia").as("direccion.colonia"))
							.add(Projections.property("direccion.municipio").as("direccion.municipio"))
							.add(Projections.property("direccion.ciudad").as("direccion.ciudad"))
							.add(Projections.property("direccion.estado").as("direccion.estado"))
							.add(Projections.property("direccion.pais").as("direccion.pais"))
							.add(Projections.property("direccion.referencia").as("direccion.referencia"));
					
					if (tipoTercero.equals(Cliente.class)){
						projections.add(Projections.property("credito").as("credito"));
						projections.add(Projections.property("dias").as("dias"));
					}					
					
					// An existing active tercero of that class with the receptor RFC and the same
					// owner is reused, taking the first match. Otherwise a new one is built here
					// and saved just before the factura.
					if ((tercero = (Tercero) sn.createCriteria(tipoTercero)
							.createAlias("usuario", "usuario", JoinType.INNER_JOIN)
							.createAlias("direccion", "direccion", JoinType.LEFT_OUTER_JOIN)
							.add(Restrictions.eq("rfc", receptor.getRfc()))
							.add(Restrictions.eq("usuario.id", usuario.getId()))
							.add(Restrictions.eq("activo", true))
							.setProjection(projections)
							.setResultTransformer(new AliasToBeanNestedResultTransformer(tipoTercero))
							.setMaxResults(1)
							.uniqueResult()) == null){

						// A new Trabajador is filled from the payroll receptor. nomina is non-null
						// here because type N can only get this far with a payroll complement.
						// Prima values come from NominaConstantes, and missing salaries default to
						// zero.
						if (cTipoDeComprobante.equals(CTipoDeComprobante.N)){

							Trabajador trabajador = new Trabajador();
							trabajador.setRfc(receptor.getRfc());
							trabajador.setNombre(receptor.getNombre());
							trabajador.setActivo(true);
							
							Nomina.Receptor receptorNomina = null;
							
							if ((receptorNomina = nomina.getReceptor()) != null){
								trabajador.setBanco(receptorNomina.getBanco());
								trabajador.setClaveEntFed(receptorNomina.getClaveEntFed());
								trabajador.setCurp(receptorNomina.getCurp());
								trabajador.setDepartamento(receptorNomina.getDepartamento());
								trabajador.setFechaInicioRelacionLaboral(receptorNomina.getFechaInicioRelLaboral());
								trabajador.setNumeroEmpleado(receptorNomina.getNumEmpleado());
								trabajador.setNumeroSeguridadSocial(receptorNomina.getNumSeguridadSocial());
								trabajador.setPeriodicidadPago(receptorNomina.getPeriodicidadPago());
								trabajador.setPuesto(receptorNomina.getPuesto());
								trabajador.setRiesgoPuesto(receptorNomina.getRiesgoPuesto());
								trabajador.setPrimaDominical(NominaConstantes.PRIMA_DOMINICAL.getValue());
								trabajador.setPrimaVacacional(NominaConstantes.PRIMA_VACACIONAL.getValue());
								trabajador.setSueldoEsperado(BigDecimal.ZERO);
								
								BigDecimal salarioBase = null;
								
								if ((salarioBase = receptorNomina.getSalarioBaseCotApor()) != null){
									trabajador.setSalarioBase(salarioBase);
								}else {
									trabajador.setSalarioBase(BigDecimal.ZERO);
								}
								
								BigDecimal salarioDiarioIntegrado = null;
								
								if ((salarioDiarioIntegrado = receptorNomina.getSalarioDiarioIntegrado()) != null){
									trabajador.setSalarioDiarioIntegrado(salarioDiarioIntegrado);
								}else {
									trabajador.setSalarioDiarioIntegrado(BigDecimal.ZERO);
								}
								
								trabajador.setSindicalizado(receptorNomina.getSindicalizado());
								trabajador.setTipoContrato(receptorNomina.getTipoContrato());
								trabajador.setTipoJornada(receptorNomina.getTipoJornada());
								trabajador.setTipoRegimen(receptorNomina.getTipoRegimen());									
							}
							
							trabajador.setUsuario(usuario);
							tercero = trabajador;
							
						}else {

							// A new Cliente defaults its name to "SIN DEFINIR" and its country to
							// "México" when the receptor gives no name or no fiscal residence. It
							// also keeps the forma de pago and uso CFDI of this comprobante.
							Cliente cliente = new Cliente();
							String nombre = null;
							if ((nombre = receptor.getNombre()) == null){
								nombre = "SIN DEFINIR";
							}
							cliente.setNombre(nombre);
							cliente.setActivo(true);
							cliente.setRfc(receptor.getRfc());
							
							Direccion direccion = new Direccion();
							CPais cPais = null;
							
							if ((cPais = receptor.getResidenciaFiscal()) != null){
								direccion.setPais(cPais.getNombre());
							}else {
								direccion.setPais("México");
							}
							
							cliente.setPais(receptor.getResidenciaFiscal());
							cliente.setDireccion(direccion);
							cliente.setFormaPago(comprobante.getFormaPago());
							cliente.setUsoCFDI(receptor.getUsoCFDI());
							cliente.setUsuario(usuario);
							tercero = cliente;
						}
					}
					
					factura.setTercero(tercero);
					
					//Get template name for the PDF operation
					String templateName = null;
					
					Map<String,Object> jsonEncode = new HashMap<>();
					
					String template = null;
					
					WsItemUsuario wsItemUsuario = null;
					
					// With an item in the request, an item owned by the user supplies the template
					// parameters. Its type must be one of the four PDF template types, with the
					// 4.0 template in campoVarchar20 and the others in campoVarchar21. If no owned
					// item matches, the item's template name is resolved through getTemplateName,
					// and without a name the item fails with 4013.
					if ((wsItemUsuario = wsComprobante.getItemUsuario()) != null){
						ItemUsuario itemUsuario = null;
						if ((itemUsuario = (ItemUsuario) sn.createCriteria(ItemUsuario.class)
								.createAlias("item", "item")
								.createAlias("usuario", "usuario")
								.add(Restrictions.idEq(wsItemUsuario.getId()))
								.add(Restrictions.eq("usuario.id", usuario.getId()))
								.uniqueResult()) != null){
							
							jsonEncode.putAll(TemplateTools.getInstance().getParametersForTemplate(itemUsuario, sn));
							TipoItem tipoItem = itemUsuario.getItem().getTipo();
							if (tipoItem.equals(TipoItem.PLANTILLA_CARTA_PORTE) 
									|| tipoItem.equals(TipoItem.PLANTILLA_COMPROBANTE)
									|| tipoItem.equals(TipoItem.PLANTILLA_NOMINA)
									|| tipoItem.equals(TipoItem.PLANTILLA_PAGOS)){
								if (factura.getVersion().equals(VersionCFDI.v40)){
									template = itemUsuario.getCampoVarchar20();
								}else {
									template = itemUsuario.getCampoVarchar21();
								}
							}else {
								wsComprobante.setSucceed(false);
								wsComprobante.setEncode(null);
								wsComprobante.setMessage("Comprobante no procesado.");
								wsComprobante.setError(ResponseCode._4012.withCustomMessage(" El item no es válido para un template PDF.").getMessage());
								continue;
							}
						} else {
							if (wsItemUsuario.getTemplate() != null){
								templateName = wsItemUsuario.getTemplate();
								template = getTemplateName(cTipoDeComprobante, templateName, factura.getVersion());								
							}else {
								wsComprobante.setSucceed(false);
								wsComprobante.setEncode(null);
								wsComprobante.setMessage("Comprobante no procesado.");
								wsComprobante.setError(ResponseCode._4013.withCustomMessage("Item usuario no existe o no pertenece al usaurio.").getMessage());
								continue;
							}
						}
					}else {						
						
						// Without an item, the template name comes from the user's configuration:
						// the payroll template for N, "Default" for P, and the general template
						// otherwise.
						if (cTipoDeComprobante.equals(CTipoDeComprobante.N)){
							templateName = usuario.getConfiguracion().getTemplateNomina();
						}else if (cTipoDeComprobante.equals(CTipoDeComprobante.P)) {
							templateName = "Default";
						}else {
							templateName = usuario.getConfiguracion().getTemplate();
						}
						
						
						//Look for a built-in template first, then for a template item of the user, else use the Default.
						template = getTemplateName(cTipoDeComprobante, templateName, factura.getVersion());
						
						// When getTemplateName finds nothing, an active template item of the user
						// whose campoVarchar1 equals the name is tried. Its parameters are merged
						// in, and if that also fails the "Default" template is used.
						if (template == null){
							ItemUsuario itemTemplate = (ItemUsuario) sn.createCriteria(ItemUsuario.class)
									.createAlias("item", "item")
									.createAlias("usuario", "usuario")
									.add(Restrictions.eq("usuario.id", usuario.getId()))
									.add(Restrictions.disjunction()
										.add(Restrictions.eq("item.tipo", TipoItem.PLANTILLA_COMPROBANTE))
										.add(Restrictions.eq("item.tipo", TipoItem.PLANTILLA_PAGOS))
										.add(Restrictions.eq("item.tipo", TipoItem.PLANTILLA_NOMINA)))
									.add(Restrictions.eq("campoVarchar1", templateName))
									.add(Restrictions.eq("activo", Boolean.TRUE))
									.setMaxResults(1)
									.uniqueResult();
							if (itemTemplate != null){
								if (factura.getVersion().equals(VersionCFDI.v40)){
									template = itemTemplate.getCampoVarchar20();
								}else {
									template = itemTemplate.getCampoVarchar21();
								}
								jsonEncode.putAll(TemplateTools.getInstance().getParametersForTemplate(itemTemplate, sn));
							} else {
								template = getTemplateName(cTipoDeComprobante, "Default", factura.getVersion());
							}
						}
					}
					
					// Still no template means the item is refused with 4013, naming the template
					// and the comprobante type.
					if (template == null){
						wsComprobante.setSucceed(false);
						wsComprobante.setEncode(null);
						wsComprobante.setMessage("Comprobante no procesado.");
						wsComprobante.setError(ResponseCode._4013.withCustomMessage(templateName.concat(" para comprobantes de tipo ").concat(cTipoDeComprobante.toString())).getMessage());
						continue;
					}
					
					Direccion direccion = null;
					
					// The receptor and emisor addresses are formatted into the template parameters
					// only when present. The map is then stored as JSON next to the chosen
					// template.
					if ((direccion = tercero.getDireccion()) != null){
						jsonEncode.put("DIRECCION_RECEPTOR", TemplateTools.getInstance().formatDireccion(direccion));
					}
					
					if ((direccion = sucursal.getDireccion()) != null){
						jsonEncode.put("DIRECCION_EMISOR", TemplateTools.getInstance().formatDireccion(direccion));
					}
					
					factura.setTemplateJson(TemplateTools.getInstance().mapAsJson(jsonEncode));
					factura.setTemplate(template);
					
					//PAC web service used for timbrado
					
					Properties properties = new Properties();
					// pac.properties is read for every comprobante, and its pac key must name a
					// Constantes.Version constant. If valueOf throws, the exception is caught by
					// the item handler below.
					try (InputStream pacStream = servletContext.getResourceAsStream("/WEB-INF/pac.properties")) {
						properties.load(pacStream);
					}
					Constantes.Version version = Constantes.Version.valueOf(properties.getProperty("pac"));
					
					TimbreFiscalDigital timbreFiscal = null;		
					// The text of the signed comprobante, before the stamp is added, is what is
					// sent to the PAC as UTF-8 bytes.
					StringWriter comprobanteStr = TimbradoTool.getInstance().asTextComprobante(comprobante);
					
					try {
						// A receptor RFC found by the 69-B list check is turned into an
						// RPCAppException, which the item catch reports with its message. No PAC
						// call is made in that case.
						Validation69BTool.getInstance().throwExceptionIfIsFoundInList(sn, comprobante.getReceptor().getRfc());
					} catch (Validation69BException e1) {
						throw new RPCAppException(e1.getMessage());
					}
					
					// Both SMARTER_WEB and XPD_TU_FACTURA go through timbrarSmarterWeb, and
					// FACTURE_HOY has its own call. Any other version leaves timbreFiscal null,
					// which yields 4021.
					if (version.equals(Constantes.Version.SMARTER_WEB)){
						timbreFiscal = TimbradoTool.getInstance().timbrarSmarterWeb(comprobante, factura, comprobanteStr.toString().getBytes("UTF-8"),sandbox);
					}else if (version.equals(Constantes.Version.XPD_TU_FACTURA)){
						timbreFiscal = TimbradoTool.getInstance().timbrarSmarterWeb(comprobante, factura, comprobanteStr.toString().getBytes("UTF-8"),sandbox);
					}else if (version.equals(Constantes.Version.FACTURE_HOY)){
						timbreFiscal = TimbradoTool.getInstance().timbrarFactureHoy(comprobante, factura, comprobanteStr.toString().getBytes("UTF-8"),sandbox);
					}
					
					if (timbreFiscal == null){
						wsComprobante.setSucceed(false);
						wsComprobante.setEncode(null);
						wsComprobante.setMessage("Comprobante no procesado.");
						wsComprobante.setError(ResponseCode._4021.withCustomMessage("PAC no disponible en este momento, intente de nuevo más tarde.").getMessage());
						continue;
					}
					
					// A comprobante without a complement gets an empty one, so the stamp element
					// always has a place to go.
					if (complemento == null){
						complemento = new Comprobante.Complemento();
						comprobante.setComplemento(complemento);
					}
					
					Element el = TimbradoTool.getInstance().marshallComplementoTimbreFiscalDigital(timbreFiscal);
					
					comprobante.getComplemento().getAny().add(el);
					
					// The stamped XML is serialized again. These bytes are what is saved on disk,
					// and they are also what is returned base64-encoded to the caller.
					byte[] compArr = TimbradoTool.getInstance().asTextComprobante(comprobante).toString().getBytes("UTF-8");
					
					// The file is written before the transaction commits, so a later failure
					// leaves it on disk even though its rows are rolled back.
					String path = TimbradoTool.getInstance().saveXmlOnDisk(usuario, compArr, timbreFiscal, TipoTimbreFiscal.REAL, realPath);
					
					factura.setPathXml(path);
					
					TipoSerie tipoSerie = null;
					String theSeries = null;
					
					// The series type follows the comprobante type. A missing serie defaults to
					// "N" for payroll, "P" for payments and "A" for every other type.
					if (cTipoDeComprobante.equals(CTipoDeComprobante.N)){
						tipoSerie = TipoSerie.NOMINA;
					}else if (cTipoDeComprobante.equals(CTipoDeComprobante.P)) {
						tipoSerie = TipoSerie.PAGO;
					}else {
						tipoSerie = TipoSerie.FACTURA;
					}
					
					Serie serie = null;
					
					if ((theSeries = comprobante.getSerie()) == null){
						if (cTipoDeComprobante.equals(CTipoDeComprobante.N)){
							theSeries = "N";
						}else if (cTipoDeComprobante.equals(CTipoDeComprobante.P)) {
							theSeries = "P";
						}else {
							theSeries = "A";
						}
					}
					
					int folioComprobante = 0;
					
					// A non-numeric folio such as "F-10", and also a missing one, since
					// parseInt(null) throws NumberFormatException, is stored as folio 1.
					try {
						folioComprobante = Integer.parseInt(comprobante.getFolio());
					} catch (NumberFormatException nfe){
						folioComprobante = 1;
					}
					
					// The first active series of that type and name for the sucursal is reused.
					// Otherwise a new series covering 1 to Integer.MAX_VALUE is created, with its
					// current folio set to this comprobante's folio.
					if ((serie = (Serie) sn.createCriteria(Serie.class)
							.add(Restrictions.eq("tipo", tipoSerie))
							.add(Restrictions.eq("serie", theSeries))
							.add(Restrictions.eq("activo", true))
							.add(Restrictions.eq("sucursal.id", sucursal.getId()))
							.setProjection(Projections.projectionList()
									.add(Projections.property("id").as("id"))
									.add(Projections.property("serie").as("serie"))
									.add(Projections.property("folioinicial").as("folioinicial"))
									.add(Projections.property("foliofinal").as("foliofinal"))
									.add(Projections.property("folioactual").as("folioactual"))
									.add(Projections.property("tipo").as("tipo")))
							.setResultTransformer(new AliasToBeanNestedResultTransformer(Serie.class))
							.setMaxResults(1)
							.uniqueResult()) == null){
						serie = new Serie();
						serie.setSucursal(sucursal);
						serie.setActivo(true);
						serie.setFolioinicial(1);
						serie.setFoliofinal(Integer.MAX_VALUE);
						serie.setFolioactual(folioComprobante);
						serie.setTipo(tipoSerie);
						serie.setSerie(theSeries);
					}
					
					
					// The factura records the serie name and folio exactly as resolved above,
					// independently of the series' own counters.
					factura.setMiserie(theSeries);
					factura.setMifolio(folioComprobante);
					
					factura.setSerie(serie);
	        		
					// A new series and a new tercero have no id yet and are saved before the
					// factura that references them.
					if (serie.getId() == null){
						sn.save(serie);
					}
					
					if (tercero.getId() == null){
						sn.save(tercero);
					}
					
					sn.save(factura);
					
					// Each related invoice found for a payment is linked with the invoice as
					// operacion and this payment as subOperacion.
					if (! relatedInvoces.isEmpty()){
						for (Map.Entry<String, PagosTool.DocumentoRelacionadoWrapper> entry : relatedInvoces.entrySet()){
							RelOperacionCfdi rel = new RelOperacionCfdi();
							rel.setFecha(new Date());
							rel.setOperacion(entry.getValue().getRelatedInvoice());
							rel.setSubOperacion(factura);
							sn.save(rel);
						}
					}
					
					// For the other relation types the direction is reversed: this factura is the
					// operacion and the related CFDI the subOperacion.
					if (! relacionados.isEmpty()){
						for (Operacion relacionado : relacionados){
							RelOperacionCfdi rel = new RelOperacionCfdi();
							rel.setFecha(new Date());
							rel.setOperacion(factura);
							rel.setSubOperacion(relacionado);
							sn.save(rel);
						}						
					}
					
					// Each credit-note relation stores the amount decided above, whether explicit
					// or split evenly.
					if (!relacionesNotaCredito.isEmpty()){
						for(Map.Entry<Operacion, BigDecimal> relacionNotaCredito : relacionesNotaCredito.entrySet()){
							RelOperacionNotaCredito relOperacionNotaCredito = new RelOperacionNotaCredito();
							relOperacionNotaCredito.setFecha(new Date());
							relOperacionNotaCredito.setOperacion(factura);
							relOperacionNotaCredito.setSubOperacion(relacionNotaCredito.getKey());
							relOperacionNotaCredito.setMonto(relacionNotaCredito.getValue());
							sn.save(relOperacionNotaCredito);
						}
					}
					
					// The DocumentoRelacionado rows point at the saved Pago through setOperacion,
					// so they are saved after it.
					if (!doctosRelacionados.isEmpty()){
						for (DocumentoRelacionado doctoRelacionado : doctosRelacionados){
							sn.save(doctoRelacionado);
						}
					}
					
					// Only this commit makes the item's rows permanent. The success fields below
					// are set after it, so a commit failure is reported as an error.
					t.commit();
					
					wsComprobante.setMessage("Comprobante procesado correctamente.");
					wsComprobante.setSucceed(true);
					wsComprobante.setEncode(new String(Base64.encodeBase64(compArr)));
					// The returned UUID comes from the PAC's timbre, lower-cased as UUIDs are
					// compared elsewhere in this method.
					wsComprobante.setUuid(timbreFiscal.getUUID().toLowerCase());
					
				} catch (RuntimeException | JAXBException |  IOException | RPCAppException | ParserConfigurationException | TransformerException | TimbradoException | PACConfirmationException | EmisionTimbradoExceptionException e){
					e.printStackTrace();
					// Any failure inside the item, including RuntimeExceptions, rolls back its
					// transaction and marks only this item as failed; the loop continues.
					if (t != null) t.rollback();
					// PAC stamping errors are reported with 4021 and the exception message.
					if (e instanceof TimbradoException){
						TimbradoException timbradoException = (TimbradoException) e;
						wsComprobante.setSucceed(false);
						wsComprobante.setEncode(null);
						wsComprobante.setMessage("Comprobante no procesado.");
						wsComprobante.setError(ResponseCode._4021.withCustomMessage(timbradoException.getMessage()).getMessage());
						continue;
					}
					e.printStackTrace(pw);
					wsComprobante.setSucceed(false);
					wsComprobante.setEncode(null);
					wsComprobante.setMessage("Comprobante no procesado.");
					// Other failures report the exception message, or the accumulated stack trace
					// text when the message is null or empty.
					String theError = e.getMessage() != null ? e.getMessage().length() > 0 ? e.getMessage() : sw.toString() : sw.toString();  
					wsComprobante.setError(theError);
				} 
			}
			
			// The same request list, with every item's outcome written in, becomes the result of a
			// 200 response.
			wsResponse.setResult(new WsResult<WsComprobante>(comprobantes));
			
			return Response.status(Status.OK).entity(wsResponse).build();
			
		} catch (RuntimeException e){
			e.printStackTrace();
			wsResponse = new WsResponse(ResponseCode._5000,e);
			return Response.status(Status.INTERNAL_SERVER_ERROR).entity(wsResponse).build();
		} finally {
			// The session is closed on every path, including the early error returns.
			sn.close();
		}
	}
}
