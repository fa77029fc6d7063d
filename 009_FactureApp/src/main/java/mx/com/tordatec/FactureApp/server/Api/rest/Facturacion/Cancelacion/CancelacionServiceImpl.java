/*
 * Exposes two POST operations under the cancellation path: one cancels stamped invoices in bulk,
 * the other returns stored cancellation receipts. The inherited CRUD operations and criteria hooks
 * only answer 501 or return null. The acuse endpoint validates up to 25 entries, removes duplicate
 * UUIDs, looks each one up among the account's own invoices and returns its receipt file
 * Base64-encoded. The cancelacion endpoint validates each entry, locks the user row to check
 * credits and groups invoices by branch for CancelacionTool. It then turns each cancellation state
 * into messages, cash-flow and credit adjustments and a credit charge, all in one transaction.
 * Both endpoints write their outcome into the request's own WsComprobante objects, found by
 * getComprobanteForUuid, and return that list as the result.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Facturacion.Cancelacion;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.xml.crypto.MarshalException;
import javax.xml.crypto.dsig.XMLSignatureException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsCancelRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsComprobante;
import mx.com.tordatec.FactureApp.server.Api.Model.WsFactura;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResult;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Cancelacion.CancelacionTool;
import mx.com.tordatec.FactureApp.server.Cancelacion.CancelacionTool.CancellationResult;
import mx.com.tordatec.FactureApp.server.Cancelacion.CancelacionTool.FolioWrapper;
import mx.com.tordatec.FactureApp.server.Cancelacion.EstadoCancelacion;
import mx.com.tordatec.FactureApp.server.Cancelacion.SendMailCancelacionTool;
import mx.com.tordatec.FactureApp.server.FlujoCaja.FlujoCajaTool;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Credito.PartidaSaldo;
import mx.com.tordatec.FactureApp.server.Model.FactureApp.Constantes;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Movimiento;
import mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion.RelOperacion;
import mx.com.tordatec.FactureApp.server.Model.Shared.Anuncio;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.shared.Cancelacion.CancelacionDTO.Folio;
import mx.com.tordatec.FactureApp.shared.Cancelacion.MotivoCancelacion;
import mx.com.tordatec.FactureApp.shared.Exceptions.FlujoCajaException;
import mx.com.tordatec.FactureApp.shared.Model.Anuncio.AnuncioDTO;
import mx.com.tordatec.FactureApp.shared.Model.Anuncio.ModuloAnuncio;
import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Venta.FacturaDTO;
import mx.com.tordatec.FactureApp.shared.Tools.Base64Utils;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;
import org.hibernate.Criteria;
import org.hibernate.LockMode;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Projection;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.hibernate.transform.Transformers;
import org.hibernate.type.StringType;
import org.hibernate.type.Type;
import org.xml.sax.SAXException;

/**
 * Only the two POST methods below do work; the base class is typed on WsFactura and Factura, but
 * its hooks are left without behaviour here.
 */
@Path("/cancelacion")
public class CancelacionServiceImpl extends BaseServiceImpl<WsFactura, Factura>{
	
	public CancelacionServiceImpl() {
		super(Factura.class);
	}

