/*
 * Enumerates the report types, each paired with a Spanish display label returned by getDesc.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte;

public enum TipoReporte {

	BALANZA_COMPROBACION("Balanza de comprobación"), 
	ESTADO_RESULTADO("Estado de resultado"), 
	BALANCE_GENERAL("Balance general"), 
	REPORTE_AUXILIAR("Reporte auxiliar"), 
	DIARIO_GENERAL("Diario general"), 
	LIBRO_MAYOR("Libro mayor"),
	ESTADO_CUENTA("Estado de cuenta"),
	ESTADO_FLUJOS_EFECTIVO("Estado de flujos de efectivo"), 
	ESTADO_CAMBIOS_CAPITAL("Estado de cambios en el capital contable"),
	POLIZA("Poliza");
	
	private String desc;
	
	private TipoReporte(String desc){
		this.desc = desc; 
	}
	
	public String getDesc() {
		return desc;
	}

	/**
	 * Enum constants are single shared instances, so changing a label here changes it for every
	 * use of that constant in the running JVM.
	 */
	public void setDesc(String desc) {
		this.desc = desc;
	}
	
}
