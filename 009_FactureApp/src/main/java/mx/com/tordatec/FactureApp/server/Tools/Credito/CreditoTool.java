/*
 * Builds Hibernate detached queries for the credit feature: one totals a client's outstanding
 * balance on open credit invoices, and the other checks whether a user has an active credit module
 * item. Both return unbound criteria that a caller attaches to a session to run.
 */
package mx.com.tordatec.FactureApp.server.Tools.Credito;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.server.Model.Credito.FacturaCredito;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;

public class CreditoTool {

	/**
	 * The holder class is initialized only on the first getInstance call, so the single instance
	 * is created lazily and once.
	 */
	private static class LazyHolder{
		static final CreditoTool INSTANCE = new CreditoTool();
	}
	
	public static CreditoTool getInstance(){
		return LazyHolder.INSTANCE;
	}
	
	@SuppressWarnings("unchecked")
	public DetachedCriteria getValidateDebtDetached(Long clientId){
		// Sums remanente over the client's unpaid, uncancelled invoices that have a positive
		// remainder and a due date. When no rows match, SQL SUM yields null, not zero.
		DetachedCriteria criteria = DetachedCriteria.forClass(FacturaCredito.class)
				.createAlias("tercero", "cliente")
				.add(Restrictions.eq("cliente.id", clientId))
				.add(Restrictions.eq("pagada", Boolean.FALSE))
				.add(Restrictions.gt("remanente", BigDecimal.ZERO))
				.add(Restrictions.eq("cancelada", Boolean.FALSE))
				.add(Restrictions.isNotNull("fechaLimitePago"))
				.setProjection(Projections.sum("remanente").as("remanente"));
		return criteria;
	}
	
	/**
	 * Fills only id and activo on ItemUsuario beans for the user's active modulo_creditos
	 * assignment, so an empty result means there is no active assignment.
	 */
	public DetachedCriteria getItemUsuarioDetachedCriteria(Long userId){
		DetachedCriteria criteria = DetachedCriteria.forClass(ItemUsuario.class)
				.createAlias("usuario", "usuario")
				.createAlias("item", "item")
				.add(Restrictions.eq("item.clave", "modulo_creditos"))
				.add(Restrictions.eq("usuario.id", userId))
				.add(Restrictions.eq("activo", Boolean.TRUE))
				.setProjection(Projections.projectionList()
					.add(Projections.property("id").as("id"))
					.add(Projections.property("activo").as("activo"))
				).setResultTransformer(Transformers.aliasToBean(ItemUsuario.class));
		return criteria;
	}
	
}
