/*
 * Lists inventory report fields, each constant holding a display description and a camelCase key
 * such as precioCompra. Prefixes split the constants into general columns, purchase columns
 * (MISSING_), sales columns (SOLD_), sales-report columns (SALES_) and ordering options. Keys
 * repeat across sets, for example precioMin for both MISSING_PRECIO_MINIMO and
 * SOLD_PRECIO_MENOR_VENTA. A key therefore identifies a column only together with its set.
 */
package mx.com.tordatec.FactureApp.shared.Model.Reporte;

public enum CampoInventario {
	// columnas del reporte independientes
	CLAVE_PROD_SERV("Clave producto o servicio", "claveProdServ"),
	CLAVE_INTERNA("Clave interna", "codigo"),
	DESCRIPCION("Descripción", "descripcion"),
	GENERAL_PRECIO_COMPRA("Precio compra promedio", "precioCompra"),
	GENERAL_CANTIDAD_EXISTENTE("Cantidad existente", "cantidad"),
	/**
	 * Shares the description Cantidad vendida with SOLD_CANTIDAD_VENDIDA but is keyed venta.
	 */
	GENERAL_CANTIDAD_VENDIDA("Cantidad vendida", "venta"),
	GENERAL_CANTIDAD_PERDIDA("Cantidad perdida", "perdida"),
	GENERAL_CANTIDAD_DEVOLUCION_CLIENTE("Cantidad devolución cliente", "devolucionCliente"),
	GENERAL_CANTIDAD_DEVOLUCION_PROVEEDOR("Cantidad devolución proveedor", "devolucionProveedor"),
	
	//columnas de compras
	MISSING_PRECIO_MINIMO("Precio menor compra", "precioMin"),
	MISSING_PRECIO_MAXIMO("Precio mayor compra", "precioMax"),
	MISSING_PROVEEDORES("Proveedores", "proveedores"),
	
	// columnas de ventas
	SOLD_PRECIO_MENOR_VENTA("Precio menor venta", "precioMin"),
	/**
	 * Same keys, precioMin and precioMax, as the MISSING_ price columns, under sales descriptions.
	 */
	SOLD_PRECIO_MAYOR_VENTA("Precio mayor venta", "precioMax"),
	/**
	 * Keyed cantidad, like GENERAL_CANTIDAD_EXISTENTE and SALES_CANTIDAD; three constants share
	 * this key.
	 */
	SOLD_CANTIDAD_VENDIDA("Cantidad vendida", "cantidad"),
	
	//columnas para reporte de ventas
	SALES_CANTIDAD("Cantidad", "cantidad"),
	SALES_PRECIO_UNITARIO("Precio unitario", "precioUnitario"),
	SALES_IMPORTE("Importe", "importe"),
	
	// ordenamiento
	ORDER_FECHA_VENTA("Fecha venta", "fecha"),
	/**
	 * ORDER_FECHA_VENTA's key fecha, folioFiscal and folioInterno appear in no column entry.
	 */
	ORDER_FOLIO_FISCAL("Folio fiscal", "folioFiscal"),
	ORDER_FOLIO_INTERNO("Folio interno", "folioInterno");

	private String description;
	private String key;

	private CampoInventario(String description, String key) {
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
