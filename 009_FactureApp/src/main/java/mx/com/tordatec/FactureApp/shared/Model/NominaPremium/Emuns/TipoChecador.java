/*
 * Four selectable constants whose dialog description is the raw constant name, for example
 * INICIO_COMIDA.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum TipoChecador implements IsAppDialogSelectable{
	ENTRADA, SALIDA, INICIO_COMIDA, FINAL_COMIDA;

	@Override
	public String getDescription() {
		return name();
	}
}
