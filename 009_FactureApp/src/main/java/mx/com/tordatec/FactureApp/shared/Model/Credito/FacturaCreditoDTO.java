/*
 * Extends an invoice with credit data: the remaining balance, the due and payment-limit dates, the
 * user, an overdue flag and the list of payment entries. Through IsCredito, invoices and
 * PartidaSaldoDTO entries can be listed together. The interface getters map onto inherited
 * FacturaDTO fields (miserie, mifolio, fecha, cliente, id).
 */
package mx.com.tordatec.FactureApp.shared.Model.Credito;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;
import mx.com.tordatec.FactureApp.shared.Model.Venta.FacturaDTO;

public class FacturaCreditoDTO extends FacturaDTO implements IsCredito, Serializable {
	
	private static final long serialVersionUID = -3016944388488593827L;
	
	private boolean pagada;
	
	private BigDecimal remanente;
	
	private Date fechaVencimiento;
	
	private Date fechaLimitePago;
	
	private List<PartidaSaldoDTO> saldos;

	private UsuarioDTO usuario;
	
	/**
	 * Stored as given and never derived from fechaVencimiento or fechaLimitePago in this class.
	 */
	private boolean plazoVencido;

	@Override
	public String getMiSerie() {
		return miserie;
	}

	@Override
	public int getMiFolio() {
		return mifolio;
	}

	@Override
	public Date getFecha() {
		return fecha;
	}

	@Override
	public ClienteDTO getReceptor() {
		return cliente;
	}

	@Override
	public BigDecimal getRemanente() {
		return remanente;
	}

	public void setRemanente(BigDecimal remanente) {
		this.remanente = remanente;
	}

	/**
	 * For an invoice, IsCredito's invoiced flag reports pagada, so isFacturado and isPagada always
	 * return the same value.
	 */
	@Override
	public boolean isFacturado() {
		return pagada;
	}
	
	/**
	 * Creates and keeps an empty list on first access, so callers can add entries without a null
	 * check; after setSaldos(null), the next call replaces the null with a new empty list.
	 */
	public List<PartidaSaldoDTO> getSaldos() {
		if(saldos == null)
			saldos = new ArrayList<>();
		
		return saldos;
	}

	public void setSaldos(List<PartidaSaldoDTO> saldos) {
		this.saldos = saldos;
	}

	@Override
	public boolean isPagada() {
		return pagada;
	}

	@Override
	public void setPagada(boolean pagada) {
		this.pagada = pagada;
	}

	@Override
	public Date getFechaVencimiento() {
		return fechaVencimiento;
	}

	@Override
	public void setFechaVencimiento(Date fechaVencimiento) {
		this.fechaVencimiento = fechaVencimiento;
	}

	public Date getFechaLimitePago() {
		return fechaLimitePago;
	}
	
	public void setFechaLimitePago(Date fechaLimitePago) {
		this.fechaLimitePago = fechaLimitePago;
	}

	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}

	public boolean isPlazoVencido() {
		return plazoVencido;
	}

	public void setPlazoVencido(boolean plazoVencido) {
		this.plazoVencido = plazoVencido;
	}

	/**
	 * Uses the invoice's own inherited id, whereas a PartidaSaldoDTO reports its pagoId here.
	 */
	@Override
	public Long getOperacionId() {
		return id;
	}
	
}
