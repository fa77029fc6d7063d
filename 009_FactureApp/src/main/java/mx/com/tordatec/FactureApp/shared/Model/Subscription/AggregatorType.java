/*
 * Payment aggregators a subscriber's subscription can be tied to.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription;

public enum AggregatorType {
	PAYPAL, CONEKTA
}
