/*
 * Declares GXT ValueProvider accessors for a CuentaBancariaDTO's account number, interbank key,
 * opening date and currency, so these four values can be bound to widgets by property.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaBancaria.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaBancaria.CuentaBancariaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

/**
 * Properties del modelo {@link CuentaBancariaDTO}
 * 
 *
 */
public interface CuentaBancariaProperties extends AppPropertyAccess<CuentaBancariaDTO> {

  public ValueProvider<CuentaBancariaDTO, String> numeroCuenta();
  
  public ValueProvider<CuentaBancariaDTO, String> claveInterbancaria();
  
  /**
   * Exposed as java.util.Date, the value type that GXT date fields work with.
   */
  public ValueProvider<CuentaBancariaDTO, Date> fechaApertura();
  
  public ValueProvider<CuentaBancariaDTO, CMoneda> moneda();
}
