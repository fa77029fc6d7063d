/*
 * Declares GXT value providers that read DepartamentoDTO properties by name. Unannotated methods
 * read the property with the same name, and annotated methods follow the @Editor.Path they give.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.DepartamentoDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface DepartamentoProperties  extends AppPropertyAccess<DepartamentoDTO> {
    /**
     * idDepartamento reads the id property, so renaming the method does not change which property
     * is read.
     */
    @Editor.Path(value = "id")
    ValueProvider<DepartamentoDTO, Long> idDepartamento();
    ValueProvider<DepartamentoDTO, String> nombre();
    ValueProvider<DepartamentoDTO, Integer> plantillaAutorizada();
    ValueProvider<DepartamentoDTO, Integer> vacantesCubiertos();
    /**
     * usuario and empresa return the nested nombre strings, not the related objects.
     */
    @Editor.Path(value = "usuario.nombre")
    ValueProvider<DepartamentoDTO, String> usuario();
    @Editor.Path(value = "empresa.nombre")
    ValueProvider<DepartamentoDTO, String> empresa();
}
