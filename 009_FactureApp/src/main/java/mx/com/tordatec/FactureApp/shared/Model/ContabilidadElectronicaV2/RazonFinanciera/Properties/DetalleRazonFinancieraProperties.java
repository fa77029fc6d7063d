/*
 * Describes, for GWT and GXT, how to read and write each property of a DetalleRazonFinanciera row,
 * so widgets such as grids and editors can bind to it without hand-written accessors. GWT
 * generates the implementation, and each method name must match a bean property of that class.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.RazonFinanciera.Properties;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;
import com.sencha.gxt.data.shared.ModelKeyProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.RazonFinanciera.RazonFinancieraDTO.DetalleRazonFinanciera;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface DetalleRazonFinancieraProperties extends
		AppPropertyAccess<DetalleRazonFinanciera> {
	
	/**
	 * Keys each row by its mes value, so two rows with the same month get the same key in a store.
	 */
	@Override
	@Editor.Path("mes")
    ModelKeyProvider<DetalleRazonFinanciera> id();
	
	ValueProvider<DetalleRazonFinanciera, Integer> mes();
	
	ValueProvider<DetalleRazonFinanciera, BigDecimal> resultado();
	
	ValueProvider<DetalleRazonFinanciera, BigDecimal> campoBigDecimal1();
	
	ValueProvider<DetalleRazonFinanciera, BigDecimal> campoBigDecimal2();
	
	ValueProvider<DetalleRazonFinanciera, BigDecimal> campoBigDecimal3();
	
	ValueProvider<DetalleRazonFinanciera, BigDecimal> campoBigDecimal4();
	
	ValueProvider<DetalleRazonFinanciera, BigDecimal> campoBigDecimal5();
	
	ValueProvider<DetalleRazonFinanciera, BigDecimal> campoBigDecimal6();
	
	ValueProvider<DetalleRazonFinanciera, BigDecimal> campoBigDecimal7();
	
	ValueProvider<DetalleRazonFinanciera, BigDecimal> campoBigDecimal8();
	
	ValueProvider<DetalleRazonFinanciera, BigDecimal> campoBigDecimal9();

}
