package mx.com.tordatec.FactureApp.shared.Model.Facture.NotariosPublicos;

/**
 * t_EntidadFederativa of the notariospublicos and servicioparcialconstruccion complements. Each
 * constant carries a display label (from toString) and the two-digit SAT code (from getName), which
 * is the text written to the XML by EntidadFederativaAdapter; fromCode maps it back.
 */
public enum EntidadFederativa {
    Aguascalientes("01", "Aguascalientes"),
    Baja_California("02", "Baja California"),
    Baja_California_Sur("03", "Baja California Sur"),
    Campeche("04", "Campeche"),
    Coahuila("05", "Coahuila de Zaragoza"),
    Colima("06", "Colima"),
    Chiapas("07", "Chiapas"),
    Chihuahua("08", "Chihuahua"),
    Ciudad_de_Mexico("09", "Ciudad de México"),
    Durango("10", "Durango"),
    Guanajuato("11", "Guanajuato"),
    Guerrero("12", "Guerrero"),
    Hidalgo("13", "Hidalgo"),
    Jalisco("14", "Jalisco"),
    Mexico("15", "México"),
    Michoacan("16", "Michoacán de Ocampo"),
    Morelos("17", "Morelos"),
    Nayarit("18", "Nayarit"),
    Nuevo_Leon("19", "Nuevo León"),
    Oaxaca("20", "Oaxaca"),
    Puebla("21", "Puebla"),
    Queretaro("22", "Querétaro"),
    Quintana_Roo("23", "Quintana Roo"),
    San_Luis_Potosi("24", "San Luis Potosí"),
    Sinaloa("25", "Sinaloa"),
    Sonora("26", "Sonora"),
    Tabasco("27", "Tabasco"),
    Tamaulipas("28", "Tamaulipas"),
    Tlaxcala("29", "Tlaxcala"),
    Veracruz("30", "Veracruz de Ignacio de la Llave"),
    Yucatan("31", "Yucatán"),
    Zacatecas("32", "Zacatecas");

	String code;
	String key;

	private EntidadFederativa(String code, String key) {
		this.code = code;
		this.key = key;
	}

	/**
	 * Returns the readable label, not the constant name.
	 */
	public String toString() {
		return this.key;
	}

	/**
	 * Returns the codes "01" to "32", not Enum.name(); fromCode maps them back.
	 */
	public String getName() {
		return this.code;
	}

	public static EntidadFederativa fromCode(String value) {
	    EntidadFederativa ret = null;

	    if(value == null) return ret;

	    // As in TipoInmueble the value is parsed as an integer, so "09" and "9" give the same
	    // constant. An unknown number returns null. Non-numeric text throws NumberFormatException.
	    int code = Integer.parseInt(value);
	    for (EntidadFederativa e : values()) {
	        if (Integer.parseInt(e.code) == code) {
	            ret = e;
	            break;
	        }
	    }
	    return ret;
	}
}
