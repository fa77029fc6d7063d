/*
 * Holds a titulo, fecha and activo flag as a serializable bean with no id field. activo starts
 * false, and the Date is stored and returned uncopied.
 */
package mx.com.tordatec.FactureApp.shared.Model.Comunicacion;

import java.io.Serializable;
import java.util.Date;

public class ConversacionDTO implements Serializable {

	private static final long serialVersionUID = 6689321071646072148L;

	private String titulo;
	private Date fecha;
	private boolean activo;

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
}
