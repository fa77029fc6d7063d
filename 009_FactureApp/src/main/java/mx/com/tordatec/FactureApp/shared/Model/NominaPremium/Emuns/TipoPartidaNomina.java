/*
 * Names the three kinds of payroll line, each with a plural Spanish display name.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

public enum TipoPartidaNomina {

	OTRO_PAGO("Otros pagos"),
	DEDUCCION("Deducciones"),
	PERCEPCION("Percepciones");
	
	String nombre;

	private TipoPartidaNomina(String nombre) {
		this.nombre = nombre;
	}
	
	public String getNombre() {
		return nombre;
	}
}
