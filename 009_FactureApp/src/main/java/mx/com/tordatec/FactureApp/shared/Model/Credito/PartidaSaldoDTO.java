/*
 * Represents one installment payment against a credit invoice, linked back through facturaCredito,
 * and presents it through IsCredito. Its serie is always "-", its folio comes from the installment
 * number, its remaining balance is always zero, and its operation id is pagoId rather than id.
 */
package mx.com.tordatec.FactureApp.shared.Model.Credito;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;

public class PartidaSaldoDTO implements IsCredito, Serializable {
	
	private static final long serialVersionUID = -9122420144494486248L;
	
	private Long id;
	
	/**
	 * Written only through setPagoId and read only through getOperacionId; no getPagoId exists.
	 */
	private Long pagoId;
	
	private String uuid;
	
	private String realUuid;
	
	private BigInteger numParcialidad;
	
	private Date fecha;
	
	private ClienteDTO receptor;
	
	private BigDecimal total;
	
	private boolean facturado;
	
	/**
	 * Back-reference to the invoice, while FacturaCreditoDTO.getSaldos holds the forward list;
	 * nothing here keeps the two in step.
	 */
	private FacturaCreditoDTO facturaCredito;

	@Override
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}

	@Override
	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	
	@Override
	public String getMiSerie() {
		return "-";
	}
	
	/**
	 * Throws NullPointerException if numParcialidad was never set. intValue keeps only the low 32
	 * bits, so 2^32+3 yields 3.
	 */
	@Override
	public int getMiFolio() {
		return numParcialidad.intValue();
	}
	
	@Override
	public Date getFecha() {
		return fecha;
	}
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
	
	@Override
	public ClienteDTO getReceptor() {
		return receptor;
	}
	public void setReceptor(ClienteDTO receptor) {
		this.receptor = receptor;
	}
	
	@Override
	public BigDecimal getTotal() {
		return total;
	}
	public void setTotal(BigDecimal total) {
		this.total = total;
	}
	
	/**
	 * Entries carry no balance of their own, so summing remanente over a mixed list counts only
	 * the invoices.
	 */
	@Override
	public BigDecimal getRemanente() {
		return BigDecimal.ZERO;
	}

	@Override
	public boolean isFacturado() {
		return facturado;
	}
	
	public void setFacturado(boolean facturado) {
		this.facturado = facturado;
	}

	public String getRealUuid() {
		return realUuid;
	}
	public void setRealUuid(String realUuid) {
		this.realUuid = realUuid;
	}

	public FacturaCreditoDTO getFacturaCredito() {
		return facturaCredito;
	}
	public void setFacturaCredito(FacturaCreditoDTO facturaCredito) {
		this.facturaCredito = facturaCredito;
	}

	public BigInteger getNumParcialidad() {
		return numParcialidad;
	}
	public void setNumParcialidad(BigInteger numParcialidad) {
		this.numParcialidad = numParcialidad;
	}

	public void setPagoId(Long pagoId) {
		this.pagoId = pagoId;
	}

	@Override
	public Long getOperacionId() {
		return pagoId;
	}

}
