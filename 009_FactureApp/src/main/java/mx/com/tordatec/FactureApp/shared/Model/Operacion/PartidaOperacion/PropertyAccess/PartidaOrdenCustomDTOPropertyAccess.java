/*
 * Adds a percentage-discount provider, typed on PartidaOrdenCustomDTO, to the order line
 * accessors.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.PartidaOrdenCustomDTO;

public interface PartidaOrdenCustomDTOPropertyAccess extends PartidaOrdenDTOPropertyAccess {
	ValueProvider<PartidaOrdenCustomDTO, BigDecimal> porcentajeDescuento();

}
