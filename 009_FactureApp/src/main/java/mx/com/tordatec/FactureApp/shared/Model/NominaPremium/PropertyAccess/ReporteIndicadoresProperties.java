package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Reporte.MesReportDTO;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Reporte.ReporteIndicadoresDTO;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Reporte.ReporteTotalNominaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

/**
 * Rows carry a descripcion plus twelve monthly MesReportDTO values, one column per month from
 * enero to diciembre.
 */
public interface ReporteIndicadoresProperties extends AppPropertyAccess<ReporteIndicadoresDTO> {

    ValueProvider<ReporteIndicadoresDTO, String> descripcion();
    /**
     * The explicit path equals the method name, which pins the binding: renaming the method still
     * reads enero.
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
