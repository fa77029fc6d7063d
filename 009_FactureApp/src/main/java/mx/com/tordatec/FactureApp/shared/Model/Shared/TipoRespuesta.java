/*
 * Names the kinds of answer a question may take.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

public enum TipoRespuesta {
	TEXTO,
	EXCLUSIVA,
	MULTIPLE,
	ORDEN;
}
