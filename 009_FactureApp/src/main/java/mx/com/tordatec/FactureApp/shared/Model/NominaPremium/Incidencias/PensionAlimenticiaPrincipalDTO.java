/*
 * Adds a boolean montoOrPorcentaje and a BigDecimal porcentaje to IncidenciaPrincipalDTO. One
 * constructor fills both, plus the parent's monto, in a single call.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;

public class PensionAlimenticiaPrincipalDTO extends  IncidenciaPrincipalDTO {


    private static final long serialVersionUID = -20685817384976326L;
    private boolean montoOrPorcentaje;
    private BigDecimal porcentaje;

    public PensionAlimenticiaPrincipalDTO(boolean montoOrPorcentaje, BigDecimal porcentaje, BigDecimal monto) {
        this.montoOrPorcentaje = montoOrPorcentaje;
        this.porcentaje = porcentaje;
        // This class declares no monto field, so the amount is stored through the parent's setter.
        super.setMonto(monto);

    }

    /**
     * Java gives no implicit no-arg constructor once another is declared, so this one keeps empty
     * creation possible. It leaves the flag false and porcentaje null.
     */
    public PensionAlimenticiaPrincipalDTO() {
    }

    public boolean isMontoOrPorcentaje() {
        return montoOrPorcentaje;
    }

    public void setMontoOrPorcentaje(boolean montoOrPorcentaje) {
        this.montoOrPorcentaje = montoOrPorcentaje;
    }

    public BigDecimal getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(BigDecimal porcentaje) {
        this.porcentaje = porcentaje;
    }
}
