package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Tipos de noticia. Una noticia nueva es MENSAJE.
 */
public enum TipoNoticia {
	MENSAJE;
}
