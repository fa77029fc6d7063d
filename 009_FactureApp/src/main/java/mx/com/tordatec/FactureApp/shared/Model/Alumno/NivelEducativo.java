/*
 * Fixed set of educational levels, each pairing a display description with a product/service key;
 * getFromDescription maps a description back to its constant.
 */
package mx.com.tordatec.FactureApp.shared.Model.Alumno;

public enum NivelEducativo {

	/**
	 * PREESCOLAR, PRIMARIA and SECUNDARIA share the same key, so the key alone cannot tell these
	 * three apart.
	 */
	PREESCOLAR("Preescolar","86121500"),
	PRIMARIA("Primaria","86121500"),
	SECUNDARIA("Secundaria","86121500"),
	PROFESIONAL_TECNICO("Profesional técnico","86121602"),
	BACHILLERATO("Bachillerato o su equivalente","86121601");
	
	private String descripcion;
	private String claveProductoServicio;
	
	private NivelEducativo(String descripcion, String claveProductoServicio) {
		this.descripcion = descripcion;
		this.claveProductoServicio = claveProductoServicio;
	}

	
	public String getDescripcion() {
		return descripcion;
	}


	public String getClaveProductoServicio() {
		return claveProductoServicio;
	}


	public static NivelEducativo getFromDescription(String descripcion) {
		// Matching is exact and case-sensitive, so "primaria" or "Primaria " yields null, as does
		// a null argument or any text that is not one of the five descriptions.
		if (descripcion!=null) {
			if (descripcion.equals(PREESCOLAR.getDescripcion())) {
				return PREESCOLAR;
			}else if (descripcion.equals(PRIMARIA.getDescripcion())) {
				return PRIMARIA;
			}else if (descripcion.equals(SECUNDARIA.getDescripcion())) {
				return SECUNDARIA;
			}else if (descripcion.equals(PROFESIONAL_TECNICO.getDescripcion())) {
				return PROFESIONAL_TECNICO;
			}else if (descripcion.equals(BACHILLERATO.getDescripcion())) {
				return BACHILLERATO;
			}
		}
		return null;
	}
	
	
}
