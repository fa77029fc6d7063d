package mx.com.tordatec.FactureApp.shared.Exceptions.Subscription;

/**<ul>
 * <li>Lanzada cuando la subscripcion sobre la cual se ejecuta la operacion ya eexiste el usuario</li>
 * </ul> */
public class SubscriptionAlreadyExistException extends SubscriptionException{

	public SubscriptionAlreadyExistException() {}

	public SubscriptionAlreadyExistException(String key, String message) {
		super(key, message);
	}
	
	
	
	private static final long serialVersionUID = -2672917802326340400L;

	/**
	 * Text is built only for a non-blank key. An empty result makes getMessage fall back to the
	 * constructor message, then to the class name.
	 */
	@Override
	protected String configureMessage() {
		StringBuilder builder = new StringBuilder();
		if(subscriptionKey !=null && !subscriptionKey.trim().isEmpty()){
			builder.append("La subscripción ");
			builder.append(subscriptionKey);
			builder.append(" ya existe");
			builder.append(" para el usuario ");
			builder.append("actual");
			builder.append(".");
		}
		return builder.toString();
	}
}
