/*
 * Shared read view of a supplier figure: a display name and an amount.
 */
package mx.com.tordatec.FactureApp.shared.Model.Proveedor;

import java.math.BigDecimal;

public interface IsProveedorData {
    String getNombre();

    BigDecimal getValor();
}
