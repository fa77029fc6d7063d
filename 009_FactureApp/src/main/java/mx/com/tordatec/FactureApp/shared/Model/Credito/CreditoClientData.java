/*
 * Carries a client's credit summary: the amount lent, the paid and pending amounts, and their
 * percentages. It computes nothing itself, and no check ties the percentages to the amounts, so
 * whoever fills it decides how they relate.
 */
package mx.com.tordatec.FactureApp.shared.Model.Credito;

import java.io.Serializable;
import java.math.BigDecimal;

public class CreditoClientData implements Serializable {
	
	private static final long serialVersionUID = 683268393121882509L;
	
	/**
	 * Whole numbers with no fractional part; nothing limits them to 0–100 or makes the two add up
	 * to 100.
	 */
	private int pagadoPercentage;
	private int porCobrarPercentage;
	private BigDecimal prestado;
	private BigDecimal pagadoAmmount;
	private BigDecimal porCobrarAmmount;

	/**
	 * Leaves the three amounts null and both percentages zero until the setters run.
	 */
	public CreditoClientData() {
		
	}

	/**
	 * Takes the two percentages first, then the lent, paid and pending amounts; swapping two ints
	 * or two BigDecimals still compiles and silently mixes the values.
	 */
	public CreditoClientData(int pagadoPercentage, int porCobrarPercentage, BigDecimal prestado, BigDecimal pagadoAmmount, BigDecimal porCobrarAmmount) {
		this.pagadoPercentage = pagadoPercentage;
		this.porCobrarPercentage = porCobrarPercentage;
		this.prestado = prestado;
		this.pagadoAmmount = pagadoAmmount;
		this.porCobrarAmmount = porCobrarAmmount;
	}
	
	public BigDecimal getPrestado() {
		return prestado;
	}
	public void setPrestado(BigDecimal prestado) {
		this.prestado = prestado;
	}
	
	public int getPagadoPercentage() {
		return pagadoPercentage;
	}
	public void setPagadoPercentage(int pagadoPercentage) {
		this.pagadoPercentage = pagadoPercentage;
	}
	
	public BigDecimal getPagadoAmmount() {
		return pagadoAmmount;
	}
	public void setPagadoAmmount(BigDecimal pagadoAmmount) {
		this.pagadoAmmount = pagadoAmmount;
	}
	
	public int getPorCobrarPercentage() {
		return porCobrarPercentage;
	}
	public void setPorCobrarPercentage(int porCobrarPercentage) {
		this.porCobrarPercentage = porCobrarPercentage;
	}

	public BigDecimal getPorCobrarAmmount() {
		return porCobrarAmmount;
	}
	public void setPorCobrarAmmount(BigDecimal porCobrarAmmount) {
		this.porCobrarAmmount = porCobrarAmmount;
	}
	
}
