/*
 * Stores one PRIMA_DOMINICAL incidence with a single decimal amount in campo_decimal_1, the same
 * generic column that the sibling incidence types shown here map to their own amounts.
 */
package mx.com.tordatec.FactureApp.server.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("PRIMA_DOMINICAL")
public class PrimaDominical extends Incidencia {

	private static final long serialVersionUID = -384977533773927035L;
	
	@Column(name = "campo_decimal_1")
	protected BigDecimal importe;

	public BigDecimal getImporte() {
		return importe;
	}

	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}

}
