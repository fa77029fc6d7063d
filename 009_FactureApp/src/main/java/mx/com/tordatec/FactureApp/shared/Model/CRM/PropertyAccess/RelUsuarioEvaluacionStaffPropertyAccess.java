/*
 * Declares value providers for RelUsuarioEvaluacionStaffDTO. Nested paths flatten both the
 * evaluator and the evaluated agent into name and email columns. Other providers read the
 * evaluation's date, validity flag, score, comments and average.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CRM.RelUsuarioOperacion.RelUsuarioEvaluacionStaffDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface RelUsuarioEvaluacionStaffPropertyAccess extends AppPropertyAccess<RelUsuarioEvaluacionStaffDTO> {
	/**
	 * Evaluator columns read from usuario, using the full name and the usuario field as email.
	 */
	@Editor.Path("usuario.nombreCompleto")
	ValueProvider<RelUsuarioEvaluacionStaffDTO, String> nombreUsuario();
	@Editor.Path("usuario.usuario")
	ValueProvider<RelUsuarioEvaluacionStaffDTO, String> correoUsuario();

	/**
	 * Agent columns read the same two fields from usuarioEvaluado, so evaluator and agent never
	 * share a column.
	 */
	@Editor.Path("usuarioEvaluado.nombreCompleto")
	ValueProvider<RelUsuarioEvaluacionStaffDTO, String> nombreAgente();
	@Editor.Path("usuarioEvaluado.usuario")
	ValueProvider<RelUsuarioEvaluacionStaffDTO, String> correoAgente();

	ValueProvider<RelUsuarioEvaluacionStaffDTO, Date> fechaEvaluacion();
	ValueProvider<RelUsuarioEvaluacionStaffDTO, Boolean> valida();

	ValueProvider<RelUsuarioEvaluacionStaffDTO, BigDecimal> calificacion();
	ValueProvider<RelUsuarioEvaluacionStaffDTO, String> comentarios();

	ValueProvider<RelUsuarioEvaluacionStaffDTO, Double> average();
}
