package mx.com.evnolin.usuario.model.usuario;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import mx.com.evnolin.usuario.model.validation.Login;
import mx.com.evnolin.usuario.model.validation.PersonalInformation;

/**
 * JPA entity stored in table usuario. Mapping annotations sit on fields, as in Comprobante. The
 * JSR-303 constraints belong to the groups PersonalInformation and Login, so each wizard step or
 * controller validates only its own fields.
 */
@Entity
@Table(name = "usuario")
public class Usuario {

	/**
	 * Permiso del usuario. Its name is stored in the preference "permiso" and read back with
	 * valueOf, so toString must stay the constant's name.
	 */
	public enum Permiso {
		ADMINISTRADOR, USUARIO
	}

	@Id
	@Column(name = "id", nullable = false)
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	@NotNull(groups = PersonalInformation.class)
	@Size(min = 1, max = 128, groups = PersonalInformation.class)
	@Column(nullable = false, length = 128)
	private String nombre;
	@NotNull(groups = PersonalInformation.class)
	@Size(min = 1, max = 128, groups = PersonalInformation.class)
	@Column(nullable = false, length = 128)
	private String apellido;
	@NotNull(groups = Login.class)
	@Size(min = 1, max = 64, groups = Login.class)
	@Column(nullable = false, length = 64)
	private String usuario;
	@NotNull(groups = Login.class)
	@Size(min = 1, max = 64, groups = Login.class)
	@Column(nullable = false, length = 64)
	private String contrasena;
	/**
	 * Only compared with contrasena when a user is created; never stored.
	 */
	@Transient
	@NotNull(groups = Login.class)
	@Size(min = 1, max = 64, groups = Login.class)
	private String confirmaContrasena;
	@Enumerated(EnumType.STRING)
	@Column(nullable = false, length = 16)
	private Permiso permiso;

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

	public String getApellido() {
		return apellido;
	}

	public void setApellido(String apellido) {
		this.apellido = apellido;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getContrasena() {
		return contrasena;
	}

	public void setContrasena(String contrasena) {
		this.contrasena = contrasena;
	}

	public String getConfirmaContrasena() {
		return confirmaContrasena;
	}

	public void setConfirmaContrasena(String confirmaContrasena) {
		this.confirmaContrasena = confirmaContrasena;
	}

	public Permiso getPermiso() {
		return permiso;
	}

	public void setPermiso(Permiso permiso) {
		this.permiso = permiso;
	}
}
