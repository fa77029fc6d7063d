/*
 * Exposes the fields of a transfer DTO as GXT ValueProviders, one per property, so grids and
 * editors in client code can bind to them by name. National banks and the currency are catalog
 * objects, while foreign banks are plain strings. No method carries a path annotation, so each
 * method name must match a TransferenciaDTO property.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.BancoNacional.CBancoNacional;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.TransferenciaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface TransferenciaProperties extends AppPropertyAccess<TransferenciaDTO>{

	public ValueProvider<TransferenciaDTO, Date> fecha();
	public ValueProvider<TransferenciaDTO, BigDecimal> total();
	public ValueProvider<TransferenciaDTO, BigDecimal> tipoCambio();
	public ValueProvider<TransferenciaDTO, String> rfcTercero();
	public ValueProvider<TransferenciaDTO, String> cuentaOrigen();
	public ValueProvider<TransferenciaDTO, String> cuentaDestino();
	public ValueProvider<TransferenciaDTO, String> bancoEmisorExtranjero();
	public ValueProvider<TransferenciaDTO, String> bancoDestinoExtranjero();
	public ValueProvider<TransferenciaDTO, String> beneficiario();
	
	public ValueProvider<TransferenciaDTO, CBancoNacional> bancoEmisorNacional();
	public ValueProvider<TransferenciaDTO, CBancoNacional> bancoDestinoNacional();
	public ValueProvider<TransferenciaDTO, CMoneda> moneda();
}
