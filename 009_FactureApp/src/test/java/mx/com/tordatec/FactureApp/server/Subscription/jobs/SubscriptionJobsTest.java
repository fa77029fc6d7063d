/*
 * Drives SubscriptionPaymentCheckJob and SubscriptionFeaturesPeriodicUpdateJob, each run with a
 * null servlet context, over rows the test builds and stores with save, then reloads them with
 * load to check the outcome. The instance fields give each test a fresh user, subscription, item
 * and plan, because JUnit 4 creates a new instance per test method. The helpers build a monthly,
 * active subscriber subscription with a given due date, a completed subscription order dated by
 * its payment, and a quota of a given feature type.
 */
package mx.com.tordatec.FactureApp.server.Subscription.jobs;

import static mx.com.tordatec.FactureApp.server.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import mx.com.tordatec.FactureApp.server.Model.Item.Item;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Orden;
import mx.com.tordatec.FactureApp.server.Model.Subscription.FeatureSubscription;
import mx.com.tordatec.FactureApp.server.Model.Subscription.SubscriberSubscription;
import mx.com.tordatec.FactureApp.server.Model.Subscription.Subscription;
import mx.com.tordatec.FactureApp.server.Model.Subscription.SubscriptionPlan;
import mx.com.tordatec.FactureApp.server.Model.Subscription.valueFeature.ValueFeaturePlan;
import mx.com.tordatec.FactureApp.server.Model.Subscription.valueFeature.ValueFeatureSubscriber;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPaquete;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoStatusOrden;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureSubscriptionType;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.RenewalPeriodType;

import org.joda.time.DateTime;
import org.junit.Test;

/** Renewal against recorded payments, expiry after the grace days, and the periodic quota refill. */
public class SubscriptionJobsTest {

	private final String tag = unique();
	private final Usuario usuario = usuario(TipoUsuario.USUARIO, tag);
	private final Subscription subscription = new Subscription();
	private final Item item = item("subscription_" + tag);
	private final SubscriptionPlan plan = new SubscriptionPlan();

	/**
	 * The constructor links the item and the plan to the subscription before any test saves them,
	 * so the saved rows reference each other.
	 */
	public SubscriptionJobsTest() {
		subscription.setSubscriptionKey("SUBSCRIPTION_" + tag);
		subscription.setActivo(true);
		item.setSubscription(subscription);
		plan.setSubscription(subscription);
		plan.setActivo(true);
	}

	private SubscriberSubscription subscriberSubscription(Date vencimiento) {
		SubscriberSubscription s = new SubscriberSubscription();
		s.setUsuario(usuario);
		s.setSubscriptionPlan(plan);
		s.setRenewalPeriod(RenewalPeriodType.MENSUAL);
		s.setFechaVencimientoSubscription(vencimiento);
		s.setActivo(true);
		return s;
	}

	/**
	 * The order refers to the item only by its clave, not by a direct reference.
	 */
	private Orden pago(Date fecha) {
		Orden orden = new Orden();
		orden.setUsuario(usuario);
		orden.setActivo(true);
		orden.setPaquete(TipoPaquete.SUBSCRIPCION);
		orden.setStatus(TipoStatusOrden.COMPLETADA);
		orden.setClaveItem(item.getClave());
		orden.setFechaPago(fecha);
		return orden;
	}

	@Test
	public void paidPeriodRenewsAndUnpaidOneExpiresWithItsItem() throws Exception {
		// Zeroing the milliseconds keeps the expected renewal date equal to the reloaded one if
		// the stored column drops them; for example, a due time of 10:15:30.000 two days ago must
		// come back as 10:15:30.000 one month later.
		Date vencida = new DateTime().minusDays(2).withMillisOfSecond(0).toDate();
		SubscriberSubscription pagada = subscriberSubscription(vencida);
		SubscriberSubscription dependiente = subscriberSubscription(vencida);
		// The dependent row points to the paid one as its parent and has no payment of its own,
		// yet its due date moves too.
		dependiente.setParentSubscriberSubscription(pagada);
		// Rows are passed parents first: user, subscription, item and plan, then the subscriber
		// rows and the order that refer to them.
		save(usuario, subscription, item, plan, pagada, dependiente, pago(new DateTime().minusDays(3).toDate()));
		run(new SubscriptionPaymentCheckJob(), null);
		// Renewal adds one month to the old due date, not to today: the date two days ago plus one
		// month.
		Date renovada = new DateTime(vencida).plusMonths(1).toDate();
		assertEquals(renovada, load(SubscriberSubscription.class, pagada.getId()).getFechaVencimientoSubscription());
		assertEquals(renovada, load(SubscriberSubscription.class, dependiente.getId()).getFechaVencimientoSubscription());
		// the order already renewed this period: once its new period is over, it is not paid again
		Usuario otro = usuario(TipoUsuario.USUARIO, unique());
		// This row, for a second user, is ten days past due, and that user's only payment is 38
		// days old.
		SubscriberSubscription impaga = subscriberSubscription(new DateTime().minusDays(10).toDate());
		impaga.setUsuario(otro);
		ItemUsuario itemUsuario = itemUsuario(item, otro);
		Orden anterior = pago(new DateTime().minusDays(38).toDate());
		anterior.setUsuario(otro);
		save(otro, impaga, itemUsuario, anterior);
		// The second run works over both users' rows, and the first user's renewal must survive
		// it.
		run(new SubscriptionPaymentCheckJob(), null);
		assertFalse(load(SubscriberSubscription.class, impaga.getId()).isActivo());
		// Expiry also deactivates the user's ItemUsuario for the subscription's item.
		assertFalse(load(ItemUsuario.class, itemUsuario.getId()).isActivo());
		// The subscription renewed in the first run, now due a month later, stays active through
		// the second run.
		assertTrue(load(SubscriberSubscription.class, pagada.getId()).isActivo());
	}

