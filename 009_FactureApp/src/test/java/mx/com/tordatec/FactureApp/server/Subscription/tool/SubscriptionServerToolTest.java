/*
 * Exercises the singleton SubscriptionServerTool inside one Hibernate session per test, with a
 * transaction begun at the start and rolled back at the end. plan() builds a fresh subscription,
 * item and plan with three feature values. subscriber() adds a user whose subscription ends at a
 * given date. The tests call the tool's checks and assert on the returned values, or on the exact
 * exception class through assertRefused. The second test also creates the subscription through the
 * tool and saves what it returns before checking credits, feature access and RFCs.
 */
package mx.com.tordatec.FactureApp.server.Subscription.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.server.TestRows;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Item.Item;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Subscription.FeatureSubscription;
import mx.com.tordatec.FactureApp.server.Model.Subscription.SubscriberSubscription;
import mx.com.tordatec.FactureApp.server.Model.Subscription.Subscription;
import mx.com.tordatec.FactureApp.server.Model.Subscription.SubscriptionPlan;
import mx.com.tordatec.FactureApp.server.Model.Subscription.valueFeature.ValueFeaturePlan;
import mx.com.tordatec.FactureApp.server.Model.Subscription.valueFeature.ValueFeatureSubscriber;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionAlreadyExistException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionFeatureReachLimitException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionIsExpiredException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionNotExistException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionPlanNotAllowedFeatureException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionRfcNotAuthorizedException;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItem;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureSubscriptionType;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.RenewalPeriodType;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.Configuration.Empresa;

import org.hibernate.Session;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * The billing checks on a subscription made for a plan of its own (unique key): grace days after
 * expiry, a consumable credit used up, the RFCs the plan lets the subscriber use.
 */
public class SubscriptionServerToolTest {

	private final SubscriptionServerTool tool = SubscriptionServerTool.getInstance();

