/*
 * Declares typed value providers for the columns of a cash-flow detail row: the activity type, the
 * activity text, and the opening, closing and result amounts. Code can use them to read or write
 * those fields on an EstadoFlujosEfectivoDTO.DetalleFlujoEfectivo by name.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.EstadoFlujosEfectivo.Properties;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.EstadoFlujosEfectivo.EstadoFlujosEfectivoDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.EstadoFlujosEfectivo.TipoActividad;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

/**
 * Interface que encadena las propiedades de {@link EstadoFlujosEfectivoDTO.DetalleFlujoEfectivo} para facilitar la escritura del codigo.
 * @see EstadoFlujosEfectivoDTO
 * @see EstadoFlujosEfectivoDTO.DetalleFlujoEfectivo
 */
public interface DetalleFlujoEfectivoProperties extends AppPropertyAccess<EstadoFlujosEfectivoDTO.DetalleFlujoEfectivo> {
    
    /**
     * The method name names the bean property that the provider reads, and the second type
     * argument is that property's value type.
     */
    ValueProvider<EstadoFlujosEfectivoDTO.DetalleFlujoEfectivo, TipoActividad> tipoActividad();
    ValueProvider<EstadoFlujosEfectivoDTO.DetalleFlujoEfectivo, String> actividad();
    /**
     * The three amount providers are BigDecimal, so grid and editor code gets exact decimal
     * values.
     */
    ValueProvider<EstadoFlujosEfectivoDTO.DetalleFlujoEfectivo, BigDecimal> saldoFinal();
    ValueProvider<EstadoFlujosEfectivoDTO.DetalleFlujoEfectivo, BigDecimal> saldoInicial();
    ValueProvider<EstadoFlujosEfectivoDTO.DetalleFlujoEfectivo, BigDecimal> resultado();
    
}
