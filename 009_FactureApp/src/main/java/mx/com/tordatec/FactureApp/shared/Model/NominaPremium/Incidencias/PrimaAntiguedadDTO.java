/*
 * Holds two BigDecimal values, montoPrimaAntiguedad and aniosLaborados, beside the inherited
 * incidence fields. FiniquitoDTO and LiquidacionDTO embed it as a nested bean.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;

public class PrimaAntiguedadDTO extends IncidenciaDTO {


    private static final long serialVersionUID = 50981021147487880L;
    private BigDecimal montoPrimaAntiguedad;
    /**
     * A BigDecimal rather than an int, so fractional values can be stored.
     */
    private BigDecimal aniosLaborados;

    public BigDecimal getMontoPrimaAntiguedad() {
        return montoPrimaAntiguedad;
    }

    public void setMontoPrimaAntiguedad(BigDecimal montoPrimaAntiguedad) {
        this.montoPrimaAntiguedad = montoPrimaAntiguedad;
    }

    public BigDecimal getAniosLaborados() {
        return aniosLaborados;
    }

    public void setAniosLaborados(BigDecimal aniosLaborados) {
        this.aniosLaborados = aniosLaborados;
    }
}
