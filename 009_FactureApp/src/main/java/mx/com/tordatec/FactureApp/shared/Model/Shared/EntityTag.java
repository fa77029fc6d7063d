/*
 * Declares two constants, TAG_USUARIO and TAG_OPERACION, with no data attached.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

public enum EntityTag {
	TAG_USUARIO,
	TAG_OPERACION;


	private EntityTag (){}

}
