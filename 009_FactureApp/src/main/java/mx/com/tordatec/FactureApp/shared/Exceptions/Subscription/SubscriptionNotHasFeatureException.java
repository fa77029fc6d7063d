/*
 * Unchecked exception for a feature key that a subscription lacks, extending
 * SubscriptionUnexpectedException. It replaces the parent's stack-trace message with a short
 * Spanish sentence naming the feature and, if non-blank, the subscription key.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions.Subscription;

/**<ul>
 * <li>Excepcion no esperada generada cuando se solicita una caracteristica no definida por los modulos de 
 * subscripción.</li>
 * </ul> */
public class SubscriptionNotHasFeatureException extends SubscriptionUnexpectedException {

	public SubscriptionNotHasFeatureException() {}
	
	public SubscriptionNotHasFeatureException(String subscriptionKey, String featureKey) {
		this.keyFeature = featureKey;
		this.subscriptionKey = subscriptionKey;
	}
	public SubscriptionNotHasFeatureException(String message) {
		super(message);
	}

	private static final long serialVersionUID = -858002072449455971L;
	
	private String keyFeature;

	@Override
	protected String configureMessage() {
		if(keyFeature !=null && !keyFeature.trim().isEmpty()){
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("La caracteristica ");
			stringBuilder.append(keyFeature);
			stringBuilder.append(" no existe en la subscripción");
			// Example: feature "F1" and subscription "S1" give "La caracteristica F1 no existe en
			// la subscripción S1."; with a blank subscription key, the key and its space are left
			// out.
			if(subscriptionKey!=null && !subscriptionKey.trim().isEmpty()){
				stringBuilder.append(" ");
				stringBuilder.append(subscriptionKey);
			}
			stringBuilder.append(".");
			return stringBuilder.toString();
		}
		// Returning null rather than a prefix is what sends getMessage to its fallback.
		return null;
	}
	
	@Override
	public String getMessage() {
		// super.getMessage() reaches SubscriptionUnexpectedException.getMessage, which calls this
		// class's configureMessage again through dynamic dispatch. It gets null again and ends at
		// RuntimeException's message, so a blank feature key yields the constructor message or
		// null.
		String configureMessage = configureMessage();
		if(configureMessage ==null || configureMessage.trim().isEmpty())
			configureMessage = super.getMessage();
		return configureMessage;
	}
	
}
