/*
 * Declares GXT value providers for ReporteTotalNominaDTO rows: a description, a code, and one
 * MesReportDTO for each month from enero to diciembre.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Reporte.MesReportDTO;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Reporte.ReporteTotalNominaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface ReporteTotalNominaProperties extends AppPropertyAccess<ReporteTotalNominaDTO> {

    @Editor.Path(value = "descripcion")
    ValueProvider<ReporteTotalNominaDTO, String> descripcion();
    @Editor.Path(value = "code")
    ValueProvider<ReporteTotalNominaDTO, String> code();
    /**
     * The month providers return the whole MesReportDTO for each month. Each path must match a
     * property on ReporteTotalNominaDTO for its provider to read anything.
     */
    @Editor.Path(value = "enero")
    ValueProvider<ReporteTotalNominaDTO, MesReportDTO> enero();
    @Editor.Path(value = "febrero")
    ValueProvider<ReporteTotalNominaDTO, MesReportDTO> febrero();
    @Editor.Path(value = "marzo")
    ValueProvider<ReporteTotalNominaDTO, MesReportDTO> marzo();
    @Editor.Path(value = "abril")
    ValueProvider<ReporteTotalNominaDTO, MesReportDTO> abril();
    @Editor.Path(value = "mayo")
    ValueProvider<ReporteTotalNominaDTO, MesReportDTO> mayo();
    @Editor.Path(value = "junio")
    ValueProvider<ReporteTotalNominaDTO, MesReportDTO> junio();
    @Editor.Path(value = "julio")
    ValueProvider<ReporteTotalNominaDTO, MesReportDTO> julio();
    @Editor.Path(value = "agosto")
    ValueProvider<ReporteTotalNominaDTO, MesReportDTO> agosto();
    @Editor.Path(value = "septiembre")
    ValueProvider<ReporteTotalNominaDTO, MesReportDTO> septiembre();
    @Editor.Path(value = "octubre")
    ValueProvider<ReporteTotalNominaDTO, MesReportDTO> octubre();
    @Editor.Path(value = "noviembre")
    ValueProvider<ReporteTotalNominaDTO, MesReportDTO> noviembre();
    @Editor.Path(value = "diciembre")
    ValueProvider<ReporteTotalNominaDTO, MesReportDTO> diciembre();

}