	/**
	 * None of the inherited read, create, update, delete or find operations is offered: each of
	 * these five returns HTTP 501 carrying code _5001.
	 */
	@Override
	public Response get(Usuario user, HttpServletRequest request, String id) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(Response.Status.NOT_IMPLEMENTED).entity(response).build();
	}

	@Override
	public Response create(Usuario user, HttpServletRequest request,
			WsRequest<WsFactura> wsRequest) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(Response.Status.NOT_IMPLEMENTED).entity(response).build();
	}

	@Override
	public Response update(Usuario user, HttpServletRequest request,
			WsRequest<WsFactura> wsRequest) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(Response.Status.NOT_IMPLEMENTED).entity(response).build();
	}

	@Override
	public Response delete(Usuario user, HttpServletRequest request, String serverId) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(Response.Status.NOT_IMPLEMENTED).entity(response).build();
	}

	@Override
	public Response find(Usuario user, HttpServletRequest request, Integer offset,
			Integer size, String filters, String orderby, String type) {
		WsResponse response = new WsResponse(ResponseCode._5001);
		return Response.status(Response.Status.NOT_IMPLEMENTED).entity(response).build();
	}

	/**
	 * The six persistence hooks required by the base class return null, and neither endpoint in
	 * this class calls them.
	 */
	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		return null;
	}

	@Override
	protected Factura createModel(Usuario user, Session session,
			WsFactura ws) throws ValidationExcepcion {
		return null;
	}

	@Override
	protected Factura updateModel(Usuario user, Session session,
			WsFactura ws, Factura dbModel) throws ValidationExcepcion {
		return null;
	}

	@Override
	protected Factura deleteModel(Factura dbModel, Session session) {
		return null;
	}

	@Override
	protected Factura getModel(Usuario user, Long id, Session session) {
		return null;
	}

	@Override
	protected Criteria projections(Criteria criteria, String projectionCount) {
		return null;
	}
	
	/**
	 * Returns the stored cancellation receipt for each requested UUID as Base64 text in the
	 * entry's encode field. It only reads, so it opens a session without a transaction.
	 */
	@POST
    @Path("acuse")
    @Produces(value = {MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @Consumes(value = {MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
	public Response acuse(
			@Context Usuario user, 
			@Context HttpServletRequest request,
			@Context ServletContext servletContext,
			WsRequest<WsFactura> wsRequest
	) {
		// Receipt paths stored on the invoice are relative, so they are appended to the web
		// application root. The separator is added when the container omits it, e.g. /srv/app
		// becomes /srv/app/ before concatenation.
		String realPath = servletContext.getRealPath("/");
		if (!realPath.endsWith(File.separator)){
			realPath = realPath.concat(File.separator);
		}
		// The session is closed in finally on every exit path, including the early BAD_REQUEST
		// returns.
		Session session = HibernateUtil.getSessionFactory().openSession();
		WsResponse response = new WsResponse(ResponseCode._2000);
		// Used only as a set of unique UUIDs; every value is null.
		Map<String, Void> compForCancel = new HashMap<>();
		try {
			// A cashier works on its administrator's account, so all later ownership filters use
			// the administrator's id.
			if (user.getPermiso().equals(TipoUsuario.CAJERO)){
				user = user.getAdministrador();
			}
			// A missing request, entity or data returns 400 before any query runs.
			if (wsRequest == null || wsRequest.getEntity() == null || wsRequest.getEntity().getData() == null){
				response = new WsResponse(ResponseCode._4004.withCustomMessage("request"));
				return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
			}
			WsFactura wsFactura = wsRequest.getEntity().getData();
			List<WsComprobante> comprobantes = null;
			if ((comprobantes = wsFactura.getComprobantes()) == null || comprobantes.isEmpty()){
				response = new WsResponse(ResponseCode._4004.withCustomMessage("comprobantes"));
				return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
			}
			// More than 25 entries reject the whole request with code _4027; exactly 25 passes.
			if (comprobantes.size() > 25) {
				response = new WsResponse(ResponseCode._4027);
				return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
			}
			// This first pass marks only the entries that can't be looked up. A valid first
			// occurrence stays untouched here and is filled in by the lookup loop below.
			for (WsComprobante wsComprobante : comprobantes) {
				String uuid = null;
				if ((uuid = wsComprobante.getUuid()) == null){
					wsComprobante.setSucceed(false);
					wsComprobante.setEncode(null);
					wsComprobante.setMessage("Acuse no disponible.");
					wsComprobante.setError(ResponseCode._4004.withCustomMessage("uuid").getMessage());
					continue;
				}
				// Keys compare case-sensitively, so two UUIDs differing only in case are both
				// kept. The later lookup is case-insensitive and resolves both to the first
				// matching entry.
				if (!compForCancel.containsKey(uuid)){
					compForCancel.put(uuid, null);
				} else {
					wsComprobante.setSucceed(false);
					wsComprobante.setEncode(null);
					wsComprobante.setMessage("Acuse no disponible.");
					wsComprobante.setError(ResponseCode._4015.withCustomMessage(uuid).getMessage());
				}
			}
			/**
			 * Si no quedan comprobantes correctos para consultar
			 */
			if (compForCancel.isEmpty()) {
				// When every entry was rejected, the marked list is still returned so the caller
				// sees each reason.
				response = new WsResponse(ResponseCode._4022);
				response.setResult(new WsResult<>(comprobantes));
                return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
			}
			// Each UUID is resolved only among invoices whose branch's company belongs to the
			// current user, so another account's UUID yields code _4013.
			for (Entry<String, Void> entry : compForCancel.entrySet()) {
				String uuid = entry.getKey();
				// Only id, uuid, cancelada and pathAcusecancelacion are projected onto a Factura;
				// other fields stay unset. uniqueResult throws if several rows match, and the
				// RuntimeException handler turns that into a 500.
				Factura factura = (Factura) session.createCriteria(Factura.class)
						.createAlias("sucursal", "sucursal")
						.createAlias("sucursal.empresa", "empresa")
						.createAlias("empresa.usuario", "usuario")
						.add(Restrictions.eq("uuid", uuid))
						.add(Restrictions.eq("usuario.id", user.getId()))
						.setProjection(Projections.projectionList()
								.add(Projections.property("id").as("id"))
								.add(Projections.property("uuid").as("uuid"))
								.add(Projections.property("cancelada").as("cancelada"))
								.add(Projections.property("pathAcusecancelacion").as("pathAcusecancelacion")))
                        .setResultTransformer(new AliasToBeanNestedResultTransformer(Factura.class))
                        .uniqueResult();
				// Finds the request entry carrying this UUID, so the outcome is written into the
				// caller's own object.
				WsComprobante wsComprobante = getComprobanteForUuid(uuid, comprobantes);
				if (factura == null){
					wsComprobante.setError(ResponseCode._4013.withCustomMessage(uuid).getMessage());
					wsComprobante.setEncode(null);
					wsComprobante.setMessage("Acuse no disponible.");
					continue;
				}
				// A receipt is served only for cancelled invoices; any other invoice gets code
				// _4028 and no payload.
				if (!factura.isCancelada()) {
					wsComprobante.setError(ResponseCode._4028.getMessage());
					wsComprobante.setEncode(null);
				} else {
					// The whole file is read into memory and then encoded. try-with-resources
					// closes the stream even when reading fails.
					try (FileInputStream input = new FileInputStream(new File(realPath.concat(factura.getPathAcusecancelacion())))) {
						byte[] theBytes = IOUtils.toByteArray(input);
						wsComprobante.setSucceed(true);
						wsComprobante.setEncode(new String(Base64.encodeBase64(theBytes)));
						wsComprobante.setMessage("Acuse disponible.");
					} catch (IOException e) {
						e.printStackTrace();
						wsComprobante.setError(e.getMessage());
						wsComprobante.setEncode(null);
						wsComprobante.setMessage("Acuse no disponible.");
					}
				}
			}
			// The response keeps code _2000 and HTTP 200 even when some entries carry errors, so
			// callers must check each entry.
			response.setResult(new WsResult<>(comprobantes));
			return Response.status(Response.Status.OK).entity(response).build();
		} catch(RuntimeException e) {
	        e.printStackTrace();
	        response = new WsResponse(ResponseCode._5000, e);
	        return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(response).build();
		} finally {
			session.close();
		}
	}
	
	/**
	 * Cancels up to 25 invoices in one transaction. The steps run in order: validation, a credit
	 * check under a row lock, cancellation per branch, classification and adjustments, then one
	 * commit. Any of the caught exceptions rolls back every database change.
	 */
	@POST
    @Produces(value = {MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @Consumes(value = {MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    public Response cancelacion(
            @Context Usuario user,
            @Context HttpServletRequest request,
            @Context ServletContext servletContext,
            WsRequest<WsFactura> wsRequest
    ) {
		
		// The platform init parameter selects three things further down: the e-mail column, the
		// host of the authorization link and the mail template.
		String plataforma = servletContext.getInitParameter("platform").toString();
		
        //Obtenemos la ruta real del contexto y la pasamos como parámetro
        String realPath = servletContext.getRealPath("/");
        if (!realPath.endsWith(File.separator)){
            realPath = realPath.concat(File.separator);
        }
        /**
         * Iniciamos la sesion de Hibernate
         */
        Session session = HibernateUtil.getSessionFactory().openSession();
        // tx stays null until beginTransaction succeeds, which is why the handler checks it before
        // rolling back.
        Transaction tx = null;
        WsResponse response = new WsResponse(ResponseCode._2000);
        // compForCancel holds one FolioWrapper per unique valid UUID. compBySucursal regroups
        // those same wrappers by the branch id of the loaded invoice.
        Map<Long, Map<String, FolioWrapper>> compBySucursal = new HashMap<>();
        Map<String, FolioWrapper> compForCancel = new HashMap<>();
        try {
            tx = session.beginTransaction();
            //Obtenemos el usuario
            if (user.getPermiso().equals(TipoUsuario.CAJERO)){
            	user = user.getAdministrador();
            }
            
            //Correo del usuario según la plataforma
            Projection email = null;
            
            // One platform value reads the user's usuario property as the address. The other reads
            // a correo column through raw SQL aliased to the same name, so both yield one String.
            if(plataforma.equals("factureapp")) {
            	email = Projections.property("usuario").as("correoUsuario");
            }else if(plataforma.equals("micontador")) {
            	email = Projections.sqlProjection(
                        "correo as correoUsuario",
                        new String[]{"correoUsuario"},
                        new Type[]{new StringType()}
                );
            }
            
            // Fetches the notification address of the account, which is the administrator's for a
            // cashier. It is used later when mailing authorization requests.
            String correUsuario = (String) session.createCriteria(Usuario.class)
            	.add(Restrictions.idEq(user.getId()))
            	.setProjection(email)
            	.uniqueResult();
            
            if (wsRequest == null || wsRequest.getEntity() == null || wsRequest.getEntity().getData() == null){
                response = new WsResponse(ResponseCode._4004.withCustomMessage("request"));
                return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
            }
            WsFactura wsFactura = wsRequest.getEntity().getData();
            List<WsComprobante> comprobantes = null;
            if ((comprobantes = wsFactura.getComprobantes()) == null || comprobantes.isEmpty()){
                response = new WsResponse(ResponseCode._4004.withCustomMessage("comprobantes"));
                return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
            }
            if (comprobantes.size() > 25) {
                response = new WsResponse(ResponseCode._4027);
                return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
            }
            //Cargamos el un flujo de caja si la cuenta tiene uno activo.
            ItemUsuario flujoCajaModule = null;
            // The cash-flow module is optional. A FlujoCajaException is printed and leaves the
            // module null, which only skips the movement cancellation later.
            try {
                flujoCajaModule = (ItemUsuario) FlujoCajaTool.getInstance().getModuleCriteria(user)
                        .getExecutableCriteria(session)
                        .setMaxResults(1)
                        .uniqueResult();
            } catch (FlujoCajaException e) {
                e.printStackTrace();
            }
            // Each entry is checked in this order: uuid present, motivo present, motivo in the
            // catalogue, and for reason _01 a related UUID that exists in this account. The first
            // failing check marks the entry and skips it.
            for (WsComprobante wsComprobante : comprobantes) {
                String uuid = null;
                if ((uuid = wsComprobante.getUuid()) == null){
                    wsComprobante.setSucceed(false);
                    wsComprobante.setEncode(null);
                    wsComprobante.setMessage("Comprobante no procesado.");
                    wsComprobante.setError(ResponseCode._4004.withCustomMessage("uuid").getMessage());
                    continue;
                }
                String motivo = null;
                if ((motivo = wsComprobante.getMotivo()) == null) {
                    wsComprobante.setSucceed(false);
                    wsComprobante.setEncode(null);
                    wsComprobante.setMessage("Comprobante no procesado.");
                    wsComprobante.setError(ResponseCode._4004.withCustomMessage("motivo").getMessage());
                    continue;
                }

                /**
                 * Si no coincide el motivo de cancelación con los catálogos.
                 */
                MotivoCancelacion motivoCancelacion = null;
                // fromClave returns null for a key outside the catalogue, which becomes code
                // _4012.
                if ((motivoCancelacion = MotivoCancelacion.fromClave(motivo)) == null) {
                    wsComprobante.setSucceed(false);
                    wsComprobante.setEncode(null);
                    wsComprobante.setMessage("Comprobante no procesado.");
                    wsComprobante.setError(ResponseCode._4012.withCustomMessage("motivo").getMessage());
                    continue;
                }

                FacturaDTO cfdiRelacionado = null;
                /**
                 * Cancelación con relación a otros comprobantes.
                 */
                if (motivoCancelacion.equals(MotivoCancelacion._01)) {
                    String uuidRelacionado = null;
                    if ((uuidRelacionado = wsComprobante.getUuidRelacionado()) == null) {
                        wsComprobante.setSucceed(false);
                        wsComprobante.setEncode(null);
                        wsComprobante.setMessage("Comprobante no procesado.");
                        wsComprobante.setError(ResponseCode._4004.withCustomMessage("uuidRelacionado").getMessage());
                        continue;
                    }
                    /**
                     * Si no fue encontrado la factura relacionada
                     */
                    if ((cfdiRelacionado = (FacturaDTO) session.createCriteria(Factura.class)
                            .createAlias("empresa", "empresa")
                            .createAlias("empresa.usuario", "usuario")
                            .add(Restrictions.conjunction()
                                            .add(Restrictions.eq("uuid", uuidRelacionado))
                                            .add(Restrictions.eq("usuario.id", user.getId()))
                            )
                            .setProjection(
                                Projections.projectionList()
                                .add(Projections.property("id").as("id"))
                                .add(Projections.property("uuid").as("uuid"))
                            )
                            .setResultTransformer(new AliasToBeanNestedResultTransformer(FacturaDTO.class))
                            .uniqueResult()) == null) {
                        wsComprobante.setSucceed(false);
                        wsComprobante.setEncode(null);
                        wsComprobante.setMessage("Comprobante no procesado.");
                        wsComprobante.setError(ResponseCode._4013.withCustomMessage(uuidRelacionado).getMessage());
                        continue;
                    }
                }

                // The first valid occurrence of a UUID builds the folio with the UUID, reason and
                // related document; later valid duplicates get _4015. Duplicates are detected only
                // after validation, so an invalid first entry doesn't block a valid second one
                // with the same UUID.
                if (!compForCancel.containsKey(uuid)){
                    FolioWrapper wrapper = new FolioWrapper();
                    Folio folio = new Folio();
                    FacturaDTO cfdi = new FacturaDTO();
                    cfdi.setUuid(uuid);
                    folio.setCfdi(cfdi);
                    folio.setMotivo(motivoCancelacion);
                    folio.setCfdiRelacionado(cfdiRelacionado);
                    wrapper.setFolio(folio);
                    compForCancel.put(uuid, wrapper);
                } else {
                    wsComprobante.setSucceed(false);
                    wsComprobante.setEncode(null);
                    wsComprobante.setMessage("Comprobante no procesado.");
                    wsComprobante.setError(ResponseCode._4015.withCustomMessage(uuid).getMessage());
                }
            }
            /**
             * Si no quedan comprobantes correctos para cancelar
             */
            if (compForCancel.isEmpty()) {
                response = new WsResponse(ResponseCode._4022);
                response.setResult(new WsResult<>(comprobantes));
                return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
            }
            // Obtenemos un lock sobre el recurso.
            Usuario usuario = (Usuario) session.load(Usuario.class, user.getId(), LockMode.PESSIMISTIC_WRITE);
            /**
             * Si los créditos no alcanzan para el número de comprobantes
             */
            if (usuario.getCreditos() < compForCancel.size()) {
                response = new WsResponse(ResponseCode._3002);
                response.setResult(new WsResult<>(comprobantes));
                return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
            }
            // Loads each full invoice with inner joins to company, branch and owner. An invoice
            // with no branch, or owned by another account, comes back null.
            for (Entry<String, FolioWrapper> entry : compForCancel.entrySet()) {
                String uuid = entry.getKey();
                Factura factura = (Factura) session.createCriteria(Factura.class)
                        .createAlias("empresa", "empresa", JoinType.INNER_JOIN)
                        .createAlias("sucursal", "sucursal", JoinType.INNER_JOIN)
                        .createAlias("empresa.usuario", "usuario", JoinType.INNER_JOIN)
                        .add(Restrictions.eq("uuid", uuid))
                        .add(Restrictions.eq("usuario.id", user.getId()))
                        .uniqueResult();
                // This entry gets the not-found error but keeps its other fields. It isn't
                // grouped, so it is never sent for cancellation, although it was already counted
                // in the credit check.
                if (factura == null){
                    WsComprobante wsComprobante = getComprobanteForUuid(uuid, comprobantes);
                    wsComprobante.setError(ResponseCode._4013.withCustomMessage(uuid).getMessage());
                    wsComprobante.setEncode(null);
                    continue;
                }
                // The persistent invoice is attached to the wrapper, so CancelacionTool gets it
                // together with the folio.
                FolioWrapper wrapper = entry.getValue();
                wrapper.setOperacion(factura);
                Map<String, FolioWrapper> folios = null;
                // Wrappers are grouped per branch id because cancelInvoices is called once per
                // group. For example, UUIDs from branches 3, 3 and 8 lead to two calls.
                if ((folios = compBySucursal.get(factura.getSucursal().getId())) == null){
                    folios = new HashMap<>();
                    compBySucursal.put(factura.getSucursal().getId(), folios);
                }
                folios.put(uuid, wrapper);
            }

            // If no unique UUID matched an invoice of this account, the request ends with _4022
            // and the marked entries.
            if (compBySucursal.isEmpty()) {
                response = new WsResponse(ResponseCode._4022);
                response.setResult(new WsResult<>(comprobantes));
                return Response.status(Response.Status.BAD_REQUEST).entity(response).build();
            }

            // These outcome buckets are filled from each result and turned into per-entry messages
            // after each branch group. Only the need-authorization list is emptied between groups.
            List<Factura> facturasNeedAuthorization = new ArrayList<>();
            List<Factura> facturasHadRelatedCfdis = new ArrayList<>();
            List<Factura> facturasNotReallyCancel = new ArrayList<>();
            List<Factura> facturasAlreadyInProcess = new ArrayList<>();
            List<Factura> facturasNotFound = new ArrayList<>();
            List<Factura> facturasCancelled = new ArrayList<>();

            // Non-null when the account has at least one active item keyed
            // modulo_facturas_por_cobrar or modulo_creditos. Only the id is projected, since the
            // value serves as a flag for payment reversal.
            ItemUsuario facturasCreditoModules = (ItemUsuario) session.createCriteria(ItemUsuario.class)
                    .createAlias("usuario", "usuario")
                    .createAlias("item", "item")
                    .add(Restrictions.disjunction()
                            .add(Restrictions.eq("item.clave", "modulo_facturas_por_cobrar"))
                            .add(Restrictions.eq("item.clave", "modulo_creditos")))
                    .add(Restrictions.eq("usuario.id", user.getId()))
                    .add(Restrictions.eq("activo", Boolean.TRUE))
                    .setProjection(Projections.projectionList().add(Projections.property("id").as("id")))
                    .setResultTransformer(new AliasToBeanNestedResultTransformer(ItemUsuario.class))
                    .setMaxResults(1)
                    .uniqueResult();

            List<Factura> payInvoices = new ArrayList<>();

            // count tallies the results reported as succeeded across all branch groups, and it is
            // the base of the credit charge.
            int count = 0;
            for (Entry<Long, Map<String, FolioWrapper>> entry : compBySucursal.entrySet()) {
                Map<String, FolioWrapper> folios = entry.getValue();
                if (!folios.isEmpty()) {
                    /**
                     * Iniciamos el proceso de cancelación
                     */
                    Map<String, CancellationResult> theResultMap = CancelacionTool.getInstance().cancelInvoices(folios, user, realPath);
                    for (Entry<String, CancellationResult> entryMap : theResultMap.entrySet()) {
                        CancellationResult cancellationResult = entryMap.getValue();
                        Factura factura = cancellationResult.getOperacion();
                        if (cancellationResult.isSucced()) {
                            // A succeeded invoice is saved, and its receipt is read from
                            // pathAcusecancelacion under the web root. An IOException while
                            // reading it rolls back the whole request.
                            session.update(factura);
                            count++;
                            // the stored acuse goes back in encode, where the Conector reads it
                            getComprobanteForUuid(factura.getUuid(), comprobantes).setEncode(new String(Base64.encodeBase64(
                                    java.nio.file.Files.readAllBytes(new File(realPath.concat(factura.getPathAcusecancelacion())).toPath()))));
                        }
                        /**
                         * Clasificamos el comprobante según su estado de cancelación.
                         */
                        if (cancellationResult.getEstadoCancelacion() == null) {
                            facturasNotReallyCancel.add(factura);
                        } else if (cancellationResult.getEstadoCancelacion().equals(EstadoCancelacion.ALREADY_IN_PROCESS)) {
                            facturasAlreadyInProcess.add(factura);
                        } else if (cancellationResult.getEstadoCancelacion().equals(EstadoCancelacion.NEED_AUTHORIZATION)) {
                            facturasNeedAuthorization.add(factura);
                        } else if (cancellationResult.getEstadoCancelacion().equals(EstadoCancelacion.NOT_CANCELABLLE)) {
                            facturasHadRelatedCfdis.add(factura);
                        } else if (cancellationResult.getEstadoCancelacion().equals(EstadoCancelacion.NOT_FOUND)) {
                            facturasNotFound.add(factura);
                        } else if (cancellationResult.getEstadoCancelacion().equals(EstadoCancelacion.NOT_REALLY_CANCELLED)) {
                            facturasNotReallyCancel.add(factura);
                        } else if (cancellationResult.getEstadoCancelacion().equals(EstadoCancelacion.CANCELLED)) {
                            facturasCancelled.add(factura);
                        }

                        /**
                         * Si cuenta con un flujo de caja activo
                         */
                        if (flujoCajaModule != null) {
                            EstadoCancelacion estadoCancelacion = null;
                            if (
                                    (estadoCancelacion = cancellationResult.getEstadoCancelacion()) != null
                                    &&
                                    (
                                        estadoCancelacion.equals(EstadoCancelacion.ALREADY_IN_PROCESS)
                                                || estadoCancelacion.equals(EstadoCancelacion.CANCELLED)
                                                || estadoCancelacion.equals(EstadoCancelacion.NEED_AUTHORIZATION)
                                                || estadoCancelacion.equals(EstadoCancelacion.NOT_REALLY_CANCELLED)
                                    )
                            ){
                                /**
                                 * Buscamos los movimientos relacionados con esta operacion
                                 */
                                List<Long> movimientos = session.createCriteria(RelOperacion.class)
                                        .createAlias("operacion", "operacion")
                                        .createAlias("subOperacion", "subOperacion")
                                        .add(Restrictions.eq("operacion.class", Movimiento.class))
                                        .add(Restrictions.eq("subOperacion.id", factura.getId()))
                                        .setProjection(Projections.property("operacion.id").as("id"))
                                        .list();
                                // The bulk HQL update runs only when links exist. It bypasses the
                                // session cache, so any Movimiento objects already loaded in this
                                // session keep their old flag.
                                if (movimientos != null && !movimientos.isEmpty()){
                                    Query cancelMovement = session.createQuery("UPDATE Movimiento SET cancelado = true WHERE id IN (:ids)");
                                    cancelMovement.setParameterList("ids", movimientos);
                                    cancelMovement.executeUpdate();
                                }
                            }
                        }
                        /**
                         * Cancelación de pagos
                         */
                        if (facturasCreditoModules != null && factura.getTipocomprobante().equals(TipoComprobante.PAGO)) {
                            EstadoCancelacion estadoCancelacion = null;
                            if (
                                    (estadoCancelacion = cancellationResult.getEstadoCancelacion()) != null
                                    &&
                                    (
                                        estadoCancelacion.equals(EstadoCancelacion.ALREADY_IN_PROCESS)
                                                || estadoCancelacion.equals(EstadoCancelacion.CANCELLED)
                                                || estadoCancelacion.equals(EstadoCancelacion.NOT_REALLY_CANCELLED)
                                    )
                            ) {
                                payInvoices.add(factura);
                            }
                        }
                    }

                    /**
                     * Enviar correo electrónico para rechazar o autorizar
                     */
                    for (Factura factura : facturasNeedAuthorization) {
                        WsCancelRequest data = new WsCancelRequest();
                        data.setIdEmisor(factura.getEmpresa().getId());
                        data.setRfcEmisor(factura.getEmpresa().getRfc());
                        data.setRfcReceptor(factura.getTercero().getRfc());
                        data.setUuid(factura.getUuid());
                        data.setTotalFactura(factura.getTotal());

                        // A new ObjectMapper is made per invoice; the JSON field names follow the
                        // properties of WsCancelRequest.
                        ObjectMapper mapper = new ObjectMapper();
                        String jsonData = mapper.writeValueAsString(data);
                        String dominio = null;
                        StringBuilder message = new StringBuilder();
                        message.append(
                                new StringBuilder("Envie el siguiente enlace al receptor ")
                                .append(factura.getTercero().getNombre())
                                .append(" para que pueda autorizar la cancelación del comprobante ")
                                .toString()
                        );
                        // The link host depends on both the platform value and whether
                        // Constantes.ENVIRONMENT is TESTING.
                        if(plataforma.equals("factureapp")) {
                        	if (Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING))
                                dominio = "http://192.168.2.105:8889/cancelacion/index.html?data=";
                            else
                            	dominio = "https://app.portal-one.example/cancelacion/index.html?data=";
                        }else if(plataforma.equals("micontador")) {
                        	if (Constantes.ENVIRONMENT.equals(Constantes.Environment.TESTING)) 
                        		dominio = "http://192.168.2.105:8880/cancelacion/index.html?data=";
                        	else
                        		dominio = "https://app.portal-two.example/cancelacion/index.html?data=";
                        }
                        // The JSON is turned into UTF-8 bytes before Base64, so the decoded
                        // payload has a fixed character encoding.
                        String jsonDataBase64 = Base64Utils.toBase64(jsonData.getBytes("UTF-8"));
                        message.append(dominio);
                        message.append(jsonDataBase64);
                        // The entry counts as succeeded because the request was accepted and now
                        // awaits the receiver. The error field explains this, and the message
                        // carries the link text.
                        WsComprobante wsComprobante = getComprobanteForUuid(factura.getUuid().toLowerCase(), comprobantes);
                        wsComprobante.setSucceed(true);
                        wsComprobante.setError(
                                "El comprobante debe ser autorizado por el receptor para poder ser cancelado."
                        );
                        wsComprobante.setMessage(message.toString());
                        /**
                         * Guardamos la url de autorización en la factura
                         */
                        factura.setUrlAcceptReject(dominio.concat(jsonDataBase64));
                        session.update(factura);
                        
                        /**
                         * Búsqueda de los anuncios para el correo electronico
                         */
                        List<AnuncioDTO> anuncios = session.createCriteria(Anuncio.class)
                                .add(Restrictions.eq("modulo", ModuloAnuncio.FACTURA))
                                .add(
                                        Restrictions.disjunction()
                                                .add(Restrictions.eq("simepreValido", Boolean.TRUE))
                                                .add(
                                                        Restrictions.conjunction()
                                                                .add(Restrictions.le("validoDesde", new Date()))
                                                                .add(Restrictions.ge("validoHasta", new Date()))
                                                )
                                )
                                .setProjection(
                                        Projections.projectionList()
                                                .add(Projections.property("gancho").as("gancho"))
                                                .add(Projections.property("titulo").as("titulo"))
                                                .add(Projections.property("contenido").as("contenido"))
                                                .add(Projections.property("firma").as("firma"))
                                )
                                .setResultTransformer(Transformers.aliasToBean(AnuncioDTO.class))
                                .list();

                        /**
                         * si hay anuncios extraemos uno de ellos y lo enviamos en el correo
                         */
                        AnuncioDTO anuncio = null;
                        // A single ad is used directly. With several, one is picked uniformly at
                        // random, e.g. 3 ads give index 0, 1 or 2. With none, the mail carries no
                        // ad.
                        if (anuncios.size() > 0) {
                            if (anuncios.size() == 1) {
                                anuncio = anuncios.get(0);
                            } else {
                                anuncio = anuncios.get(new Random().nextInt(anuncios.size()));
                            }
                        }

                        // The template path is chosen by platform; the subject is the same for
                        // both.
                        String templateMail = null;
                        String subject = "Notificación sobre cancelación de CFDI";
                        if(plataforma.equals("factureapp")) {
                        	templateMail = "/templates/mail/cancelacion/FactureApp_Notificacion_Cancelacion_CFDI_After_Reject.html";
                        }else if(plataforma.equals("micontador")) {
                        	templateMail = "/templates/mail/cancelacion/MiContador_Notificacion_Cancelacion_CFDI_After_Reject.html";
                        }
                        
                        
                        // A detached DTO with only the fields the mail uses; campoInt1 gets a
                        // random value from 0 to 2.
                        FacturaDTO facturaDTO = new FacturaDTO();
                        EmpresaDTO empresaDTO = new EmpresaDTO();
                        empresaDTO.setNombre(factura.getEmpresa().getNombre());
                        ClienteDTO clienteDTO = new ClienteDTO();
                        clienteDTO.setNombre(factura.getTercero().getNombre());
                        facturaDTO.setEmpresa(empresaDTO);
                        facturaDTO.setCliente(clienteDTO);
                        facturaDTO.setFechatimbrado(factura.getFechatimbrado());
                        facturaDTO.setMifolio(factura.getMifolio());
                        facturaDTO.setMiserie(factura.getMiserie());
                        facturaDTO.setTipocomprobante(factura.getTipocomprobante());
                        facturaDTO.setTotal(factura.getTotal());
                        facturaDTO.setUuid(factura.getUuid());
                        facturaDTO.setUrlAcceptReject(factura.getUrlAcceptReject());
                        facturaDTO.setCampoInt1(new Random().nextInt(3));
                        facturaDTO.setAnuncio(anuncio);
                        // The mail goes to the account's own address from correUsuario; the
                        // message text asks the account holder to pass the link on to the
                        // receiver.
                        SendMailCancelacionTool.getInstance().sendMail(plataforma, realPath, correUsuario, subject, templateMail, facturaDTO);

                    }
                    // Ya notificadas; no se vuelven a enviar al procesar la siguiente sucursal
                    facturasNeedAuthorization.clear();

                    /**
                     * Comprobantes ya cancelados previamente
                     */
                    for (Factura factura : facturasCancelled) {
                        // The result loops run after every branch group over buckets that
                        // accumulate across groups, so an entry may get the same text more than
                        // once. An already cancelled invoice counts as succeeded, with an
                        // explanatory error text.
                        WsComprobante wsComprobante = getComprobanteForUuid(factura.getUuid().toLowerCase(), comprobantes);
                        wsComprobante.setSucceed(true);
                        wsComprobante.setError(
                            new StringBuilder("El comprobante con UUID ")
                            .append(factura.getUuid())
                            .append(" ya se encuentra previamente cancelado").toString()
                        );
                    }

                    /**
                     * Si la factura no fue encontrada en el sat
                     */
                    for (Factura factura : facturasNotFound) {
                        // An invoice not found at the tax authority counts as a failure.
                        WsComprobante wsComprobante = getComprobanteForUuid(factura.getUuid().toLowerCase(), comprobantes);
                        wsComprobante.setSucceed(false);
                        wsComprobante.setError(
                            new StringBuilder("El comprobante con UUID ")
                            .append(factura.getUuid())
                            .append(" no puede ser cancelado debido a que no se encontro en la base de datos del SAT").toString()
                        );
                    }
                    /**
                     * Si el comprobante no se puede cancelar porque tiene una sub relacion con otros
                     * comprobantes.
                     */
                    for (Factura factura : facturasHadRelatedCfdis) {
                        // An invoice blocked by related documents fails, and its message advises
                        // cancelling its parent-related documents first.
                        WsComprobante wsComprobante = getComprobanteForUuid(factura.getUuid().toLowerCase(), comprobantes);
                        wsComprobante.setSucceed(false);
                        wsComprobante.setError(
                            new StringBuilder("El comprobante con UUID ")
                            .append(factura.getUuid())
                            .append(" no puede ser cancelado debido a que tiene relación con otros comprobantes.")
                            .toString()
                        );
                        wsComprobante.setMessage(
                            "Primero debes cancelar sus comprobantes de relación tipo padre."
                        );
                    }
                    /**
                     * Si este comprobante ya esta en proceso de cancelar.
                     */
                    for (Factura factura : facturasAlreadyInProcess) {
                        // An invoice whose cancellation is already in process counts as a failure
                        // for this request.
                        WsComprobante wsComprobante = getComprobanteForUuid(factura.getUuid().toLowerCase(), comprobantes);
                        wsComprobante.setSucceed(false);
                        wsComprobante.setError(
                            new StringBuilder("El comprobante con UUID ")
                            .append(factura.getUuid())
                            .append(" ya se encuetra en proceso de cancelación").toString()
                        );
                    }
                    /**
                     * Comprobantes cancelados cuyo estado aún no cambia en el SAT
                     */
                    for (Factura factura : facturasNotReallyCancel) {
                        // An invoice that is cancelled but still unchanged in the tax system
                        // counts as succeeded; the text says a mail will follow when its state
                        // changes.
                        WsComprobante wsComprobante = getComprobanteForUuid(factura.getUuid().toLowerCase(), comprobantes);
                        wsComprobante.setSucceed(true);
                        wsComprobante.setError(
                            new StringBuilder("El comprobante con UUID ")
                            .append(factura.getUuid())
                            .append(" fue cancelado, pero su estado no ha cambiado en el sistema del SAT. ")
                            .append("Se le enviará un correo electrónico cuando el estado del comprobante cambie. ")
                            .append("Le pedimos que revise su bandeja de correo constantemente.")
                            .toString()
                        );
                    }
                }
            }
            // Credits charged equal the succeeded results minus the size of the CANCELLED bucket.
            // For example, 5 succeeded with 2 already cancelled charges 3; nothing is charged when
            // none succeeded.
            if (count > 0) {
                if (!facturasCancelled.isEmpty()) {
                    count -= facturasCancelled.size();
                }
                usuario.setCreditos(usuario.getCreditos()-count);
                // The user row is still locked from the load above, so the new balance is written
                // inside the same transaction.
                session.update(usuario);
            }

            // Reverses collections recorded by cancelled payment invoices. Open PartidaSaldo rows
            // of this account whose realUuid is one of the payment UUIDs are marked cancelled, and
            // their totals go back to the credit invoice they settled.
            if (!payInvoices.isEmpty()){
                List<String> uuids = new ArrayList<>();
                for (Factura facturaPago : payInvoices) {
                    uuids.add(facturaPago.getUuid());
                }
                // id, total and the linked operation id are projected into a nested operacion
                // object on PartidaSaldo.
                List<PartidaSaldo> saldos = session.createCriteria(PartidaSaldo.class)
                        .createAlias("operacion", "factura")
                        .createAlias("factura.empresa", "empresa")
                        .createAlias("empresa.usuario", "usuario")
                        .add(Restrictions.eq("usuario.id", user.getId()))
                        .add(Restrictions.eq("cancelado", Boolean.FALSE))
                        .add(Property.forName("realUuid").in(uuids))
                        .setProjection(Projections.projectionList()
                                .add(Projections.property("id").as("id"))
                                .add(Projections.property("total").as("total"))
                                .add(Projections.property("factura.id").as("operacion.id"))
                        )
                        .setResultTransformer(new AliasToBeanNestedResultTransformer(PartidaSaldo.class))
                        .list();
                List<Long> idSaldos = new ArrayList<>();
                Map<Long, BigDecimal> facturasCreditoMap = new HashMap<>();
                Long facturaCreditoId;
                // Totals are summed per credit invoice id. For example, saldos of 100 and 50 for
                // invoice 7 and 30 for invoice 9 give {7=150, 9=30}.
                for (PartidaSaldo saldo : saldos) {
                    idSaldos.add(saldo.getId());
                    facturaCreditoId = saldo.getOperacion().getId();
                    if (facturasCreditoMap.containsKey(facturaCreditoId)){
                        BigDecimal sumaTotal = facturasCreditoMap.get(facturaCreditoId);
                        sumaTotal = sumaTotal.add(saldo.getTotal());
                        facturasCreditoMap.put(facturaCreditoId, sumaTotal);
                    } else {
                        facturasCreditoMap.put(facturaCreditoId, saldo.getTotal());
                    }
                }
                if (!idSaldos.isEmpty()){
                    session.createQuery("UPDATE PartidaSaldo SET cancelado = 1 WHERE id IN :ids")
                            .setParameterList("ids", idSaldos)
                            .executeUpdate();
                }
                // Each credit invoice regains its summed amount in remanente and is marked unpaid;
                // with the map above, invoice 7 grows by 150.
                for (Entry<Long, BigDecimal> entry : facturasCreditoMap.entrySet()) {
                    session.createQuery("UPDATE FacturaCredito SET remanente = remanente + :amount, pagada = 0 WHERE id = :id")
                            .setParameter("amount", entry.getValue())
                            .setParameter("id", entry.getKey())
                            .executeUpdate();
                }
            }
            // The result is set before commit. If commit throws a RuntimeException, the handler
            // below replaces the response with a 500.
            response.setResult(new WsResult<>(comprobantes));
            tx.commit();
            return Response.status(Response.Status.OK).entity(response).build();
        } catch (RuntimeException|CancelacionTool.NotEnoughParametersForCancelation|GeneralSecurityException
                |IOException|ParserConfigurationException|TransformerException|SAXException|MarshalException|XMLSignatureException
                |CancelacionTool.PACCancelationServiceNotAvalaible e) {
            // Rollback runs only when the transaction was begun. It undoes the credit charge, the
            // updated invoices and the bulk updates of this request.
            if (tx != null){
                tx.rollback();
            }
            e.printStackTrace();
            response = new WsResponse(ResponseCode._5000, e);
            return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(response).build();
        } finally {
            //Cerramos la sesion
            session.close();
        }
    }

    /**
     * Searches the request entries in order, case-insensitively, and returns the first whose uuid
     * equals theUuid, or null when none does. Entries with a null uuid are skipped, and theUuid
     * must not be null.
     */
    private WsComprobante getComprobanteForUuid(String theUuid, List<WsComprobante> comprobantes){
        for (WsComprobante wsComprobante : comprobantes) {
            String uuid = null;
            if ((uuid = wsComprobante.getUuid()) != null && uuid.toLowerCase().equals(theUuid.toLowerCase())){
                return wsComprobante;
            }
        }
        return null;
    }

}
