/*
 * Lists the two kinds of depreciation, each carrying a display label and the text used to describe
 * its accounting entry (póliza).
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo;

public enum TipoDepreciacion {
	CONTABLE("Depreciación contable","Póliza de depreciación contable."),
	FISCAL("Depreciación fiscal","Póliza de depreciación fiscal.");
	
	private String desc;
	private String polizaDesc;
	
	private TipoDepreciacion(String desc,String polizaDesc){
		this.desc = desc;
		this.polizaDesc = polizaDesc;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Each constant is a single instance shared across the application, so calling this or
	 * setPolizaDesc changes the text that every later reader of that constant sees.
	 */
	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getPolizaDesc() {
		return polizaDesc;
	}

	public void setPolizaDesc(String polizaDesc) {
		this.polizaDesc = polizaDesc;
	}
	
	
}
