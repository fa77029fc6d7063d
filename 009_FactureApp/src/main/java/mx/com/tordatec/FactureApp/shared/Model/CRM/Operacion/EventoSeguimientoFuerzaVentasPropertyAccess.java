/*
 * Declares GXT ValueProviders over EventoSeguimientoFuerzaVentasDTO; methods without a path bind
 * to the property of the same name, such as motivo to getMotivo, and @Editor.Path redirects a
 * method to a nested property.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.StatusEventoFuerzaVentas;

public interface EventoSeguimientoFuerzaVentasPropertyAccess extends
		AppPropertyAccess<EventoSeguimientoFuerzaVentasDTO> {
	/**
	 * Reads getUsuario().getNombre(), which goes through the subclass's own usuario field.
	 */
	@Editor.Path("usuario.nombre")
	ValueProvider<EventoSeguimientoFuerzaVentasDTO, String> nombre();
	/**
	 * Reads the usuario property of the agente UsuarioDTO, so agente() and usuario() read the same
	 * property from two different users.
	 */
	@Editor.Path("agente.usuario")
	ValueProvider<EventoSeguimientoFuerzaVentasDTO, String> agente();
	@Editor.Path("usuario.usuario")
	ValueProvider<EventoSeguimientoFuerzaVentasDTO, String> usuario();
	ValueProvider<EventoSeguimientoFuerzaVentasDTO, String> descripcion();
	ValueProvider<EventoSeguimientoFuerzaVentasDTO, String> canal();
	ValueProvider<EventoSeguimientoFuerzaVentasDTO, Date> fecha();
	ValueProvider<EventoSeguimientoFuerzaVentasDTO, String> causaNoRegistro();
	ValueProvider<EventoSeguimientoFuerzaVentasDTO, Date> fechaDeAtencion();
	ValueProvider<EventoSeguimientoFuerzaVentasDTO, String> motivo();
	ValueProvider<EventoSeguimientoFuerzaVentasDTO, String> descripcionEvento();
	ValueProvider<EventoSeguimientoFuerzaVentasDTO, Boolean> resuelto();
	ValueProvider<EventoSeguimientoFuerzaVentasDTO, StatusEventoFuerzaVentas> status();
	ValueProvider<EventoSeguimientoFuerzaVentasDTO, String> contacto();
}
