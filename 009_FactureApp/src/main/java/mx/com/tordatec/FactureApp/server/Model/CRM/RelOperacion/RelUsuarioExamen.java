package mx.com.tordatec.FactureApp.server.Model.CRM.RelOperacion;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * Relation of a user with an Examen and the grade obtained. RelUsuarioMystery and
 * RelUsuarioEvaluacionStaff add the evaluated user in usuario_2_id.
 */
@Entity
@DiscriminatorValue("USUARIO_EXAMEN")
public class RelUsuarioExamen extends RelUsuarioOperacion {
	private static final long serialVersionUID = -7916797925993096317L;

	@Column(name = "campo_decimal_1")
	protected BigDecimal calificacion;

	public RelUsuarioExamen() {
		super();
	}

	public BigDecimal getCalificacion() {
		return calificacion;
	}

	public void setCalificacion(BigDecimal calificacion) {
		this.calificacion = calificacion;
	}

}
