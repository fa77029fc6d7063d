/*
 * Lets GXT widgets read and write the nombre, tipoTercero and rfc values of a TerceroDTO through
 * typed value providers. These are added to whatever AppPropertyAccess already declares for that
 * type.
 */
package mx.com.tordatec.FactureApp.shared.Model.Tercero.Properties;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Tercero.TerceroDTO;
import mx.com.tordatec.FactureApp.shared.Model.Tercero.TipoTercero;

public interface TerceroProperties  extends AppPropertyAccess<TerceroDTO>{

  ValueProvider<TerceroDTO, String> nombre();

  ValueProvider<TerceroDTO, TipoTercero> tipoTercero();

  ValueProvider<TerceroDTO, String> rfc();


}
