/*
 * Maps one contact row in a single-table hierarchy keyed by tipo_contacto, tied to a Tercero
 * through tercero_id and to a Usuario through usuario_id. A contact is built either empty, for
 * Hibernate and the setters, or from a ContactoDTO whose text fields it copies; either way the
 * links, the flag and the id are filled in afterwards, the id by the database on insert. Its shape
 * follows Tercero's name, rfc, three emails and active flag, with phone numbers and social
 * accounts added.
 */
package mx.com.tordatec.FactureApp.server.Model.Tecero;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.DiscriminatorValue;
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

import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Contacto.ContactoDTO;

/**
 * Contact person of a Tercero, stored in the contacto table. Plain contacts carry CONTACTO and the
 * contacts of a cliente CONTACTO_CLIENTE.
 */
@Entity
@Table(name = "contacto")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "tipo_contacto", discriminatorType = DiscriminatorType.STRING)
@DiscriminatorValue("CONTACTO")
public class Contacto implements Serializable {

	private static final long serialVersionUID = -5372951905614376626L;

	/**
	 * Assigned by the database on insert; stays null on a contact built from a DTO until it is
	 * saved.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id;

	@Column(name = "nombre", length = 256)
	protected String nombre;

	/**
	 * Limited to 16 characters by the mapping, with no check here; the DTO constructor does not
	 * copy it, so it has to be set with setRfc.
	 */
	@Column(name = "rfc", length = 16)
	protected String rfc;

	/**
	 * Three independent email columns; none is required or checked for format here.
	 */
	@Column(name = "email", length = 256)
	protected String email;

	@Column(name = "email2", length = 256)
	protected String email2;

	@Column(name = "email3", length = 256)
	protected String email3;

	@Column(name = "telefono_fijo", length = 64)
	protected String telefonoFijo;

	@Column(name = "telefono_movil", length = 64)
	protected String telefonoMovil;

	@Column(name = "facebook", length = 256)
	protected String facebook;

	@Column(name = "twitter", length = 256)
	protected String twitter;

	@Column(name = "skype", length = 256)
	protected String skype;

	/**
	 * Primitive and not nullable, so a contact from either constructor starts as false, inactive,
	 * until setActivo(true).
	 */
	@Column(name = "activo", nullable = false)
	protected boolean activo;

	/**
	 * Lazily loaded; the Tercero is fetched on first access, which needs the session still open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "tercero_id")
	protected Tercero tercero;

	/**
	 * Stored apart from the tercero's own usuario; the mapping does not require the two to be the
	 * same user.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "usuario_id")
	protected Usuario usuario;

	public Contacto() {
	}

	/**
	 * Copies the contact data of the DTO. activo, tercero and usuario are left for the caller.
	 */
	public Contacto(ContactoDTO contacto) {
		// Copies nombre, the three emails, both phones and the three social accounts; rfc is not
		// among them, so it stays null. A null DTO throws NullPointerException on this first
		// getter.
		this.nombre = contacto.getNombre();
		this.email = contacto.getEmail();
		this.email2 = contacto.getEmail2();
		this.email3 = contacto.getEmail3();
		this.telefonoFijo = contacto.getTelefonoFijo();
		this.telefonoMovil = contacto.getTelefonoMovil();
		this.facebook = contacto.getFacebook();
		this.twitter = contacto.getTwitter();
		this.skype = contacto.getSkype();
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

	public String getTelefonoFijo() {
		return telefonoFijo;
	}

	public void setTelefonoFijo(String telefonoFijo) {
		this.telefonoFijo = telefonoFijo;
	}

	public String getTelefonoMovil() {
		return telefonoMovil;
	}

	public void setTelefonoMovil(String telefonoMovil) {
		this.telefonoMovil = telefonoMovil;
	}

	public String getFacebook() {
		return facebook;
	}

	public void setFacebook(String facebook) {
		this.facebook = facebook;
	}

	public String getTwitter() {
		return twitter;
	}

	public void setTwitter(String twitter) {
		this.twitter = twitter;
	}

	public String getSkype() {
		return skype;
	}

	public void setSkype(String skype) {
		this.skype = skype;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public Tercero getTercero() {
		return tercero;
	}

	public void setTercero(Tercero tercero) {
		this.tercero = tercero;
	}

	public Usuario getUsuario() {
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}
}
