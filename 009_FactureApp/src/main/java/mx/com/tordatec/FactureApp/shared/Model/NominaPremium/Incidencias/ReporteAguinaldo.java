package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One line of the breakdown AguinaldoDTO keeps of an aguinaldo: what it stands for, the days it
 * counts and its amount.
 */
public class ReporteAguinaldo implements Serializable {

	private static final long serialVersionUID = 6630981585466254921L;

	private String descripcion;
	private BigDecimal dias;
	private BigDecimal monto;

	public ReporteAguinaldo() {
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public BigDecimal getDias() {
		return dias;
	}

	public void setDias(BigDecimal dias) {
		this.dias = dias;
	}

	public BigDecimal getMonto() {
		return monto;
	}

	public void setMonto(BigDecimal monto) {
		this.monto = monto;
	}
}
