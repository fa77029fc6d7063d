package mx.com.tordatec.FactureApp.server.Webservices.SmarterWeb;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One related CFDI in a relations answer (parents or children of a UUID), with the RFCs of its
 * issuer and receiver. Unknown JSON properties are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CfdiRelacionados {

	private String uuid;
	private String rfcEmisor;
	private String rfcReceptor;

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getRfcEmisor() {
		return rfcEmisor;
	}

	public void setRfcEmisor(String rfcEmisor) {
		this.rfcEmisor = rfcEmisor;
	}

	public String getRfcReceptor() {
		return rfcReceptor;
	}

	public void setRfcReceptor(String rfcReceptor) {
		this.rfcReceptor = rfcReceptor;
	}
}
