package mx.com.tordatec.FactureApp.server.Subscription.jobs;

import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.server.Hibernate.TransaccionJob;
import mx.com.tordatec.FactureApp.server.Model.Subscription.FeatureSubscription;
import mx.com.tordatec.FactureApp.server.Model.Subscription.valueFeature.ValueFeatureSubscriber;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureSubscriptionType;

import org.hibernate.Session;
import org.joda.time.DateTime;
import org.quartz.JobExecutionContext;

/**
 * Daily refill of the periodic quotas (RENOBABLE_*) of the active subscriptions whose update date
 * has come: the non cumulative ones go back to the plan's value, the cumulative ones add it. A quota
 * is refilled only inside the paid period of its subscription; its next update comes after the
 * feature's periodDays, or a month.
 */
public class SubscriptionFeaturesPeriodicUpdateJob extends TransaccionJob {

	@Override
	protected void run(Session session, JobExecutionContext context) {
		Date now = new Date();
		@SuppressWarnings("unchecked")
		List<ValueFeatureSubscriber> cuotas = session.createQuery("select v from ValueFeatureSubscriber v join v.subscriberSubscription s"
				+ " join v.featurePlan p join p.feature f where s.activo = true and f.type in (:periodicas)"
				+ " and (v.proximaActualizacion is null or v.proximaActualizacion <= :now)")
				.setParameterList("periodicas", FeatureSubscriptionType.getFeaturesPeriodic())
				.setParameter("now", now).list();
		for (ValueFeatureSubscriber cuota : cuotas) {
			FeatureSubscription feature = cuota.getFeaturePlan().getFeature();
			Date proxima = cuota.getProximaActualizacion();
			if (proxima == null) {
				// Not scheduled yet: the quota given with the subscription counts as this period's.
				cuota.setProximaActualizacion(next(feature, now));
				continue;
			}
			if (!proxima.before(cuota.getSubscriberSubscription().getFechaVencimientoSubscription())) {
				// The period to refill is not paid yet; SubscriptionPaymentCheckJob renews it first.
				continue;
			}
			int valorPlan = cuota.getFeaturePlan().getValue();
			if (FeatureSubscriptionType.RENOBABLE_ACUMULATIVO.equals(feature.getType())) {
				cuota.setValue(cuota.getValue() + valorPlan);
			} else {
				cuota.setValue(valorPlan);
			}
			do {
				proxima = next(feature, proxima);
			} while (!proxima.after(now));
			cuota.setProximaActualizacion(proxima);
		}
	}

	private static Date next(FeatureSubscription feature, Date fecha) {
		Integer dias = feature.getDataRestrictions() != null ? feature.getDataRestrictions().getPeriodDays() : null;
		return dias != null && dias > 0 ? new DateTime(fecha).plusDays(dias).toDate() : new DateTime(fecha).plusMonths(1).toDate();
	}
}
