/*
 * Exposes goods records (Mercancia) for the carta porte complement as a REST resource and fills in
 * the hooks of the generic BaseServiceImpl CRUD flow. Reads pass through a subscription check,
 * then role-based criteria restrictions, then a projection into WsMercancia. Create and update
 * both go through createOrUpdateMercancia, which validates the request, resolves unit, product and
 * hazardous-material keys against catalog tables, and builds or reuses the nested ConceptoData and
 * CartaPorteData. Deletion only clears the activo flag, and every read here filters on activo
 * being true. Filters on tagUsuario.id and tagUsuario.descripcion are registered in
 * addCustomFilters and then routed to UserRelTagEntityTool in addFilter.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.CartaPorte;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Path;
import javax.xml.bind.PropertyException;

import mx.com.tordatec.FactureApp.server.ACL.Tools.UsesEmisorTool;
import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsMercancia;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Model.Catalogo.Emisor.ConceptoEmisor;
import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Catalogo.CMaterialPeligroso;
import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Mercancia.Mercancia;
import mx.com.tordatec.FactureApp.server.Model.Concepto.CConcepto;
import mx.com.tordatec.FactureApp.server.Model.Concepto.CUnidad;
import mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity.RelTagMercancia;
import mx.com.tordatec.FactureApp.server.Model.Tag.Tag;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Subscription.tool.SubscriptionServerTool;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.server.Tools.Tag.UserRelTagEntityTool;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionException;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.CMaterialPeligrosoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CTipoEmbalaje;
import mx.com.tordatec.FactureApp.shared.Model.Producto.ConceptoData;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TipoTag;
import mx.com.tordatec.FactureApp.shared.Subscription.Impl.SubscriptionKeys;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Conjunction;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.hibernate.transform.AliasToBeanResultTransformer;
import org.hibernate.transform.Transformers;

/**
 * Handles requests under /mercancia, with WsMercancia as the request and response type and
 * Mercancia as the stored entity.
 */
@Path("/mercancia")
public class MercanciaServiceImpl extends BaseServiceImpl<WsMercancia, Mercancia> {

    public MercanciaServiceImpl() {
        // Passes the entity class to the base service, which uses it for its own generic queries.
        super(Mercancia.class);
    }

    @Override
    protected void validateSubscription(Session session, Usuario user) throws SubscriptionException {
        // A cashier has no subscription of its own, so the check runs against the cashier's
        // administrator instead.
        if (user.getPermiso().equals(TipoUsuario.CAJERO)) {
            user = user.getAdministrador();
        }
        // Throws SubscriptionException when the subscriber has no active carta porte subscription,
        // which stops the request before any query runs.
        SubscriptionServerTool.getInstance().subscriberHasActiveSubscription(session, user, "SUBSCRIPTION_CARTA_PORTE");
    }

    @Override
    protected Criteria restrictions(Usuario user, Criteria criteria) {
        // This overload adds nothing; the session-aware overload below holds all the filtering.
        return criteria;
    }

