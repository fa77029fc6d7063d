package mx.com.tordatec.FactureApp.shared.Model.Emisor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Extra company information held by EmpresaDTO.getData(). Null fields are left out of the JSON,
 * and unknown JSON properties are skipped on read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EmpresaData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * e.firma (FIEL) of the company, which the SAT bulk download signs with: paths of its .cer and
	 * .key relative to the web application's root, and the key's password.
	 */
	private String fielCertpath;
	private String fielKeypath;
	private String fielPassword;

	public String getFielCertpath() {
		return fielCertpath;
	}

	public void setFielCertpath(String fielCertpath) {
		this.fielCertpath = fielCertpath;
	}

	public String getFielKeypath() {
		return fielKeypath;
	}

	public void setFielKeypath(String fielKeypath) {
		this.fielKeypath = fielKeypath;
	}

	public String getFielPassword() {
		return fielPassword;
	}

	public void setFielPassword(String fielPassword) {
		this.fielPassword = fielPassword;
	}
}
