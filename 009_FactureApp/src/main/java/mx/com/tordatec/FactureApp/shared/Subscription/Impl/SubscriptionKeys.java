package mx.com.tordatec.FactureApp.shared.Subscription.Impl;

/**
 * Subscriptions the application checks by key. subscriptionKey() is the Subscription.subscriptionKey
 * the subscription rows are looked up by, the same text the services write as literals
 * ("SUBSCRIPTION_CARTA_PORTE"). The custom e-mail key keeps the spelling of its sold concepts
 * (ConceptosFactureAppEnum, CORREO_PERZONALIZADO), which OrdenComprobanteTool finds by contains().
 */
public enum SubscriptionKeys {
	AUTOFACTURA("SUBSCRIPTION_AUTOFACTURA"),
	CARTA_PORTE("SUBSCRIPTION_CARTA_PORTE"),
	COMPLEMENTO_IEDU("SUBSCRIPTION_COMPLEMENTO_IEDU"),
	CONTABILIDAD("SUBSCRIPTION_CONTABILIDAD"),
	CORREO_PERSONALIZADO("SUBSCRIPTION_CORREO_PERZONALIZADO"),
	COTIZACIONES("SUBSCRIPTION_COTIZACIONES"),
	DESCARGA_MASIVA("SUBSCRIPTION_DESCARGA_MASIVA");

	private final String subscriptionKey;

	private SubscriptionKeys(String subscriptionKey) {
		this.subscriptionKey = subscriptionKey;
	}

	public String subscriptionKey() {
		return subscriptionKey;
	}
}
