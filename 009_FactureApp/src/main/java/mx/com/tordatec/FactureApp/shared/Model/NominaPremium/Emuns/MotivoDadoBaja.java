/*
 * Two selectable constants whose dialog description is the constant name itself, VOLUNTARIAS or
 * INVOLUNTARIAS.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum MotivoDadoBaja implements IsAppDialogSelectable{
	VOLUNTARIAS, INVOLUNTARIAS;

	@Override
	public String getDescription() {
		return name();
	}
}
