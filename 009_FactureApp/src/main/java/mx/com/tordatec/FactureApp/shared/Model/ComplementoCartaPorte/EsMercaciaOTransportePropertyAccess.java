/*
 * Provides GXT value providers for goods or transport lines through the EsMercanciaOTransporte
 * interface, covering code, unit, quantity, description, weight, currency and value. It extends
 * GXT's PropertyAccess directly and keeps a shared generated instance in INSTANCE, so callers need
 * not create their own.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte;

import com.google.gwt.core.shared.GWT;
import com.sencha.gxt.core.client.ValueProvider;
import com.sencha.gxt.data.shared.PropertyAccess;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMoneda;

public interface EsMercaciaOTransportePropertyAccess extends PropertyAccess<EsMercanciaOTransporte> {

	/**
	 * GWT.create runs the generator for this interface once, when the class is initialised, and
	 * every caller shares the resulting object.
	 */
	public static final EsMercaciaOTransportePropertyAccess INSTANCE = GWT
			.create(EsMercaciaOTransportePropertyAccess.class);

	ValueProvider<EsMercanciaOTransporte, String> bienesTransp();

	ValueProvider<EsMercanciaOTransporte, String> claveUnidad();

	ValueProvider<EsMercanciaOTransporte, String> unidad();

	ValueProvider<EsMercanciaOTransporte, BigDecimal> cantidad();

	ValueProvider<EsMercanciaOTransporte, String> descripcion();

	ValueProvider<EsMercanciaOTransporte, BigDecimal> pesoEnKg();

	ValueProvider<EsMercanciaOTransporte, CMoneda> moneda();

	ValueProvider<EsMercanciaOTransporte, BigDecimal> valorMercancia();
}