    @Override
    protected Criteria restrictions(Usuario user, Criteria criteria, Session session) {
        // The variable is kept separate from the parameter because the VENTAS branch replaces it
        // with a different user.
        Usuario usuario = user;
        // Every role gets these joins and filters. Optional relations use left outer joins so
        // goods without a category, tax, unit or concept row still appear. Only active records are
        // returned, and only those whose concepto reference is null.
        criteria.createAlias("categoria", "categoria", JoinType.LEFT_OUTER_JOIN)
                .createAlias("impuesto", "impuesto", JoinType.LEFT_OUTER_JOIN)
                .createAlias("ieps", "ieps", JoinType.LEFT_OUTER_JOIN)
                .createAlias("catUnidad", "catUnidad", JoinType.LEFT_OUTER_JOIN)
                .createAlias("catConcepto", "catConcepto", JoinType.LEFT_OUTER_JOIN)
                .createAlias("usuario", "usuario")
                .add(Restrictions.eq("activo", true))
                .add(Restrictions.isNull("concepto"));

        if (usuario.getPermiso().equals(TipoUsuario.CAJERO)) {
            // rfc holds the issuer RFCs the cashier may use, and notRfc holds the administrator's
            // other issuer RFCs. Both lists feed the subqueries below.
            List<String> rfc = UsesEmisorTool.getInstance().getUsesEmisorRFCWithAccess(session, usuario);
            List<String> notRfc = UsesEmisorTool.getInstance().getUsesEmisorRFCWithoutAccess(session, usuario, rfc);
            Usuario administrador = usuario.getAdministrador();

            // The NoThrows variant returns false instead of throwing, so a missing tag feature
            // only selects the simpler else branch.
            if (SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValueNoThrows(session, administrador, SubscriptionKeys.CARTA_PORTE.subscriptionKey(), "FEATURE_ETIQUETAS_CARTA_PORTE", 1)) {

                // Tag-based grants: entities tied to tags the cashier can see. This value may be
                // null, and it is only added to the disjunction when it is not.
                Disjunction disjunctionRelTagEntites = UserRelTagEntityTool.getInstance().getEntitiesRelatedToTag(session, administrador, usuario, TipoTag.MERCANCIA, rfc, notRfc, ConceptoEmisor.class, "concepto", RelTagMercancia.class, "mercancia");
                DetachedCriteria detachedCriteriaEntities = UserRelTagEntityTool.getInstance().getEntitiesNotRelatedToTag(session, administrador, usuario, TipoTag.MERCANCIA, RelTagMercancia.class, "mercancia");
                Conjunction conjuctionEntitiesNotAcces = null;

                // Goods of the administrator that are not linked, through ConceptoEmisor, to any
                // active issuer whose RFC the cashier cannot use. Unlinked goods therefore count
                // as free to every cashier.
                Conjunction conjunctionFree = (Conjunction) Restrictions.conjunction()
                        .add(Restrictions.conjunction()
                                .add(Restrictions.eq("usuario.id", administrador.getId())
                                )
                                .add(Property.forName("id").notIn(DetachedCriteria.forClass(ConceptoEmisor.class).createAlias("emisor", "emisor")
                                        .createAlias("emisor.usuario", "usuario")
                                        .add(Restrictions.eq("usuario.id", administrador.getId()))
                                        .add(Restrictions.eq("emisor.activo", true))
                                        .add(Property.forName("emisor.rfc").in(notRfc))
                                        .setProjection(Projections.property("concepto.id"))
                                ))
                        );

                // The subquery runs once here just to test whether it has rows, and the notIn
                // condition is added only when it does. With no tagged entities hidden from the
                // cashier, the free set stays unrestricted by tags.
                if (detachedCriteriaEntities != null && detachedCriteriaEntities.getExecutableCriteria(session).list().size() > 0) {
                    conjuctionEntitiesNotAcces = (Conjunction) Restrictions.conjunction()
                            .add(
                                    Property.forName("id").notIn(detachedCriteriaEntities)
                            );
                    conjunctionFree.add(conjuctionEntitiesNotAcces);
                }


                // Goods linked to an active issuer of the administrator whose RFC the cashier may
                // use.
                Conjunction conjunctionOwn = (Conjunction) Restrictions.conjunction()
                        .add(Restrictions.conjunction()
                                .add(Property.forName("id").in(DetachedCriteria.forClass(ConceptoEmisor.class).createAlias("emisor", "emisor")
                                        .createAlias("emisor.usuario", "usuario")
                                        .add(Restrictions.eq("usuario.id", administrador.getId()))
                                        .add(Restrictions.eq("emisor.activo", true))
                                        .add(Property.forName("emisor.rfc").in(rfc))
                                        .setProjection(Projections.property("concepto.id"))
                                ))
                        );


                // A row passes when it matches any one branch: free, owned through a permitted
                // issuer, or granted through tags.
                Disjunction allDisjunction = Restrictions.disjunction();
                allDisjunction.add(conjunctionFree);
                allDisjunction.add(conjunctionOwn);

                if (disjunctionRelTagEntites != null) {
                    allDisjunction.add(disjunctionRelTagEntites);
                }

                criteria.add(allDisjunction);
                // Whatever branch matched, results stay limited to records owned by the
                // administrator.
                criteria.add(Restrictions.eq("usuario.id", administrador.getId()));
            } else {
                // Same free-or-owned logic as the tag branch, but with no tag exclusion and no tag
                // grants.
                criteria.add(Restrictions.disjunction()
                        .add(Restrictions.conjunction()
                                .add(Restrictions.eq("usuario.id", administrador.getId())
                                )
                                .add(Property.forName("id").notIn(DetachedCriteria.forClass(ConceptoEmisor.class).createAlias("emisor", "emisor")
                                        .createAlias("emisor.usuario", "usuario")
                                        .add(Restrictions.eq("usuario.id", administrador.getId()))
                                        .add(Restrictions.eq("emisor.activo", true))
                                        .add(Property.forName("emisor.rfc").in(notRfc))
                                        .setProjection(Projections.property("concepto.id"))
                                ))
                        )
                        .add(Restrictions.conjunction()
                                .add(Property.forName("id").in(DetachedCriteria.forClass(ConceptoEmisor.class).createAlias("emisor", "emisor")
                                        .createAlias("emisor.usuario", "usuario")
                                        .add(Restrictions.eq("usuario.id", administrador.getId()))
                                        .add(Restrictions.eq("emisor.activo", true))
                                        .add(Property.forName("emisor.rfc").in(rfc))
                                        .setProjection(Projections.property("concepto.id"))
                                ))
                        ));

                criteria.add(Restrictions.eq("usuario.id", administrador.getId()));
            }

        } else if (usuario.getPermiso().equals(TipoUsuario.VENTAS)) {
            // A VENTAS user sees the goods of one fixed account, found by its usuario value. Only
            // the id is projected and mapped onto a Usuario, which is all the next line needs.
            usuario = (Usuario) session.createCriteria(Usuario.class).add(Restrictions.eq("usuario", "ventas@mail.example")).setProjection(Projections.projectionList().add(Projections.id().as("id")))
                    .setResultTransformer(Transformers.aliasToBean(Usuario.class)).uniqueResult();
            criteria.add(Restrictions.eq("usuario.id", usuario.getId()));
        } else {
            // Any other role sees only its own goods.
            criteria.add(Restrictions.eq("usuario.id", usuario.getId()));
        }
        // With the joins above, ROOT_ENTITY makes each result row a single Mercancia rather than
        // an array of joined entities.
        criteria.setResultTransformer(Criteria.ROOT_ENTITY);
        return criteria;
    }

