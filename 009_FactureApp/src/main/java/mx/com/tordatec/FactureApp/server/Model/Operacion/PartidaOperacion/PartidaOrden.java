/*
 * Persists an order line as a Partida subtype tagged PARTIDA_ORDEN. It adds a package type, an
 * item key, an ordered quantity, a subtotal, a base and a line kind. It also carries an ItemDTO
 * that is never stored, so code that loads an order line and needs the item must look it up again,
 * for instance by claveItem. PartidaOrdenCustom extends this class, so rows of that subtype share
 * all of these mappings.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Transient;

import mx.com.tordatec.FactureApp.shared.Model.Item.ItemDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPaquete;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPartidaOrdenCustom;

@Entity
@DiscriminatorValue("PARTIDA_ORDEN")
public class PartidaOrden extends Partida {

    private static final long serialVersionUID = 7231094556059254887L;

    @Enumerated(EnumType.STRING)
    @Column(name = "campo_varchar_1")
    private TipoPaquete paquete;

    @Column(name = "campo_varchar_2")
    private String claveItem;

    /**
     * Primitive int, so an unset quantity persists as 0 rather than null.
     */
    @Column(name = "campo_int_1")
    private int cantidadOrden;

    /**
     * Stored as given; the class does not derive subtotal from cantidadOrden or base.
     */
    @Column(name = "campo_decimal_1")
    private BigDecimal subtotal;

    @Column(name = "campo_decimal_4")
    private BigDecimal base;

    /**
     * Transient, so JPA neither writes nor reads it; it is null on every freshly loaded entity
     * until setItem is called.
     */
    @Transient
    private ItemDTO item;

    /**
     * Line kind stored by constant name in campo_varchar_3, next to the package type in
     * campo_varchar_1 and the item key in campo_varchar_2.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "campo_varchar_3")
    private TipoPartidaOrdenCustom tipoPartida;



    public TipoPaquete getPaquete() {
        return paquete;
    }

    public void setPaquete(TipoPaquete paquete) {
        this.paquete = paquete;
    }

    public String getClaveItem() {
        return claveItem;
    }

    public void setClaveItem(String claveItem) {
        this.claveItem = claveItem;
    }

    public int getCantidadOrden() {
        return cantidadOrden;
    }

    public void setCantidadOrden(int cantidadOrden) {
        this.cantidadOrden = cantidadOrden;
    }

    public BigDecimal getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(BigDecimal subtotal) {
        this.subtotal = subtotal;
    }

    public ItemDTO getItem() {
        return item;
    }

    public void setItem(ItemDTO item) {
        this.item = item;
    }

    public BigDecimal getBase() {
        return base;
    }

    public void setBase(BigDecimal base) {
        this.base = base;
    }

    public TipoPartidaOrdenCustom getTipoPartida() {
        return tipoPartida;
    }

    public void setTipoPartida(TipoPartidaOrdenCustom tipoPartida) {
        this.tipoPartida = tipoPartida;
    }
}
