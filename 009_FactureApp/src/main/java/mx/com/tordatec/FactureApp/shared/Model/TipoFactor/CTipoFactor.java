/*
 * Declares a class with no fields or methods beyond the implicit constructor.
 */
package mx.com.tordatec.FactureApp.shared.Model.TipoFactor;

public class CTipoFactor {
}
