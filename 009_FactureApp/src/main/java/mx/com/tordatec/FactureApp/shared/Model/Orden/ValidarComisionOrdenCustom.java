/*
 * Groups a custom order, one of its line items and a commission with the outcome of checking that
 * commission, given as a flag and a message. Nothing here evaluates the commission: callers set
 * the inputs and the outcome through setters, and every field is null until set.
 */
package mx.com.tordatec.FactureApp.shared.Model.Orden;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.CRM.Partida.ComisionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.PartidaOrdenCustomDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.OrdenCustomDTO;

public class ValidarComisionOrdenCustom implements Serializable {
	private static final long serialVersionUID = 5194679815017097801L;
	private OrdenCustomDTO ordenCustom;
	private PartidaOrdenCustomDTO partidaOrdenCustom;
	private ComisionDTO comision;
	/**
	 * Boxed Boolean, so besides true and false it can be null while no outcome has been set.
	 * Unboxing it to boolean while null throws a NullPointerException.
	 */
	private Boolean comisionValida;
	/**
	 * Text that goes with comisionValida; like the flag, it is only what a caller stored.
	 */
	private String mensajeComisionValida;

	public OrdenCustomDTO getOrdenCustom() {
		return ordenCustom;
	}
	public void setOrdenCustom(OrdenCustomDTO ordenCustom) {
		this.ordenCustom = ordenCustom;
	}
	
	public PartidaOrdenCustomDTO getPartidaOrdenCustom() {
		return partidaOrdenCustom;
	}
	public void setPartidaOrdenCustom(PartidaOrdenCustomDTO partidaOrdenCustom) {
		this.partidaOrdenCustom = partidaOrdenCustom;
	}
	public ComisionDTO getComision() {
		return comision;
	}
	public void setComision(ComisionDTO comision) {
		this.comision = comision;
	}

	public Boolean getComisionValida() {
		return comisionValida;
	}

	public void setComisionValida(Boolean comisionValida) {
		this.comisionValida = comisionValida;
	}

	public String getMensajeComisionValida() {
		return mensajeComisionValida;
	}

	public void setMensajeComisionValida(String mensajeComisionValida) {
		this.mensajeComisionValida = mensajeComisionValida;
	}
	
}
