/*
 * Declares typed GXT ValueProviders over UbicacionDTO for three properties, tipoEstacion as a
 * CTipoEstacion and customIdentifier and nombre as String, so widgets can read and write those
 * values.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Ubicacion.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Ubicacion.UbicacionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CTipoEstacion;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface UbicacionProperties extends AppPropertyAccess<UbicacionDTO>{

  ValueProvider<UbicacionDTO, CTipoEstacion> tipoEstacion();

  ValueProvider<UbicacionDTO, String> customIdentifier();

  ValueProvider<UbicacionDTO, String> nombre();
}
