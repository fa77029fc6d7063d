/*
 * Serializable request carrying a client together with its current adviser and the adviser it
 * should move to, as three UsuarioDTO references stored unchanged and unchecked.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.FuerzaVentas;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class TransferirDTO implements Serializable{
	/**
	 * Fixed at 1L; changing it makes previously serialized instances fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	private UsuarioDTO asesorActual;
	private UsuarioDTO nuevoAsesor;
	private UsuarioDTO cliente;
	
	public UsuarioDTO getAsesorActual() {
		return asesorActual;
	}
	public void setAsesorActual(UsuarioDTO asesorActual) {
		this.asesorActual = asesorActual;
	}
	public UsuarioDTO getNuevoAsesor() {
		return nuevoAsesor;
	}
	public void setNuevoAsesor(UsuarioDTO nuevoAsesor) {
		this.nuevoAsesor = nuevoAsesor;
	}
	public UsuarioDTO getCliente() {
		return cliente;
	}
	public void setCliente(UsuarioDTO cliente) {
		this.cliente = cliente;
	}
}
