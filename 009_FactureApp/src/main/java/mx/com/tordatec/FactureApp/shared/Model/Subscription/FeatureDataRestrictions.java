/*
 * Holds the optional parameters that qualify a subscription feature: an item type, a period in
 * days, a string list, a class name and a nested rule tied to another subscription. Any field may
 * stay null, and the nested class creates its maps lazily when values are added one at a time.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItem;

public class FeatureDataRestrictions implements Serializable {
	
	private static final long serialVersionUID = -4395371875434061120L;
	private TipoItem tipoItem;
	/**
	 * Boxed, so null stands for no period being set.
	 */
	private Integer periodDays;
	private List<String> stringList;
	/**
	 * Null unless a nested rule is attached.
	 */
	private SubscriptionRestriction nestedSubscription;
	private String clazz;

	/**
	 * Rule keyed by another subscription's key, with a default action and two maps of per-feature
	 * values for that nested subscription.
	 */
	public static class SubscriptionRestriction implements Serializable{
		
		private static final long serialVersionUID = 7842276873313574340L;
		private String subscriptionKey;
		/**
		 * BYPASS unless overwritten through setDefaultAction.
		 */
		private DefaultActionRestriction defaultAction = DefaultActionRestriction.BYPASS;
		/**
		 * Maps a nested feature key to an integer value; null until the first add or set.
		 */
		private Map<String, Integer> staticFeatureValues;
		/**
		 * Maps a nested feature key to a parent feature key; null until the first add or set.
		 */
		private Map<String, String> linkFeatureValues;
		
		public String getSubscriptionKey() {
			return subscriptionKey;
		}
		public void setSubscriptionKey(String subscriptionKey) {
			this.subscriptionKey = subscriptionKey;
		}
		public DefaultActionRestriction getDefaultAction() {
			return defaultAction;
		}
		public void setDefaultAction(DefaultActionRestriction defaultAction) {
			this.defaultAction = defaultAction;
		}
		public Map<String, Integer> getStaticFeatureValues() {
			return staticFeatureValues;
		}
		public void setStaticFeatureValues(Map<String, Integer> staticFeatureValues) {
			this.staticFeatureValues = staticFeatureValues;
		}
		/**
		 * Creates the map on first use; a repeated key replaces its earlier value.
		 */
		public void addStaticFeatureValue(String featureKeyNested, Integer valueFeatureNested) {
			if(this.staticFeatureValues == null){
				this.staticFeatureValues = new HashMap<>();
			}
			
			this.staticFeatureValues.put(featureKeyNested, valueFeatureNested);
		}
		public Map<String, String> getLinkFeatureValues() {
			return linkFeatureValues;
		}
		public void setLinkFeatureValues(Map<String, String> linkFeatureValues) {
			this.linkFeatureValues = linkFeatureValues;
		}
		
		/**
		 * Same lazy creation and overwrite rule as addStaticFeatureValue.
		 */
		public void addLinkFeatureValues(String featureKeyNested, String featurekeyParent) {
			if(this.linkFeatureValues == null){
				this.linkFeatureValues = new HashMap<>();
			}
			
			this.linkFeatureValues.put(featureKeyNested, featurekeyParent);
		}
	}

	
	public TipoItem getTipoItem() {
		return tipoItem;
	}

	public void setTipoItem(TipoItem tipoItem) {
		this.tipoItem = tipoItem;
	}

	public List<String> getStringList() {
		return stringList;
	}

	public void setStringList(List<String> stringList) {
		this.stringList = stringList;
	}

	public Integer getPeriodDays() {
		return periodDays;
	}

	public void setPeriodDays(Integer periodDays) {
		this.periodDays = periodDays;
	}

	public SubscriptionRestriction getNestedSubscription() {
		return nestedSubscription;
	}

	public void setNestedSubscription(SubscriptionRestriction nestedSubscription) {
		this.nestedSubscription = nestedSubscription;
	}

	public String getClazz() {
		return clazz;
	}

	public void setClazz(String clazz) {
		this.clazz = clazz;
	}

}
