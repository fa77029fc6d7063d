/*
 * Carries a vacation-premium incidence as three BigDecimal values (percentage, amount and days)
 * added to the fields it inherits from IncidenciaDTO, with plain getters and setters that do no
 * calculation or checking.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;

public class PrimaVacacionalDTO extends IncidenciaDTO {

    private static final long serialVersionUID = -7330036430603244537L;

    /**
     * The fields are protected, so subclasses can read them directly; each one stays null until
     * its setter runs.
     */
    protected BigDecimal porciento;
    protected BigDecimal importe;
    protected BigDecimal dias;

    public BigDecimal getImporte() {
        return importe;
    }

    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }

    public BigDecimal getPorciento() {
        return porciento;
    }

    public void setPorciento(BigDecimal porciento) {
        this.porciento = porciento;
    }

    public BigDecimal getDias() {
        return dias;
    }

    public void setDias(BigDecimal dias) {
        this.dias = dias;
    }

}
