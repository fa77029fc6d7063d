/*
 * Distinguishes domestic from foreign banks, each with a Spanish display label returned by
 * getDescripcion.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco;

public enum TipoBanco {
	NACIONAL("Nacional"),
	EXTRANJERO("Extranjero");
	
	private String descripcion;

	private TipoBanco(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getDescripcion() {
		return descripcion;
	}
}
