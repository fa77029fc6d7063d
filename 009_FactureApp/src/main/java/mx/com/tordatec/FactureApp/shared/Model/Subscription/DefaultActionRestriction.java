/*
 * Outcomes for a restriction; SubscriptionRestriction starts with BYPASS unless set.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription;

public enum DefaultActionRestriction{ 
	BLOCKED,
	BYPASS
}
