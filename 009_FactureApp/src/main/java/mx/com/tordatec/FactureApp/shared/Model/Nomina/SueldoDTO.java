/*
 * Carries one payroll line as plain properties with no logic: a kind flag, one catalogue type per
 * kind, a clave, a concepto and the taxed and exempt amounts. Its fields mirror the attributes of
 * Nomina.Percepciones.Percepcion and Nomina.Deducciones.Deduccion.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One payroll line, a perception or a deduction, as shown in the grid. tipoSueldo tells which of
 * tipoPercepcion and tipoDeduccion applies.
 */
public class SueldoDTO implements Serializable {

	private static final long serialVersionUID = -6482140553397196517L;
	private TipoSueldo tipoSueldo;
	/**
	 * Nothing here keeps tipoDeduccion and tipoPercepcion exclusive. Both can be set at once, so
	 * readers must go by tipoSueldo.
	 */
	private TipoDeduccion tipoDeduccion;
	private TipoPercepcion tipoPercepcion;
	private String clave;
	private String concepto;
	/**
	 * Both amounts start null, like every field of a new SueldoDTO, and nothing here defaults them
	 * to zero.
	 */
	private BigDecimal importeGravado;
	private BigDecimal importeExento;

	public SueldoDTO() {
	}

	public TipoSueldo getTipoSueldo() {
		return tipoSueldo;
	}

	public void setTipoSueldo(TipoSueldo tipoSueldo) {
		this.tipoSueldo = tipoSueldo;
	}

	public TipoDeduccion getTipoDeduccion() {
		return tipoDeduccion;
	}

	public void setTipoDeduccion(TipoDeduccion tipoDeduccion) {
		this.tipoDeduccion = tipoDeduccion;
	}

	public TipoPercepcion getTipoPercepcion() {
		return tipoPercepcion;
	}

	public void setTipoPercepcion(TipoPercepcion tipoPercepcion) {
		this.tipoPercepcion = tipoPercepcion;
	}

	public String getClave() {
		return clave;
	}

	public void setClave(String clave) {
		this.clave = clave;
	}

	public String getConcepto() {
		return concepto;
	}

	public void setConcepto(String concepto) {
		this.concepto = concepto;
	}

	public BigDecimal getImporteGravado() {
		return importeGravado;
	}

	public void setImporteGravado(BigDecimal importeGravado) {
		this.importeGravado = importeGravado;
	}

	public BigDecimal getImporteExento() {
		return importeExento;
	}

	public void setImporteExento(BigDecimal importeExento) {
		this.importeExento = importeExento;
	}

}
