/*
 * Persists an Operacion of kind AUTOFACTURA with a ticket number, currency, exchange rate, payment
 * form, folio, CFDI version, workflow state and line items. Scalar fields map onto generic slot
 * columns. Enums are stored by constant name, so renaming a constant leaves existing rows
 * unreadable. Line items hang off partidas, which cascades every operation and deletes removed
 * items.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.Partida;
import mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion.PartidaAutofactura;
import mx.com.tordatec.FactureApp.shared.Model.AutoFatura.AutoFacturaDTO;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.Shared.VersionCFDI;

@Entity
@DiscriminatorValue("AUTOFACTURA")
public class Autofactura extends Operacion {

	private static final long serialVersionUID = 1L;

	@Column(name="campo_varchar_22")
	protected String auxId;
	
	/**
	 * Stored by the name of an AutoFacturaDTO.Estado constant. No transition rule is enforced, and
	 * setState accepts any value, including null.
	 */
	@Enumerated(value=EnumType.STRING)
	@Column(name="campo_varchar_23")
	protected AutoFacturaDTO.Estado state;

	
	@Column(name="campo_int_4")
	protected BigInteger folio;
	
	/**
	 * numero de ticket
	 */
	@Column(name = "campo_varchar_1")
	private String numeroTicket;
	
	@Column(name = "campo_varchar_3")
	private String moneda;

	@Column(name = "campo_varchar_4", length = 64)
	@Enumerated(EnumType.STRING)
	private CFormaDePago formaDePago;
	
	@Column(name = "campo_decimal_1")
	protected BigDecimal tipoDeCambio;
	
	/**
	 * Partida's operacion field owns the relation, so each PartidaAutofactura added here must also
	 * have its operacion set to this instance, or its foreign key is not written. The list is
	 * loaded lazily.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "operacion", targetEntity = Partida.class, cascade = CascadeType.ALL, orphanRemoval = true)
	protected List<PartidaAutofactura> partidas;
	
	@Column(name = "campo_varchar_5")
	@Enumerated(EnumType.STRING)
	private VersionCFDI versionCFDI;
	
	
	
	
	public BigDecimal getTipoDeCambio() {
		return tipoDeCambio;
	}

	public void setTipoDeCambio(BigDecimal tipoDeCambio) {
		this.tipoDeCambio = tipoDeCambio;
	}

	public CFormaDePago getFormaDePago() {
		return formaDePago;
	}

	public void setFormaDePago(CFormaDePago formaDePago) {
		this.formaDePago = formaDePago;
	}

	public String getNumeroTicket() {
		return numeroTicket;
	}

	public String getMoneda() {
		return moneda;
	}

	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}

	public AutoFacturaDTO.Estado getState() {
		return state;
	}

	public void setState(AutoFacturaDTO.Estado state) {
		this.state = state;
	}

	public void setNumeroTicket(String numeroTicket) {
		this.numeroTicket = numeroTicket;
	}

	public String getAuxId() {
		return auxId;
	}

	public void setAuxId(String auxId) {
		this.auxId = auxId;
	}

	public BigInteger getFolio() {
		return folio;
	}

	public void setFolio(BigInteger folio) {
		this.folio = folio;
	}
	
	public VersionCFDI getVersionCFDI() {
		return versionCFDI;
	}

	public void setVersionCFDI(VersionCFDI versionCFDI) {
		this.versionCFDI = versionCFDI;
	}

	/**
	 * Creates and keeps an empty list when the field is null, so callers can add items without a
	 * null check. With no setter, this getter is the only way to fill the collection.
	 */
	public List<PartidaAutofactura> getPartidas() {
		if (partidas == null) {
			partidas = new ArrayList<>();
		}
		return partidas;
	}

	
	
}
