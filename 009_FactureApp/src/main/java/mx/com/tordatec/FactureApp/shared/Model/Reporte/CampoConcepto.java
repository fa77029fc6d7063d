/*
 * Lists the concept fields a report can use, each constant holding a display description and a
 * key. Columns and general fields use S-prefixed upper-case keys. Grouping and ordering options
 * use lower-case keys, some with underscores such as categoria_nombre, that differ from the column
 * key for the same field. The constructor sets both values and the getters only read them.
 */
package mx.com.tordatec.FactureApp.shared.Model.Reporte;

public enum CampoConcepto {
	// Columnas del reporte
	PRECIO_DEDUCIBLE("Precio deducible", "SDEDUCIBLE"),
	IEPS("Impuesto IEPS", "SIEPS"),
	IEPS_MONTO("Impuesto IEPS monto", "SIEPSMONTO"),
	IEPS_TASA("Impuesto IEPS tasa", "SIEPSTASA"),
	UNIDAD_NOMBRE("Unidad nombre", "SUNIDADNOMBRE"),
	UNIDAD_DECIMLAES("Unidad decimales", "SUNIDADDECIMALES"),
	CATEGORIA_DESC("Descripción de categoría", "SCATEGORIADESCRIPCION"),
	MONEDA("Moneda", "SMONEDA"),
	MONEDA_NOMBRE("Moneda nombre", "SMONEDANOMBRE"),
	MONEDA_CODIGO("Moneda código", "SMONEDACODIGO"),
	MONEDA_TIPO_CAMBIO("Moneda tipo cambio", "STIPOCAMBIO"),
	CUENTA_PREDIAL("Cuenta predial", "SPREDIAL"),
	ADUANA("Aduana", "SADUANA"),
	
	
	// Campos generales
	CLAVE_CODIGO("Clave / Código", "SCLAVE"),
	/**
	 * Shown as Nombre but keyed SNOMBRE, the same key CampoCliente.NOMBRE and
	 * CampoProveedor.NOMBRE use, so keys are unique only within one enum.
	 */
	NOMBRE_CONCEPTO("Nombre", "SNOMBRE"),
	PRECIO_PUBLICO("Precio", "SPRECIOPUBLICO"),
	IMPUESTO("Impuesto", "SIMPUESTO"),
	IMPUESTO_TASA("Tasa del impuesto", "SIMPUESTOTASA"),
	UNIDAD("Unidad", "SUNIDAD"),
	CATEGORIA("Categoría", "SCATEGORIA"),
	PRODUCTO_SERVICIO("Producto/Servicio", "SPRODSERV"),

	//Agrupaciones
	GROUP_CATEGORIA("Categoría", "categoria_nombre"),
	GROUP_MONEDA("Moneda", "moneda_codigo"),
	/**
	 * GROUP_UNIDAD and ORDER_UNIDAD both use unidad, while the column UNIDAD uses SUNIDAD.
	 */
	GROUP_UNIDAD("Unidad", "unidad"),
	GROUP_IMPUESTO("Impuesto", "impuesto"),
	
	//Orden
	ORDER_CLAVE_CODIGO("Clave", "clave"),
	/**
	 * Shown as Nombre but keyed nombre_desc, and ORDER_PRECIO is keyed preciopublico, so
	 * description and key are not interchangeable.
	 */
	ORDER_NOMBRE_CONCEPTO("Nombre", "nombre_desc"),
	ORDER_UNIDAD("Unidad", "unidad"),
	ORDER_PRECIO("Precio", "preciopublico");

	private String description;
	private String key;

	private CampoConcepto(String description, String key) {
		this.description = description;
		this.key = key;
	}

	public String getDescription() {
		return description;
	}

	public String getKey() {
		return key;
	}

}
