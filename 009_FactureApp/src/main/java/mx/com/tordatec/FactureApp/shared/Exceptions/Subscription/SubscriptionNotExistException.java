package mx.com.tordatec.FactureApp.shared.Exceptions.Subscription;

/**<ul>
 * <li>Lanzada cuando la subscripcion sobre la cual se ejecuta la operacion no existe para el usuario</li>
 * </ul> */
public class SubscriptionNotExistException extends SubscriptionException{

	public SubscriptionNotExistException() {}
	
	public SubscriptionNotExistException(String key, String message) {
		super(key, message);
	}
	public SubscriptionNotExistException(String message) {
		super(message);
	}
	private static final long serialVersionUID = -2672917802326340400L;

	/**
	 * Text is built only for a non-blank key. Otherwise getMessage uses the constructor message,
	 * or the class name when that is blank too.
	 */
	@Override
	protected String configureMessage() {
		StringBuilder builder = new StringBuilder();
		if(subscriptionKey !=null && !subscriptionKey.trim().isEmpty()){
			builder.append("La subscripción ");
			builder.append(subscriptionKey);
			builder.append(" no existe");
			builder.append(" para el usuario ");
			builder.append("actual");
			builder.append(".");
		}
		return builder.toString();
	}
}
