/*
 * Read-only REST resource at /moneda for currencies. Queries return only active rows owned by the
 * requesting user, and the create, update and delete hooks throw IllegalStateException.
 * projections chooses the output shape: a map per row for the "movil" type and WsMoneda beans for
 * any other type.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Moneda;

import javax.ws.rs.Path;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsMoneda;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Model.Moneda.Moneda;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

@Path("/moneda")
@Deprecated
public class MonedaServiceImpl extends BaseServiceImpl<WsMoneda, Moneda> {

	public MonedaServiceImpl(){
		super(Moneda.class);
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		// Joins the owner under the alias usuario so its id can be compared; a row must match both
		// the owner and activo conditions.
		return criteria
				.createAlias("usuario", "usuario")
				.add(Restrictions.conjunction()
						.add(Restrictions.eq("usuario.id", user.getId()))
						.add(Restrictions.eq("activo", Boolean.TRUE)
				));
	}

	@Override
	protected Moneda createModel(Usuario user, Session session, WsMoneda webserviceModel) throws ValidationExcepcion {
		// This write path fails at runtime, and so do the update and delete hooks.
		throw new IllegalStateException("Deprecated!");
	}

	@Override
	protected Moneda updateModel(Usuario user, Session session, WsMoneda webserviceModel, Moneda databaseModel) throws ValidationExcepcion {
		throw new IllegalStateException("Deprecated!");
	}

	@Override
	protected Moneda deleteModel(Moneda actualModel, Session session) {
		throw new IllegalStateException("Deprecated!");
	}

	@Override
	protected Moneda getModel(Usuario user, Long theId, Session session) {
		// Uses the same owner and activo filters plus the id. uniqueResult gives null when no row
		// matches, so another user's currency or an inactive one looks absent.
		return (Moneda) session.createCriteria(Moneda.class)
				.createAlias("usuario", "usuario")
				.add(Restrictions.conjunction()
					.add(Restrictions.idEq(theId))
					.add(Restrictions.eq("activo", true))
					.add(Restrictions.eq("usuario.id", user.getId()))
			)
		.uniqueResult();
	}

	@Override
	protected Criteria projections(Criteria criteria, String type) {
		// The check is case-sensitive: only exactly "movil" gives maps keyed by id, code,
		// tipocambio and nombre; "Movil" falls through to the bean branch.
		if (type.equals("movil")) {
			criteria.setProjection(Projections.projectionList()
					.add(Projections.property("id"), "id")
					.add(Projections.property("code"), "code")
					.add(Projections.property("tipocambio"), "tipocambio")
					.add(Projections.property("nombre"), "nombre")
			)
			.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP);
		}
		else{
			// Selects the same four columns, whose aliases are mapped onto WsMoneda properties by
			// name.
			criteria.setProjection(Projections.projectionList()
					.add(Projections.property("id"), "id")
					.add(Projections.property("code"), "code")
					.add(Projections.property("nombre"), "nombre")
					.add(Projections.property("tipocambio"), "tipocambio")
				)
				.setResultTransformer(new AliasToBeanNestedResultTransformer(WsMoneda.class));

		}
		return criteria;
	}
}
