/*
 * Serializable transfer object for a beneficiary's bank account: account number, interbank key,
 * bank type, national bank catalog entry, bank name and bank RFC, plus a linked TerceroDTO. Each
 * member is a plain field with a getter and setter. These store and return the given reference as
 * is, with no checks, so any field may be null and the referenced objects are shared rather than
 * copied.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaBancaria;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.BancoNacional.CBancoNacional;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.TipoBanco;
import mx.com.tordatec.FactureApp.shared.Model.Tercero.TerceroDTO;

public class CuentaBancariaBeneficiarioDTO implements Serializable {

  /**
   * Fixed stream version: changing it makes instances serialized under the old value fail to
   * deserialize.
   */
  private static final long serialVersionUID = 1677336681108766407L;

  private Long id;
  
  private String numeroCuenta;

  private String claveInterbancaria;
  
  private TipoBanco tipoBanco;
  
  private CBancoNacional bancoNacional;
  
  private String nombreBanco;
  
  private String rfcBanco;
  
  /**
   * Kept only on the DTO, because CuentaBancariaBeneficiarioProperties exposes neither this field
   * nor id.
   */
  private TerceroDTO tercero;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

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

  public TerceroDTO getTercero() {
    return tercero;
  }

  public void setTercero(TerceroDTO tercero) {
    this.tercero = tercero;
  }
}
