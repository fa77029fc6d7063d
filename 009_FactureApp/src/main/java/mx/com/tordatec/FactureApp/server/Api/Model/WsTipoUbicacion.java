/*
 * Names three location kinds, each with a description, and finds one by its name.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

public enum WsTipoUbicacion {
	ORIGEN("Origen"),
	DESTINO("Destino"),
	AMBOS("Ambos");
	
	String descripcion;

	private WsTipoUbicacion(String descripcion) {
		this.descripcion=descripcion;
	}

	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	/**
	 * Matches the constant name ignoring case, not the description. For example, "destino" gives
	 * DESTINO, while null or unknown text gives null.
	 */
	public static WsTipoUbicacion fromCode(String object) {
		for (WsTipoUbicacion tipo : WsTipoUbicacion.values()) {
			if (tipo.name().equalsIgnoreCase(object)) {
				return tipo;
			}
		}
		return null;
	}
}
