/*
 * Fixed set of currency choices, each holding a text label that getDescripcion returns.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes;

/***
 * 
 * @descripcion Enum de TipoDeMoneda de Fletes
 */
public enum FletesTipoMoneda {
	
	/**
	 * Each label is the same as its constant's name.
	 */
	PESOS("PESOS"),
	DOLARES("DOLARES");
	
	String descripcion;
	
 FletesTipoMoneda(String descripcion){
		this.descripcion = descripcion;
	}
	
	public String getDescripcion() {
		return descripcion;
	}

}
