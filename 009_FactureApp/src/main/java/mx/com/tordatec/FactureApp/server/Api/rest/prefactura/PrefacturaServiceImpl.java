/*
 * Exposes a REST resource under /prefactura that stores pre-invoices built from a Base64-encoded
 * JSON comprobante. createModel and updateModel decode the payload through
 * comprobanteJsonFromByte, which turns the generic addenda and complemento maps into DOM elements,
 * and then hand it to fillPrefacturaFromComprobante. That method attaches the unrounded concept
 * amounts and local taxes as extra elements and adds a fixed timbre fiscal digital marked as not
 * valid. It also resolves the client, sucursal and serie, can reserve a folio under a row lock,
 * and writes the XML under the servlet's real path. details runs the reverse path: it reads that
 * XML back, restores the unrounded amounts and returns the complementos as JSON-friendly maps.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.prefactura;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import mx.com.tordatec.FactureApp.server.ACL.Tools.UsesEmisorTool;
import mx.com.tordatec.FactureApp.server.Addenda.AddendaData;
import mx.com.tordatec.FactureApp.server.Addenda.AddendaTool;
import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.Entity;
import mx.com.tordatec.FactureApp.server.Api.Model.ResponseCode;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Acl.AclPermission;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Serie;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Operacion.CartaPorte;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Nomina;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Prefactura;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Cliente;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Tercero;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Timbrado.TimbradoTool;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.server.Tools.AppContextTool;
import mx.com.tordatec.FactureApp.shared.Exceptions.RPCAppException;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoFactor;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Complemento.Comprobante.AppImpuestosLocales;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Complemento.Concepto.AppPreConcepto;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.Comprobante;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.TipoTimbreFiscal;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.TipoSerie;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior11.ComercioExterior;
import mx.com.tordatec.FactureApp.shared.Model.Facture.Detallista.Detallista;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAmazon.ElementosAmazon;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaDalfiori.Dalfiori;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaGigante.AddendaGigante;
import mx.com.tordatec.FactureApp.shared.Model.Facture.addendaRentall.Rentall;
import mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal.ImpuestoLocalDTO;
import mx.com.tordatec.FactureApp.shared.Model.ImpuestoLocal.ImpuestosLocales;
import mx.com.tordatec.FactureApp.shared.Model.Pagos.Pagos;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;
import mx.com.tordatec.FactureApp.shared.Model.TimbreFiscalDigital11.TimbreFiscalDigital;

import org.apache.commons.codec.binary.Base64;
import org.hibernate.Criteria;
import org.hibernate.LockMode;
import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.beans.BeanUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

@Path("/prefactura")
public class PrefacturaServiceImpl extends BaseServiceImpl<WsPrefactura, Prefactura> {

    /**
     * Request injected by JAX-RS; fillPrefacturaFromComprobante and details use it to resolve the
     * web application's real path, under which the XML files are written and read.
     */
    @Context
    HttpServletRequest request;

    public PrefacturaServiceImpl() {
        // Hands the entity class to the base service, which uses it for its generic criteria over
        // Prefactura.
        super(Prefactura.class);
    }

    /**
     * Builds the row filter shared by the base service's queries and by details. The four left
     * outer joins keep prefacturas that lack a tercero, empresa, serie or sucursal, and only
     * active rows pass. A CAJERO is limited to emisor RFCs it can reach, to its administrator's
     * rows and to the entity types it may read. Any other user sees only rows it owns.
     */
    @Override
    protected Criteria restrictions(Usuario user, Criteria criteria, Session session) {
        // common alias and restriction
        criteria.createAlias("tercero", "tercero", JoinType.LEFT_OUTER_JOIN)
                .createAlias("empresa", "empresa", JoinType.LEFT_OUTER_JOIN)
                .createAlias("serie", "serie", JoinType.LEFT_OUTER_JOIN)
                .createAlias("sucursal", "sucursal", JoinType.LEFT_OUTER_JOIN)
                .add(Restrictions.eq("activo", true));

        // A cashier works on its administrator's data, so ownership alone cannot be used here; the
        // filter is built from emisor access and ACL permissions instead.
        if(user.getPermiso().equals(TipoUsuario.CAJERO)){
            // Restricts results to prefacturas whose empresa RFC is one of the emisores this
            // cashier has access to.
            List<String> rfc = UsesEmisorTool.getInstance().getUsesEmisorRFCWithAccess(session, user);
            criteria.add(Property.forName("empresa.rfc").in(rfc));

            // Fetches the cashier's permissions for the three read keys; the list is what decides
            // which related entity types the cashier may list.
            List<AclPermission> permissions = UsesEmisorTool.getInstance().getUniqueAclPermissionWithAccessForKey(session, user, new String[]{"Factura#Read", "Nomina#Read", "CartaPorte#Read"});
            // With no permission entry at all, the else branch adds id = -1. That matches no row
            // unless some record carries that id, so such a cashier gets an empty result.
            if(!permissions.isEmpty()){
                List<String> types = new ArrayList<>();
                // Only permissions whose access flag is true contribute. Each contributes the
                // class name that matches its type string, and that name is later compared with
                // the prefactura's relatedEntity column. For example, granted Factura#Read and
                // Nomina#Read yield the Factura and Nomina class names.
                for (AclPermission ap : permissions){
                    if(ap.isAccess()){
                        if(ap.getObjeto().getType().equals("Factura#Read")){
                            types.add(Factura.class.getName());
                        }
                        if(ap.getObjeto().getType().equals("CartaPorte#Read")){
                            types.add(CartaPorte.class.getName());
                            continue;
                        }
                        if(ap.getObjeto().getType().equals("Nomina#Read")){
                            types.add(Nomina.class.getName());
                        }
                    }
                }

                // Rows belong to the administrator, not to the cashier, so ownership is checked
                // against the administrator's id. relatedEntity must be one of the granted class
                // names.
                criteria.add(Restrictions.eq("usuario.id", user.getAdministrador().getId()))
                        .add(Property.forName("relatedEntity").in(types));
                return criteria;
            }else{
                criteria.add(Restrictions.eq("id", -1L));
            }
        }else{
            // Non-cashier users see only the prefacturas they created.
            criteria.add(Restrictions.eq("usuario.id", user.getId()));
        }

        return criteria;
    }

    @Override
    protected Criteria restrictions(Usuario user, Criteria criteria) {
        return null;
    }

    /**
     * Projects a flat column list whose dotted aliases let AliasToBeanNestedResultTransformer
     * build nested WsPrefactura objects. For example, tercero.nombre is exposed as cliente.nombre.
     * It relies on the aliases created in restrictions, so that method must run first. The type
     * argument does not change the projection.
     */
    @Override
    protected Criteria projections(Criteria criteria, String type) {

        return criteria.setProjection(Projections.projectionList()
                .add(Projections.property("id").as("id"))
                .add(Projections.property("uuid").as("uuid"))
                .add(Projections.property("fecha").as("fecha"))
                .add(Projections.property("tipoComprobante").as("tipoComprobante"))
                .add(Projections.property("folio").as("folio"))
                .add(Projections.property("moneda").as("moneda"))
                .add(Projections.property("mensaje").as("mensaje"))
                .add(Projections.property("tipoCambio").as("tipoCambio"))
                .add(Projections.property("timbrada").as("timbrada"))
                .add(Projections.property("metodoPago").as("metodoPago"))
                .add(Projections.property("formaPago").as("formaPago"))
                .add(Projections.property("condicionesPago").as("condicionesPago"))
                .add(Projections.property("lugarExpedicion").as("lugarExpedicion"))
                .add(Projections.property("descuentos").as("descuentos"))
                .add(Projections.property("subtotal").as("subtotal"))
                .add(Projections.property("total").as("total"))
                .add(Projections.property("impuestosRetenidos").as("impuestosRetenidos"))
                .add(Projections.property("impuestosTrasladados").as("impuestosTrasladados"))

                .add(Projections.property("tercero.id").as("cliente.id"))
                .add(Projections.property("tercero.nombre").as("cliente.nombre"))
                .add(Projections.property("tercero.rfc").as("cliente.rfc"))

                .add(Projections.property("empresa.id").as("empresa.id"))
                .add(Projections.property("empresa.nombre").as("empresa.nombre"))
                .add(Projections.property("empresa.rfc").as("empresa.rfc"))

                .add(Projections.property("serie.id").as("serie.id"))
                .add(Projections.property("serie.serie").as("serie.serie"))
                .add(Projections.property("serie.folioactual").as("serie.folioactual"))

                .add(Projections.property("sucursal.id").as("sucursal.id"))
                .add(Projections.property("sucursal.nombre").as("sucursal.nombre")))
                .setResultTransformer(new AliasToBeanNestedResultTransformer(WsPrefactura.class));
    }

    @Override
    protected Usuario getUserToUseInFind(Usuario user) {
        return user;
    }

    /**
     * Loads one active prefactura by id that is owned by exactly this user, with no cashier
     * mapping. It returns null when no row matches, so a deleted or foreign id looks the same as a
     * missing one.
     */
    @Override
    protected Prefactura getModel(Usuario user, Long theId, Session session) {

        Prefactura prefacturaDB =
                (Prefactura) session.createCriteria(Prefactura.class)
                        .createAlias("usuario", "usuario")
                        .add(Restrictions.idEq(theId))
                        .add(Restrictions.eq("usuario.id", user.getId()))
                        .add(Restrictions.eq("activo", true))
                        .setMaxResults(1)
                        .uniqueResult();

        return prefacturaDB;
    }

    /**
     * Requires reservarFolio, sucursal and sucursal.id before any work. The sucursal check comes
     * before sucursal.id so the nested getter is never called on null. It then decodes the
     * payload, creates a fresh active, paid Prefactura tied to the Factura class name, and fills
     * it. Any failure in that phase becomes a ValidationExcepcion whose message is the full stack
     * trace.
     */
    @Override
    protected Prefactura createModel(Usuario user, Session session, WsPrefactura wsModel) throws ValidationExcepcion {

        if(wsModel.getReservarFolio() == null){
            String required = "reservarFolio";
            throw validationExceptionForParamRequired(required);
        }

        if(wsModel.getSucursal() == null){
            String required = "sucursal";
            throw validationExceptionForParamRequired(required);
        }

        if(wsModel.getSucursal().getId() == null){
            String required = "sucursal.id";
            throw validationExceptionForParamRequired(required);
        }

        // The JAXB annotation module makes Jackson read the JAXB-annotated Comprobante classes by
        // their XML property names. ALLOW_COMMENTS lets the JSON payload contain comments.
        JaxbAnnotationModule module = new JaxbAnnotationModule();
        ObjectMapper objectMapper 	= new ObjectMapper();
        objectMapper.registerModule(module);
        objectMapper.configure(JsonParser.Feature.ALLOW_COMMENTS, true);

        Prefactura prefacturaDB = null;
        try{
            // comprobanteEncode carries the comprobante JSON as Base64 text; it is decoded to raw
            // bytes before parsing.
            byte[] byteArray = Base64.decodeBase64(wsModel.getComprobanteEncode());
            Comprobante comprobante = comprobanteJsonFromByte(byteArray, objectMapper);


            boolean reservarFolio = wsModel.getReservarFolio();
            Long sucursalId = wsModel.getSucursal().getId();
            String mensajeEnFactura = wsModel.getMensaje();

            Prefactura prefactura = new Prefactura();
            prefactura.setUsuario(user);
            // The CFDI version is taken from the parsed comprobante. details later uses it to pick
            // the JAXB context when reading the XML back.
            prefactura.setVersion(VersionCFDI.fromVersion(comprobante.getVersion()));
            // This random UUID is also written into the timbre fiscal digital, so the database row
            // and the stored XML share one identifier; details looks prefacturas up by it.
            prefactura.setUuid(UUID.randomUUID().toString());
            prefactura.setFecha(comprobante.getFecha());
            prefactura.setActivo(Boolean.TRUE);
            prefactura.setPagada(Boolean.TRUE);
            prefactura.setRelatedEntity(Factura.class.getName());

            prefacturaDB = fillPrefacturaFromComprobante(session, user, prefactura, comprobante, sucursalId, mensajeEnFactura, reservarFolio);
        }catch(Exception e){
            // The stack trace is printed to standard error and also captured as text, so the
            // client receives it as the validation message.
            StringWriter writter = new StringWriter();
            PrintWriter print = new PrintWriter(writter);
            e.printStackTrace();
            e.printStackTrace(print);

            throw new ValidationExcepcion(writter.toString());
        }


        return prefacturaDB;
    }

    /**
     * Unlike creation, every input here is optional. A null reservarFolio means no reservation, a
     * missing sucursal keeps the stored one, and a true timbrada copies the comprobante's folio.
     * The comprobante payload is always decoded and refilled, so amounts and the XML file are
     * rebuilt on each update.
     */
    @Override
    protected Prefactura updateModel(Usuario user, Session session, WsPrefactura wsModel, Prefactura dbModel) throws ValidationExcepcion {
        JaxbAnnotationModule module = new JaxbAnnotationModule();
        ObjectMapper objectMapper 	= new ObjectMapper();
        objectMapper.registerModule(module);
        objectMapper.configure(JsonParser.Feature.ALLOW_COMMENTS, true);

        Prefactura prefacturaDB = dbModel;
        try{
            boolean reservarFolio = false;
            if(wsModel.getReservarFolio() != null){
                if(wsModel.getReservarFolio()){
                    // A folio of 0 means none has been reserved yet. A prefactura already holding
                    // folio 15 rejects a second reservation, so a serie number is never consumed
                    // twice for the same record.
                    if(prefacturaDB.getFolio() != 0){
                        String error = "La prefactura ya tiene un folio reservado previamente.";
                        throw new ValidationExcepcion(error);
                    }
                    reservarFolio = true;
                }else{
                    reservarFolio = false;
                }
            }

            // Stays null when sucursal or its id is absent; fillPrefacturaFromComprobante then
            // falls back to the sucursal already on the prefactura.
            Long sucursalId = null;
            if(wsModel.getSucursal() != null){
                if(wsModel.getSucursal().getId() != null){
                    sucursalId = wsModel.getSucursal().getId();
                }
            }
            String mensajeEnFactura = wsModel.getMensaje();

            // A Boolean, so null and false both leave the stored timbrada state and folio
            // untouched.
            Boolean timbrada = wsModel.isTimbrada();
            byte[] byteArray = Base64.decodeBase64(wsModel.getComprobanteEncode());
            Comprobante comprobante = comprobanteJsonFromByte(byteArray, objectMapper);

            if(timbrada != null && timbrada){
                prefacturaDB.setTimbrada(timbrada);
                // The folio comes from the comprobante as text. A non-numeric value makes parseInt
                // throw, and the catch below turns that into a validation error.
                prefacturaDB.setFolio(Integer.parseInt(comprobante.getFolio()));
            }

            prefacturaDB = fillPrefacturaFromComprobante(session, user, prefacturaDB, comprobante, sucursalId, mensajeEnFactura, reservarFolio);
        }catch(Exception e){
            // Validation errors raised above keep their readable message; only other exceptions
            // are wrapped with a stack trace.
            if(e instanceof ValidationExcepcion) throw (ValidationExcepcion)e;

            StringWriter writter = new StringWriter();
            PrintWriter print = new PrintWriter(writter);
            e.printStackTrace();
            e.printStackTrace(print);

            throw new ValidationExcepcion(writter.toString());
        }


        return prefacturaDB;
    }

    /**
     * Mutates both the comprobante and the prefactura in one ordered pass. It resolves the client,
     * appends a per-concept addenda with unrounded amounts, marshals complementos, adds the local
     * taxes and the fixed timbre, and resolves sucursal and serie with an optional folio
     * reservation. It then copies header amounts and writes the XML to disk. The timbre must be
     * added before the XML is serialized, and the folio must be reserved before serialization so
     * the file carries it.
     */
    private Prefactura fillPrefacturaFromComprobante(Session session, Usuario user, Prefactura prefactura, Comprobante comprobante, Long sucursalId, String mensajeEnFactura, boolean reservarFolio) throws JAXBException, ParserConfigurationException, TransformerException, UnsupportedEncodingException, IOException, RPCAppException {
        Comprobante.Receptor receptor = null;
        // Looks up the receptor by RFC among the user's active clients, projected to a light
        // Tercero. uniqueResult yields null when nothing matches, so the prefactura's tercero is
        // then cleared.
        if ((receptor = comprobante.getReceptor()) != null) {

            Tercero tercero =
                    (Tercero) session.createCriteria(Cliente.class)
                            .createAlias("usuario", "usuario", JoinType.INNER_JOIN)
                            .createAlias("direccion", "direccion", JoinType.LEFT_OUTER_JOIN)
                            .add(Restrictions.eq("usuario.id", user.getId()))
                            .add(Restrictions.eq("rfc", receptor.getRfc()))
                            .add(Restrictions.eq("activo", true))
                            .setProjection(
                                    Projections.projectionList()
                                            .add(Projections.property("id").as("id"))
                                            .add(Projections.property("rfc").as("rfc"))
                                            .add(Projections.property("nombre").as("nombre"))
                                            .add(Projections.property("activo").as("activo"))
                                            .add(Projections.property("usuario.id").as("usuario.id")))
                            .setResultTransformer(new AliasToBeanNestedResultTransformer(Tercero.class))
                            .setMaxResults(1)
                            .uniqueResult();
            prefactura.setTercero(tercero);
        }

        // Revisando si es necesario las addendas de la pre-factura
        boolean needsAddenda = true;
        // Comprobantes of type N and P get no per-concept addenda; every other type keeps
        // needsAddenda true.
        if(comprobante.getTipoDeComprobante().equals(CTipoDeComprobante.N)
                || comprobante.getTipoDeComprobante().equals(CTipoDeComprobante.P)){
            needsAddenda = false;
        }

        Comprobante.Conceptos conceptos = null;
        // For each concept, the unrounded values are stored in the UnRounded fields and copied
        // into an AppPreConcepto, which becomes an element inside the concept's
        // ComplementoConcepto. Multiplying by BigDecimal.ONE gives an equal value with the same
        // scale, so 12.345678 stays 12.345678 before any later rounding.
        if ((conceptos = comprobante.getConceptos()) != null && needsAddenda) {
            for (Comprobante.Conceptos.Concepto concepto : conceptos.getConcepto()){

                AppPreConcepto preConcepto = new AppPreConcepto();

                concepto.setValorUnitarioUnRounded(concepto.getValorUnitario().multiply(BigDecimal.ONE));
                concepto.setImporteUnRounded(concepto.getImporte().multiply(BigDecimal.ONE));
                concepto.setDescuentoUnRounded(concepto.getDescuento().multiply(BigDecimal.ONE));

                concepto.setImporte(concepto.getImporte().multiply(BigDecimal.ONE));

                // impuestos and parte are excluded because their AppPreConcepto types differ from
                // the comprobante's types; they are rebuilt one by one below.
                BeanUtils.copyProperties(concepto, preConcepto, "impuestos", "parte");

                Comprobante.Conceptos.Concepto.Impuestos impuestos = null;
                if((impuestos = concepto.getImpuestos()) != null){

                    AppPreConcepto.Impuestos impuestosAddenda =  new AppPreConcepto.Impuestos();
                    preConcepto.setImpuestos(impuestosAddenda);

                    Comprobante.Conceptos.Concepto.Impuestos.Traslados traslados = null;
                    if((traslados = impuestos.getTraslados()) != null){

                        AppPreConcepto.Impuestos.Traslados trasladosAddenda = new AppPreConcepto.Impuestos.Traslados();
                        impuestosAddenda.setTraslados(trasladosAddenda);
                        BeanUtils.copyProperties(traslados, trasladosAddenda);

                        // These flags record which tax kinds appear among this concept's
                        // traslados; together they pick the TipoTraslado after the loop.
                        boolean hasIeps = false, hasIva = false, hasIepsCuota = false;
                        for (Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado traslado : traslados.getTraslado()){
                            AppPreConcepto.Impuestos.Traslados.Traslado trasladoAddenda = new AppPreConcepto.Impuestos.Traslados.Traslado();
                            trasladosAddenda.getTraslado().add(trasladoAddenda);

                            // Keeps the transfer base before serialization can round it;
                            // clearForPreconcepto restores it for details.
                            traslado.setBaseUnRounded(traslado.getBase().multiply(BigDecimal.ONE));

                            // An exempt traslado carries no amount, so its unrounded importe is
                            // set to zero rather than read from a possibly absent importe.
                            if(traslado.getTipoFactor() != null && traslado.getTipoFactor().equals(CTipoFactor.EXENTO)){
                                traslado.setImporteUnRounded(BigDecimal.ZERO);
                            }else{
                                traslado.setImporteUnRounded(traslado.getImporte().multiply(BigDecimal.ONE));
                            }


                            BeanUtils.copyProperties(traslado, trasladoAddenda);


                            // Only IVA and IEPS set flags; any other impuesto value leaves all
                            // three untouched.
                            switch (traslado.getImpuesto()) {
                                case IVA:
                                    hasIva = true;
                                    break;

                                case IEPS:
                                    hasIeps = true;
                                    // IEPS charged as a fixed amount (CUOTA) is tracked apart from
                                    // rate-based IEPS because it selects a different TipoTraslado.
                                    if(traslado.getTipoFactor().equals(CTipoFactor.CUOTA)){
                                        hasIepsCuota = true;
                                    }
                                    break;

                            }
                        }

                        // Examples: IVA plus IEPS CUOTA gives IVA_IEPSC, IVA plus rate IEPS gives
                        // IVA_IEPS, IVA alone gives IVA, IEPS alone gives IEPS, and a list with
                        // neither gives EXENTO.
                        if(hasIva && hasIeps && hasIepsCuota){
                            trasladosAddenda.setTipoTraslado(Comprobante.Conceptos.Concepto.Impuestos.Traslados.TipoTraslado.IVA_IEPSC);
                        }else if(hasIva && hasIeps && !hasIepsCuota){
                            trasladosAddenda.setTipoTraslado(Comprobante.Conceptos.Concepto.Impuestos.Traslados.TipoTraslado.IVA_IEPS);
                        }else if(hasIva && !hasIeps){
                            trasladosAddenda.setTipoTraslado(Comprobante.Conceptos.Concepto.Impuestos.Traslados.TipoTraslado.IVA);
                        }else if(!hasIva && hasIeps){
                            trasladosAddenda.setTipoTraslado(Comprobante.Conceptos.Concepto.Impuestos.Traslados.TipoTraslado.IEPS);
                        }else{
                            trasladosAddenda.setTipoTraslado(Comprobante.Conceptos.Concepto.Impuestos.Traslados.TipoTraslado.EXENTO);
                        }

                    }

                    Comprobante.Conceptos.Concepto.Impuestos.Retenciones retenciones = null;
                    if((retenciones = impuestos.getRetenciones()) != null ){

                        AppPreConcepto.Impuestos.Retenciones retencionesAddenda = new AppPreConcepto.Impuestos.Retenciones();
                        impuestosAddenda.setRetenciones(retencionesAddenda);

                        // Each retention keeps its unrounded base and importe in the copy,
                        // matching the traslado handling but with no classification.
                        for (Comprobante.Conceptos.Concepto.Impuestos.Retenciones.Retencion retencion : retenciones.getRetencion()){
                            AppPreConcepto.Impuestos.Retenciones.Retencion retencionAddenda = new AppPreConcepto.Impuestos.Retenciones.Retencion();

                            retencion.setBaseUnRounded(retencion.getBase().multiply(BigDecimal.ONE));
                            retencion.setImporteUnRounded(retencion.getImporte().multiply(BigDecimal.ONE));

                            BeanUtils.copyProperties(retencion, retencionAddenda);

                            retencionesAddenda.getRetencion().add(retencionAddenda);
                        }
                    }
                }

                // Each part of a composite concept also keeps its unrounded unit value and amount.
                // clearForPreconcepto later matches parts by clave, descripción and cantidad.
                for(Comprobante.Conceptos.Concepto.Parte parte : concepto.getParte()){
                    AppPreConcepto.Parte parteAddenda = new AppPreConcepto.Parte();

                    parte.setValorUnitarioUnRounded(parte.getValorUnitario().multiply(BigDecimal.ONE));
                    parte.setImporteUnRounded(parte.getImporte().multiply(BigDecimal.ONE));

                    BeanUtils.copyProperties(parte, parteAddenda);
                    preConcepto.getParte().add(parteAddenda);
                }

                // Agregando el preconcepto al ComplementoConcepto
                Comprobante.Conceptos.Concepto.ComplementoConcepto complemento = null;
                // A concept without ComplementoConcepto gets one so the marshalled AppPreConcepto
                // has a place to go.
                if((complemento = concepto.getComplementoConcepto()) == null){
                    complemento = new Comprobante.Conceptos.Concepto.ComplementoConcepto();
                    concepto.setComplementoConcepto(complemento);
                }

                // This element is what clearForPreconcepto reads back, looking for a node whose
                // local name is preconcepto.
                Element el =  AddendaTool.getInstance().marshallAddendaConceptos(preConcepto);
                complemento.getAny().add(el);

            }

        }

        // Totals start at zero so a comprobante without an Impuestos node, or with null totals,
        // still yields numeric values.
        BigDecimal totalImpuestosTrasladados = BigDecimal.ZERO;
        BigDecimal totalImpuestosRetenidos = BigDecimal.ZERO;

        Comprobante.Impuestos impuestos = null;
        if ((impuestos = comprobante.getImpuestos()) != null) {

            if(impuestos.getTotalImpuestosRetenidos() != null){
                totalImpuestosRetenidos = impuestos.getTotalImpuestosRetenidos();
            }

            if(impuestos.getTotalImpuestosTrasladados() != null){
                totalImpuestosTrasladados = impuestos.getTotalImpuestosTrasladados();
            }
        }

        // Generando Complementos
        TimbradoTool.getInstance().marshallComplementos(comprobante);

        Comprobante.Complemento complemento = null;
        // Local taxes are added on top of the federal totals. For example, 16.00 transferred plus
        // 2.00 local transferred stores 18.00 on the prefactura.
        if ((complemento = comprobante.getComplemento()) != null) {

            ImpuestosLocales impuestosLocales = null;
            if ((impuestosLocales = complemento.getImpuestosLocales()) != null) {

                totalImpuestosTrasladados = totalImpuestosTrasladados.add(impuestosLocales.getTotaldeTraslados());
                totalImpuestosRetenidos = totalImpuestosRetenidos.add(impuestosLocales.getTotaldeRetenciones());

                // Datos con los impuestos locales sin redondear para addenda.
                AppImpuestosLocales appImpuestosLocales = new AppImpuestosLocales();

                // Retentions and transfers go into one AppImpuestosLocales list, each tagged with
                // its direction and given a uniform amount and rate, so the addenda keeps them
                // without rounding.
                for (ImpuestosLocales.RetencionesLocales retencionesLoc : impuestosLocales.getRetencionesLocales()) {
                    AppImpuestosLocales.ImpuestoLocal imp = new AppImpuestosLocales.ImpuestoLocal();
                    BeanUtils.copyProperties(retencionesLoc, imp);
                    imp.setImp(retencionesLoc.getImpLocRetenido());
                    imp.setTasa(retencionesLoc.getTasadeRetencion());
                    imp.setTipoImpuestoLocal(ImpuestoLocalDTO.TipoImpuestoLocal.RETENCION);
                    appImpuestosLocales.getImpuestosLocales().add(imp);
                }

                for (ImpuestosLocales.TrasladosLocales trasladoLoc : impuestosLocales.getTrasladosLocales()) {
                    AppImpuestosLocales.ImpuestoLocal imp = new AppImpuestosLocales.ImpuestoLocal();
                    BeanUtils.copyProperties(trasladoLoc, imp);
                    imp.setImp(trasladoLoc.getImpLocTrasladado());
                    imp.setTasa(trasladoLoc.getTasadeTraslado());
                    imp.setTipoImpuestoLocal(ImpuestoLocalDTO.TipoImpuestoLocal.TRASLADO);
                    appImpuestosLocales.getImpuestosLocales().add(imp);
                }

                // The local taxes addenda is appended next to the complementos already in the
                // list.
                Element el = AddendaTool.getInstance().marshallAddendaImpuestosLocales(appImpuestosLocales);
                complemento.getAny().add(el);
            }
        }else{
            // With no complemento present, an empty one is created so the timbre element below can
            // always be appended.
            complemento = new Comprobante.Complemento();
            comprobante.setComplemento(complemento);
        }

        // generando timbre fiscal digital
        TimbreFiscalDigital timbreFiscalDigital = new TimbreFiscalDigital();
        // Builds a timbre fiscal digital with fixed seal texts and a legend stating the CFDI is
        // not valid, so the stored XML reads as a pre-invoice. The timbrado date is the current
        // time.
        timbreFiscalDigital.setUUID(prefactura.getUuid());
        timbreFiscalDigital.setFechaTimbrado(new Date());
        timbreFiscalDigital.setSelloCFD("PREFACTURA");
        timbreFiscalDigital.setSelloSAT("PREFACTURA");
        timbreFiscalDigital.setLeyenda("CFDI NO VÁLIDO");
        timbreFiscalDigital.setRfcProvCertif("AAA010101AAA");
        timbreFiscalDigital.setVersion("1.1");

        // The timbre is marshalled to an element and added to the complemento; details returns it
        // as the TimbreFiscalDigital entry.
        Element el = TimbradoTool.getInstance().marshallComplementoTimbreFiscalDigital(timbreFiscalDigital);
        comprobante.getComplemento().getAny().add(el);

        CMoneda moneda = null;
        // The currency decides the stored decimal places; without a currency the prefactura uses
        // 2.
        if((moneda = comprobante.getMoneda()) != null){
            prefactura.setDecimales(moneda.getDecimales());
            prefactura.setMoneda(moneda.name());
        }else{ // Si no viene moneda se ponen 2 decimales
            prefactura.setDecimales(2);
        }


        // Si se recibe sucursal se busca entre las del usuario para asignarla a la prefactura
        Sucursal sucursal = null;
        // The sucursal is accepted only if its empresa belongs to this user. Otherwise the result
        // is null and no empresa, sucursal or serie is set.
        if(sucursalId != null){
            sucursal = (Sucursal) session.createCriteria(Sucursal.class)
                    .createAlias("empresa", "empresa", JoinType.INNER_JOIN)
                    .createAlias("direccion", "direccion", JoinType.LEFT_OUTER_JOIN)
                    .add(Restrictions.idEq(sucursalId))
                    .add(Restrictions.eq("empresa.usuario.id", user.getId()))
                    .setProjection(
                            Projections.projectionList()
                                    .add(Projections.property("id").as("id"))
                                    .add(Projections.property("nombre").as("nombre"))
                                    .add(Projections.property("activo").as("activo"))
                                    .add(Projections.property("empresa.id").as("empresa.id"))
                                    .add(Projections.property("empresa.nombre").as("empresa.nombre"))
                                    .add(Projections.property("empresa.activo").as("empresa.activo")))
                    .setResultTransformer(new AliasToBeanNestedResultTransformer(Sucursal.class))
                    .uniqueResult();
        }else{
            // On update without a sucursal id, the one already stored on the prefactura is used,
            // so its serie is looked up again.
            sucursal = prefactura.getSucursal();
        }


        if(sucursal != null){

            TipoSerie tipoSerie = null;
            String nombreSerie = comprobante.getSerie();
            // Selects the serie kind from the comprobante type: N uses NOMINA series, P uses PAGO
            // series and any other type uses FACTURA series.
            if(comprobante.getTipoDeComprobante().equals(CTipoDeComprobante.N)){
                tipoSerie = TipoSerie.NOMINA;
            }else if(comprobante.getTipoDeComprobante().equals(CTipoDeComprobante.P)){
                tipoSerie = TipoSerie.PAGO;
            }else{
                tipoSerie = TipoSerie.FACTURA;
            }

            // The serie must match kind, name, active flag and sucursal. With no match it is null
            // and the prefactura's serie is set to null.
            Serie serie =
                    (Serie) session.createCriteria(Serie.class)
                            .add(Restrictions.eq("tipo", tipoSerie))
                            .add(Restrictions.eq("serie", nombreSerie))
                            .add(Restrictions.eq("activo", true))
                            .add(Restrictions.eq("sucursal.id", sucursal.getId()))
                            .setProjection(
                                    Projections.projectionList()
                                            .add(Projections.property("id").as("id"))
                                            .add(Projections.property("serie").as("serie"))
                                            .add(Projections.property("folioinicial").as("folioinicial"))
                                            .add(Projections.property("foliofinal").as("foliofinal"))
                                            .add(Projections.property("folioactual").as("folioactual"))
                                            .add(Projections.property("tipo").as("tipo")))
                            .setResultTransformer(new AliasToBeanNestedResultTransformer(Serie.class))
                            .setMaxResults(1)
                            .uniqueResult();


            // PESSIMISTIC_WRITE locks the serie row until the transaction ends, so concurrent
            // reservations on the same serie run one after another. The value read is the folio
            // reserved and the stored counter moves one ahead. For example, folioactual 15 gives
            // this prefactura folio 15 and leaves the serie at 16.
            if(reservarFolio){
                int folioToReservar = session.load(Serie.class, serie.getId(), LockMode.PESSIMISTIC_WRITE).getFolioactual();
                int newFolioActual = folioToReservar+1;
                session.createQuery("update Serie set folioactual=:newFolioActual where id=:idSerie ")
                        .setParameter("idSerie", serie.getId())
                        .setParameter("newFolioActual", newFolioActual)
                        .executeUpdate();

                // Ponemos el folio de la serie actual al objeto comprobante
                comprobante.setFolio(String.valueOf(folioToReservar));
                // Ponemos el folio de la serie actual al objeto prefactura
                prefactura.setFolio(folioToReservar);
            }

            // Empresa comes from the sucursal projection, which carries only its id, name and
            // active flag.
            prefactura.setEmpresa(sucursal.getEmpresa());
            prefactura.setSucursal(sucursal);
            prefactura.setSerie(serie);
        }

        // A null message keeps any message already on the prefactura, which matters on update.
        if(mensajeEnFactura != null){
            prefactura.setMensaje(mensajeEnFactura);
        }

        // The entity stores the application's own comprobante type, converted from the CFDI
        // catalogue value.
        prefactura.setTipoComprobante(TipoComprobante.fromCTipoComprobante(comprobante.getTipoDeComprobante()));

        CFormaDePago formaDePago = null;
        if((formaDePago = comprobante.getFormaPago()) != null){
            // Forma de pago is stored as its catalogue code and método de pago by enum name; each
            // is left unchanged when absent.
            prefactura.setFormaPago(formaDePago.getCode());
        }

        CMetodoPago metodoPago = null;
        if((metodoPago = comprobante.getMetodoPago()) != null){
            prefactura.setMetodoPago(metodoPago.name());
        }

        prefactura.setCondicionesPago(comprobante.getCondicionesDePago());
        prefactura.setLugarExpedicion(comprobante.getLugarExpedicion());

        BigDecimal tipoCambio = null;
        if((tipoCambio = comprobante.getTipoCambio()) != null){
            prefactura.setTipoCambio(tipoCambio);
        }



        prefactura.setSubtotal(comprobante.getSubTotal());
        // A missing discount is stored as 0.00 so the column always has a value.
        prefactura.setDescuentos((comprobante.getDescuento() != null ? comprobante.getDescuento() : new BigDecimal("0.00")));
        prefactura.setImpuestosTrasladados(totalImpuestosTrasladados);
        prefactura.setImpuestosRetenidos(totalImpuestosRetenidos);
        prefactura.setTotal(comprobante.getTotal());

        // The servlet real path is given a trailing separator so a relative file path can be
        // appended directly. details builds the same prefix when reading the file back.
        String realPath = request.getServletContext().getRealPath("/");
        //check for path end with slash
        if(!realPath.endsWith(File.separator)){
            realPath = realPath.concat(File.separator);
        }

        // The full comprobante, now including the addenda, complementos and timbre, is serialized
        // to text and encoded as UTF-8.
        byte[] compArr = TimbradoTool.getInstance().asTextComprobante(comprobante).toString().getBytes("UTF-8");

        // The returned path is stored on the prefactura; details joins it to the real path to
        // locate the file.
        String path = TimbradoTool.getInstance().saveXmlOnDisk(user, compArr, timbreFiscalDigital, TipoTimbreFiscal.PREFACTURA, realPath);
        prefactura.setPathXml(path);

        return prefactura;
    }

    @Override
    protected Prefactura deleteModel(Prefactura dbModel, Session session) {
        dbModel.setActivo(false);
        return dbModel;
    }

    /**
     * Parses the JSON as a 3.3 Comprobante and, if that fails, as the 4.0 subclass, rethrowing the
     * second failure. Jackson leaves the addenda and complemento any lists as maps. Each map's
     * recognized key picks a model type, the value is converted with convertValue, and the map is
     * replaced at the same index by the marshalled DOM element. A map with no recognized key stays
     * as it is.
     */
    private Comprobante comprobanteJsonFromByte(byte[] bytes, ObjectMapper objectMapper) throws IOException {
        // first, try unmarshall as 3.3 version
        Comprobante comprobante =  null;
        try {
            comprobante = objectMapper.readValue(bytes ,Comprobante.class);
        }catch (IOException e){
            // if not possible unmarshall to comprobante v3.3, then try as v4, if that not works throw exception, and go out...
            try{
                comprobante = objectMapper.readValue(bytes , mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante.class);
            }catch (IOException ee){
                ee.printStackTrace();
                throw ee;
            }
        }

        Comprobante.Addenda addenda = null;
        if ((addenda = comprobante.getAddenda()) != null) {

            // The index follows the for-each position. set replaces in place without changing the
            // list size.
            int index = 0;
            for (Object object : addenda.getAny()) {
                LinkedHashMap map = (LinkedHashMap) object;

                Set keys = map.keySet();
                Element el = null;
                for (Object theKey: keys){
                    // Each recognized addenda key has its own model type and marshalling data:
                    // some set a namespace, prefix and schema location, and one uses only a name.
                    if(theKey.toString().equals("ElementosAmazon")){
                        ElementosAmazon elementosAmazon = objectMapper.convertValue(map.get(theKey), new TypeReference<ElementosAmazon>() { });
                        try {
                            el =  AddendaTool.getInstance().marshalAsElement(new AddendaData("Amazon")
                                    .setSchemaLocation("http://www.amazon.com.mx/AmazonAddenda http://repository.edicomnet.com/schemas/mx/cfd/addenda/AmazonAddenda.xsd")
                                    .setNamespaceAndPrefix("http://www.amazon.com.mx/AmazonAddenda", "amazon"),
                                    elementosAmazon);
                        } catch (JAXBException e) {
                            // A JAXB failure aborts parsing as an IOException. Parser and
                            // transformer failures are only printed, which leaves el null so the
                            // original map stays in the list.
                            e.printStackTrace();
                            throw new IOException(e);
                        } catch (ParserConfigurationException e) {
                            e.printStackTrace();
                        } catch (TransformerException e) {
                            e.printStackTrace();
                        }
                        // The first branch stops at its key; the other branches keep scanning the
                        // map's remaining keys, and a later recognized key overwrites el.
                        break;

                    }else if(theKey.toString().equals("Dalfiori")){
                        Dalfiori dalfiori = objectMapper.convertValue(map.get(theKey), new TypeReference<Dalfiori>() { });
                        try {
                            el = AddendaTool.getInstance().marshalAsElement(new AddendaData("getDalfiori")
                                            .setNamespaceAndPrefix("http://addenda-one.example/ns", "dalfiori")
                                            .setSchemaLocation("http://addenda-one.example/ns http://schemas.example/xsd/addenda-one.xsd")
                                    , dalfiori);
                        } catch (JAXBException e) {
                            e.printStackTrace();
                            throw new IOException(e);
                        } catch (ParserConfigurationException e) {
                            e.printStackTrace();
                        } catch (TransformerException e) {
                            e.printStackTrace();
                        }

                    }else if(theKey.toString().equals("AddendaGigante")){
                        AddendaGigante addendaGigante = objectMapper.convertValue(map.get(theKey), new TypeReference<AddendaGigante>() { });
                        try {
                            el =  AddendaTool.getInstance().marshalAsElement(new AddendaData("AddendaGigante") , addendaGigante);
                        } catch (JAXBException e) {
                            e.printStackTrace();
                            throw new IOException(e);
                        } catch (ParserConfigurationException e) {
                            e.printStackTrace();
                        } catch (TransformerException e) {
                            e.printStackTrace();
                        }

                    }else if(theKey.toString().equals("Rentall")){
                        Rentall rentall = objectMapper.convertValue(map.get(theKey), new TypeReference<Rentall>() { });
                        try {
                            el =  AddendaTool.getInstance().marshalAsElement(new AddendaData("Rentall")
                                    .setNamespaceAndPrefix("http://addenda-two.example/ns", "rentall")
                                    .setSchemaLocation("http://addenda-two.example/ns http://schemas.example/xsd/addenda-two.xsd")
                                    , rentall);
                        } catch (JAXBException e) {
                            e.printStackTrace();
                            throw new IOException(e);
                        } catch (ParserConfigurationException e) {
                            e.printStackTrace();
                        } catch (TransformerException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Only a successfully marshalled element replaces the map; otherwise the entry is
                // left as Jackson produced it.
                if(el != null){
                    addenda.getAny().set(index, el);
                }
                ++ index;
            }
        }

        Comprobante.Complemento complemento = null;
        // Complementos get the same treatment as addenda. Pagos, Detallista, Nomina,
        // ComercioExterior and CartaPorte are recognized; any other key is skipped and the scan
        // stops at the first recognized one.
        if ((complemento = comprobante.getComplemento()) != null) {

            int index = 0;
            for (Object object : complemento.getAny()) {
                LinkedHashMap map = (LinkedHashMap) object;

                Set keys = map.keySet();
                Element el = null;
                for (Object theKey: keys) {
                    if (theKey.toString().equals("Pagos")) {
                        // convertValue throws IllegalArgumentException when the content does not
                        // fit the first Pagos model, and the same data is then converted to the
                        // Pagos20 model instead.
                        try {
                            try {
                                Pagos pagos = objectMapper.convertValue(map.get(theKey), new TypeReference<Pagos>() { });
                                el = TimbradoTool.getInstance().marshallComplementoPagos(pagos);
                            }catch (IllegalArgumentException e){
                                mx.com.tordatec.FactureApp.shared.Model.Pagos20.Pagos pagos20 = objectMapper.convertValue(map.get(theKey), new TypeReference<mx.com.tordatec.FactureApp.shared.Model.Pagos20.Pagos>() { });
                                el = TimbradoTool.getInstance().marshallComplementoPagos(pagos20);
                            }
                        } catch (JAXBException e) {
                            e.printStackTrace();
                            throw new IOException(e);
                        } catch (ParserConfigurationException e) {
                            e.printStackTrace();
                        } catch (TransformerException e) {
                            e.printStackTrace();
                        }
                    } else if (theKey.toString().equals("Detallista")){
                        Detallista detallista = objectMapper.convertValue(map.get(theKey), new TypeReference<Detallista>() { });
                        try {
                            el = TimbradoTool.getInstance().marshallComplementoDetallista(detallista);
                        } catch (JAXBException e) {
                            e.printStackTrace();
                            throw new IOException(e);
                        } catch (ParserConfigurationException e) {
                            e.printStackTrace();
                        } catch (TransformerException e) {
                            e.printStackTrace();
                        }
                    }else if(theKey.toString().equals("Nomina")){
                        mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina nomina = objectMapper.convertValue(map.get(theKey), new TypeReference<mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina>() { });
                        try {
                            el = TimbradoTool.getInstance().marshallComplementoNomina(nomina);
                        } catch (JAXBException e) {
                            e.printStackTrace();
                            throw new IOException(e);
                        } catch (ParserConfigurationException e) {
                            e.printStackTrace();
                        } catch (TransformerException e) {
                            e.printStackTrace();
                        }
                    }else if (theKey.toString().equals("ComercioExterior")){
                        ComercioExterior comercio = objectMapper.convertValue(map.get(theKey), new TypeReference<ComercioExterior>() { });
                        try {
                            el = TimbradoTool.getInstance().marshallComercioExterior(comercio);
                        } catch (JAXBException e) {
                            e.printStackTrace();
                            throw new IOException(e);
                        } catch (ParserConfigurationException e) {
                            e.printStackTrace();
                        } catch (TransformerException e) {
                            e.printStackTrace();
                        }
                    }else if (theKey.toString().equals("CartaPorte")){
                        mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2.CartaPorte cartaPorte = objectMapper.convertValue(map.get(theKey), new TypeReference<mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2.CartaPorte>() { });
                        try {
                            el = TimbradoTool.getInstance().marshallComplementoCartaPorte(cartaPorte);
                        } catch (JAXBException e) {
                            e.printStackTrace();
                            throw new IOException(e);
                        } catch (ParserConfigurationException e) {
                            e.printStackTrace();
                        } catch (TransformerException e) {
                            e.printStackTrace();
                        }
                    }else {
                        // Unrecognized keys move on to the next key; a recognized key reaches the
                        // break below, so one complemento map yields at most one element.
                        continue;
                    }

                    break;
                }

                if(el != null){
                    complemento.getAny().set(index, el);
                }
                ++ index;
            }
        }

        return comprobante;
    }

    /**
     * Builds the Spanish 'required parameters not found' message with the missing parameter name
     * in quotes, for example 'sucursal.id'.
     */
    private ValidationExcepcion validationExceptionForParamRequired(String requeried) {
        String error = new StringBuilder("Petición errónea, no se encuentraron los parámetros requeridos: '")
                .append(requeried)
                .append("'")
                .toString();

        return new ValidationExcepcion(error);
    }

    /**
     * GET /prefactura/details?uuid=... returns a stored prefactura as a comprobante entity. It
     * answers 400 when uuid is missing, 404 when no visible row matches and 500 with a stack trace
     * on a runtime failure. Visibility reuses restrictions, so cashiers and owners see the same
     * rows here as in listings.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("details")
    public Response details(@Context Usuario user, @Context HttpServletRequest request, @QueryParam("uuid") String uuid) throws JAXBException {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter   = new PrintWriter(stringWriter);
        WsResponse response = null;

        // Both null and empty uuid count as missing; the response names the uuid parameter.
        if(uuid == null || uuid.isEmpty()){
            response = new WsResponse(ResponseCode._4004.withCustomMessage("uuid"));
            return Response.status(HttpServletResponse.SC_BAD_REQUEST).entity(response).build();
        }

        // details opens its own session and closes it in finally on every path, including early
        // returns.
        Session session = HibernateUtil.getSessionFactory().openSession();
        try {
            Criteria criteria = session.createCriteria(Prefactura.class)
                    .add(Restrictions.eq("uuid", uuid));

            // Applies the same joins and ownership or cashier filters as the base service before
            // the projection below replaces the select list.
            criteria = restrictions(user, criteria, session);

            criteria.setProjection(
                    Projections.projectionList()
                            .add(Projections.property("id").as("id"))
                            .add(Projections.property("version").as("version"))
                            .add(Projections.property("pathXml").as("pathXml")));

            // Only id, version and pathXml are needed to locate and parse the stored XML.
            Prefactura modelDB = (Prefactura) criteria
                    .setResultTransformer(new AliasToBeanNestedResultTransformer(Prefactura.class))
                    .uniqueResult();

            if(modelDB != null){
                // The injected field's request supplies the real path; the path is normalized with
                // a trailing separator as when the file was written.
                String realPath = this.request.getServletContext().getRealPath("/");
                // check for path end with slash
                if(!realPath.endsWith(File.separator)){
                    realPath = realPath.concat(File.separator);
                }

                VersionCFDI versionCFDI = null;
                // A row without a stored version is read with the 4.0 JAXB context.
                if((versionCFDI = modelDB.getVersion()) == null){
                    versionCFDI = VersionCFDI.v40;
                }

                String pathXml = new StringBuilder(realPath).append(modelDB.getPathXml()).toString();

                // The order matters: unrounded values are restored while the preconcepto elements
                // still exist, and then the complementos are converted for JSON.
                Comprobante comprobante = umarshallcomprobante(pathXml, versionCFDI);

                clearPrefacturaToComprobanteUnrounded(comprobante);

                fillJsonComplementosTo(comprobante);

                Entity<Comprobante> entity = new Entity<>(comprobante);
                response = new WsResponse(ResponseCode._2000);
                response.setEntity(entity);

                return Response.status(HttpServletResponse.SC_OK).entity(response).build();
            }else{
                response = new WsResponse(ResponseCode._4013);
                return Response.status(HttpServletResponse.SC_NOT_FOUND).entity(response).build();
            }
        }catch (RuntimeException e) {
            // The trace is printed and captured for the 500 response built after finally.
            e.printStackTrace();
            e.printStackTrace(printWriter);
        }finally {
            session.close();
        }

        // Reached only after a RuntimeException, because the found and not-found paths both return
        // inside the try.
        response = new WsResponse(ResponseCode._5000, stringWriter.toString());
        return Response.status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR).entity(response).build();
    }

    /**
     * Picks the JAXB context from the stored version: v40 files are read as the 4.0 subclass and
     * anything else as 3.3. Either way the result is used as the 3.3 Comprobante type.
     */
    private Comprobante umarshallcomprobante(String fullPathXml, VersionCFDI versionCFDI) throws JAXBException {
        File fileXml = new File(fullPathXml);
        Unmarshaller um = null;
        Comprobante comprobante = null;
        if(versionCFDI.equals(VersionCFDI.v40)){
            um = AppContextTool.getInstance().getContextComprobante40().createUnmarshaller();
            comprobante = (mx.com.tordatec.FactureApp.shared.Model.CFDIv40.Comprobante) um.unmarshal(fileXml);
        }else{
            um = AppContextTool.getInstance().getContextComprobante33().createUnmarshaller();
            comprobante = (Comprobante) um.unmarshal(fileXml);
        }

        return comprobante;
    }

    /**
     * Replaces the complemento's DOM nodes with single-entry maps keyed like the JSON input, for
     * Pagos, CartaPorte and TimbreFiscalDigital. Because the list is cleared and only converted
     * entries are added back, any other complemento, including the local taxes addenda, is left
     * out of the response.
     */
    private void fillJsonComplementosTo(Comprobante comprobante) throws JAXBException {
        Comprobante.Complemento complementosComprobante = null;
        List<HashMap<String, Object>> complementosJson = new ArrayList<>();

        if ((complementosComprobante = comprobante.getComplemento()) != null) {

            for (Object objectNode : complementosComprobante.getAny()) {
                Node _node = (Node) objectNode;
                // Local names are compared in lower case, so pagos, Pagos and PAGOS all match.
                // Pagos nodes are read with the Pagos context, not the Pagos20 one.
                if (_node.getLocalName().toLowerCase().equals("pagos")) {

                    Pagos pago = (Pagos) AppContextTool.getInstance().getContextPagos().createUnmarshaller()
                            .unmarshal(_node);

                    HashMap<String, Object> complementoPago = new HashMap<>();
                    complementoPago.put("Pagos", pago);
                    complementosJson.add(complementoPago);
                }

                if (_node.getLocalName().toLowerCase().equals("cartaporte")) {

                    mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2.CartaPorte cartaPorte = (mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2.CartaPorte) AppContextTool.getInstance().getContextCartaPorteV2().createUnmarshaller()
                            .unmarshal(_node);

                    HashMap<String, Object> complementoCartaPorte = new HashMap<>();
                    complementoCartaPorte.put("CartaPorte", cartaPorte);
                    complementosJson.add(complementoCartaPorte);
                }

                if (_node.getLocalName().toLowerCase().equals("timbrefiscaldigital")) {

                    TimbreFiscalDigital timbre = (TimbreFiscalDigital) AppContextTool.getInstance().getContextTimbreFiscalDigital11().createUnmarshaller()
                            .unmarshal(_node);

                    HashMap<String, Object> complementoPago = new HashMap<>();
                    complementoPago.put("TimbreFiscalDigital", timbre);
                    complementosJson.add(complementoPago);
                }
            }

            // The DOM nodes are swapped for the maps in one step after the loop, so iteration
            // never sees a changed list.
            comprobante.getComplemento().getAny().clear();
            comprobante.getComplemento().getAny().addAll(complementosJson);
        }
    }

    /**
     * Restores the unrounded values on every concept; a comprobante without conceptos is returned
     * unchanged.
     */
    private void clearPrefacturaToComprobanteUnrounded(Comprobante comprobante) throws JAXBException {
        if(comprobante.getConceptos() != null){
            for(Comprobante.Conceptos.Concepto concepto : comprobante.getConceptos().getConcepto()){
                clearForPreconcepto(concepto, comprobante.getMoneda());
            }
        }
    }

    /**
     * Reads the preconcepto element back from the concept's complemento, the last one found if
     * there are several, and writes its unrounded values over the rounded ones. Importe and tax
     * amounts are set with 6 decimals and the discount with the currency's decimals. The
     * complemento is removed at the end whether or not a preconcepto was found.
     */
    private void clearForPreconcepto(Comprobante.Conceptos.Concepto concepto, CMoneda moneda) throws JAXBException {
        Comprobante.Conceptos.Concepto.ComplementoConcepto complementoConcepto = null;
        AppPreConcepto preconcepto = null;
        if((complementoConcepto = concepto.getComplementoConcepto()) != null){

            for (Object objectNode : complementoConcepto.getAny()) {
                Node _node = (Node) objectNode;
                if (_node.getLocalName().toLowerCase().equals("preconcepto")) {
                    preconcepto = (AppPreConcepto) AppContextTool.getInstance().getContextAddendaConceptos().createUnmarshaller()
                            .unmarshal(_node);
                }
            }
        }

        if(preconcepto != null){
            BigDecimal valorUnitarioUnRounded = preconcepto.getValorUnitarioUnRounded();
            if(valorUnitarioUnRounded != null){
                concepto.setValorUnitario(valorUnitarioUnRounded);
            }

            BigDecimal importeUnRounded = preconcepto.getImporteUnRounded();
            if(importeUnRounded != null){
                concepto.setImporteAsUnRounded(importeUnRounded, 6);
            }

            BigDecimal descuentoUnRounded = preconcepto.getDescuentoUnRounded();
            if(descuentoUnRounded != null){
                concepto.setDescuento(descuentoUnRounded, moneda.getDecimales());
            }

            Comprobante.Conceptos.Concepto.Impuestos impuestos = null;
            if((impuestos = concepto.getImpuestos()) != null ){
                // Actualizamos impuestos trasladados con los valores sin redondear
                Comprobante.Conceptos.Concepto.Impuestos.Traslados traslados = null;
                if((traslados = impuestos.getTraslados()) != null ){
                    AppPreConcepto.Impuestos.Traslados trasladosAddenda = preconcepto.getImpuestos().getTraslados();
                    for(AppPreConcepto.Impuestos.Traslados.Traslado trasladoAddenda : trasladosAddenda.getTraslado()){
                        for(Comprobante.Conceptos.Concepto.Impuestos.Traslados.Traslado traslado : traslados.getTraslado()) {
                            // Tax lines are paired by tipo factor plus impuesto. For example, an
                            // IVA Tasa entry in the addenda updates every IVA Tasa traslado, while
                            // an IEPS Cuota entry leaves it alone.
                            if(trasladoAddenda.getTipoFactor().equals(traslado.getTipoFactor())
                                    && trasladoAddenda.getImpuesto().equals(traslado.getImpuesto())){

                                BigDecimal baseUnRounded = trasladoAddenda.getBaseUnRounded();
                                if(baseUnRounded != null){
                                    // Base and importe are restored with 6 decimals, undoing the
                                    // rounding applied when the XML was written.
                                    traslado.setBase(baseUnRounded, 6);
                                }

                                BigDecimal importeUnRoundedTraslado = trasladoAddenda.getImporteUnRounded();
                                if(importeUnRoundedTraslado != null){
                                    traslado.setImporteAsUnRounded(importeUnRoundedTraslado, 6);
                                }
                            }
                        }
                    }
                }

                Comprobante.Conceptos.Concepto.Impuestos.Retenciones retenciones = null;
                if((retenciones = impuestos.getRetenciones()) != null ){
                    AppPreConcepto.Impuestos.Retenciones retencionesAddenda = preconcepto.getImpuestos().getRetenciones();
                    for(AppPreConcepto.Impuestos.Retenciones.Retencion retencionAddenda : retencionesAddenda.getRetencion()){
                        for(Comprobante.Conceptos.Concepto.Impuestos.Retenciones.Retencion retencion : retenciones.getRetencion()) {
                            if(retencionAddenda.getTipoFactor().equals(retencion.getTipoFactor())
                                    && retencionAddenda.getImpuesto().equals(retencion.getImpuesto())){

                                BigDecimal baseUnRounded = retencionAddenda.getBaseUnRounded();
                                if(baseUnRounded != null){
                                    retencion.setBase(baseUnRounded, 6);
                                }

                                BigDecimal importeUnRoundedRetencion = retencionAddenda.getImporteUnRounded();
                                if(importeUnRoundedRetencion != null){
                                    // Retention amounts are set as stored, without the 6-decimal
                                    // scaling used for traslados.
                                    retencion.setImporte(importeUnRoundedRetencion);
                                }
                            }
                        }
                    }
                }
            }

            for(Comprobante.Conceptos.Concepto.Parte parte : concepto.getParte()){
                for(AppPreConcepto.Parte parteAddenda : preconcepto.getParte()){
                    // A part matches on the same clave, a descripción equal ignoring case, and a
                    // numerically equal cantidad. compareTo treats 1.0 and 1.00 as equal where
                    // equals would not.
                    if(parte.getClaveProdServ().equals(parteAddenda.getClaveProdServ())
                            && parte.getDescripcion().equalsIgnoreCase(parteAddenda.getDescripcion())
                                && parte.getCantidad().compareTo(parteAddenda.getCantidad()) == 0){

                        BigDecimal valorUnitarioUnRoundedParte = parteAddenda.getValorUnitarioUnRounded();
                        if(valorUnitarioUnRoundedParte != null){
                            parte.setValorUnitario(valorUnitarioUnRoundedParte);
                        }

                        BigDecimal importeUnRoundedParte = parteAddenda.getImporteUnRounded();
                        if(importeUnRoundedParte != null){
                            parte.setImporte(importeUnRoundedParte);
                        }
                    }
                }
            }
        }

        // Dropping the whole ComplementoConcepto keeps the internal preconcepto data out of the
        // JSON response, together with any other concept complemento.
        concepto.setComplementoConcepto(null);

    }
}
