/*
 * Holds one Invitacion record as a Serializable bean: the invited nombre and correo, the related
 * UsuarioDTO and a fecha. Its accessors store and return the fields unchanged.
 */
package mx.com.tordatec.FactureApp.shared.Model.Invitacion;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class InvitacionDTO implements Serializable {

	private static final long serialVersionUID = 4935685789871277249L;

	private Long id;
	private String nombre;
	private String correo;
	/**
	 * Keeps the given UsuarioDTO reference itself, not a copy.
	 */
	private UsuarioDTO usuario;
	/**
	 * Date is mutable and kept by reference, so changing the Date passed to setFecha afterwards
	 * also changes this object's fecha.
	 */
	private Date fecha;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getCorreo() {
		return correo;
	}

	public void setCorreo(String correo) {
		this.correo = correo;
	}

	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
}
