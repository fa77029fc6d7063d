/*
 * Lists six kinds of electronic-accounting report. Each constant holds a fixed Spanish
 * description, which getDescripcion returns unchanged.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2;

public enum TipoReporteContabilidad {
	
	CT("Catálogo de cuentas"),
	BN("Balanza de comprobación normal"),
	BC("Balanza de comprobación complementaria"),
	PL("Pólizas del periodo"),
	XF("Auxiliar de folios de comprobantes fiscales"),
	XC("Auxiliar de cuenta y subcuenta");
	
	private TipoReporteContabilidad(String descripcion) {
		this.descripcion = descripcion;
    }
	
	private String descripcion;
	
	public String getDescripcion() {
		return descripcion;
	}

}
