/*
 * Describes a client's contact person for requests and responses: name, tax id, phones, three mail
 * addresses, social handles and the owning client. No field has @XmlElement, so JAXB binds each
 * one under its own field name. Because none is marked nillable, a null field is simply absent
 * from XML, and Jackson likewise leaves out null or empty values.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonInclude;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Contact person of a client. cliente is only read on create, to attach the contact to a client
 * of the caller; an update must not send it.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class WsContacto extends WsModel {

	private static final long serialVersionUID = -3419846210538512771L;

	private String nombre;

	private String rfc;

	private String telefonoFijo;

	private String telefonoMovil;

	private String email;

	/**
	 * email, email2 and email3 are independent slots. Nothing here orders them or requires the
	 * first to be filled before the others.
	 */
	private String email2;

	private String email3;

	private String facebook;

	private String twitter;

	private String skype;

	/**
	 * A nested WsTercero, so the client travels as an object rather than an id; when null it
	 * disappears from JSON.
	 */
	private WsTercero cliente;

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

	public WsTercero getCliente() {
		return cliente;
	}

	public void setCliente(WsTercero cliente) {
		this.cliente = cliente;
	}

}
