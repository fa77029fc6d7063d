/*
 * Declares GXT value providers for user notifications, including nested paths into the linked
 * client and a hand-written provider that renders the attended flag as text.
 */
package mx.com.tordatec.FactureApp.shared.Model.Soporte;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.PrioridadNotificacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoNotificacion;

public interface NotificacionUsuarioPropertyAccess 
	extends AppPropertyAccess<NotificacionUsuarioDTO>{
	
	
	/**
	 * Labels that atendidoString returns for the true and false cases.
	 */
	final String ATENDIDO = "Atendido";
	final String SIN_ATENDER = "Sin atender";
	
	ValueProvider<NotificacionUsuarioDTO, PrioridadNotificacion> prioridad();	
	ValueProvider<NotificacionUsuarioDTO, Date> fechaMostrar();	
	ValueProvider<NotificacionUsuarioDTO, String> titulo();
	/**
	 * Nested path that reads the linked client's nombre; the next provider reads its usuario.
	 */
	@Editor.Path("clienteViculado.nombre")
	ValueProvider<NotificacionUsuarioDTO, String> clienteViculadoName();
	@Editor.Path("clienteViculado.usuario")
	ValueProvider<NotificacionUsuarioDTO, String> clienteViculadoUsuario();
	ValueProvider<NotificacionUsuarioDTO, String> mensaje();
	ValueProvider<NotificacionUsuarioDTO, TipoNotificacion> tipoNotificacion();
	ValueProvider<NotificacionUsuarioDTO, Date> fecha();
	ValueProvider<NotificacionUsuarioDTO, Boolean> atendido();
	
	 /**
	  * Maps isAtendido to one of the two labels; setValue ignores its input, so this provider
	  * cannot change the flag.
	  */
	 ValueProvider<NotificacionUsuarioDTO, String> atendidoString = new ValueProvider<NotificacionUsuarioDTO, String>() {
	
		@Override
		public void setValue(NotificacionUsuarioDTO object, String value) {
		
			
		}
		
		@Override
		public String getValue(NotificacionUsuarioDTO object) {
		
			// A null row yields null instead of a label.
			if(object != null){
				if(object.isAtendido()){
					return ATENDIDO;
				}else{
					return SIN_ATENDER;
				}					
			}
			
			return null;
		}
		
		@Override
		public String getPath() {
			// Reports the boolean atendido path rather than a path of its own.
			return "atendido";
		}
	};
}
