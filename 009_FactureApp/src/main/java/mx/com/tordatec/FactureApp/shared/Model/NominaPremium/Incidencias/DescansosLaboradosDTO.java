/*
 * Extends the base incidence bean with one BigDecimal importe, protected so subclasses can read it
 * directly, and null until set.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;

public class DescansosLaboradosDTO extends IncidenciaDTO{


    private static final long serialVersionUID = 1697890703264860020L;
    protected BigDecimal importe;

    public BigDecimal getImporte() {
        return importe;
    }

    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }
}
