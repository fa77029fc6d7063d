/*
 * Contacto subtype stored with discriminator CONTACTO_CLIENTE; it adds no fields and its DTO
 * constructor passes straight to the Contacto constructor.
 */
package mx.com.tordatec.FactureApp.server.Model.Tecero;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import mx.com.tordatec.FactureApp.shared.Model.Contacto.ContactoDTO;

@Entity
@DiscriminatorValue(value = "CONTACTO_CLIENTE")
public class ContactoCliente extends Contacto {

    private static final long serialVersionUID = 1L;

    public ContactoCliente() {
    }

    public ContactoCliente(ContactoDTO contacto) {
        super(contacto);
    }
}
