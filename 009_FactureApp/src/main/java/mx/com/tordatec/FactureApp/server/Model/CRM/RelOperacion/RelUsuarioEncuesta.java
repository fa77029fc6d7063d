package mx.com.tordatec.FactureApp.server.Model.CRM.RelOperacion;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * Relacion entre un Agente y una Encuesta (Lanzada desde una Evaluación)
 *
 */
@Entity
@DiscriminatorValue("USUARIO_ENCUESTA")
public class RelUsuarioEncuesta extends RelUsuarioOperacion {

	private static final long serialVersionUID = 2627417739510979836L;
	
	/**
	 * Stored in the generic columns of rel_usuario_op_crm. campo_bit_1 and campo_fecha_1 mean
	 * other things for other relation types, so read them only through this subtype.
	 */
	@Column(name="campo_bit_1")
	private boolean valido;  //Indica si la aplicación de la encuesta fue correcta
	
	/**
	 * Both flags are primitives, so a new instance starts with false for each.
	 */
	@Column(name="campo_bit_2")
	private boolean promAplicada; //Indica si ya se actualizó el promedio de esta encuesta
	
	@Column(name="campo_fecha_1")
	private Date fechaTermino;

	public boolean isValido() {
		return valido;
	}
	public void setValido(boolean valido) {
		this.valido = valido;
	}
	public boolean isPromAplicada() {
		return promAplicada;
	}
	public void setPromAplicada(boolean promAplicada) {
		this.promAplicada = promAplicada;
	}
	public Date getFechaTermino() {
		return fechaTermino;
	}
	public void setFechaTermino(Date fechaTermino) {
		this.fechaTermino = fechaTermino;
	}
						
}
