/*
 * Serializable holder for a custom e-mail: recipient, carbon-copy recipients, title and message
 * body, each a plain String stored unchanged.
 */
package mx.com.tordatec.FactureApp.shared.Model.CuentasPorCobrar;

import java.io.Serializable;

public class CustomMailModel implements Serializable {

	private static final long serialVersionUID = 7106414479844577386L;

	private String recipient;
	/**
	 * One String, not a list, so splitting several carbon-copy addresses is left to the code that
	 * reads it.
	 */
	private String copyCarbonRecipients;
	private String title;
	private String message;

	public String getRecipient() {
		return recipient;
	}

	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}

	public String getCopyCarbonRecipients() {
		return copyCarbonRecipients;
	}

	public void setCopyCarbonRecipients(String copyCarbonRecipients) {
		this.copyCarbonRecipients = copyCarbonRecipients;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
