/*
 * Declares the same nine String ValueProviders as the client variant, but typed to ContactoDTO, so
 * a provider can also read a ContactoClienteDTO, since that class extends ContactoDTO.
 */
package mx.com.tordatec.FactureApp.shared.Model.Contacto.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.Contacto.ContactoDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface ContactoPropertiesAccess extends AppPropertyAccess<ContactoDTO> {

	ValueProvider<ContactoDTO, String> nombre(); 

	ValueProvider<ContactoDTO, String> telefonoFijo(); 

	ValueProvider<ContactoDTO, String> telefonoMovil(); 

	ValueProvider<ContactoDTO, String> email(); 

	ValueProvider<ContactoDTO, String> email2(); 

	ValueProvider<ContactoDTO, String> email3(); 

	ValueProvider<ContactoDTO, String> facebook(); 

	ValueProvider<ContactoDTO, String> twitter(); 

	ValueProvider<ContactoDTO, String> skype(); 

}
