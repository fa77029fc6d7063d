/*
 * Gives GXT widgets typed ValueProviders for AcercamientoEventoDTO: a hand-written contacto
 * provider reaches into the nested ContactoClienteDTO name, and the declared methods name further
 * properties read from the row.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion;

import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface AcercamientoEventoPropertyAccess extends
		AppPropertyAccess<AcercamientoEventoDTO> {
	public static final ValueProvider<AcercamientoEventoDTO, String> contacto = new ValueProvider<AcercamientoEventoDTO, String>() {

		@Override
		public void setValue(AcercamientoEventoDTO object, String value) {
			// Writes only into an existing contact; with no contact the value is dropped and none
			// is created.
			if (object!=null && object.getContacto()!=null)
				object.getContacto().setNombre(value);
		}
		
		@Override
		public String getValue(AcercamientoEventoDTO object) {
			// Shows "--" when the row or its contact is null instead of failing.
			String name = "--";
			if (object!=null && object.getContacto()!=null)
				name = object.getContacto().getNombre();
			return name;
		}
		
		@Override
		public String getPath() {
			return null;
		}

	}; 
	
	ValueProvider<AcercamientoEventoDTO, String> descripcion();
	ValueProvider<AcercamientoEventoDTO, String> canal();
	ValueProvider<AcercamientoEventoDTO, Date> fecha();
	ValueProvider<AcercamientoEventoDTO, String> causaNoRegistro();
	ValueProvider<AcercamientoEventoDTO, String> descripcionAcercamiento();
}
