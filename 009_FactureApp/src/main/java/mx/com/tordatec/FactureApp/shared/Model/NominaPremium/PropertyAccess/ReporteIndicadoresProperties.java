/*
 * Declares GXT value providers for ReporteIndicadoresDTO rows: a description plus one MesReportDTO
 * per month, enero through diciembre, each read from the property with the same name.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Reporte.MesReportDTO;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Reporte.ReporteIndicadoresDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface ReporteIndicadoresProperties extends AppPropertyAccess<ReporteIndicadoresDTO> {

    /**
     * descripcion has no annotation, so its method name is the property that gets read.
     */
    ValueProvider<ReporteIndicadoresDTO, String> descripcion();
    /**
     * Each month's path equals its method name, so the annotation names the same property the
     * method name alone would. Each provider returns the whole MesReportDTO for its month, and any
     * figure inside it must still be read from that object.
     */
    @Editor.Path(value = "enero")
    ValueProvider<ReporteIndicadoresDTO, MesReportDTO> enero();
    @Editor.Path(value = "febrero")
    ValueProvider<ReporteIndicadoresDTO, MesReportDTO> febrero();
    @Editor.Path(value = "marzo")
    ValueProvider<ReporteIndicadoresDTO, MesReportDTO> marzo();
    @Editor.Path(value = "abril")
    ValueProvider<ReporteIndicadoresDTO, MesReportDTO> abril();
    @Editor.Path(value = "mayo")
    ValueProvider<ReporteIndicadoresDTO, MesReportDTO> mayo();
    @Editor.Path(value = "junio")
    ValueProvider<ReporteIndicadoresDTO, MesReportDTO> junio();
    @Editor.Path(value = "julio")
    ValueProvider<ReporteIndicadoresDTO, MesReportDTO> julio();
    @Editor.Path(value = "agosto")
    ValueProvider<ReporteIndicadoresDTO, MesReportDTO> agosto();
    @Editor.Path(value = "septiembre")
    ValueProvider<ReporteIndicadoresDTO, MesReportDTO> septiembre();
    @Editor.Path(value = "octubre")
    ValueProvider<ReporteIndicadoresDTO, MesReportDTO> octubre();
    @Editor.Path(value = "noviembre")
    ValueProvider<ReporteIndicadoresDTO, MesReportDTO> noviembre();
    @Editor.Path(value = "diciembre")
    ValueProvider<ReporteIndicadoresDTO, MesReportDTO> diciembre();

}
