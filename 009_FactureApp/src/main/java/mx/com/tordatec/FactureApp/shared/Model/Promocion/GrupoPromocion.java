/*
 * Holds one group of promotion restrictions together with an error message for that group.
 * RestriccionOrden keeps a list of these groups. The type implements IsPromocion, which lets it
 * share bindings with other promotion rows.
 */
package mx.com.tordatec.FactureApp.shared.Model.Promocion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GrupoPromocion implements Serializable, IsPromocion {

	private static final long serialVersionUID = 4627997437723079994L;
	private List<RestriccionPromocion> restricciones;
	private String errorMessage;

	public GrupoPromocion() {
	}

	/**
	 * Creates the list on first read, so callers can add to it directly; after
	 * setRestricciones(null) the next call returns a new empty list.
	 */
	public List<RestriccionPromocion> getRestricciones() {
		if (restricciones == null) {
			restricciones = new ArrayList<RestriccionPromocion>();
		}
		return restricciones;
	}

	public void setRestricciones(List<RestriccionPromocion> restricciones) {
		this.restricciones = restricciones;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

}
