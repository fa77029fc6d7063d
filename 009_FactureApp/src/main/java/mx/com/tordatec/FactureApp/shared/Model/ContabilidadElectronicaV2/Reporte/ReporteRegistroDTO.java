/*
 * Represents one row of an accounting report: a grouping level, a description, a result and a
 * percentage, their accumulated totals, and a visibility flag. Each constructor starts every
 * amount at zero and the row as shown. deleteQuantities later clears the amounts to null so the
 * row can carry no figures at all, which differs from carrying zeros.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.Configuration.ContabilidadReportLevel.Level;

public class ReporteRegistroDTO implements Serializable {

	private static final long serialVersionUID = 5736010877718408201L;

	private Level nivelGrupo;
	
	private String descripcion;
	
	private BigDecimal resultado;
	
	private BigDecimal porcentaje;
	
	private BigDecimal resultadoAcumulado;
	
	private BigDecimal porcentajeAcumulado;
	
	private boolean showRegister;
	
	/**
	 * Every constructor reaches this one through this(), so a new row is always visible with all
	 * four amounts at BigDecimal.ZERO.
	 */
	public ReporteRegistroDTO() {
		showRegister = true;
		this.resultado = BigDecimal.ZERO;
		this.porcentaje = BigDecimal.ZERO;
		this.resultadoAcumulado = BigDecimal.ZERO;
		this.porcentajeAcumulado = BigDecimal.ZERO;
	}
	
	/**
	 * Runs the default setup first, then sets the level and description, so the amounts are still
	 * zero. For example, a row made with a level and "Ventas" returns 0 from getResultado().
	 */
	public ReporteRegistroDTO(Level nivel, String descripcion) {
		this();
		this.nivelGrupo = nivel;
		this.descripcion = descripcion;
	}
	
	/**
	 * Leaves descripcion null, since the default constructor does not set it.
	 */
	public ReporteRegistroDTO(Level nivel) {
		this();
		this.nivelGrupo = nivel;
	}
	
	public Level getNivelGrupo() {
		return nivelGrupo;
	}

	public void setNivelGrupo(Level nivelGrupo) {
		this.nivelGrupo = nivelGrupo;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public BigDecimal getResultado() {
		return resultado;
	}

	public void setResultado(BigDecimal resultado) {
		this.resultado = resultado;
	}

	public BigDecimal getPorcentaje() {
		return porcentaje;
	}

	public void setPorcentaje(BigDecimal porcentaje) {
		this.porcentaje = porcentaje;
	}

	public BigDecimal getResultadoAcumulado() {
		return resultadoAcumulado;
	}

	public void setResultadoAcumulado(BigDecimal resultadoAcumulado) {
		this.resultadoAcumulado = resultadoAcumulado;
	}

	public BigDecimal getPorcentajeAcumulado() {
		return porcentajeAcumulado;
	}

	public void setPorcentajeAcumulado(BigDecimal porcentajeAcumulado) {
		this.porcentajeAcumulado = porcentajeAcumulado;
	}
	
	/**
	 * Sets all four amounts to null rather than zero, so after this call getResultado() and the
	 * other amount getters return null and callers must handle that.
	 */
	public void deleteQuantities(){
		this.resultado = null;
		this.porcentaje = null;
		this.resultadoAcumulado = null;
		this.porcentajeAcumulado = null;
	}

	/**
	 * Visibility is independent of the amounts, so clearing them does not hide the row.
	 */
	public boolean isShowRegister() {
		return showRegister;
	}

	public void setShowRegister(boolean showRegister) {
		this.showRegister = showRegister;
	}
	
}
