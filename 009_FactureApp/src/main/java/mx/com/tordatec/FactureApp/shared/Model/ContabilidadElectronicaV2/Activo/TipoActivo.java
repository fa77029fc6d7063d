/*
 * Names the asset categories that TasaDepreciacion groups its rates by, each with a display text
 * that toString returns. getFromDesc maps that text back to its constant.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo;

public enum TipoActivo {

	CONSTRUCCIONES("Construcciones"),
	FERROCARRILES("Ferrocarriles"),
	MOB_EQ_OF("Mobiliario y equipo de oficina"),
	EMBARCACIONES("Embarcaciones"),
	AVIONES("Aviones"), AUTOMOVILES("Automóviles"), COMPUTADORAS("Computadoras"), HERRAMIENTAS(
			"Dados, troqueles"), SEMOVIENTES("Semovientes"), COM_TELEF("Comunicaciones telefónicas"), 
			COM_SATEL("Comunicaciones satelitales"), ADAPTACION_INST("Adaptaciones a instalaciones"), 
			MAQ_GEN_ENERG("Maquinaria para generación de energía"), BICILETAS("Bicicletas convencionales, bicicletas y motocicletas"), 
			MAQ_EQUIPO("Maquinaria y equipo"), OTROS_ACTIVOS("Otros activos");

	private String descripcion;

	private TipoActivo(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	@Override
	public String toString() {
		return descripcion;
	}
	
	/**
	 * Exact, case-sensitive match over all constants. The loop doesn't stop at a hit, so the last
	 * match would win if texts repeated. "Aviones" gives AVIONES, while "aviones", an unknown text
	 * or null give null.
	 */
	public static TipoActivo getFromDesc(String value){
		TipoActivo result = null;
		
		for(TipoActivo tipo : TipoActivo.values()){
			if(tipo.getDescripcion().equals(value)){
				result = tipo;
			}
		}
		return result;
	}
}
