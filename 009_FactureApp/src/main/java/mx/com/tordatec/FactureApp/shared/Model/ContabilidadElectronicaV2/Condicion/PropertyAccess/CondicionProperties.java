/*
 * Declares GXT ValueProvider accessors for a CondicionDTO's condition type, name, description and
 * data payload, so widgets bound to a CondicionDTO can read and write these four values by
 * property.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.CondicionDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.CondicionData;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.TipoCondicion;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

/**
 * Properties del modelo {@link CondicionDTO}
 * 
 *
 */
public interface CondicionProperties extends AppPropertyAccess<CondicionDTO> {
  public ValueProvider<CondicionDTO, TipoCondicion> tipoCondicion();
  
  public ValueProvider<CondicionDTO, String> nombre();
  
  public ValueProvider<CondicionDTO, String> descripcion();
  
  /**
   * The whole CondicionData object is read and written as one value, and this interface has no
   * accessors for the fields inside it.
   */
  public ValueProvider<CondicionDTO, CondicionData> data();
}
