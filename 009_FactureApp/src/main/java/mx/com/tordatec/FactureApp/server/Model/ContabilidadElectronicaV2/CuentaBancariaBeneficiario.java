/*
 * Maps a bank account of a Tercero, discriminator CUENTA_BANCARIA_BENEFICIARIO. Unlike
 * CuentaBancaria it does not reference a Banco entity. Bank type, optional national bank code,
 * bank name and optional bank RFC are held in its own generic columns, so changes to a Banco row
 * never reach it.
 */
package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Catalogo.Catalogo;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Tercero;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.BancoNacional.CBancoNacional;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.TipoBanco;

@Entity
@DiscriminatorValue("CUENTA_BANCARIA_BENEFICIARIO")
public class CuentaBancariaBeneficiario extends Catalogo {
	private static final long serialVersionUID = -847840120195864467L;

	@Column(name = "campo_varchar_1", length = 32, nullable = false)
	private String numeroCuenta;

	@Column(name = "campo_varchar_2", length = 32, nullable = false)
	private String claveInterbancaria;

	/**
	 * Required and stored by enum name. The same generic column holds the currency in
	 * CuentaBancaria and the name in Banco, so the meaning of a column depends on the
	 * discriminator.
	 */
	@Column(name = "campo_varchar_3", length = 32, nullable = false)
	@Enumerated(EnumType.STRING)
	private TipoBanco tipoBanco;

	/**
	 * Nullable while tipoBanco is required, so an account may carry no national bank code.
	 */
	@Column(name = "campo_varchar_4", length = 32, nullable = true)
	@Enumerated(EnumType.STRING)
	private CBancoNacional bancoNacional;

	@Column(name = "campo_varchar_5", length = 64, nullable = false)
	private String nombreBanco;

	/**
	 * Optional, up to 64 characters like the required nombreBanco.
	 */
	@Column(name = "campo_varchar_6", length = 64, nullable = true)
	private String rfcBanco;

	/**
	 * Required owner, loaded lazily through parent_id.
	 */
	@ManyToOne(targetEntity = Tercero.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "parent_id")
	private Tercero tercero;

	public String getNumeroCuenta() {
		return numeroCuenta;
	}

	public void setNumeroCuenta(String numeroCuenta) {
		this.numeroCuenta = numeroCuenta;
	}

	public String getClaveInterbancaria() {
		return claveInterbancaria;
	}

	public void setClaveInterbancaria(String claveInterbancaria) {
		this.claveInterbancaria = claveInterbancaria;
	}

	public TipoBanco getTipoBanco() {
		return tipoBanco;
	}

	public void setTipoBanco(TipoBanco tipoBanco) {
		this.tipoBanco = tipoBanco;
	}

	public CBancoNacional getBancoNacional() {
		return bancoNacional;
	}

	public void setBancoNacional(CBancoNacional bancoNacional) {
		this.bancoNacional = bancoNacional;
	}

	public String getNombreBanco() {
		return nombreBanco;
	}

	public void setNombreBanco(String nombreBanco) {
		this.nombreBanco = nombreBanco;
	}

	public String getRfcBanco() {
		return rfcBanco;
	}

	public void setRfcBanco(String rfcBanco) {
		this.rfcBanco = rfcBanco;
	}

	public Tercero getTercero() {
		return tercero;
	}

	public void setTercero(Tercero tercero) {
		this.tercero = tercero;
	}

}
