/*
 * Adds one protected BigDecimal monto to the inherited incidence fields, and it reads null until
 * set.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;

public class PremiosAsistenciaDTO extends  IncidenciaDTO {


    private static final long serialVersionUID = -1488430914444586106L;
    protected BigDecimal monto;

    public BigDecimal getMonto() {
        return monto;
    }

    public void setMonto(BigDecimal monto) {
        this.monto = monto;
    }
}
