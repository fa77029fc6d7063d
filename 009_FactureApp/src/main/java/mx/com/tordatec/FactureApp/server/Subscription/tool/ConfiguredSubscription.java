/*
 * Groups one plan's subscription before saving: the item and subscriber row come from the
 * constructor, and the lists and configuration result start empty and are filled through the
 * getters, which return the live objects.
 */
package mx.com.tordatec.FactureApp.server.Subscription.tool;

import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Subscription.SubscriberSubscription;
import mx.com.tordatec.FactureApp.server.Model.Subscription.valueFeature.ValueFeatureSubscriber;
import mx.com.tordatec.FactureApp.server.Store.ItemConfigurationResult;

/**
 * A subscription made for a plan by SubscriptionServerTool.createSubscriptionsAndItems, not yet
 * saved: the subscription item and its additional items, the subscriber row with its feature
 * values, and the additional subscriptions the plan brings.
 */
public class ConfiguredSubscription {

	private ItemUsuario mainItem;
	private List<ItemUsuario> additionalsItems = new ArrayList<ItemUsuario>();
	/**
	 * Created up front so callers can add tags or set members without a null check.
	 */
	private ItemConfigurationResult itemConfigurationResult = new ItemConfigurationResult();
	private SubscriberSubscription mainSubscription;
	private List<ValueFeatureSubscriber> cuotaFeatures = new ArrayList<ValueFeatureSubscriber>();
	/**
	 * Nested ConfiguredSubscriptions, so the extra subscriptions a plan brings form a tree under
	 * this one.
	 */
	private List<ConfiguredSubscription> additionalSubscriptions = new ArrayList<ConfiguredSubscription>();

	/**
	 * Package-private: only classes in this package can create one.
	 */
	ConfiguredSubscription(ItemUsuario mainItem, SubscriberSubscription mainSubscription) {
		this.mainItem = mainItem;
		this.mainSubscription = mainSubscription;
	}

	public ItemUsuario getMainItem() {
		return mainItem;
	}

	public List<ItemUsuario> getAdditionalsItems() {
		return additionalsItems;
	}

	public ItemConfigurationResult getItemConfigurationResult() {
		return itemConfigurationResult;
	}

	public SubscriberSubscription getMainSubscription() {
		return mainSubscription;
	}

	public List<ValueFeatureSubscriber> getCuotaFeatures() {
		return cuotaFeatures;
	}

	public List<ConfiguredSubscription> getAdditionalSubscriptions() {
		return additionalSubscriptions;
	}
}
