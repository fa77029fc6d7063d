/*
 * Value providers for "no approach" log rows. GWT.create builds fechaAsignacion, fecha and
 * isActivo from properties of those names. usuario and cliente are written by hand: they read a
 * nested user name, return null when the entry or the nested object is null, and throw from
 * setValue.
 */
package mx.com.tordatec.FactureApp.shared.Model.Bitacora.PropertyAccess;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion.BitacoraNoAcercamientoDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface BitacoranNoAcercamientoPropertyAccess extends AppPropertyAccess<BitacoraNoAcercamientoDTO> {
	
	BitacoranNoAcercamientoPropertyAccess INSTANCE = GWT.create(BitacoranNoAcercamientoPropertyAccess.class);   
	
	/**
	 * Read-only provider for the user name of the entry's usuario.
	 */
	public static final ValueProvider<BitacoraNoAcercamientoDTO, String> usuario = new ValueProvider<BitacoraNoAcercamientoDTO, String>() {

		@Override
		public void setValue(BitacoraNoAcercamientoDTO object, String value) {			
			throw new RuntimeException("Not implemeneted");
		}

		@Override
		public String getValue(BitacoraNoAcercamientoDTO object) {
			if(object!=null&&object.getUsuario()!=null)
				return object.getUsuario().getUsuario();
			return null;
		}

		@Override
		public String getPath() {
			return "usuario.usuario";
		}
	};


  	/**
  	 * Read-only provider for the usuario of the entry's cliente.
  	 */
  	public static final ValueProvider<BitacoraNoAcercamientoDTO, String> cliente = new ValueProvider<BitacoraNoAcercamientoDTO, String>() {

		@Override
		public void setValue(BitacoraNoAcercamientoDTO object, String value) {			
			throw new RuntimeException("Not implemeneted");
		}

		@Override
		public String getValue(BitacoraNoAcercamientoDTO object) {
			if(object!=null&&object.getCliente()!=null)
				return object.getCliente().getUsuario();
			return null;
		}

		@Override
		public String getPath() {
			return "cliente.usuario";
		}
	};
			
	public ValueProvider<BitacoraNoAcercamientoDTO, Date> fechaAsignacion();
	
	public ValueProvider<BitacoraNoAcercamientoDTO, Date> fecha();
	
	/**
	 * The generated provider reads a property named isActivo, matching the method name.
	 */
	public ValueProvider<BitacoraNoAcercamientoDTO, Boolean> isActivo();
}
