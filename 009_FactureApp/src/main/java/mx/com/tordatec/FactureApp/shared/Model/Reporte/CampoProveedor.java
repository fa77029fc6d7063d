/*
 * Lists supplier fields for a report: seven columns with S-prefixed keys, one grouping by
 * registration date and seven ordering options. Each constant holds a display description and a
 * key. Ordering keys are lower-case and differ from column keys, for example correo_1 against
 * SCORREO1 for the first email.
 */
package mx.com.tordatec.FactureApp.shared.Model.Reporte;

public enum CampoProveedor {

	// Columnas del reporte
	CODIGO("Código", "SCODIGO"),
	NOMBRE("Nombre", "SNOMBRE"),
	RFC("Rfc", "SRFC"),
	TELEFONO("Teléfono", "STELEFONO"),
	CORREO_1("Correo electrónico 1", "SCORREO1"),
	CORREO_2("Correo electrónico 2", "SCORREO2"),
	CORREO_3("Correo electrónico 3", "SCORREO3"),

	// Grupos
	GROUP_FECHA_REGISTRO("Fecha registro", "fechaRegistro"),

	// Ordenamiento
	ORDER_NOMBRE("Nombre", "nombre"),
	ORDER_CODIGO("Código", "codigo"),
	ORDER_RFC("RFC", "rfc"),
	ORDER_TELEFONO("Teléfono", "telefono"),
	ORDER_CORREO_1("Correo 1", "correo_1"),
	ORDER_CORREO_2("Correo 2", "correo_2"),
	ORDER_CORREO_3("Correo 3", "correo_3");

	/**
	 * Declared ahead of the fields; the only place they are assigned.
	 */
	private CampoProveedor(String description, String key) {
		this.description = description;
		this.key = key;
	}

	private String description;
	private String key;

	public String getDescription() {
		return description;
	}

	public String getKey() {
		return key;
	}
}
