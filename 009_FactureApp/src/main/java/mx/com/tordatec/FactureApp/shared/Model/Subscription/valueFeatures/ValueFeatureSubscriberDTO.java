/*
 * Holds a subscriber's value for one feature. It links the subscriber's subscription to the
 * plan-level value record and carries the next update date plus data values with a text detail. It
 * keeps its own feature in step with that plan record's feature.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription.valueFeatures;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureSubscriptionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriberSubscriptionDTO;

public class ValueFeatureSubscriberDTO extends ValueSubscriptionDTO {

	private static final long serialVersionUID = -3439385617077991215L;

	private Date proximaActualizacion;

	private ValueFeaturePlanDTO featurePlan;

	private SubscriberSubscriptionDTO subscriberSubscription;

	private DataValues dataValues;

	private String dataValuesDetails;
	
	private FeatureSubscriptionDTO feature;

	public Date getProximaActualizacion() {
		return proximaActualizacion;
	}

	public void setProximaActualizacion(Date proximaActualizacion) {
		this.proximaActualizacion = proximaActualizacion;
	}

	public ValueFeaturePlanDTO getFeaturePlan() {
		return featurePlan;
	}

	public void setFeaturePlan(ValueFeaturePlanDTO featurePlan) {
		this.featurePlan = featurePlan;
	}

	public SubscriberSubscriptionDTO getSubscriberSubscription() {
		return subscriberSubscription;
	}

	public void setSubscriberSubscription(SubscriberSubscriptionDTO subscriberSubscription) {
		this.subscriberSubscription = subscriberSubscription;
	}

	/**
	 * Creates an empty DataValues on first read, so this getter never returns null, even after
	 * setDataValues(null).
	 */
	public DataValues getDataValues() {
		if (dataValues == null)
			dataValues = new DataValues();
		return dataValues;
	}

	public void setDataValues(DataValues dataValues) {
		this.dataValues = dataValues;
	}

	public String getDataValuesDetails() {
		return dataValuesDetails;
	}

	public void setDataValuesDetails(String dataValuesDetails) {
		this.dataValuesDetails = dataValuesDetails;
	}

	public FeatureSubscriptionDTO getFeature() {
		return feature;
	}

	public void setFeature(FeatureSubscriptionDTO feature) {
		// Requires featurePlan to be set first: the feature goes into the plan record before it is
		// stored here. With a null featurePlan the call throws NullPointerException and leaves
		// this field unchanged.
		this.featurePlan.setFeature(feature);
		this.feature = feature;
	}
}
