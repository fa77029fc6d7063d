/*
 * Declares GXT value providers that read and write EgresoDTO fields for grids and editors. Each
 * method name maps to the bean property of the same name unless an Editor.Path annotation gives
 * the path.
 */
package mx.com.tordatec.FactureApp.shared.Model.Egreso.PropertiesAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Egreso.EgresoDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface EgresoPropiertiesAccess extends AppPropertyAccess<EgresoDTO> {
	public ValueProvider<EgresoDTO, String> descripcion();
	public ValueProvider<EgresoDTO, BigDecimal> subtotal();
	public ValueProvider<EgresoDTO, BigDecimal> descuentos();
	/**
	 * The explicit path repeats the method name, so it binds the same property as it would without
	 * the annotation.
	 */
	@Editor.Path(value = "impuestosTrasladados")
	public ValueProvider<EgresoDTO, BigDecimal> impuestosTrasladados();
	@Editor.Path(value = "impuestosRetenidos")
	public ValueProvider<EgresoDTO, BigDecimal> impuestosRetenidos();
	public ValueProvider<EgresoDTO, BigDecimal> total();
	public ValueProvider<EgresoDTO, Date> fecha();
	/**
	 * The path goes into the nested empresa object, so this column shows the company name of the
	 * expense.
	 */
	@Editor.Path(value ="empresa.nombre")
	public ValueProvider<EgresoDTO, String> empresaNombre();
	public ValueProvider<EgresoDTO, Boolean> pagado();
}
