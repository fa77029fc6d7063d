/*
 * Provides GXT value providers for the identifier, description, distance and departure time of any
 * EsUbicacionUOrigenDestino, for grids showing route stops.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface EsUbicacionUOrigenDestinoPropertyAccess extends AppPropertyAccess<EsUbicacionUOrigenDestino> {
	ValueProvider<EsUbicacionUOrigenDestino, String> identificador();

	ValueProvider<EsUbicacionUOrigenDestino, String> descripcion();

	ValueProvider<EsUbicacionUOrigenDestino, BigDecimal> distanciaRecorrida();

	ValueProvider<EsUbicacionUOrigenDestino, Date> fechaHoraSalida();
}
