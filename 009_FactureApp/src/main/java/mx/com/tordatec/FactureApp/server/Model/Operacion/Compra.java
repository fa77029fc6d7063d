/*
 * Persists an Operacion of kind COMPRA with a purchase number and a cancellation flag.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("COMPRA")
public class Compra extends Operacion {

	private static final long serialVersionUID = 6641006188840061197L;

	@Column(name = "campo_varchar_1")
	private String numCompra;

	/**
	 * The column is non-nullable and the field is primitive, so a new Compra is saved as not
	 * cancelled until setCancelada(true) is called.
	 */
	@Column(name = "campo_bit_1", nullable = false)
	private boolean cancelada;

	public String getNumCompra() {
		return numCompra;
	}

	public void setNumCompra(String numCompra) {
		this.numCompra = numCompra;
	}

	public boolean isCancelada() {
		return cancelada;
	}

	public void setCancelada(boolean cancelada) {
		this.cancelada = cancelada;
	}

}
