/*
 * Lists the kinds of transport figure, each with a display description, and translates the four
 * CTipoDeFigura codes into them.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.FiguraTransporte;

import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2.CTipoDeFigura;
import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum TipoFiguraTransporte implements IsAppDialogSelectable {
	FIGURA_TRANSPORTE_PROPIETARIO("Propietario"),
	FIGURA_TRANSPORTE_ARRENDATARIO("Arrendatario"),
	FIGURA_TRANSPORTE_NOTIFICADO("Notificado"),
	FIGURA_TRANSPORTE_OPERADOR("Operador"),
	/**
	 * These two have an empty description and are never returned by fromCTipoFigura.
	 */
	TRANSPORTISTA(""),
	EMBARCADOR("");

	String pretyName;

	private TipoFiguraTransporte(String pretyName) {
		this.pretyName = pretyName;
	}

	@Override
	public String getDescription() {
		return pretyName;
	}

	/**
	 * Maps TF_01 to operador, TF_02 to propietario, TF_03 to arrendatario and TF_04 to notificado;
	 * any other code yields null, and a null argument throws NullPointerException because equals
	 * is called on it.
	 */
	public static TipoFiguraTransporte fromCTipoFigura(CTipoDeFigura tipoFigura) {
		if (tipoFigura.equals(CTipoDeFigura.TF_01)) {
			return FIGURA_TRANSPORTE_OPERADOR;
		} else if (tipoFigura.equals(CTipoDeFigura.TF_02)) {
			return FIGURA_TRANSPORTE_PROPIETARIO;
		} else if (tipoFigura.equals(CTipoDeFigura.TF_03)) {
			return FIGURA_TRANSPORTE_ARRENDATARIO;
		} else if (tipoFigura.equals(CTipoDeFigura.TF_04)) {
			return FIGURA_TRANSPORTE_NOTIFICADO;
		}
		return null;
	}

}
