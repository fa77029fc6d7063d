/*
 * Concepto33 subtype tagged MERCANCIA that adds no state. It has a no-argument constructor for JPA
 * and one that passes a ConceptoDTO straight to the Concepto33 constructor.
 */
package mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Mercancia;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import mx.com.tordatec.FactureApp.server.Model.Concepto.Concepto33;
import mx.com.tordatec.FactureApp.shared.Model.Producto.ConceptoDTO;

@Entity
@DiscriminatorValue("MERCANCIA")
public class Mercancia extends Concepto33 {

	private static final long serialVersionUID = 4729862878773601182L;

	public Mercancia() {
	}
	
	public Mercancia(ConceptoDTO conceptoDTO) {
		super(conceptoDTO);
	}

}
