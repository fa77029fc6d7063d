/*
 * Represents a CRM follow-up: approximate, start and end dates, a client-facing status beside an
 * internal one, the assigned user, whether it was resolved along with a reason text, and its own
 * description. Every accessor only reads or writes its field, so nothing here ties the values to
 * each other.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Shared.StatusInternoSeguimiento;
import mx.com.tordatec.FactureApp.shared.Model.Shared.StatusSeguimiento;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class SeguimientoDTO extends OperacionCRMDTO implements Serializable
{
	private static final long serialVersionUID = 4672800813465794121L;
		
	private Date fechaAproximada;
	private Date fechaInicio;
	private Date fechaFin;
	
	private StatusSeguimiento status; //estado de seguimiento para el cliente
	
	/**
	 * Independent of status; setting either leaves the other unchanged, so callers must update
	 * both when they need to agree.
	 */
	private StatusInternoSeguimiento statusInterno;

	private UsuarioDTO usuario;
	
	/**
	 * A primitive, so it reads false until set, and it is not derived from status or fechaFin.
	 */
	private boolean resuelto;
	private String motivo;

	/**
	 * Kept apart from the inherited description returned by getDescripcion; setting one leaves the
	 * other unchanged.
	 */
	private String descripcionSeguimiento;
	
	public Date getFechaAproximada() {
		return fechaAproximada;
	}

	public void setFechaAproximada(Date fechaAproximada) {
		this.fechaAproximada = fechaAproximada;
	}
	
	public Date getFechaInicio() {
		return fechaInicio;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public Date getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	public StatusSeguimiento getStatus() {
		return status;
	}

	public void setStatus(StatusSeguimiento status) {
		this.status = status;
	}
	
	public StatusInternoSeguimiento getStatusInterno() {
		return statusInterno;
	}

	public void setStatusInterno(StatusInternoSeguimiento statusInterno) {
		this.statusInterno = statusInterno;
	}

	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}
	
	public boolean isResuelto() {
		return resuelto;
	}

	public void setResuelto(boolean resuelto) {
		this.resuelto = resuelto;
	}
	
	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	public String getDescripcionSeguimiento() {
		return descripcionSeguimiento;
	}

	public void setDescripcionSeguimiento(String descripcionSeguimiento) {
		this.descripcionSeguimiento = descripcionSeguimiento;
	}


}
