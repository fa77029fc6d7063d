/*
 * Lists the kinds of working day with Spanish labels; toString returns the label and fromCode
 * reads a label back, falling back to OTRO when nothing matches.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina;

public enum TipoJornada {
    DIURNA("Diurna"),
    NOCTURNA("Nocturna"),
    MIXTA("Mixta"),
    POR_HORA("Por hora"),
    REDUCIDA("Reducida"),
    CONTINUADA("Continuada"),
    PARTIDA("Partida"),
    POR_TURNOS("Por turnos"),
    OTRO("Otro")
    ;

    private String key;

    TipoJornada(String key) {
        this.key = key;
    }

    public String toString(){
        return  key;
    }


    /**
     * Takes the label, not a numeric code, and compares it exactly, case included; value must not
     * be null, since value.equals would then throw NullPointerException.
     */
    public  static TipoJornada fromCode(String value){
        TipoJornada ret = null;

        if (value.equals("Diurna")){
            ret = DIURNA;
        }else
        if (value.equals("Nocturna")){
            ret = NOCTURNA;
        }else
        if (value.equals("Mixta")){
            ret = MIXTA;
        }else
        if (value.equals("Por hora")){
            ret = POR_HORA;
        }else
        if (value.equals("Reducida")){
            ret = REDUCIDA;
        }else
        if (value.equals("Continuada")){
            ret = CONTINUADA;
        }else
        if (value.equals("Partida")){
            ret = PARTIDA;
        }else
        if (value.equals("Por turnos")){
            ret = POR_TURNOS;
        }else {
            ret = OTRO;
        }
        return ret;
    }
}
