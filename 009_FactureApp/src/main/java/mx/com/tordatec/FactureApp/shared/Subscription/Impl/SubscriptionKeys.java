package mx.com.tordatec.FactureApp.shared.Subscription.Impl;

/**
 * Subscriptions the application checks by key. subscriptionKey() is the key the subscription
 * framework stores and compares, equal to the constant name.
 */
public enum SubscriptionKeys {
	AUTOFACTURA,
	CARTA_PORTE,
	COMPLEMENTO_IEDU,
	CONTABILIDAD,
	CORREO_PERSONALIZADO,
	COTIZACIONES,
	DESCARGA_MASIVA;

	public String subscriptionKey() {
		return this.name();
	}
}
