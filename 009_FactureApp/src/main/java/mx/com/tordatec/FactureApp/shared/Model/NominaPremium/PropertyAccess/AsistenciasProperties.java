/*
 * Declares a single GXT value provider for ViewAsistenciaDTO, which reads the worker's name
 * through the nested path trabajador.cliente.nombre instead of a property named nombre on the DTO
 * itself.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.ViewAsistenciaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface AsistenciasProperties extends AppPropertyAccess<ViewAsistenciaDTO> {
    @Editor.Path(value = "trabajador.cliente.nombre")
    ValueProvider<ViewAsistenciaDTO, String> nombre();
}
