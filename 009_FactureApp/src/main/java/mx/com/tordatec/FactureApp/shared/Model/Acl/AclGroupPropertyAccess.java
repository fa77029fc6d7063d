/*
 * Declares GXT value providers for the name, system and template properties of AclGroupDTO, so
 * that widgets can bind to them.
 */
package mx.com.tordatec.FactureApp.shared.Model.Acl;

import com.google.gwt.core.shared.GWT;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface AclGroupPropertyAccess extends AppPropertyAccess<AclGroupDTO> {

	/**
	 * GWT.create supplies the generated implementation, which is shared here as one static
	 * instance.
	 */
	public static final AclGroupPropertyAccess INSTANCE = GWT.create(AclGroupPropertyAccess.class);

	ValueProvider<AclGroupDTO, String> name();
	ValueProvider<AclGroupDTO, Boolean> system();
	ValueProvider<AclGroupDTO, Boolean> template();
}
