/*
 * Gives GXT widgets typed access to ReporteInversion properties through one shared INSTANCE built
 * by GWT.create. Each method returns a value provider or key provider bound to the property of the
 * same name, unless an annotation names another path. Grid columns use the value providers to read
 * cells, and stores use the key providers to tell rows apart.
 */
package mx.com.tordatec.FactureApp.shared.Model.Reporte.PropertyAccess;

import com.google.gwt.core.client.GWT;
import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;
import com.sencha.gxt.data.shared.ModelKeyProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Reporte.ReporteInversion;

public interface ReporteInversionPropertyAccess extends AppPropertyAccess<ReporteInversion> {
	ReporteInversionPropertyAccess INSTANCE = GWT.create(ReporteInversionPropertyAccess.class);

	/**
	 * The annotation makes nameKey read the key property instead of a property named nameKey.
	 */
	@Editor.Path("key")
	ModelKeyProvider<ReporteInversion> nameKey();
	
	ValueProvider<ReporteInversion, String> key();
	ValueProvider<ReporteInversion, BigDecimal> vsTotal();
	ValueProvider<ReporteInversion, Integer> day();
	ValueProvider<ReporteInversion, String> titulo();
	ValueProvider<ReporteInversion, String> clave();
	ValueProvider<ReporteInversion, Integer> total();
	ValueProvider<ReporteInversion, String> nombre();
	ValueProvider<ReporteInversion, String> correo();
	ValueProvider<ReporteInversion, String> telefono();
	ValueProvider<ReporteInversion, Date> fechaCompra();
	
	@Editor.Path("id")
	ModelKeyProvider<ReporteInversion> itemsNameKey();
}
