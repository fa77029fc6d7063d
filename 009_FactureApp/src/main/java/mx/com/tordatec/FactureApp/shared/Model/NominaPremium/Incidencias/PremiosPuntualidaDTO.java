/*
 * Extends the base incidence bean with a single protected BigDecimal monto, which stays null until
 * the setter runs.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;

public class PremiosPuntualidaDTO extends  IncidenciaDTO {


    private static final long serialVersionUID = 8530419518236368167L;
    protected BigDecimal monto;


    public BigDecimal getMonto() {
        return monto;
    }

    public void setMonto(BigDecimal monto) {
        this.monto = monto;
    }
}
