/*
 * Two location roles, origin and destination, each with the label shown in selection dialogs.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Ubicacion;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum TipoUbicacion implements IsAppDialogSelectable {
	ORIGEN("Origen"),
	DESTINO("Destino");
	
	String tipo;
	
	TipoUbicacion(String tipo) {
		this.tipo = tipo;
	}

	@Override
	public String getDescription() {
		return tipo;
	}
	
	/**
	 * Matches labels exactly and case-sensitively; null or any other text yields null. The
	 * literals repeat the constructor labels, so both must change together.
	 */
	public static TipoUbicacion fromDescription(String description) {
		TipoUbicacion ret = null;
		if (description != null) {
			if (description.equals("Origen")) {
				ret = ORIGEN;
			} else if (description.equals("Destino")) {
				ret = DESTINO;
			}
		}
		return ret;
	}

}
