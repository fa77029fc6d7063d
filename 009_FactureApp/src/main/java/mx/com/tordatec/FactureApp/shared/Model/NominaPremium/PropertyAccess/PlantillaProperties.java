/*
 * Declares GXT value providers for PlantillaDTO, each returning a name string taken from a related
 * object: the worker's name through trabajador.cliente, and the names of the branch and the
 * department.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.PlantillaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface PlantillaProperties extends AppPropertyAccess<PlantillaDTO> {

    @Editor.Path(value = "trabajador.cliente.nombre")
    ValueProvider<PlantillaDTO, String> nombreTrabajador();

    @Editor.Path(value = "sucursal.nombre")
    ValueProvider<PlantillaDTO, String> nombreSucursal();

    /**
     * departamento returns the department's name string, not the department object.
     */
    @Editor.Path(value = "departamento.nombre")
    ValueProvider<PlantillaDTO, String> departamento();

}
