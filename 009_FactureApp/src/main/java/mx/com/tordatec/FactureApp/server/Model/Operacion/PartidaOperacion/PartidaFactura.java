/*
 * Persists an invoice line item as a Partida subtype tagged PARTIDA_FACTURA, adding only the kind
 * of discount applied to the line.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoDescuento;

@Entity(name = "partida_factura")
@DiscriminatorValue("PARTIDA_FACTURA")
public class PartidaFactura extends Partida {

    private static final long serialVersionUID = -6895540533431301137L;

    /**
     * Stored by constant name; because no length is given, the JPA default column length of 255
     * applies.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "campo_varchar_1")
    private TipoDescuento tipoDescuento;

    public TipoDescuento getTipoDescuento() {
        return tipoDescuento;
    }

    public void setTipoDescuento(TipoDescuento tipoDescuento) {
        this.tipoDescuento = tipoDescuento;
    }

}
