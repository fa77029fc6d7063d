/*
 * Adds a news type to the shared notification DTO; the two-argument constructor sets title and
 * message through the parent and defaults the type to MENSAJE, while the empty one leaves it null.
 */
package mx.com.tordatec.FactureApp.shared.Model.Soporte;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoNoticia;

public class NoticiaDTO extends NotificacionDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	private TipoNoticia tipo;
	
	
	public NoticiaDTO() {}
	
	public NoticiaDTO(String titulo, String mensaje) {
		super.setTitulo(titulo);
		super.setMensaje(mensaje);
		this.tipo=TipoNoticia.MENSAJE;
	}

	public TipoNoticia getTipo() {
		return tipo;
	}

	public void setTipo(TipoNoticia tipo) {
		this.tipo = tipo;
	}

}
