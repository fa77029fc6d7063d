/*
 * Exposes a JSON POST endpoint that takes a batch of up to 25 Base64-encoded retention documents,
 * stamps each one and stores it; the inherited CRUD endpoints all answer 501. doTheJob resolves
 * the caller's branch once, then runs each entry through a fixed chain: request-UUID checks,
 * Base64 decoding, JSON parsing through unmarshallComprobanteJSON, signing, validation, a credit
 * check, remote stamping, and persistence. Each entry that reaches the database stage gets its own
 * transaction and holds a write lock on the user row, so the folio, credit and saved record of one
 * entry commit or roll back together. Failures are written into that entry's WsComprobante and the
 * loop moves on, so the HTTP status reflects the whole batch rather than single entries.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Facturacion.Timbrado;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.SOAPException;
import javax.xml.transform.TransformerException;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsComprobante;
import mx.com.tordatec.FactureApp.server.Api.Model.WsFactura;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResult;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Serie;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaReporte;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Retencion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Timbrado.TimbradoTool;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.server.Tools.SandboxTool;
import mx.com.tordatec.FactureApp.server.Validacion.InvoiceValidator;
import mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb.Retencion.Response.RetencionResponse;
import mx.com.tordatec.FactureApp.shared.Exceptions.TimbradoException;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.TipoTimbreFiscal;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.TipoSerie;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.TipoValidacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Intereses.Intereses;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Retenciones;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Timbre.TimbreFiscalDigital;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionRetencion;

import org.apache.commons.codec.binary.Base64;
import org.hibernate.Criteria;
import org.hibernate.LockMode;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.hibernate.transform.AliasToBeanResultTransformer;
import org.w3c.dom.Element;

/**
 * Mounted under /timbrado/retencion, and typed on WsFactura in and Retencion as the stored model.
 * Only timbradoJSON does real work; each base-class CRUD hook here returns null and each CRUD
 * endpoint returns 501.
 */
@Path("/timbrado/retencion")
public class TimbradoRetencionServiceImpl extends BaseServiceImpl<WsFactura, Retencion> {

    // =====================================================
    // Private Properties
    // -----------------------------------------------------

    private Pattern pattern = Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    /**
     * Passes the Retencion entity class to the generic base service.
     */
    public TimbradoRetencionServiceImpl() {
        super(Retencion.class);
    }

    /**
     * The base-class persistence hooks from here down return null, because the CRUD endpoints that
     * would use them are answered with 501 below.
     */
    @Override
    protected Criteria restrictions(Usuario user, Criteria criteria) {
        return null;
    }

    @Override
    protected Retencion createModel(Usuario user, Session session, WsFactura wsModel) throws ValidationExcepcion {
        return null;
    }

    @Override
    protected Retencion updateModel(Usuario user, Session session, WsFactura wsModel, Retencion dbModel) throws ValidationExcepcion {
        return null;
    }

    @Override
    protected Retencion deleteModel(Retencion dbModel, Session session) {
        return null;
    }

    @Override
    protected Retencion getModel(Usuario user, Long theId, Session session) {
        return null;
    }

    @Override
    protected Criteria projections(Criteria criteria, String type) {
        return null;
    }

    // =====================================================
    // Public Methods
    // -----------------------------------------------------

    @Override
    public Response get(Usuario user, HttpServletRequest request, String id) {
        // Every generic endpoint (get, delete, update, find, create) builds the same 501 response
        // with code _5001 and never opens a session.
        WsResponse response = new WsResponse(ResponseCode._5001 /*Not implemented.*/);
        return Response.status(501).entity(response).build();
    }

    @Override
    public Response delete(Usuario user, HttpServletRequest request, String serverId) {
        WsResponse response = new WsResponse(ResponseCode._5001 /*Not implemented.*/);
        return Response.status(501).entity(response).build();
    }

    @Override
    public Response update(Usuario user, HttpServletRequest request, WsRequest<WsFactura> wsRequest) {
        WsResponse response = new WsResponse(ResponseCode._5001 /*Not implemented.*/);
        return Response.status(501).entity(response).build();
    }

    @Override
    public Response find(Usuario user, HttpServletRequest request, Integer offset, Integer size, String filters, String orderby, String type) {
        WsResponse response = new WsResponse(ResponseCode._5001 /*Not implemented.*/);
        return Response.status(501).entity(response).build();
    }

