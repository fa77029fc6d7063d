/*
 * Holds one month's amounts for one coded item: a total importe with its exento and gravado parts,
 * a quantity in cant, the month as a CPeriodo, and TipoPartidaNomina and TipoPatronal values that
 * classify the item. It has only the implicit no-argument constructor, so every object field
 * starts null and isPerDedOtr starts false until a setter runs.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Reporte;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoPartidaNomina;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoPatronal;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones20.CPeriodo;

public class MesReportDTO implements Serializable {

	/**
	 * Fixed identifier of the serialized form; change it only together with every side that
	 * exchanges these objects.
	 */
	private static final long serialVersionUID = -3031440249018112260L;
	private BigDecimal importe;
	private CPeriodo mes;
	private TipoPartidaNomina tipoPartidaNomina;
	private String code;
	/**
	 * Its accessors are isPerDedOtr and setPerDedOtr, so bean tools see the property as perDedOtr,
	 * not isPerDedOtr.
	 */
	private boolean isPerDedOtr;
	private TipoPatronal tipoPatronal;
	/**
	 * importeExento and importeGravado are stored on their own; no setter derives either one, or
	 * importe, from the others.
	 */
	private BigDecimal importeExento;
	private BigDecimal importeGravado;
	private BigDecimal cant;

	public BigDecimal getImporte() {
		return importe;
	}

	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}

	public CPeriodo getMes() {
		return mes;
	}

	public void setMes(CPeriodo mes) {
		this.mes = mes;
	}

	public TipoPartidaNomina getTipoPartidaNomina() {
		return tipoPartidaNomina;
	}

	public void setTipoPartidaNomina(TipoPartidaNomina tipoPartidaNomina) {
		this.tipoPartidaNomina = tipoPartidaNomina;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public boolean isPerDedOtr() {
		return isPerDedOtr;
	}

	public void setPerDedOtr(boolean isPerDedOtr) {
		this.isPerDedOtr = isPerDedOtr;
	}

	public BigDecimal getCant() {
		return cant;
	}

	public void setCant(BigDecimal cant) {
		this.cant = cant;
	}

	public TipoPatronal getTipoPatronal() {
		return tipoPatronal;
	}

	public void setTipoPatronal(TipoPatronal tipoPatronal) {
		this.tipoPatronal = tipoPatronal;
	}

	public BigDecimal getImporteExento() {
		return importeExento;
	}

	public void setImporteExento(BigDecimal importeExento) {
		this.importeExento = importeExento;
	}

	public BigDecimal getImporteGravado() {
		return importeGravado;
	}

	public void setImporteGravado(BigDecimal importeGravado) {
		this.importeGravado = importeGravado;
	}

}
