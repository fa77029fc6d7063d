/*
 * Binds six BigDecimal totals, the week and month description strings and the day number of
 * ReporteUsuario to GXT widgets through value providers from one GWT.create INSTANCE. Three key
 * providers each read a different property, so stores holding daily, weekly or monthly rows can
 * each use the key that differs from row to row.
 */
package mx.com.tordatec.FactureApp.shared.Model.Reporte.PropertyAccess;

import com.google.gwt.core.shared.GWT;
import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;
import com.sencha.gxt.data.shared.ModelKeyProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Reporte.ReporteUsuario;

public interface ReporteOrdenPropertyAccess extends AppPropertyAccess<ReporteUsuario> {
	ReporteOrdenPropertyAccess INSTANCE = GWT.create(ReporteOrdenPropertyAccess.class);

	ValueProvider<ReporteUsuario, BigDecimal> transferencia();
	ValueProvider<ReporteUsuario, BigDecimal> oxxo();
	ValueProvider<ReporteUsuario, BigDecimal> paypal();
	ValueProvider<ReporteUsuario, BigDecimal> seveneleven();
	ValueProvider<ReporteUsuario, BigDecimal> tarjeta();
	ValueProvider<ReporteUsuario, BigDecimal> dineromail();
	ValueProvider<ReporteUsuario, String> weekDescription();
	ValueProvider<ReporteUsuario, String> monthDescription();
	ValueProvider<ReporteUsuario, Integer> day();
	
	@Editor.Path("day")
	ModelKeyProvider<ReporteUsuario> nameKey();
	
	/**
	 * weekKey reads consec and yearKey reads month, so each provider's name follows the grouping
	 * it serves rather than the property it reads.
	 */
	@Editor.Path("consec")
	ModelKeyProvider<ReporteUsuario> weekKey();
	
	@Editor.Path("month")
	ModelKeyProvider<ReporteUsuario> yearKey();
}
