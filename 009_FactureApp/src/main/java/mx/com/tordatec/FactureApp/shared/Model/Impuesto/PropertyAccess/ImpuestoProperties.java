/*
 * Declares typed GXT ValueProviders that read and write ImpuestoDTO properties, so grids and
 * editors can bind to tax rows. Each provider's value type must match the DTO property it exposes.
 */
package mx.com.tordatec.FactureApp.shared.Model.Impuesto.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;
import mx.com.tordatec.FactureApp.shared.Model.Impuesto.ImpuestoDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoIeps;

/**
 * Rate and unidad are Double and monto is BigDecimal, while montod and code are plain Strings.
 */
public interface ImpuestoProperties extends AppPropertyAccess<ImpuestoDTO>{


	ValueProvider<ImpuestoDTO, Double> tasa();
	ValueProvider<ImpuestoDTO, String> nombre();
	ValueProvider<ImpuestoDTO, CTipoImpuesto> tipo();
	ValueProvider<ImpuestoDTO, TipoIeps> tipoIeps();
	ValueProvider<ImpuestoDTO, BigDecimal> monto();
	ValueProvider<ImpuestoDTO, String> code();
	ValueProvider<ImpuestoDTO, String> montod();
	ValueProvider<ImpuestoDTO, Double> unidad();
}
