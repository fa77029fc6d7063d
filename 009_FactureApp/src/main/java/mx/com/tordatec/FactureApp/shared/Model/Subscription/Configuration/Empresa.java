package mx.com.tordatec.FactureApp.shared.Model.Subscription.Configuration;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Emisor (RFC) configured on a subscription, as held in the JSON data of a MAXIMO_RFC feature and
 * in the billing data of a user. Unknown JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class Empresa implements Serializable {

	private static final long serialVersionUID = 4740412768989664591L;

	/**
	 * Id of the emisor (server Empresa entity) this entry refers to.
	 */
	private Long id;
	private String rfc;

	public Empresa() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getRfc() {
		return rfc;
	}

	public void setRfc(String rfc) {
		this.rfc = rfc;
	}
}
