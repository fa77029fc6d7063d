package mx.com.tordatec.FactureApp.shared.Exceptions.Subscription;

import java.util.Date;

/**<ul>
 * <li>Excepcion generada cuando se ha agotado el valor limite para una de las caracteristicas de renovacion
 * periodica, resta esperar la renovacion automatica de la caracteristica o actualizar el plan.</li>
 * </ul> */
public class SubscriptionPeriodicFeatureExhaustedException extends SubscriptionException{

	public SubscriptionPeriodicFeatureExhaustedException() {}

	/**
	 * With this constructor featureKey stays null, so configureMessage is empty and the given
	 * message is reported.
	 */
	public SubscriptionPeriodicFeatureExhaustedException(String key, String message) {
		super(key, message);
	}
	public SubscriptionPeriodicFeatureExhaustedException(String subscriptionKey, String featureKey, Date proximaRenovacion) {
		this.subscriptionKey = subscriptionKey;
		this.featureKey = featureKey;
		this.proximaRenovacion = proximaRenovacion;
	}
	

	private static final long serialVersionUID = -6713573356196598066L;
	
	private String featureKey;
	private Date proximaRenovacion;
	
	/**
	 * Text is built only when featureKey is non-blank and proximaRenovacion is set. Otherwise
	 * getMessage falls back to the constructor message or the class name.
	 */
	@Override
	protected String configureMessage() {
		StringBuilder builder = new StringBuilder();
		if(featureKey !=null && !featureKey.trim().isEmpty() && proximaRenovacion !=null){
			builder.append("La caracteristica de renovación periodica, ");
			builder.append(featureKey);
			builder.append(" a agotado su contador de uso");
			builder.append("Espere al proximo ciclo de renovación ");
			if(proximaRenovacion!=null){
				builder.append(formatDate(proximaRenovacion));
			}
			builder.append(" o actualize su plan.");
			builder.append(".");
		}
		return builder.toString();
	}
	
	public String getFeatureKey() {
		return featureKey;
	}

	public Date getProximaRenovacion() {
		return proximaRenovacion;
	}
}
