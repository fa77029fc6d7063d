/*
 * Carries the rail transport's DerechosDePaso and Carro lists, reusing the CartaPorte node types
 * as elements. Each getter creates its list on first read and returns the stored instance, so
 * items added through it are kept in the object that gets written out.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.TransporteFerroviario;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CartaPorte;

/**
 * The child nodes of a rail transport (DerechosDePaso and Carro), stored as JSON in campo_texto_1
 * of TransporteFerroviario; the entity's own columns hold the attributes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TransporteFerroviarioData implements Serializable {

	private static final long serialVersionUID = 2967421513260618843L;

	private List<CartaPorte.Mercancias.TransporteFerroviario.DerechosDePaso> derechosDePaso;
	private List<CartaPorte.Mercancias.TransporteFerroviario.Carro> carros;

	public TransporteFerroviarioData() {
	}

	/**
	 * The list is created on first read and returned as the stored instance, so callers can add to
	 * it without a null check and the additions persist.
	 */
	public List<CartaPorte.Mercancias.TransporteFerroviario.DerechosDePaso> getDerechosDePaso() {
		if (derechosDePaso == null) {
			derechosDePaso = new ArrayList<CartaPorte.Mercancias.TransporteFerroviario.DerechosDePaso>();
		}
		return derechosDePaso;
	}

	/**
	 * Null is accepted. The next getDerechosDePaso then replaces it with a new empty list.
	 */
	public void setDerechosDePaso(List<CartaPorte.Mercancias.TransporteFerroviario.DerechosDePaso> derechosDePaso) {
		this.derechosDePaso = derechosDePaso;
	}

	/**
	 * Never returns null, like getDerechosDePaso.
	 */
	public List<CartaPorte.Mercancias.TransporteFerroviario.Carro> getCarros() {
		if (carros == null) {
			carros = new ArrayList<CartaPorte.Mercancias.TransporteFerroviario.Carro>();
		}
		return carros;
	}

	/**
	 * Null is accepted here too, and getCarros replaces it with an empty list.
	 */
	public void setCarros(List<CartaPorte.Mercancias.TransporteFerroviario.Carro> carros) {
		this.carros = carros;
	}
}
