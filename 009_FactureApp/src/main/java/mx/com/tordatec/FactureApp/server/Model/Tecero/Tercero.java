/*
 * Maps one row of the tercero table as the root of a single-table hierarchy on tipo_tercero,
 * holding the fields every kind shares: name, rfc, three emails and the active flag. The address
 * is the inverse side of a one-to-one whose foreign key lives on Direccion, and every JPA
 * operation cascades to it, so removing a tercero also removes its address. The owning Usuario is
 * a lazy many-to-one excluded from JAXB, so XML produced from a tercero carries no user.
 */
package mx.com.tordatec.FactureApp.server.Model.Tecero;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.CascadeType;
import javax.persistence.OneToOne;
import javax.xml.bind.annotation.XmlTransient;

import mx.com.tordatec.FactureApp.server.Model.Shared.Direccion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

/**
 * Root of the counterparts of a Usuario (clientes, proveedores, trabajadores, alumnos...), stored
 * in the tercero table and told apart by tipo_tercero. Direccion owns the link to its tercero
 * (tercero_id); saving a tercero saves its address.
 */
@Entity
@Table(name = "tercero")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "tipo_tercero", discriminatorType = DiscriminatorType.STRING)
public class Tercero implements Serializable {

	private static final long serialVersionUID = -3056329131318437719L;

	/**
	 * Assigned by the database on insert; null until the tercero is saved.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id;

	@Column(name = "nombre", length = 512)
	protected String nombre;

	@Column(name = "rfc", length = 16)
	protected String rfc;

	@Column(name = "email", length = 256)
	protected String email;

	@Column(name = "email2", length = 256)
	protected String email2;

	@Column(name = "email3", length = 256)
	protected String email3;

	/**
	 * Primitive and not nullable: false on a new instance until setActivo(true).
	 */
	@Column(name = "activo", nullable = false)
	protected boolean activo;

	/**
	 * mappedBy makes Direccion's tercero field the owner: setDireccion alone writes no foreign
	 * key, so the Direccion must also point back at this tercero before saving, or the link is not
	 * stored.
	 */
	@OneToOne(mappedBy = "tercero", cascade = CascadeType.ALL)
	protected Direccion direccion;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "usuario_id")
	@XmlTransient
	protected Usuario usuario;

	public Tercero() {
	}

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

	public String getRfc() {
		return rfc;
	}

	public void setRfc(String rfc) {
		this.rfc = rfc;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEmail2() {
		return email2;
	}

	public void setEmail2(String email2) {
		this.email2 = email2;
	}

	public String getEmail3() {
		return email3;
	}

	public void setEmail3(String email3) {
		this.email3 = email3;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public Direccion getDireccion() {
		return direccion;
	}

	public void setDireccion(Direccion direccion) {
		this.direccion = direccion;
	}

	public Usuario getUsuario() {
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}
}
