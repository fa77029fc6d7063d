package mx.com.tordatec.FactureApp.server.Model.CRM.RelOperacion;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

/**
 * Relacion entre un usuario tipo Agente, 
 * una operación de tipo Examen (Mystery Shopping)
 * y un usuario tipo Evaluado
 * 
 *
 */
@Entity
@DiscriminatorValue("USUARIO_MYSTERY")
public class RelUsuarioMystery extends RelUsuarioExamen {
	

	private static final long serialVersionUID = 3742298542357326340L;

	 /**
	  * Same usuario_2_id column as RelUsuarioEvaluacionStaff; the discriminator USUARIO_MYSTERY
	  * separates the two. It is loaded lazily, so read it while the session is open.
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
