/*
 * Bundles two BigDecimal amounts, vacacionesProporcionadas and indemnizacion, with nested
 * PrimaVacacionalDTO, PrimaAntiguedadDTO and AguinaldoDTO beans. It matches FiniquitoDTO's fields
 * except for indemnizacion, but the two classes share no parent other than IncidenciaDTO, so one
 * cannot be passed where the other is expected.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;

public class LiquidacionDTO extends  IncidenciaDTO {


    private static final long serialVersionUID = -7906018793456191439L;
    private BigDecimal vacacionesProporcionadas;
    /**
     * The nested beans are stored by reference and are null until set. Each carries its own
     * inherited id, dates and NominaDTO, which may differ from this record's.
     */
    private PrimaVacacionalDTO primaVacacional;
    private BigDecimal indemnizacion;
    private PrimaAntiguedadDTO primaAntiguedad;
    private AguinaldoDTO aguinaldo;

    public BigDecimal getVacacionesProporcionadas() {
        return vacacionesProporcionadas;
    }

    public void setVacacionesProporcionadas(BigDecimal vacacionesProporcionadas) {
        this.vacacionesProporcionadas = vacacionesProporcionadas;
    }

    public BigDecimal getIndemnizacion() {
        return indemnizacion;
    }

    public void setIndemnizacion(BigDecimal indemnizacion) {
        this.indemnizacion = indemnizacion;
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

    public PrimaVacacionalDTO getPrimaVacacional() {
        return primaVacacional;
    }

    public void setPrimaVacacional(PrimaVacacionalDTO primaVacacional) {
        this.primaVacacional = primaVacacional;
    }
}
