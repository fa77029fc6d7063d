/*
 * Supplies GXT value providers over NominaDTO so widgets can read and write its fields. Most
 * providers map to a property of the same name on NominaDTO itself, while the ones marked with
 * @Path reach through its nested cliente object. Providers are typed by the catalog types,
 * BigDecimal, Date and Boolean values the model holds, and GWT generates their implementations
 * from these declarations.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12.PropertyAccess;

import com.google.gwt.editor.client.Editor.Path;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CEstado;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CBanco;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CPeriodicidadPago;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CRiesgoPuesto;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CSindicalizado;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoContrato;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoJornada;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoRegimenContratacion;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface Nomina12PropertiesAccess extends AppPropertyAccess<NominaDTO> {
	ValueProvider<NominaDTO, String> registroPatronal();
	ValueProvider<NominaDTO, String> numeroEmpleado();
	ValueProvider<NominaDTO, String> curp();
	ValueProvider<NominaDTO, String> numeroSeguridadSocial();
	ValueProvider<NominaDTO, String> departamento();
	
	ValueProvider<NominaDTO, String> clabe();
	
	ValueProvider<NominaDTO, String> formatoAntiguedad();
	
	@Path("cliente.nombre")
	ValueProvider<NominaDTO, String> nombre();
	
	@Path("cliente.rfc")
	ValueProvider<NominaDTO, String> rfc();
	
	@Path("cliente.telefono")
	ValueProvider<NominaDTO, String> telefono();
	
	@Path("cliente.email")
	ValueProvider<NominaDTO, String> email();
	
	@Path("cliente.email2")
	ValueProvider<NominaDTO, String> email2();
	
	@Path("cliente.email3")
	ValueProvider<NominaDTO, String> email3();
	
	@Path("cliente.notas")
	ValueProvider<NominaDTO, String> notas();
	
	ValueProvider<NominaDTO, String> puesto();
	
	ValueProvider<NominaDTO, CTipoRegimenContratacion> tipoRegimen();
	/**
	 * This catalog type comes from the CFDIv33 package, unlike the other catalog types here, which
	 * live in Nomina12.
	 */
	ValueProvider<NominaDTO, CEstado> claveEntFed();
	ValueProvider<NominaDTO, CBanco> banco();
	
	ValueProvider<NominaDTO, CTipoContrato> tipoContrato();
	ValueProvider<NominaDTO, CTipoJornada> tipoJornada();
	ValueProvider<NominaDTO, CPeriodicidadPago> periodicidadPago();
	ValueProvider<NominaDTO, CRiesgoPuesto> riesgoPuesto();
	ValueProvider<NominaDTO, CSindicalizado> sindicalizado();
	
	ValueProvider<NominaDTO, BigDecimal> salarioBase();
	ValueProvider<NominaDTO, BigDecimal> salarioDiarioIntegrado();
	
	ValueProvider<NominaDTO, Date> fechaInicioRelacionLaboral();
	ValueProvider<NominaDTO, Date> fechaFinalPago();
	ValueProvider<NominaDTO, Date> fechaInicioPago();
	
	/**
	 * Boxed Boolean, so the provider can carry null as well as true or false.
	 */
	ValueProvider<NominaDTO, Boolean> agregarAntiguedad();
}
