package mx.com.tordatec.FactureApp.shared.Model.Facture;

import java.io.Serializable;

/**
 * Serializable holder for one signature of the FactureFirmas complement (FactureFirmas.Firma):
 * the signer's name and position, and an optional heading printed above them.
 */
public class FactureFirmaDTO implements Serializable {

	private static final long serialVersionUID = -4167203585540329916L;

	protected String nombre;
	protected String puesto;
	protected String cabecera;


	public FactureFirmaDTO( ) {
	}
	public FactureFirmaDTO( String nombre, String puesto, String cabecera) {
		super();
		this.nombre = nombre;
		this.puesto = puesto;
		this.cabecera = cabecera;
	}
	
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public String getPuesto() {
		return puesto;
	}
	public void setPuesto(String puesto) {
		this.puesto = puesto;
	}
	public String getCabecera() {
		return cabecera;
	}
	public void setCabecera(String cabecera) {
		this.cabecera = cabecera;
	}
	
}