    @Override
    protected Mercancia createModel(Usuario user, Session session, WsMercancia wsModel) throws ValidationExcepcion {
        Usuario usuario = user;
        WsMercancia wsMercancia = wsModel;

        // A new record starts active and is owned by the calling user. Every other field comes
        // from the shared create/update path.
        Mercancia mercancia = new Mercancia();
        mercancia.setUsuario(usuario);
        mercancia.setActivo(true);
        return createOrUpdateMercancia(session, wsMercancia, mercancia, true);
    }

    @Override
    protected Mercancia updateModel(Usuario user, Session session, WsMercancia wsModel, Mercancia dbModel) throws ValidationExcepcion {
        WsMercancia wsMercancia = wsModel;
        Mercancia mercancia = dbModel;

        // A null stored record is reported as a SecurityException, not a ValidationExcepcion, so
        // it surfaces as an ownership problem.
        if (mercancia == null) {
            throw new SecurityException("Mercancia no pertenece al usuario");
        }

        // Passing false makes createOrUpdateMercancia reuse the record's existing ConceptoData and
        // CartaPorteData instead of replacing them.
        return createOrUpdateMercancia(session, wsMercancia, mercancia, false);
    }

    @Override
    protected Mercancia deleteModel(Mercancia dbModel, Session session) throws ValidationExcepcion {
        // Soft delete: the row stays in the database, but the activo filters in getModel and
        // restrictions hide it from every later read.
        dbModel.setActivo(false);
        return dbModel;
    }

    @Override
    protected Mercancia getModel(Usuario user, Long theId, Session session) {
        // The lookup is scoped to the given user's id and to active rows, so another user's record
        // or a deleted one yields null.
        Mercancia mercancia = (Mercancia) session.createCriteria(Mercancia.class)
                .add(Restrictions.eq("id", theId))
                .add(Restrictions.eq("usuario.id", user.getId()))
                .add(Restrictions.eq("activo", true))
                .uniqueResult();
        return mercancia;
    }

