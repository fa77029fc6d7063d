/*
 * Holds the CRM operation type string for surveys as a shared constant.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM;

public class TipoOperacionCRM {
	public static final String ENCUESTA = "ENCUESTA";
}
