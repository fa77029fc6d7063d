/*
 * Serializable record of one request: when it was made, the cliente who made it, its department,
 * and the user who accepted it and when. Setting aceptado fills neither fechaAceptado nor
 * usuarioAceptado. Callers must set the three together, and nothing here keeps them consistent.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

/**
 * A request made by a worker (cliente) and, once accepted, who accepted it and when.
 */
public class SolicitudDTO implements Serializable {

	private static final long serialVersionUID = -1926688873313870395L;

	private Long id;
	/**
	 * A primitive boolean, so a new request reads as not accepted.
	 */
	private boolean aceptado;
	private Date fechaSolicitud;
	/**
	 * The setter stores the caller's Date object, not a copy, so later changes to that object show
	 * up here.
	 */
	private Date fechaAceptado;
	private ClienteDTO cliente;
	private UsuarioDTO usuarioAceptado;
	/**
	 * Null until set. The request keeps only this reference and no department name of its own.
	 */
	private DepartamentoDTO departamento;

	public SolicitudDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public boolean isAceptado() {
		return aceptado;
	}

	public void setAceptado(boolean aceptado) {
		this.aceptado = aceptado;
	}

	public Date getFechaSolicitud() {
		return fechaSolicitud;
	}

	public void setFechaSolicitud(Date fechaSolicitud) {
		this.fechaSolicitud = fechaSolicitud;
	}

	public Date getFechaAceptado() {
		return fechaAceptado;
	}

	public void setFechaAceptado(Date fechaAceptado) {
		this.fechaAceptado = fechaAceptado;
	}

	public ClienteDTO getCliente() {
		return cliente;
	}

	public void setCliente(ClienteDTO cliente) {
		this.cliente = cliente;
	}

	public UsuarioDTO getUsuarioAceptado() {
		return usuarioAceptado;
	}

	public void setUsuarioAceptado(UsuarioDTO usuarioAceptado) {
		this.usuarioAceptado = usuarioAceptado;
	}

	public DepartamentoDTO getDepartamento() {
		return departamento;
	}

	public void setDepartamento(DepartamentoDTO departamento) {
		this.departamento = departamento;
	}
}
