package mx.com.tordatec.FactureApp.server.Subscription.jobs;

import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.server.Hibernate.TransaccionJob;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Subscription.SubscriberSubscription;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPaquete;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoStatusOrden;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.RenewalPeriodType;

import org.hibernate.Session;
import org.joda.time.DateTime;
import org.quartz.JobExecutionContext;

/**
 * Daily check of the subscriptions that reached their expiry date: one whose next period is covered
 * by a completed subscription order (a recorded payment) is renewed for one more period, with its
 * dependant subscriptions; one still unpaid after the grace days is deactivated with its dependant
 * subscriptions and its item.
 */
public class SubscriptionPaymentCheckJob extends TransaccionJob {

	/** Days a subscription keeps working after its expiry date while its payment arrives. */
	public static final int DIAS_GRACIA = 5;

	@Override
	protected void run(Session session, JobExecutionContext context) {
		Date now = new Date();
		@SuppressWarnings("unchecked")
		List<SubscriberSubscription> vencidas = session.createQuery("from SubscriberSubscription s where s.activo = true"
				+ " and s.parentSubscriberSubscription is null and s.fechaVencimientoSubscription <= :now")
				.setParameter("now", now).list();
		for (SubscriberSubscription subscription : vencidas) {
			String claveItem = (String) session.createQuery("select i.clave from Item i where i.subscription = :subscription")
					.setParameter("subscription", subscription.getSubscriptionPlan().getSubscription())
					.setMaxResults(1).uniqueResult();
			// Each period is paid by one order dated between the grace ends of two expiries, so an
			// order never renews twice.
			Date vencimiento;
			while ((vencimiento = subscription.getFechaVencimientoSubscription()).compareTo(now) <= 0
					&& isPagada(session, subscription, claveItem, vencimiento)) {
				Date siguiente = next(subscription.getRenewalPeriod(), vencimiento);
				subscription.setFechaVencimientoSubscription(siguiente);
				for (SubscriberSubscription dependant : subscription.getAdditionalSubscriberSubscriptions()) {
					if (dependant.isActivo()) {
						dependant.setFechaVencimientoSubscription(siguiente);
					}
				}
			}
			if (new DateTime(subscription.getFechaVencimientoSubscription()).plusDays(DIAS_GRACIA).isBefore(now.getTime())) {
				subscription.setActivo(false);
				for (SubscriberSubscription dependant : subscription.getAdditionalSubscriberSubscriptions()) {
					dependant.setActivo(false);
				}
				@SuppressWarnings("unchecked")
				List<ItemUsuario> items = session.createQuery("from ItemUsuario iu where iu.usuario = :usuario and iu.item.clave = :clave and iu.activo = true")
						.setParameter("usuario", subscription.getUsuario()).setParameter("clave", claveItem).list();
				for (ItemUsuario item : items) {
					item.setActivo(false);
				}
			}
		}
	}

	/** Whether a completed order of the subscription's item was paid for the period that starts at vencimiento. */
	private boolean isPagada(Session session, SubscriberSubscription subscription, String claveItem, Date vencimiento) {
		Date desde = new DateTime(back(subscription.getRenewalPeriod(), vencimiento)).plusDays(DIAS_GRACIA).toDate();
		Date hasta = new DateTime(vencimiento).plusDays(DIAS_GRACIA).toDate();
		Long pagos = (Long) session.createQuery("select count(o.id) from Orden o where o.usuario = :usuario and o.paquete = :paquete"
				+ " and o.status = :status and o.claveItem = :clave and coalesce(o.fechaPago, o.fecha) > :desde and coalesce(o.fechaPago, o.fecha) <= :hasta")
				.setParameter("usuario", subscription.getUsuario()).setParameter("paquete", TipoPaquete.SUBSCRIPCION)
				.setParameter("status", TipoStatusOrden.COMPLETADA).setParameter("clave", claveItem)
				.setParameter("desde", desde).setParameter("hasta", hasta).uniqueResult();
		return pagos > 0;
	}

	private static Date next(RenewalPeriodType periodo, Date fecha) {
		return RenewalPeriodType.ANUAL.equals(periodo) ? new DateTime(fecha).plusYears(1).toDate() : new DateTime(fecha).plusMonths(1).toDate();
	}

	private static Date back(RenewalPeriodType periodo, Date fecha) {
		return RenewalPeriodType.ANUAL.equals(periodo) ? new DateTime(fecha).minusYears(1).toDate() : new DateTime(fecha).minusMonths(1).toDate();
	}
}
