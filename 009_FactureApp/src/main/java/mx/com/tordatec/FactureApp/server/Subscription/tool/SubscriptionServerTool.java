/*
 * Answers a user's subscription questions by querying, through a Hibernate Session that each
 * caller passes in, and it also builds new subscriptions. Each check first calls
 * activeSubscription, which wraps findSubscription, and then reads the ValueFeatureSubscriber rows
 * of that subscription, either by feature key or by feature type. Throwing checks report a failure
 * through a specific exception, and their NoThrows twins turn that into false.
 * createSubscriptionsAndItems builds an unsaved graph by recursing through configure, and the
 * caller persists it. The singleton holds no mutable state, so concurrent callers share nothing
 * but the sessions they supply.
 */
package mx.com.tordatec.FactureApp.server.Subscription.tool;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Item.Item;
import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Subscription.FeatureSubscription;
import mx.com.tordatec.FactureApp.server.Model.Subscription.SubscriberSubscription;
import mx.com.tordatec.FactureApp.server.Model.Subscription.SubscriptionPlan;
import mx.com.tordatec.FactureApp.server.Model.Subscription.valueFeature.ValueFeaturePlan;
import mx.com.tordatec.FactureApp.server.Model.Subscription.valueFeature.ValueFeatureSubscriber;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionAlreadyExistException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionFeatureReachLimitException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionIsExpiredException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionNotExistException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionNotHasFeatureException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionPlanNotAllowedFeatureException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionRfcNotAuthorizedException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionSucursalNotAuthorizedException;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionUnexpectedException;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureDataRestrictions;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureSubscriptionType;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.RenewalPeriodType;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.Configuration.Empresa;
import mx.com.tordatec.FactureApp.shared.Subscription.Framework.configurables.SucursalData;

import org.hibernate.Session;
import org.joda.time.DateTime;

/**
 * The server's subscription checks, decided from the database only: a user's SubscriberSubscription
 * for a subscription key (active, and not expired for more than GRACE_DAYS; the NoGraceDays check
 * is strict) and its ValueFeatureSubscriber values (feature quotas, the RFCs, sucursales and
 * third-party RFCs the plan lets it use). Nothing passes without a row that grants it.
 */
public class SubscriptionServerTool {

	/**
	 * Days a subscription still works after its expiry date, as the configuration screen shows it.
	 */
	private static final int GRACE_DAYS = 5;

	/**
	 * Private, so callers reach the class only through getInstance.
	 */
	private SubscriptionServerTool() {}

	/**
	 * Holder idiom: the JVM builds INSTANCE once, the first time getInstance reads LazyHolder.
	 */
	private static class LazyHolder {
		static final SubscriptionServerTool INSTANCE = new SubscriptionServerTool();
	}

	public static SubscriptionServerTool getInstance() {
		return LazyHolder.INSTANCE;
	}

	/**
	 * Whether the user has a subscription row for the key, whatever its state.
	 */
	public boolean userIsSubscriber(Session session, Usuario usuario, String subscriptionKey) {
		// Inactive and long-expired rows also count here, because findSubscription applies no
		// state filter.
		return findSubscription(session, usuario, subscriptionKey) != null;
	}

	public void subscriberHasActiveSubscription(Session session, Usuario usuario, String subscriptionKey)
			throws SubscriptionNotExistException, SubscriptionIsExpiredException {
		// The subscription passes while its expiry date is after now minus GRACE_DAYS. For an
		// expiry at noon on day 10, a check at noon on day 14 passes, and one at noon on day 15
		// compares equal, so it throws.
		activeSubscription(session, usuario, subscriptionKey, GRACE_DAYS);
	}

	public boolean subscriberHasActiveSubscriptionNoThrows(Session session, Usuario usuario, String subscriptionKey) {
		try {
			activeSubscription(session, usuario, subscriptionKey, GRACE_DAYS);
			return true;
		} catch (SubscriptionException e) {
			// Only SubscriptionException is caught here, unlike the feature and RFC wrappers,
			// which also catch SubscriptionUnexpectedException.
			return false;
		}
	}

