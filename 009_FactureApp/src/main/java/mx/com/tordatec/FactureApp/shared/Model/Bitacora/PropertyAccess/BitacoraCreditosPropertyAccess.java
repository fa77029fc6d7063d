/*
 * GWT-generated value providers for credit log rows, created once through GWT.create and shared as
 * INSTANCE. The generated methods read fields of the same name unless @Editor.Path maps them
 * elsewhere. cliente is written by hand so it can read a nested user name.
 */
package mx.com.tordatec.FactureApp.shared.Model.Bitacora.PropertyAccess;

import com.google.gwt.core.client.GWT;
import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Bitacora.BitacoraDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface BitacoraCreditosPropertyAccess extends AppPropertyAccess<BitacoraDTO>  {
	BitacoraCreditosPropertyAccess INSTANCE = GWT.create(BitacoraCreditosPropertyAccess.class);
	
  	/**
  	 * Read-only: getValue returns null when the entry or its cliente is null, and setValue always
  	 * throws.
  	 */
  	public static final ValueProvider<BitacoraDTO, String> cliente = new ValueProvider<BitacoraDTO, String>() {

		@Override
		public void setValue(BitacoraDTO object, String value) {			
			throw new RuntimeException("Not implemeneted");
		}

		@Override
		public String getValue(BitacoraDTO object) {
			if(object!=null&&object.getCliente()!=null)
				return object.getCliente().getUsuario();
			return null;
		}

		@Override
		public String getPath() {
			return "cliente.usuario";
		}
	};
	/**
	 * Maps the provider name idBitacora onto the entity's id property.
	 */
	@Editor.Path("id")
	public ValueProvider<BitacoraDTO, Long> idBitacora();
			
	public ValueProvider<BitacoraDTO, Integer> creditos();
	
	public ValueProvider<BitacoraDTO, Integer> antes();
	
	public ValueProvider<BitacoraDTO, Integer> despues();
	
	public ValueProvider<BitacoraDTO, String> descripcion();
	
	public ValueProvider<BitacoraDTO, Date> fecha();
	
  	/**
  	 * Reads the nested usuario property of the entry's usuario.
  	 */
  	@Editor.Path("usuario.usuario")
	public ValueProvider<BitacoraDTO, String> usuario();
}
