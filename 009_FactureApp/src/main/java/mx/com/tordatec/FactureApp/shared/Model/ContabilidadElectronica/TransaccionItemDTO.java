/*
 * Serializable line of a transaction, tagged by a TipoItemTransaccion. It holds the fields that
 * different kinds of item may need: invoice identifiers, check number, source and destination
 * banks and accounts, beneficiary, rfc, currency, payment method, amount, exchange rate and date.
 * It links back to its TransaccionDTO. Nothing checks which fields are filled for a given tipo,
 * and every field is set and read through plain accessors.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronica;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Nomina.Banco;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItemTransaccion;

public class TransaccionItemDTO implements Serializable{

	private static final long serialVersionUID = -6098538201522673487L;
	
	private Long id;
	private TipoItemTransaccion tipo;
	private String uuid;
	private String numeroFacturaExt;
	private String taxId;
	private String numeroCheque;
	/**
	 * Banks come in pairs on both the origin and destination sides: a Banco value for a national
	 * bank and a free-text String for a foreign one.
	 */
	private Banco bancoOrigenNacional;
	private String bancoOrigenExtranjero;
	private Banco bancoDestinoNacional;
	private String bancoDestinoExtranjero;
	private String ctaOrigen;
	private String ctaDestino;
	private String beneficiario;
	private String cbbSerie;
	private String rfc;
	private String moneda;
	/**
	 * Stored as the enum; its fromValue gives the two-character code and its toString the readable
	 * name.
	 */
	private MetodoPagoPoliza metodoPago;
	private String cbbFolio;
	/**
	 * BigDecimal keeps amounts as exact decimals; compare them with compareTo, since equals treats
	 * 1.0 and 1.00 as different.
	 */
	private BigDecimal monto;
	private BigDecimal tipoCambio;
	private Date fecha;
	private String displayText;
	private TransaccionDTO transaccion;
	
	/**
	 * Built from tipo when it is set. The no-argument constructor leaves it null, and this call
	 * then returns the value given to setDisplayText.
	 */
	public String getDisplayText() {
		// While tipo is non-null, setDisplayText has no visible effect; calling setTipo(null)
		// brings the stored text back.
		return tipo != null ? tipo.toString() : displayText;
	}

	public void setDisplayText(String displayText) {
		this.displayText = displayText;
	}

	public TransaccionItemDTO(){
		
	}
	
	/**
	 * Sets only tipo; every other field, including displayText, starts null.
	 */
	public TransaccionItemDTO(TipoItemTransaccion tipo){
		this.tipo = tipo;
	}

	public Long getId() {
		return id;
	}

	public TipoItemTransaccion getTipo() {
		return tipo;
	}

	public String getUuid() {
		return uuid;
	}

	public String getNumeroFacturaExt() {
		return numeroFacturaExt;
	}

	public String getTaxId() {
		return taxId;
	}

	public String getNumeroCheque() {
		return numeroCheque;
	}

	public Banco getBancoOrigenNacional() {
		return bancoOrigenNacional;
	}

	public String getBancoOrigenExtranjero() {
		return bancoOrigenExtranjero;
	}

	public Banco getBancoDestinoNacional() {
		return bancoDestinoNacional;
	}

	public String getBancoDestinoExtranjero() {
		return bancoDestinoExtranjero;
	}

	public String getCtaOrigen() {
		return ctaOrigen;
	}

	public String getCtaDestino() {
		return ctaDestino;
	}

	public String getBeneficiario() {
		return beneficiario;
	}

	public String getCbbSerie() {
		return cbbSerie;
	}

	public String getRfc() {
		return rfc;
	}

	public String getMoneda() {
		return moneda;
	}

	public MetodoPagoPoliza getMetodoPago() {
		return metodoPago;
	}

	public String getCbbFolio() {
		return cbbFolio;
	}

	public BigDecimal getMonto() {
		return monto;
	}

	public BigDecimal getTipoCambio() {
		return tipoCambio;
	}

	/**
	 * Returns the stored Date instance itself, so a caller that modifies it changes this item.
	 */
	public Date getFecha() {
		return fecha;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setTipo(TipoItemTransaccion tipo) {
		this.tipo = tipo;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public void setNumeroFacturaExt(String numeroFacturaExt) {
		this.numeroFacturaExt = numeroFacturaExt;
	}

	public void setTaxId(String taxId) {
		this.taxId = taxId;
	}

	public void setNumeroCheque(String numeroCheque) {
		this.numeroCheque = numeroCheque;
	}

	public void setBancoOrigenNacional(Banco bancoOrigenNacional) {
		this.bancoOrigenNacional = bancoOrigenNacional;
	}

	public void setBancoOrigenExtranjero(String bancoOrigenExtranjero) {
		this.bancoOrigenExtranjero = bancoOrigenExtranjero;
	}

	public void setBancoDestinoNacional(Banco bancoDestinoNacional) {
		this.bancoDestinoNacional = bancoDestinoNacional;
	}

	public void setBancoDestinoExtranjero(String bancoDestinoExtranjero) {
		this.bancoDestinoExtranjero = bancoDestinoExtranjero;
	}

	public void setCtaOrigen(String ctaOrigen) {
		this.ctaOrigen = ctaOrigen;
	}

	public void setCtaDestino(String ctaDestino) {
		this.ctaDestino = ctaDestino;
	}

	public void setBeneficiario(String beneficiario) {
		this.beneficiario = beneficiario;
	}

	public void setCbbSerie(String cbbSerie) {
		this.cbbSerie = cbbSerie;
	}

	public void setRfc(String rfc) {
		this.rfc = rfc;
	}

	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}

	public void setMetodoPago(MetodoPagoPoliza metodoPago) {
		this.metodoPago = metodoPago;
	}

	public void setCbbFolio(String cbbFolio) {
		this.cbbFolio = cbbFolio;
	}

	public void setMonto(BigDecimal monto) {
		this.monto = monto;
	}

	public void setTipoCambio(BigDecimal tipoCambio) {
		this.tipoCambio = tipoCambio;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
	
	/**
	 * Only the back reference is set; this item is not added to any list in transaccion.
	 */
	public void setTransaccion(TransaccionDTO transaccion) {
		this.transaccion = transaccion;
	}
	
	public TransaccionDTO getTransaccion() {
		return transaccion;
	}
}
