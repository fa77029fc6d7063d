/*
 * Serializable row of monthly figures: a month number plus BigDecimal counts, income amounts, a
 * total and two percentages, read column by column through IngresosModelPropertyAccess. Every
 * field is set independently; nothing here derives totalIngresos or the percentages from the
 * others, so callers must fill them consistently.
 */
package mx.com.tordatec.FactureApp.shared.Model.Administracion;

import java.io.Serializable;
import java.math.BigDecimal;

public class IngresosModel implements Serializable {

	/**
	 * Must stay fixed for serialized copies of this row to remain readable.
	 */
	private static final long serialVersionUID = -7544816899687709131L;

	/**
	 * A 1-based month: the mes value provider turns it into a name through Mes.getFromValue, so 1
	 * reads as "Enero"; null, or any number outside 1 to 12, makes that lookup throw.
	 */
	private Integer mes;

	private BigDecimal usuariosRegistrados;

	private BigDecimal usuariosConversion;

	private BigDecimal ingresosConversion;

	private BigDecimal ingresosRecompra;

	private BigDecimal ingresosArticulos;

	private BigDecimal ingresosMiContador;

	/**
	 * Stored as given, not summed from the income fields above.
	 */
	private BigDecimal totalIngresos;

	/**
	 * Kept as a plain BigDecimal with no scale or range enforced here.
	 */
	private BigDecimal porcentajeConversion;

	private BigDecimal porcentajeConversionVsTotal;

	public Integer getMes() {
		return mes;
	}

	public void setMes(Integer mes) {
		this.mes = mes;
	}

	public BigDecimal getUsuariosRegistrados() {
		return usuariosRegistrados;
	}

	public void setUsuariosRegistrados(BigDecimal usuariosRegistrados) {
		this.usuariosRegistrados = usuariosRegistrados;
	}

	public BigDecimal getUsuariosConversion() {
		return usuariosConversion;
	}

	public void setUsuariosConversion(BigDecimal usuariosConversion) {
		this.usuariosConversion = usuariosConversion;
	}

	public BigDecimal getIngresosConversion() {
		return ingresosConversion;
	}

	public void setIngresosConversion(BigDecimal ingresosConversion) {
		this.ingresosConversion = ingresosConversion;
	}

	public BigDecimal getIngresosRecompra() {
		return ingresosRecompra;
	}

	public void setIngresosRecompra(BigDecimal ingresosRecompra) {
		this.ingresosRecompra = ingresosRecompra;
	}

	public BigDecimal getIngresosArticulos() {
		return ingresosArticulos;
	}

	public void setIngresosArticulos(BigDecimal ingresosArticulos) {
		this.ingresosArticulos = ingresosArticulos;
	}

	public BigDecimal getIngresosMiContador() {
		return ingresosMiContador;
	}

	public void setIngresosMiContador(BigDecimal ingresosMiContador) {
		this.ingresosMiContador = ingresosMiContador;
	}

	public BigDecimal getTotalIngresos() {
		return totalIngresos;
	}

	public void setTotalIngresos(BigDecimal totalIngresos) {
		this.totalIngresos = totalIngresos;
	}

	public BigDecimal getPorcentajeConversion() {
		return porcentajeConversion;
	}

	public void setPorcentajeConversion(BigDecimal porcentajeConversion) {
		this.porcentajeConversion = porcentajeConversion;
	}

	public BigDecimal getPorcentajeConversionVsTotal() {
		return porcentajeConversionVsTotal;
	}

	public void setPorcentajeConversionVsTotal(BigDecimal porcentajeConversionVsTotal) {
		this.porcentajeConversionVsTotal = porcentajeConversionVsTotal;
	}

	

}
