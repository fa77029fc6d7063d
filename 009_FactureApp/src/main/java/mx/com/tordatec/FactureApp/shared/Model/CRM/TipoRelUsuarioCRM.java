/*
 * Holds the string naming the user-to-survey relationship type as a shared constant.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM;

public class TipoRelUsuarioCRM {
	public static final String REL_USUARIO_ENCUESTA = "USUARIO_ENCUESTA";
}
