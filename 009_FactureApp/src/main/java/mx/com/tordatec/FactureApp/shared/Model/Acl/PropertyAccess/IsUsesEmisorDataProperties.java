/*
 * Declares typed GXT ValueProvider accessors for three properties of IsUsesEmisorData: its type,
 * name and access flag. Grids or forms can use them to read and write those properties, and the
 * second type argument of each provider must match the property's type.
 */
package mx.com.tordatec.FactureApp.shared.Model.Acl.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.Acl.PermissionData.UsesEmisorData.IsUsesEmisorData;
import mx.com.tordatec.FactureApp.shared.Model.Acl.PermissionData.UsesEmisorData.IsUsesEmisorData.TipoIsUsesEmisorData;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface IsUsesEmisorDataProperties extends AppPropertyAccess<IsUsesEmisorData> {

	ValueProvider<IsUsesEmisorData, TipoIsUsesEmisorData> tipoIsUsesEmisorData();
	ValueProvider<IsUsesEmisorData, String> nombre();
	ValueProvider<IsUsesEmisorData, Boolean> acceso();
}
