package mx.com.tordatec.FactureApp.shared.Model.Reporte;

import java.io.Serializable;
import java.math.BigDecimal;

public class ReporteVentas implements Serializable {

	/**
	 * Changing this value makes instances serialized before the change fail to deserialize.
	 */
	private static final long serialVersionUID = -2225398701996772107L;

	private int mes;
	private int week;
	private int day;
	private String empresa;
	private String rfc;
	private BigDecimal total;

	/**
	 * @return the rfc
	 */
	public String getRfc() {
		return rfc;
	}

	/**
	 * @param rfc
	 *            the rfc to set
	 */
	public void setRfc(String rfc) {
		this.rfc = rfc;
	}

	public int getMes() {
		return this.mes;
	}

	public String getEmpresa() {
		return this.empresa;
	}

	public BigDecimal getTotal() {
		return this.total;
	}

	public void setMes(int mes) {
		this.mes = mes;
	}

	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	/**
	 * @return the week
	 */
	public int getWeek() {
		return week;
	}

	/**
	 * @param week
	 *            the week to set
	 */
	public void setWeek(int week) {
		this.week = week;
	}

	/**
	 * @return the day
	 */
	public int getDay() {
		return day;
	}

	/**
	 * @param day
	 *            the day to set
	 */
	public void setDay(int day) {
		this.day = day;
	}

	@Override
	public String toString() {
		// Prints only total and rfc joined by "|". A total of 1500.50 with rfc never set gives
		// "1500.50|null".
		return this.total + "|" + this.rfc;
	}

}
