/*
 * Declares four action constants with no fields or behaviour of their own.
 */
package mx.com.tordatec.FactureApp.shared.Model.Operacion.Cotizacion;

public enum TipoAccion {
	NUEVO, EDITAR, DUPLICAR, TIMBRAR
}
