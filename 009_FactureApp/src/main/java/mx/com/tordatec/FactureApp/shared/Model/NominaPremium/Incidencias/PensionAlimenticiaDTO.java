/*
 * Holds two BigDecimal values, monto and porciento, and a boxed Boolean flag, montoOrPorcentaje,
 * beside the inherited incidence fields.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;

public class PensionAlimenticiaDTO  extends IncidenciaDTO{


    private static final long serialVersionUID = 7339448643345711857L;
    private BigDecimal monto;
    private BigDecimal porciento;
    /**
     * Boxed, so it has three states: true, false, and null when unset. Unboxing a null into a
     * boolean throws NullPointerException.
     */
    private Boolean montoOrPorcentaje;

    public BigDecimal getPorciento() {
        return porciento;
    }

    public void setPorciento(BigDecimal porciento) {
        this.porciento = porciento;
    }

    public BigDecimal getMonto() {
        return monto;
    }

    public void setMonto(BigDecimal monto) {
        this.monto = monto;
    }

    public Boolean getMontoOrPorcentaje() {
        return montoOrPorcentaje;
    }

    public void setMontoOrPorcentaje(Boolean montoOrPorcentaje) {
        this.montoOrPorcentaje = montoOrPorcentaje;
    }
}
