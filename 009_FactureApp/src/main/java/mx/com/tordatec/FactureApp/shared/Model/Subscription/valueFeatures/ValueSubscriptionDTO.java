package mx.com.tordatec.FactureApp.shared.Model.Subscription.valueFeatures;

import java.io.Serializable;

/**
 * Common part of the feature values: ValueFeaturePlanDTO (value granted by a plan) and
 * ValueFeatureSubscriberDTO (value held by a subscriber). Both fields stay null until set.
 */
public class ValueSubscriptionDTO implements Serializable {

	private static final long serialVersionUID = -2978935907150946150L;

	private Long id;

	private Integer value;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getValue() {
		return value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}
}
