/*
 * Serializable bean with four independent fields; no value is derived from another.
 */
package mx.com.tordatec.FactureApp.shared.Model.Venta;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Transferred tax line of a FacturaDTO, the counterpart of RetencionDTO. impuesto holds the tax
 * name (IVA, IEPS).
 */
public class TrasladoDTO implements Serializable {
    
    /**
     * Serial version 1L, so a serialized copy stays readable only while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    private Long id;
    private String impuesto;
    private BigDecimal importe;
    /**
     * Nothing here fixes whether tasa is a fraction such as 0.16 or a percent such as 16, or
     * checks that importe matches a base times tasa.
     */
    private BigDecimal tasa;
    
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImpuesto() {
        return impuesto;
    }

    public void setImpuesto(String impuesto) {
        this.impuesto = impuesto;
    }

    public BigDecimal getImporte() {
        return importe;
    }

    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }

    public BigDecimal getTasa() {
        return tasa;
    }

    public void setTasa(BigDecimal tasa) {
        this.tasa = tasa;
    }

}