    @Override
    public Response create(Usuario user, HttpServletRequest request, WsRequest<WsFactura> wsRequest) {
        WsResponse response = new WsResponse(ResponseCode._5001 /*Not implemented.*/);
        return Response.status(501).entity(response).build();
    }

    /**
     * The JSON body is bound to WsRequest<WsFactura>, while the reply may be XML or JSON according
     * to the Accept header. The user and the servlet context are injected, and isJson is always
     * true on this path.
     */
    @POST
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @Consumes(MediaType.APPLICATION_JSON)
    public Response timbradoJSON(@Context Usuario user, @Context HttpServletRequest request, @Context ServletContext servletContext, WsRequest<WsFactura> wsRequest) {
        return doTheJob(servletContext, user, wsRequest, true);
    }

    // =====================================================
    // Private Methods
    // -----------------------------------------------------

    private Response doTheJob(ServletContext servletContext, Usuario user, WsRequest<WsFactura> wsRequest, boolean isJson) {
        // One Hibernate session serves the whole batch and is closed in the finally block. tx is
        // declared outside the loop so that the outer catch can still roll back whatever
        // transaction is open when an unexpected exception escapes.
        Session session = HibernateUtil.getSessionFactory().openSession();
        Transaction tx = null;
        // The default is code _2000, which the success path keeps and fills with the per-entry
        // results; each early-exit branch replaces it with its own error response.
        WsResponse response = new WsResponse(ResponseCode._2000 /*OK*/);
        try {

            // a cashier works on behalf of his administrator.
            if (user.getPermiso().equals(TipoUsuario.CAJERO))
                user = user.getAdministrador();

            // A missing request, entity or data object ends the call with 400 and _4004 naming
            // "request". Null comprobantes or an empty list give 400 and _4004 naming
            // "comprobantes".
            if (wsRequest != null && wsRequest.getEntity() != null && wsRequest.getEntity().getData() != null) {

                WsFactura wsFactura = wsRequest.getEntity().getData();

                List<WsComprobante> comprobantes = null;
                if ((comprobantes = wsFactura.getComprobantes()) != null && !comprobantes.isEmpty()) {

                    // 
                    // Check the size.
                    // Maximum 25 allowed.
                    // 
                    if (comprobantes.size() > 25) {
                        // For example, a batch of 26 entries is rejected as a whole with 400 and
                        // _4026 before any entry is looked at. A batch of exactly 25 passes.
                        response = new WsResponse(ResponseCode._4026 /*400*/);
                        return Response.status(400)
                                .entity(response).build();
                    }

                    // Only the id of the supplied sucursal is used. It must be present, or the
                    // call stops with 400 and _4004.
                    if (wsFactura.getSucursal() == null) {
                        response = new WsResponse(ResponseCode._4004.withCustomMessage("sucursal"));
                        return Response.status(400).entity(response).build();
                    }

                    // The criteria match only an active branch whose company belongs to the
                    // effective user (the administrator for a cashier). The projected columns,
                    // including certificate paths, password and address, are assembled by
                    // AliasToBeanNestedResultTransformer into a Sucursal whose nested empresa and
                    // direccion hold only these fields.
                    Sucursal sucursal = (Sucursal) session.createCriteria(Sucursal.class)
                            .createAlias("direccion", "direccion", JoinType.LEFT_OUTER_JOIN)
                            .createAlias("empresa", "empresa")
                            .createAlias("empresa.usuario", "usuario")
                            .add(Restrictions.conjunction()
                                    .add(Restrictions.idEq(wsFactura.getSucursal().getId()))
                                    .add(Restrictions.eq("activo", Boolean.TRUE))
                                    .add(Restrictions.eq("usuario.id", user.getId())))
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
                    // A null here covers a wrong id, an inactive branch and a branch owned by
                    // another user alike, and all get 400 with _4013.
                    if (sucursal == null) {
                        response = new WsResponse(ResponseCode._4013.withCustomMessage("Sucursal"));
                        return Response.status(400).entity(response).build();
                    }
                    // The company RFC comes from the projection and decides sandbox mode for the
                    // whole batch. In sandbox mode the credit check and the credit decrement below
                    // are skipped, and the flag is passed to the stamping call.
                    Empresa empresa = sucursal.getEmpresa();
                    boolean sandBox = SandboxTool.getInstance().isRFCForSandBox(empresa.getRfc());

                    ObjectMapper objectMapper = null;
                    // The JAXB annotation module makes Jackson honour the JAXB annotations of the
                    // SAT model classes when reading JSON. ALLOW_COMMENTS accepts comments inside
                    // the decoded payload. One mapper is shared by every entry.
                    if (isJson) {
                        JaxbAnnotationModule module = new JaxbAnnotationModule();
                        objectMapper = new ObjectMapper();
                        objectMapper.registerModule(module);
                        objectMapper.configure(JsonParser.Feature.ALLOW_COMMENTS,
                                true);
                    }

                    // 
                    // Preload the posible duplicated data.
                    // 
                    Map<String, Void> requests = new HashMap<>();

                    // Each entry is handled on its own. A rejected entry records succeed=false, a
                    // message and an error code on its own WsComprobante and continues, so the
                    // list returned at the end shows each entry's outcome in input order.
                    for (WsComprobante wsComprobante : comprobantes) {

                        // 
                        // Obtain the UUID for future use.
                        // If the UUID is not presented, stops, no allowed.
                        // 
                        String requestUuid = null;
                        // A missing requestUuid and a badly formed one both give _4012 naming
                        // "requestUuid". Neither one is recorded in the duplicate map.
                        if ((requestUuid = wsComprobante.getRequestUuid()) == null) {
                            wsComprobante.setSucceed(false);
                            wsComprobante.setEncode(null);
                            wsComprobante.setMessage("Comprobante no procesado.");
                            wsComprobante.setError(ResponseCode._4012.withCustomMessage("requestUuid").getMessage());
                            continue;
                        }
                        // 
                        // Need to check that the uuid is in valid format.
                        // 
                        Matcher matcher = pattern.matcher(requestUuid);
                        // matches() requires the whole string to be one 8-4-4-4-12 hex group
                        // pattern, so surrounding spaces or braces fail. The pattern accepts
                        // either case, but the map below compares exactly, so an upper-case and a
                        // lower-case copy of the same UUID count as two different keys.
                        if (!matcher.matches()) {
                            wsComprobante.setSucceed(false);
                            wsComprobante.setEncode(null);
                            wsComprobante.setMessage("Comprobante no procesado.");
                            wsComprobante.setError(ResponseCode._4012.withCustomMessage("requestUuid").getMessage());
                            continue;
                        }

                        // 
                        // Prevents duplicated entries.
                        // If already exists a comprobante in the given list with the same
                        // requestUuid, stop.
                        // 
                        if (requests.containsKey(requestUuid)) {
                            // The UUID is recorded before the encode, parse and stamp steps. A
                            // second entry with the same requestUuid is therefore rejected with
                            // _4015 even when the first entry failed later on.
                            wsComprobante.setSucceed(false);
                            wsComprobante.setEncode(null);
                            wsComprobante.setMessage("Comprobante no procesado.");
                            wsComprobante.setError(ResponseCode._4015.withCustomMessage(requestUuid).getMessage());
                            continue;
                        }
                        // 
                        // Preload so a next uuid with equal value won't be allowed anymore.
                        // 
                        requests.put(requestUuid, null);

                        // 
                        // Obtain the encoded data.
                        // If something goes wrong, just ignore and proceed with the next
                        // element.
                        // 
                        String encode = wsComprobante.getEncode();
                        // Unlike the other rejections, this branch leaves the encode field as it
                        // is, since it is already null.
                        if (encode == null) {
                            wsComprobante.setSucceed(false);
                            wsComprobante.setMessage("Comprobante no procesado.");
                            wsComprobante.setError(ResponseCode._4004.withCustomMessage("encode").getMessage());
                            continue;
                        }

                        // 
                        // Decode.
                        // If something goes wrong, just ignore and proceed with the next
                        // element.
                        // 
                        byte[] compArray = null;
                        // An empty encode string decodes to zero bytes and is rejected here with
                        // _4012 naming "encode".
                        if ((compArray = Base64.decodeBase64(encode)) == null || compArray.length == 0) {
                            wsComprobante.setSucceed(false);
                            wsComprobante.setEncode(null);
                            wsComprobante.setMessage("Comprobante no procesado.");
                            wsComprobante.setError(ResponseCode._4012.withCustomMessage("encode").getMessage());
                            continue;
                        }

                        // 
                        // parse the data.
                        // 
                        Retenciones cfdiRetencion = null;
                        // Only the JSON parser exists. With isJson false, cfdiRetencion would stay
                        // null and every entry would fall into the rejection just below.
                        if (isJson) {
                            cfdiRetencion = unmarshallComprobanteJSON(wsComprobante, compArray, objectMapper);
                        }

                        // unmarshallComprobanteJSON has usually filled these fields already on
                        // failure. Setting them again here gives the same result for any null
                        // document.
                        if (cfdiRetencion == null) {
                            // stops with the process.
                            wsComprobante.setSucceed(false);
                            wsComprobante.setEncode(null);
                            wsComprobante.setMessage("Comprobante no procesado.");
                            wsComprobante.setError(ResponseCode._4012.withCustomMessage("encode").getMessage());
                            continue;
                        }

                        // 
                        // determine the retencion version.
                        // 
                        VersionRetencion versionRetencion = VersionRetencion.fromVersion(cfdiRetencion.getVersion());

                        // A transaction still open from an earlier item is rolled back here.
                        if (tx != null && tx.isActive()) {
                            tx.rollback();
                        }
                        // Each entry that reaches this point gets a fresh transaction. Every later
                        // failure in the loop rolls it back before continue, so a rejected entry
                        // leaves no lock, credit change or folio change behind.
                        tx = session.beginTransaction();
                        // The pessimistic write lock on the user row makes concurrent requests for
                        // the same account wait here until commit or rollback. This keeps the
                        // serie folio, the credit check and the decrement below consistent.
                        Usuario usuario = (Usuario) session.load(Usuario.class, user.getId(), LockMode.PESSIMISTIC_WRITE);

                        // 
                        // Retrieve and configure the series data.
                        // We expect that there might be just 1 serie.
                        // Series -> id, folioinicial, foliofinal, folioactual, serie
                        // 
                        Serie serie = (Serie) session.createCriteria(Serie.class)
                                .createAlias("sucursal", "sucursal")
                                .add(Restrictions.eq("sucursal.id", sucursal.getId()))
                                .add(Restrictions.eq("tipo", TipoSerie.RETENCION))
                                .setProjection(Projections.projectionList()
                                .add(Projections.property("id").as("id"))
                                .add(Projections.property("serie").as("serie"))
                                .add(Projections.property("folioinicial").as("folioinicial"))
                                .add(Projections.property("foliofinal").as("foliofinal"))
                                .add(Projections.property("folioactual").as("folioactual"))
                                .add(Projections.property("tipo").as("tipo")))
                                .addOrder(Order.desc("id"))
                                .setResultTransformer(new AliasToBeanResultTransformer(Serie.class))
                                .setMaxResults(1) // always take the first and only element
                                .uniqueResult();

                        // the user configured his serie to his cfdi, use it
                        // and if it not exists, create a new retencion model serie.
                        if (serie == null) {
                            // create a new one
                            serie = new Serie();
                            // The fallback serie starts at folio 1, spans 1 to Integer.MAX_VALUE,
                            // uses prefix "R" and is attached to the projected branch. It stays
                            // unsaved until the entry has been stamped successfully, so a failed
                            // first entry creates no row.
                            serie.setActivo(Boolean.TRUE);
                            serie.setFolioactual(1);
                            serie.setFolioinicial(1);
                            serie.setFoliofinal(Integer.MAX_VALUE);
                            serie.setTipo(TipoSerie.RETENCION);
                            serie.setSerie("R");
                            serie.setSucursal(sucursal);
                        }

                        // se debe setear el folio de la serie tal y como se hace en ingreso.
                        StringBuilder theFolioInt = null;

                        // The folio text is read from folioactual before the increment below. With
                        // FolioInt "A12", serie "R" and folioactual 7 it becomes "[A12]R-7";
                        // without FolioInt it becomes "R-7".
                        if (cfdiRetencion.getFolioInt() != null) {
                            theFolioInt = new StringBuilder();
                            theFolioInt.append(new StringBuilder("[").append(cfdiRetencion.getFolioInt()).append("]").toString());
                            theFolioInt.append(serie.getSerie());
                            theFolioInt.append("-");
                            theFolioInt.append(serie.getFolioactual());
                        } else {
                            theFolioInt = new StringBuilder();
                            theFolioInt.append(serie.getSerie());
                            theFolioInt.append("-");
                            theFolioInt.append(serie.getFolioactual());
                        }

                        // 
                        // Resolve the uri resource.
                        // 
                        String realPath = servletContext.getRealPath("/");
                        // The webapp root path always gets a trailing separator, because the
                        // signing and disk-saving calls below receive it as their base path.
                        if (!realPath.endsWith(File.separator)) {
                            realPath = realPath.concat(File.separator);
                        }

                        // 
                        // Sign the comprobante.
                        // A signing failure fails this entry alone, as 4024.
                        // 
                        try {
                            // Signing modifies cfdiRetencion in place, using the branch's
                            // certificate path, key path and password together with the root path.
                            // The text taken just after it is therefore the signed document that
                            // gets sent for stamping.
                            TimbradoTool.getInstance().signComprobanteRetenciones(cfdiRetencion,
                                    realPath,
                                    sucursal.getCertpath(),
                                    sucursal.getKeypath(),
                                    sucursal.getPassword());
                        } catch (IOException | GeneralSecurityException | TransformerException | JAXBException e) {
                            e.printStackTrace();
                            wsComprobante.setSucceed(false);
                            wsComprobante.setEncode(null);
                            wsComprobante.setMessage("Comprobante no procesado.");
                            wsComprobante.setError(ResponseCode._4024.withCustomMessage(e.getMessage()).getMessage());
                            tx.rollback();
                            continue;
                        }

                        // 
                        // Obtain the comprobante as string.
                        // 
                        String comprobanteAsText = TimbradoTool.getInstance().asTextComprobanteRetenciones(cfdiRetencion);

                        // 
                        // Works the validations
                        // 
                        List<PartidaReporte> validationResult = InvoiceValidator.getInstance().validateRetencion(cfdiRetencion);

                        // The current instant is taken once and serves as "now" for both date
                        // checks below.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(new Date());

                        Date fecha = null;
                        if ((fecha = cfdiRetencion.getFechaExp()) != null) {

                            // The expedition-date checks are added to the validator's list with
                            // type FECHA_EMISION, so they block the entry in the same way as
                            // validator errors.
                            if (fecha.after(calendar.getTime())) {
                                PartidaReporte partidaReporte = new PartidaReporte();
                                partidaReporte.setError("Fecha inválida, no puede definir una fecha futura de expedición.");
                                partidaReporte.setTipoValidacion(TipoValidacion.FECHA_EMISION);
                                validationResult.add(partidaReporte);
                            } else {
                                // The age is cut down to whole hours. For example, an age of 72 h
                                // 59 min gives hours = 72 and passes, while 73 h gives 73 and
                                // fails.
                                long secs = (calendar.getTime().getTime() - cfdiRetencion.getFechaExp().getTime()) / 1000;
                                int hours = (int) (secs / 3600);
                                if (hours > 72) {
                                    PartidaReporte partidaReporte = new PartidaReporte();
                                    partidaReporte.setError("Fecha inválida, la fecha no puede ser mayor a 72 horas antes de la fecha actual.");
                                    partidaReporte.setTipoValidacion(TipoValidacion.FECHA_EMISION);
                                    validationResult.add(partidaReporte);
                                }
                            }

                        } else {
                            PartidaReporte partidaReporte = new PartidaReporte();
                            partidaReporte.setError("Fecha inválida, el comprobante no presentó el atributo fecha.");
                            partidaReporte.setTipoValidacion(TipoValidacion.FECHA_EMISION);
                            validationResult.add(partidaReporte);
                        }

                        // A single report item with a non-null error is enough to reject the
                        // entry. Items whose error is null do not block, so a list made only of
                        // them lets stamping go ahead.
                        if (!validationResult.isEmpty()) {
                            boolean isError = false;
                            for (PartidaReporte partidaReporte : validationResult) {
                                if (isError = (partidaReporte.getError() != null)) {
                                    break;
                                }
                            }

                            if (isError) {
                                wsComprobante.setSucceed(false);
                                wsComprobante.setEncode(null);
                                wsComprobante.setMessage("Comprobante no procesado.");
                                // The whole validation list is rendered through its toString into
                                // the _4019 message, which includes any non-blocking items as
                                // well.
                                wsComprobante.setError(ResponseCode._4019.withCustomMessage(String.format(" (%s) ", validationResult)).getMessage());
                                tx.rollback();
                                continue;
                            }

                        }

                        // 
                        // Proceed to timbrar el comprobante.
                        // 

                        // no contamos con créditos, no podemos timbrar.
                        if (!sandBox && usuario.getCreditos() <= 0) {
                            // Credits are read from the locked Usuario loaded in this transaction.
                            // A count of 0 or less stops the entry with _3002 before the stamping
                            // service is called.
                            wsComprobante.setSucceed(false);
                            wsComprobante.setEncode(null);
                            wsComprobante.setMessage("Comprobante no procesado.");
                            wsComprobante.setError(ResponseCode._3002.getMessage());
                            tx.rollback();
                            continue;
                        }

                        // Stamping happens while the lock is held and before any credit is taken.
                        // A failure here rolls back the open transaction and fails this entry
                        // alone, as 4021; the entries committed before it keep their answers.
                        RetencionResponse retencionResponse = null;
                        // The text sent is the signed document from above, and versionRetencion
                        // picks the schema version that the stamping call uses.
                        try {
                            retencionResponse = TimbradoTool.getInstance().timbrarRetencionSmarterWeb(comprobanteAsText, sandBox, versionRetencion);
                        } catch (TimbradoException | IOException | JAXBException | ParserConfigurationException | SOAPException e) {
                            e.printStackTrace();
                            wsComprobante.setSucceed(false);
                            wsComprobante.setEncode(null);
                            wsComprobante.setMessage("Comprobante no procesado.");
                            wsComprobante.setError(ResponseCode._4021.withCustomMessage(e.getMessage()).getMessage());
                            tx.rollback();
                            continue;
                        }

                        // Everything stored from here on comes from the stamped document, the
                        // timbre and the certification chain that the stamping service returned,
                        // not from the request.
                        Retenciones comprobanteStamped = retencionResponse.getRetenciones();
                        /*timbre y cadena original*/
                        TimbreFiscalDigital timbreFiscalDigital = retencionResponse.getTimbreFiscalDigital();
                        String cadenaOriginalCertificacion = retencionResponse.getCadenaOriginalCertificacion();

                        // The stamped copy gets the request's expedition date before it is written
                        // to disk and copied into the entity.
                        comprobanteStamped.setFechaExp(cfdiRetencion.getFechaExp());

                        // se guarda el xml timbrado en disco.
                        String pathXml = TimbradoTool.getInstance().saveXmlRetencionesonDisk(comprobanteStamped, timbreFiscalDigital,
                                TipoTimbreFiscal.REAL, user, realPath, versionRetencion);

                        // 
                        // Crea el modelo de Retencion
                        // para asignarle los datos de retornado y 
                        // asignado por el timbre.
                        // 
                        Retencion retencion = new Retencion();
                        // UUIDs are stored and returned in lower case, whatever case the timbre
                        // uses.
                        retencion.setUuid(timbreFiscalDigital.getUUID().toLowerCase());
                        retencion.setCadenaOriginal(cadenaOriginalCertificacion);

                        String cveRetencion = comprobanteStamped.getCveRetenc().toString();
                        retencion.setClaveRetencion(cveRetencion);

                        String claveReceptor = null;
                        String nombreReceptor = null;

                        // A foreign receiver supplies its tax registration number and name.
                        // Otherwise the national RFC and name are used, and a missing value in
                        // either case is stored as "n/d".
                        if (comprobanteStamped.getReceptor().getExtranjero() != null) {
                            claveReceptor = comprobanteStamped.getReceptor().getExtranjero().getNumRegIdTrib();
                            nombreReceptor = comprobanteStamped.getReceptor().getExtranjero().getNomDenRazSocR();
                        } else {
                            claveReceptor = comprobanteStamped.getReceptor().getNacional().getRfcRecep();
                            nombreReceptor = comprobanteStamped.getReceptor().getNacional().getNomDenRazSocR();
                        }
                        retencion.setClaveIdentificacionReceptor(claveReceptor == null ? "n/d" : claveReceptor);
                        retencion.setNombreReceptor(nombreReceptor == null ? "n/d" : nombreReceptor);

                        retencion.setFecha(comprobanteStamped.getFechaExp());
                        retencion.setFechaTimbrado(timbreFiscalDigital.getFechaTimbrado());
                        retencion.setFolio(theFolioInt.toString());

                        // Version 1.0 reads month and year from getPeriodo() and stores zero for
                        // the two 2.0-only totals. Any other version treats the stamped object as
                        // the Retenciones20 subclass, reading getPeriodoV2(), turning the months
                        // into numbers through number(), and taking the bimonthly profit and ISR
                        // from its Totales.
                        if (versionRetencion.equals(VersionRetencion.v10)) {
                            retencion.setMesFinal(comprobanteStamped.getPeriodo().getMesFin());
                            retencion.setMesInicial(comprobanteStamped.getPeriodo().getMesIni());
                            retencion.setPeriodo(comprobanteStamped.getPeriodo().getEjerc());

                            // special cases for 2.0
                            retencion.setIsrCorrespondiente(BigDecimal.ZERO);
                            retencion.setUtilidadBimestral(BigDecimal.ZERO);
                        } else {
                            retencion.setPeriodo(((mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones20.Retenciones) comprobanteStamped).getPeriodoV2().getEjercicio());
                            retencion.setMesFinal(((mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones20.Retenciones) comprobanteStamped).getPeriodoV2().getMesFin().number());
                            retencion.setMesInicial(((mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones20.Retenciones) comprobanteStamped).getPeriodoV2().getMesIni().number());

                            /*special cases for 2.0*/
                            retencion.setUtilidadBimestral(((mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones20.Retenciones.Totales) comprobanteStamped.getTotales()).getUtilidadBimestral());
                            retencion.setIsrCorrespondiente(((mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones20.Retenciones.Totales) comprobanteStamped.getTotales()).getISRCorrespondiente());
                        }

                        /*set version retenciones*/
                        retencion.setVersionRetencion(versionRetencion);
                        // These four totals are read through the shared getTotales() accessor, so
                        // they are filled the same way for both versions.
                        retencion.setMontoTotalExento(comprobanteStamped.getTotales().getMontoTotExent());
                        retencion.setMontoTotalGravado(comprobanteStamped.getTotales().getMontoTotGrav());
                        retencion.setMontoTotalOperacion(comprobanteStamped.getTotales().getMontoTotOperacion());
                        retencion.setMontoTotalRetenido(comprobanteStamped.getTotales().getMontoTotRet());

                        // The invoice-style amount fields do not apply to retentions and are
                        // stored as zero.
                        retencion.setDescuentos(BigDecimal.ZERO);
                        retencion.setImpuestosRetenidos(BigDecimal.ZERO);
                        retencion.setImpuestosTrasladados(BigDecimal.ZERO);
                        retencion.setSubtotal(BigDecimal.ZERO);
                        retencion.setTotal(BigDecimal.ZERO);
                        // The locked Usuario loaded in this transaction is linked here, not the
                        // injected user object.
                        retencion.setUsuario(usuario);
                        retencion.setPathXml(pathXml);
                        retencion.setSerie(serie);
                        retencion.setSucursal(sucursal);

                        retencion.setUuid(timbreFiscalDigital.getUUID().toLowerCase());

                        // 
                        // Now start to save and things around it, within the same transaction.
                        // 

                        if (!sandBox) {
                            // Disminuye los creditos una vez que si lo timbro.
                            usuario.setCreditos(usuario.getCreditos() - 1);
                            // The credit decrement joins the same transaction as the folio
                            // increment and the saved retention, so all three commit or roll back
                            // together.
                            session.update(usuario);
                        }

                        // if the serie is a new one, then persist it first
                        if (serie.getId() == null) {
                            // Saving a new serie first gives it the id that the HQL update and the
                            // retention's foreign key both need. For a new serie, the saved
                            // folioactual 1 becomes 2 after the update, while this entry keeps the
                            // folio "R-1".
                            session.save(serie);
                        }

                        // Incremento el folio.
                        session.createQuery("UPDATE Serie s SET s.folioactual = s.folioactual + 1 WHERE s.id = :sid")
                                .setParameter("sid", serie.getId())
                                .executeUpdate();

                        // ahora persistira la retencion.
                        session.save(retencion);
                        // The commit releases the user-row lock. From this point the entry is
                        // stored and the credit is consumed, no matter what happens to the rest of
                        // the batch.
                        tx.commit();

                        // succeed
                        wsComprobante.setMessage("Comprobante procesado correctamente.");
                        // The Base64 sent back is the stamped XML text from the service response,
                        // not the JSON the client posted.
                        wsComprobante.setSucceed(true);
                        // The stamped XML is encoded as UTF-8 before Base64.
                        wsComprobante.setEncode(new String(Base64.encodeBase64(retencionResponse.getXmlRetencion().getBytes(StandardCharsets.UTF_8))));
                        wsComprobante.setUuid(timbreFiscalDigital.getUUID().toLowerCase());

                    }
                    // 
                    // Prepares the response.
                    // 
                    response.setResult(new WsResult<WsComprobante>(comprobantes));
                    // The status is 200 whenever the loop finishes, even if every entry failed.
                    // Callers must look at each entry's succeed flag and error.
                    return Response.status(200).entity(response).build();
                } else {
                    response = new WsResponse(ResponseCode._4004.withCustomMessage("comprobantes"));
                    return Response.status(400).entity(response).build();
                }
            } else {
                response = new WsResponse(ResponseCode._4004.withCustomMessage("request"));
                return Response.status(400).entity(response).build();
            }
        } catch (RuntimeException | JAXBException | IOException e) {
            // Only the entry in progress is rolled back. Entries that were committed earlier stay
            // stored, but the 500 response with _5000 replaces the whole result list, so their
            // outcomes are not reported.
            if (tx != null && tx.isActive()) {
                tx.rollback();
            }
            e.printStackTrace();
            response = new WsResponse(ResponseCode._5000, e);
            return Response.status(500).entity(response).build();
        } finally {
            // The session is closed on every return path, including the early 400 responses and
            // the 500 from the catch.
            session.close();
        }
    }

