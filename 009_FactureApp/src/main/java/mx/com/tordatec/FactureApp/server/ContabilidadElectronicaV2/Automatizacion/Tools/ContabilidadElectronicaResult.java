package mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Automatizacion.Tools;

import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.server.ContabilidadElectronicaV2.Automatizacion.Functions.FunctionResult;
import mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2.ErrorContabilidad;

/**
 * The automatic accounting of one CFDI: a result per rule applied and the errors to log.
 */
public class ContabilidadElectronicaResult {

	private List<FunctionResult> functionsResult = new ArrayList<FunctionResult>();
	private List<ErrorContabilidad> errors = new ArrayList<ErrorContabilidad>();

	public List<FunctionResult> getFunctionsResult() {
		return functionsResult;
	}

	public List<ErrorContabilidad> getErrors() {
		return errors;
	}
}
