/*
 * Enum of the four transport modes: federal road, sea, air and rail. Each mode has a Spanish
 * label, returned both by description() and by getDescription() for selection dialogs.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum TipoTransporte implements IsAppDialogSelectable {
	AUTOTRANSPORTE_FEDERAL("Autotransporte Federal"),
	
	TRANSPORTE_MARITIMO("Transporte Marítimo"),
	
	TRANSPORTE_AEREO("Transporte Aéreo"),
	
	TRANSPORTE_FERROVIARIO("Tansporte Ferroviario");
	
	private final String description;
	
	private TipoTransporte(String description) {
		this.description = description;
	}

	/**
	 * Returns the same text as getDescription, so either call gives the same label.
	 */
	public String description () {
		return this.description;
	}
	
	@Override
	public String getDescription() {
		return this.description;
	}
}
