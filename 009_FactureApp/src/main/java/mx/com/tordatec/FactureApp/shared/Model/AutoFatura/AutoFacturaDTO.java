/*
 * Serializable bean carrying the data of one auto-invoicing request on top of the inherited
 * operation fields. It holds a state, currency, folio, item concepts, decimal count, exchange
 * rate, ticket number, payment form, line items and CFDI version. Getters and setters only pass
 * values through; nothing is checked or computed.
 */
package mx.com.tordatec.FactureApp.shared.Model.AutoFatura;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.OperacionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Producto.ConceptoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;

public class AutoFacturaDTO extends OperacionDTO implements Serializable {

	/**
	 * Changing this value makes instances serialized with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -9123602801311464646L;

    /**
     * Three-step lifecycle of the request; the state field stays null until a value is set.
     */
    public static enum Estado {PENDIENTE, COMPLETO, CADUCADO }
    
		
	protected String auxId;
	protected Estado state;
	protected String moneda;
	protected BigInteger folio;	 	
    protected List<ConceptoDTO> conceptos;
    /**
     * Primitive int, so it reads 0 until set, never null.
     */
    protected int decimales;
    protected BigDecimal tipoDeCambio;
	protected String numeroTicket;
	
	protected CFormaDePago formaDePago; //dropdown de formas de pago 
	
		
	/**
	 * Kept apart from conceptos; no code here ties the two lists together or keeps them the same
	 * size.
	 */
	protected List<PartidaAutoFacturaDTO> partidas;
	
	protected VersionCFDI versionCFDI;
	
	

	public String getAuxId() {
		return auxId;
	}

	public void setAuxId(String auxId) {
		this.auxId = auxId;
	}

	public Estado getState() {
		return state;
	}

	public void setState(Estado state) {
		this.state = state;
	}
	
	public BigInteger getFolio() {
		return folio;
	}

	public void setFolio(BigInteger folio) {
		this.folio = folio;
	}

	public List<ConceptoDTO> getConceptos() {
		return conceptos;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show up here.
	 */
	public void setConceptos(List<ConceptoDTO> conceptos) {
		this.conceptos = conceptos;
	}

	public int getDecimales() {
		return decimales;
	}

	public void setDecimales(int decimales) {
		this.decimales = decimales;
	}

	public String getMoneda() {
		return moneda;
	}

	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}

	public String getNumeroTicket() {
		return numeroTicket;
	}

	public void setNumeroTicket(String numeroTicket) {
		this.numeroTicket = numeroTicket;
	}

	public CFormaDePago getFormaDePago() {
		return formaDePago;
	}

	public void setFormaDePago(CFormaDePago formaDePago) {
		this.formaDePago = formaDePago;
	}

	/**
	 * @return the partidas
	 */
	public List<PartidaAutoFacturaDTO> getPartidas() {
		return partidas;
	}

	/**
	 * @param partidas the partidas to set
	 */
	public void setPartidas(List<PartidaAutoFacturaDTO> partidas) {
		// Keeps the given reference, so the caller and this object share one list.
		this.partidas = partidas;
	}

	public BigDecimal getTipoDeCambio() {
		return tipoDeCambio;
	}

	public void setTipoDeCambio(BigDecimal tipoDeCambio) {
		this.tipoDeCambio = tipoDeCambio;
	}

	public VersionCFDI getVersionCFDI() {
		return versionCFDI;
	}

	public void setVersionCFDI(VersionCFDI versionCFDI) {
		this.versionCFDI = versionCFDI;
	}

}
