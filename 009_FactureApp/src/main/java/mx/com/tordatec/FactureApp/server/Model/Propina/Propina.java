/*
 * Persists an Operacion subtype under the PROPINA discriminator, whose only extra data is a
 * percentage kept in a shared decimal column.
 */
package mx.com.tordatec.FactureApp.server.Model.Propina;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;

@Entity(name = "operacion_propina")
@DiscriminatorValue(value="PROPINA")
public class Propina extends Operacion{

	/**
	 * The column is nullable, so getPorciento can return null for rows without a value.
	 */
	@Column(name = "campo_decimal_1")
        private BigDecimal porciento;
	
	private static final long serialVersionUID = 7430498151699416314L;

        public BigDecimal getPorciento() {
            return porciento;
        }

        public void setPorciento(BigDecimal porciento) {
            this.porciento = porciento;
        }
}
