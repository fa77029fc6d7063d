/*
 * Bundles one account's settings: a credit count, rounding mode and decimal places, color and
 * template, mail address, detail and message options, the list of issuers, a display name, the
 * user permission type and the account's subscriptions. JAXB binds the fields directly, and every
 * annotated element is required and nillable. Only the subscription list has logic: its getter
 * creates and stores an empty list on first read, so callers can add to the list they get back.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.WsSubscriberSubscription;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsConfiguracion extends WsModel {

	private static final long serialVersionUID = -8160898873899458706L;

	/**
	 * creditos, decimales, detalles and mensaje_estatico are primitives, so they are always
	 * written and read 0 or false when never set.
	 */
	@XmlElement(required = true, nillable = true)
	private int creditos;
	
	/**
	 * RoundingMode is a JDK enum, so it is written as its constant name, for example HALF_UP, and
	 * used as is with BigDecimal scaling.
	 */
	@XmlElement(required = true, nillable = true)
	private RoundingMode redondeo;
	
	@XmlElement(required = true, nillable = true)
	private int decimales;
	
	@XmlElement(required = true, nillable = true)
	private String color;
	
	@XmlElement(required = true, nillable = true)
	private String template;
	
	@XmlElement(required = true, nillable = true)
	private String correo;

	@XmlElement(required = true, nillable = true)
	private boolean detalles;

	/**
	 * Under field access the XML element takes the field name with its underscore, and the
	 * accessors keep the underscore too.
	 */
	@XmlElement(required = true, nillable = true)
	private boolean mensaje_estatico;

	@XmlElement(required = true, nillable = true)
	private String mensaje;
	
	@XmlElement(required = true, nillable = true)
	private List<WsEmisor> emisores;
	
	@XmlElement(required = true, nillable = true)
	private String nombre;
	
	@XmlElement(required = true, nillable = true)
	private TipoUsuario permiso;
	
	// Subscripciones de ese cliente
	private List<WsSubscriberSubscription> subscripciones;
	
	public RoundingMode getRedondeo() {
		return redondeo;
	}

	public void setRedondeo(RoundingMode redondeo) {
		this.redondeo = redondeo;
	}

	public int getDecimales() {
		return decimales;
	}

	public void setDecimales(int decimales) {
		this.decimales = decimales;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getTemplate() {
		return template;
	}

	public void setTemplate(String template) {
		this.template = template;
	}

	public String getCorreo() {
		return correo;
	}

	public void setCorreo(String correo) {
		this.correo = correo;
	}


	public boolean isDetalles() {
		return detalles;
	}

	public void setDetalles(boolean detalles) {
		this.detalles = detalles;
	}

	public boolean isMensaje_estatico() {
		return mensaje_estatico;
	}

	public void setMensaje_estatico(boolean mensaje_estatico) {
		this.mensaje_estatico = mensaje_estatico;
	}

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	/**
	 * Returns the stored list, or null when never set, unlike getSubscripciones, which never
	 * returns null.
	 */
	public List<WsEmisor> getEmisores() {
		return emisores;
	}

	public void setEmisores(List<WsEmisor> emisores) {
		this.emisores = emisores;
	}

	public int getCreditos() {
		return creditos;
	}

	public void setCreditos(int creditos) {
		this.creditos = creditos;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	
	public TipoUsuario getPermiso() {
		return permiso;
	}

	public void setPermiso(TipoUsuario permiso) {
		this.permiso = permiso;
	}

	public List<WsSubscriberSubscription> getSubscripciones() {
		// A null list, from a fresh object or after setSubscripciones(null), is replaced by a new
		// ArrayList stored in the field, so later additions to the returned list stay in this
		// object.
		if(this.subscripciones == null){
			this.subscripciones = new ArrayList<>();
		}
		return subscripciones;
	}

	/**
	 * Stores the given list itself; passing null means the next get creates a fresh empty list.
	 */
	public void setSubscripciones(List<WsSubscriberSubscription> subscripciones) {
		this.subscripciones = subscripciones;
	}

}
