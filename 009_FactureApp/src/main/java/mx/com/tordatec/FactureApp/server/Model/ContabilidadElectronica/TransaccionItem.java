/*
 * Persists one line of a transaction as a row of item_transaccion. Each line holds the data of a
 * single document or payment: uuid or foreign invoice number, tax id, cheque number, origin and
 * destination bank and account, beneficiary, CBB series and folio, RFC, currency, payment method,
 * amount, exchange rate and date. Each item points to its parent Transaccion through the
 * transaccion_id column, so this side owns the link. The class has no behaviour of its own. Every
 * getter and setter reads or writes one field directly.
 */
package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronica;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronica.MetodoPagoPoliza;
import mx.com.tordatec.FactureApp.shared.Model.Nomina.Banco;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItemTransaccion;

@Entity
@Table(name = "item_transaccion")
public class TransaccionItem {
	/**
	 * The database assigns the key on insert (IDENTITY), so id stays null on a new item until it
	 * is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	/**
	 * Stored by constant name, like the other enum fields here. Renaming a TipoItemTransaccion
	 * constant leaves existing rows unreadable, while reordering constants is harmless.
	 */
	@Enumerated(EnumType.STRING)
	private TipoItemTransaccion tipo;
	private String uuid;
	private String numeroFacturaExt;
	private String taxId;
	private String numeroCheque;
	/**
	 * National banks use the Banco enum from the Nomina shared model, not the
	 * ContabilidadElectronicaV2 Banco entity. A foreign bank has no enum and goes into the plain
	 * text field that follows.
	 */
	@Enumerated(EnumType.STRING)
	private Banco bancoOrigenNacional;
	private String bancoOrigenExtranjero;
	@Enumerated(EnumType.STRING)
	private Banco bancoDestinoNacional;
	private String bancoDestinoExtranjero;
	private String ctaOrigen;
	private String ctaDestino;
	private String beneficiario;
	private String cbbSerie;
	private String rfc;
	private String moneda;
	@Enumerated(EnumType.STRING)
	private MetodoPagoPoliza metodoPago;
	private String cbbFolio;
	/**
	 * Amount and exchange rate are BigDecimal with no declared precision or scale, so column size
	 * comes from the schema or the provider default.
	 */
	private BigDecimal monto;
	private BigDecimal tipoCambio;
	private Date fecha;
	/**
	 * Many items may share one Transaccion. The foreign key lives in this table, so setting this
	 * field is what links an item to its transaction when saved. With no fetch type given, JPA
	 * loads the parent eagerly.
	 */
	@ManyToOne
	@JoinColumn(name = "transaccion_id")
	private Transaccion transaccion;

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

	public void setBancoOrigenNacional(Banco bancoOriegenNacional) {
		this.bancoOrigenNacional = bancoOriegenNacional;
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

	public Transaccion getTransaccion() {
		return transaccion;
	}

	public void setTransaccion(Transaccion transaccion) {
		this.transaccion = transaccion;
	}

}
