/*
 * Six constants, each with a Spanish label from getName that differs from name(); NO_CHECK, for
 * instance, returns a full sentence.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

public enum TipoEstadoAsistencia {
	DESCANSO("Descanso"), VACACIONES("Vacaciones"),
	DIA_DESCANSO("Descanso obligatorio"),
	ASISTENCIA("Asistencia"), NO_CHECK("Tiene permitido no hacer registro"), 
	FALTA("Falta");
	
	String name;
	private TipoEstadoAsistencia(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
}
