/*
 * Lists four status constants, each paired with a display text, and maps a text back to its
 * constant through a map built on first lookup.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.Cotizacion;

import java.util.concurrent.ConcurrentHashMap;

public enum EstatusCotizacion {

	PENDIENTE("Pendiente"), ACEPTADA("Aceptada"), RECHAZADA("Rechazada"), VENCIDA(
			"Vencida");

	private String descripcion;
	private static volatile ConcurrentHashMap<String, EstatusCotizacion> descToEnum;

	private EstatusCotizacion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public static EstatusCotizacion getFromDesc(String descripcion) {
		// Needed because ConcurrentHashMap.get throws on a null key.
		if (descripcion == null)
			return null;

		// Concurrent first callers may each build a map; the last one published wins, and every
		// build holds the same four entries.
		ConcurrentHashMap<String, EstatusCotizacion> map = descToEnum;
		if (map == null) {
			map = new ConcurrentHashMap<String, EstatusCotizacion>();
			for (EstatusCotizacion one : EstatusCotizacion.values()) {
				map.put(one.getDescripcion(), one);
			}
			descToEnum = map;
		}
		return map.get(descripcion);
	}
}
