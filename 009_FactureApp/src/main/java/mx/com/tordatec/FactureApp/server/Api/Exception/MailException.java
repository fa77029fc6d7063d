/*
 * Checked exception whose only content is the message passed in.
 */
package mx.com.tordatec.FactureApp.server.Api.Exception;

public class MailException extends Exception{
	private static final long serialVersionUID = 8529025048989793743L;
	public MailException(String error){
		super(error);
	}

}
