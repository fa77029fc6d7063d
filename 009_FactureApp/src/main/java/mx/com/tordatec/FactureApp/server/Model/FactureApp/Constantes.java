package mx.com.tordatec.FactureApp.server.Model.FactureApp;

/**
 * Constantes del servidor. ENVIRONMENT elige entre los datos de pruebas y los de produccion
 * (sucursal que factura las ordenes, dominios de los enlaces, llaves de cobro, ...); se fija al
 * compilar.
 */
public class Constantes {

	public enum Environment {
		PRODUCCION,
		TESTING;
	}

	/**
	 * PAC usado para timbrar. pac.properties nombra una de estas constantes en su valor "pac".
	 */
	public enum Version {
		SMARTER_WEB,
		XPD_TU_FACTURA,
		FACTURE_HOY;
	}

	public static final Environment ENVIRONMENT = Environment.TESTING;

	private Constantes() {}
}
