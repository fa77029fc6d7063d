/*
 * Describes one local retained tax: its name, its rate and the amount retained. The rate and
 * amount are doubles, and PremiumObra keeps a list of these objects. The no-argument constructor
 * leaves the name null and both numbers at 0.0. The three-argument constructor sets all fields in
 * one step.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture;

import java.io.Serializable;

public class RetencionLocalDTO implements Serializable {

	private static final long serialVersionUID = -6510629631710994924L;
	
	protected String impLocRetenido;
	protected double tasadeRetencion;
	protected double importe;
	public RetencionLocalDTO(){
		
	}
	public RetencionLocalDTO(String impLocRetenido,
			double tasadeRetencion, double importe) {
		super();
		this.impLocRetenido = impLocRetenido;
		this.tasadeRetencion = tasadeRetencion;
		this.importe = importe;
	}

	public String getImpLocRetenido() {
		return impLocRetenido;
	}
	public void setImpLocRetenido(String impLocRetenido) {
		this.impLocRetenido = impLocRetenido;
	}

	public double getTasadeRetencion() {
		return tasadeRetencion;
	}
	public void setTasadeRetencion(double tasadeRetencion) {
		this.tasadeRetencion = tasadeRetencion;
	}
	public double getImporte() {
		return importe;
	}
	public void setImporte(double importe) {
		this.importe = importe;
	}
	
	
	
}
