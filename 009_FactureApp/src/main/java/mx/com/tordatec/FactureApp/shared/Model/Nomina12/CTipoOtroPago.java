/*
 * Catalog of SAT other-payment types, each holding display text and a three-digit code exposed
 * through HasSATCode. Lookups scan values() linearly and return null when nothing matches. Two
 * predicates each pick out a single type, APLICACION_SALDO_FAVOR_POR_COMPENSACION_ANUAL and
 * SUBSIDIO_PARA_EMPLEO. toString returns the description, so lists show the text rather than the
 * code.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

//Catalogo SAT 
public enum CTipoOtroPago implements HasSATCode {
    ALIMENTOS_BIENES("Alimentos en bienes, servicios de comedor y comida", "006"), APLICACION_SALDO_FAVOR_POR_COMPENSACION_ANUAL(
            "Aplicación de saldo a favor por compensación anual", "004"), ISR_AJUSTADO_SUBSIDIO("ISR ajustado por subsidio",
            "007"), PAGOS_DISTINTOS_A_LOS_LISTADOS("Pagos distintos a los listados, no considerados como sueldos, salarios o"
            + " ingresos asimilados", "999"), REINTEGRO_ISR_PAGADO_EXCESO("Reintegro de ISR pagado en exceso, siempre que no"
            + " haya sido enterado al SAT", "001"), REINTEGRO_ISR_RETENIDO_EXCESO("Reintegro de ISR retenido en exceso"
            + " de ejercicio anterior, siempre que no haya sido enterado al SAT", "005"), SUBSIDIO_ENTREGADO_NO_CORRESPONDIA(
            "Subsidio efectivamente entregado que no correspondía", "008"), SUBSIDIO_PARA_EMPLEO("Subsidio para el empleo "
            + "efectivamente entregado al trabajador", "002"), VIATICOS("Viáticos entregados al trabajador", "003"), REEMBOLSO_DESCUENTOS_CREDITO_DE_VIVIENDA(
            "Reembolso de descuentos efectuados para el crédito de vivienda", "009");

    private String description;
    private String code;

    /**
     * Argument order is description then code, e.g. VIATICOS stores code "003"; constants are not
     * declared in code order.
     */
    CTipoOtroPago(String description, String code) {
        this.description = description;
        this.code = code;
    }

    CTipoOtroPago() {

    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public static CTipoOtroPago fromDescription(String description) {
        for (CTipoOtroPago cTipo : CTipoOtroPago.values()) {
            if (cTipo.getDescription().equals(description)) {
                return cTipo;
            }
        }
        return null;
    }

    /**
     * Null returns early; any other unmatched code, including "9" instead of "009", also yields
     * null.
     */
    public static CTipoOtroPago fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (CTipoOtroPago cTipo : CTipoOtroPago.values()) {
            if (cTipo.getCode().equals(code)) {
                return cTipo;
            }
        }
        return null;
    }

    /**
     * True only for APLICACION_SALDO_FAVOR_POR_COMPENSACION_ANUAL (code "004"); null and every
     * other constant give false.
     */
    public static boolean isRequiresCompensacionSaldosAFavor(CTipoOtroPago otroPago) {
        if (otroPago == APLICACION_SALDO_FAVOR_POR_COMPENSACION_ANUAL) {
            return true;
        }
        return false;
    }

    /**
     * True only for SUBSIDIO_PARA_EMPLEO (code "002"); null gives false.
     */
    public static boolean isRequiresSubsidioAlEmpleo(CTipoOtroPago otroPago) {
        if (otroPago == SUBSIDIO_PARA_EMPLEO) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return description;
    }

}
