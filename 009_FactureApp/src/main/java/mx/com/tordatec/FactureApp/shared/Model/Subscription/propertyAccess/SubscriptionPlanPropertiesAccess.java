package mx.com.tordatec.FactureApp.shared.Model.Subscription.propertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriptionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriptionPlanDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.valueFeatures.ValueFeaturePlanDTO;

/**
 * Access-properties of {@link SubscriptionPlanDTO}
 */
public interface SubscriptionPlanPropertiesAccess extends AppPropertyAccess<SubscriptionPlanDTO> {

    @Editor.Path(value = "id")
    ValueProvider<SubscriptionPlanDTO, Long> theId();

    /**
     * Access to the {@link SubscriptionPlanDTO#getName()}
     * @return {@link ValueProvider} of {@link SubscriptionPlanDTO#getName()}
     */
    ValueProvider<SubscriptionPlanDTO, String> name();

    /**
     * Access to the {@link SubscriptionPlanDTO#getDescription()}
     * @return {@link ValueProvider} of {@link SubscriptionPlanDTO#getDescription()}
     */
    ValueProvider<SubscriptionPlanDTO, String> description();

    /**
     * Access to the {@link SubscriptionPlanDTO#getAnnualCostPurchase()}
     * @return {@link ValueProvider} of {@link SubscriptionPlanDTO#getAnnualCostPurchase()}
     */
    ValueProvider<SubscriptionPlanDTO, BigDecimal> annualCostPurchase();

    /**
     * Access to the {@link SubscriptionPlanDTO#getMonthlyCostPurchase()}
     * @return {@link ValueProvider} of {@link SubscriptionPlanDTO#getMonthlyCostPurchase()}
     */
    ValueProvider<SubscriptionPlanDTO, BigDecimal> monthlyCostPurchase();

    /**
     * Access to the {@link SubscriptionPlanDTO#getSourcePath()}
     * @return {@link ValueProvider} of {@link SubscriptionPlanDTO#getSourcePath()}
     */
    ValueProvider<SubscriptionPlanDTO, String> sourcePath();

    /**
     * Access to the {@link SubscriptionPlanDTO#getCustom()}
     * @return {@link ValueProvider} of {@link SubscriptionPlanDTO#getCustom()}
     */
    ValueProvider<SubscriptionPlanDTO, Boolean> isCustom();
    
    
    ValueProvider<SubscriptionPlanDTO, Boolean> activo();
    
    /**
     * Four separate processor ids, one per payment service (Conekta, PayPal) and per period, in
     * line with annualCostPurchase and monthlyCostPurchase.
     */
    ValueProvider<SubscriptionPlanDTO, String> conektaAnnualId();
    
    ValueProvider<SubscriptionPlanDTO, String> conektaMonthlyId();
    
    ValueProvider<SubscriptionPlanDTO, String> paypalMonthlyId();
    
    ValueProvider<SubscriptionPlanDTO, String> paypalAnnualId();

    ValueProvider<SubscriptionPlanDTO, SubscriptionDTO> subscription();

    /**
     * Plan-level feature values. Each ValueFeaturePlanDTO also has a plan property of its own.
     */
    ValueProvider<SubscriptionPlanDTO, List<ValueFeaturePlanDTO>> valuesFeatures();

}