	/**
	 * As subscriberHasActiveSubscriptionNoThrows, without the grace days.
	 */
	public boolean subscriberHasActiveSubscriptionNoThrowsNoGraceDays(Session session, Usuario usuario, String subscriptionKey) {
		try {
			// A grace of 0 makes the expiry date have to lie strictly after the current instant.
			activeSubscription(session, usuario, subscriptionKey, 0);
			return true;
		} catch (SubscriptionException e) {
			return false;
		}
	}

	/**
	 * The feature must hold at least value; an ACCESSO_PERMITIDO feature below it is not allowed by
	 * the plan, any other has reached its limit.
	 */
	public void subscriberCanUseFeatureWithValue(Session session, Usuario usuario, String subscriptionKey, String featureKey, int value)
			throws SubscriptionNotExistException, SubscriptionIsExpiredException, SubscriptionFeatureReachLimitException,
			SubscriptionPlanNotAllowedFeatureException {
		ValueFeatureSubscriber feature = getSubscriptionFeature(session, usuario, subscriptionKey, featureKey);
		// Equal is enough: a value of 5 with a request of 5 passes, and a request of 6 throws.
		if (feature.getValue() < value) {
			// The feature type decides the exception. An access-type feature below the request
			// means the plan lacks it, not that a quota ran out.
			if (feature.getFeaturePlan().getFeature().getType() == FeatureSubscriptionType.ACCESSO_PERMITIDO)
				throw new SubscriptionPlanNotAllowedFeatureException(subscriptionKey, featureKey);
			throw new SubscriptionFeatureReachLimitException(subscriptionKey, featureKey, value, feature.getValue());
		}
	}

	public boolean subscriberCanUseFeatureWithValueNoThrows(Session session, Usuario usuario, String subscriptionKey, String featureKey, int value) {
		try {
			subscriberCanUseFeatureWithValue(session, usuario, subscriptionKey, featureKey, value);
			return true;
		} catch (SubscriptionException | SubscriptionUnexpectedException e) {
			return false;
		}
	}

	/**
	 * The RFC must be among the empresas of the subscription's MAXIMO_RFC feature, which may list no
	 * more of them than its value.
	 */
	public void subscriberCanUseRFC(Session session, Usuario usuario, String subscriptionKey, String rfc)
			throws SubscriptionNotExistException, SubscriptionIsExpiredException, SubscriptionRfcNotAuthorizedException,
			SubscriptionFeatureReachLimitException {
		// The order of the checks matters. First the subscription must be active with grace, then
		// the MAXIMO_RFC row must exist, then the count is checked, and only then membership.
		SubscriberSubscription subscription = activeSubscription(session, usuario, subscriptionKey, GRACE_DAYS);
		ValueFeatureSubscriber feature = requiredFeature(session, subscription, subscriptionKey, FeatureSubscriptionType.MAXIMO_RFC);
		List<String> rfcs = rfcs(feature);
		// The count is checked before membership. With a value of 2 and three listed RFCs, even a
		// listed RFC throws the limit exception.
		if (rfcs.size() > feature.getValue())
			throw new SubscriptionFeatureReachLimitException(subscriptionKey, feature.getFeaturePlan().getFeature().getKeyFeature(),
					rfcs.size(), feature.getValue());
		// containsRfc ignores case, so a lower-case RFC matches its upper-case entry.
		if (!containsRfc(rfcs, rfc))
			throw new SubscriptionRfcNotAuthorizedException(subscriptionKey, rfc, rfcs);
	}

	public boolean subscriberCanUseRFCNoThrows(Session session, Usuario usuario, String subscriptionKey, String rfc) {
		try {
			subscriberCanUseRFC(session, usuario, subscriptionKey, rfc);
			return true;
		} catch (SubscriptionException | SubscriptionUnexpectedException e) {
			return false;
		}
	}

	/**
	 * Whether the third-party RFC (e.g. a payroll receptor) is among the empresas of the
	 * subscription's MAXIMO_RFC_TERCERO feature.
	 */
	public boolean subscriberCanUseTerceroRFCNoThrows(Session session, Usuario usuario, String subscriptionKey, String rfc) {
		try {
			SubscriberSubscription subscription = activeSubscription(session, usuario, subscriptionKey, GRACE_DAYS);
			// Unlike subscriberCanUseRFC, this check only tests membership. It never compares the
			// number of listed RFCs with the feature value.
			return containsRfc(rfcs(requiredFeature(session, subscription, subscriptionKey, FeatureSubscriptionType.MAXIMO_RFC_TERCERO)), rfc);
		} catch (SubscriptionException | SubscriptionUnexpectedException e) {
			return false;
		}
	}

