/*
 * Transport-mode catalog keyed by the two-digit strings "01" to "05". The keys are kept in a field
 * because they cannot be constant names, which is why the constants carry underscore prefixes.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

public enum CClaveTransporte {
	_01("01", "Autotransporte Federal"),
    _02("02", "Transporte Marítimo"),
    _03("03", "Transporte Aéreo"),
    _04("04", "Transporte Ferroviario"),
    _05("05", "Ducto");

    private String clave;
    private String descripcion;

    private CClaveTransporte(String clave, String descripcion) {
    	this.clave = clave;
        this.descripcion = descripcion;
    }

	public String getClave() {
		return clave;
	}

	public String getDescripcion() {
		return descripcion;
	}

    /**
     * Case-insensitive linear scan over the keys. Null, or an unmatched key such as "6", yields
     * null instead of an exception.
     */
    public static CClaveTransporte getFromClave(final String clave) {
        if (clave != null) {
        	for (CClaveTransporte claveTransporte : CClaveTransporte.values()) {
				if (claveTransporte.getClave().equalsIgnoreCase(clave)) {
					return claveTransporte;
				}				
			}
            // Se devuelve null porque la clave no está en el enum
        	return null;
        } else {
            return null;
        }
    }
}
