/*
 * Is itself an incidence and also points to another IncidenciaDTO, plus a BigDecimal monto. The
 * referenced incidence may be any subclass, including another PagoIncidenciaDTO, and it is held by
 * reference, not copied.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;

public class PagoIncidenciaDTO extends IncidenciaDTO {


    private static final long serialVersionUID = -8876474796807368799L;
    private IncidenciaDTO incidencia;
    private BigDecimal monto;

    public IncidenciaDTO getIncidencia() {
        return incidencia;
    }

    public void setIncidencia(IncidenciaDTO incidencia) {
        this.incidencia = incidencia;
    }

    public BigDecimal getMonto() {
        return monto;
    }

    public void setMonto(BigDecimal monto) {
        this.monto = monto;
    }
}
