/*
 * Declares GXT value providers over SueldoDTO, which holds in one class the properties of the
 * three kinds seen in Percepcion, Deduccion and OtroPago: a catalog type for each, shared clave
 * and concepto, the two split amounts and a single importe.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoDeduccion;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoOtroPago;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoPercepcion;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.SueldoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.TipoSueldo;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface SueldoPropertiesAccess extends AppPropertyAccess<SueldoDTO> {
	/**
	 * Only this provider is typed by TipoSueldo rather than by one of the CTipo catalogs.
	 */
	ValueProvider<SueldoDTO, TipoSueldo> tipoSueldo();
	
	ValueProvider<SueldoDTO, CTipoDeduccion> tipoDeduccion();
	ValueProvider<SueldoDTO, CTipoPercepcion> tipoPercepcion();
	ValueProvider<SueldoDTO, CTipoOtroPago> tipoOtroPago();
	
	ValueProvider<SueldoDTO, String> clave();
	ValueProvider<SueldoDTO, String> concepto();
	
	ValueProvider<SueldoDTO, BigDecimal> importeGravado();
	ValueProvider<SueldoDTO, BigDecimal> importeExento();
	
	ValueProvider<SueldoDTO, BigDecimal> importe();
}
