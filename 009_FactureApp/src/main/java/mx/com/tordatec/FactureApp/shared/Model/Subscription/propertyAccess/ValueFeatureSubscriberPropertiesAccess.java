/*
 * Supplies GXT value providers for ValueFeatureSubscriberDTO, which ties a subscriber subscription
 * to a plan feature with an integer value, a next-update date and data values. Dotted Editor.Path
 * entries let one flat grid row also show fields of the linked feature. A single generated
 * implementation is shared through INSTANCE.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription.propertyAccess;

import com.google.gwt.core.shared.GWT;
import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureDataRestrictions;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureSubscriptionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureSubscriptionType;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriberSubscriptionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.valueFeatures.DataValues;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.valueFeatures.ValueFeaturePlanDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.valueFeatures.ValueFeatureSubscriberDTO;

public interface ValueFeatureSubscriberPropertiesAccess extends AppPropertyAccess<ValueFeatureSubscriberDTO> {

    ValueFeatureSubscriberPropertiesAccess INSTANCE = GWT.create(ValueFeatureSubscriberPropertiesAccess.class);

    ValueProvider<ValueFeatureSubscriberDTO, Integer> value();

    ValueProvider<ValueFeatureSubscriberDTO, Date> proximaActualizacion();

    ValueProvider<ValueFeatureSubscriberDTO, ValueFeaturePlanDTO> featurePlan();

    ValueProvider<ValueFeatureSubscriberDTO, SubscriberSubscriptionDTO> subscriberSubscription();

    /**
     * DataValues is exposed as a whole object, and its inner fields need their own providers.
     */
    ValueProvider<ValueFeatureSubscriberDTO, DataValues> dataValues();

    /**
     * Reaches the feature two levels down, first through featurePlan and then through its feature
     * getter.
     */
    @Editor.Path(value = "featurePlan.feature")
    ValueProvider<ValueFeatureSubscriberDTO, FeatureSubscriptionDTO> feature();

    /**
     * These paths are resolved from ValueFeatureSubscriberDTO, so their first step is that DTO's
     * own feature property, not the feature() provider above.
     */
    @Editor.Path(value = "feature.description")
    ValueProvider<ValueFeatureSubscriberDTO, String> featureDescription();


    @Editor.Path(value = "feature.name")
    ValueProvider<ValueFeatureSubscriberDTO, String> featureName();

    @Editor.Path(value = "feature.keyFeature")
    ValueProvider<ValueFeatureSubscriberDTO, String> featureKey();

    @Editor.Path(value = "feature.type")
    ValueProvider<ValueFeatureSubscriberDTO, FeatureSubscriptionType> featureType();

    /**
     * Returns the feature's restriction settings as one FeatureDataRestrictions value.
     */
    @Editor.Path(value = "feature.dataRestrictions")
    ValueProvider<ValueFeatureSubscriberDTO, FeatureDataRestrictions> featureRestrictions();
}
