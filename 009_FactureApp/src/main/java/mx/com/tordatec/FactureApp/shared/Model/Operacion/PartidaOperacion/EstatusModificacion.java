/*
 * Four status constants whose IsAppDialogSelectable description is the constant name itself, e.g.
 * "PROCESO".
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum EstatusModificacion implements IsAppDialogSelectable {

	PENDIENTE, PROCESO, ACEPTADA, RECHAZADA;

	@Override
	public String getDescription() {
		return name();
	}
}
