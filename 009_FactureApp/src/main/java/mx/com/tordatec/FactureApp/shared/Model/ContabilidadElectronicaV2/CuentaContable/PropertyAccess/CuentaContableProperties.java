/*
 * Gives GXT widgets such as grids and editors typed, named access to each column of a
 * CuentaContableDTO account record, from its id and level through its balances to its external
 * key. Each method returns a ValueProvider that reads and writes one DTO property, so a view binds
 * columns by calling these methods rather than naming properties as strings.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.CuentaContableDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.Naturaleza;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.TipoCuenta;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface CuentaContableProperties extends AppPropertyAccess<CuentaContableDTO> {

	/**
	 * The Editor.Path annotation binds this provider to the DTO property "id", so the accessor can
	 * be called idCuenta without the DTO needing a matching property.
	 */
	@Editor.Path("id") ValueProvider<CuentaContableDTO, Long> idCuenta();
	ValueProvider<CuentaContableDTO, Integer> nivel();
	ValueProvider<CuentaContableDTO, String> clave();
	ValueProvider<CuentaContableDTO, String> codigoAgrupador();
	ValueProvider<CuentaContableDTO, String> descripcion();
	ValueProvider<CuentaContableDTO, TipoCuenta> tipoCuenta();
	ValueProvider<CuentaContableDTO, Naturaleza> naturaleza();
	ValueProvider<CuentaContableDTO, Date> fecha();
	ValueProvider<CuentaContableDTO, BigDecimal> saldoInicial();
	ValueProvider<CuentaContableDTO, BigDecimal> cargos();
	ValueProvider<CuentaContableDTO, BigDecimal> abonos();
	ValueProvider<CuentaContableDTO, BigDecimal> saldoFinal();
	ValueProvider<CuentaContableDTO, String> claveExterna();
}
