/*
 * Declares GXT value providers over InventarioDTO for the concept code and name, the quantity and
 * purchase price, and the sale, loss and return counters. Prices min and max, reduction and the
 * linked objects get no provider here.
 */
package mx.com.tordatec.FactureApp.shared.Model.Inventario.PropertyAccess;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Inventario.InventarioDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface InventarioDTOPropertiesAccess extends AppPropertyAccess<InventarioDTO>{
	/**
	 * One shared generated instance, created by GWT.create when the interface is first used.
	 */
	InventarioDTOPropertiesAccess INSTANCE = GWT.create(InventarioDTOPropertiesAccess.class);
	ValueProvider<InventarioDTO, String> claveConcepto();
	ValueProvider<InventarioDTO, String> nombreConcepto();
	/**
	 * Reads through InventarioDTO getters, which return null until the matching setter has run.
	 */
	ValueProvider<InventarioDTO, BigDecimal> cantidad();
	ValueProvider<InventarioDTO, BigDecimal> precioCompra();
	ValueProvider<InventarioDTO, BigDecimal> cantidadComprada();
	ValueProvider<InventarioDTO, BigDecimal> venta();
	ValueProvider<InventarioDTO, BigDecimal> perdida();
	ValueProvider<InventarioDTO, BigDecimal> devolucionCliente();
	ValueProvider<InventarioDTO, BigDecimal> devolucionProveedor();
	
}
