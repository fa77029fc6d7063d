/*
 * Base checked exception for the subscription module. Subclasses store a subscription key and
 * other details and override configureMessage. getMessage returns the first non-blank of that
 * configured text, the constructor message and the class name. formatDate gives subclasses one
 * shared day-month-year rendering.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions.Subscription;

import java.io.Serializable;
import java.util.Date;

/**<ul>
 * <li>Excepcion base para excepciones relacionadas con el modulo de subscripción</li>
 * </ul> */
public class SubscriptionException extends Exception implements Serializable{

	public SubscriptionException() {}

	public SubscriptionException(String key, String message) {
		super(message);
		subscriptionKey  = key;
	}
	
	public SubscriptionException(String message) {
		super(message);
	}

	private static final long serialVersionUID = -8073527822353612773L;
	
	protected String subscriptionKey;
	
	protected String configureMessage() {return "";}

	@Override
	public String getMessage() {
		// Example: new SubscriptionException() has no configured text and a null message, so
		// getMessage returns the fully qualified class name.
		String message = configureMessage();
		if(message == null || message.trim().isEmpty())
			message = super.getMessage();
		if(message == null || message.trim().isEmpty())
			message = getClass().getName();
		return message;
	}

	/**
	 * Uses Date's day, zero-based month and years since 1900. For 5 March 2024, getDate gives 5,
	 * getMonth gives 2 and then 3, and getYear gives 124 and then 2024, printed "5-3-2024" without
	 * padding. A null date gives "".
	 */
	protected String formatDate(Date value) {
		StringBuilder builder = new StringBuilder();
		if(value!=null){
			builder.append(value.getDate());
			builder.append("-");
			builder.append(value.getMonth()+1);
			builder.append("-");
			builder.append(value.getYear()-100+2000);
		}
		return builder.toString();
	}

	public String getSubscriptionKey() {
		return subscriptionKey;
	}
	
}
