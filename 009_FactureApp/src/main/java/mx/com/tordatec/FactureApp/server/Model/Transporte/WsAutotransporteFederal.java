/*
 * Carries the federal motor transport record for web-service XML and JSON exchange. It adds a
 * vehicle configuration, a plate, a model year and a nested AutotransporteFederalData object to
 * the inherited WsTransporte fields, and each added field is a required, nillable XML element.
 */
package mx.com.tordatec.FactureApp.server.Model.Transporte;

import javax.xml.bind.annotation.XmlElement;

import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.AutotransporteFederal.AutotransporteFederalData;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CConfigAutotransporte;

public class WsAutotransporteFederal extends WsTransporte{

	private static final long serialVersionUID = 6251940267662255702L;
	@XmlElement(name = "configVehicular", required = true, nillable = true)
	private CConfigAutotransporte configVehicular;
	@XmlElement(name = "placaVM", required = true, nillable = true)
	private String placaVM;
	@XmlElement(name = "anioModeloVM", required = true, nillable = true)
	private Integer anioModeloVM;
	@XmlElement(name = "data", required = true, nillable = true)
	private AutotransporteFederalData data;
	
	/**
	 * The constructor starts data as an empty AutotransporteFederalData, so getData returns a
	 * non-null object until setData(null) is called.
	 */
	public WsAutotransporteFederal() {
		super();
		this.data = new AutotransporteFederalData();
	}

	public CConfigAutotransporte getConfigVehicular() {
		return configVehicular;
	}
	public void setConfigVehicular(CConfigAutotransporte configVehicular) {
		this.configVehicular = configVehicular;
	}
	public String getPlacaVM() {
		return placaVM;
	}
	public void setPlacaVM(String placaVM) {
		this.placaVM = placaVM;
	}
	/**
	 * anioModeloVM stays null until setAnioModeloVM runs, because the setter takes a primitive int
	 * and boxes it; callers that unbox the result must check for null first.
	 */
	public Integer getAnioModeloVM() {
		return this.anioModeloVM;
	}
	public void setAnioModeloVM(int anioModeloVM) {
		this.anioModeloVM = anioModeloVM;
	}
	public AutotransporteFederalData getData() {
		return data;
	}
	public void setData(AutotransporteFederalData data) {
		this.data = data;
	}
	
}
