/*
 * Holds four status values from a cancellation acknowledgement for a receipt. Each is kept as the
 * String it was set to, with no conversion to enums or booleans.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.CancelacionV2;

import java.io.Serializable;

public class AcuseComprobanteModel implements Serializable {

	private static final long serialVersionUID = 7620877401721341481L;

	private String codigoEstatus;
	/**
	 * This is text, not a boolean, so callers compare its contents and must handle null when it
	 * was never set.
	 */
	private String esCancelable;
	private String estado;
	private String estatusCancelacion;

	public String getCodigoEstatus() {
		return codigoEstatus;
	}

	public void setCodigoEstatus(String codigoEstatus) {
		this.codigoEstatus = codigoEstatus;
	}

	public String getEsCancelable() {
		return esCancelable;
	}

	public void setEsCancelable(String esCancelable) {
		this.esCancelable = esCancelable;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getEstatusCancelacion() {
		return estatusCancelacion;
	}

	public void setEstatusCancelacion(String estatusCancelacion) {
		this.estatusCancelacion = estatusCancelacion;
	}
}
