/*
 * Declares value providers for SingleRespuestaDTO: an answer's name, its BigDecimal weight and a
 * control flag.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.CRM.Partida.SingleRespuestaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface RespuestaPropertyAccess extends AppPropertyAccess<SingleRespuestaDTO> {

    ValueProvider<SingleRespuestaDTO, String> nombre();

    ValueProvider<SingleRespuestaDTO, BigDecimal> peso();

    ValueProvider<SingleRespuestaDTO, Boolean> control();
}
