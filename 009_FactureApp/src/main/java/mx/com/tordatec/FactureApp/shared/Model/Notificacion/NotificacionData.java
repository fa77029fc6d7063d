/*
 * Holds a notification's title and message text. Both stay null until set, and nothing here
 * supplies defaults or formats them.
 */
package mx.com.tordatec.FactureApp.shared.Model.Notificacion;

import java.io.Serializable;

public class NotificacionData implements Serializable {

	private static final long serialVersionUID = 5894507061825950418L;

	private String titulo;
	private String mensaje;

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
}
