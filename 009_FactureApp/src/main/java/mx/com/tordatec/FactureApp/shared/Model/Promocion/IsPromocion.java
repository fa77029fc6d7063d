/*
 * Marks promotion-related rows with no members; GrupoPromocion implements it, and
 * IsPromocionPropertyAccess binds its accessors against this type.
 */
package mx.com.tordatec.FactureApp.shared.Model.Promocion;

public interface IsPromocion {

	//Marker Interface
}