	@Test
	public void expiredSubscriptionPassesOnlyInsideItsGraceDays() throws Exception {
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			session.beginTransaction();
			SubscriptionPlan plan = plan(session);
			String key = plan.getSubscription().getSubscriptionKey();
			// Three days past due passes and six days past due is refused, so the grace window is
			// at least 3 days and under 6.
			Usuario enGracia = subscriber(session, plan, new DateTime().minusDays(3));
			Usuario vencido = subscriber(session, plan, new DateTime().minusDays(6));
			Usuario sinSuscripcion = TestRows.usuario(session, TipoUsuario.ADMINISTRADOR, null);

			// The user in grace passes without an exception.
			tool.subscriberHasActiveSubscription(session, enGracia, key);
			// Without the grace days, the same user does not count as active.
			assertFalse(tool.subscriberHasActiveSubscriptionNoThrowsNoGraceDays(session, enGracia, key));
			assertRefused(SubscriptionIsExpiredException.class, () -> tool.subscriberHasActiveSubscription(session, vencido, key));
			// An expired subscriber is refused access but still counts as a subscriber.
			assertTrue(tool.userIsSubscriber(session, vencido, key));
			// A user with no subscriber row is refused with a different exception than an expired
			// one.
			assertRefused(SubscriptionNotExistException.class, () -> tool.subscriberHasActiveSubscription(session, sinSuscripcion, key));
			assertFalse(tool.userIsSubscriber(session, sinSuscripcion, key));
			session.getTransaction().rollback();
		}
	}

	@Test
	public void planSubscriptionConsumesItsCreditsAndUsesOnlyItsRfcs() throws Exception {
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			session.beginTransaction();
			SubscriptionPlan plan = plan(session);
			String key = plan.getSubscription().getSubscriptionKey();
			Usuario usuario = TestRows.usuario(session, TipoUsuario.ADMINISTRADOR, null);
			// Flush writes the pending rows and clear detaches them, so the plan is read back from
			// the database rather than reused as the in-memory object, whose feature values were
			// saved as separate rows.
			session.flush();
			session.clear();
			plan = session.get(SubscriptionPlan.class, plan.getId());

			// The test saves the returned ConfiguredSubscription itself, in this order: the item,
			// the main subscription, then each quota.
			ConfiguredSubscription configured = tool.createSubscriptionsAndItems(session, usuario, plan, RenewalPeriodType.MENSUAL, "factureapp");
			session.save(configured.getMainItem());
			session.save(configured.getMainSubscription());
			for (ValueFeatureSubscriber value : configured.getCuotaFeatures()) {
				// The RFC quota gets one Empresa, matching the plan's limit of 1; that RFC is the
				// one accepted below.
				if (value.getFeaturePlan().getFeature().getType() == FeatureSubscriptionType.MAXIMO_RFC)
					value.getDataValues().getEmpresas().add(empresa("AAA010101AAA"));
				session.save(value);
			}
			// The lambda needs an effectively final variable, and plan was reassigned at the
			// reload.
			final SubscriptionPlan thePlan = plan;
			// A second creation for the same user and plan is refused once the first has been
			// saved.
			assertRefused(SubscriptionAlreadyExistException.class,
					() -> tool.createSubscriptionsAndItems(session, usuario, thePlan, RenewalPeriodType.MENSUAL, "factureapp"));

			// The plan's USE_WEBSERVICE value is 1, so asking for 1 passes and asking for 2 is
			// refused.
			tool.subscriberCanUseFeatureWithValue(session, usuario, key, "USE_WEBSERVICE", 1);
			assertRefused(SubscriptionPlanNotAllowedFeatureException.class,
					() -> tool.subscriberCanUseFeatureWithValue(session, usuario, key, "USE_WEBSERVICE", 2));
			// CREDITO starts at the plan value of 2, and each consume of 1 returns the row with
			// what is left: 1, then 0.
			for (int expected = 1; expected >= 0; expected--)
				assertEquals(expected, tool.consumeSubscriptionConsumableFeature(session, usuario, key, "CREDITO", 1).getValue());
			// With 0 left, a third consume is refused.
			assertRefused(SubscriptionFeatureReachLimitException.class,
					() -> tool.consumeSubscriptionConsumableFeature(session, usuario, key, "CREDITO", 1));

			tool.subscriberCanUseRFC(session, usuario, key, "AAA010101AAA");
			// Only RFCs listed in the quota's Empresas pass, and BBB010101BBB was never added.
			assertRefused(SubscriptionRfcNotAuthorizedException.class, () -> tool.subscriberCanUseRFC(session, usuario, key, "BBB010101BBB"));
			session.getTransaction().rollback();
		}
	}

	/** A subscription with a unique key and one plan: 2 credits, 1 RFC, web-service access. */
	private static SubscriptionPlan plan(Session session) {
		// Random suffixes keep the subscription key and the item clave distinct from other rows.
		Subscription subscription = new Subscription();
		subscription.setSubscriptionKey("SUBSCRIPTION_TEST_" + TestRows.unique(10));
		subscription.setActivo(true);
		session.save(subscription);
		Item item = new Item();
		item.setClave("test_" + TestRows.unique(10));
		item.setTitulo("Prueba");
		item.setDescripcion("Prueba");
		item.setGancho("Prueba");
		item.setTipo(TipoItem.MODULO);
		item.setSubscription(subscription);
		session.save(item);
		SubscriptionPlan plan = new SubscriptionPlan();
		plan.setName("Plan 1");
		plan.setActivo(true);
		plan.setSubscription(subscription);
		session.save(plan);
		// CREDITO feeds the consume steps, RFC feeds the RFC check and USE_WEBSERVICE feeds the
		// access check in the second test.
		value(session, plan, "CREDITO", FeatureSubscriptionType.RENOBABLE_NO_ACUMULATIVO, 2);
		value(session, plan, "RFC", FeatureSubscriptionType.MAXIMO_RFC, 1);
		value(session, plan, "USE_WEBSERVICE", FeatureSubscriptionType.ACCESSO_PERMITIDO, 1);
		return plan;
	}

	/**
	 * The feature is saved before the plan value that references it, and both belong to the plan's
	 * subscription.
	 */
	private static void value(Session session, SubscriptionPlan plan, String key, FeatureSubscriptionType type, int value) {
		FeatureSubscription feature = new FeatureSubscription();
		feature.setKeyFeature(key);
		feature.setType(type);
		feature.setSubscription(plan.getSubscription());
		session.save(feature);
		ValueFeaturePlan valuePlan = new ValueFeaturePlan();
		valuePlan.setPlan(plan);
		valuePlan.setFeature(feature);
		valuePlan.setValue(value);
		session.save(valuePlan);
	}

	/**
	 * The start date sits one month before the due date, giving a one-month period that ends at
	 * vencimiento.
	 */
	private static Usuario subscriber(Session session, SubscriptionPlan plan, DateTime vencimiento) {
		Usuario usuario = TestRows.usuario(session, TipoUsuario.ADMINISTRADOR, null);
		SubscriberSubscription subscription = new SubscriberSubscription();
		subscription.setUsuario(usuario);
		subscription.setSubscriptionPlan(plan);
		subscription.setActivo(true);
		subscription.setFechaInicioSubscription(vencimiento.minusMonths(1).toDate());
		subscription.setFechaVencimientoSubscription(vencimiento.toDate());
		session.save(subscription);
		return usuario;
	}

	/**
	 * This Empresa is the shared configuration type held in a quota's data values, and it is set
	 * only with an RFC.
	 */
	private static Empresa empresa(String rfc) {
		Empresa empresa = new Empresa();
		empresa.setRfc(rfc);
		return empresa;
	}

	/**
	 * Unlike Runnable, run may throw the checked SubscriptionException, which lets the lambdas
	 * call the tool's methods directly.
	 */
	private interface Check {
		void run() throws SubscriptionException;
	}

	/**
	 * Compares exact classes, so even a subclass of the expected exception fails; a check that
	 * throws nothing fails with the expected class's name.
	 */
	private static void assertRefused(Class<? extends Exception> refusal, Check check) {
		try {
			check.run();
		} catch (Exception e) {
			assertEquals(refusal, e.getClass());
			return;
		}
		fail(refusal.getSimpleName() + " expected");
	}
}
