package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

/**
 * Salary type as the IMSS (SUA/IDSE) codes it; the code is the text of the IMSS catalogue.
 */
public enum TipoSalario {

	_0("Fijo", "0"),
	_1("Variable", "1"),
	_2("Mixto", "2");

	String nombre;
	String code;

	private TipoSalario(String nombre, String code) {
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
