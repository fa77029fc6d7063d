/*
 * Maps each kind of payroll earning to a Spanish display label and to a three-digit zero-padded
 * code, and converts either form back to a constant. Each constant's label is stored in key, and
 * toString and getDescription both return it, so the same text is used for display and for
 * fromString lookups. getName and fromCode are two hand-written switches that must agree: getName
 * turns a constant into a code such as "019", and fromCode parses that code back to an int and
 * selects the same constant. The two reverse lookups handle unknown input differently: fromCode
 * falls back to OTRO, while fromString returns null.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina;

public enum TipoPercepcion {

    /**
     * Each constant passes its label to the constructor; fromString compares input against literal
     * copies of these exact strings, so editing a label here also requires editing the matching
     * branch in fromString.
     */
    SUELDOS_SALARIOS_RAYAS_Y_JORNALES("Sueldos, Salarios rayas y Jornales"),GRATIFICACION_ANUAL("Gratificación anual (Aguinaldo)"),PARTICIPACION_EN_UTILIDADES_PTU("Participación de los trabajadores en las utilidades PTU"), REEMBOLSO_GASTOS_MEDICOS("Reembolso de gastos médicos dentales y hospitalarios"),FONDO_AHORRO("Fondo de ahorro"),CAJA_AHORRO("Caja de ahorro"),
    CONTRIBUCIONES_A_CARGO_DEL_TRABAJADOR_PAGAS_POR_PATRON("Contribuciones a cargo del trabajador pagadas por el patrón"),PREMIOS_POR_PUNTUALIDAD("Premios por puntualidad"),
    PRIMA_DE_SEGUROS_DE_VIDA("Prima de seguro de vida"),SEGURO_GASTOS_MEDICOS_MAYORES("Seguro gastos médicos mayores"),CUOTAS_SINDICALES_POR_EL_PATRON("Cuotas sindicales pagadas por el patrón"),SUBSIDIOS_POR_INCAPACIDAD("Subsidios por incapacidad"),BECAS_PARA_TRABAJADORES_E_HIJOS("Becas para trabajadores y/o hijos"),SUBSIDIO_PARA_EL_EMPLEO("Subsidio para el empleo"), HORAS_EXTRA("Horas extras"),PRIMA_DOMINICAL("Prima dominical"), PRIMA_VACACIONAL("Prima vacacional"), PRIMA_POR_ANTIGUEDAD("Prima por antigüedad"), PAGOS_POR_SEPARACION("Pagos por separación"),SEGURO_DE_RETIRO("Seguro de retiro"), INDEMNIZACIONES("Indemnizaciones"),REEMBOLSO_POR_FUNERAL("Reembolso por funeral"), COUTAS_DE_SEGURIDAD_SOCIAL_PAGADAS_POR_EL_PATRON("Coutas seguridad social pagadas por el patrón"),COMISIONES("Comisiones"), VALES_DESPENSA("Vales de despensa"), VALES_RESTAURANTE("Vales de restaurante"), VALES_GASOLINA("Vales de gasolina"), VALES_ROPA("Vales de ropa"), AYUDA_RENTA("Ayuda para renta"), AYUDA_ARTICULOS_ESCOLARES("Ayuda para artículos escolares"),
    AYUDA_ANTEOJOS("Ayuda para anteojos"), AYUDA_TRANSPORTE("Ayuda para transporte"), AYUDA_GASTOS_FUNERAL("Ayuda para gastos de funeral"), OTROS_INGRESOS_SALARIOS("Otros ingresos por salarios"), JUBILACIONES_PENSIONES_HABERES_RETIRO("Jubilaciones, pensiones o haberes de retiro"),
    INGRESO_FEDERATIVAS_PROPIOS("Ingreso pagado por Entidades federativas y municipios con ingresos propios"), INGRESO_FEDERATIVAS_FEDERALES("Ingreso pagado por Entidades federativas y municipios con ingresos federales"), INGRESO_FEDERATIVAS_PROPIOS_FEDERALES("Ingreso pagado por Entidades federativas y municipios ingresos propios y federales"), OTRO("Otro");


    /**
     * Holds the display label; it is assigned only in the constructor and read by toString,
     * getDescription and, indirectly, fromString.
     */
    private String key;

    /**
     * Enum constructors run once per constant when the class loads, so key is set for every
     * constant before any method can read it.
     */
    TipoPercepcion(String key) {
        this.key = key;
    }

    /**
     * Returns the label rather than the constant name, so string concatenation or any display that
     * relies on toString shows text such as "Horas extras" instead of HORAS_EXTRA.
     */
    @Override
    public String toString() {
        return key;
    }

    /**
     * Builds the code by switching on this constant; each case overwrites the preset value and
     * breaks, so exactly one assignment wins.
     */
    public String getName() {
        // Preset fallback: OTRO has no case below, so it keeps "016"; any new constant added
        // without its own case would also return "016".
        String ret = "016";
        switch (this) {
            case SUELDOS_SALARIOS_RAYAS_Y_JORNALES:
                ret = "001";
                break;
            case GRATIFICACION_ANUAL:
                ret = "002";
                break;
            case PARTICIPACION_EN_UTILIDADES_PTU:
                ret = "003";
                break;
            case REEMBOLSO_GASTOS_MEDICOS:
                ret = "004";
                break;
            case FONDO_AHORRO:
                ret = "005";
                break;
            case CAJA_AHORRO:
                ret = "006";
                break;
            // The codes are not consecutive: "007" and "008" are skipped here, and "016" and "018"
            // are skipped later, so the declaration order of a constant does not give its code.
            case CONTRIBUCIONES_A_CARGO_DEL_TRABAJADOR_PAGAS_POR_PATRON:
                ret = "009";
                break;
            case PREMIOS_POR_PUNTUALIDAD:
                ret = "010";
                break;
            case PRIMA_DE_SEGUROS_DE_VIDA:
                ret="011";
                break;
            case SEGURO_GASTOS_MEDICOS_MAYORES:
                ret="012";
                break;
            case  CUOTAS_SINDICALES_POR_EL_PATRON:
                ret="013";
                break;
            case SUBSIDIOS_POR_INCAPACIDAD:
                ret="014";
                break;
            case BECAS_PARA_TRABAJADORES_E_HIJOS:
                ret="015";
                break;
            // Jumps from "015" to "017" because "016" is already used by the fallback for OTRO.
            case SUBSIDIO_PARA_EL_EMPLEO:
                 ret="017";
                break;
            case HORAS_EXTRA:
                ret="019";
                break;
            case PRIMA_DOMINICAL:
                ret="020";
                break;
            case PRIMA_VACACIONAL:
                ret="021";
                break;
            case PRIMA_POR_ANTIGUEDAD:
                ret="022";
                break;
            case PAGOS_POR_SEPARACION:
                ret="023";
                break;
            case SEGURO_DE_RETIRO:
                ret="024";
                break;
            case INDEMNIZACIONES:
                ret="025";
                break;
            case REEMBOLSO_POR_FUNERAL:
                ret="026";
                break;
            case COUTAS_DE_SEGURIDAD_SOCIAL_PAGADAS_POR_EL_PATRON:
                ret="027";
                break;
            case COMISIONES:
                ret="028";
                break;
            case VALES_DESPENSA:
                ret="029";
                break;
            case VALES_RESTAURANTE:
                ret="030";
                break;
            case VALES_GASOLINA:
                ret="031";
                break;
            case VALES_ROPA:
                ret="032";
                break;
            case AYUDA_RENTA:
                ret="033";
                break;
            case AYUDA_ARTICULOS_ESCOLARES:
                ret="034";
                break;
            case AYUDA_ANTEOJOS:
                ret="035";
                break;
            case AYUDA_TRANSPORTE:
                ret="036";
                break;
            case AYUDA_GASTOS_FUNERAL:
                ret="037";
                break;
            case OTROS_INGRESOS_SALARIOS:
                ret="038";
                break;
            case JUBILACIONES_PENSIONES_HABERES_RETIRO:
                ret="039";
                break;
            case INGRESO_FEDERATIVAS_PROPIOS:
                ret="040";
                break;
            case INGRESO_FEDERATIVAS_FEDERALES:
                ret="041";
                break;
            case INGRESO_FEDERATIVAS_PROPIOS_FEDERALES:
                ret="042";
                break;
        }
        // The result is always three characters with leading zeros, which is the form fromCode
        // parses back.
        return ret;
    }

    /**
     * Reverses getName by parsing the code as a decimal integer, so "019", "19" and "+19" all give
     * HORAS_EXTRA. A round trip through getName and fromCode returns the same constant for every
     * value, including OTRO ("016" lands in the default branch).
     */
    public static TipoPercepcion fromCode(String code) {

        TipoPercepcion ret = null;

        // A null code returns null instead of reaching parseInt, which would otherwise throw.
        if (code == null) {
            return ret;
        }

        // Integer.parseInt throws NumberFormatException for an empty string, surrounding spaces or
        // any non-digit text such as "A1", and that exception is not caught here, so callers must
        // pass clean numeric text.
        switch (Integer.parseInt(code)) {
            case 1:
                ret = TipoPercepcion.SUELDOS_SALARIOS_RAYAS_Y_JORNALES;
                break;
            case 2:
                ret = TipoPercepcion.GRATIFICACION_ANUAL;
                break;
            case 3:
                ret = TipoPercepcion.PARTICIPACION_EN_UTILIDADES_PTU;
                break;
            case 4:
                ret = TipoPercepcion.REEMBOLSO_GASTOS_MEDICOS;
                break;
            case 5:
                ret = TipoPercepcion.FONDO_AHORRO;
                break;
            case 6:
                ret = TipoPercepcion.CAJA_AHORRO;
                break;
            case 9:
                ret = TipoPercepcion.CONTRIBUCIONES_A_CARGO_DEL_TRABAJADOR_PAGAS_POR_PATRON;
                break;
            case 10:
                ret = TipoPercepcion.PREMIOS_POR_PUNTUALIDAD;
                break;
            case 11:
                ret = TipoPercepcion.PRIMA_DE_SEGUROS_DE_VIDA;
                break;
            case 12:
                ret = TipoPercepcion.SEGURO_GASTOS_MEDICOS_MAYORES;
                break;
            case 13:
                ret = TipoPercepcion.CUOTAS_SINDICALES_POR_EL_PATRON;
                break;
            case 14:
                ret = TipoPercepcion.SUBSIDIOS_POR_INCAPACIDAD;
                break;
            case 15:
                ret = TipoPercepcion.BECAS_PARA_TRABAJADORES_E_HIJOS;
                break;
            case 17:
                ret = TipoPercepcion.SUBSIDIO_PARA_EL_EMPLEO;
                break;
            case 19:
                ret = TipoPercepcion.HORAS_EXTRA;
                break;
            case 20:
                ret = TipoPercepcion.PRIMA_DOMINICAL;
                break;
            case 21:
                ret = TipoPercepcion.PRIMA_VACACIONAL;
                break;
            case 22:
                ret = TipoPercepcion.PRIMA_POR_ANTIGUEDAD;
                break;
            case 23:
                ret = TipoPercepcion.PAGOS_POR_SEPARACION;
                break;
            case 24:
                ret = TipoPercepcion.SEGURO_DE_RETIRO;
                break;
            case 25:
                ret = TipoPercepcion.INDEMNIZACIONES;
                break;
            case 26:
                ret = TipoPercepcion.REEMBOLSO_POR_FUNERAL;
                break;
            case 27:
                ret = TipoPercepcion.COUTAS_DE_SEGURIDAD_SOCIAL_PAGADAS_POR_EL_PATRON;
                break;
            case 28:
                ret = TipoPercepcion.COMISIONES;
                break;
            case 29:
                ret = TipoPercepcion.VALES_DESPENSA;
                break;
            case 30:
                ret = TipoPercepcion.VALES_RESTAURANTE;
                break;
            case 31:
                ret = TipoPercepcion.VALES_GASOLINA;
                break;
            case 32:
                ret = TipoPercepcion.VALES_ROPA;
                break;
            case 33:
                ret = TipoPercepcion.AYUDA_RENTA;
                break;
            case 34:
                ret = TipoPercepcion.AYUDA_ARTICULOS_ESCOLARES;
                break;
            case 35:
                ret = TipoPercepcion.AYUDA_ANTEOJOS;
                break;
            case 36:
                ret = TipoPercepcion.AYUDA_TRANSPORTE;
                break;
            case 37:
                ret = TipoPercepcion.AYUDA_GASTOS_FUNERAL;
                break;
            case 38:
                ret = TipoPercepcion.OTROS_INGRESOS_SALARIOS;
                break;
            case 39:
                ret = TipoPercepcion.JUBILACIONES_PENSIONES_HABERES_RETIRO;
                break;
            case 40:
                ret = TipoPercepcion.INGRESO_FEDERATIVAS_PROPIOS;
                break;
            case 41:
                ret = TipoPercepcion.INGRESO_FEDERATIVAS_FEDERALES;
                break;
            case 42:
                ret = TipoPercepcion.INGRESO_FEDERATIVAS_PROPIOS_FEDERALES;
                break;
            // Every number without a case falls here, including the gaps 7, 8, 16 and 18, zero,
            // negative numbers and anything above 42; for example fromCode("007") and
            // fromCode("099") both return OTRO rather than null.
            default:
                ret = TipoPercepcion.OTRO;
                break;
        }
        return ret;
    }

    /**
     * Reverses toString by comparing the input against each label in turn with equals, so matching
     * is exact: case, accents, spacing and punctuation must all agree. For example "Horas extras"
     * gives HORAS_EXTRA, but "horas extras" and "Horas Extras " give null.
     */
    public static TipoPercepcion fromString(String value){

        TipoPercepcion ret = null;

        // Null input returns null straight away, because calling equals on a null value would
        // throw.
        if (value == null) {
            return ret;
        }

        // The chain stops at the first match; since no two labels are equal, the order of the
        // branches does not change the result.
        if(value.equals("Sueldos, Salarios rayas y Jornales")){
            ret = TipoPercepcion.SUELDOS_SALARIOS_RAYAS_Y_JORNALES;
        }else if(value.equals("Gratificación anual (Aguinaldo)")){
            ret = TipoPercepcion.GRATIFICACION_ANUAL;
        }else if(value.equals("Participación de los trabajadores en las utilidades PTU")){
            ret = TipoPercepcion.PARTICIPACION_EN_UTILIDADES_PTU;
        }else if(value.equals("Reembolso de gastos médicos dentales y hospitalarios")){
            ret = TipoPercepcion.REEMBOLSO_GASTOS_MEDICOS;
        }else if(value.equals("Fondo de ahorro")){
            ret = TipoPercepcion.FONDO_AHORRO;
        }else if(value.equals("Caja de ahorro")){
            ret = TipoPercepcion.CAJA_AHORRO;
        }else if(value.equals("Contribuciones a cargo del trabajador pagadas por el patrón")){
            ret = TipoPercepcion.CONTRIBUCIONES_A_CARGO_DEL_TRABAJADOR_PAGAS_POR_PATRON;
        }else if(value.equals("Premios por puntualidad")){
            ret = TipoPercepcion.PREMIOS_POR_PUNTUALIDAD;
        }else if(value.equals("Prima de seguro de vida")){
            ret = TipoPercepcion.PRIMA_DE_SEGUROS_DE_VIDA;
        }else if(value.equals("Seguro gastos médicos mayores")){
            ret = TipoPercepcion.SEGURO_GASTOS_MEDICOS_MAYORES;
        }else if(value.equals("Cuotas sindicales pagadas por el patrón")){
            ret = TipoPercepcion.CUOTAS_SINDICALES_POR_EL_PATRON;
        }else if(value.equals("Subsidios por incapacidad")){
            ret = TipoPercepcion.SUBSIDIOS_POR_INCAPACIDAD;
        }else if(value.equals("Becas para trabajadores y/o hijos")){
            ret = TipoPercepcion.BECAS_PARA_TRABAJADORES_E_HIJOS;
        }else if(value.equals("Subsidio para el empleo")){
            ret = TipoPercepcion.SUBSIDIO_PARA_EL_EMPLEO;
        }else if(value.equals("Horas extras")){
            ret = TipoPercepcion.HORAS_EXTRA;
        }else if(value.equals("Prima dominical")){
            ret = TipoPercepcion.PRIMA_DOMINICAL;
        }else if(value.equals("Prima vacacional")){
            ret = TipoPercepcion.PRIMA_VACACIONAL;
        }else if(value.equals("Prima por antigüedad")){
            ret = TipoPercepcion.PRIMA_POR_ANTIGUEDAD;
        }else if(value.equals("Pagos por separación")){
            ret = TipoPercepcion.PAGOS_POR_SEPARACION;
        }else if(value.equals("Seguro de retiro")){
            ret = TipoPercepcion.SEGURO_DE_RETIRO;
        }else if(value.equals("Indemnizaciones")){
            ret = TipoPercepcion.INDEMNIZACIONES;
        }else if(value.equals("Reembolso por funeral")){
            ret = TipoPercepcion.REEMBOLSO_POR_FUNERAL;
        }else if(value.equals("Coutas seguridad social pagadas por el patrón")){
            ret = TipoPercepcion.COUTAS_DE_SEGURIDAD_SOCIAL_PAGADAS_POR_EL_PATRON;
        }else if(value.equals("Comisiones")){
           ret = TipoPercepcion.COMISIONES;
        }else if(value.equals("Vales de despensa")){
            ret = TipoPercepcion.VALES_DESPENSA;
        }else if(value.equals("Vales de restaurante")){
            ret = TipoPercepcion.VALES_RESTAURANTE;
        }else if(value.equals("Vales de gasolina")){
            ret = TipoPercepcion.VALES_GASOLINA;
        }else if(value.equals("Vales de ropa")){
            ret = TipoPercepcion.VALES_ROPA;
        }else if(value.equals("Ayuda para renta")){
            ret = TipoPercepcion.AYUDA_RENTA;
        }else if(value.equals("Ayuda para artículos escolares")){
            ret = TipoPercepcion.AYUDA_ARTICULOS_ESCOLARES;
        }else if(value.equals("Ayuda para anteojos")){
            ret = TipoPercepcion.AYUDA_ANTEOJOS;
        }else if(value.equals("Ayuda para transporte")){
            ret = TipoPercepcion.AYUDA_TRANSPORTE;
        }else if(value.equals("Ayuda para gastos de funeral")){
            ret = TipoPercepcion.AYUDA_GASTOS_FUNERAL;
        }else if(value.equals("Otros ingresos por salarios")){
            ret = TipoPercepcion.OTROS_INGRESOS_SALARIOS;
        }else if(value.equals("Jubilaciones, pensiones o haberes de retiro")){
            ret = TipoPercepcion.JUBILACIONES_PENSIONES_HABERES_RETIRO;
        }else if(value.equals("Otro")){
            ret = TipoPercepcion.OTRO;
        }else if(value.equals("Ingreso pagado por Entidades federativas y municipios con ingresos propios")){
            ret = TipoPercepcion.INGRESO_FEDERATIVAS_PROPIOS;
        }else if(value.equals("Ingreso pagado por Entidades federativas y municipios con ingresos federales")){
            ret = TipoPercepcion.INGRESO_FEDERATIVAS_FEDERALES;
        }else if(value.equals("Ingreso pagado por Entidades federativas y municipios ingresos propios y federales")){
            ret = TipoPercepcion.INGRESO_FEDERATIVAS_PROPIOS_FEDERALES;
        }
        // Unlike fromCode, an unmatched label is not mapped to OTRO; null is returned, so callers
        // must handle null for both null and unknown text.
        return ret;
    }

    /**
     * Returns the same label as toString, so either can be used to produce input for fromString.
     */
    public String getDescription() {
        return key;
    }

}
