/*
 * Names the weekly workday kinds, each pairing a display name with a code string equal to the
 * digit in its constant, from "0" to "6".
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

public enum TipoJornadaSemana {

	_0("Jornada Normal", "0"), 
	_1("Un día", "1"), 
	_2("Dos días", "2"), 
	_3("Tres días", "3"), 
	_4("Cuatro días", "4"), 
	_5("Cinco días", "5"), 
	_6("Jornada Reducida", "6");

	String nombre;
	String code;

	private TipoJornadaSemana(String nombre, String code) {
		this.nombre = nombre;
		this.code = code;
	}

	public String getNombre() {
		return nombre;
	}

	public String getCode() {
		return code;
	}

}
