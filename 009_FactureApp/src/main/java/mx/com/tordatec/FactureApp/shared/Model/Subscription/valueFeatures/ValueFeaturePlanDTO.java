/*
 * Pairs a subscription plan with a feature, adding both references to what ValueSubscriptionDTO
 * holds; both stay null until their setters run.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription.valueFeatures;

import mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureSubscriptionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriptionPlanDTO;

public class ValueFeaturePlanDTO extends ValueSubscriptionDTO {

	private static final long serialVersionUID = -847951603541449563L;

	private SubscriptionPlanDTO plan;

	/**
	 * ValueFeatureSubscriberDTO.setFeature also writes this field through its featurePlan, so a
	 * subscriber record can change the feature of its shared plan record.
	 */
	private FeatureSubscriptionDTO feature;

	public SubscriptionPlanDTO getPlan() {
		return plan;
	}

	public void setPlan(SubscriptionPlanDTO plan) {
		this.plan = plan;
	}

	public FeatureSubscriptionDTO getFeature() {
		return feature;
	}

	public void setFeature(FeatureSubscriptionDTO feature) {
		this.feature = feature;
	}
}
