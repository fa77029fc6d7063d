/*
 * Declares GXT value providers for ReporteIncidenciaDTO: the worker's name through
 * trabajador.cliente, and the incidence name.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Reporte.ReporteIncidenciaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface ReporteIncidenciaProperties extends AppPropertyAccess<ReporteIncidenciaDTO> {

    @Editor.Path(value = "trabajador.cliente.nombre")
    ValueProvider<ReporteIncidenciaDTO, String> nombre();

    /**
     * The path reads the singular property nomIncidencia, so the plural method name is only the
     * provider's identifier.
     */
    @Editor.Path(value = "nomIncidencia")
    ValueProvider<ReporteIncidenciaDTO, String> nomIncidencias();

}
