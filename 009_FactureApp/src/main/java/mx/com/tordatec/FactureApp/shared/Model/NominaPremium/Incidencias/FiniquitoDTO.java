/*
 * Groups one BigDecimal with three nested beans, a PrimaVacacionalDTO, a PrimaAntiguedadDTO and an
 * AguinaldoDTO, so that one record carries all of them. Each nested bean is itself a full
 * IncidenciaDTO with its own id, dates and NominaDTO. The getters return the stored references, so
 * edits made through them change this record too.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;

public class FiniquitoDTO extends  IncidenciaDTO {


    private static final long serialVersionUID = 8106447892790492414L;
    private BigDecimal vacacionesProporcionadas;
    /**
     * The nested beans are null until set, so readers must check each getter's result before use.
     */
    private PrimaVacacionalDTO primaVacacional;
    private PrimaAntiguedadDTO primaAntiguedad;
    private AguinaldoDTO aguinaldo;

    public BigDecimal getVacacionesProporcionadas() {
        return vacacionesProporcionadas;
    }

    public void setVacacionesProporcionadas(BigDecimal vacacionesProporcionadas) {
        this.vacacionesProporcionadas = vacacionesProporcionadas;
    }

    public PrimaVacacionalDTO getPrimaVacacional() {
        return primaVacacional;
    }

    public void setPrimaVacacional(PrimaVacacionalDTO primaVacacional) {
        this.primaVacacional = primaVacacional;
    }

    public PrimaAntiguedadDTO getPrimaAntiguedad() {
        return primaAntiguedad;
    }

    public void setPrimaAntiguedad(PrimaAntiguedadDTO primaAntiguedad) {
        this.primaAntiguedad = primaAntiguedad;
    }

    public AguinaldoDTO getAguinaldo() {
        return aguinaldo;
    }

    public void setAguinaldo(AguinaldoDTO aguinaldo) {
        this.aguinaldo = aguinaldo;
    }
}
