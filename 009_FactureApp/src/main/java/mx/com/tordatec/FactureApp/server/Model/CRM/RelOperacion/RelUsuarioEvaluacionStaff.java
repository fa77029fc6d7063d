package mx.com.tordatec.FactureApp.server.Model.CRM.RelOperacion;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

/**
 * Relacion para la evaluación de un staff
 * Solamente sirve para indicar el agente que Evalua y el agente Evaluado
 * 
 *
 */
@Entity
@DiscriminatorValue("USUARIO_STAFF")
public class RelUsuarioEvaluacionStaff extends RelUsuarioExamen {

	private static final long serialVersionUID = -4370766996897837470L;

	 /**
	  * Uses usuario_2_id, the same column RelUsuarioMystery maps; tipo_relacion tells which
	  * meaning a row has. It is loaded lazily, so read it while the session is open.
	  */
	 @ManyToOne(targetEntity=Usuario.class, fetch = FetchType.LAZY)
	 @JoinColumn(name="usuario_2_id")
	 protected Usuario usuarioEvaluado;  
	 
	 
	public Usuario getUsuarioEvaluado() {
		return usuarioEvaluado;
	}

	public void setUsuarioEvaluado(Usuario usuarioEvaluado) {
		this.usuarioEvaluado = usuarioEvaluado;
	}

	
}
