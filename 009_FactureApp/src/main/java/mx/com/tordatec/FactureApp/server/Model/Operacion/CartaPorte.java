/*
 * Extends Factura as the CARTA_PORTE kind. It adds a goods count, a valuation charge, gross and
 * net total weights with their unit, and the transpInternac and totalDistRec values, each in a
 * generic slot column. These are plain stored values: no method totals them, converts units or
 * checks gross against net weight.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("CARTA_PORTE")
public class CartaPorte extends Factura {

	private static final long serialVersionUID = 1795348308588829910L;

	/**
	 * As a primitive int this defaults to 0, so a new instance persists a count of 0 until it is
	 * set.
	 */
	@Column(name = "campo_int_5")
	private int numTotalMercancias;

	@Column(name = "campo_decimal_1")
	private BigDecimal cargoPorTasacion;

	/**
	 * These setters store BigDecimal values as given, with no rounding, scale or sign check, and
	 * they accept null.
	 */
	@Column(name = "campo_decimal_2")
	private BigDecimal pesoBrutoTotal;

	@Column(name = "campo_decimal_3")
	private BigDecimal pesoNetoTotal;

	@Column(name = "campo_varchar_4")
	private String unidadPeso;

	@Column(name = "campo_varchar_5")
	private String transpInternac;

	@Column(name = "campo_decimal_4")
	private BigDecimal totalDistRec;

	public int getNumTotalMercancias() {
		return numTotalMercancias;
	}

	public void setNumTotalMercancias(int numTotalMercancias) {
		this.numTotalMercancias = numTotalMercancias;
	}

	public BigDecimal getCargoPorTasacion() {
		return cargoPorTasacion;
	}

	public void setCargoPorTasacion(BigDecimal cargoPorTasacion) {
		this.cargoPorTasacion = cargoPorTasacion;
	}

	public BigDecimal getPesoBrutoTotal() {
		return pesoBrutoTotal;
	}

	public void setPesoBrutoTotal(BigDecimal pesoBrutoTotal) {
		this.pesoBrutoTotal = pesoBrutoTotal;
	}

	public BigDecimal getPesoNetoTotal() {
		return pesoNetoTotal;
	}

	public void setPesoNetoTotal(BigDecimal pesoNetoTotal) {
		this.pesoNetoTotal = pesoNetoTotal;
	}

	public String getUnidadPeso() {
		return unidadPeso;
	}

	public void setUnidadPeso(String unidadPeso) {
		this.unidadPeso = unidadPeso;
	}

	public String getTranspInternac() {
		return transpInternac;
	}

	public void setTranspInternac(String transpInternac) {
		this.transpInternac = transpInternac;
	}

	public BigDecimal getTotalDistRec() {
		return totalDistRec;
	}

	public void setTotalDistRec(BigDecimal totalDistRec) {
		this.totalDistRec = totalDistRec;
	}

}
