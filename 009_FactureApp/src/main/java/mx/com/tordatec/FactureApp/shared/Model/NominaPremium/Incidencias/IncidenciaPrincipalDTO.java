package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Standing payroll item of a worker (fondo de ahorro, caja de ahorro, subsidios, cuota sindical,
 * FONACOT and the bases of infonavit and pensión alimenticia): the amount applied each period.
 * monto stays null until set.
 */
public class IncidenciaPrincipalDTO implements Serializable {

    private static final long serialVersionUID = 494327425621014653L;
    private BigDecimal monto;

    public IncidenciaPrincipalDTO() {
    }

    public BigDecimal getMonto() {
        return monto;
    }

    public void setMonto(BigDecimal monto) {
        this.monto = monto;
    }
}
