/*
 * Carries one protected BigDecimal monto on top of the inherited incidence fields, and the amount
 * is null until set.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;

public class BonosDTO extends  IncidenciaDTO {


    private static final long serialVersionUID = 5335790074960539578L;
    protected BigDecimal monto;

    public BigDecimal getMonto() {
        return monto;
    }

    public void setMonto(BigDecimal monto) {
        this.monto = monto;
    }
}
