/*
 * Extends Orden under discriminator ORDEN_CUSTOM, inheriting every Orden mapping and adding a
 * clienteDefecto flag and a list of PartidaOrdenCustom lines.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.Partida;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaOrdenCustom;

@Entity
@DiscriminatorValue("ORDEN_CUSTOM")
public class OrdenCustom extends Orden {

	private static final long serialVersionUID = -1478342825821633545L;
	
	/**
	 * Primitive boolean, so a new order stores false unless set.
	 */
	@Column(name = "campo_bit_10")
	protected boolean clienteDefecto;

	/**
	 * Uses the same operacion link as the inherited partidasOrden, also lazy and without cascade,
	 * so PartidaOrdenCustom rows are saved and removed separately from the order.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "operacion", targetEntity = Partida.class)
	protected List<PartidaOrdenCustom> partidasOrdenCustom;
	

	public List<PartidaOrdenCustom> getPartidasOrdenCustom() {
		return partidasOrdenCustom;
	}

	public void setPartidasOrdenCustom(List<PartidaOrdenCustom> partidasOrdenCustom) {
		this.partidasOrdenCustom = partidasOrdenCustom;
	}

	public boolean isClienteDefecto() {
		return clienteDefecto;
	}

	public void setClienteDefecto(boolean clienteDefecto) {
		this.clienteDefecto = clienteDefecto;
	}
	
}
