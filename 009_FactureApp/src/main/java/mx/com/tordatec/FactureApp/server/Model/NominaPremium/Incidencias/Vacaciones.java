/*
 * Stores one VACACIONES incidence as a whole number of days plus the flag read through
 * isWithDaysDescanso. Both fields are primitives, so a new instance persists 0 days and false
 * unless the setters are called first.
 */
package mx.com.tordatec.FactureApp.server.Model.NominaPremium.Incidencias;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("VACACIONES")
public class Vacaciones extends Incidencia {

	private static final long serialVersionUID = 3679849648052971785L;

	@Column(name = "campo_int_1")
	private int diasVacaciones;
	
	@Column(name = "campo_bit_3")
	private boolean withDaysDescanso;

	public int getDiasVacaciones() {
		return diasVacaciones;
	}

	public void setDiasVacaciones(int diasVacaciones) {
		this.diasVacaciones = diasVacaciones;
	}

	public boolean isWithDaysDescanso() {
		return withDaysDescanso;
	}

	public void setWithDaysDescanso(boolean withDaysDescanso) {
		this.withDaysDescanso = withDaysDescanso;
	}

}
