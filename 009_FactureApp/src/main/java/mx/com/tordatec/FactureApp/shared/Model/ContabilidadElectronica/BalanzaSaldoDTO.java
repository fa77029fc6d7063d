/*
 * One account row of a balance: numeroCuenta, RFC, the owning BalanzaCompDTO, and four amounts,
 * saldoInicial, debe, haber and saldoFinal. Each amount is stored once as a BigDecimal and also
 * exposed through a Double getter and setter with a d suffix, so both views read and write the
 * same field.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronica;

import java.io.Serializable;
import java.math.BigDecimal;

public class BalanzaSaldoDTO implements Serializable  {

	
	
	private static final long serialVersionUID = -5159457351226957983L;
	private Long id;
	private BalanzaCompDTO balanzaComp;
	private String numeroCuenta;
	private BigDecimal saldoInicial;
	private BigDecimal saldoFinal;
	private BigDecimal debe;
	private BigDecimal haber;
	private String rfc;
	
	
	public Long getId() {
		// A null id is replaced by 0L and stored, so this getter changes the object and never
		// returns null; once it has run, an unset id and an id of 0 look the same.
		if(id==null)
		{
			id=0L;
		}
		
		return id;
	}
	public BalanzaCompDTO getBalanzaComp() {
		return balanzaComp;
	}
	public String getNumeroCuenta() {
		return numeroCuenta;
	}
	
	public BigDecimal getSaldoInicial() {
		return saldoInicial;
	}
	/**
	 * Converts on each call and throws NullPointerException if the amount is unset, as do the
	 * other three Double getters. Digits beyond double precision are rounded, so
	 * 12345678901234567.89 reads back as 1.2345678901234568E16.
	 */
	public Double getSaldoIniciald() {
		return saldoInicial.doubleValue();
	}

	
	
	public BigDecimal getDebe() {
		return debe;
	}
	
	
	public Double getDebed() {
		return debe.doubleValue();
	}

	public BigDecimal getHaber() {
		return haber;
	}
	public Double getHaberd() {
		return haber.doubleValue();
	}
	
	
	
	public void setId(Long id) {
		this.id = id;
	}
	public void setBalanzaComp(BalanzaCompDTO balanzaComp) {
		this.balanzaComp = balanzaComp;
	}
	public void setNumeroCuenta(String numeroCuenta) {
		this.numeroCuenta = numeroCuenta;
	}
	public void setSaldoInicial(BigDecimal saldoInicial) {
		this.saldoInicial = saldoInicial;
	}
	public void setSaldoIniciald(Double saldoInicial) {
		// BigDecimal.valueOf(double) uses the double's canonical string form, so 0.1 stays
		// 0.1. A null Double throws NullPointerException in all
		// four Double setters.
		this.saldoInicial = BigDecimal.valueOf(saldoInicial.doubleValue());
	}
	public void setDebe(BigDecimal debe) {
		this.debe = debe;
	}
	public void setDebed(Double debe) {
		// For example, setDebed(12.5) stores a BigDecimal of 12.5 with scale 1, and getDebed then
		// returns 12.5.
		this.debe = BigDecimal.valueOf(debe.doubleValue());
	}

	public void setHaber(BigDecimal haber) {
		this.haber = haber;
	}
	public void setHaberd(Double haber) {
		this.haber = BigDecimal.valueOf(haber.doubleValue());
	}
	public BigDecimal getSaldoFinal() {
		return saldoFinal;
	}
	public Double getSaldoFinald() {
	
		return  this.saldoFinal.doubleValue();
	}
	public void setSaldoFinal(BigDecimal saldoFinal) {
		this.saldoFinal = saldoFinal;
	}
	
	public void setSaldoFinald(Double saldoFinal) {
		this.saldoFinal = BigDecimal.valueOf(saldoFinal.doubleValue());
	}
	public String getRfc() {
		return rfc;
	}
	public void setRfc(String rfc) {
		this.rfc = rfc;
	}
	
	
	
}
