/*
 * Three simulated moments relative to a subscription's expiration day.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription;

public enum SimulationOperation{
	BEFORE_EXPIRATION_DAY, 
	EXPIRATION_DAY,
	AFTER_EXPIRATION_DAY;
}
