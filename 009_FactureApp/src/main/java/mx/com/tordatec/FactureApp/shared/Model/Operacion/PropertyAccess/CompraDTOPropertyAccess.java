/*
 * Provides ValueProviders for CompraDTO purchase headers: number, date, supplier name, the money
 * totals and the cancelled flag. Each provider reads a property of the same name, except
 * nombreProveedor, which @Path sends to a nested property.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.PropertyAccess;

import com.google.gwt.editor.client.Editor.Path;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Operacion.CompraDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface CompraDTOPropertyAccess extends AppPropertyAccess<CompraDTO>{
	ValueProvider<CompraDTO, String> numCompra();
	ValueProvider<CompraDTO, Date> fecha();
	/**
	 * The path reads the proveedor property and then its nombre, so this provider shows the
	 * supplier's name without exposing the ProveedorDTO itself.
	 */
	@Path("proveedor.nombre")
	ValueProvider<CompraDTO, String> nombreProveedor();
	ValueProvider<CompraDTO, BigDecimal> total();
	ValueProvider<CompraDTO, BigDecimal> descuentos();
	ValueProvider<CompraDTO, BigDecimal> impuestosRetenidos();
	ValueProvider<CompraDTO, BigDecimal> impuestosTrasladados();
	ValueProvider<CompraDTO, BigDecimal> subtotal();
	ValueProvider<CompraDTO, Boolean> cancelada();
}