	/**
	 * The sucursal must be among the first N (the MAXIMO_SUCURSALES value) active sucursales of the
	 * user, by id, of the empresas whose RFC its MAXIMO_RFC feature lists when it has one.
	 */
	public void subscriberCanUseSubsidiary(Session session, Usuario usuario, String subscriptionKey, Sucursal sucursal)
			throws SubscriptionNotExistException, SubscriptionIsExpiredException, SubscriptionSucursalNotAuthorizedException {
		SubscriberSubscription subscription = activeSubscription(session, usuario, subscriptionKey, GRACE_DAYS);
		// MAXIMO_SUCURSALES is required, while MAXIMO_RFC below is optional: feature by type
		// returns null when the row is absent.
		int maximo = requiredFeature(session, subscription, subscriptionKey, FeatureSubscriptionType.MAXIMO_SUCURSALES).getValue();
		ValueFeatureSubscriber rfcFeature = feature(session, subscription, FeatureSubscriptionType.MAXIMO_RFC);
		// Rows are ordered by id, so "first N" is stable between calls. Only active sucursales of
		// empresas owned by this user are loaded.
		List<Object[]> rows = session.createQuery("select s.id, s.nombre, s.empresa.rfc from Sucursal s "
				+ "where s.empresa.usuario.id = :usuario and s.activo = true order by s.id", Object[].class)
				.setParameter("usuario", usuario.getId())
				.list();
		List<SucursalData> allowed = new ArrayList<SucursalData>();
		// Starts with the caller's name for the sucursal. The database name replaces it only if
		// the sucursal is among the loaded rows.
		SucursalData invalid = new SucursalData(sucursal.getId(), sucursal.getNombre());
		for (Object[] row : rows) {
			if (sucursal.getId() != null && sucursal.getId().equals(row[0]))
				invalid.setNombre((String) row[1]);
			// For example, with maximo 2 and permitted rows 4, 7 and 9, allowed becomes [4, 7], so
			// sucursal 9 is refused even though it is active. rfcs(rfcFeature) is rebuilt on each
			// row.
			if (allowed.size() < maximo && (rfcFeature == null || containsRfc(rfcs(rfcFeature), (String) row[2])))
				allowed.add(new SucursalData((Long) row[0], (String) row[1]));
		}
		for (SucursalData data : allowed) {
			// A sucursal with a null id never matches, so it always reaches the exception.
			if (data.getId().equals(sucursal.getId()))
				return;
		}
		throw new SubscriptionSucursalNotAuthorizedException(subscriptionKey, invalid, allowed);
	}

	/**
	 * The user's value of the feature. A feature the subscription does not define throws
	 * SubscriptionNotHasFeatureException; one its plan does not give, the plan exception.
	 */
	public ValueFeatureSubscriber getSubscriptionFeature(Session session, Usuario usuario, String subscriptionKey, String featureKey)
			throws SubscriptionNotExistException, SubscriptionIsExpiredException, SubscriptionFeatureReachLimitException,
			SubscriptionPlanNotAllowedFeatureException {
		// This lookup uses the grace days. The consuming path below does not.
		return feature(session, activeSubscription(session, usuario, subscriptionKey, GRACE_DAYS), subscriptionKey, featureKey);
	}

	/**
	 * Takes value from a consumable feature of a subscription active without grace days and returns
	 * it to be updated; the caller holds the lock on the usuario row.
	 */
	public ValueFeatureSubscriber consumeSubscriptionConsumableFeature(Session session, Usuario usuario, String subscriptionKey,
			String featureKey, int value) throws SubscriptionNotExistException, SubscriptionIsExpiredException,
			SubscriptionFeatureReachLimitException, SubscriptionPlanNotAllowedFeatureException {
		// Consumption needs a strictly unexpired subscription: grace 0, unlike the read-only
		// checks.
		ValueFeatureSubscriber feature = feature(session, activeSubscription(session, usuario, subscriptionKey, 0), subscriptionKey, featureKey);
		if (feature.getValue() < value)
			throw new SubscriptionFeatureReachLimitException(subscriptionKey, featureKey, value, feature.getValue());
		// The value is changed on the loaded entity only. For example, 10 minus 3 leaves 7; a
		// request of 11 throws and leaves 10 untouched.
		feature.setValue(feature.getValue() - value);
		return feature;
	}

