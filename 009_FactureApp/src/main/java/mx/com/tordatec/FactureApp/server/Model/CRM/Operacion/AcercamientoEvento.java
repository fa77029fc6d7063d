/*
 * Maps an acercamiento record tied to an Evento onto the shared Bitacora columns, with
 * discriminator ACERCAMIENTO_EVENTO. Its fields reuse generic columns such as campo_varchar_N and
 * campo_int_1, so one physical column holds different data for different Bitacora subtypes. For
 * example, campo_varchar_1 is a phone number here but a contact string in
 * EventoSeguimientoFuerzaVentas, and campo_varchar_4 is a social-network channel here but motivo
 * there.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.Operacion;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Bitacora.Bitacora;
import mx.com.tordatec.FactureApp.server.Model.Tecero.ContactoCliente;

@Entity
@DiscriminatorValue("ACERCAMIENTO_EVENTO")
public class AcercamientoEvento extends Bitacora{

	private static final long serialVersionUID = -1568027052518157346L;
	/**
	 * parent_id is the same column that Evento maps to its agente Usuario, but here it points at
	 * an Evento row. This field owns the link, so the acercamientos list on
	 * EventoSeguimientoFuerzaVentas only reflects what is set here.
	 */
	@ManyToOne (targetEntity = Evento.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "parent_id")
	private Evento evento;
	
	@ManyToOne (targetEntity = ContactoCliente.class, fetch = FetchType.LAZY)
	@JoinColumn (name = "campo_int_1")
	private ContactoCliente contacto;

	/**
	 * These length values only size columns in generated DDL. The entity performs no length check,
	 * so longer strings reach the database unchanged.
	 */
	@Column (name = "campo_varchar_2", length = 32)
	private String canal;
	
	@Column (name = "campo_varchar_4", length = 64)
	private String canalRedesSociales;
	
	@Column (name = "campo_varchar_5", length = 128)
	private String otroCanal;

	@Column (name = "campo_varchar_1", length = 32)
	private String numeroTelefonicoContacto;

	@Column (name = "campo_varchar_6", length = 128)
	private String copiaAcorreo;
	
	@Column (name = "campo_varchar_7", length = 256)
	private String asuntoCorreo;
	
	@Column (name = "campo_varchar_14", length = 2048)
	private String mensajeCorreo;
	
	@Column (name = "campo_varchar_3", length = 64)
	private String causaNoRegistro;
	
	/**
	 * With no length given, this column takes the JPA default of 255 characters in generated DDL.
	 * It is the same campo_varchar_13 that Evento uses for descripcionEvento.
	 */
	@Column (name = "campo_varchar_13")
	private String descripcionAcercamiento;

	public Evento getEvento() {
		return evento;
	}

	public void setEvento(Evento evento) {
		this.evento = evento;
	}

	public ContactoCliente getContacto() {
		return contacto;
	}

	public void setContacto(ContactoCliente contacto) {
		this.contacto = contacto;
	}

	public String getCanal() {
		return canal;
	}

	public void setCanal(String canal) {
		this.canal = canal;
	}

	public String getCausaNoRegistro() {
		return causaNoRegistro;
	}

	public void setCausaNoRegistro(String causaNoRegistro) {
		this.causaNoRegistro = causaNoRegistro;
	}

	public String getDescripcionAcercamiento() {
		return descripcionAcercamiento;
	}

	public void setDescripcionAcercamiento(String descripcionAcercamiento) {
		this.descripcionAcercamiento = descripcionAcercamiento;
	}

	public String getCanalRedesSociales() {
		return canalRedesSociales;
	}

	public void setCanalRedesSociales(String canalRedesSociales) {
		this.canalRedesSociales = canalRedesSociales;
	}

	public String getOtroCanal() {
		return otroCanal;
	}

	public void setOtroCanal(String otroCanal) {
		this.otroCanal = otroCanal;
	}
	
	public String getNumeroTelefonicoContacto() {
		return numeroTelefonicoContacto;
	}

	public void setNumeroTelefonicoContacto(String numeroTelefonicoContacto) {
		this.numeroTelefonicoContacto = numeroTelefonicoContacto;
	}

	public String getCopiaAcorreo() {
		return copiaAcorreo;
	}

	public void setCopiaAcorreo(String copiaAcorreo) {
		this.copiaAcorreo = copiaAcorreo;
	}

	public String getAsuntoCorreo() {
		return asuntoCorreo;
	}

	public void setAsuntoCorreo(String asuntoCorreo) {
		this.asuntoCorreo = asuntoCorreo;
	}

	public String getMensajeCorreo() {
		return mensajeCorreo;
	}

	public void setMensajeCorreo(String mensajeCorreo) {
		this.mensajeCorreo = mensajeCorreo;
	}

}
