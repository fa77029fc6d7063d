/*
 * Holds a total amount, a whole-number count, a second amount, a first date and a TipoDescuento
 * value on top of the inherited incidence fields. Nothing here derives one value from another, so
 * whoever fills the bean must keep the count and both amounts consistent.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoDescuento;

public class DescuentoDTO extends IncidenciaDTO{


    private static final long serialVersionUID = -1069272173777321880L;
    private BigDecimal monto;
    /**
     * A primitive, so an unset count reads as 0, unlike the BigDecimal, Date and enum fields,
     * which read as null.
     */
    private int numeroDescuentos;
    private BigDecimal montoDescuento;
    private Date fechaPrimerDescuento;
    private TipoDescuento tipoDescuento;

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

    /**
     * The caller's Date reference is stored as is, so later changes to that Date object show
     * through this bean.
     */
    public void setFechaPrimerDescuento(Date fechaPrimerDescuento) {
        this.fechaPrimerDescuento = fechaPrimerDescuento;
    }

    public TipoDescuento getTipoDescuento() {
        return tipoDescuento;
    }

    public void setTipoDescuento(TipoDescuento tipoDescuento) {
        this.tipoDescuento = tipoDescuento;
    }
}
