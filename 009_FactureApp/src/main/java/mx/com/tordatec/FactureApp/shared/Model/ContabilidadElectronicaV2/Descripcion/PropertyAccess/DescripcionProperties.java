/*
 * Exposes the name and template of a DescripcionDTO as GXT ValueProviders, so grids and forms can
 * bind these two properties.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Descripcion.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Descripcion.DescripcionDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface DescripcionProperties extends AppPropertyAccess<DescripcionDTO> {

	ValueProvider<DescripcionDTO, String> nombre();
	ValueProvider<DescripcionDTO, String> template();
}
