/*
 * Kinds of statement rows: prior-period closing balance, increases and decreases. toString returns
 * each Spanish label, not the constant name.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.EstadoCambiosCapitalContable;

public enum TipoCambiosCapitalContable {
	SALDO_FINAL_ANTERIOR("Saldos finales del periodo anterior"),
	AUMENTO("Aumentos"),
	DISMINUCION("Disminuciones")
	;
	private String descripcion;

	private TipoCambiosCapitalContable(String descripcion) {
		this.descripcion = descripcion;
	}

	@Override
	public String toString() {
		// Code that needs the constant's identifier must call name(), because this override
		// returns the label.
		return descripcion;
	}
}
