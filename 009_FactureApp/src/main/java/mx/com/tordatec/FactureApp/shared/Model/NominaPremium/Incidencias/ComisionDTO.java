/*
 * Adds a single protected BigDecimal monto to the inherited incidence fields, and it stays null
 * until the setter is called.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;

public class ComisionDTO extends IncidenciaDTO {


    private static final long serialVersionUID = -2756827704229959845L;
    protected BigDecimal monto;

    public BigDecimal getMonto() {
        return monto;
    }

    public void setMonto(BigDecimal monto) {
        this.monto = monto;
    }
}
