/*
 * Extends an order line with a discount percentage and an optional commission, stored under its
 * own discriminator PARTIDA_ORDEN_CUSTOM while keeping every PartidaOrden mapping.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("PARTIDA_ORDEN_CUSTOM")
public class PartidaOrdenCustom extends PartidaOrden {

    private static final long serialVersionUID = 8697216217901289966L;
    /**
     * PartidaOrden maps campo_decimal_1 and campo_decimal_4, so campo_decimal_2 and
     * campo_decimal_3 can be used here without overlapping the parent's fields.
     */
    @Column(name = "campo_decimal_2")
    private BigDecimal porcentajeDescuento;
    /**
     * Boxed Boolean with three possible states: true, false, and null when never set. Callers that
     * test it must handle null before unboxing.
     */
    @Column(name = "campo_bit_1")
    private Boolean aplicaComision;
    @Column(name = "campo_decimal_3")
    private BigDecimal porcentajeComision;

    public BigDecimal getPorcentajeDescuento() {
        return porcentajeDescuento;
    }

    public void setPorcentajeDescuento(BigDecimal porcentajeDescuento) {
        this.porcentajeDescuento = porcentajeDescuento;
    }

    public BigDecimal getPorcentajeComision() {
        return porcentajeComision;
    }

    public void setPorcentajeComision(BigDecimal porcentajeComision) {
        this.porcentajeComision = porcentajeComision;
    }

    public Boolean getAplicaComision() {
        return aplicaComision;
    }

    public void setAplicaComision(Boolean aplicaComision) {
        this.aplicaComision = aplicaComision;
    }
}
