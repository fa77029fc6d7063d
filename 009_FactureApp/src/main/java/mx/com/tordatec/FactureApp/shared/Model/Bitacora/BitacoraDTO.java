package mx.com.tordatec.FactureApp.shared.Model.Bitacora;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

/**
 * Common part of the log (bitácora) entries: who made it (usuario), the client it is about
 * (cliente), when and a description. The credit movement fields (creditos, antes, despues) are
 * filled only for credit entries and stay 0 otherwise. Subclasses may keep usuario, cliente or id
 * in their own way by overriding the accessors.
 */
public class BitacoraDTO implements Serializable {

	private static final long serialVersionUID = 1838390779144156906L;

	private Long id;
	private UsuarioDTO usuario;
	private UsuarioDTO cliente;
	private Date fecha;
	private String descripcion;
	private int creditos;
	private int antes;
	private int despues;

	public BitacoraDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}

	public UsuarioDTO getCliente() {
		return cliente;
	}

	public void setCliente(UsuarioDTO cliente) {
		this.cliente = cliente;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public int getCreditos() {
		return creditos;
	}

	public void setCreditos(int creditos) {
		this.creditos = creditos;
	}

	public int getAntes() {
		return antes;
	}

	public void setAntes(int antes) {
		this.antes = antes;
	}

	public int getDespues() {
		return despues;
	}

	public void setDespues(int despues) {
		this.despues = despues;
	}
}
