/*
 * Holds one named operation line with its rate and its amount, both as plain doubles, and
 * PremiumObra collects these objects in its operaciones list. The no-argument constructor leaves
 * the name null and both numbers at 0.0. The three-argument constructor sets all fields in one
 * step.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture;

import java.io.Serializable;

public class FactureOperacionSubtotalDTO implements Serializable {

	private static final long serialVersionUID = 1552917915802851374L;

	protected String nombreOperacion;
	protected double tasadeOperacion;
	protected double importe;


	public FactureOperacionSubtotalDTO( ) {
	}
	public FactureOperacionSubtotalDTO( String nombreOperacion,
			double tasadeOperacion, double importe) {
		super();
		this.nombreOperacion = nombreOperacion;
		this.tasadeOperacion = tasadeOperacion;
		this.importe = importe;
		
	}
	
	public String getNombreOperacion() {
		return nombreOperacion;
	}
	public void setNombreOperacion(String nombreOperacion) {
		this.nombreOperacion = nombreOperacion;
	}
	public double getTasadeOperacion() {
		return tasadeOperacion;
	}
	public void setTasadeOperacion(double tasadeOperacion) {
		this.tasadeOperacion = tasadeOperacion;
	}
	public double getImporte() {
		return importe;
	}
	public void setImporte(double importe) {
		this.importe = importe;
	}
	
	
	
}
