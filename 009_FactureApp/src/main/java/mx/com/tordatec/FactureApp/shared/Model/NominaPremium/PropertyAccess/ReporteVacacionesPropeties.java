/*
 * Declares GXT value providers for ReporteVacacionesDTO. Worker identification, position, employee
 * number and hire date come through trabajador. The vacation figures (expiry date, days to expiry,
 * years served, days earned, taken and pending) come from the row's own properties.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Reporte.ReporteVacacionesDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface ReporteVacacionesPropeties extends AppPropertyAccess<ReporteVacacionesDTO> {

    /**
     * nss and numeroSeguridadSocial below both read trabajador.numeroSeguridadSocial, so two
     * providers return the same value under different names.
     */
    @Editor.Path(value = "trabajador.numeroSeguridadSocial")
    ValueProvider<ReporteVacacionesDTO, String> nss();

    @Editor.Path(value = "trabajador.cliente.rfc")
    ValueProvider<ReporteVacacionesDTO, String> rfc();

    @Editor.Path(value = "trabajador.cliente.nombre")
    ValueProvider<ReporteVacacionesDTO, String> nombre();

    @Editor.Path(value = "trabajador.curp")
    ValueProvider<ReporteVacacionesDTO, String> curp();

    @Editor.Path(value = "trabajador.numeroSeguridadSocial")
    ValueProvider<ReporteVacacionesDTO, String> numeroSeguridadSocial();

    @Editor.Path(value = "trabajador.puesto")
    ValueProvider<ReporteVacacionesDTO, String> puesto();

    @Editor.Path(value = "trabajador.numeroEmpleado")
    ValueProvider<ReporteVacacionesDTO, String> numeroEmpleado();

    @Editor.Path(value = "trabajador.fechaInicioRelacionLaboral")
    ValueProvider<ReporteVacacionesDTO, Date> fechaInicioRelacionLaboral();

    /**
     * fechaVenciminto has no path, so this exact spelling is the property read from the DTO.
     */
    ValueProvider<ReporteVacacionesDTO, Date> fechaVenciminto();

    /**
     * The five Integer providers use the boxed type, so any of these values may be null.
     */
    ValueProvider<ReporteVacacionesDTO, Integer> diasRestantesVencimiento();

    ValueProvider<ReporteVacacionesDTO, Integer> aniosCumplidos();

    ValueProvider<ReporteVacacionesDTO, Integer> diasCorrespondientes();

    ValueProvider<ReporteVacacionesDTO, Integer> diasTomados();

    ValueProvider<ReporteVacacionesDTO, Integer> diasPendientes();

}
