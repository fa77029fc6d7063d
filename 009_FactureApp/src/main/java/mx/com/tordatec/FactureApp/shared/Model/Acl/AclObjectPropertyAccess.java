/*
 * Declares GXT value providers for the type, description and assignable properties of
 * AclObjectDTO; unlike the group accessor, it exposes no shared instance.
 */
package mx.com.tordatec.FactureApp.shared.Model.Acl;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface AclObjectPropertyAccess extends AppPropertyAccess<AclObjectDTO> {

	ValueProvider<AclObjectDTO, String> type();
	ValueProvider<AclObjectDTO, String> description();
	ValueProvider<AclObjectDTO, Boolean> assignable();
}
