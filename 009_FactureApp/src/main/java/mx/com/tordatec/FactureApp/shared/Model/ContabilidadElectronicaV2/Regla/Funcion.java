/*
 * Lists the kinds of rule function a rule can use, and pairs each with a display name, a
 * description and the fully qualified name of a server-side implementation class.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla;

public enum Funcion {
	EXPRESION("Ingresos/Egresos", "Función para comprobantes de tipo Ingresos y/o Egresos", "mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Automatizacion.Functions.ExpressionFunction"),
	PAGOS("Pagos", "Función para el comprobante de Pagos", "mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Automatizacion.Functions.PagosFunction"),
	NOMINA("Nómina", "Función para el comprobante de Nómina", "mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Automatizacion.Functions.NominaFunction"),
	CONCEPTOS("Conceptos", "Función para evaluar cada uno de los conceptos del comprobante", "mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Automatizacion.Functions.ConceptosFunction"),
	LIMITE_DEDUCIBLE("Límite deducible", "Función para evaluar cada uno de los conceptos del comprobante y definir un monto límite deducible", "mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Automatizacion.Functions.LimiteDeducibleFunction");

	private String nombre;
	private String descripcion;
	/**
	 * Kept as a String, so this shared enum compiles without the server classes. The compiler does
	 * not catch a renamed or moved implementation class.
	 */
	private String clazz;
	
	/**
	 * The fields are set only here and have no setters, so each constant's values stay fixed.
	 */
	private Funcion(String nombre, String descripcion, String clazz){
		this.nombre = nombre;
		this.descripcion = descripcion;
		this.clazz = clazz;
	}

	public String getNombre() {
		return nombre;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public String getClazz() {
		return clazz;
	}
	
	
	
}
