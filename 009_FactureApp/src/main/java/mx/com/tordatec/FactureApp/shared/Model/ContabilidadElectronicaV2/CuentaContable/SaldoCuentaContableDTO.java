/*
 * Holds the balance figures of one period, given by anio and mes: saldoInicial, debe, haber and
 * saldoFinal.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable;

import java.io.Serializable;
import java.math.BigDecimal;

public class SaldoCuentaContableDTO implements Serializable {

	private static final long serialVersionUID = 1868681463027705228L;

	private Long id;
	/**
	 * anio and mes are nullable Integers and no range is enforced, so a mes of 0 or 13 is stored
	 * as given.
	 */
	private Integer anio;
	private Integer mes;
	private BigDecimal saldoInicial;
	private BigDecimal debe;
	private BigDecimal haber;
	/**
	 * saldoFinal is stored, not computed; nothing here checks it against saldoInicial plus debe
	 * minus haber or any other formula.
	 */
	private BigDecimal saldoFinal;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getAnio() {
		return anio;
	}

	public void setAnio(Integer anio) {
		this.anio = anio;
	}

	public Integer getMes() {
		return mes;
	}

	public void setMes(Integer mes) {
		this.mes = mes;
	}

	public BigDecimal getSaldoInicial() {
		return saldoInicial;
	}

	public void setSaldoInicial(BigDecimal saldoInicial) {
		this.saldoInicial = saldoInicial;
	}

	public BigDecimal getDebe() {
		return debe;
	}

	public void setDebe(BigDecimal debe) {
		this.debe = debe;
	}

	public BigDecimal getHaber() {
		return haber;
	}

	public void setHaber(BigDecimal haber) {
		this.haber = haber;
	}

	public BigDecimal getSaldoFinal() {
		return saldoFinal;
	}

	public void setSaldoFinal(BigDecimal saldoFinal) {
		this.saldoFinal = saldoFinal;
	}
}
