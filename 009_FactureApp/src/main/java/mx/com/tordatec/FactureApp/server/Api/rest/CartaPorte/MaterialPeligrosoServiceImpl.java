/*
 * Serves the hazardous-material catalogue (CMaterialPeligroso) as a REST resource by filling in
 * the BaseServiceImpl hooks. Reads look up a row by id alone, or project five columns into
 * WsCMaterialPeligroso records. Date-typed filters are turned into raw SQL day comparisons, and
 * every other filter is passed to the base class. Access needs an active carta porte subscription,
 * checked on the administrator's account when the caller is a cashier.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.CartaPorte;

import java.lang.reflect.Field;
import java.util.Date;

import javax.ws.rs.Path;
import javax.xml.bind.PropertyException;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsCMaterialPeligroso;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Catalogo.CMaterialPeligroso;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Subscription.tool.SubscriptionServerTool;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionException;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.type.StandardBasicTypes;

@Path("materialPeligroso")
public class MaterialPeligrosoServiceImpl extends BaseServiceImpl<WsCMaterialPeligroso, CMaterialPeligroso>{

	public MaterialPeligrosoServiceImpl() {
		super(CMaterialPeligroso.class);
	}

	@Override
	protected void validateSubscription(Session session, Usuario user) throws SubscriptionException {
		// A cashier (CAJERO) is checked against its administrator's subscription, so the
		// administrator account must hold the carta porte subscription.
		if(user.getPermiso().equals(TipoUsuario.CAJERO)){
			user = user.getAdministrador(); 
		}
		SubscriptionServerTool.getInstance().subscriberHasActiveSubscription(session, user, "SUBSCRIPTION_CARTA_PORTE");
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		// Both restrictions overloads return the criteria unchanged, so catalogue queries are not
		// scoped to the calling user.
		return criteria;
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria, Session session) {
		return criteria;
	}

	@Override
	protected CMaterialPeligroso createModel(Usuario user, Session session, WsCMaterialPeligroso wsModel) throws ValidationExcepcion {
		return null;
	}

	@Override
	protected CMaterialPeligroso updateModel(Usuario user, Session session, WsCMaterialPeligroso wsModel, CMaterialPeligroso dbModel)
			throws ValidationExcepcion {
		return null;
	}

	@Override
	protected CMaterialPeligroso deleteModel(CMaterialPeligroso dbModel, Session session) throws ValidationExcepcion {
		return null;
	}

	@Override
	protected CMaterialPeligroso getModel(Usuario user, Long theId, Session session) {
		// Matches on id only, with no user or active-flag condition; uniqueResult yields null when
		// no row has that id.
		CMaterialPeligroso material = (CMaterialPeligroso)session.createCriteria(CMaterialPeligroso.class)
				.add(Restrictions.eq("id", theId))
				.uniqueResult();
		return material;
	}

	@Override
    protected Criteria projections(Criteria criteria, String type) {
        // Each alias equals a WsCMaterialPeligroso property name, which lets the nested
        // transformer fill the web model directly from the five projected columns.
        criteria.setProjection(
        		Projections.projectionList()
                .add(Projections.id().as("id"))
                .add(Projections.property("clave").as("clave"))
                .add(Projections.property("descripcion").as("descripcion"))
                .add(Projections.property("fechaInicioVigencia").as("fechaInicioVigencia"))
                .add(Projections.property("fechaFinVigencia").as("fechaFinVigencia")))
                .setResultTransformer(new AliasToBeanNestedResultTransformer(WsCMaterialPeligroso.class));
        return criteria;
	}

	@SuppressWarnings("unused")
	@Override
	protected Criteria addFilter(Field field, Criteria criteria, Session session, String property, String value, String comparision, Usuario user) throws PropertyException {
		if(field.getType().equals(Date.class)){
			// The comparison is matched case-insensitively, and anything other than eq, lt or gt
			// is rejected before the criteria is changed.
			if(!comparision.equalsIgnoreCase("eq") && !comparision.equalsIgnoreCase("lt") && !comparision.equalsIgnoreCase("gt")){
				throw new PropertyException(field.getType().getName()+" type only accept lt, eq or gt comparisions.");
			}
			// sqlRestriction takes raw SQL, so the two known bean properties are mapped to their
			// column names; any other property name goes into the SQL as given.
			if(property.equals("fechaInicioVigencia")){
				property = "fecha_inicio_vigencia";
			}
			if(property.equals("fechaFinVigencia")){
				property = "fecha_fin_vigencia";
			}
			if(comparision.equalsIgnoreCase("eq")){
				// The value must be a millisecond count for Long.parseLong (a non-numeric value
				// throws NumberFormatException); the column is wrapped in the SQL Date() function
				// and the parameter is bound as DATE.
				criteria.add(Restrictions.sqlRestriction("Date(" + property + ") = ? ", new Date(Long.parseLong(value)), StandardBasicTypes.DATE));
			} else if (comparision.equalsIgnoreCase("gt")) {
				criteria.add(Restrictions.sqlRestriction("Date(" + property + ") > ? ", new Date(Long.parseLong(value)), StandardBasicTypes.DATE));
			} else {
				// Only lt can reach this branch, because the check above already rejected every
				// other comparison.
				criteria.add(Restrictions.sqlRestriction("Date(" + property + ") < ? ", new Date(Long.parseLong(value)), StandardBasicTypes.DATE));
			}
			return criteria;
		}
		return super.addFilter(field, criteria, session, property, value, comparision, user);
	}
	
}
