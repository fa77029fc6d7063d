/*
 * Exposes a user-to-tag link record for display: fecha through a declared accessor, and the linked
 * user's login and the tag's description through two hand-written shared providers. Both custom
 * providers check each nested step for null. They read "N/A" when the row or the linked object is
 * missing, and they skip any write that cannot be applied.
 */
package mx.com.tordatec.FactureApp.shared.Model.Usuario.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Tag.UserRelTagEntityDTO;

public interface UserRelTagEntityPropertyAccess extends AppPropertyAccess<UserRelTagEntityDTO>{
	
	ValueProvider<UserRelTagEntityDTO, Date> fecha();
	
	ValueProvider<UserRelTagEntityDTO, String> usuario = new ValueProvider<UserRelTagEntityDTO, String>() {
		
		@Override
		public void setValue(UserRelTagEntityDTO object, String value) {
			// Writes go into the linked user object, not the link row. A null row, null user or
			// null value leaves everything unchanged without an error.
			if (object != null && object.getUsuario() != null && value != null) {
				object.getUsuario().setUsuario(value);
			}
			
		}
		
		@Override
		public String getValue(UserRelTagEntityDTO object) {
			if (object != null && object.getUsuario() != null) {
				return object.getUsuario().getUsuario();
			}
			return "N/A";
		}
		
		@Override
		public String getPath() {
			return "usuario.usuario";
		}
	};

	ValueProvider<UserRelTagEntityDTO, String> tag = new ValueProvider<UserRelTagEntityDTO, String>() {
		
		@Override
		public void setValue(UserRelTagEntityDTO object, String value) {
			if (object != null && object.getTag() != null && value != null) {
				object.getTag().setDescripcion(value);
			}
			
		}
		
		@Override
		public String getValue(UserRelTagEntityDTO object) {
			if (object != null && object.getTag() != null) {
				return object.getTag().getDescripcion();
			}
			return "N/A";
		}
		
		@Override
		public String getPath() {
			return "tag.descripcion";
		}
	};

}
