/*
 * Extends TransporteDTO with the vehicle data of a federal road carrier, guarded by Bean
 * Validation constraints.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.AutotransporteFederal;

import java.io.Serializable;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.TransporteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CConfigAutotransporte;

public class AutotransporteFederalDTO extends TransporteDTO implements Serializable {

	private static final long		serialVersionUID	= 8408595180475854452L;

	@NotNull
	private CConfigAutotransporte	configVehicular;

	/**
	 * The plate must hold 6 or 7 characters: "ABC1234" passes, "AB12" fails.
	 */
	@NotNull
	@Size(min = 6, max = 7)
	private String					placaVM;

	/**
	 * The model year is checked inclusively, so 1900 and 2099 pass while 1899 and 2100 fail.
	 */
	@NotNull
	@Min(1900)
	@Max(2099)
	private Integer					anioModeloVM;

	@NotNull
	private AutotransporteFederalData	data				= new AutotransporteFederalData();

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

	public Integer getAnioModeloVM() {
		return anioModeloVM;
	}

	public void setAnioModeloVM(Integer anioModeloVM) {
		this.anioModeloVM = anioModeloVM;
	}

	public AutotransporteFederalData getData() {
		return data;
	}

	public void setData(AutotransporteFederalData data) {
		this.data = data;
	}
}
