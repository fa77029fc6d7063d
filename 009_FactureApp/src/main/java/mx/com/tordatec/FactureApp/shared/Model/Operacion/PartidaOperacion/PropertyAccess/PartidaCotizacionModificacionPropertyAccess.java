/*
 * Extends the quotation line accessors with the date and status of a modification. The two added
 * providers are typed on PartidaCotizacionModificacionDTO, so they accept only that model type.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.EstatusModificacion;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.PartidaCotizacionModificacionDTO;

public interface PartidaCotizacionModificacionPropertyAccess extends PartidaCotizacionDTOPropertyAccess {
	ValueProvider<PartidaCotizacionModificacionDTO, Date> fecha();
	/**
	 * The status comes back as the EstatusModificacion enum, not as text, so any display column
	 * must turn it into a label itself.
	 */
	ValueProvider<PartidaCotizacionModificacionDTO, EstatusModificacion> estatusModificacion();
}
