/*
 * Maps five kinds of property to a display label returned by toString and to a two-digit code,
 * which getName produces and fromCode reads back.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.NotariosPublicos;

public enum TipoInmueble {
    Terreno("Terreno"),
    Terreno_uso_comercial("Terreno uso comercial"),
    Construccion_habitacional("Construcción habitacional"),
    Construccion_uso_comercial("Construcción uso comercial"),
    Uso_mixto("Uso mixto");
	
	String key;

	private TipoInmueble(String key) {
		this.key = key;
	}
	
	public String toString() {
		return this.key;
	}

	/**
	 * Returns the zero-padded code, from "01" for Terreno to "05" for Uso_mixto; every constant
	 * has a case, so the result is never null.
	 */
	public String getName() {
	    String ret = null;
	    switch(this) {
    	    case Terreno:ret = "01";break; 
    	    case Terreno_uso_comercial:ret = "02";break;
    	    case Construccion_habitacional:ret = "03";break;
    	    case Construccion_uso_comercial:ret = "04";break;
    	    case Uso_mixto:ret = "05";break;
    	    
	    }
	    return ret;
	}
	
	/**
	 * Parses the code as an integer, so "03" and "3" both give Construccion_habitacional. Null
	 * input or a number outside 1 to 5 returns null, and non-numeric text throws
	 * NumberFormatException.
	 */
	public static TipoInmueble fromCode(String value) {
	    TipoInmueble ret = null;
	    
	    if(value == null) return ret;
	    
	    switch(Integer.parseInt(value)) {
            case 1:ret = Terreno;break; 
            case 2:ret = Terreno_uso_comercial;break;
            case 3:ret = Construccion_habitacional;break;
            case 4:ret = Construccion_uso_comercial;break;
            case 5:ret = Uso_mixto;break;
            
        }
	    return ret;
	}
}
