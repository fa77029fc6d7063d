/*
 * Adds one BigDecimal value, porciento, to the inherited incidence fields, and it stays null until
 * set.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;

public class FondoAhorroDTO extends IncidenciaDTO {


    private static final long serialVersionUID = 961159189125987091L;
    private BigDecimal porciento;

    public BigDecimal getPorciento() {
        return porciento;
    }

    public void setPorciento(BigDecimal porciento) {
        this.porciento = porciento;
    }
}
