/*
 * Declares GXT value providers for InvitacionDTO fields. Through @Editor.Path, idInvitacion reads
 * the DTO's own id, and idUsuario reads the id of the nested usuario object.
 */
package mx.com.tordatec.FactureApp.shared.Model.Invitacion.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Invitacion.InvitacionDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface InvitacionDTOPropertyAccess extends
		AppPropertyAccess<InvitacionDTO> {
	@Editor.Path("id")
	ValueProvider<InvitacionDTO, Long> idInvitacion();
	ValueProvider<InvitacionDTO, String> nombre();
	ValueProvider<InvitacionDTO,String> correo();
	
	/**
	 * The nested path means the provider reads through usuario, not a flat field.
	 */
	@Editor.Path("usuario.id")
	ValueProvider<InvitacionDTO,Long> idUsuario();
	ValueProvider<InvitacionDTO,Date> fecha();
	
}
