/*
 * Marks a link as REL_TRABAJADOR_USUARIO in the shared table and adds no fields or behaviour.
 */
package mx.com.tordatec.FactureApp.server.Model.NominaPremium.RelTerceroUsuario;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("REL_TRABAJADOR_USUARIO")
public class RelTrabajadorUsuario extends RelTerceroUsuario {

	private static final long serialVersionUID = -2695581398186804558L;

}
