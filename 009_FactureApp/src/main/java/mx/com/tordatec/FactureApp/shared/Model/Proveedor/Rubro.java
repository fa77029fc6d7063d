package mx.com.tordatec.FactureApp.shared.Model.Proveedor;

import java.io.Serializable;

/**
 * A DIOT heading (TipoImpuesto) a supplier or an accounting catalogue account is related to.
 * Stored inside ProveedorData as JSON.
 */
public class Rubro implements Serializable {

	private static final long serialVersionUID = 1132800959361400614L;

	private TipoImpuesto tipoImpuesto;

	public Rubro() {
	}

	public TipoImpuesto getTipoImpuesto() {
		return tipoImpuesto;
	}

	public void setTipoImpuesto(TipoImpuesto tipoImpuesto) {
		this.tipoImpuesto = tipoImpuesto;
	}
}
