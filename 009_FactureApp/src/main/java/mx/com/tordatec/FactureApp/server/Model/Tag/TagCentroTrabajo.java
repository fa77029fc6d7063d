/*
 * Tag kind with no extra fields, saved and reloaded through discriminator value CENTRO_TRABAJO.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("CENTRO_TRABAJO")
public class TagCentroTrabajo extends Tag {

	private static final long serialVersionUID = 6714495069519080322L;

}
