/*
 * Maps four Mexican time zones to their IANA zone id and a fixed UTC offset label, with lookups by
 * either string and a whole-hour difference between two zones.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

public enum ZonaHoraria {

	GMT5("America/Cancun", "UTC-5"), 
	GMT6("America/Mexico_City", "UTC-6"), 
	GMT7("America/Mazatlan", "UTC-7"),
	GMT8("America/Tijuana", "UTC-8");

	String id;
	String nombre;

	private ZonaHoraria(String id, String nombre) {
		this.id = id;
		this.nombre = nombre;
	}

	public String getId() {
		return id;
	}

	/**
	 * Linear search over values() by exact label; an unknown or null label returns null rather
	 * than throwing.
	 */
	public static ZonaHoraria fromNombre(String nombre) {
		ZonaHoraria[] horarias = ZonaHoraria.values();
		for (ZonaHoraria zona : horarias) {
			if (zona.getNombre().equals(nombre))
				return zona;
		}
		return null;
	}

	public String getNombre() {
		return nombre;
	}
	
	/**
	 * Same search by zone id, also returning null when nothing matches.
	 */
	public static ZonaHoraria fromId(String id) {
		ZonaHoraria[] horarias = ZonaHoraria.values();
		for (ZonaHoraria zona : horarias) {
			if (zona.getId().equals(id))
				return zona;
		}
		return null;
	}
	
	/**
	 * Returns the first zone's offset number minus the second's, the hours to add to a time in the
	 * first zone to read it in the second, using fixed offsets only; for GMT5 to GMT8 that is 5 -
	 * 8 = -3, so noon in Cancun reads 09:00 in Tijuana. A null argument throws
	 * NullPointerException.
	 */
	public static int getHoursDiferente(ZonaHoraria zonaHoraria1, ZonaHoraria zonaHoraria2) {
		int horas = 0;
		if(zonaHoraria1.equals(GMT5)) {
			if(zonaHoraria2.equals(GMT5)) {
				horas = 0;
			}else if(zonaHoraria2.equals(GMT6)) {
				horas = -1;
			}else if(zonaHoraria2.equals(GMT7)) {
				horas = -2;
			}else if(zonaHoraria2.equals(GMT8)) {
				horas = -3;
			}
		} else if(zonaHoraria1.equals(GMT6)) {
			if(zonaHoraria2.equals(GMT5)) {
				horas = 1;
			}else if(zonaHoraria2.equals(GMT6)) {
				horas = 0;
			}else if(zonaHoraria2.equals(GMT7)) {
				horas = -1;
			}else if(zonaHoraria2.equals(GMT8)) {
				horas = -2;
			}
		} else if(zonaHoraria1.equals(GMT7)) {
			if(zonaHoraria2.equals(GMT5)) {
				horas = 2;
			}else if(zonaHoraria2.equals(GMT6)) {
				horas = 1;
			}else if(zonaHoraria2.equals(GMT7)) {
				horas = 0;
			}else if(zonaHoraria2.equals(GMT8)) {
				horas = -1;
			}
		} else if(zonaHoraria1.equals(GMT8)) {
			if(zonaHoraria2.equals(GMT5)) {
				horas = 3;
			}else if(zonaHoraria2.equals(GMT6)) {
				horas = 2;
			}else if(zonaHoraria2.equals(GMT7)) {
				horas = 1;
			}else if(zonaHoraria2.equals(GMT8)) {
				horas = 0;
			}
		}
		return horas;
	}
}
