/*
 * Names the categories a support ticket can have.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

public enum TipoTicket {
	MEJORA,
	ERROR,
	ACLARACION,
	PREGUNTA;
}
