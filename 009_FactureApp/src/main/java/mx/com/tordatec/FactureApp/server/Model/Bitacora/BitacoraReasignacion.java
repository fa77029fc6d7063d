/*
 * JPA entity for log entries with discriminator BITACORA_REASIGNACION. It links two lazily loaded
 * Usuario records: the client through parent_id and the asesor through campo_int_1.
 */
package mx.com.tordatec.FactureApp.server.Model.Bitacora;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

@Entity
@DiscriminatorValue(value = "BITACORA_REASIGNACION")
public class BitacoraReasignacion extends Bitacora{
	private static final long serialVersionUID = -1407635772451723303L;

	/**
	 * campo_int_1 holds a user key here, while BitacoraAsignacion maps a Meta and Creditos a count
	 * to the same column name.
	 */
	@ManyToOne(targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "campo_int_1")
	private Usuario asesor;
	
	@ManyToOne(targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "parent_id")
	private Usuario cliente;

	public Usuario getAsesor() {
		return asesor;
	}

	public void setAsesor(Usuario asesor) {
		this.asesor = asesor;
	}

	public Usuario getCliente() {
		return cliente;
	}

	public void setCliente(Usuario cliente) {
		this.cliente = cliente;
	}
	
	
	
}
