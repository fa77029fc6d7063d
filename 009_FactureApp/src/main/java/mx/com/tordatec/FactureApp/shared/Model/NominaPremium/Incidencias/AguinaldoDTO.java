/*
 * Holds an amount, two whole-day counts, a decimal day figure and a list of ReporteAguinaldo rows,
 * on top of the fields inherited from IncidenciaDTO.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AguinaldoDTO extends IncidenciaDTO {



    /**
     * This is the fixed stream version for Java serialization, so changing it makes instances
     * serialized earlier unreadable.
     */
    private static final long serialVersionUID = -7353560580775091567L;
    private BigDecimal montoAguindaldo;
    /**
     * These two counts are primitives, so they read 0 when never set, unlike the BigDecimal
     * fields, which read null.
     */
    private int  diasPagados;
    private int diasLaborados;
    private BigDecimal diasProporcionales;
    private List<ReporteAguinaldo> reporteAguinaldos;

    public BigDecimal getMontoAguindaldo() {
        return montoAguindaldo;
    }

    public void setMontoAguindaldo(BigDecimal montoAguindaldo) {
        this.montoAguindaldo = montoAguindaldo;
    }

    /**
     * The list is created on the first call, so this never returns null. There is no setter, so
     * callers fill the list through the returned reference.
     */
    public List<ReporteAguinaldo> getReporteAguinaldos() {

        if(this.reporteAguinaldos == null){
            this.reporteAguinaldos = new ArrayList<>();
        }

        return reporteAguinaldos;
    }

    public int getDiasPagados() {
        return diasPagados;
    }

    public void setDiasPagados(int diasPagados) {
        this.diasPagados = diasPagados;
    }

    public BigDecimal getDiasProporcionales() {
        return diasProporcionales;
    }

    public void setDiasProporcionales(BigDecimal diasProporcionales) {
        this.diasProporcionales = diasProporcionales;
    }

    public int getDiasLaborados() {
        return diasLaborados;
    }

    public void setDiasLaborados(int diasLaborados) {
        this.diasLaborados = diasLaborados;
    }
}
