/*
 * Declares GXT value providers for the type and description properties of
 * IsSubscriptionConfigurationValue; no shared instance is kept here, so callers get one through
 * GWT.create.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription.Configuration.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.Configuration.IsSubscriptionConfigurationValue;

/**
 * Access-properties of {@link IsSubscriptionConfigurationValue}
 */
public interface SubscriptionConfigurationValueProperties extends AppPropertyAccess<IsSubscriptionConfigurationValue> {

    /**
     * With no Editor.Path, the generated provider looks up a bean property named exactly like this
     * method.
     */
    ValueProvider<IsSubscriptionConfigurationValue,IsSubscriptionConfigurationValue.Type> typeSubscriptionConfigurationValue();

    ValueProvider<IsSubscriptionConfigurationValue, String> descriptionSubscriptionConfigurationValue();

}
