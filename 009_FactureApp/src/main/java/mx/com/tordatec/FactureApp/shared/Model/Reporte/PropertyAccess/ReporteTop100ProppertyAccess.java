/*
 * Supplies GXT value providers for ReporteTop100 rows: user identity and contact data, total,
 * purchase count, dates, payment processor type, status, provider code and earned amounts. A key
 * provider reading id identifies each row in a store. INSTANCE is created once through GWT.create
 * and shared by every caller.
 */
package mx.com.tordatec.FactureApp.shared.Model.Reporte.PropertyAccess;

import com.google.gwt.core.shared.GWT;
import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;
import com.sencha.gxt.data.shared.ModelKeyProvider;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Reporte.ReporteTop100;
import mx.com.tordatec.FactureApp.shared.Model.Reporte.ReporteUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoProcesadorPago;

public interface ReporteTop100ProppertyAccess extends AppPropertyAccess<ReporteUsuario> {

	ReporteTop100ProppertyAccess INSTANCE = GWT.create(ReporteTop100ProppertyAccess.class);
	
	/**
	 * Rows are keyed by id, which no value provider below exposes, so a row's store identity is
	 * separate from the userId or uid shown in columns.
	 */
	@Editor.Path("id")
	ModelKeyProvider<ReporteTop100> top100Key();

	ValueProvider<ReporteTop100, Long> userId();
	ValueProvider<ReporteTop100, String> name();
	ValueProvider<ReporteTop100, String> phone();
	ValueProvider<ReporteTop100, String> email();
	ValueProvider<ReporteTop100, BigDecimal> total();
	ValueProvider<ReporteTop100, Long> buysNumber();
	ValueProvider<ReporteTop100, Date> date();
	ValueProvider<ReporteTop100, TipoProcesadorPago> pago();
	ValueProvider<ReporteTop100, Date> lastLogin();
	ValueProvider<ReporteTop100, Date> registerDate();
	ValueProvider<ReporteTop100, Boolean> status();
	ValueProvider<ReporteTop100, String> providerCode();
	ValueProvider<ReporteTop100, BigInteger> earnCreditsAmount();
	ValueProvider<ReporteTop100, BigDecimal> earnMoneyAmount();
	ValueProvider<ReporteTop100, Integer> uid();

}
