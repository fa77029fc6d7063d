/*
 * Adds a Boolean clienteDefecto and a list of PartidaOrdenCustomDTO lines to everything OrdenDTO
 * carries.
 */
package mx.com.tordatec.FactureApp.shared.Model.Usuario;

import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.PartidaOrdenCustomDTO;

public class OrdenCustomDTO extends OrdenDTO {
	
	private static final long serialVersionUID = -326734879410170182L;
	
	/**
	 * Boxed Boolean, so it can be null as well as true or false, and unboxing a null into boolean
	 * throws NullPointerException.
	 */
	protected Boolean clienteDefecto;
	protected List<PartidaOrdenCustomDTO> partidasOrdenCustom;

	public Boolean getClienteDefecto() {
		return clienteDefecto;
	}

	public void setClienteDefecto(Boolean clienteDefecto) {
		this.clienteDefecto = clienteDefecto;
	}

	/**
	 * Creates and stores an empty list on first read, so callers can add to the result directly. A
	 * null passed to the setter is replaced on the next get.
	 */
	public List<PartidaOrdenCustomDTO> getPartidasOrdenCustom() {
		if(partidasOrdenCustom==null)
			partidasOrdenCustom = new ArrayList<>();
		return partidasOrdenCustom;
	}

	public void setPartidasOrdenCustom(List<PartidaOrdenCustomDTO> partidasOrdenCustom) {
		this.partidasOrdenCustom = partidasOrdenCustom;
	}
	
	
}
