package mx.com.tordatec.FactureApp.server.Model.NominaPremium.Incidencias;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * A rest day the worker worked. The discriminator is the TipoIncidencia constant name.
 */
@Entity
@DiscriminatorValue("DESCANSOS_LABORADOS")
public class DescansosLaborados extends Incidencia {
	private static final long serialVersionUID = 6416146011622867101L;

	@Column(name = "campo_decimal_1")
	protected BigDecimal importe;

	public BigDecimal getImporte() {
		return importe;
	}

	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}
}
