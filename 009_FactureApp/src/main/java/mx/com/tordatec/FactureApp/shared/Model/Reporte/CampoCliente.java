/*
 * Lists the client fields a report can show, group by or order by, each constant carrying a
 * display description and a key. Column keys are upper-case and S-prefixed. Grouping and ordering
 * keys are lower-case identifiers that can differ from the description, as with GROUP_CIUDAD,
 * shown as Localidad but keyed ciudad.
 */
package mx.com.tordatec.FactureApp.shared.Model.Reporte;

public enum CampoCliente {
	FAX("Fax", "SFAX"),
	PAGINA_WEB("Página web", "SPAGINAWEB"),
	NOTAS("Notas", "SNOTAS"),
	REFERENCIAS("Referencias", "SREFERENCIAS"),
	NOMBRE("Nombre o razón social", "SNOMBRE"),
	RFC("RFC", "SRFC"),
	TIPO_PERSONA("Tipo persona", "STIPOPERSONA"),
	TELEFONO("Teléfono", "STELEFONO"),
	EMAIL("Correo electrónico", "SEMAIL"),
	CALLE("Calle", "SCALLE"),
	NUMERO_EXTERIOR("Número exterior", "SNUMEROEXTERIOR"),
	NUMERO_INTERIOR("Número interior", "SNUMEROINTERIOR"),
	CODIGO_POSTAL("Código postal", "SCODIGOPOSTAL"),
	COLONIA("Colonia", "SCOLONIA"),
	CIUDAD("Ciudad", "SCIUDAD"),
	ESTADO("Estado", "SESTADO"),
	MUNICIPIO("Municipio", "MUNICIPIO"),
	PAIS("País", "SPAIS"),
	
	//Agrupaciones
	GROUP_TIPO_PERSONA("Tipo persona", "tipo"),
	GROUP_CODIGO_POSTAL("Código postal", "codigopostal"),
	/**
	 * GROUP_CIUDAD and ORDER_CIUDAD share the key ciudad, as do the estado and municipio pairs, so
	 * one key can serve both a grouping and an ordering option.
	 */
	GROUP_CIUDAD("Localidad", "ciudad"),
	GROUP_ESTADO("Estado", "estado"),
	GROUP_MUNICIPIO("Municipio", "municipio"),
	
	//Orden
	ORDER_NOMBRE("Nombre o razón social", "nombre"),
	ORDER_RFC("RFC", "rfc"),
	ORDER_CIUDAD("Localidad", "ciudad"),
	ORDER_ESTADO("Estado", "estado"),
	ORDER_MUNICIPIO("Municipio", "municipio");
	
	/**
	 * Declared before the fields, which Java allows; this is the only place they are assigned.
	 */
	private CampoCliente(String description, String key) {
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
