/*
 * Holds the totals of one balance for a month and year (saldoInicialTotal, debeTotal, haberTotal
 * and saldoFinalTotal), plus fechaElaboracion, an XML path and a CuentaDTO. Values are stored as
 * given; nothing here computes one total from the others or checks that they agree.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronica;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BalanzaDTO implements Serializable  {

	
	private static final long serialVersionUID = -8622218958010352497L;
	private Long id;
	/**
	 * Kept because declaring the eight-argument constructor removes the implicit no-argument one;
	 * with it, every field starts null except ano, which is 0.
	 */
	public BalanzaDTO()
	{
		// default
	}
	
	/**
	 * Sets eight fields in one call; pathXml and cuenta stay null until their setters run. The
	 * fields are declared below this constructor, which changes nothing because none has an
	 * initializer.
	 */
	public BalanzaDTO(Long id, BigDecimal saldoInicialTotal, BigDecimal debeTotal, BigDecimal haberTotal,
			BigDecimal saldoFinalTotal, String mes,int ano,Date fechaElaboracion) {
		super();
		this.id = id;
		this.saldoInicialTotal = saldoInicialTotal;
		this.debeTotal = debeTotal;
		this.haberTotal = haberTotal;
		this.saldoFinalTotal = saldoFinalTotal;
		this.mes = mes;
		this.ano=ano;
		this.fechaElaboracion=fechaElaboracion;
		
	}
	private BigDecimal saldoInicialTotal;
	private BigDecimal debeTotal;
	private BigDecimal haberTotal;
	private BigDecimal saldoFinalTotal;
	private String mes;
	private int ano;
	private String pathXml;
	private Date fechaElaboracion;
	private CuentaDTO cuenta;
	
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public BigDecimal getSaldoInicialTotal() {
		return saldoInicialTotal;
	}
	public void setSaldoInicialTotal(BigDecimal saldoInicialTotal) {
		this.saldoInicialTotal = saldoInicialTotal;
	}
	public BigDecimal getDebeTotal() {
		return debeTotal;
	}
	public void setDebeTotal(BigDecimal debeTotal) {
		this.debeTotal = debeTotal;
	}
	public BigDecimal getHaberTotal() {
		return haberTotal;
	}
	public void setHaberTotal(BigDecimal haberTotal) {
		this.haberTotal = haberTotal;
	}
	public BigDecimal getSaldoFinalTotal() {
		return saldoFinalTotal;
	}
	public void setSaldoFinalTotal(BigDecimal saldoFinalTotal) {
		this.saldoFinalTotal = saldoFinalTotal;
	}
	public String getMes() {
		return mes;
	}
	public void setMes(String mes) {
		this.mes = mes;
	}
	public String getPathXml() {
		return pathXml;
	}
	public void setPathXml(String pathXml) {
		this.pathXml = pathXml;
	}
	public int getAno() {
		return ano;
	}
	public void setAno(int ano) {
		this.ano = ano;
	}
	public Date getFechaElaboracion() {
		return fechaElaboracion;
	}
	public void setFechaElaboracion(Date fechaElaboracion) {
		this.fechaElaboracion = fechaElaboracion;
	}
	public CuentaDTO getCuenta() {
		return cuenta;
	}
	public void setCuenta(CuentaDTO cuenta) {
		this.cuenta = cuenta;
	}
	
	
}
