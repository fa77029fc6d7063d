/*
 * Carries the extra details of a transport figure, a domicile and a list of PartesTransporte, as a
 * Jackson-mapped value: null fields are left out when written and unknown properties are skipped
 * when read. Domicilio comes from the ComplementoCartaPorte CartaPorte, while PartesTransporte
 * comes from the ComplementoCartaPorteV2 package.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.FiguraTransporte;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CartaPorte;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2.CartaPorte.FiguraTransporte.TiposFigura.PartesTransporte;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FiguraTransporteData implements Serializable {
	private static final long									serialVersionUID	= 4558947886968276453L;

	private CartaPorte.Domicilio									domicilio;

	private List<PartesTransporte> partesTransporte;

	/**
	 * Creates and stores an empty list on first read, so this getter never returns null and
	 * additions made through it are kept.
	 */
	public List<PartesTransporte> getPartesTransporte() {
		if (partesTransporte == null)
			partesTransporte = new ArrayList<PartesTransporte>();
		return partesTransporte;
	}

	public void setPartesTransporte(List<PartesTransporte> partesTransporte) {
		this.partesTransporte = partesTransporte;
	}

	public CartaPorte.Domicilio getDomicilio() {
		return domicilio;
	}

	public void setDomicilio(CartaPorte.Domicilio domicilio) {
		this.domicilio = domicilio;
	}

}
