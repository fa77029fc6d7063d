/*
 * Notificacion subclass persisted under the discriminator value NOTICIA; it adds only an enum
 * kind.
 */
package mx.com.tordatec.FactureApp.server.Model.Soporte;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoNoticia;

@Entity
@DiscriminatorValue("NOTICIA")
public class Noticia extends Notificacion{

	/**
	 * Saved by constant name, so renaming a constant breaks stored rows.
	 */
	@Enumerated(EnumType.STRING)
	private TipoNoticia tipo ;

	public TipoNoticia getTipo() {
		return tipo;
	}

	public void setTipo(TipoNoticia tipo) {
		this.tipo = tipo;
	}

	
	
}
