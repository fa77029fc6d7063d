/*
 * Lists reasons for an employee leaving, selectable in dialogs through getDescription, each with a
 * code string "1" to "10" that matches the number in the constant name.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum TipoMotivoBaja implements IsAppDialogSelectable {

	_1("Termino de contrato", "1"),
	_2("Separación Voluntaria", "2"),
	_3("Abandono de empleo", "3"),
	_4("Defunción", "4"),
	_5("Clausura", "5"),
	_6("Otras", "6"),
	_7("Ausentismo", "7"),
	_8("Rescisión de contrato", "8"),
	_9("Jubilación", "9"),
	_10("Pensión", "10");
	
	
	String nombre;
	String code;

	private TipoMotivoBaja(String nombre, String code) {
		this.nombre = nombre;
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Returns the nombre field, as this enum keeps no separate description.
	 */
	@Override
	public String getDescription() {
		return nombre;
	}

}
