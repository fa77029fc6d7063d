/*
 * Holds a total amount, an int count, a second amount and a first date beside the inherited
 * incidence fields, the same fields as DescuentoDTO minus the TipoDescuento value. The two classes
 * are unrelated apart from IncidenciaDTO, and nothing here computes one field from another.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;
import java.util.Date;

public class PrestamoDTO  extends IncidenciaDTO {


    private static final long serialVersionUID = -7962445279317426043L;
    private BigDecimal monto;
    /**
     * A primitive, so it reads 0 when never set, while the BigDecimal and Date fields read null.
     */
    private int numeroDescuentos;
    private BigDecimal montoDescuento;
    private Date fechaPrimerDescuento;

    public BigDecimal getMonto() {
        return monto;
    }

    public void setMonto(BigDecimal monto) {
        this.monto = monto;
    }

    public int getNumeroDescuentos() {
        return numeroDescuentos;
    }

    public void setNumeroDescuentos(int numeroDescuentos) {
        this.numeroDescuentos = numeroDescuentos;
    }

    public BigDecimal getMontoDescuento() {
        return montoDescuento;
    }

    public void setMontoDescuento(BigDecimal montoDescuento) {
        this.montoDescuento = montoDescuento;
    }

    public Date getFechaPrimerDescuento() {
        return fechaPrimerDescuento;
    }

    public void setFechaPrimerDescuento(Date fechaPrimerDescuento) {
        this.fechaPrimerDescuento = fechaPrimerDescuento;
    }
}
