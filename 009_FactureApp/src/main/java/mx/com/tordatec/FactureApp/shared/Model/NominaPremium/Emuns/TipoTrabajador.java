package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

/**
 * Worker type as the IMSS (SUA/IDSE) codes it; the code is the text of the IMSS catalogue.
 */
public enum TipoTrabajador {

	_1("Trabajador permanente", "1"),
	_2("Trabajador eventual de la ciudad", "2"),
	_3("Trabajador eventual de la construcción", "3"),
	_4("Trabajador eventual del campo", "4");

	String nombre;
	String code;

	private TipoTrabajador(String nombre, String code) {
		this.nombre = nombre;
		this.code = code;
	}

	public String getNombre() {
		return nombre;
	}

	public String getCode() {
		return code;
	}

}
