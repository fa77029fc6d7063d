/*
 * Maps each API permission token to the exact request paths it unlocks, and answers two lookups
 * from that table: which token a path needs, and whether a list of token names is all recognized.
 * The request filter splits a user's stored comma-separated scopes and passes them, with the
 * request path, to checkScopes. checkScopes resolves both sides through getScopeFromName and
 * getScopeFromUrl and returns the missing token, or null. Lookups scan values() linearly, and the
 * constants are the only data. An endpoint not listed under any constant gets no scope from
 * getScopeFromUrl.
 */
package mx.com.tordatec.FactureApp.server.Api;

import java.util.ArrayList;
import java.util.List;

/**
 * Each constant holds its exact paths, a token and a description. Lookups match the token, not the
 * constant name: CLIENTES answers to "cliente" and CUENTA_CONTABLE to "contabilidad".
 */
public enum Scope 
{
	//@formatter:off
	CLIENTES(new String[]{"/cliente", "/cliente/find", "/contacto", "/contacto/find"}, "cliente", "Leer, crear, actualizar y eliminar clientes del catálogo de su cuenta."),
	CONCEPTOS(new String[]{"/concepto", "/concepto/find", "/parte", "/parte/find"}, "concepto", "Leer, crear, actualizar y eliminar conceptos del catálogo de su cuenta."),
	EMISORES(new String[]{"/emisor", "/emisor/find", "/regimen", "/regimen/find"}, "emisor", "Leer, crear, actualizar y eliminar emisores del catálogo de su cuenta."),
	SUCURSALES(new String[]{"/sucursal", "/sucursal/find"}, "sucursal", "Leer, crear, actualizar y eliminar sucursales que pertenecen a un emisor del catálogo de su cuenta."),
	SERIES(new String[]{"/serie", "/serie/find"}, "serie", "Leer, crear, actualizar y eliminar series que pertenecen a una sucursal del catálogo de su cuenta."),
	MONEDAS(new String[]{"/moneda", "/moneda/find"}, "moneda", "Leer, crear, actualizar y eliminar monedas del catálogo de su cuenta."),
	IMPUESTOS(new String[]{"/impuesto", "/impuesto/find"}, "impuesto", "Leer, crear, actualizar y eliminar impuestos del catálogo de su cuenta."),
	/**
	 * Keep each path under one constant only. getScopeFromUrl keeps scanning after a match, so a
	 * path listed twice would resolve to the later constant.
	 */
	TIMBRADO(new String[]{"/timbrado32/pruebas", "/timbrado32/produccion", "/timbrado", "/timbrado/json", "/timbrado/retencion", "/timbrado/flat"}, "timbrado", "Timbrar comprobantes."),
	FACTURACION(new String[]{"/facturacion/default", "/facturacion/preview", "/facturacion/enviar", "/facturacion/recuperar", "/facturacion", "/facturacion/find", "/facturacion/getJSON", "/facturacion/findDoctosPagos"}, "facturacion", "Leer, obtener xml o pdf, envíar por correo electrónico comprobantes timbrados."),
	CANCELACION(new String[]{"/cancelacion", "/cancelacion/produccion", "/cancelacion/pruebas", "/cancelacion/acuse", "/cancelacion/retencion"}, "cancelacion", "Cancelar comprobantes."),
	AUTO_FACTURA(new String[]{"/autofactura", "/autofactura/find", "/autofactura/recuperar", "/autofactura/timbrar"}, "autofactura", "Leer y actualizar autofacturas."),
	/**
	 * Its token "cancel" differs from CANCELACION's "cancelacion", so holding one grants none of
	 * the other's paths.
	 */
	CANCELACION_V2(new String[]{"/cancel", "/cancel/getToken"}, "cancel", "Proceso interno para cancelar"),
	ITEM_USUARIO(new String[]{"/itemusuario", "/itemsusuario/find"}, "itemusuario", "Leer y actualizar items comprados para su cuenta."),
	COTIZACION(new String[]{"/cotizacion", "/cotizacion/find", "/cotizacion/timbrar", "/cotizacion/cambiar", "/cotizacion/enviar"}, "cotizacion", "Leer, crear, actualizar, eliminar, timbrar, enviar por correo y cambiar de estado cotizaciones que pertenecen a una sucursal del catálogo de su cuenta."),
	UNIDAD(new String[]{"/unidad", "/unidad/find"}, "unidad", "Permite consultar las unidades disponibles en el catalogo."),
	PRODUCTO_SERVICIO(new String[]{"/productosServicios", "/productosServicios/find"}, "productosServicios", "Permite consultar las claves de productos y servicios disponibles en el catalogo."),
	CONFIGURACION(new String[]{"/configuracion", "/configuracion/timbrado", "/configuracion/timbradoCartaPorte", "/configuracion/saveToken", "/configuracion/items"}, "configuracion", "Leer configuración del usuario y leer configuración de los emisores utilizada para timbrar"),
	REPORTE(new String[]{"/reporte"}, "reporte", "Reporte de datos sobre la facturacion de los emisores del usuario"),
	PAGO(new String[]{"/pago", "/pago/doctoRelacionado"}, "pago", "Obtener información necesaria para poder generar un comprobante de pago"),
	APPSTORE(new String[]{"/appStore/order"}, "appStore", "Crear órdenes a través de aplicación móvil."),
	PREFACTURA(new String[]{"/prefactura", "/prefactura/find", "/prefactura/details"}, "prefactura", "Leer, crear, actualizar, eliminar prefacturas."),
	CUENTA_CONTABLE(new String[]{"/cuentaContable/getSaldo"}, "contabilidad", "Scope para el módulo de contabilidad, obtiene el saldo inicial, cargos, abonos y saldo final de una cuenta contable en un determinado mes y año."),
	DESCARGA_MASIVA(new String[]{"/descargaMasiva", "/descargaMasiva/find", "/descargaMasiva/create", "/descargaMasiva/verify", "/descargaMasiva/download", "/descargaMasiva/process", "/descargaMasiva/borrar"}, "descarga_masiva", "Scope para el módulo de descarga masiva. Crear, revisa, descarga y procesa peticiones de descarga masiva de CFDI desde los controles del SAT."),
	COMPROBANTE_RECIBIDO(new String[]{"/comprobanteRecibido", "/comprobanteRecibido/recuperar", "/comprobanteRecibido/find"}, "comprobante_recibido", "Scope para el módulo de Recepción de comprobantes. Obtiene los comprobantes recibidos por el(los) emisores de la cuenta de usuario."),
	OPERADOR(new String[]{"/operador", "/operador/find"}, "operador", "Leer, crear, actualizar y eliminar operadores del catálogo de su cuenta para Carta Porte."),
	AUTOTRANSPORTE_FEDERAL(new String[]{"/autotransporteFederal", "/autotransporteFederal/find"}, "autotransporteFederal", "Leer, crear, actualizar y eliminar autotransporte federal del catálogo de su cuenta para Carta Porte."),
	MERCANCIA(new String[]{"/mercancia", "/mercancia/find"}, "mercancia", "Leer, crear, actualizar y eliminar mercancias del catálogo de su cuenta para Carta Porte."),
	UBICACION(new String[]{"/ubicacion", "/ubicacion/find"}, "ubicacion", "Leer, crear, actualizar y eliminar ubicaciones del catálogo de su cuenta para Carta Porte."),
	REMOLQUE(new String[]{"/remolque", "/remolque/find"}, "remolque", "Leer, crear, actualizar y eliminar remolques del catálogo de su cuenta para Carta Porte."),
	MATERIAL_PELIGROSO(new String[]{"/materialPeligroso", "/materialPeligroso/find"}, "materialPeligroso", "Leer del catálogo Material Peligroso."),
	DISTRIBUIDOR(new String[]{"/distribuidor", "/distribuidor/find", "/distribuidor/create", "/distribuidor/credits"}, "distribuidor", "Administrar cuenta de distribuidor vía API."),
	NOMINA_PREMIUM(new String[]{"/nominaPremium", "/nominaPremium/registro", "/nominaPremium/validar", "/nominaPremium/checkGeolocalizacion",
			"/nominaPremium/checkQrWorker", "/nominaPremium/checkQrCentro", "/nominaPremium/getCentroTrabajo", "/nominaPremium/getJornada", 
			"/nominaPremium/getInfoTrabajador", "/nominaPremium/getInfoTrabajadorFromAdmin", "/nominaPremium/getIncidencias", "/nominaPremium/getHorarios", "/nominaPremium/getDetailsIncidencia"}, "nomina_premium", "Scope para el módulo de nómina premium. Verificar, revisa, descarga y procesa peticiones de descarga masiva de CFDI desde los controles del SAT."),
	;
	//@formatter:on

