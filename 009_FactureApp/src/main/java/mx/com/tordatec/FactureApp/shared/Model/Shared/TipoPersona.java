package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Persona fisica o moral. Se guarda por nombre de constante.
 */
public enum TipoPersona {
	FISICA,
	MORAL;
}
