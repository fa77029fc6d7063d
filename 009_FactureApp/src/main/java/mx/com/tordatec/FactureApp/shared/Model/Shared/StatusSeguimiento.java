package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Estado de un seguimiento tal como lo ve el cliente. Se guarda por nombre en una columna de 32
 * caracteres.
 */
public enum StatusSeguimiento {
	ABIERTO,
	EN_PROCESO,
	CERRADO;
}
