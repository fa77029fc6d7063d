/*
 * Serializable bean for one notification: an id, a title, the message text and a date, each null
 * until its setter is called, with no logic beyond plain getters and setters.
 */
package mx.com.tordatec.FactureApp.shared.Model.Soporte;

import java.io.Serializable;
import java.util.Date;

public class NotificacionDTO implements Serializable {

	/**
	 * Fixed so that serialized instances written by another build of this class can still be read
	 * back; change it only when the field layout changes incompatibly.
	 */
	private static final long serialVersionUID = 8605902624063303139L;

	private Long id;
	private String titulo;
	private String mensaje;
	private Date fecha;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
}
