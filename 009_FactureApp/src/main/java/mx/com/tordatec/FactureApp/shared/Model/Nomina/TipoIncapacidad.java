/*
 * Pairs each kind of work incapacity with a Spanish label, returned by toString, and a one-digit
 * code from getName that fromCode maps back to the constant.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina;

public enum  TipoIncapacidad {
    RIESGO_DE_TRABAJO("Riesgo de trabajo"),
    ENFERMEDAD_GENERAL("Enfermedad general"),
    MATERNIDAD("Maternidad")
    ;

    private String key;

    TipoIncapacidad(String key) {
        this.key = key;
    }

    public String toString(){
        return key;
    }

    public  String getName(){
        String ret = null;
        switch (this){
            case RIESGO_DE_TRABAJO: ret = "1"; break;
            case ENFERMEDAD_GENERAL: ret = "2"; break;
            case MATERNIDAD: ret = "3"; break;
        }
        return ret;
    }


    /**
     * Parses value as an int, so "01" also gives RIESGO_DE_TRABAJO; null or numbers other than 1
     * to 3 give null, and non-numeric text throws NumberFormatException.
     */
    public  static  TipoIncapacidad fromCode(String value){
        TipoIncapacidad ret = null;
        if (value == null){
            return  ret;
        }

        switch (Integer.parseInt(value)){
            case 1: ret = RIESGO_DE_TRABAJO; break;
            case 2: ret = ENFERMEDAD_GENERAL; break;
            case 3: ret = MATERNIDAD; break;
        }

        return ret;
    }
}
