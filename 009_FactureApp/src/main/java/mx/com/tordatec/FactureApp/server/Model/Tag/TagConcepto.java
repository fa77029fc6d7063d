/*
 * Tag subclass selected by discriminator CONCEPTO; it maps no columns beyond those of Tag.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("CONCEPTO")
public class TagConcepto extends Tag {

	private static final long serialVersionUID = 5288629407429429738L;

}
