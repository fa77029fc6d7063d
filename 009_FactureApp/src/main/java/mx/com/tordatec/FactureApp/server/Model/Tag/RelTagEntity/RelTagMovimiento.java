/*
 * Tags a Movimiento. Rows marked TAG_MOVIMIENTO hold the Movimiento's key in entity_id.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Operacion.Movimiento;

@Entity
@DiscriminatorValue("TAG_MOVIMIENTO")
public class RelTagMovimiento extends RelTagEntity {

	private static final long serialVersionUID = 427141399846616168L;

	/**
	 * Lazy many-to-one, so loading the tag does not load the Movimiento until this field is used.
	 */
	@ManyToOne(targetEntity = Movimiento.class, fetch = FetchType.LAZY)
	@JoinColumn(name="entity_id")
	private Movimiento movimiento;
		
	public Movimiento getMovimiento() {
		return movimiento;
	}

	public void setMovimiento(Movimiento movimiento) {
		this.movimiento = movimiento;
	}
			
}
