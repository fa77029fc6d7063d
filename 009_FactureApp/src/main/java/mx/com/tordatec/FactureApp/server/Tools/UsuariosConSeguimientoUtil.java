/*
 * Counts how many of a given set of customers a sales agent followed up within a date window. A
 * single shared instance runs one Hibernate count query per call.
 */
package mx.com.tordatec.FactureApp.server.Tools;

import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.server.Model.CRM.Operacion.AcercamientoEvento;
import mx.com.tordatec.FactureApp.server.Model.CRM.Operacion.EventoSeguimientoFuerzaVentas;

import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

public class UsuariosConSeguimientoUtil {
	
	private static class LazyHolder {
		static final UsuariosConSeguimientoUtil INSTANCE = new UsuariosConSeguimientoUtil();
	}
	
	public static UsuariosConSeguimientoUtil  getInstance() {
		return LazyHolder.INSTANCE;
	}
	
	@SuppressWarnings("deprecation")
	public long getUsers(Session session,List<Long> totalCustomers,Date start,Date end,long idSalesForceUser) {
		Long customersWithSeguimiento = Long.valueOf(0);

		
		customersWithSeguimiento = (Long) session.createCriteria(AcercamientoEvento.class)
				.createAlias("evento","seguimiento")
				.createAlias("seguimiento.agente","agente")
				.createAlias("seguimiento.usuario","usuario")
				.add(Restrictions.eq("seguimiento.class",EventoSeguimientoFuerzaVentas.class))
				.add(Restrictions.in("usuario.id",totalCustomers))
				.add(Restrictions.eq("agente.id",idSalesForceUser))
				.add(Restrictions.disjunction()
						.add(Restrictions.conjunction()
								.add(Restrictions.gt("seguimiento.fechaDeAtencion",start))
								.add(Restrictions.lt("seguimiento.fechaDeAtencion",end))))
				.setProjection(Projections.countDistinct("usuario.id"))
				.uniqueResult();
		
		return customersWithSeguimiento.longValue();
	}
	
}
