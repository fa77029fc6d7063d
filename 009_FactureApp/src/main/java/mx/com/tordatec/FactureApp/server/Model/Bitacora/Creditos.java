/*
 * JPA entity for credit log entries with discriminator CREDITOS. It records an amount together
 * with a before and an after figure for a lazily loaded client Usuario.
 */
package mx.com.tordatec.FactureApp.server.Model.Bitacora;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

@Entity
@DiscriminatorValue(value = "CREDITOS")
public class Creditos extends Bitacora{
	private static final long serialVersionUID = -8388994499581739352L;

	/**
	 * All three int columns are non-null, and an unset field persists as 0. The length setting has
	 * no effect on numeric columns.
	 */
	@Column(name="campo_int_1", length = 11, nullable = false)
	private int creditos;
	
	@Column(name="campo_int_2", length = 11, nullable = false)
	private int antes;
	
	/**
	 * Not derived from antes and creditos here; callers must set each value consistently.
	 */
	@Column(name="campo_int_3", length = 11, nullable = false)
	private int despues;
	
	@ManyToOne(targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "parent_id")
	private Usuario cliente;

	public int getCreditos() {
		return creditos;
	}

	public void setCreditos(int creditos) {
		this.creditos = creditos;
	}

	public int getAntes() {
		return antes;
	}


	public void setAntes(int antes) {
		this.antes = antes;
	}


	public int getDespues() {
		return despues;
	}


	public void setDespues(int despues) {
		this.despues = despues;
	}


	public Usuario getCliente() {
		return cliente;
	}

	public void setCliente(Usuario cliente) {
		this.cliente = cliente;
	}
	
}
