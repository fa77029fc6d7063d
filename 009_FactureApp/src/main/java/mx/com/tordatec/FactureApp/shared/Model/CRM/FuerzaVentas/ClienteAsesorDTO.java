/*
 * Serializable record linking a client user to an adviser user. It holds the dates the link began
 * and was released, flags for whether it is active and definitive, a BigInteger id and a text
 * reason for reassignment. Every member is a plain field with a get and set pair, and nothing is
 * checked or derived.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.FuerzaVentas;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class ClienteAsesorDTO implements Serializable {
	private static final long serialVersionUID = 7792367135114468089L;
	private UsuarioDTO cliente;
	private Date fechaAsignacion;
	/**
	 * The flags are Boolean wrappers, so each has three states: true, false, and null while unset.
	 */
	private Boolean activo;
	private Date fechaLiberacion;
	private Boolean definitivo;
	private BigInteger id;
	private UsuarioDTO asesor;
	private String motivoReasignacion;
	
	public BigInteger getId() {
		return id;
	}
	public void setId(BigInteger id) {
		this.id = id;
	}
	public UsuarioDTO getAsesor() {
		return asesor;
	}
	public void setAsesor(UsuarioDTO asesor) {
		this.asesor = asesor;
	}
	public UsuarioDTO getCliente() {
		return cliente;
	}
	public void setCliente(UsuarioDTO cliente) {
		this.cliente = cliente;
	}
	public Date getFechaAsignacion() {
		return fechaAsignacion;
	}
	public void setFechaAsignacion(Date fechaAsignacion) {
		this.fechaAsignacion = fechaAsignacion;
	}
	public Date getFechaLiberacion() {
		return fechaLiberacion;
	}
	public void setFechaLiberacion(Date fechaLiberacion) {
		this.fechaLiberacion = fechaLiberacion;
	}
	public Boolean getDefinitivo() {
		return definitivo;
	}
	public void setDefinitivo(Boolean definitivo) {
		this.definitivo = definitivo;
	}
	/**
	 * Returns the stored wrapper as is; if it was never set the result is null, and unboxing it
	 * into a boolean throws NullPointerException.
	 */
	public Boolean isActivo() {
		return activo;
	}
	public void setActivo(Boolean isActivo) {
		this.activo = isActivo;
	}
	public String getMotivoReasignacion() {
		return motivoReasignacion;
	}
	public void setMotivoReasignacion(String motivoReasignacion) {
		this.motivoReasignacion = motivoReasignacion;
	}
}
