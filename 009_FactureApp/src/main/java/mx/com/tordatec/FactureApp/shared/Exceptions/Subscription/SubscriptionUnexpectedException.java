/*
 * Unchecked exception for unexpected failures in the subscription module, optionally tagged with a
 * subscription key and optionally wrapping another exception. getMessage builds a prefix that
 * names the key, then adds text from getContents. That text is the wrapped exception's full stack
 * trace, else this exception's own message, else the wrapped class name, else a fixed placeholder.
 * Subclasses may override configureMessage to replace the whole text.
 */
package mx.com.tordatec.FactureApp.shared.Exceptions.Subscription;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Serializable;

/**<ul>
 * <li>Excepcion de ejecución no esperada. Lanzada cuando ocurre alguna excepcón no esperada dentro
 * el modulo</li>
 * </ul> */
public class SubscriptionUnexpectedException extends RuntimeException implements Serializable {
	
	public SubscriptionUnexpectedException() {}
	
	public SubscriptionUnexpectedException(String subscriptionKey, String message) {
		super(message);
		this.subscriptionKey = subscriptionKey;
	}

	public SubscriptionUnexpectedException(Exception toWrapp) {
		// The wrapped exception is kept in its own field and not passed to super. So getCause()
		// stays null, and its stack trace reaches callers only through the message or
		// getExceptionToWrap.
		exceptionToWrap = toWrapp;
	}
	
	public SubscriptionUnexpectedException(String subscriptionKey, Exception toWrapp) {
		this.subscriptionKey = subscriptionKey;
		exceptionToWrap = toWrapp;
	}
	
	public SubscriptionUnexpectedException(String message) {
		super(message);
	}
	
	private static final long serialVersionUID = 5078656287925395486L;

	private Exception exceptionToWrap;
	
	protected String subscriptionKey;
	
	protected String configureMessage() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("Unexpected exception \n");
		stringBuilder.append(" on subscription");
		// Example: key "S1" and message "boom" with nothing wrapped give "Unexpected exception \n
		// on subscription(S1): boom"; without a key the parentheses are left out.
		if(subscriptionKey!=null)stringBuilder.append("("+subscriptionKey+")");
		stringBuilder.append(": ");
		// The prefix is always present, so this method never returns blank text; the fallback in
		// getMessage only takes effect in subclasses that override configureMessage.
		String preData = stringBuilder.toString();
		String content = getContents();
		return preData+content;
	}

	private String getContents() {
		String content = null;
		// stackTraceToString dereferences exceptionToWrap, so it is called only after this
		// non-null check.
		if(exceptionToWrap!=null)
			content = stackTraceToString();
		if(content==null || content.trim().isEmpty())
			content = super.getMessage();
		if((content ==null || content.trim().isEmpty()) && exceptionToWrap !=null)
			content = exceptionToWrap.getClass().getSimpleName();
		if(content==null || content.trim().isEmpty())
			content = "No data available";
		return content;
	}
	
	public String stackTraceToString() {
		String stackTrace = null;
		try {
			String charset = "UTF8";
			ByteArrayOutputStream outStream = new ByteArrayOutputStream();
			PrintStream printStream = new PrintStream(outStream);
			exceptionToWrap.printStackTrace(printStream);
			// Building a String from a charset name can throw UnsupportedEncodingException, a
			// subclass of IOException, which is why the catch exists. On that path the method
			// returns null and getContents moves on to its next fallback.
			stackTrace = new String(outStream.toByteArray(), charset);
			printStream.close();
			outStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return stackTrace;
	}
	
	@Override
	public String getMessage() {
		String message = configureMessage();
		if(message ==null || message.trim().isEmpty())
			message = super.getMessage();
		return message;
	}

	public Exception getExceptionToWrap() {
		return exceptionToWrap;
	}
	/**
	 * @return the subscriptionKey
	 */
	public String getSubscriptionKey() {
		return subscriptionKey;
	}
}
