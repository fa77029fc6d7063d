/*
 * Declares GXT value providers over FlujoInventarioDTO for movement type, date, quantity, the
 * linked purchase, that purchase's number and a description. Grids and editors use them to bind to
 * the fields of one inventory movement.
 */
package mx.com.tordatec.FactureApp.shared.Model.Inventario.PropertyAccess;

import com.google.gwt.core.shared.GWT;
import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Inventario.FlujoInventarioDTO;
import mx.com.tordatec.FactureApp.shared.Model.Inventario.TipoMovimiento;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.CompraDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface FlujoInventarioDTOPropertyAccess extends AppPropertyAccess<FlujoInventarioDTO>{
	/**
	 * GWT.create builds the generated implementation once, when the interface is initialised, and
	 * all callers share that single instance.
	 */
	FlujoInventarioDTOPropertyAccess INSTANCE = GWT.create(FlujoInventarioDTOPropertyAccess.class);
	ValueProvider<FlujoInventarioDTO, TipoMovimiento> tipoMovimiento();
	ValueProvider<FlujoInventarioDTO, Date> fecha();
	ValueProvider<FlujoInventarioDTO, BigDecimal> cantidad();
	ValueProvider<FlujoInventarioDTO, CompraDTO> compra();
	/**
	 * Reads numCompra from the nested compra object, so the movement's purchase number can appear
	 * as its own column.
	 */
	@Editor.Path("compra.numCompra")
	ValueProvider<FlujoInventarioDTO, String> numCompra();
	ValueProvider<FlujoInventarioDTO, String> descripcion();
	
}
