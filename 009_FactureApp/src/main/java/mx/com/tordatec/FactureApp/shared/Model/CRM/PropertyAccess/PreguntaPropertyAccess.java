/*
 * Declares value providers for PreguntaDTO: the question text, five fixed answer labels, the
 * question and answer types, and a control flag.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.CRM.Partida.PreguntaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPregunta;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoRespuesta;

public interface PreguntaPropertyAccess extends AppPropertyAccess<PreguntaDTO> {
    ValueProvider<PreguntaDTO, String> descripcion();

    /**
     * Answer options live in five separate slots rather than a list, so a question offers at most
     * five labelled answers.
     */
    ValueProvider<PreguntaDTO, String> respuesta1();
    ValueProvider<PreguntaDTO, String> respuesta2();
    ValueProvider<PreguntaDTO, String> respuesta3();
    ValueProvider<PreguntaDTO, String> respuesta4();
    ValueProvider<PreguntaDTO, String> respuesta5();

    ValueProvider<PreguntaDTO, TipoPregunta> tipoPregunta();

    ValueProvider<PreguntaDTO, TipoRespuesta> tipoRespuesta();

    ValueProvider<PreguntaDTO, Boolean> control();

}
