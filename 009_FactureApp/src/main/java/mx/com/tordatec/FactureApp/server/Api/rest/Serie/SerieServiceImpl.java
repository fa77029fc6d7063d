/*
 * Manages invoice series under /serie through the BaseServiceImpl hooks, with every query scoped
 * to the calling user by joining sucursal, empresa and usuario. Listing and single lookups see
 * only active series. Creation checks that the branch exists, belongs to the user, is active and
 * has no series with the same name. Updates repeat that duplicate check, excluding the series
 * itself. Deleting only clears the activo flag, so the name stays taken for the duplicate checks,
 * which do not filter on activo.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Serie;

import javax.ws.rs.Path;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsSerie;
import mx.com.tordatec.FactureApp.server.Api.Tools.EntityValidator;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Serie;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.BeanUtils;

@Path("/serie")
public class SerieServiceImpl extends BaseServiceImpl<WsSerie, Serie> {

    public SerieServiceImpl() {
        super(Serie.class);
    }

    @Override
    protected Criteria restrictions(Usuario user, Criteria criteria) {
        // The three joins lead from the series to the owning user, and only that user's active
        // series are listed.
        return criteria.createAlias("sucursal", "sucursal")
                .createAlias("sucursal.empresa", "empresa")
                .createAlias("empresa.usuario", "usuario")
                .add(Restrictions.conjunction()
                        .add(Restrictions.eq("activo", Boolean.TRUE))
                        .add(Restrictions.eq("usuario.id", user.getId())));
    }

    @Override
    protected Criteria projections(Criteria criteria, String type) {
        // The six aliases are the property names the transformer receives to fill each WsSerie,
        // and the branch is not included.
        criteria.setProjection(Projections.projectionList()
                .add(Projections.property("id"), "id")
                .add(Projections.property("serie"), "serie")
                .add(Projections.property("folioactual"), "folioactual")
                .add(Projections.property("foliofinal"), "foliofinal")
                .add(Projections.property("folioinicial"), "folioinicial")
                .add(Projections.property("tipo"), "tipo"))
                .setResultTransformer(new AliasToBeanNestedResultTransformer(WsSerie.class));

        return criteria;
    }

    @Override
    protected Serie createModel(Usuario user, Session sess, WsSerie wsModel) throws ValidationExcepcion {
        // The branch reference is required first because its id drives the ownership lookup below.
        if (wsModel.getSucursal() == null) {
            throw new ValidationExcepcion("Parámetros incompletos, debe especificar la sucursal a la que pertenece esta serie.");
        }

        Serie dbModel = new Serie();
        // sucursal and id are skipped so the client can neither set the key nor attach a branch
        // directly; the branch comes from the lookup below instead.
        BeanUtils.copyProperties(wsModel, dbModel, new String[] {"sucursal", "id"});

        // The id and the owner are matched in one query, so a branch that belongs to another user
        // yields null, just like a missing one.
        Sucursal sucursal = (Sucursal) sess.createCriteria(Sucursal.class).createAlias("empresa", "empresa")
                .createAlias("empresa.usuario", "usuario").add(Restrictions.conjunction()
                        .add(Restrictions.idEq(wsModel.getSucursal().getId()))
                        .add(Restrictions.eq("usuario.id", user.getId()))).uniqueResult();
        if (sucursal == null) {
            throw new ValidationExcepcion("Sucursal no existe o no pertenece al usuario.");

        } else if (!sucursal.isActivo()) {
            throw new ValidationExcepcion("La sucursal no está activa.");
        }

        // Counts the branch's series whose name equals the trimmed requested name, active or not.
        // For example, ' A ' collides with an existing 'A'.
        Long count = (Long) sess.createCriteria(Serie.class)
                .createAlias("sucursal", "sucursal")
                .add(Restrictions.conjunction()
                        .add(Restrictions.eq("sucursal.id", sucursal.getId()))
                        .add(Restrictions.eq("serie", wsModel.getSerie().trim())))
                .setProjection(Projections.rowCount()).uniqueResult();

        if (count > 0) {
            throw new ValidationExcepcion(new StringBuilder("La sucursal ya cuenta con una serie '")
                    .append(wsModel.getSerie()).append("'.").toString());
        }

        // New series start active and are tied to the verified branch, and validation runs last,
        // on the fully built entity.
        dbModel.setActivo(Boolean.TRUE);
        dbModel.setSucursal(sucursal);
        dbModel.setTipo(wsModel.getTipo());
        EntityValidator.getInstance().validateSerie(dbModel);
        return dbModel;
    }

    @Override
    protected Serie updateModel(Usuario user, Session sess, WsSerie wsModel, Serie theModel) throws ValidationExcepcion {
        // The stored branch and id are kept. Every other copied property is overwritten and then
        // validated before the duplicate check.
        BeanUtils.copyProperties(wsModel, theModel, new String[] {"sucursal", "id"});
        EntityValidator.getInstance().validateSerie(theModel);

        // Uses the same duplicate count as create, scoped to the series' current branch and
        // excluding its own id, so keeping the same name is allowed.
        Long count = (Long) sess.createCriteria(Serie.class)
                .createAlias("sucursal", "sucursal")
                .add(Restrictions.conjunction()
                        .add(Restrictions.eq("sucursal.id", theModel.getSucursal().getId()))
                        .add(Restrictions.eq("serie", wsModel.getSerie().trim()))
                        .add(Restrictions.ne("id", theModel.getId())))
                .setProjection(Projections.rowCount()).uniqueResult();

        if (count > 0) {
            throw new ValidationExcepcion(new StringBuilder("La sucursal ya cuenta con una serie '")
                    .append(wsModel.getSerie()).append("'.").toString());
        }

        return theModel;
    }

    @Override
    protected Serie deleteModel(Serie theModel, Session sess) {
        // Soft delete: only the flag changes, after which getModel and the listing no longer find
        // this series.
        theModel.setActivo(Boolean.FALSE);
        return theModel;
    }

    @Override
    protected Serie getModel(Usuario user, Long theId, Session sess) {
        // Returns null when the id does not exist, the series is inactive, or it belongs to
        // another user's branch.
        return (Serie) sess.createCriteria(Serie.class)
                .createAlias("sucursal", "sucursal")
                .createAlias("sucursal.empresa", "empresa")
                .createAlias("empresa.usuario", "usuario")
                .add(Restrictions.conjunction()
                        .add(Restrictions.eq("activo", Boolean.TRUE))
                        .add(Restrictions.idEq(theId))
                        .add(Restrictions.eq("usuario.id", user.getId())))
                .uniqueResult();
    }

}
