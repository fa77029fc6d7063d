/*
 * Declares GXT ValueProviders for the error, warning and validation type of a PartidaReporteDTO.
 * Unlike ComprobanteDTOPropertyAccess it holds no shared instance, so callers create the
 * implementation with GWT.create.
 */
package mx.com.tordatec.FactureApp.shared.Model.Recepcion.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.PartidaReporteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.TipoValidacion;

/**
 * PropertyAccess interface de {@link PartidaReporteDTO}
 * */
public interface PartidaReporteDTOPropertyAccess
		extends AppPropertyAccess<PartidaReporteDTO> {
	ValueProvider<PartidaReporteDTO, String> error();

	ValueProvider<PartidaReporteDTO, String> warning();

	ValueProvider<PartidaReporteDTO, TipoValidacion> tipoValidacion();

}
