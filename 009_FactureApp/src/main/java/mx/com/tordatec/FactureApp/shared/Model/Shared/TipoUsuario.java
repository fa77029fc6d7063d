/*
 * Names the roles a user account can hold.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Tipos de usuarios
 */

public enum TipoUsuario {
	
	ADMINISTRADOR,
	USUARIO,
	SOPORTE,
	PROVEEDOR,
	CAJERO,
	VENTAS,
	CONTADOR,
	MARKETING,
	SISTEMAS,
	FUERZA_VENTAS,
	PROSPECTO,
	LEAD,
	COMERCIAL
	;
	
}
