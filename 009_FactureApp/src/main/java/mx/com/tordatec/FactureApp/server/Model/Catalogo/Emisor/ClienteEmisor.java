package mx.com.tordatec.FactureApp.server.Model.Catalogo.Emisor;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Tecero.Cliente;

/**
 * Gives access to a Cliente through one emisor. Clients without links are visible to every emisor.
 */
@Entity
@DiscriminatorValue("CLIENTE")
public class ClienteEmisor extends CatalogoEmisor {

	private static final long serialVersionUID = 6190277400325432049L;

	@ManyToOne(targetEntity = Cliente.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "catalogo_id")
	private Cliente cliente;

	public ClienteEmisor() {
	}

	public Cliente getCliente() {
		return cliente;
	}

	public void setCliente(Cliente cliente) {
		this.cliente = cliente;
	}
}
