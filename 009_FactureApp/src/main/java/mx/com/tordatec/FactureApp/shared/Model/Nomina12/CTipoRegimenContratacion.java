/*
 * Catalog of SAT hiring regimes with display text and a two-digit code, selectable in app dialogs.
 * The first five constants are legacy entries sharing code "00"; the rest carry distinct codes.
 * Static lookups by description, code or constant name return null when nothing matches.
 * Predicates and companion list builders group regimes into sets, e.g. SUELDOS, JUBILADOS and
 * PENSIONADOS, or the ones eligible for automatic calculations.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

//Catalogo SAT 
public enum CTipoRegimenContratacion implements IsAppDialogSelectable {
    /**
     * The five legacy constants all use "00" and come first, so fromCode("00") resolves to
     * ASIMILADOS_A_SALARIOS.
     */
    ASIMILADOS_A_SALARIOS("Asimilados a salarios", "00"), SUELDOS_Y_SALARIOS("Sueldos y salarios", "00"), ASALARIADOS_COM(
            "Asimilados a salarios, Actividad empresarial (comisionistas).", "00"), ASALARIADOS_HON("Asimilados a salarios,"
            + " Honorarios asimilados a salarios.", "00"), ASALARIADOS_TITU("Asimilados a salarios, Ingresos acciones o"
            + " títulos valor.", "00"), SUELDOS("Sueldos", "02"), JUBILADOS("Jubilados", "03"), PENSIONADOS("Pensionados",
            "04"), ASALARIADOS_COP("Asimilados Miembros Sociedades Cooperativas Produccion", "05"), ASALARIADOS_ASO(
            "Asimilados Integrantes Sociedades Asociaciones Civiles", "06"), ASALARIADOS_DIR("Asimilados Miembros consejos",
            "07"), ASIMILADOS_COMISIONISTAS("Asimilados comisionistas", "08"), ASIMILADOS_HONORARIOS("Asimilados Honorarios",
            "09"), ASIMILADOS_ACCIONES("Asimilados acciones", "10"), ASIMILADOS_OTROS("Asimilados otros", "11"), JUBILADOS_PENSIONADOS(
            "Jubilados o Pensionados", "12"), INDEMNIZACION_SEPARACION("Indemnización o Separación", "13"), OTROS_REGIMEN(
            "Otro Regimen", "99");

    private String code;
    private String description;

    /**
     * Description comes first and code second, the reverse of the field declaration order.
     */
    CTipoRegimenContratacion(String description, String code) {
        this.description = description;
        this.code = code;
    }

    CTipoRegimenContratacion() {

    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public static CTipoRegimenContratacion fromDescription(String description) {
        for (CTipoRegimenContratacion cTipo : CTipoRegimenContratacion.values()) {
            if (cTipo.getDescription().equals(description)) {
                return cTipo;
            }
        }
        return null;
    }

    /**
     * Null returns null immediately; unknown codes such as "01", which no constant here uses, also
     * return null.
     */
    public static CTipoRegimenContratacion fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (CTipoRegimenContratacion cTipo : CTipoRegimenContratacion.values()) {
            if (cTipo.getCode().equals(code)) {
                return cTipo;
            }
        }
        return null;
    }

    /**
     * Unlike valueOf, an unknown or null name yields null rather than throwing; matching is
     * case-sensitive, so "sueldos" returns null.
     */
    public static CTipoRegimenContratacion fromName(String name) {
        if (name == null) {
            return null;
        }
        for (CTipoRegimenContratacion cTipo : CTipoRegimenContratacion.values()) {
            if (cTipo.name().equals(name)) {
                return cTipo;
            }
        }
        return null;
    }

    /**
     * Fixed-size list from Arrays.asList; copy it before adding or removing.
     */
    public static List<CTipoRegimenContratacion> getLegacyValues() {
        return Arrays.asList(ASIMILADOS_A_SALARIOS, SUELDOS_Y_SALARIOS, ASALARIADOS_COM, ASALARIADOS_HON, ASALARIADOS_TITU);
    }

    /**
     * True only for SUELDOS, JUBILADOS and PENSIONADOS, the members of
     * getRegimenesForSueldosJubiladosPensionados; JUBILADOS_PENSIONADOS ("12") and null give
     * false.
     */
    public static boolean isSueldosJubiladosPensionados(CTipoRegimenContratacion tipo) {
        if (tipo != SUELDOS && tipo != PENSIONADOS && tipo != JUBILADOS) {
            return false;
        }
        return true;
    }

    /**
     * Accepts ten regimes: the eight in getRegimenesForOtherRegimenContratacion plus
     * JUBILADOS_PENSIONADOS and INDEMNIZACION_SEPARACION, so this predicate and that list do not
     * match one for one.
     */
    public static boolean isOtherRegimenContratacion(CTipoRegimenContratacion tipo) {
        if (tipo != ASIMILADOS_HONORARIOS && tipo != ASALARIADOS_ASO && tipo != ASALARIADOS_COP && tipo != ASALARIADOS_DIR
                && tipo != ASIMILADOS_ACCIONES && tipo != ASIMILADOS_COMISIONISTAS && tipo != ASIMILADOS_OTROS
                && tipo != OTROS_REGIMEN && tipo != JUBILADOS_PENSIONADOS && tipo != INDEMNIZACION_SEPARACION) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return description;
    }

    /**
     * Builds a new mutable list on every call, so callers may modify it without affecting others.
     */
    public static List<CTipoRegimenContratacion> getRegimenesForSueldosJubiladosPensionados() {
        List<CTipoRegimenContratacion> list = new ArrayList<CTipoRegimenContratacion>();
        list.add(CTipoRegimenContratacion.SUELDOS);
        list.add(CTipoRegimenContratacion.JUBILADOS);
        list.add(CTipoRegimenContratacion.PENSIONADOS);
        return list;
    }

    /**
     * Returns a fresh mutable list of eight regimes on each call; mutating it does not affect
     * later calls.
     */
    public static List<CTipoRegimenContratacion> getRegimenesForOtherRegimenContratacion() {
        List<CTipoRegimenContratacion> list = new ArrayList<CTipoRegimenContratacion>();
        list.add(CTipoRegimenContratacion.ASIMILADOS_HONORARIOS);
        list.add(CTipoRegimenContratacion.ASALARIADOS_ASO);
        list.add(CTipoRegimenContratacion.ASALARIADOS_COP);
        list.add(CTipoRegimenContratacion.ASALARIADOS_DIR);
        list.add(CTipoRegimenContratacion.ASIMILADOS_ACCIONES);
        list.add(CTipoRegimenContratacion.ASIMILADOS_COMISIONISTAS);
        list.add(CTipoRegimenContratacion.ASIMILADOS_OTROS);
        list.add(CTipoRegimenContratacion.OTROS_REGIMEN);
        return list;
    }

    /**
     * Accepts seven regimes, the other-regime list without OTROS_REGIMEN; the legacy
     * ASIMILADOS_A_SALARIOS, ASALARIADOS_COM, ASALARIADOS_HON and ASALARIADOS_TITU return false.
     */
    public static boolean isAsimiladoASalarios(CTipoRegimenContratacion cTipoRegimenContratacion) {
        if (cTipoRegimenContratacion != ASIMILADOS_HONORARIOS && cTipoRegimenContratacion != ASALARIADOS_ASO
                && cTipoRegimenContratacion != ASALARIADOS_COP && cTipoRegimenContratacion != ASALARIADOS_DIR
                && cTipoRegimenContratacion != ASIMILADOS_ACCIONES && cTipoRegimenContratacion != ASIMILADOS_COMISIONISTAS
                && cTipoRegimenContratacion != ASIMILADOS_OTROS) {
            return false;
        }
        return true;
    }

    /**
     * True for SUELDOS ("02") and the legacy SUELDOS_Y_SALARIOS ("00"); JUBILADOS, PENSIONADOS and
     * null return false.
     */
    public static boolean isValidForAutomaticCalculations(CTipoRegimenContratacion regimen) {
        if (regimen != SUELDOS && regimen != SUELDOS_Y_SALARIOS) {
            return false;
        }
        return true;
    }

}
