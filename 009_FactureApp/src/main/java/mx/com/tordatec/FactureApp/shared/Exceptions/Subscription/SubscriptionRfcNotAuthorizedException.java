package mx.com.tordatec.FactureApp.shared.Exceptions.Subscription;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Signals an RFC not authorized for a subscription, optionally listing the authorized ones. The
 * message is built only when the invalid RFC is non-blank.
 */
public class SubscriptionRfcNotAuthorizedException extends SubscriptionException implements Serializable{

	public SubscriptionRfcNotAuthorizedException() {
	}
	public SubscriptionRfcNotAuthorizedException(String subscriptionKey, String invalidRfc) {
		this.subscriptionKey = subscriptionKey;
		this.invalidRfc = invalidRfc;
	}
	public SubscriptionRfcNotAuthorizedException(String subscriptionKey, String invalidRfc, List<String> validRfc) {
		this.subscriptionKey = subscriptionKey;
		this.invalidRfc = invalidRfc;
		// Replaces the default empty list with the caller's list as given. A null list would make
		// configureMessage throw NullPointerException at isEmpty whenever the invalid RFC is
		// non-blank.
		this.validRfcs = validRfc;
	}
	
	private static final long serialVersionUID = -4820665959594232900L;
	
	private String invalidRfc;
	/**
	 * Starting with an empty list lets the shorter constructors skip the authorized-RFC sentence
	 * with no null check.
	 */
	private List<String> validRfcs = new ArrayList<String>();
	
	
	@Override
	protected String configureMessage() {
		StringBuilder builder = new StringBuilder();
		if(invalidRfc!=null && !invalidRfc.trim().isEmpty()){
			builder.append("El rfc ");
			builder.append('\'');
			builder.append(invalidRfc);
			builder.append('\'');
			builder.append(" no esta autorizado para utilizar la subscripción.");
			// Example: "R1" with list [R2, R3] gives "El rfc 'R1' no esta autorizado para utilizar
			// la subscripción. Los rfc autorizados son: [R2, R3]."; the brackets and commas come
			// from List.toString.
			if(!validRfcs.isEmpty()){
				builder.append(" Los rfc autorizados son: ");
				builder.append(validRfcs.toString());
				builder.append(".");
			}
		}
		return builder.toString();
	}

	public String getInvalidRfc() {
		return invalidRfc;
	}


	public List<String> getValidRfcs() {
		return validRfcs;
	}
	
}
