/*
 * Declares GXT value providers for five properties of one capital-statement detail row: its change
 * type (the TipoCambiosCapitalContable enum, not text), a description, and three BigDecimal
 * amounts for contributed, earned and total capital.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.EstadoCambiosCapitalContable.Properties;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.EstadoCambiosCapitalContable.EstadoCambiosCapitalContableDTO.DetalleCuentaCapitalContable;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.EstadoCambiosCapitalContable.TipoCambiosCapitalContable;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

/**
 * Components bound to this row type read and write each of the five properties through the
 * matching provider.
 */
public interface DetalleCuentaCapitalContableProperties extends AppPropertyAccess<DetalleCuentaCapitalContable> {

	ValueProvider<DetalleCuentaCapitalContable, TipoCambiosCapitalContable> tipoCambiosCapitalContable();
	ValueProvider<DetalleCuentaCapitalContable, String> descripcion();
	ValueProvider<DetalleCuentaCapitalContable, BigDecimal> capitalContribuido();
	ValueProvider<DetalleCuentaCapitalContable, BigDecimal> capitalGanado();
	ValueProvider<DetalleCuentaCapitalContable, BigDecimal> capitalContable();

}
