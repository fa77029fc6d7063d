/*
 * Declares GXT ValueProvider accessors for six CuentaBancariaBeneficiarioDTO properties: account
 * number, interbank key, bank type, national bank, bank name and bank RFC.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaBancaria.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.BancoNacional.CBancoNacional;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.TipoBanco;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaBancaria.CuentaBancariaBeneficiarioDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

/**
 * The DTO's id and tercero have no accessor here, so widgets bound only through this interface
 * cannot show or edit them.
 */
public interface CuentaBancariaBeneficiarioProperties extends AppPropertyAccess<CuentaBancariaBeneficiarioDTO> {

  public ValueProvider<CuentaBancariaBeneficiarioDTO, String> numeroCuenta();
  
  public ValueProvider<CuentaBancariaBeneficiarioDTO, String> claveInterbancaria();
  
  public ValueProvider<CuentaBancariaBeneficiarioDTO, TipoBanco> tipoBanco();
  
  /**
   * Carries the whole CBancoNacional catalog object, not a key.
   */
  public ValueProvider<CuentaBancariaBeneficiarioDTO, CBancoNacional> bancoNacional();
  
  public ValueProvider<CuentaBancariaBeneficiarioDTO, String> nombreBanco();
  
  public ValueProvider<CuentaBancariaBeneficiarioDTO, String> rfcBanco();
 }
