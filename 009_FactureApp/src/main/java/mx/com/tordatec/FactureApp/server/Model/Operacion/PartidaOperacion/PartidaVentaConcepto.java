/*
 * A Partida subtype tagged PARTIDA_VENTA_CONCEPTO that has no fields beyond those it inherits.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("PARTIDA_VENTA_CONCEPTO")
public class PartidaVentaConcepto extends Partida {

    private static final long serialVersionUID = 1197982642966210916L;

}
