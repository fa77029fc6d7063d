/*
 * Carries the data of a single cheque: id, date, amounts, cheque number, parties, issuing bank and
 * currency. Every field starts as null. Each accessor only reads or writes its own field, with no
 * defaults, validation or cross-checks between fields.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.BancoNacional.CBancoNacional;

public class ChequeDTO implements Serializable
{
	private static final long serialVersionUID = 6827936465994275158L;
	
	private Long id;
	private Date fecha;
	/**
	 * total and tipoCambio are independent BigDecimals; nothing here multiplies one by the other
	 * or requires tipoCambio when moneda is set.
	 */
	private BigDecimal total;
	private BigDecimal tipoCambio;
	private String numeroCheque;
	private String rfcTercero;
	private String cuentaOrigen;
	/**
	 * The issuing bank can be held as free text here or as a CBancoNacional value below. Neither
	 * setter clears the other field, so both, one or neither may be present, and readers must
	 * check each.
	 */
	private String bancoEmisorExtranjero;
	private String beneficiario;
	private CBancoNacional bancoEmisorNacional;
	/**
	 * A CMoneda object rather than text, so the currency arrives already typed.
	 */
	private CMoneda moneda;
	
	public Long getId()
	{
		return id;
	}
	
	public void setId(Long id)
	{
		this.id = id;
	}
	
	public Date getFecha()
	{
		return fecha;
	}
	
	public void setFecha(Date fecha)
	{
		this.fecha = fecha;
	}
	
	public BigDecimal getTotal()
	{
		return total;
	}
	
	public void setTotal(BigDecimal total)
	{
		this.total = total;
	}
	
	public BigDecimal getTipoCambio()
	{
		return tipoCambio;
	}
	
	public void setTipoCambio(BigDecimal tipoCambio)
	{
		this.tipoCambio = tipoCambio;
	}
	
	public String getNumeroCheque()
	{
		return numeroCheque;
	}
	
	public void setNumeroCheque(String numeroCheque)
	{
		this.numeroCheque = numeroCheque;
	}
	
	public String getRfcTercero()
	{
		return rfcTercero;
	}
	
	public void setRfcTercero(String rfcTercero)
	{
		this.rfcTercero = rfcTercero;
	}
	
	public String getCuentaOrigen()
	{
		return cuentaOrigen;
	}
	
	public void setCuentaOrigen(String cuentaOrigen)
	{
		this.cuentaOrigen = cuentaOrigen;
	}
	
	public String getBancoEmisorExtranjero()
	{
		return bancoEmisorExtranjero;
	}
	
	public void setBancoEmisorExtranjero(String bancoEmisorExtranjero)
	{
		this.bancoEmisorExtranjero = bancoEmisorExtranjero;
	}
	
	public String getBeneficiario()
	{
		return beneficiario;
	}
	
	public void setBeneficiario(String beneficiario)
	{
		this.beneficiario = beneficiario;
	}
	
	public CBancoNacional getBancoEmisorNacional()
	{
		return bancoEmisorNacional;
	}
	
	public void setBancoEmisorNacional(CBancoNacional bancoEmisorNacional)
	{
		this.bancoEmisorNacional = bancoEmisorNacional;
	}
	
	public CMoneda getMoneda()
	{
		return moneda;
	}
	
	public void setMoneda(CMoneda moneda)
	{
		this.moneda = moneda;
	}
}