	/**
	 * The user's subscription whose item has the clave, or null.
	 */
	public SubscriberSubscription getUserSubscription(Session session, Usuario usuario, String claveItem) {
		// No active or expiry filter is applied. The row with the highest id wins, and null is
		// returned when there is none.
		return session.createQuery("select s from SubscriberSubscription s join s.subscriptionPlan p join p.subscription sub "
				+ "join sub.item i where s.usuario.id = :usuario and i.clave = :clave order by s.id desc", SubscriberSubscription.class)
				.setParameter("usuario", usuario.getId())
				.setParameter("clave", claveItem)
				.setMaxResults(1)
				.uniqueResult();
	}

	/**
	 * The subscriptions made as additional subscriptions of this one.
	 */
	public List<SubscriberSubscription> getDependantSubscriptions(Session session, SubscriberSubscription subscriberSubscription) {
		// Only direct children are returned, that is, subscriptions whose parent is this one, and
		// not their own dependants.
		return session.createQuery("select s from SubscriberSubscription s where s.parentSubscriberSubscription.id = :id order by s.id",
				SubscriberSubscription.class)
				.setParameter("id", subscriberSubscription.getId())
				.list();
	}

	/**
	 * Makes, unsaved, the subscription of the user to the plan for one renewal period from now: its
	 * item, a feature value for each value of the plan, the items of its ADDITIONAL_ITEM features
	 * (claves in the feature's stringList) and the subscriptions of its ADDITIONAL_SUBSCRIPTION
	 * features, those whose plan value is above 0.
	 */
	public ConfiguredSubscription createSubscriptionsAndItems(Session session, Usuario usuario, SubscriptionPlan plan,
			RenewalPeriodType renewalPeriodType, String platform) throws SubscriptionAlreadyExistException {
		String subscriptionKey = plan.getSubscription().getSubscriptionKey();
		// Any existing row for the key blocks creation, even an inactive or expired one.
		if (findSubscription(session, usuario, subscriptionKey) != null)
			throw new SubscriptionAlreadyExistException(subscriptionKey, null);
		return configure(session, usuario, plan, renewalPeriodType, null, null);
	}

