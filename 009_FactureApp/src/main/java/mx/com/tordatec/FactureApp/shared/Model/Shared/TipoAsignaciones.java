package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Forma en que se asigna una meta: a usuarios individuales o a equipos.
 */
public enum TipoAsignaciones {
	INDIVIDUAL,
	EQUIPO;
}
