/*
 * JPA entity for log entries whose discriminator value is BITACORA_ASIGNACION. It links a Usuario
 * through the parent_id column and a Meta through campo_int_1. Both associations load lazily, so
 * reading them needs an open persistence context.
 */
package mx.com.tordatec.FactureApp.server.Model.Bitacora;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.CRM.Operacion.Meta;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

@Entity
@DiscriminatorValue(value = "BITACORA_ASIGNACION")
public class BitacoraAsignacion extends Bitacora{
	private static final long serialVersionUID = 3784710049431768637L;
	@ManyToOne(targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "parent_id")
	private Usuario cliente;

	/**
	 * Here campo_int_1 stores a Meta key. Other log subclasses map different values to that same
	 * column name.
	 */
	@ManyToOne(targetEntity = Meta.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "campo_int_1")
	private Meta meta;	
	
	public Usuario getCliente() {
		return cliente;
	}

	public void setCliente(Usuario cliente) {
		this.cliente = cliente;
	}

	public Meta getMeta() {
		return meta;
	}

	public void setMeta(Meta meta) {
		this.meta = meta;
	}
	
}
