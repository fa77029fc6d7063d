/*
 * GXT ValueProviders over ConsumoCreditosDTO for tipoConsumo, descripcion and creditos, typed
 * String, String and BigInteger to match the getters rather than the Object parameters of two
 * setters.
 */
package mx.com.tordatec.FactureApp.shared.Model.ConsumoCreditos.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigInteger;

import mx.com.tordatec.FactureApp.shared.Model.ConsumoCreditos.ConsumoCreditosDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface ConsumoCreditosDTOPropertyAccess extends AppPropertyAccess<ConsumoCreditosDTO> {

	ValueProvider<ConsumoCreditosDTO, String> tipoConsumo();

	ValueProvider<ConsumoCreditosDTO, String> descripcion();

	ValueProvider<ConsumoCreditosDTO, BigInteger> creditos();

}