    @Override
    protected Criteria projections(Criteria criteria, String type) {
        // Each column is aliased to the WsMercancia property of the same name, and the nested
        // transformer fills the response objects from those aliases. The type argument is not
        // used, so every listing returns the same columns.
        criteria.setProjection(Projections.projectionList()
                        .add(Projections.property("id").as("id"))
                        .add(Projections.property("codigo").as("codigo"))
                        .add(Projections.property("descripcion").as("descripcion"))
                        .add(Projections.property("precio").as("precio"))
                        .add(Projections.property("decimales").as("decimales"))
                        .add(Projections.property("unidad").as("unidad"))
                        .add(Projections.property("claveUnidad").as("claveUnidad"))
                        .add(Projections.property("catMoneda").as("catMoneda"))
                        .add(Projections.property("claveProdServ").as("claveProdServ"))
                        .add(Projections.property("descripcionProdServ").as("descripcionProdServ"))
                        .add(Projections.property("conceptoData").as("conceptoData"))
        ).setResultTransformer(new AliasToBeanNestedResultTransformer(WsMercancia.class));
        return criteria;
    }

    @Override
    protected Usuario getUserToUseInFind(Usuario user) {
        return user;
    }

    @Override
    protected void addCustomFilters(Session session, Usuario user, StringBuilder filter, Map<String, Field> fieldMap) {

        try {
            // Registering these names lets the generic filter parser accept tag filters, each
            // resolved against the matching field of Tag. A lookup failure is only printed, and
            // the filter then stays unregistered.
            fieldMap.put("tagUsuario.id", Tag.class.getDeclaredField("id"));
            fieldMap.put("tagUsuario.descripcion", Tag.class.getDeclaredField("descripcion"));
        } catch (NoSuchFieldException | SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Criteria addFilter(Field field, Criteria criteria, Session session, String property, String value, String comparision, Usuario user) throws PropertyException {
        // Tag filters go to UserRelTagEntityTool through the RelTagMercancia relation. Every other
        // property uses the base class's generic filter.
        if (property.equals("tagUsuario.id") || property.equals("tagUsuario.descripcion")) {
            criteria = UserRelTagEntityTool.getInstance().validateTagUsuarioAsFilter(field, session, criteria, property, value, comparision, user, TipoTag.MERCANCIA, RelTagMercancia.class, "mercancia");
        } else {
            criteria = super.addFilter(field, criteria, session, property, value, comparision, user);
        }
        return criteria;
    }

    /**
     * Checks run in a fixed order and the first failure throws, so only one message is reported at
     * a time.
     */
    private void validateProperties(WsMercancia wsMercancia) throws ValidationExcepcion {
        if (wsMercancia.getCodigo() == null || wsMercancia.getCodigo().equals(""))
            throw new ValidationExcepcion("La propiedad: 'codigo' es obligatoria.");

        if(wsMercancia.getCodigo() != null && wsMercancia.getCodigo().length() > 128){
            throw new ValidationExcepcion("La cantidad máxima de caracteres para: 'codigo' es 128.");
        }

        if (wsMercancia.getDescripcion() == null || wsMercancia.getDescripcion().equals(""))
            throw new ValidationExcepcion("La propiedad: 'descripcion' es obligatoria.");

        if(wsMercancia.getDescripcion() != null && wsMercancia.getDescripcion().length() > 1000){
            throw new ValidationExcepcion("La cantidad máxima de caracteres para: 'descripcion' es 1000.");
        }

        if (wsMercancia.getPrecio() == null)
            throw new ValidationExcepcion("La propiedad: 'precio' es obligatoria.");

        // Only exactly 2 decimals is accepted. Because getDecimales is compared with !=, any other
        // value, including 0, fails.
        if (wsMercancia.getDecimales() != 2)
            throw new ValidationExcepcion("La propiedad: 'decimales' es obligatoria y debe ser igual a los decimales aceptados por la moneda.");

        if (wsMercancia.getUnidad() != null && wsMercancia.getUnidad().length() > 256)
            throw new ValidationExcepcion("La cantidad máxima de caracteres para: 'unidad' es 256.");

        // claveUnidad is required here, and later it must also match a row of the CUnidad catalog.
        if (wsMercancia.getClaveUnidad() == null || wsMercancia.getClaveUnidad().equals(""))
            throw new ValidationExcepcion("La propiedad: 'claveUnidad' es incorrecta.");

        if (wsMercancia.getClaveUnidad() != null && wsMercancia.getClaveUnidad().toString().length() > 64)
            throw new ValidationExcepcion("La cantidad máxima de caracteres para: 'unidad' es 64.");

        // The currency must be set and its enum name must resolve through CMoneda.fromCode. This
        // is what lets createOrUpdateMercancia read the currency description without another
        // failure.
        if (wsMercancia.getCatMoneda() == null || CMoneda.fromCode(wsMercancia.getCatMoneda().name()) == null)
            throw new ValidationExcepcion("La propiedad: 'catMoneda' es obligatoria.");

        if (wsMercancia.getClaveProdServ() == null || wsMercancia.getClaveProdServ().equals(""))
            throw new ValidationExcepcion("La propiedad: 'claveProductoServicio' es obligatoria.");

        if (wsMercancia.getClaveProdServ() != null && wsMercancia.getClaveProdServ().length() > 64)
            throw new ValidationExcepcion("La cantidad máxima de caracteres para: 'claveProductoServicio' es 64.");

        if (wsMercancia.getDescripcionProdServ() != null && wsMercancia.getDescripcionProdServ().length() > 256)
            throw new ValidationExcepcion("La cantidad máxima de caracteres para: 'descripcionProdServ' es 256.");

        // conceptoData and its cartaPorteData are required, so later code can call
        // getConceptoData().getCartaPorteData() without a null check.
        if (wsMercancia.getConceptoData() == null) {
            throw new ValidationExcepcion("La propiedad: 'conceptoData' es obligatoria.");
        }

        if (wsMercancia.getConceptoData().getCartaPorteData() == null) {
            throw new ValidationExcepcion("La propiedad: 'conceptoData.cartaPorteData' es obligatoria.");
        }
    }

    /**
     * Assumes validateProperties has already run, because it dereferences conceptoData and
     * cartaPorteData directly.
     */
    private void validateCartaPorteData(WsMercancia wsMercancia) throws ValidationExcepcion {
        if (wsMercancia.getConceptoData().getCartaPorteData().getConversionEnKg() == null) {
            throw new ValidationExcepcion("La propiedad: 'cartaPorteData.conversionEnKg' es obligatoria.");
        }

        // BigDecimal.compareTo returns -1, 0 or 1, so anything other than 1 rejects both zero and
        // negative values. For example, 0.00 compares as 0 and fails, while 0.5 compares as 1 and
        // passes.
        if (wsMercancia.getConceptoData().getCartaPorteData().getConversionEnKg() != null && wsMercancia.getConceptoData().getCartaPorteData().getConversionEnKg().compareTo(BigDecimal.ZERO) != 1) {
            throw new ValidationExcepcion("La propiedad: 'cartaPorteData.conversionEnKg' tiene que ser mayor a cero.");
        }

        if (wsMercancia.getConceptoData().getCartaPorteData().getValorMercanciaPorKg() == null) {
            throw new ValidationExcepcion("La propiedad: 'cartaPorteData.valorMercanciaPorKg' es obligatoria.");
        }

        if (wsMercancia.getConceptoData().getCartaPorteData().getValorMercanciaPorKg() != null && wsMercancia.getConceptoData().getCartaPorteData().getValorMercanciaPorKg().compareTo(BigDecimal.ZERO) != 1) {
            throw new ValidationExcepcion("La propiedad: 'cartaPorteData.valorMercanciaPorKg' tiene que ser mayor a cero.");
        }
    }

    /**
     * A null material is allowed and skips every check. Otherwise each listed field must be
     * present.
     */
    private void validateMaterialPeligroso(CMaterialPeligrosoDTO materialPeligroso) throws ValidationExcepcion {
        if (materialPeligroso != null) {

            if (materialPeligroso.getId() == null) {
                throw new ValidationExcepcion("La propiedad: 'cartaPorteData.materialPeligroso.id' es obligatoria.");
            }

            if (materialPeligroso.getClave() == null || materialPeligroso.getClave().equals("")) {
                throw new ValidationExcepcion("La propiedad: 'cartaPorteData.materialPeligroso.clave' es obligatoria.");
            }

            if (materialPeligroso.getDescripcion() == null || materialPeligroso.getDescripcion().equals("")) {
                throw new ValidationExcepcion("La propiedad: 'cartaPorteData.materialPeligroso.descripcion' es obligatoria.");
            }

            if (materialPeligroso.getFechaInicioVigencia() == null) {
                throw new ValidationExcepcion("La propiedad: 'cartaPorteData.materialPeligroso.fechaInicioVigencia' es obligatoria.");
            }
        }

    }

    /**
     * Validates the request, copies scalar fields, derives the unit name, product description and
     * currency name from catalogs, then attaches carta porte data. Any catalog miss throws
     * ValidationExcepcion. The entity is returned without saving, so persisting it is up to the
     * caller.
     */
    private Mercancia createOrUpdateMercancia(Session session, WsMercancia wsMercancia, Mercancia mercancia, boolean create) throws ValidationExcepcion {
        validateProperties(wsMercancia);

        // codigo is never null at this point, because validateProperties rejects null and empty
        // values.
        mercancia.setCodigo(wsMercancia.getCodigo() != null ? wsMercancia.getCodigo() : "");
        mercancia.setDescripcion(wsMercancia.getDescripcion());
        // The price is truncated, not rounded, to the validated scale. For example, 10.239 with
        // decimales 2 is stored as 10.23, and -1.005 as -1.00.
        mercancia.setPrecio(wsMercancia.getPrecio().setScale(wsMercancia.getDecimales(), RoundingMode.DOWN));
        mercancia.setDecimales(wsMercancia.getDecimales());
        mercancia.setClaveUnidad(wsMercancia.getClaveUnidad());
        mercancia.setCatMoneda(wsMercancia.getCatMoneda());
        mercancia.setClaveProdServ(wsMercancia.getClaveProdServ());

        // These fields are reset to zero on every create and every update, so values stored
        // earlier are overwritten each time.
        mercancia.setCantidad(new BigDecimal(0));
        mercancia.setPrecio1(new BigDecimal(0));
        mercancia.setPrecio2(new BigDecimal(0));
        mercancia.setPrecio3(new BigDecimal(0));
        mercancia.setPrecio4(new BigDecimal(0));
        mercancia.setPrecio5(new BigDecimal(0));
        mercancia.setTipoCambio(new BigDecimal(0));

        // Validation guarantees that fromCode resolves, so nombreMoneda is always set to the
        // currency's description.
        if (CMoneda.fromCode(wsMercancia.getCatMoneda().name()) != null)
            mercancia.setNombreMoneda(CMoneda.fromCode(wsMercancia.getCatMoneda().name()).getDescripcion());

        if (wsMercancia != null && wsMercancia.getClaveUnidad() != null && wsMercancia.getClaveUnidad() != null && !wsMercancia.getClaveUnidad().equals("")) {
            // setMaxResults(1) keeps uniqueResult from throwing when the catalog holds duplicate
            // keys. Only clave and nombre are loaded into a transient CUnidad.
            CUnidad unidad = (CUnidad) session.createCriteria(CUnidad.class)
                    .add(Restrictions.eq("clave", wsMercancia.getClaveUnidad()))
                    .setProjection(Projections.projectionList()
                            .add(Projections.property("clave").as("clave"))
                            .add(Projections.property("nombre").as("nombre"))
                    )
                    .setMaxResults(1)
                    .setResultTransformer(new AliasToBeanResultTransformer(CUnidad.class)).uniqueResult();

            if (unidad == null)
                throw new ValidationExcepcion("La propiedad: 'claveUnidad' no es válida.");
            // The stored unit name always comes from the catalog. The request's own unidad text is
            // length-checked but never copied.
            mercancia.setUnidad(unidad.getNombre());
        }

        if (wsMercancia != null && wsMercancia.getClaveProdServ() != null && !wsMercancia.getClaveProdServ().equals("")) {
            // Resolves claveProdServ in the CConcepto catalog the same way, so the stored
            // descripcionProdServ is the catalog text and not the request's.
            CConcepto concepto = (CConcepto) session.createCriteria(CConcepto.class)
                    .add(Restrictions.eq("clave", wsMercancia.getClaveProdServ()))
                    .setProjection(Projections.projectionList()
                            .add(Projections.property("clave").as("clave"))
                            .add(Projections.property("descripcion").as("descripcion"))
                    )
                    .setMaxResults(1)
                    .setResultTransformer(new AliasToBeanResultTransformer(CConcepto.class)).uniqueResult();

            if (concepto == null)
                throw new ValidationExcepcion("La propiedad: 'claveProdServ' no es válida.");
            mercancia.setDescripcionProdServ(concepto.getDescripcion());
        }

        ConceptoData conceptoData = null;
        ConceptoData.CartaPorteData cartaPorteData = null;
        CMaterialPeligrosoDTO materialPeligroso = null;

        // On create, both containers are new. On update, the existing ones are reused, and any
        // missing level is created, so a record saved without carta porte data gets it now.
        if (create) {
            conceptoData = new ConceptoData();
            cartaPorteData = createCartaPorteData();
        } else {
            conceptoData = mercancia.getConceptoData();
            if (conceptoData != null) {
                cartaPorteData = conceptoData.getCartaPorteData();
                if (cartaPorteData == null) {
                    cartaPorteData = createCartaPorteData();
                }
            } else {
                conceptoData = new ConceptoData();
                cartaPorteData = createCartaPorteData();
            }
        }

        // validateProperties already requires cartaPorteData, so this block runs for every request
        // that reaches this point.
        if (wsMercancia != null && wsMercancia.getConceptoData().getCartaPorteData() != null) {

            if (wsMercancia.getConceptoData().getCartaPorteData().getMaterialPeligroso() != null) {
                String clave = wsMercancia.getConceptoData().getCartaPorteData().getMaterialPeligroso().getClave();
                // Only the client's clave is used. The DTO below is rebuilt from the catalog row,
                // so any id or description the client sent is ignored.
                CMaterialPeligroso material = (CMaterialPeligroso) session.createCriteria(CMaterialPeligroso.class).add(Restrictions.eq("clave", clave)).setMaxResults(1).uniqueResult();

                if (material == null) {
                    throw new ValidationExcepcion("La clave de material peligroso es incorrecta.");
                }

                materialPeligroso = new CMaterialPeligrosoDTO();
                materialPeligroso.setId(material.getId());
                materialPeligroso.setClave(material.getClave());
                materialPeligroso.setDescripcion(material.getDescripcion());
                materialPeligroso.setFechaInicioVigencia(material.getFechaInicioVigencia());
                materialPeligroso.setFechaFinVigencia(material.getFechaFinVigencia());

                // These checks now test the catalog row's fields, not the request's.
                validateMaterialPeligroso(materialPeligroso);
            }

            // Runs after the material lookup, so a bad material key is reported before a missing
            // weight or value.
            validateCartaPorteData(wsMercancia);

            cartaPorteData.setConversionPesoBruto(wsMercancia.getConceptoData().getCartaPorteData().getConversionPesoBruto());
            cartaPorteData.setConversionPesoNeto(wsMercancia.getConceptoData().getCartaPorteData().getConversionPesoNeto());
            cartaPorteData.setConversionEnKg(wsMercancia.getConceptoData().getCartaPorteData().getConversionEnKg());
            cartaPorteData.setValorMercanciaPorKg(wsMercancia.getConceptoData().getCartaPorteData().getValorMercanciaPorKg());
            cartaPorteData.setEsMaterialPeligroso(wsMercancia.getConceptoData().getCartaPorteData().getEsMaterialPeligroso());
            cartaPorteData.setFraccionArancelaria(wsMercancia.getConceptoData().getCartaPorteData().getFraccionArancelaria());
            // Pedimentos are replaced rather than merged. The request must supply a non-null list,
            // because addAll is called on it directly.
            cartaPorteData.getPedimentos().clear();
            cartaPorteData.getPedimentos().addAll(wsMercancia.getConceptoData().getCartaPorteData().getPedimentos());

            // The packaging type changes only when one is sent and CTipoEmbalaje.fromCode
            // recognizes its name. Otherwise an update keeps the previous value.
            if (wsMercancia.getConceptoData() != null && wsMercancia.getConceptoData().getCartaPorteData() != null && wsMercancia.getConceptoData().getCartaPorteData().getTipoEmbalaje() != null && CTipoEmbalaje.fromCode(wsMercancia.getConceptoData().getCartaPorteData().getTipoEmbalaje().name().toString()) != null) {
                cartaPorteData.setTipoEmbalaje(wsMercancia.getConceptoData().getCartaPorteData().getTipoEmbalaje());
            }
        }

        // Set even when null, so an update without a hazardous material clears any earlier one.
        cartaPorteData.setMaterialPeligroso(materialPeligroso);
        conceptoData.setCartaPorteData(cartaPorteData);
        // Reattaching the container makes newly created ConceptoData and CartaPorteData objects
        // reach the entity. Reused ones are simply set again.
        mercancia.setConceptoData(conceptoData);

        return mercancia;
    }

    private ConceptoData.CartaPorteData createCartaPorteData() {
        ConceptoData.CartaPorteData cartaPorteData;
        // Returns a new, empty CartaPorteData each time. It is called from both the create path
        // and the update path.
        cartaPorteData = new ConceptoData.CartaPorteData();
        return cartaPorteData;
    }

}
