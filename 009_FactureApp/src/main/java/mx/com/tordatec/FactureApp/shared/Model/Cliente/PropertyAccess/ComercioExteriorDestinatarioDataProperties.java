/*
 * Interface that gives GXT value providers over the foreign-trade recipient data nested inside
 * ClienteData, so a grid or editor can read and write a recipient's name, tax identification and
 * address parts. Each method binds to the property spelled like its name. Every value is a String,
 * so postal code and country are shown and edited as plain text here.
 */
package mx.com.tordatec.FactureApp.shared.Model.Cliente.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteData;
import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteData.ComercioExteriorReceptorData.ComercioExteriorDestinatarioData;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

/**
 * The generic argument is written fully qualified, while the methods use the imported short name,
 * and both refer to the same nested type.
 */
public interface ComercioExteriorDestinatarioDataProperties
		extends AppPropertyAccess<ClienteData.ComercioExteriorReceptorData.ComercioExteriorDestinatarioData> {

	ValueProvider<ComercioExteriorDestinatarioData, String> nombre();

	ValueProvider<ComercioExteriorDestinatarioData, String> noIdentificacion();

	ValueProvider<ComercioExteriorDestinatarioData, String> calle();

	ValueProvider<ComercioExteriorDestinatarioData, String> noInterior();

	ValueProvider<ComercioExteriorDestinatarioData, String> noExterior();

	ValueProvider<ComercioExteriorDestinatarioData, String> colonia();

	ValueProvider<ComercioExteriorDestinatarioData, String> localidad();

	ValueProvider<ComercioExteriorDestinatarioData, String> municipio();

	ValueProvider<ComercioExteriorDestinatarioData, String> estado();

	ValueProvider<ComercioExteriorDestinatarioData, String> codigoPostal();

	ValueProvider<ComercioExteriorDestinatarioData, String> pais();

	ValueProvider<ComercioExteriorDestinatarioData, String> referencia();

}
