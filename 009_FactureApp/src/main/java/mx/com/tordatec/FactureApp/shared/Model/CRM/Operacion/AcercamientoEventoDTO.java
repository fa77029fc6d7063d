/*
 * Holds one contact attempt made for an EventoDTO on top of the BitacoraDTO base: the client
 * contact, several channel fields, a phone number, a mail copy, subject and body, a reason text
 * and a description. Beyond plain accessors, its getId override gives a row without an id a
 * negative temporary one, so merely reading the id can change the object.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion;

import java.util.Random;

import mx.com.tordatec.FactureApp.shared.Model.Bitacora.BitacoraDTO;
import mx.com.tordatec.FactureApp.shared.Model.Contacto.ContactoClienteDTO;

public class AcercamientoEventoDTO extends BitacoraDTO {
	private static final long serialVersionUID = 7672331635168892029L;
	
    private EventoDTO evento;
    private ContactoClienteDTO contacto;
    private String canal;
    private String canalRedesSociales;
    private String otroCanal;
    private String numeroTelefonicoContacto;
    private String copiaAcorreo;
    private String asuntoCorreo;
    private String mensajeCorreo;
    private String causaNoRegistro;
    private String descripcionAcercamiento;
	public EventoDTO getEvento() {
		return evento;
	}
	public void setEvento(EventoDTO evento) {
		this.evento = evento;
	}
	//Asigna un id temporal negativo cuando aun no tiene uno
	@Override
	public Long getId(){
		Long id = super.getId();
		// Null and 0 both count as having no id yet; any other value is returned as is.
		if (id==null || id.equals(0L)){
			Random random = new Random();
			id = random.nextLong();
			// Masking with Long.MAX_VALUE clears the sign bit, giving 0 to Long.MAX_VALUE;
			// negating and subtracting 1 maps that onto Long.MIN_VALUE to -1, so the result is
			// always negative and never 0. Example: a draw of 7 stays 7 after masking, then -7 - 1
			// = -8.
			id = -(id & Long.MAX_VALUE) - 1L;
			// Stores the drawn id through the base setter before returning it, so this getter also
			// writes.
			super.setId(id);
		}
		return id;
	}
	public ContactoClienteDTO getContacto() {
		return contacto;
	}
	public void setContacto(ContactoClienteDTO contacto) {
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
