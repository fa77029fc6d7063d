/*
 * Serializable record of one device tied to a worker: registration date, model, brand, IMEI and a
 * validation flag. Nothing here checks the IMEI or compares devices, and validado changes only
 * through its setter.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaDTO;

/**
 * A phone registered by a worker for the time clock, with the flag that says whether it was
 * validated.
 */
public class TrabajadorTelefonoDTO implements Serializable {

	private static final long serialVersionUID = -2910068035046878648L;

	private Long id;
	private Date fechaRegistro;
	private String modelo;
	private String marca;
	/**
	 * Kept as a String, so leading zeros survive. No length or digit check is made.
	 */
	private String imei;
	/**
	 * A primitive boolean, so a new record starts out unvalidated.
	 */
	private boolean validado;
	private NominaDTO trabajador;

	public TrabajadorTelefonoDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getFechaRegistro() {
		return fechaRegistro;
	}

	public void setFechaRegistro(Date fechaRegistro) {
		this.fechaRegistro = fechaRegistro;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getMarca() {
		return marca;
	}

	public void setMarca(String marca) {
		this.marca = marca;
	}

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public boolean isValidado() {
		return validado;
	}

	public void setValidado(boolean validado) {
		this.validado = validado;
	}

	public NominaDTO getTrabajador() {
		return trabajador;
	}

	public void setTrabajador(NominaDTO trabajador) {
		this.trabajador = trabajador;
	}
}
