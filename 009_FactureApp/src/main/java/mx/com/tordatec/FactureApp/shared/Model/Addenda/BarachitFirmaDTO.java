package mx.com.tordatec.FactureApp.shared.Model.Addenda;

import java.io.Serializable;

/**
 * One signature of the Baraachit addenda (the Firma node): nombre, cargo and pie, all required
 * in the XML. BaraachitDTO keeps a list of them.
 */
public class BarachitFirmaDTO implements Serializable {

	private static final long serialVersionUID = -3528434441008750193L;

	private String nombre;
	private String cargo;
	private String pie;

	public BarachitFirmaDTO() {
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getCargo() {
		return cargo;
	}

	public void setCargo(String cargo) {
		this.cargo = cargo;
	}

	public String getPie() {
		return pie;
	}

	public void setPie(String pie) {
		this.pie = pie;
	}
}
