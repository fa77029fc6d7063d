/*
 * Declares the base set of ValueProviders for PartidaOperacionDTO line items, which the quotation
 * and order accessor interfaces extend. They cover quantity, code, description, unit, unit value,
 * discounts, both tax totals, amount and line total.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.PartidaOperacion.PartidaOperacionDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface PartidaOperacionDTOPropertyAccess extends AppPropertyAccess<PartidaOperacionDTO>{
	/**
	 * Quantity and the money fields are typed as BigDecimal, so columns bound to them get exact
	 * decimal values, not floating-point ones.
	 */
	ValueProvider<PartidaOperacionDTO, BigDecimal> cantidad();
	ValueProvider<PartidaOperacionDTO, String> codigo();
	ValueProvider<PartidaOperacionDTO, String> descripcion();
	ValueProvider<PartidaOperacionDTO, BigDecimal> descuentos();	
	ValueProvider<PartidaOperacionDTO, BigDecimal> importe();	
	ValueProvider<PartidaOperacionDTO, BigDecimal> impuestosRetenidos();
	ValueProvider<PartidaOperacionDTO, BigDecimal> impuestosTrasladados();
	ValueProvider<PartidaOperacionDTO, BigDecimal> totalPartida();
	ValueProvider<PartidaOperacionDTO, String> unidad();
	ValueProvider<PartidaOperacionDTO, BigDecimal> valorUnitario();
	
	
}
