/*
 * Checked exception saying a feature is outside the current plan; the message names only the
 * feature key, not the subscription key.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions.Subscription;

import java.io.Serializable;

public class SubscriptionPlanNotAllowedFeatureException extends SubscriptionException implements Serializable {

	public SubscriptionPlanNotAllowedFeatureException() {}
	
	public SubscriptionPlanNotAllowedFeatureException(String subscriptionKey, String featureKey) {
		// The empty message passed up means that with a blank feature key, getMessage falls
		// through to the class name.
		super(subscriptionKey, "");
		this.featureKey = featureKey;
	}

	private static final long serialVersionUID = -4419782163306823866L;

	private String featureKey;
	
	@Override
	protected String configureMessage() {
		StringBuilder stringBuilder = new StringBuilder();
		if(featureKey!=null && !featureKey.trim().isEmpty()){
			stringBuilder.append("La característica ");
			stringBuilder.append(featureKey);
			stringBuilder.append(" no es accesible desde el plan actual.");
		}
		return stringBuilder.toString();
	}

	public String getFeatureKey() {
		return featureKey;
	}
}
