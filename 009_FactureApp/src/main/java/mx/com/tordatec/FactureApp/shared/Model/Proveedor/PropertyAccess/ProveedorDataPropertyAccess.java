/*
 * Declares GXT ValueProvider accessors for a name, an RFC and a BigDecimal value, typed on
 * IsProveedorData rather than ProveedorData, so grid or form widgets can read and write these
 * three properties through one interface.
 */
package mx.com.tordatec.FactureApp.shared.Model.Proveedor.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Proveedor.IsProveedorData;
import mx.com.tordatec.FactureApp.shared.Model.Proveedor.ProveedorData;

public interface ProveedorDataPropertyAccess extends AppPropertyAccess<ProveedorData> {
    public ValueProvider<IsProveedorData, String> getNombre();
    public ValueProvider<IsProveedorData, String> getRFC();
    public ValueProvider<IsProveedorData, BigDecimal> getValor();
}
