/*
 * Notification DTO for one receiving user that adds a priority, an attended flag, a display date,
 * a notification type, a linked client and a data payload to the shared title, message and date
 * fields. The title and date overrides only pass through to the parent, and descripcion is a
 * second name for the parent's mensaje.
 */
package mx.com.tordatec.FactureApp.shared.Model.Soporte;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Notificacion.NotificacionData;
import mx.com.tordatec.FactureApp.shared.Model.Shared.PrioridadNotificacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoNotificacion;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

/**
 * Notificacion dirigida a un usuario receptor.
 * @see NotificacionData 
 * @see UsuarioDTO 
 *
 */
public class NotificacionUsuarioDTO extends NotificacionDTO implements Serializable {

	private static final long serialVersionUID = 6876127653843276529L;
	private UsuarioDTO receptor;
	private PrioridadNotificacion prioridad;
	/**
	 * Starts false, so a new notification counts as not attended until it is set.
	 */
	private boolean atendido;
	private Date fechaMostrar;
	/**
	 * Read and written through getTipoNotificacion and setTipoNotificacion, so property paths name
	 * it tipoNotificacion rather than tipo.
	 */
	private TipoNotificacion tipo;
	private UsuarioDTO clienteViculado;
	private NotificacionData data;
	
	@Override
	public String getTitulo() {
		return super.getTitulo();
	}
	
	@Override
	public void setTitulo(String titulo) {
		super.setTitulo(titulo);
	}

	@Override
	public Date getFecha() {
		return super.getFecha();
	}
	
	@Override
	public void setFecha(Date fecha) {
		super.setFecha(fecha);
	}
	
	public UsuarioDTO getReceptor(){
		return this.receptor;
	}
	
	public void setReceptor(UsuarioDTO user){
		this.receptor = user;
	}
	
	public PrioridadNotificacion getPrioridad(){
		return this.prioridad;
	}
	
	public void setPrioridad(PrioridadNotificacion prioridad){
		this.prioridad = prioridad;
	}
	
	public boolean isAtendido(){
		return this.atendido;
	}
	
	public void setAtendido(boolean atendido){
		this.atendido = atendido;
	}
	
	public Date getFechaMostrar(){
		return this.fechaMostrar;
	}
	
	public void setFechaMostrar(Date fechaMostrar){
		this.fechaMostrar = fechaMostrar;
	}
	
	public TipoNotificacion getTipoNotificacion(){
		return this.tipo;
	}
	
	public void setTipoNotificacion(TipoNotificacion tipo){
		this.tipo = tipo;
	}
	
	/**
	 * Reads the parent's mensaje, and setDescripcion writes that same field, so descripcion and
	 * mensaje cannot differ.
	 */
	public String getDescripcion() {
		return super.getMensaje();
	}

	public void setDescripcion(String descripcion) {
		super.setMensaje(descripcion);
	}
	
	public UsuarioDTO getClienteViculado() {
		return clienteViculado;
	}

	public void setClienteViculado(UsuarioDTO clienteViculado) {
		this.clienteViculado = clienteViculado;
	}
	
	public NotificacionData getData() {
		return data;
	}

	public void setData(NotificacionData data) {
		this.data = data;
	}
	
	/**
	 * Returns the type's description, or "-" when no type is set.
	 */
	public String getTipoNotificacionUsuario() {
		return tipo != null ? tipo.getDescripcion() : "-";
	}

	

}
