/*
 * Mutable serializable bean of contact data. Each property is a private field with a plain getter
 * and setter, with no validation, defaults or derived values. Every property stays null until its
 * setter is called, and the class does nothing beyond storing what it is given.
 */
package mx.com.tordatec.FactureApp.shared.Model.Contacto;

import java.io.Serializable;

/**
 * Contact person data sent between client and server. Its property names are the ones
 * ContactoPropertiesAccess and ContactoClientePropertiesAccess bind to.
 */
public class ContactoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Long, so the id can be null until one is assigned; a primitive long would default to 0
	 * instead.
	 */
	private Long id;
	private String nombre;
	/**
	 * Landline and mobile numbers are plain Strings, so formatting, spaces and leading zeros are
	 * kept exactly as entered.
	 */
	private String telefonoFijo;
	private String telefonoMovil;
	private String email;
	/**
	 * Three separate address fields rather than a list; each is stored as given, with no format
	 * check and no check that the addresses differ.
	 */
	private String email2;
	private String email3;
	private String facebook;
	private String twitter;
	private String skype;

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

}
