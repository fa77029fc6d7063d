/*
 * Three selectable constants whose dialog description is the Spanish label given to the
 * constructor, so D_02 shows Pérdida instead of its name.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum TipoDescuento implements IsAppDialogSelectable{
	D_01("Error"),
	D_02("Pérdida"),
	D_03("Averías")
	;
	String descripcion;
	
	private TipoDescuento(String descripcion) {
		this.descripcion = descripcion;
	}

	@Override
	public String getDescription() {
		return descripcion;
	}
}
