/*
 * Holds two accounts, the cargo one and the abono one, each as a Long id and a String name, and
 * does no checking of its own; every field stays null until its setter is called.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo;

import java.io.Serializable;

public class ActivoCuenta implements Serializable{

	private static final long serialVersionUID = -2564440869855973231L;

	/**
	 * The ids are boxed Long, so an account not yet chosen reads as null rather than zero and must
	 * be checked before unboxing.
	 */
	private Long idCuentaCargo;
	private String nombreCuentaCargo;
	private Long idCuentaAbono;
	private String nombreCuentaAbono;
		
	public Long getIdCuentaCargo() {
		return idCuentaCargo;
	}
	public void setIdCuentaCargo(Long idCuentaCargo) {
		this.idCuentaCargo = idCuentaCargo;
	}
	public Long getIdCuentaAbono() {
		return idCuentaAbono;
	}
	public String getNombreCuentaCargo() {
		return nombreCuentaCargo;
	}
	public void setNombreCuentaCargo(String nombreCuentaCargo) {
		this.nombreCuentaCargo = nombreCuentaCargo;
	}
	
	public void setIdCuentaAbono(Long idCuentaAbono) {
		this.idCuentaAbono = idCuentaAbono;
	}
	public String getNombreCuentaAbono() {
		return nombreCuentaAbono;
	}
	public void setNombreCuentaAbono(String nombreCuentaAbono) {
		this.nombreCuentaAbono = nombreCuentaAbono;
	}
	
	

}
