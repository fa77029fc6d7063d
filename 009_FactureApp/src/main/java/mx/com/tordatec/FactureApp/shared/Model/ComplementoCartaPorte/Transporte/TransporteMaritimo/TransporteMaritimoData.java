package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.TransporteMaritimo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CartaPorte;

/**
 * The child nodes of a sea transport (Contenedor), stored as JSON in the data column of
 * TransporteMaritimo; the entity's own columns hold the attributes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TransporteMaritimoData implements Serializable {

	private static final long serialVersionUID = -4127838262730164402L;

	private List<CartaPorte.Mercancias.TransporteMaritimo.Contenedor> contenedores;

	public TransporteMaritimoData() {
	}

	/**
	 * Never returns null: the list is created on first read, so callers may add to it directly.
	 */
	public List<CartaPorte.Mercancias.TransporteMaritimo.Contenedor> getContenedores() {
		if (contenedores == null) {
			contenedores = new ArrayList<CartaPorte.Mercancias.TransporteMaritimo.Contenedor>();
		}
		return contenedores;
	}

	public void setContenedores(List<CartaPorte.Mercancias.TransporteMaritimo.Contenedor> contenedores) {
		this.contenedores = contenedores;
	}
}
