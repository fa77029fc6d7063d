/*
 * Extends EventoDTO into a sales-force follow-up event: contact name and channel as text, a
 * no-registration reason, attention and end dates, a motive, a user, a status, an event type, a
 * duration span with an all-day flag, and the list of AcercamientoEventoDTO contact attempts made
 * for it. Apart from accessors, the only behaviour is the lazily created attempts list and the
 * getUsuario override.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Shared.StatusEventoFuerzaVentas;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class EventoSeguimientoFuerzaVentasDTO extends EventoDTO implements Serializable {
	private static final long serialVersionUID = 6019340038950433643L;
	
    /**
     * Plain text here, unlike AcercamientoEventoDTO, whose contacto is a ContactoClienteDTO.
     */
    private String contacto;
    private String canal;
    private String causaNoRegistro;
    private Date fechaDeAtencion;
    private String motivo;
    private UsuarioDTO usuario;
    private StatusEventoFuerzaVentas status;
    private Date fechaFin;
	
	private List<AcercamientoEventoDTO> acercamientos;
	private String tipoEvento;
	private Date fechaDuracionInicio;
	private Date fechaDuracionFin;
	/**
	 * Stored separately from the duration dates; nothing here clears or adjusts them when it is
	 * true.
	 */
	private boolean todoElDia;
	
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
	public String getMotivo() {
		return motivo;
	}
	public Date getFechaDeAtencion() {
		return fechaDeAtencion;
	}
	public void setFechaDeAtencion(Date fechaDeAtencion) {
		this.fechaDeAtencion = fechaDeAtencion;
	}
	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}
	/**
	 * Both overrides keep usuario in this class's own field without calling super, so whatever the
	 * base class stores for the user is neither read nor updated here.
	 */
	@Override
	public UsuarioDTO getUsuario() {
		return usuario;
	}
	@Override
	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}
	public StatusEventoFuerzaVentas getStatus() {
		return status;
	}
	public void setStatus(StatusEventoFuerzaVentas status) {
		this.status = status;
	}
	public Date getFechaFin() {
		return fechaFin;
	}
	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}
	public String getContacto() {
		return contacto;
	}
	public void setContacto(String contacto) {
		this.contacto = contacto;
	}
	/**
	 * Creates an empty ArrayList on first read so attempts can be added straight away; after
	 * setAcercamientos(null) the next read replaces it with a new empty list.
	 */
	public List<AcercamientoEventoDTO> getAcercamientos() {
		if (acercamientos==null)
			acercamientos = new ArrayList<>();
		return acercamientos;
	}
	public void setAcercamientos(List<AcercamientoEventoDTO> acercamientos) {
		this.acercamientos = acercamientos;
	}
	public String getTipoEvento() {
		return tipoEvento;
	}
	public void setTipoEvento(String tipoEvento) {
		this.tipoEvento = tipoEvento;
	}
	public Date getFechaDuracionInicio() {
		return fechaDuracionInicio;
	}
	public void setFechaDuracionInicio(Date fechaDuracionInicio) {
		this.fechaDuracionInicio = fechaDuracionInicio;
	}
	public Date getFechaDuracionFin() {
		return fechaDuracionFin;
	}
	public void setFechaDuracionFin(Date fechaDuracionFin) {
		this.fechaDuracionFin = fechaDuracionFin;
	}
	public boolean isTodoElDia() {
		return todoElDia;
	}
	public void setTodoElDia(boolean todoElDia) {
		this.todoElDia = todoElDia;
	}
}
