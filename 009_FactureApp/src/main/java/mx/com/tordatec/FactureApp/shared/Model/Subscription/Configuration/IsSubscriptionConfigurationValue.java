package mx.com.tordatec.FactureApp.shared.Model.Subscription.Configuration;

/**
 * A value configured on a subscription (an RFC, a sucursal, a tercero) as the configuration grid
 * lists it: its id, its kind and a text to show.
 */
public interface IsSubscriptionConfigurationValue {

	public enum Type {
		EMPRESA,
		SUCURSAL,
		TERCERO
	}

	public Long getId();

	public Type getTypeSubscriptionConfigurationValue();

	public String getDescriptionSubscriptionConfigurationValue();
}
