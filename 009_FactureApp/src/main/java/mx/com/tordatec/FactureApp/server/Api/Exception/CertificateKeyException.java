/*
 * Checked exception that carries only the message passed to its constructor.
 */
package mx.com.tordatec.FactureApp.server.Api.Exception;

public class CertificateKeyException extends Exception{
	private static final long serialVersionUID = 3345864917437304538L;
	
	public CertificateKeyException(String error) {
		super(error);
	}

}
