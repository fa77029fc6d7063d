/*
 * Signals that a feature has hit its plan limit, carrying the subscription key, feature key,
 * current value and limit. configureMessage builds the Spanish text from these only when the
 * feature key is non-blank. Otherwise the inherited getMessage falls back to the constructor
 * message or the class name.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions.Subscription;

import java.io.Serializable;

/**<ul>
 * <li>Excepcion generada cuando el limite permitido para una caracteristica ha sido alcanzado.
 * Resta un periodo de tiempo para continuar con su uso.</li>
 * </ul> */
public class SubscriptionFeatureReachLimitException extends SubscriptionException implements Serializable {
	
	public SubscriptionFeatureReachLimitException() {}
	
	public SubscriptionFeatureReachLimitException(String key, String message) {
		super(key, message);
	}

	/**
	 * Calls the no-argument super, so the Exception message stays null and getMessage depends
	 * entirely on featureKey being non-blank.
	 */
	public SubscriptionFeatureReachLimitException(String subscriptionKey, String featureKey, int value, int limitValue) {
		super();
		this.subscriptionKey = subscriptionKey;
		this.featureKey = featureKey;
		this.currentValue = value;
		this.limitValue = limitValue;
	}
	public SubscriptionFeatureReachLimitException(String message) {
		super(message);
	}

	private static final long serialVersionUID = 8572417313687365580L;
	
	private String featureKey;
	private int currentValue;
	private int limitValue;
	
	@Override
	protected String configureMessage() {
		StringBuilder stringBuilder = new StringBuilder();
		// Example: feature "F1", value 45 and limit 50 give "La caracteristica F1 a alcanzado el
		// limite permitido para el plan contratado.Valor actual: 45.Valor limite: 50." with the
		// sentences joined without spaces.
		if(featureKey !=null && !featureKey.trim().isEmpty()){
			stringBuilder.append("La caracteristica ");
			stringBuilder.append(getFeatureKey());
			stringBuilder.append(" a alcanzado el limite permitido para el plan contratado.");
			stringBuilder.append("Valor actual: ");
			stringBuilder.append(getCurrentValue());
			stringBuilder.append(".");
			stringBuilder.append("Valor limite: ");
			stringBuilder.append(getLimitValue());
			stringBuilder.append(".");
		}
		return stringBuilder.toString();
	}
	public String getFeatureKey() {
		return featureKey;
	}
	public int getCurrentValue() {
		return currentValue;
	}
	public int getLimitValue() {
		return limitValue;
	}

}
