/*
 * Declares GXT value providers for PartidaSaldoDTO balance lines. The generated implementation
 * binds each method to the same-named getter and setter.
 */
package mx.com.tordatec.FactureApp.shared.Model.Credito.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Credito.PartidaSaldoDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface PartidaSaldoPropertyAccess extends AppPropertyAccess<PartidaSaldoDTO> {

	/**
	 * Uses the id property; idModel is only the provider's name, the same mapping
	 * CreditoPropertyAccess uses.
	 */
	@Editor.Path("id")
	ValueProvider<PartidaSaldoDTO, Long> idModel();

	ValueProvider<PartidaSaldoDTO, String> uuid();

	ValueProvider<PartidaSaldoDTO, String> miSerie();

	ValueProvider<PartidaSaldoDTO, Integer> miFolio();

	ValueProvider<PartidaSaldoDTO, Date> fecha();

	ValueProvider<PartidaSaldoDTO, BigDecimal> total();

	ValueProvider<PartidaSaldoDTO, Boolean> facturado();

}
