package mx.com.tordatec.FactureApp.shared.Exceptions.Subscription;

import java.util.ArrayList;
import java.util.List;

/**
 * Works like the RFC authorization exception, but for a third party's RFC, with its own wording.
 */
public class SubscriptionTerceroRfcNotAuthorizedException extends SubscriptionException{

	public SubscriptionTerceroRfcNotAuthorizedException() {
	}
	public SubscriptionTerceroRfcNotAuthorizedException(String subscriptionKey, String invalidRfc) {
		this.subscriptionKey = subscriptionKey;
		this.invalidRfc = invalidRfc;
	}
	public SubscriptionTerceroRfcNotAuthorizedException(String subscriptionKey, String invalidRfc, List<String> validRfc) {
		this.subscriptionKey = subscriptionKey;
		this.invalidRfc = invalidRfc;
		// The list is stored as given; a null list would make configureMessage throw
		// NullPointerException at isEmpty when the invalid RFC is non-blank.
		this.validRfcs = validRfc;
	}
	
	private static final long serialVersionUID = 3791750708086762691L;
	
	private String invalidRfc;
	/**
	 * The empty default lets the shorter constructors omit the authorized-RFC sentence.
	 */
	private List<String> validRfcs = new ArrayList<String>();
	
	
	@Override
	protected String configureMessage() {
		StringBuilder builder = new StringBuilder();
		if(invalidRfc!=null && !invalidRfc.trim().isEmpty()){
			// No space is added between "tercero" and the opening quote, so "R1" gives "El rfc del
			// tercero'R1' no esta autorizado para utilizar la subscripción."
			builder.append("El rfc del tercero");
			builder.append('\'');
			builder.append(invalidRfc);
			builder.append('\'');
			builder.append(" no esta autorizado para utilizar la subscripción.");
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