    /**
     * Finds the document version by trying to parse: first as the 1.0 Retenciones class, then, if
     * Jackson throws an IOException, as the 2.0 class. A document that fits neither gets the _4012
     * "encode" error and null is returned. After parsing, the version attribute is overwritten
     * with the string for the detected version, and each complement entry holding intereses is
     * turned into a DOM element.
     */
    private Retenciones unmarshallComprobanteJSON(WsComprobante wsComprobante, byte[] compArray, ObjectMapper objectMapper) {
        Retenciones comprobante = null;
        // 
        // Try to validate the version of the retencion.
        // 
        VersionRetencion versionRetencion = null;
        try {
            // The document is accepted as 1.0 whenever Jackson can bind it to the 1.0 class
            // without throwing, so the 2.0 class is only tried when that binding fails.
            comprobante = objectMapper.readValue(compArray, Retenciones.class);
            versionRetencion = VersionRetencion.v10;
        } catch (IOException e) {
            try {
                comprobante = objectMapper.readValue(compArray, mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones20.Retenciones.class);
                versionRetencion = VersionRetencion.v20;
            } catch (IOException ee) {
                ee.printStackTrace();
                wsComprobante.setSucceed(false);
                wsComprobante.setEncode(null);
                wsComprobante.setMessage("Comprobante no procesado.");
                wsComprobante.setError(ResponseCode._4012.withCustomMessage("encode").getMessage());
                return null;
            }
        }

        // fixing properties.
        comprobante.setVersion(VersionRetencion.getVersion(versionRetencion));

        Retenciones.Addenda addenda = null;
        addenda = comprobante.getAddenda();
        Retenciones.Complemento complemento = null;
        // Jackson reads complement contents as untyped values, so a JSON object shows up as a
        // LinkedHashMap. Each element is replaced in place, at the same index, by a DOM element
        // when a marshallable complement is found.
        if ((complemento = comprobante.getComplemento()) != null) {
            int index = 0;
            for (Object object : complemento.getAny()) {

                LinkedHashMap<Object, Object> map = (LinkedHashMap) object;

                Set<Object> keys = map.keySet();

                Element el = null;

                for (Object theKey : keys) {
                    // Keys are compared in lower case, so "Intereses" and "INTERESES" both match.
                    // The value is converted to the Intereses model and marshalled to an Element;
                    // other keys are left untouched.
                    if (theKey.toString().toLowerCase().equals("intereses")) {
                        Intereses intereses = objectMapper.convertValue(map.get(theKey), new TypeReference<Intereses>() {
                        });
                        try {
                            // A marshalling failure is only printed. el stays null and the
                            // original map is left in the list at that position.
                            el = TimbradoTool.getInstance().marshallComplementoIntereses(intereses);
                        } catch (JAXBException e1) {
                            e1.printStackTrace();
                        } catch (ParserConfigurationException e1) {
                            e1.printStackTrace();
                        } catch (TransformerException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
                // When a map holds more than one matching key, only the element from the last one
                // found is kept.
                if (el != null) {
                    complemento.getAny().set(index, el);
                }
                index++;
            }
            return comprobante;
        } /* no complemento*/ else {
            return comprobante;
        }
    }

    @Deprecated
    private RetencionResponse timbrarRetencionSmarterWebV2(ByteArrayOutputStream retBytes, JAXBContext context) throws JAXBException {
        return null;
    }
}
