/*
 * Declares GXT value providers for ReporteAsistenciasDTO. Plain properties (schedule, day name,
 * worked time, attendance state) sit alongside paths that reach into nested objects for the
 * worker's name and for the schedule's day and time zone.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoEstadoAsistencia;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.ZonaHoraria;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.HorarioDTO;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.JornadaDay;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Reporte.ReporteAsistenciasDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface ReporteAsistenciasProperties extends AppPropertyAccess<ReporteAsistenciasDTO> {

    @Editor.Path(value = "trabajador.cliente.nombre")
    ValueProvider<ReporteAsistenciasDTO, String> nombre();

    /**
     * horario returns the whole HorarioDTO, while jornadaDay and zonaHoraria below each read a
     * single value from inside it.
     */
    ValueProvider<ReporteAsistenciasDTO, HorarioDTO> horario();

    /**
     * The path runs through horario, then its data property, then jornadaDay, so it relies on
     * HorarioDTO exposing data.
     */
    @Editor.Path(value = "horario.data.jornadaDay")
    ValueProvider<ReporteAsistenciasDTO, JornadaDay> jornadaDay();

    @Editor.Path(value = "horario.data.zonaHoraria")
    ValueProvider<ReporteAsistenciasDTO, ZonaHoraria> zonaHoraria();

    ValueProvider<ReporteAsistenciasDTO, String> nameOfDay();

    /**
     * tiempoTrabajado is typed as a Date, not a number.
     */
    ValueProvider<ReporteAsistenciasDTO, Date> tiempoTrabajado();

    ValueProvider<ReporteAsistenciasDTO, TipoEstadoAsistencia> tipoEstadoAsistencia();

}