	String[] urls;
	/**
	 * Token compared case-insensitively by getScopeFromName and returned by checkScopes as the
	 * missing permission.
	 */
	String scope;
	String description;

	private Scope(String[] urls, String scope, String description)
	{
		this.urls = urls;
		this.scope = scope;
		this.description = description;
	}

	/**
	 * Returns the array the lookups scan, so callers must only read it.
	 */
	public String[] getUrl()
	{
		return this.urls;
	}

	// Si un scope está vacío o no es válido, se devuelve dicho scope
	public static String areValidScopes(List<String> scopes)
	{
		// Stays null unless a name fails to resolve. The loop stops at the first unknown name, so
		// ["cliente", "foo", "bar"] returns "foo", and an empty list returns null.
		String response = null;
		for (String scope_str : scopes)
		{
			Scope theScope = getScopeFromName(scope_str);
			if(theScope == null)
			{
				response = scope_str;
				break;
			}
		}
		return response;
	}

	public String getScope()
	{
		return this.scope;
	}

	// Devuelve el scope que requiere la url si el usuario no lo tiene; null si tiene permiso
	public static String checkScopes(List<String> userScopes, String url)
	{
		// Converts each held name to its constant. A name with no match is added as null rather
		// than skipped.
		List<Scope> theUserScopes = new ArrayList<Scope>();

		for (String scope_str : userScopes)
		{
			Scope theScope = getScopeFromName(scope_str);
			theUserScopes.add(theScope);
		}

		String response = null;
		// The path is normalized and matched whole, so "cliente/find/" resolves to CLIENTES while
		// "/cliente/7" resolves to null.
		Scope pathScope = getScopeFromUrl(url);

		// Access is denied when the path's constant is not among the user's. For example, tokens
		// ["cliente"] with path "/moneda" give MONEDAS, which is not held, so "moneda" is
		// returned. A path that matches no constant gives a null pathScope, and it is reported as
		// an empty string when null is not in the list.
		if(!theUserScopes.contains(pathScope))
			response = pathScope != null ? pathScope.getScope() : "";
		return response;
	}

