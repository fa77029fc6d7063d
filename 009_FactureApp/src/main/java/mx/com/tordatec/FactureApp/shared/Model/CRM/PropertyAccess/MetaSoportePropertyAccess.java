/*
 * Declares the MetaSoporteDTO properties that GXT generates value providers for: the description,
 * the count of finished follow-ups, the creation, start and end dates, the active flag and the
 * per-user assignments.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion.MetaSoporteDTO;
import mx.com.tordatec.FactureApp.shared.Model.CRM.RelUsuarioOperacion.UsuarioMetaSoporteDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface MetaSoportePropertyAccess extends AppPropertyAccess<MetaSoporteDTO> {
	ValueProvider<MetaSoporteDTO, String> descripcion();
	ValueProvider<MetaSoporteDTO, Integer> seguimientosFinalizados();
	/**
	 * The provider is named fechaCreacion but reads the bean's fecha property, so renaming either
	 * side breaks the binding.
	 */
	@Editor.Path("fecha")
	ValueProvider<MetaSoporteDTO, Date> fechaCreacion();
	ValueProvider<MetaSoporteDTO, Date> fechaInicio();
	ValueProvider<MetaSoporteDTO, Date> fechaFin();
	ValueProvider<MetaSoporteDTO, Boolean> activo();
	ValueProvider<MetaSoporteDTO, List<UsuarioMetaSoporteDTO>> usuariosMeta(); ;

}
