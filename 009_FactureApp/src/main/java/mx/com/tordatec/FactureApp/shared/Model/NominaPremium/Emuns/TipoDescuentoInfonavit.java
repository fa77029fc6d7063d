/*
 * Three selectable constants, each pairing a display label returned by getDescription with a
 * separate code string from getCode; for example, _2 yields code 2.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum TipoDescuentoInfonavit implements IsAppDialogSelectable{
	_1("Porcentaje", "1"),
	_2("Cuota Fija Monetaria", "2"),
	_3("Cuota Fija en VSM", "3"),
	;

	String nombre;
	String code;
	private TipoDescuentoInfonavit(String nombre, String code) {
		this.nombre = nombre;
		this.code = code;
	}
	
	@Override
	public String getDescription() {
		return nombre;
	}

	public String getCode() {
		return code;
	}

}
