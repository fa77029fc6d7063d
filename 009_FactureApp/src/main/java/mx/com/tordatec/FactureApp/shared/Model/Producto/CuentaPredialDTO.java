package mx.com.tordatec.FactureApp.shared.Model.Producto;

import java.io.Serializable;

/**
 * Property tax account (cuenta predial) of a product; numero is the account number.
 */
public class CuentaPredialDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String numero;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

}
