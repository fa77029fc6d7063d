/*
 * Serves the Impuesto entity under /impuesto by filling in the BaseServiceImpl hooks, with each
 * query scoped to the calling user. restrictions narrows a given Criteria to that user's rows
 * whose activo flag is true, while getModel fetches one row by id and owner. createModel and
 * updateModel validate the incoming WsImpuesto with EntityValidator before copying its fields onto
 * the entity. Deletion only clears activo, so a deleted row drops out of restrictions but is still
 * found by getModel. projections picks the returned columns by client type.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Impuesto;

import javax.ws.rs.Path;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsImpuesto;
import mx.com.tordatec.FactureApp.server.Api.Tools.EntityValidator;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Model.Impuesto.Impuesto;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.BeanUtils;

/**
 * The implementation for Impuesto services.
 *
 */
@Path(value = "/impuesto")
public class ImpuestoServiceImpl extends BaseServiceImpl<WsImpuesto, Impuesto> {

	public ImpuestoServiceImpl() {
		super(Impuesto.class);
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		// The alias is required so the usuario.id path can be used in the restriction; both
		// conditions must hold for a row to pass.
		return criteria
				.createAlias("usuario", "usuario")
				.add(Restrictions.conjunction()
						.add(Restrictions.eq("usuario.id", user.getId()))
						.add(Restrictions.eq("activo", true)));
	}

	@Override
	protected Impuesto createModel(Usuario user, Session session,
			WsImpuesto webserviceModel) throws ValidationExcepcion {
		// Validation runs before any copying, so a rejected payload leaves no half-built entity
		// behind.
		EntityValidator.getInstance().validateImpuesto(webserviceModel);
		Impuesto impuesto = new Impuesto();
		BeanUtils.copyProperties(webserviceModel, impuesto);
		// Set after copyProperties so whatever the payload carried for activo and usuario is
		// replaced by true and the caller.
		impuesto.setActivo(true);
		impuesto.setUsuario(user);
		return impuesto;
	}

	@Override
	protected Impuesto updateModel(Usuario user, Session session,
			WsImpuesto webserviceModel, Impuesto databaseModel)
			throws ValidationExcepcion {
		EntityValidator.getInstance().validateImpuesto(webserviceModel);
		// activo is excluded from the copy, so an update never reactivates or deactivates a row;
		// only deleteModel changes it.
		BeanUtils.copyProperties(webserviceModel, databaseModel, new String[] {"activo"});
		databaseModel.setUsuario(user);
		return databaseModel;
	}

	@Override
	protected Impuesto deleteModel(Impuesto actualModel, Session session) {
		// Soft delete: the row is kept and only flagged inactive.
		actualModel.setActivo(false);
		return actualModel;
	}

	@Override
	protected Impuesto getModel(Usuario user, Long theId, Session session) {
		// Returns null when no row matches both id and owner; activo is not checked here, so an
		// inactive row is still returned. idEq allows at most one match, so uniqueResult cannot
		// see duplicates.
		return (Impuesto) session.createCriteria(Impuesto.class).
				createAlias("usuario", "usuario")
				.add(Restrictions.conjunction()
						.add(Restrictions.idEq(theId))
						.add(Restrictions.eq("usuario.id", user.getId())))
				.uniqueResult();
	}

	@Override
	protected Criteria projections(Criteria criteria, String type) {
		// type must not be null, since equals is called on it.
		if (type.equals("movil")) {
			// The "movil" client gets five columns as Maps keyed by alias, without monto and
			// unidad.
			criteria.setProjection(Projections.projectionList()
					.add(Projections.property("id"), "id")
					.add(Projections.property("tipo"), "tipo")
					.add(Projections.property("tipoIeps"), "tipoIeps")
					.add(Projections.property("nombre"), "nombre")
					.add(Projections.property("tasa"), "tasa"))
					.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP);
		}  else {
			criteria.setProjection(Projections.projectionList()
							.add(Projections.property("id"), "id")
									.add(Projections.property("nombre"), "nombre")
									.add(Projections.property("tasa"), "tasa")
									.add(Projections.property("tipo"), "tipo")
									.add(Projections.property("tipoIeps"), "tipoIeps")
									.add(Projections.property("monto"), "monto")
									.add(Projections.property("unidad"), "unidad"));
			// Any other type gets seven columns, each set by alias onto a WsImpuesto bean.
			criteria.setResultTransformer(new AliasToBeanNestedResultTransformer(WsImpuesto.class));
		}
		return criteria;
	}

}
