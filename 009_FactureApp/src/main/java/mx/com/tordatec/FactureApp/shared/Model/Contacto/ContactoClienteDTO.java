/*
 * Adds no fields to ContactoDTO and only gives client contacts their own type.
 */
package mx.com.tordatec.FactureApp.shared.Model.Contacto;

public class ContactoClienteDTO extends ContactoDTO {

	private static final long serialVersionUID = 1L;

}
