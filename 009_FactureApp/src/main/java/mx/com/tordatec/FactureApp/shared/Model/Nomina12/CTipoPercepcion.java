/*
 * Catalog of SAT perception types, each with a description and a three-digit code, split into
 * seven legacy constants sharing code "000" and the current catalog entries. Lookups by
 * description or by a non-null code fall back to OTROS_INGRESOS_SALARIOS instead of null. Grouping
 * predicates and matching list builders name the separation/indemnity and retirement/pension
 * types. getCurrentValues derives the selectable types by removing the legacy set plus any
 * caller-supplied exclusions from values(), keeping declaration order.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//Catalogo SAT 
public enum CTipoPercepcion implements HasSATCode {
    /**
     * The first seven constants form the legacy set from getLegacyValues and come first in
     * values(), so lookups hit them first. REEMBOLSO_GASTOS_MEDICOS has the same description as
     * REEMBOLSO_GASTOS_MEDICOS_DENTALES_HOSPITALARIOS ("004"), so reordering constants changes
     * lookup results.
     */
    REEMBOLSO_GASTOS_MEDICOS("Reembolso de gastos médicos dentales y hospitalarios", "000"), SUBSIDIO_PARA_EL_EMPLEO(
            "Subsidio para el empleo", "000"), INGRESO_FEDERATIVAS_PROPIOS("Ingreso pagado por Entidades federativas y "
            + "municipios con ingresos propios", "000"), INGRESO_FEDERATIVAS_FEDERALES("Ingreso pagado por Entidades "
            + "federativas y municipios con ingresos federales", "000"), INGRESO_FEDERATIVAS_PROPIOS_FEDERALES(
            "Ingreso pagado por Entidades federativas y municipios ingresos propios y federales", "000"), AYUDAS("Ayudas",
            "000"), OTRO("Otro", "000"), ALIMENTACION("Alimentación", "047"), AYUDA_ANTEOJOS("Ayuda para anteojos", "035"), AYUDA_ARTICULOS_ESCOLARES(
            "Ayuda para artículos escolares", "034"), AYUDA_GASTOS_FUNERAL("Ayuda para gastos de funeral", "037"), AYUDA_RENTA(
            "Ayuda para renta", "033"), AYUDA_TRANSPORTE("Ayuda para transporte", "036"), BECAS_PARA_TRABAJADORES_E_HIJOS(
            "Becas para trabajadore e hijos", "015"), CAJA_AHORRO("Caja de ahorro", "006"), COMISIONES("Comisiones", "028"), CONTRIBUCIONES_A_CARGO_DEL_TRABAJADOR_PAGAS_POR_PATRON(
            "Contribuciones a cargo del trabajador pagadas por el patrón", "009"), CUOTAS_SINDICALES_POR_EL_PATRON(
            "Cuotas sindicales pagadas por el patrón", "013"), COUTAS_DE_SEGURIDAD_SOCIAL_PAGADAS_POR_EL_PATRON(
            "Cuotas de seguridad social pagadas por el patrón", "027"), FONDO_AHORRO("Fondo de Ahorro", "005"), GRATIFICACION_ANUAL(
            "Aguinaldo", "002"), HABITACION("Habitación", "048"), HORAS_EXTRA("Horas extra", "019"), INDEMNIZACIONES(
            "Indemnizaciones", "025"), INGRESOS_ASIMILADOS_SALARIOS("Ingresos asimilados a salarios", "046"), INGRESOS_ACCIONES_TITULOS_VALOR_QUE_REPRESENTAN_BIENES(
            "Ingresos en acciones o títulos valor que representan bienes", "045"), JUBILACIONES_PENSIONES_HABERES_RETIRO(
            "Jubilaciones, pensiones o haberes de retiro", "039"), JUBILACIONES_PENSIONES_HABERES_RETIRO_PARCIALIDADES(
            "Jubilaciones, pensiones o haberes de retiro en parcialidades", "044"), OTROS_INGRESOS_SALARIOS(
            "Otros ingresos por salarios", "038"), PAGOS_POR_GRATIFICACIONES(
            "Pagos por gratificaciones, primas, u otros a extrabajadores derivados de jubilación en parcialidades", "051"), PAGOS_EXTRABAJADORES_JUBILACION_PARCIALIDADES(
            "Pagos a extrabajadores con jubilación en parcialidades derivados de resoluciones judiciales", "052"), PAGOS_EXTRABAJADORES_JUBILACION_UNA_EXHIBICION(
            "Pagos a extrabajadores con jubilación en una sola exhibición derivados de  resoluciones judiciales", "053"), PAGOS_POR_SEPARACION(
            "Pagos por separación", "023"), PARTICIPACION_EN_UTILIDADES_PTU("Participación de los trabajadores en las"
            + " utilidades PTU", "003"), PREMIOS_POR_ASISTENCIA("Premios por asistencia", "049"), PREMIOS_POR_PUNTUALIDAD(
            "Premios por puntualidad", "010"), PRIMA_DE_SEGUROS_DE_VIDA("Prima de seguro de vida", "011"), PRIMA_DOMINICAL(
            "Prima dominical", "020"), PRIMA_POR_ANTIGUEDAD("Prima por antigüedad", "022"), PRIMA_VACACIONAL("Prima vacacional", "021"), REEMBOLSO_GASTOS_MEDICOS_DENTALES_HOSPITALARIOS(
            "Reembolso de gastos médicos dentales y hospitalarios", "004"), REEMBOLSO_POR_FUNERAL("Reembolso por funeral", "026"), SEGURO_GASTOS_MEDICOS_MAYORES(
            "Seguro de gastos médicos mayores", "012"), SEGURO_DE_RETIRO("Seguro de retiro", "024"), SUBSIDIOS_POR_INCAPACIDAD(
            "Subsidios por incapacidad", "014"), SUELDOS_SALARIOS_RAYAS_Y_JORNALES("Sueldos, salarios  rayas y jornales",
            "001"), VALES_DESPENSA("Vales de despensa", "029"), VALES_GASOLINA("Vales de gasolina", "031"), VALES_RESTAURANTE(
            "Vales de restaurante", "030"), VALES_ROPA("Vales de ropa", "032"), VIATICOS("Viáticos", "050");

    private String description;
    private String code;

    CTipoPercepcion(String description, String code) {
        this.description = description;
        this.code = code;
    }

    CTipoPercepcion() {

    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Scans in declaration order, so the shared reimbursement text resolves to legacy
     * REEMBOLSO_GASTOS_MEDICOS, not the "004" entry; a null or unknown description returns
     * OTROS_INGRESOS_SALARIOS ("038").
     */
    public static CTipoPercepcion fromDescription(String description) {
        for (CTipoPercepcion cTipo : CTipoPercepcion.values()) {
            if (cTipo.getDescription().equals(description)) {
                return cTipo;
            }
        }
        return OTROS_INGRESOS_SALARIOS; // Backward compatible whitout enum
    }

    /**
     * Null returns null, unlike an unknown code; "000" resolves to REEMBOLSO_GASTOS_MEDICOS, the
     * first legacy constant, and e.g. "999" returns OTROS_INGRESOS_SALARIOS.
     */
    public static CTipoPercepcion fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (CTipoPercepcion cTipo : CTipoPercepcion.values()) {
            if (cTipo.getCode().equals(code)) {
                return cTipo;
            }
        }
        return OTROS_INGRESOS_SALARIOS; // Backward compatible whitout enum
    }

    /**
     * True only for PRIMA_POR_ANTIGUEDAD, PAGOS_POR_SEPARACION and INDEMNIZACIONES, the same three
     * that getIndemnizacionValues lists; null gives false.
     */
    public static boolean isSumToTotalSeparacionIndemnizacion(CTipoPercepcion percepcion) {
        if (percepcion != PRIMA_POR_ANTIGUEDAD && percepcion != PAGOS_POR_SEPARACION && percepcion != INDEMNIZACIONES) {
            return false;
        }
        return true;
    }

    /**
     * True only for the two retirement constants also returned by
     * getJubilacionPensionRetiroValues; null gives false.
     */
    public static boolean isSumToTotalJubilacionPensionRetiro(CTipoPercepcion percepcion) {
        if (percepcion != JUBILACIONES_PENSIONES_HABERES_RETIRO
                && percepcion != JUBILACIONES_PENSIONES_HABERES_RETIRO_PARCIALIDADES) {
            return false;
        }
        return true;
    }

    /**
     * Arrays.asList gives a fixed-size list, so add or remove on the result throws
     * UnsupportedOperationException; copy it before modifying.
     */
    public static List<CTipoPercepcion> getIndemnizacionValues() {
        return Arrays.asList(CTipoPercepcion.INDEMNIZACIONES, CTipoPercepcion.PRIMA_POR_ANTIGUEDAD,
                CTipoPercepcion.PAGOS_POR_SEPARACION);
    }

    /**
     * Also fixed-size; holds the same two constants that isSumToTotalJubilacionPensionRetiro
     * accepts.
     */
    public static List<CTipoPercepcion> getJubilacionPensionRetiroValues() {
        return Arrays.asList(CTipoPercepcion.JUBILACIONES_PENSIONES_HABERES_RETIRO,
                CTipoPercepcion.JUBILACIONES_PENSIONES_HABERES_RETIRO_PARCIALIDADES);
    }

    public static List<CTipoPercepcion> getLegacyValues() {

        // Wrapped in a new ArrayList so the result can grow and is fresh on each call:
        // getCurrentValues appends exclusions to it, which a fixed-size Arrays.asList view would
        // reject.
        List<CTipoPercepcion> supportedTypes = new ArrayList<CTipoPercepcion>(Arrays.asList(CTipoPercepcion.REEMBOLSO_GASTOS_MEDICOS,
                CTipoPercepcion.SUBSIDIO_PARA_EL_EMPLEO, CTipoPercepcion.INGRESO_FEDERATIVAS_PROPIOS,
                CTipoPercepcion.INGRESO_FEDERATIVAS_FEDERALES, CTipoPercepcion.INGRESO_FEDERATIVAS_PROPIOS_FEDERALES,
                CTipoPercepcion.AYUDAS, CTipoPercepcion.OTRO));

        return supportedTypes;
    }

    public static List<CTipoPercepcion> getCurrentValues(List<CTipoPercepcion> toExclude) {

        List<CTipoPercepcion> legacyValues = CTipoPercepcion.getLegacyValues();

        // Merges the exclusions into the legacy copy so one contains check filters both; a null
        // toExclude throws NullPointerException here.
        legacyValues.addAll(toExclude);

        List<CTipoPercepcion> current = new ArrayList<CTipoPercepcion>();

        // Iterating values() keeps declaration order in the result; duplicates in toExclude do no
        // harm because only membership is tested.
        for (CTipoPercepcion cTipoPercepcion : CTipoPercepcion.values()) {
            if (!legacyValues.contains(cTipoPercepcion)) {
                current.add(cTipoPercepcion);
            }
        }

        return current;
    }

    /**
     * With no exclusions this returns the 44 non-legacy constants; passing
     * getIndemnizacionValues() instead drops three more, leaving 41.
     */
    public static List<CTipoPercepcion> getCurrentValues() {
        return CTipoPercepcion.getCurrentValues(new ArrayList<CTipoPercepcion>());
    }

    /**
     * Returns the description, so fromDescription(x.toString()) gives x back, except for the
     * current reimbursement constant whose text is duplicated by a legacy one.
     */
    @Override
    public String toString() {
        return description;
    }

}
