/*
 * Declares GXT value providers for ReportePtuDTO with the same set as the first part of
 * PTUProperties. Worked days and annual salary are read by name, and worker name, RFC and CURP
 * through trabajador.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Reporte.ReportePtuDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface ReportePtuProperties extends AppPropertyAccess<ReportePtuDTO> {

    ValueProvider<ReportePtuDTO, Integer> diasLaborados();

    ValueProvider<ReportePtuDTO, BigDecimal> sueldoPercibidoAnual();

    /**
     * As in PTUProperties, these method names differ from the paths they read, so only the path
     * decides the property.
     */
    @Editor.Path(value = "trabajador.cliente.nombre")
    ValueProvider<ReportePtuDTO, String> nomWerker();

    @Editor.Path(value = "trabajador.cliente.rfc")
    ValueProvider<ReportePtuDTO, String> rfcWerker();

    @Editor.Path(value = "trabajador.curp")
    ValueProvider<ReportePtuDTO, String> curpWorker();

}
