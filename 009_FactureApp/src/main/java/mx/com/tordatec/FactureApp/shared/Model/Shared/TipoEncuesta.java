package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Tipos de encuesta. Se guarda por nombre de constante.
 */
public enum TipoEncuesta {
	SATISFACCION,
	EVALUACION;
}
