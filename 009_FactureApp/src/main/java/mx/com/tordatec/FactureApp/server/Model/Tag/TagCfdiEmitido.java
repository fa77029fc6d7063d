/*
 * Marks Tag rows with discriminator CFDI_EMITIDO; all state comes from the Tag superclass.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("CFDI_EMITIDO")
public class TagCfdiEmitido extends Tag {

	private static final long serialVersionUID = -3469665881614518808L;
	
}
