/*
 * Lists SUA movement kinds, each with a dialog label and a two-digit code string that does not
 * follow the constant number; for example _1 carries "02" and _5 carries "12".
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum TipoMovimientoSUA implements IsAppDialogSelectable{

	_1("Baja", "02"),
	_2("Modificación de salario", "07"),
	_3("Reingreso", "08"),
	_4("Ausentismo", "11"),
	_5("Incapacidad", "12"),
	_6("Inicio de crédito de vivienda (ICV)", "15"),
	_7("Fecha de suspensión de descuento (FSD)", "16"),
	_8("Reinicio de descuiento (RD)", "17"),
	_9("Modificación de tipo de descuento (MTD)", "18"),
	_10("Modificación de valor de descuento (MVD)", "19"),
	_11("Modificación de valor de descuento (MVD)", "19"),
	_12("Modificación de Número de Crédito (MNC)", "20");
	
	
	String nombre;
	String code;

	private TipoMovimientoSUA(String nombre, String code) {
		this.nombre = nombre;
		this.code = code;
	}

	/**
	 * Returns a new list of _6 through _12, the seven kinds whose labels concern housing credit
	 * discounts.
	 */
	public static List<TipoMovimientoSUA> getMovimintosOFInfonavt(){
		List<TipoMovimientoSUA> tipo = new ArrayList<>();
		tipo.add(_6);
		tipo.add(_7);
		tipo.add(_8);
		tipo.add(_9);
		tipo.add(_10);
		tipo.add(_11);
		tipo.add(_12);
		return tipo;
	}
	
	@Override
	public String getDescription() {
		return nombre;
	}

	public String getCode() {
		return code;
	}
	
	/**
	 * Each constant is one shared instance, so a new code is seen by every user of that constant
	 * for the rest of the run.
	 */
	public void setCode(String code) {
		this.code = code;
	}
}
