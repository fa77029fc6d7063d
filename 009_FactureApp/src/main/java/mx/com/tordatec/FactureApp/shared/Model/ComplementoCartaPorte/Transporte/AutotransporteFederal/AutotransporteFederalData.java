/*
 * Holds the insurance and trailer details of a federal road carrier as a Jackson-mapped value that
 * omits null fields when written and ignores unknown properties when read.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.AutotransporteFederal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.Size;

import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2.CartaPorte;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AutotransporteFederalData implements Serializable {

	private static final long									serialVersionUID	= 912699127339396075L;

	private CartaPorte.Mercancias.Autotransporte.Seguros									seguros;
	
	/**
	 * Validation allows zero to two trailers; the list starts empty with room for two.
	 */
	@Size(min = 0, max = 2)
	private List<RemolqueDTO>									remolques			= new ArrayList<RemolqueDTO>(2);


	/**
	 * Seeds an empty Seguros, so getSeguros returns an object to fill rather than null until a
	 * setter replaces it.
	 */
	public AutotransporteFederalData() {
		seguros = new CartaPorte.Mercancias.Autotransporte.Seguros();
	}
	
	// Zona de Setters/Getters
	public List<RemolqueDTO> getRemolques() {
		return remolques;
	}

	public void setRemolques(List<RemolqueDTO> remolques) {
		this.remolques = remolques;
	}
	
	public CartaPorte.Mercancias.Autotransporte.Seguros getSeguros() {
		return seguros;
	}

	public void setSeguros(CartaPorte.Mercancias.Autotransporte.Seguros seguros) {
		this.seguros = seguros;
	}

}
