package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Estado interno de un seguimiento, independiente del estado para el cliente. Se guarda por nombre
 * en una columna de 32 caracteres.
 */
public enum StatusInternoSeguimiento {
	PENDIENTE,
	EN_PROCESO,
	RESUELTO;
}
