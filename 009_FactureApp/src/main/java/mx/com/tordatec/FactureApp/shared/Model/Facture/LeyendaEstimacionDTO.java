/*
 * Carries the three text parts of an estimation legend: a total label, an estimation name and an
 * optional text. It is the single leyenda that PremiumObra holds. No value is checked by the
 * constructors or setters, so any field may stay null, textoOpcional included.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture;

import java.io.Serializable;

public class LeyendaEstimacionDTO implements Serializable {

	private static final long serialVersionUID = -1773034396219855702L;
	
	protected String nombreTotal;
	protected String nombreEstimacion;
	protected String textoOpcional;
	public LeyendaEstimacionDTO(){
		
	}
	public LeyendaEstimacionDTO(String nombreTotal, String nombreEstimacion,
			String textoOpcional) {
		super();
		this.nombreTotal = nombreTotal;
		this.nombreEstimacion = nombreEstimacion;
		this.textoOpcional = textoOpcional;
	}


	public String getNombreTotal() {
		return nombreTotal;
	}
	public void setNombreTotal(String nombreTotal) {
		this.nombreTotal = nombreTotal;
	}
	public String getNombreEstimacion() {
		return nombreEstimacion;
	}
	public void setNombreEstimacion(String nombreEstimacion) {
		this.nombreEstimacion = nombreEstimacion;
	}
	public String getTextoOpcional() {
		return textoOpcional;
	}
	public void setTextoOpcional(String textoOpcional) {
		this.textoOpcional = textoOpcional;
	}
	
}