	private ConfiguredSubscription configure(Session session, Usuario usuario, SubscriptionPlan plan, RenewalPeriodType renewalPeriodType,
			SubscriberSubscription parent, Map<String, Integer> nestedValues) {
		// One instant feeds the start date, the expiry date, the purchase dates and the periodic
		// update dates, so they all agree.
		DateTime now = new DateTime();
		SubscriberSubscription subscription = new SubscriberSubscription();
		subscription.setUsuario(usuario);
		subscription.setSubscriptionPlan(plan);
		subscription.setRenewalPeriod(renewalPeriodType);
		subscription.setFechaInicioSubscription(now.toDate());
		// ANUAL adds a year, and any other period adds a month. Joda clamps the day, so January 31
		// plus one month gives the last day of February.
		subscription.setFechaVencimientoSubscription(
				(renewalPeriodType == RenewalPeriodType.ANUAL ? now.plusYears(1) : now.plusMonths(1)).toDate());
		subscription.setActivo(true);
		subscription.setParentSubscriberSubscription(parent);
		ConfiguredSubscription configured = new ConfiguredSubscription(
				itemUsuario(usuario, plan.getSubscription().getItem(), now.toDate()), subscription);

		// Plan values are loaded first and nested overrides second, so a key present in both takes
		// the override.
		Map<String, Integer> values = new HashMap<String, Integer>();
		for (ValueFeaturePlan valuePlan : plan.getValuesFeatures())
			values.put(valuePlan.getFeature().getKeyFeature(), valuePlan.getValue());
		if (nestedValues != null)
			values.putAll(nestedValues);

		for (ValueFeaturePlan valuePlan : plan.getValuesFeatures()) {
			FeatureSubscription feature = valuePlan.getFeature();
			// The map was filled from this same list, so every key is present and the unboxing
			// cannot meet a missing entry.
			int value = values.get(feature.getKeyFeature());
			ValueFeatureSubscriber valueSubscriber = new ValueFeatureSubscriber();
			valueSubscriber.setSubscriberSubscription(subscription);
			valueSubscriber.setFeaturePlan(valuePlan);
			valueSubscriber.setValue(value);
			FeatureDataRestrictions data = feature.getDataRestrictions();
			// Only periodic types get a next-update date: periodDays from the restrictions (15
			// gives now plus 15 days), otherwise one month.
			if (feature.getType().isPeriodic())
				valueSubscriber.setProximaActualizacion((data != null && data.getPeriodDays() != null
						? now.plusDays(data.getPeriodDays()) : now.plusMonths(1)).toDate());
			configured.getCuotaFeatures().add(valueSubscriber);
			// The feature value is recorded even when it is 0 or has no restrictions. Such
			// features just add no items or subscriptions.
			if (value <= 0 || data == null)
				continue;
			if (feature.getType() == FeatureSubscriptionType.ADDITIONAL_ITEM && data.getStringList() != null) {
				// A clave with no Item simply yields nothing. One ItemUsuario is made per Item
				// found.
				for (Item item : session.createQuery("from Item i where i.clave in (:claves)", Item.class)
						.setParameterList("claves", data.getStringList()).list())
					configured.getAdditionalsItems().add(itemUsuario(usuario, item, now.toDate()));
			}
			if (feature.getType() == FeatureSubscriptionType.ADDITIONAL_SUBSCRIPTION && data.getNestedSubscription() != null) {
				// The active plan with the lowest id is chosen for the nested key. If none is
				// active, the extra subscription is silently skipped.
				SubscriptionPlan nestedPlan = session.createQuery("from SubscriptionPlan p where p.subscription.subscriptionKey = :key "
						+ "and p.activo = true order by p.id", SubscriptionPlan.class)
						.setParameter("key", data.getNestedSubscription().getSubscriptionKey())
						.setMaxResults(1)
						.uniqueResult();
				if (nestedPlan != null)
					configured.getAdditionalSubscriptions().add(
							configure(session, usuario, nestedPlan, renewalPeriodType, subscription, nestedValues(data.getNestedSubscription(), values)));
			}
		}
		return configured;
	}

	/**
	 * The values an additional subscription takes from its restriction: fixed ones, and ones linked
	 * to a feature of the parent plan.
	 */
	private static Map<String, Integer> nestedValues(FeatureDataRestrictions.SubscriptionRestriction restriction,
			Map<String, Integer> parentValues) {
		// The link map goes from nested feature key to parent feature key. Links to keys the
		// parent lacks are dropped.
		Map<String, Integer> values = new HashMap<String, Integer>();
		if (restriction.getLinkFeatureValues() != null) {
			for (Map.Entry<String, String> link : restriction.getLinkFeatureValues().entrySet()) {
				if (parentValues.containsKey(link.getValue()))
					values.put(link.getKey(), parentValues.get(link.getValue()));
			}
		}
		// Static values are applied last and override linked ones. With the link X to Y, where Y
		// is 100, X is 100, but a static X of 50 makes it 50.
		if (restriction.getStaticFeatureValues() != null)
			values.putAll(restriction.getStaticFeatureValues());
		return values;
	}

	private static ItemUsuario itemUsuario(Usuario usuario, Item item, Date fecha) {
		ItemUsuario itemUsuario = new ItemUsuario();
		itemUsuario.setUsuario(usuario);
		itemUsuario.setItem(item);
		itemUsuario.setFechaCompra(fecha);
		itemUsuario.setActivo(true);
		return itemUsuario;
	}

	/**
	 * The user's row for the key: an active one before inactive ones, the latest expiry first.
	 */
	private SubscriberSubscription findSubscription(Session session, Usuario usuario, String subscriptionKey) {
		// Active rows sort first, then the latest expiry, then the highest id. The fetch joins
		// load the plan and its subscription, which feature() reads afterwards.
		return session.createQuery("select s from SubscriberSubscription s join fetch s.subscriptionPlan p join fetch p.subscription sub "
				+ "where s.usuario.id = :usuario and sub.subscriptionKey = :key "
				+ "order by s.activo desc, s.fechaVencimientoSubscription desc, s.id desc", SubscriberSubscription.class)
				.setParameter("usuario", usuario.getId())
				.setParameter("key", subscriptionKey)
				.setMaxResults(1)
				.uniqueResult();
	}

