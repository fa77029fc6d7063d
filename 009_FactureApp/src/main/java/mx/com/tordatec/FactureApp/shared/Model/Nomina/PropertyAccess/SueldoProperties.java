/*
 * Declares typed ValueProvider accessors over SueldoDTO for one payroll line: its TipoSueldo, a
 * percepción type and a deducción type, clave, concepto, and the taxed and exempt amounts as
 * BigDecimal. Each method name is the DTO property it binds.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Nomina.SueldoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Nomina.TipoDeduccion;
import mx.com.tordatec.FactureApp.shared.Model.Nomina.TipoPercepcion;
import mx.com.tordatec.FactureApp.shared.Model.Nomina.TipoSueldo;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface SueldoProperties extends AppPropertyAccess<SueldoDTO> {
	ValueProvider<SueldoDTO, TipoSueldo> tipoSueldo();
	
	ValueProvider<SueldoDTO, TipoDeduccion> tipoDeduccion();

	ValueProvider<SueldoDTO, TipoPercepcion> tipoPercepcion();
	
	ValueProvider<SueldoDTO, String> clave();
	
	ValueProvider<SueldoDTO, String> concepto();
	
	ValueProvider<SueldoDTO, BigDecimal> importeGravado();
	
	ValueProvider<SueldoDTO, BigDecimal> importeExento();
}
