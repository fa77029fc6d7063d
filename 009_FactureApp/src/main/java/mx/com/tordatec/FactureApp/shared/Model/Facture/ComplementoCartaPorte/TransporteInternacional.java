package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

/*
 *  Tipo de dato enumerado: "TransporteInternacional" del complemento carta porte
 *  cuenta con el miembro "getDescripcion(): String" para obtener su representacion
 *  siendo dichos valores: "Sí" o "No" uno de los dos posibles 
 */

public enum TransporteInternacional {
	/**
	 * The descripcion is the text written to XML, so SI goes out with the accent as "Sí".
	 */
	SI("Sí"),
	NO("No");
	
	/**
	 * 
	 * 	Miembros
	 *
	 */
	
	private String descripcion;

	private TransporteInternacional(String descripcion) {
		this.descripcion = descripcion;
	}
	
	/************************************************
	 * 
	 * 		Getters
	 * 
	 */

	public String getDescripcion() {
		return this.descripcion;
	}
	
	/**
	 * 
	 * 	     Modificadores publicos de clase
	 *
	 */
	
	public static TransporteInternacional getFromDescripcion(String descripcion) {
		if (descripcion != null) {
			for (TransporteInternacional transporteInternacional : TransporteInternacional.values()) {
				// Matching ignores case, so "sí", "SÍ" and "Sí" all give SI. "Si" without the
				// accent matches nothing and returns null, and so does any unknown text.
				if (transporteInternacional.getDescripcion().equalsIgnoreCase(descripcion)) {
					return transporteInternacional;
				}
			}
			return null;
		}
		return null;
	}
}
