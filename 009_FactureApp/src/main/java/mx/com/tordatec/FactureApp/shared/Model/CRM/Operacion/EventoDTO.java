/*
 * Carries a logged event on the BitacoraDTO base with its assigned agent, a description and two
 * flags, through plain accessors only.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion;

import mx.com.tordatec.FactureApp.shared.Model.Bitacora.BitacoraDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class EventoDTO extends BitacoraDTO {
	private static final long serialVersionUID = -1028756043546526335L;
	
	private UsuarioDTO agente;
	private String descripcionEvento;
	/**
	 * activo and resuelto are independent and both default to false; setting one never changes the
	 * other.
	 */
	private boolean activo;
	private boolean resuelto;
	public UsuarioDTO getAgente() {
		return agente;
	}
	public void setAgente(UsuarioDTO agente) {
		this.agente = agente;
	}
	public String getDescripcionEvento() {
		return descripcionEvento;
	}
	public void setDescripcionEvento(String descripcionEvento) {
		this.descripcionEvento = descripcionEvento;
	}
	public boolean isActivo() {
		return activo;
	}
	public void setActivo(boolean activo) {
		this.activo = activo;
	}
	public boolean isResuelto() {
		return resuelto;
	}
	public void setResuelto(boolean resuelto) {
		this.resuelto = resuelto;
	}
}
