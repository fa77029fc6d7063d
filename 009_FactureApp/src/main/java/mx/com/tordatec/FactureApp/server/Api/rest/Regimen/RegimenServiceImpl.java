/*
 * Serves fiscal regimes under /regimen by plugging query hooks into BaseServiceImpl. The
 * restrictions hook narrows the RegimenFiscal criteria to rows whose company belongs to the
 * calling user and is active. The projections hook trims each row to its id and regimen and turns
 * it into a WsRegimenFiscal. The create, update, delete and get hooks all return null.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Regimen;

import javax.ws.rs.Path;

import mx.com.tordatec.FactureApp.server.Api.Model.WsRegimenFiscal;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Model.Emisor.RegimenFiscal;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

@Path("/regimen")
public class RegimenServiceImpl extends BaseServiceImpl<WsRegimenFiscal, RegimenFiscal> {

	public RegimenServiceImpl() {
		super(RegimenFiscal.class);
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		// Both aliases are needed so the restrictions can reach the owning user's id and the
		// company's activo flag, and the conjunction requires both conditions to hold.
		return criteria.createAlias("empresa", "empresa").createAlias("empresa.usuario", "usuario")
				.add(Restrictions.conjunction()
						.add(Restrictions.eq("usuario.id", user.getId()))
						.add(Restrictions.eq("empresa.activo", Boolean.TRUE)));
	}

	@Override
	protected Criteria projections(Criteria criteria, String type) {
		// Only id and regimen are selected, and their aliases are the property names handed to the
		// transformer that builds each WsRegimenFiscal.
		return criteria.setProjection(Projections.projectionList()
				.add(Projections.property("id"), "id")
				.add(Projections.property("regimen"), "regimen"))
				.setResultTransformer(new AliasToBeanNestedResultTransformer(WsRegimenFiscal.class));
	}

	@Override
	protected RegimenFiscal createModel(Usuario user, Session sess, WsRegimenFiscal wsRegimenFiscal) {
		return null;
	}

	@Override
	protected RegimenFiscal updateModel(Usuario user, Session sess, WsRegimenFiscal wsModel, RegimenFiscal theModel) {
		return null;
	}

	@Override
	protected RegimenFiscal deleteModel(RegimenFiscal theModel, Session sess) {
		return null;
	}

	@Override
	protected RegimenFiscal getModel(Usuario user, Long theId, Session sess) {
		return null;
	}

}
