/*
 * Maps each kind of payroll deduction to two string forms: a Spanish label held in each constant
 * and returned by toString, and a three-digit code built by getName. fromString turns a label back
 * into a constant and fromCode turns a code back, so for every constant fromString(c.toString())
 * and fromCode(c.getName()) give c again. Each code equals the constant's declaration position
 * plus one, but it is written out in the switch rather than computed, so reordering the constants
 * leaves the codes unchanged. Both lookups return null for null input or a value that matches no
 * constant, except that fromCode throws on text that is not an integer.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina;

public enum TipoDeduccion {
    SEGURIDAD_SOCIAL("Seguridad social"),
    ISR("ISR"),
    APORTACIONES_RETIRO("Aportaciones a retiro, cesantía en edad avanzada y vejéz"),
    OTROS("Otros"),
    APORTACIONES_FONDO_VIVIENDA("Aportaciones a fondo de vivienda"),
    DESCUENTOS_POR_INCAPACIDAD("Descuento por incapacidad (Sumatoria de incapacidad)"),
    PENSION_ALIMENTICIA("Pensión alimenticia"),
    RENTA("Renta"),
    PRESTAMOS_FONDO_NACIONAL_VIVIENDA_TRABAJADORES("Préstamos provenientes del fondo nacional de vivienda para los trabajadores."),
    PAGO_CREDITO_VIVIENDA("Pago por crédito de vivienda"),
    PAGOS_INFONACOT("Pago de abonos INFONACOT"),
    ANTICIPO_SALARIOS("Anticipo salarios"),
    PAGOS_HECHOS_CON_EXCESO_TRABAJADOR("Pagos hechos con exceso al trabajador"),
    ERRORES("Errores"),
    PERDIDAS("Pérdidas"),
    AVERIAS("Averías"),
    ADQUISICION_ARTICULOS_EMPRESA("Adquisición de artículos producidos por la empresa o establecimiento"),
    CUOTAS_CONSTRUCCION_FOMENTO_COPERATIVAS_CAJA_AHORRO("Cuotas para la construcción y fomento de sociedades cooperativas y cajas de ahorro"),
    CUOTAS_SINDICALES("Cuotas sindicales"),
    AUSENCIA("Ausencia (Ausentismo)"),
    CUOTAS_OBRERO_PATRONALES("Cuotas obrero patronales")
    ;

    /**
     * Display label passed to the constructor; fromString compares against these same literal
     * strings, so changing a label here without changing it there stops that constant from
     * round-tripping.
     */
    private String key;

    TipoDeduccion(String key) {
        this.key = key;
    }

    /**
     * Returns the label rather than the constant name, so printing SEGURIDAD_SOCIAL gives
     * "Seguridad social"; name() still returns the Java identifier.
     */
    public String toString(){
        return key;
    }

    /**
     * Returns the zero-padded code; the switch covers all 21 constants, so a real constant never
     * yields null. Example: CUOTAS_SINDICALES, the 19th constant, gives "019".
     */
    public  String getName(){
        String ret = null;
        switch (this){
            case SEGURIDAD_SOCIAL: ret = "001"; break;
            case ISR: ret = "002"; break;
            case APORTACIONES_RETIRO: ret = "003"; break;
            case OTROS: ret = "004"; break;
            case APORTACIONES_FONDO_VIVIENDA: ret = "005"; break;
            case DESCUENTOS_POR_INCAPACIDAD: ret = "006"; break;
            case PENSION_ALIMENTICIA: ret = "007"; break;
            case RENTA: ret = "008"; break;
            case PRESTAMOS_FONDO_NACIONAL_VIVIENDA_TRABAJADORES: ret = "009"; break;
            case PAGO_CREDITO_VIVIENDA: ret = "010"; break;
            case PAGOS_INFONACOT: ret = "011"; break;
            case ANTICIPO_SALARIOS: ret = "012"; break;
            case PAGOS_HECHOS_CON_EXCESO_TRABAJADOR: ret = "013"; break;
            case ERRORES: ret = "014"; break;
            case PERDIDAS: ret = "015"; break;
            case AVERIAS: ret = "016"; break;
            case ADQUISICION_ARTICULOS_EMPRESA: ret = "017"; break;
            case CUOTAS_CONSTRUCCION_FOMENTO_COPERATIVAS_CAJA_AHORRO: ret = "018"; break;
            case CUOTAS_SINDICALES: ret = "019"; break;
            case AUSENCIA: ret = "020"; break;
            case CUOTAS_OBRERO_PATRONALES: ret = "021"; break;
        }
        return  ret;
    }

    /**
     * Finds the constant whose label equals value exactly, case and accents included, by testing
     * the labels one after another in declaration order; null and unmatched text give null.
     * Example: "Pensión alimenticia" gives PENSION_ALIMENTICIA, while "pension alimenticia" gives
     * null.
     */
    public static TipoDeduccion fromString(String value){
        TipoDeduccion ret = null;
        if (value == null){
            return ret;
        }
        if (value.equals("Seguridad social")){
            ret = SEGURIDAD_SOCIAL;
        }else
        if (value.equals("ISR")){
            ret = ISR;
        }else
        if (value.equals("Aportaciones a retiro, cesantía en edad avanzada y vejéz")){
            ret = APORTACIONES_RETIRO;
        }else
        if (value.equals("Otros")){
            ret = OTROS;
        }else
        if (value.equals("Aportaciones a fondo de vivienda")){
            ret = APORTACIONES_FONDO_VIVIENDA;
        }else
        if (value.equals("Descuento por incapacidad (Sumatoria de incapacidad)")){
            ret = DESCUENTOS_POR_INCAPACIDAD;
        }else
        if (value.equals("Pensión alimenticia")){
            ret = PENSION_ALIMENTICIA;
        }else
        if (value.equals("Renta")){
            ret = RENTA;
        }else
        if (value.equals("Préstamos provenientes del fondo nacional de vivienda para los trabajadores.")){
            ret = PRESTAMOS_FONDO_NACIONAL_VIVIENDA_TRABAJADORES;
        }else
        if (value.equals("Pago por crédito de vivienda")){
            ret = PAGO_CREDITO_VIVIENDA;
        }else
        if (value.equals("Pago de abonos INFONACOT")){
            ret = PAGOS_INFONACOT;
        }else
        if (value.equals("Anticipo salarios")){
            ret = ANTICIPO_SALARIOS;
        }else
        if (value.equals("Pagos hechos con exceso al trabajador")){
            ret = PAGOS_HECHOS_CON_EXCESO_TRABAJADOR;
        }else
        if (value.equals("Errores")){
            ret = ERRORES;
        }else
        if (value.equals("Pérdidas")){
            ret = PERDIDAS;
        }else
        if (value.equals("Averías")){
            ret = AVERIAS;
        }else
        if (value.equals("Adquisición de artículos producidos por la empresa o establecimiento")){
            ret = ADQUISICION_ARTICULOS_EMPRESA;
        }else
        if (value.equals("Cuotas para la construcción y fomento de sociedades cooperativas y cajas de ahorro")){
            ret = CUOTAS_CONSTRUCCION_FOMENTO_COPERATIVAS_CAJA_AHORRO;
        }else
        if (value.equals("Cuotas sindicales")){
            ret = CUOTAS_SINDICALES;
        }else
        if (value.equals("Ausencia (Ausentismo)")){
            ret = AUSENCIA;
        }else
        if (value.equals("Cuotas obrero patronales")){
            ret = CUOTAS_OBRERO_PATRONALES;
        }

        // Still null when no branch matched, for instance for "Otro" without the final s.
        return ret;
    }


    /**
     * Turns a numeric code back into a constant by parsing it as an int, so leading zeros and a
     * plus sign are ignored: "011", "11" and "+11" all give PAGOS_INFONACOT.
     */
    public static TipoDeduccion fromCode(String code){
        TipoDeduccion ret = null;

        if (code == null){
            return ret;
        }

        // Integer.parseInt throws NumberFormatException for text that is not a plain integer, such
        // as " 1" with a space or "A1", so such input fails here instead of returning null.
        switch (Integer.parseInt(code)){
            case 1: ret = SEGURIDAD_SOCIAL; break;
            case 2: ret = ISR; break;
            case 3: ret = APORTACIONES_RETIRO; break;
            case 4: ret = OTROS; break;
            case 5: ret = APORTACIONES_FONDO_VIVIENDA; break;
            case 6: ret = DESCUENTOS_POR_INCAPACIDAD; break;
            case 7: ret = PENSION_ALIMENTICIA; break;
            case 8: ret = RENTA; break;
            case 9: ret = PRESTAMOS_FONDO_NACIONAL_VIVIENDA_TRABAJADORES; break;
            case 10: ret = PAGO_CREDITO_VIVIENDA; break;
            case 11: ret = PAGOS_INFONACOT; break;
            case 12: ret = ANTICIPO_SALARIOS; break;
            case 13: ret = PAGOS_HECHOS_CON_EXCESO_TRABAJADOR; break;
            case 14: ret = ERRORES; break;
            case 15: ret = PERDIDAS; break;
            case 16: ret = AVERIAS; break;
            case 17: ret = ADQUISICION_ARTICULOS_EMPRESA; break;
            case 18: ret = CUOTAS_CONSTRUCCION_FOMENTO_COPERATIVAS_CAJA_AHORRO; break;
            case 19: ret = CUOTAS_SINDICALES; break;
            case 20: ret = AUSENCIA; break;
            case 21: ret = CUOTAS_OBRERO_PATRONALES; break;
        }
        // Null for any integer outside 1 to 21, such as "0", "22" or "-3".
        return ret;
    }
}
