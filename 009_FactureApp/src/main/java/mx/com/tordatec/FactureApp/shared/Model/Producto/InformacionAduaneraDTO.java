/*
 * Values pass through the setters and getters unchanged. The number, date and customs office are
 * not validated or formatted.
 */
package mx.com.tordatec.FactureApp.shared.Model.Producto;

import java.io.Serializable;
import java.util.Date;

/**
 * Customs information of a product: pedimento number, its date and the customs office.
 */
public class InformacionAduaneraDTO implements Serializable {

	/**
	 * The serialVersionUID is fixed at 1L, so serialized forms stay compatible only while the
	 * fields are unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private Long id;
	private String numero;
	/**
	 * The Date is stored by reference. Changing the passed object afterwards changes this value.
	 */
	private Date fecha;
	private String aduana;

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

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public String getAduana() {
		return aduana;
	}

	public void setAduana(String aduana) {
		this.aduana = aduana;
	}

}
