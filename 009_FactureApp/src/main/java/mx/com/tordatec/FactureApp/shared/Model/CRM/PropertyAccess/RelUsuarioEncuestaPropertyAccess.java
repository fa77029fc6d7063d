/*
 * Declares value providers for RelUsuarioEncuestaDTO, the record of one user answering one survey.
 * Several providers use nested paths to flatten the user, the survey and the evaluation fields
 * into single grid columns. Generated providers follow each dotted path through its getters.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion.EncuestaDTO;
import mx.com.tordatec.FactureApp.shared.Model.CRM.RelUsuarioOperacion.RelUsuarioEncuestaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public interface RelUsuarioEncuestaPropertyAccess extends AppPropertyAccess<RelUsuarioEncuestaDTO> {
	ValueProvider<RelUsuarioEncuestaDTO, Date> fecha();

	ValueProvider<RelUsuarioEncuestaDTO, String> descripcion();

	ValueProvider<RelUsuarioEncuestaDTO, UsuarioDTO> usuario();
	/**
	 * The user's usuario property supplies the email column, while nombre supplies the display
	 * name.
	 */
	@Editor.Path("usuario.usuario")
	ValueProvider<RelUsuarioEncuestaDTO, String> correoUsuario();
	@Editor.Path("usuario.nombre")
	ValueProvider<RelUsuarioEncuestaDTO, String> nombreUsuario();

	ValueProvider<RelUsuarioEncuestaDTO, EncuestaDTO> encuesta();
	/**
	 * Survey name and dates are read through the nested encuesta, so each row shows them without a
	 * separate lookup.
	 */
	@Editor.Path("encuesta.descripcion")
	ValueProvider<RelUsuarioEncuestaDTO, String> encuestaNombre();
	@Editor.Path("encuesta.fechaInicio")
	ValueProvider<RelUsuarioEncuestaDTO, Date> encuestaFechaInicio();
	@Editor.Path("encuesta.fechaLimite")
	ValueProvider<RelUsuarioEncuestaDTO, Date> encuestaFechaLimite();

	ValueProvider<RelUsuarioEncuestaDTO, Date> fechaTermino();

	ValueProvider<RelUsuarioEncuestaDTO, Boolean> valido();

	/**
	 * These four evaluation fields are read through a property named RelUsuarioExamenDTO rather
	 * than through encuesta or usuario.
	 */
	@Editor.Path("RelUsuarioExamenDTO.fechaInicio")
    ValueProvider<RelUsuarioEncuestaDTO, Date> usuarioEncuestaFechaInicio();
	@Editor.Path("RelUsuarioExamenDTO.calificacion")
    ValueProvider<RelUsuarioEncuestaDTO, BigDecimal> usuarioEncuestaCalificacion();
	@Editor.Path("RelUsuarioExamenDTO.comentarios")
    ValueProvider<RelUsuarioEncuestaDTO, String> usuarioEncuestaComentarios();
    @Editor.Path("RelUsuarioExamenDTO.aciertos")
    ValueProvider<RelUsuarioEncuestaDTO, Integer> usuarioEncuestaAciertos();

	/**
	 * Holds a second user distinct from usuario, namely the one being evaluated.
	 */
	ValueProvider<RelUsuarioEncuestaDTO, UsuarioDTO> usuarioEvaluado();
}
