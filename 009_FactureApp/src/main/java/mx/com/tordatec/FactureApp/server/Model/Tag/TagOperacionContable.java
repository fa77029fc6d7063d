/*
 * Tag subclass under discriminator OPERACION_CONTABLE, contributing only the discriminator and no
 * columns.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("OPERACION_CONTABLE")
public class TagOperacionContable extends Tag {
	
	private static final long serialVersionUID = 7748467090086887366L;


}
