/*
 * Unit catalog that pairs each constant with a short clave code and a readable nombre. Both values
 * are set once in the constructor and exposed only through getters.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33;

public enum UnidadEnum {
	
	KILO("KGM","Kilogramo"),
	GRAMO("GRM","Gramo"),
	METRO("MTR","Metro"),
	METRO2("MTK","Metro cuadrado"),
	METRO3("MTQ","Metro Cúbico"),
	PIEZA("H87","Pieza"),
	CABEZA("HEA","Cabeza"),
	LITRO("LTR","Litro"),
	PAR("PR","Par"),
	KILOWATT("KWT","Kilowatt"),
	MILLAR("MIL","Millar"),
	JUEGO("SET","Juego"),
	KILOWATT_HORA("KWH","Kilowatt/Hora"),
	TONELADA("TNE","Tonelada"),
	BARRIL("BLL","Barril"),
	DECENAS("TP","Decenas"),
	CIENTOS("CEN","Cientos"),
	DOCENAS("DZN","Docenas"),
	SERVICIO("E48","Servicio")
	;
	
	/**
	 * No method maps a clave back to its constant; finding one means scanning values() and
	 * comparing getClave().
	 */
	private String clave;
	private String nombre;
	
	private UnidadEnum(String clave, String nombre){
		this.clave = clave;
		this.nombre = nombre;
	}

	public String getClave() {
		return clave;
	}

	public String getNombre() {
		return nombre;
	}
	
}
