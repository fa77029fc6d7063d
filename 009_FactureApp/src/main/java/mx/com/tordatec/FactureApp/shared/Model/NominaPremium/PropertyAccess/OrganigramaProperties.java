/*
 * Declares GXT value providers for OrganigramaDTO that read the worker's name, RFC and CURP
 * through the nested trabajador object. Name and RFC go one step further into cliente, while CURP
 * is read from trabajador itself.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.OrganigramaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface OrganigramaProperties extends AppPropertyAccess<OrganigramaDTO> {

    @Editor.Path(value = "trabajador.cliente.nombre")
    ValueProvider<OrganigramaDTO, String> nombre();

    @Editor.Path(value = "trabajador.cliente.rfc")
    ValueProvider<OrganigramaDTO, String> rfc();

    @Editor.Path(value = "trabajador.curp")
    ValueProvider<OrganigramaDTO, String> curp();

}
