/*
 * Carries a request to send quotations by mail: one main recipient, a copy list, a subject and the
 * quotation ids. Its fields have no @XmlElement, so JAXB uses the field names as element names and
 * leaves null fields out of XML.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request to mail one or more quotations, named by UUID, to a recipient with optional copies
 * and subject.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsCustomEmailCotizacion extends WsModel {

	private static final long serialVersionUID = 4530297735811404129L;

	/**
	 * A plain string here, not the WsTercero object that WsCotizacion keeps under the same name.
	 */
	private String receptor;

	private List<String> cc;

	private String asunto;

	private List<String> cotizaciones;

	public String getReceptor() {
		return receptor;
	}

	public void setReceptor(String receptor) {
		this.receptor = receptor;
	}

	public List<String> getCc() {
		return cc;
	}

	public void setCc(List<String> cc) {
		this.cc = cc;
	}

	public String getAsunto() {
		return asunto;
	}

	public void setAsunto(String asunto) {
		this.asunto = asunto;
	}

	public List<String> getCotizaciones() {
		return cotizaciones;
	}

	public void setCotizaciones(List<String> cotizaciones) {
		this.cotizaciones = cotizaciones;
	}

}
