package mx.com.tordatec.FactureApp.shared.Model.Subscription.propertyAccess;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureDataRestrictions;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureSubscriptionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureSubscriptionType;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriptionDTO;

/**
 * Access-properties of {@link FeatureSubscriptionDTO}
 */
public interface FeatureSubscriptionPropertiesAccess extends AppPropertyAccess<FeatureSubscriptionDTO> {

    /**
     * Shared instance. GWT.create runs the GXT PropertyAccess generator at GWT compile time, so
     * every method below must match a getter on FeatureSubscriptionDTO.
     */
    public static FeatureSubscriptionPropertiesAccess INSTANCE = GWT.create(FeatureSubscriptionPropertiesAccess.class);

    /**
     * Access to the {@link FeatureSubscriptionDTO#getName()}
     * @return {@link ValueProvider} of {@link FeatureSubscriptionDTO#getName()}
     */
    ValueProvider<FeatureSubscriptionDTO, String> name();

    /**
     * Access to the {@link FeatureSubscriptionDTO#getDescription()}
     * @return {@link ValueProvider} of {@link FeatureSubscriptionDTO#getDescription()}
     */
    ValueProvider<FeatureSubscriptionDTO, String> description();

    /**
     * Access to the {@link FeatureSubscriptionDTO#getKeyFeature()}
     * @return {@link ValueProvider} of {@link FeatureSubscriptionDTO#getKeyFeature()}
     */
    ValueProvider<FeatureSubscriptionDTO, String> keyFeature();

    ValueProvider<FeatureSubscriptionDTO, SubscriptionDTO> subscription();

    ValueProvider<FeatureSubscriptionDTO, FeatureSubscriptionType> type();

    ValueProvider<FeatureSubscriptionDTO, FeatureDataRestrictions> dataRestrictions();

}
