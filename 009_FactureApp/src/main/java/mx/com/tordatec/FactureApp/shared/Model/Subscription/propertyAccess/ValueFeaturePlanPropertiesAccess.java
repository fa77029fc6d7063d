/*
 * Gives GXT value providers for ValueFeaturePlanDTO, which links a plan, a feature and an integer
 * value, plus the feature's own fields reached by dotted paths. The shared INSTANCE lets grids
 * reuse one generated implementation.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription.propertyAccess;

import com.google.gwt.core.shared.GWT;
import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureDataRestrictions;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureSubscriptionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureSubscriptionType;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriptionPlanDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.valueFeatures.ValueFeaturePlanDTO;

public interface ValueFeaturePlanPropertiesAccess extends AppPropertyAccess<ValueFeaturePlanDTO> {

    /**
     * Created once when the interface is first initialized, and every caller shares this generated
     * object.
     */
    ValueFeaturePlanPropertiesAccess INSTANCE = GWT.create(ValueFeaturePlanPropertiesAccess.class);

    ValueProvider<ValueFeaturePlanDTO, Integer> value();

    ValueProvider<ValueFeaturePlanDTO, SubscriptionPlanDTO> plan();

    ValueProvider<ValueFeaturePlanDTO, FeatureSubscriptionDTO> feature();


    /**
     * Paths starting at feature read through the feature getter, so a flat grid row can show the
     * linked feature's name, key, type and restrictions next to value.
     */
    @Editor.Path(value = "feature.description")
    ValueProvider<ValueFeaturePlanDTO, String> featureDescription();


    @Editor.Path(value = "feature.name")
    ValueProvider<ValueFeaturePlanDTO, String> featureName();

    @Editor.Path(value = "feature.keyFeature")
    ValueProvider<ValueFeaturePlanDTO, String> featureKey();

    @Editor.Path(value = "feature.type")
    ValueProvider<ValueFeaturePlanDTO, FeatureSubscriptionType> featureType();

    @Editor.Path(value = "feature.dataRestrictions")
    ValueProvider<ValueFeaturePlanDTO, FeatureDataRestrictions> featureRestrictions();
}
