/*
 * Declares GXT property access for EmpresaDTOTree that exposes only its nombre property. It
 * defines no shared INSTANCE, so callers create their own with GWT.create.
 */
package mx.com.tordatec.FactureApp.shared.Model.Emisor.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTOTree;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface EmpresaDTOTreeProperties extends AppPropertyAccess<EmpresaDTOTree>{

	ValueProvider<EmpresaDTOTree, String> nombre();

}
