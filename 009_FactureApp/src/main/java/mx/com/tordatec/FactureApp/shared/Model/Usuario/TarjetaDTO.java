/*
 * Serializable bean for a payment card: an id, the holder's name, the number, the expiry month and
 * year, and the cvv. Every value is stored exactly as set, with no checks.
 */
package mx.com.tordatec.FactureApp.shared.Model.Usuario;

import java.io.Serializable;

public class TarjetaDTO implements Serializable {

	private static final long serialVersionUID = 3630164941565660844L;

	private Long id;
	private String nombre;
	/**
	 * Number held as a String, which keeps leading zeros and any spaces or dashes exactly as
	 * given.
	 */
	private String numero;
	/**
	 * Month and year are both Strings with no range or format check here, so a value such as "13"
	 * is accepted as it is.
	 */
	private String mesExpiracion;
	private String anioExpiracion;
	private String cvv;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getMesExpiracion() {
		return mesExpiracion;
	}

	public void setMesExpiracion(String mesExpiracion) {
		this.mesExpiracion = mesExpiracion;
	}

	public String getAnioExpiracion() {
		return anioExpiracion;
	}

	public void setAnioExpiracion(String anioExpiracion) {
		this.anioExpiracion = anioExpiracion;
	}

	public String getCvv() {
		return cvv;
	}

	public void setCvv(String cvv) {
		this.cvv = cvv;
	}
}
