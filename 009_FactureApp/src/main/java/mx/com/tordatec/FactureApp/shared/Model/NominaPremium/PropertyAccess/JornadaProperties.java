/*
 * Declares one GXT value provider that exposes the nombre property of JornadaDTO as a String,
 * using the method name as the property name.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.JornadaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface JornadaProperties extends AppPropertyAccess<JornadaDTO> {

    ValueProvider<JornadaDTO, String> nombre();

}
