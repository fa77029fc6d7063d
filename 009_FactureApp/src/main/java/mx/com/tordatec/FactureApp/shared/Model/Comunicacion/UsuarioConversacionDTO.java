/*
 * Links one user to one conversation with an id, the assignment date and the user's last
 * connection time; every field starts null and changes only through the setters.
 */
package mx.com.tordatec.FactureApp.shared.Model.Comunicacion;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

/**
 * Almacena la asignación de un usuario a una conversación.
 *
 */
public class UsuarioConversacionDTO implements Serializable {
	private static final long serialVersionUID = -6107053388240630002L;

	private BigInteger id;

	private ConversacionDTO conversacion;
	
	/**
	 * Its getter and setter expose it as fechaAsignacion, so bean-style access sees that name,
	 * while Java serialization still stores the field as fecha.
	 */
	private Date fecha;
	
	private UsuarioDTO usuario;
	
	private Date ultimaConexion;

	public BigInteger getId() {
		return id;
	}

	public void setId(BigInteger id) {
		this.id = id;
	}

	public ConversacionDTO getConversacion() {
		return conversacion;
	}

	public void setConversacion(ConversacionDTO conversacion) {
		this.conversacion = conversacion;
	}

	public Date getFechaAsignacion() {
		return fecha;
	}

	public void setFechaAsignacion(Date fecha) {
		this.fecha = fecha;
	}

	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}

	public Date getUltimaConexion() {
		return ultimaConexion;
	}

	public void setUltimaConexion(Date ultimaConexion) {
		this.ultimaConexion = ultimaConexion;
	}
	
}
