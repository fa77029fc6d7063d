/*
 * Property access for PartidaAutoFacturaDTO, one line item of a self-invoice, covering the
 * description, unit and product/service keys, quantity, unit value, amount, discounts, transferred
 * VAT and IEPS rates and amounts, and currency. Every numeric field is a BigDecimal, so values
 * stay exact.
 */
package mx.com.tordatec.FactureApp.shared.Model.AutoFactura.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.AutoFatura.PartidaAutoFacturaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface PartidaAutofacturaDTOProperties extends AppPropertyAccess<PartidaAutoFacturaDTO> {

	ValueProvider<PartidaAutoFacturaDTO, String> descripcion();
	
	ValueProvider<PartidaAutoFacturaDTO, String> claveUnidad();
	ValueProvider<PartidaAutoFacturaDTO, String> claveProdServ();
	ValueProvider<PartidaAutoFacturaDTO, BigDecimal> cantidad();
	ValueProvider<PartidaAutoFacturaDTO, BigDecimal> valorUnitario();
	ValueProvider<PartidaAutoFacturaDTO, BigDecimal> importe();		
	
	ValueProvider<PartidaAutoFacturaDTO, BigDecimal> descuentos();
	
	/**
	 * Each transferred tax has a rate provider and a separate amount provider, so a grid can show
	 * both side by side.
	 */
	ValueProvider<PartidaAutoFacturaDTO, BigDecimal> tasaIvaTrasladado();
	ValueProvider<PartidaAutoFacturaDTO, BigDecimal> ivaTrasladado();
	
	ValueProvider<PartidaAutoFacturaDTO, BigDecimal> tasaIepsTrasladado();
	ValueProvider<PartidaAutoFacturaDTO, BigDecimal> iepsTrasladado();
	
	ValueProvider<PartidaAutoFacturaDTO, String> moneda();
}
