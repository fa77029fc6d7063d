/*
 * Declares GXT value providers for the date, description, withdrawal, deposit and balance of a
 * bank-statement detail row; the row's transaction type and transaction amount have no provider
 * here.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.EstadoCuenta.Properties;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte.EstadoCuenta.EstadoCuentaDTO.DetalleEstadoCuenta;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface DetalleEstadoCuentaProperties extends AppPropertyAccess<DetalleEstadoCuenta> {
	
	ValueProvider<DetalleEstadoCuenta, Date> fecha();
	ValueProvider<DetalleEstadoCuenta, String> descripcion();
	ValueProvider<DetalleEstadoCuenta, BigDecimal> retiroCargo();
	ValueProvider<DetalleEstadoCuenta, BigDecimal> depositoAbono();
	ValueProvider<DetalleEstadoCuenta, BigDecimal> saldoFinal();
	
}
