/*
 * Checked exception holding just a message string, passed straight to Exception.
 */
package mx.com.tordatec.FactureApp.server.Api.Exception;

public class ValidationExcepcion extends Exception{
	private static final long serialVersionUID = 1248161952243882454L;

	public ValidationExcepcion(String error){
		super(error);
	}

}
