/*
 * Declares GXT ValueProviders for the nine String contact properties of ContactoClienteDTO, one
 * per field, so grids, stores and forms can read and write each property by name.
 */
package mx.com.tordatec.FactureApp.shared.Model.Contacto.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.Contacto.ContactoClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

/**
 * Typed to ContactoClienteDTO, so these providers fit stores of client contacts but cannot read a
 * plain ContactoDTO.
 */
public interface ContactoClientePropertiesAccess extends AppPropertyAccess<ContactoClienteDTO> {

	ValueProvider<ContactoClienteDTO, String> nombre(); 

	ValueProvider<ContactoClienteDTO, String> telefonoFijo(); 

	ValueProvider<ContactoClienteDTO, String> telefonoMovil(); 

	ValueProvider<ContactoClienteDTO, String> email(); 

	ValueProvider<ContactoClienteDTO, String> email2(); 

	ValueProvider<ContactoClienteDTO, String> email3(); 

	ValueProvider<ContactoClienteDTO, String> facebook(); 

	ValueProvider<ContactoClienteDTO, String> twitter(); 

	ValueProvider<ContactoClienteDTO, String> skype(); 

}
