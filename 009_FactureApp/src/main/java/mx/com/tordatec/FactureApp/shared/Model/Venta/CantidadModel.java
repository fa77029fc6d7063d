/*
 * Empty class with no fields or methods, marked as deprecated.
 */
package mx.com.tordatec.FactureApp.shared.Model.Venta;

@Deprecated
public class CantidadModel {
}
