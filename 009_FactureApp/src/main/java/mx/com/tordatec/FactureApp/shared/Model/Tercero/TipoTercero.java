/*
 * Enumerates kinds of third party and builds three lists from them: every constant's name, the
 * accounting subset as constants, and the same subset as names. Each call returns a new ArrayList
 * in declaration order.
 */
package mx.com.tordatec.FactureApp.shared.Model.Tercero;

import java.util.ArrayList;
import java.util.List;

public enum TipoTercero {
	ALUMNO,
	CLIENTE,
	CONTACTO,
	CONTACTO_CLIENTE,
	PROVEEDOR,
	TRABAJADOR,
	OTRO;
	public static List<String> valuesAsString(){
		List<String> values = new ArrayList<>();
		for(TipoTercero tipoTercero:TipoTercero.values())
			values.add(tipoTercero.name());
		return values;

	}

	/**
	 * Filters values(), so the result keeps declaration order: CLIENTE, PROVEEDOR, TRABAJADOR,
	 * OTRO.
	 */
	public static List<TipoTercero> getTercerosForContabildiad() {
		List<TipoTercero> values = new ArrayList<>();	
		for(TipoTercero tipoTercero : TipoTercero.values()) {
			if(tipoTercero.equals(TipoTercero.CLIENTE) || tipoTercero.equals(TipoTercero.PROVEEDOR) ||
				tipoTercero.equals(TipoTercero.TRABAJADOR) || tipoTercero.equals(TipoTercero.OTRO))
				values.add(tipoTercero);
		}
		return values;
	}
	
	/**
	 * Reuses the filtered list, so any change to the subset above carries over to these names.
	 */
	public static List<String> getTercerosForContabildiadAsString(){
		List<String> values = new ArrayList<>();
		for(TipoTercero tipoTercero : getTercerosForContabildiad())
			values.add(tipoTercero.name());
		return values;
	}
}
