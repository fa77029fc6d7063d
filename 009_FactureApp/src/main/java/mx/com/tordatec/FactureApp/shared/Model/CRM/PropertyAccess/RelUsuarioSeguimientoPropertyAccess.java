/*
 * Declares value providers for RelUsuarioSeguimientoDTO, a follow-up record. They read its
 * description, start and end dates, channel, active flag and the agent's full name.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.google.gwt.user.client.ui.HTML;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CRM.RelUsuarioOperacion.RelUsuarioSeguimientoDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.CanalSeguimiento;

public interface RelUsuarioSeguimientoPropertyAccess extends AppPropertyAccess<RelUsuarioSeguimientoDTO> {
	ValueProvider<RelUsuarioSeguimientoDTO, String> descripcion();

	/**
	 * Reads the same descripcion string but is typed as HTML, giving a cell a widget-typed value
	 * instead of plain text.
	 */
	@Editor.Path("descripcion")
	ValueProvider<RelUsuarioSeguimientoDTO, HTML> htmlDescripcion();

	ValueProvider<RelUsuarioSeguimientoDTO, Date> fecha();
	ValueProvider<RelUsuarioSeguimientoDTO, Date> fechaFin();
	ValueProvider<RelUsuarioSeguimientoDTO, CanalSeguimiento> canal();
	ValueProvider<RelUsuarioSeguimientoDTO, Boolean> activo();

	/**
	 * The agent column reads the nested user's full name.
	 */
	@Editor.Path("usuario.nombreCompleto")
	ValueProvider<RelUsuarioSeguimientoDTO, String> agente();

}
