package mx.com.tordatec.FactureApp.server.Model.CRM.Respuesta;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * Esta clase se encarga de cumplir la función de poder registrar los resultados de la
 * evaluación MysteryShopping hacia cada Agente
 * 
 * Hereda de la clase RespuestaPregunta, ya que se pretende que las preguntas sean iguales
 * en ambas evaluaciones
 * 
 */
@Entity
@DiscriminatorValue("RESPUESTA_AGENTE")
public class RespuestaPreguntaStaff extends RespuestaPregunta {
	
	private static final long serialVersionUID = -2460037728556135889L;
	
	/**
	 * Adds campo_bit_1 and campo_varchar_2 next to the inherited decimal and campo_varchar_1
	 * columns. correcta is a primitive, so a new answer starts as false.
	 */
	@Column(name="campo_bit_1")
	private boolean correcta;
	
	@Column(name="campo_varchar_2")
	private String comentarios; //Justificante dado por el evaluador


	public boolean isCorrecta() {
		return correcta;
	}

	public void setCorrecta(boolean correcta) {
		this.correcta = correcta;
	}

	public String getComentarios() {
		return comentarios;
	}

	public void setComentarios(String comentarios) {
		this.comentarios = comentarios;
	}	
		
}
