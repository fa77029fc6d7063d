/*
 * Declares GXT ValueProviders over SolicitudDTO, one per displayed value. Providers without a path
 * bind the property named like the method, and the annotated ones reach into nested objects.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.SolicitudDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

/**
 * The property access for the {@link SolicitudDTO} class.
 *
 */

public interface SolicitudProperties extends AppPropertyAccess<SolicitudDTO> {

	ValueProvider<SolicitudDTO, Boolean> aceptado();

	ValueProvider<SolicitudDTO, Date> fechaSolicitud();

	ValueProvider<SolicitudDTO, Date> fechaAceptado();

	/**
	 * The provider name differs from its path: nombreSolicitante reads cliente.nombre, so renaming
	 * the method leaves the bound value unchanged.
	 */
	@Editor.Path("cliente.nombre")
	ValueProvider<SolicitudDTO, String> nombreSolicitante();

	@Editor.Path("usuarioAceptado.nombre")
	ValueProvider<SolicitudDTO, String> nombreAceptado();

	/**
	 * This departamento provider yields the String at departamento.nombre, not the department
	 * object itself.
	 */
	@Editor.Path("departamento.nombre")
	ValueProvider<SolicitudDTO, String> departamento();

}
