/*
 * Serializable holder that pairs an accounting operation's id with its TipoOperacionContable, both
 * null until set. No code here checks that the kind matches the operation the id points to.
 */
package mx.com.tordatec.FactureApp.shared.Model.Tag.RelTagEntity;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.OperacionContable;

public class RelTagOperacionContableData implements Serializable {

	private static final long serialVersionUID = 5724797301930785404L;

	private Long idOperacionContable;
	/**
	 * Nested enum of OperacionContable, so both values must be given to tell which kind of
	 * operation the id belongs to.
	 */
	private OperacionContable.TipoOperacionContable tipoOperacionContable;

	public Long getIdOperacionContable() {
		return idOperacionContable;
	}

	public void setIdOperacionContable(Long idOperacionContable) {
		this.idOperacionContable = idOperacionContable;
	}

	public OperacionContable.TipoOperacionContable getTipoOperacionContable() {
		return tipoOperacionContable;
	}

	public void setTipoOperacionContable(OperacionContable.TipoOperacionContable tipoOperacionContable) {
		this.tipoOperacionContable = tipoOperacionContable;
	}
}
