/*
 * Declares typed ValueProvider accessors over NominaDTO: employee identity, social security, bank,
 * contract, schedule and salary values, plus two client fields reached through a nested path. By
 * the GXT property-access convention, each method name is the DTO property it reads and writes
 * unless an Editor.Path annotation gives another path.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Nomina.Banco;
import mx.com.tordatec.FactureApp.shared.Model.Nomina.NominaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Nomina.PeriodicidadPago;
import mx.com.tordatec.FactureApp.shared.Model.Nomina.TipoContrato;
import mx.com.tordatec.FactureApp.shared.Model.Nomina.TipoJornada;
import mx.com.tordatec.FactureApp.shared.Model.Nomina.TipoRegimenContratacion;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface NominaProperties extends AppPropertyAccess<NominaDTO> {
	/**
	 * Resolves through the nested cliente object to its nombre. Without the annotation, the name
	 * nombreCliente would be looked up as a property of NominaDTO itself.
	 */
	@Editor.Path("cliente.nombre")
	ValueProvider<NominaDTO, String> nombreCliente();

	@Editor.Path("cliente.rfc")
	ValueProvider<NominaDTO, String> rfcCliente();

	ValueProvider<NominaDTO, String> registroPatronal();
	
	ValueProvider<NominaDTO, String> numeroEmpleado();
	
	ValueProvider<NominaDTO, String> curp();
	
	ValueProvider<NominaDTO, TipoRegimenContratacion> tipoRegimen();
	
	ValueProvider<NominaDTO, String> numeroSeguridadSocial();

	ValueProvider<NominaDTO, String> clabe();

	ValueProvider<NominaDTO, Banco> banco();
	
	ValueProvider<NominaDTO, Date> fechaInicioRelacionLaboral();
	
	ValueProvider<NominaDTO, String> puesto();
	
	ValueProvider<NominaDTO, TipoContrato> tipoContrato();
	
	ValueProvider<NominaDTO, TipoJornada> tipoJornada();
	
	ValueProvider<NominaDTO, PeriodicidadPago> periodicidadPago();
	
	ValueProvider<NominaDTO, BigDecimal> salarioBase();
	
	ValueProvider<NominaDTO, BigDecimal> salarioDiarioIntegrado();

}
