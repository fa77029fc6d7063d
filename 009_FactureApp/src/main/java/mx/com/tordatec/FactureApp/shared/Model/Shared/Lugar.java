/*
 * Two constants, ORIGEN and DESTINO, carrying no fields or behaviour.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

public enum Lugar {
	ORIGEN, DESTINO;
}
