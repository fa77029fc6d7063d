/*
 * Signals an operation on an expired subscription. The message names the key and, when an expiry
 * date is set, the date from formatDate; it is built only for a non-blank key.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions.Subscription;

import java.io.Serializable;
import java.util.Date;

/**<ul>
 * <li>Excepcion generada cuando el usuario requiere ejecutar una operacion sobre una subscripción
 * expirada</li>
 * </ul> */
public class SubscriptionIsExpiredException extends SubscriptionException implements Serializable {

	public SubscriptionIsExpiredException() {}

	public SubscriptionIsExpiredException(String key, String message) {
		super(key, message);
	}
	/**
	 * Leaves the Exception message null, so a blank key makes getMessage return the class name.
	 */
	public SubscriptionIsExpiredException(String key, Date expiredDate) {
		this.subscriptionKey = key;
		this.expiredDate = expiredDate;
	}
	public SubscriptionIsExpiredException(String message) {
		super(message);
	}
	
	private static final long serialVersionUID = 2562739019679013633L;
	
	private Date expiredDate;
	
	
	@Override
	protected String configureMessage() {
		StringBuilder buidler = new StringBuilder();
		// The key is checked first, so the (key, message) constructor with a non-blank key shows
		// this built text instead of the supplied message. Example: key "S1" and 5 March 2024 give
		// "La subscripción S1 a expirado el 5-3-2024."
		if(subscriptionKey !=null && !subscriptionKey.trim().isEmpty()){
			buidler.append("La subscripción ");
			buidler.append(subscriptionKey);
			buidler.append(" a expirado");
			if(expiredDate !=null){
				buidler.append(" el ");
				buidler.append(formatDate(expiredDate));
			}
			buidler.append(".");
		}
		return buidler.toString();
	}
	public Date getExpiredDate() {
		return expiredDate;
	}
}