	/**
	 * Adds a missing leading slash and removes one trailing slash, so "serie/find/" becomes
	 * "/serie/find". Only one slash is stripped, so "/serie//" becomes "/serie/" and matches
	 * nothing.
	 */
	public static Scope getScopeFromUrl(String url)
	{
		Scope response = null;

		if(!url.startsWith("/"))
			url = "/".concat(url);
		if(url.endsWith("/"))
			url = url.substring(0, url.length() - 1);

		for (Scope scope : Scope.values())
		{
			for (String scopeUrl : scope.getUrl())
			{
				// break leaves only the inner loop, so the outer loop still visits every constant.
				if(scopeUrl.equals(url))
				{
					response = scope;
					break;
				}
			}
		}
		return response;
	}

	/**
	 * Returns the first constant whose token equals the name ignoring case, or null when none
	 * does. A null name matches nothing, because equalsIgnoreCase returns false for null.
	 */
	public static Scope getScopeFromName(String name)
	{
		Scope response = null;

		for (Scope scope : Scope.values())
		{
			if(scope.getScope().equalsIgnoreCase(name))
			{
				response = scope;
				break;
			}
		}

		return response;
	}

	/**
	 * Used for display only; no lookup in this enum reads it.
	 */
	public String getDescription()
	{
		return description;
	}

}
