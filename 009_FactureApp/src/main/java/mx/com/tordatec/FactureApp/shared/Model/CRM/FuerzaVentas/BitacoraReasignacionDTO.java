/*
 * Reassignment log entry that extends BitacoraDTO with a client user and an adviser user, both
 * stored as given, without copying or validation.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.FuerzaVentas;

import mx.com.tordatec.FactureApp.shared.Model.Bitacora.BitacoraDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class BitacoraReasignacionDTO extends BitacoraDTO {
	private static final long serialVersionUID = -9220737582431402921L;
	private UsuarioDTO cliente;
	private UsuarioDTO asesor;
	
	public UsuarioDTO getAsesor() {
		return asesor;
	}
	
	public void setAsesor(UsuarioDTO asesor) {
		this.asesor = asesor;
	}
	
	/**
	 * Overridden so that code holding a BitacoraDTO reference still reaches this class's own
	 * cliente field.
	 */
	@Override
	public UsuarioDTO getCliente() {
		return cliente;
	}
	
	@Override
	public void setCliente(UsuarioDTO cliente) {
		this.cliente = cliente;
	}
}
