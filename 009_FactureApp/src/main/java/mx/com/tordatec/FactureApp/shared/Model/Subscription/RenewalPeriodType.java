/*
 * Billing renewal periods; the description is the lowercase constant name, so MENSUAL gives
 * "mensual".
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum RenewalPeriodType implements IsAppDialogSelectable{
	MENSUAL, ANUAL;

	@Override
	public String getDescription() {
		return this.name().toLowerCase();
	}
}
