/*
 * Declares value providers for RespuestaPreguntaDTO, one user's answer to one question. Nested
 * paths flatten the respondent's id, name, phone and email and the question's text and answer
 * labels into single columns. Those columns sit beside the numeric values of the five answer slots
 * and the free-text answer.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.CRM.Respuesta.RespuestaPreguntaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface RespuestaPreguntaPropertyAccess extends AppPropertyAccess<RespuestaPreguntaDTO> {

    /**
     * Each usuario path reads one property of the nested respondent, so each row carries its own
     * contact data.
     */
    @Editor.Path("usuario.id")
    ValueProvider<RespuestaPreguntaDTO, Long> idUsuario();
    @Editor.Path("usuario.nombre")
    ValueProvider<RespuestaPreguntaDTO, String> nombreUsuario();
    @Editor.Path("usuario.telefono")
    ValueProvider<RespuestaPreguntaDTO, String> telefonoUsuario();
    @Editor.Path("usuario.usuario")
    ValueProvider<RespuestaPreguntaDTO, String> correoUsuario();

    /**
     * The five numeric slots line up by position with the question's five answer labels, so
     * respuesta1 pairs with descripcionRespuesta1.
     */
    ValueProvider<RespuestaPreguntaDTO, BigDecimal> respuesta1();
    ValueProvider<RespuestaPreguntaDTO, BigDecimal> respuesta2();
    ValueProvider<RespuestaPreguntaDTO, BigDecimal> respuesta3();
    ValueProvider<RespuestaPreguntaDTO, BigDecimal> respuesta4();
    ValueProvider<RespuestaPreguntaDTO, BigDecimal> respuesta5();
    ValueProvider<RespuestaPreguntaDTO, String> respuestaTexto();

    /**
     * The question's descripcion is shown under the name pregunta.
     */
    @Editor.Path("pregunta.descripcion")
    ValueProvider<RespuestaPreguntaDTO, String> pregunta();
    /**
     * The labels come from the nested question, so every answer row for the same question shows
     * the same labels.
     */
    @Editor.Path("pregunta.respuesta1")
    ValueProvider<RespuestaPreguntaDTO, String> descripcionRespuesta1();
    @Editor.Path("pregunta.respuesta2")
    ValueProvider<RespuestaPreguntaDTO, String> descripcionRespuesta2();
    @Editor.Path("pregunta.respuesta3")
    ValueProvider<RespuestaPreguntaDTO, String> descripcionRespuesta3();
    @Editor.Path("pregunta.respuesta4")
    ValueProvider<RespuestaPreguntaDTO, String> descripcionRespuesta4();
    @Editor.Path("pregunta.respuesta5")
    ValueProvider<RespuestaPreguntaDTO, String> descripcionRespuesta5();

}
