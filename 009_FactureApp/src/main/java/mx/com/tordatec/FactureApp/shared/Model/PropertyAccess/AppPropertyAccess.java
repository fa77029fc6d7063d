/*
 * Extends GXT's PropertyAccess so each model's accessor also yields a ModelKeyProvider built from
 * its id property, which stores use to key each item.
 */
package mx.com.tordatec.FactureApp.shared.Model.PropertyAccess;

import com.sencha.gxt.data.shared.ModelKeyProvider;
import com.sencha.gxt.data.shared.PropertyAccess;

public interface AppPropertyAccess<T> extends PropertyAccess<T> {
    ModelKeyProvider<T> id();
}
