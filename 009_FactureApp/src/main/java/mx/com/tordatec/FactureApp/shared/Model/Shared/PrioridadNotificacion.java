package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Prioridad de una notificacion dirigida a un usuario. Se guarda por nombre de constante.
 */
public enum PrioridadNotificacion {
	ALTA,
	MEDIA,
	BAJA;
}
