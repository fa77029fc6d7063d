/*
 * Binds three number fields, by accessor name, to the same-named properties of a
 * CompensacionSaldosAFavor through the GWT Editor framework.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12.Editor;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.widget.core.client.form.NumberField;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina.OtrosPagos.OtroPago.CompensacionSaldosAFavor;

public interface CompensacionSaldosAFavorEditor extends Editor<CompensacionSaldosAFavor> {
	NumberField<BigDecimal> saldoAFavor();
	/**
	 * Typed Short, unlike the BigDecimal amounts on either side of it.
	 */
	NumberField<Short> ano();
	NumberField<BigDecimal> remanenteSalFav();
}