	@Test
	public void periodicQuotasRefillOnlyInsideThePaidPeriod() throws Exception {
		// The active row is due in ten days; the other was due two hours ago, so its new period is
		// unpaid.
		SubscriberSubscription vigente = subscriberSubscription(new DateTime().plusDays(10).toDate());
		SubscriberSubscription porRenovar = subscriberSubscription(new DateTime().minusHours(2).toDate());
		// All three quotas were due for refill an hour ago, so only the subscription's due date
		// and the feature type decide the outcome.
		Date hace1h = new DateTime().minusHours(1).toDate();
		ValueFeatureSubscriber noAcumulativa = cuota(vigente, FeatureSubscriptionType.RENOBABLE_NO_ACUMULATIVO, hace1h);
		ValueFeatureSubscriber acumulativa = cuota(vigente, FeatureSubscriptionType.RENOBABLE_ACUMULATIVO, hace1h);
		ValueFeatureSubscriber sinPagar = cuota(porRenovar, FeatureSubscriptionType.RENOBABLE_NO_ACUMULATIVO, hace1h);
		// The subscription rows are saved first because each quota and its plan value refer to
		// them.
		save(usuario, subscription, plan, vigente, porRenovar);
		for (ValueFeatureSubscriber cuota : new ValueFeatureSubscriber[] { noAcumulativa, acumulativa, sinPagar }) {
			// Each quota is saved as feature, then plan value, then quota, so every row follows
			// the row it references.
			save(cuota.getFeaturePlan().getFeature(), cuota.getFeaturePlan(), cuota);
		}
		run(new SubscriptionFeaturesPeriodicUpdateJob(), null);
		// A non-cumulative refill resets the remaining 2 to the plan value of 10.
		assertEquals(10, load(ValueFeatureSubscriber.class, noAcumulativa.getId()).getValue());
		// A cumulative refill adds the plan value: 2 + 10 = 12.
		assertEquals(12, load(ValueFeatureSubscriber.class, acumulativa.getId()).getValue());
		// After the refill, the next update time moves from an hour ago to a time after now.
		assertTrue(load(ValueFeatureSubscriber.class, acumulativa.getId()).getProximaActualizacion().after(new Date()));
		// The quota under the past-due subscription keeps its 2, even though its refill time had
		// passed.
		assertEquals(2, load(ValueFeatureSubscriber.class, sinPagar.getId()).getValue());
	}

	/** A quota of 2 left of a plan value of 10. */
	private ValueFeatureSubscriber cuota(SubscriberSubscription s, FeatureSubscriptionType type, Date proxima) {
		// Each call builds its own feature and plan value with the same key, so the three quotas
		// in the refill test share no rows; only the type differs.
		FeatureSubscription feature = new FeatureSubscription();
		feature.setKeyFeature("CREDITO_" + tag);
		feature.setSubscription(subscription);
		feature.setType(type);
		ValueFeaturePlan valuePlan = new ValueFeaturePlan();
		valuePlan.setPlan(plan);
		valuePlan.setFeature(feature);
		valuePlan.setValue(10);
		ValueFeatureSubscriber cuota = new ValueFeatureSubscriber();
		cuota.setSubscriberSubscription(s);
		cuota.setFeaturePlan(valuePlan);
		cuota.setValue(2);
		cuota.setProximaActualizacion(proxima);
		return cuota;
	}
}