	private SubscriberSubscription activeSubscription(Session session, Usuario usuario, String subscriptionKey, int graceDays)
			throws SubscriptionNotExistException, SubscriptionIsExpiredException {
		SubscriberSubscription subscription = findSubscription(session, usuario, subscriptionKey);
		if (subscription == null)
			throw new SubscriptionNotExistException(subscriptionKey, null);
		Date vencimiento = subscription.getFechaVencimientoSubscription();
		// The expired exception covers three cases: an inactive row, a missing expiry date, and an
		// expiry not after now minus graceDays. The date passed may be null.
		if (!subscription.isActivo() || vencimiento == null || !vencimiento.after(new DateTime().minusDays(graceDays).toDate()))
			throw new SubscriptionIsExpiredException(subscriptionKey, vencimiento);
		return subscription;
	}

	private ValueFeatureSubscriber feature(Session session, SubscriberSubscription subscription, String subscriptionKey, String featureKey)
			throws SubscriptionPlanNotAllowedFeatureException {
		ValueFeatureSubscriber feature = session.createQuery("select v from ValueFeatureSubscriber v join fetch v.featurePlan fp "
				+ "join fetch fp.feature f where v.subscriberSubscription.id = :subscription and f.keyFeature = :key order by v.id",
				ValueFeatureSubscriber.class)
				.setParameter("subscription", subscription.getId())
				.setParameter("key", featureKey)
				.setMaxResults(1)
				.uniqueResult();
		if (feature != null)
			return feature;
		// Counts the features that the subscription product defines under this key, as opposed to
		// what this plan gave.
		Long defined = session.createQuery("select count(f) from FeatureSubscription f where f.subscription.id = :id and f.keyFeature = :key",
				Long.class)
				.setParameter("id", subscription.getSubscriptionPlan().getSubscription().getId())
				.setParameter("key", featureKey)
				.uniqueResult();
		// Zero means the product has no such feature. Otherwise it exists, but this plan gave the
		// user no value row for it.
		if (defined == 0)
			throw new SubscriptionNotHasFeatureException(subscriptionKey, featureKey);
		throw new SubscriptionPlanNotAllowedFeatureException(subscriptionKey, featureKey);
	}

	private ValueFeatureSubscriber feature(Session session, SubscriberSubscription subscription, FeatureSubscriptionType type) {
		// The first row by id of that type, or null, with no exception.
		return session.createQuery("select v from ValueFeatureSubscriber v join fetch v.featurePlan fp join fetch fp.feature f "
				+ "where v.subscriberSubscription.id = :subscription and f.type = :type order by v.id", ValueFeatureSubscriber.class)
				.setParameter("subscription", subscription.getId())
				.setParameter("type", type)
				.setMaxResults(1)
				.uniqueResult();
	}

	private ValueFeatureSubscriber requiredFeature(Session session, SubscriberSubscription subscription, String subscriptionKey,
			FeatureSubscriptionType type) {
		ValueFeatureSubscriber feature = feature(session, subscription, type);
		if (feature == null)
			throw new SubscriptionNotHasFeatureException(subscriptionKey, type.name());
		return feature;
	}

	private static List<String> rfcs(ValueFeatureSubscriber feature) {
		List<String> rfcs = new ArrayList<String>();
		for (Empresa empresa : feature.getDataValues().getEmpresas()) {
			// Empresas without an RFC are skipped, so the list that callers count holds no nulls.
			if (empresa.getRfc() != null)
				rfcs.add(empresa.getRfc());
		}
		return rfcs;
	}

	private static boolean containsRfc(List<String> rfcs, String rfc) {
		for (String value : rfcs) {
			// equalsIgnoreCase returns false for a null argument, so a null RFC is never
			// contained.
			if (value.equalsIgnoreCase(rfc))
				return true;
		}
		return false;
	}
}
