/*
 * Maps rel_operacion rows tagged REL_OPERACION_NOTA_CREDITO and exposes their two inherited
 * operation links as Factura objects, plus a stored amount.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion.RelOperacion;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;

@Entity
@DiscriminatorValue(value = "REL_OPERACION_NOTA_CREDITO")
public class RelOperacionNotaCredito extends RelOperacionCfdi {

    private static final long serialVersionUID = -2319243526304865947L;

    /**
     * Read-only view of the operacion_id column: with insertable and updatable false, the
     * inherited operacion field is the one that writes it, so setting this field alone does not
     * change the row.
     */
    @ManyToOne(targetEntity = Factura.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "operacion_id", insertable = false, updatable = false)
    private Factura facturaEgreso;

    /**
     * The same read-only view over suboperacion_id, so the inherited subOperacion field stays the
     * one that persists the link.
     */
    @ManyToOne(targetEntity = Factura.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "suboperacion_id", insertable = false, updatable = false)
    private Factura facturaIngreso;
    
    /**
     * Stored in the generic campo_decimal_1 column, which is non-null and holds up to 16 digits
     * with 6 after the point, e.g. 1234567890.123456.
     */
    @Column(name = "campo_decimal_1", columnDefinition = "decimal(16,6) DEFAULT '0.00'", precision = 16, scale = 6, length = 16, nullable = false)
    private BigDecimal monto;

    /**
     * @return the facturaEgreso
     */
    public Factura getFacturaEgreso() {
        return facturaEgreso;
    }

    /**
     * @param facturaEgreso the facturaEgreso to set
     */
    public void setFacturaEgreso(Factura facturaEgreso) {
        this.facturaEgreso = facturaEgreso;
    }

    /**
     * @return the facturaIngreso
     */
    public Factura getFacturaIngreso() {
        return facturaIngreso;
    }

    /**
     * @param facturaIngreso the facturaIngreso to set
     */
    public void setFacturaIngreso(Factura facturaIngreso) {
        this.facturaIngreso = facturaIngreso;
    }

    /**
     * @return the monto
     */
    public BigDecimal getMonto() {
        return monto;
    }

    /**
     * @param monto the monto to set
     */
    public void setMonto(BigDecimal monto) {
        this.monto = monto;
    }

}
