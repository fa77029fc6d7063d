package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Tipos de pregunta de una encuesta. Se guarda por nombre de constante.
 */
public enum TipoPregunta {
	OBLIGATORIA,
	OPCIONAL;
}
