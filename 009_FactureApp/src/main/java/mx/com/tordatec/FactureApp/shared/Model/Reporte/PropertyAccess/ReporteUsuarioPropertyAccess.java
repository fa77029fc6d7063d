/*
 * Provides GXT value providers over ReporteUsuario counts (BigInteger), money totals (BigDecimal),
 * the nombre label and the day and month numbers, all from one INSTANCE made by GWT.create. Two
 * key providers read day and month, so the same row type can fill a daily store or a monthly one,
 * each keyed by its own property.
 */
package mx.com.tordatec.FactureApp.shared.Model.Reporte.PropertyAccess;

import com.google.gwt.core.shared.GWT;
import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;
import com.sencha.gxt.data.shared.ModelKeyProvider;

import java.math.BigDecimal;
import java.math.BigInteger;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Reporte.ReporteUsuario;

public interface ReporteUsuarioPropertyAccess extends AppPropertyAccess<ReporteUsuario> {

	ReporteUsuarioPropertyAccess INSTANCE = GWT.create(ReporteUsuarioPropertyAccess.class);
	
	ValueProvider<ReporteUsuario, BigDecimal> total();
	ValueProvider<ReporteUsuario, BigInteger> activos();
	ValueProvider<ReporteUsuario, BigInteger> inactivos();
	ValueProvider<ReporteUsuario, BigInteger> registros();
	ValueProvider<ReporteUsuario, BigInteger> usuariosRegistrados();
	ValueProvider<ReporteUsuario, BigInteger> cajerosRegistrados();
	ValueProvider<ReporteUsuario, Integer> day();
	ValueProvider<ReporteUsuario, Integer> month();
	
	/**
	 * nameKey keys rows by day and nameYearKey by month; pick the one that matches the store's
	 * grouping so that keys stay distinct.
	 */
	@Editor.Path("day")
	ModelKeyProvider<ReporteUsuario> nameKey();
	
	@Editor.Path("month")
	ModelKeyProvider<ReporteUsuario> nameYearKey();
	
	ValueProvider<ReporteUsuario, String> nombre();
	
	//Entidad para reportes
	ValueProvider<ReporteUsuario, BigDecimal> currentTotal();
	ValueProvider<ReporteUsuario, BigDecimal> primerasCompras();
	ValueProvider<ReporteUsuario, BigDecimal> recompras();
	ValueProvider<ReporteUsuario, BigDecimal> articulos();
	ValueProvider<ReporteUsuario, BigDecimal> miContador();
}
