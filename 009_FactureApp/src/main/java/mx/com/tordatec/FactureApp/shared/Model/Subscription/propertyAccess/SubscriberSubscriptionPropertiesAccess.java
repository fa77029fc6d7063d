/*
 * Exposes SubscriberSubscriptionDTO properties as GXT value providers, binding a subscriber's
 * user, plan, dates, quota list and ids to grids or editors. No shared instance is declared, so
 * each user obtains one through GWT.create.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription.propertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.RenewalPeriodType;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriberSubscriptionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriptionPlanDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.valueFeatures.ValueFeatureSubscriberDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

/**
 * Access Properties of {@link SubscriberSubscriptionDTO}
 */
public interface SubscriberSubscriptionPropertiesAccess extends AppPropertyAccess<SubscriberSubscriptionDTO> {

    ValueProvider<SubscriberSubscriptionDTO, UsuarioDTO> usuario();

    ValueProvider<SubscriberSubscriptionDTO, SubscriptionPlanDTO> subscriptionPlan();

    ValueProvider<SubscriberSubscriptionDTO, Boolean> activo();

    ValueProvider<SubscriberSubscriptionDTO, Date> fechaInicioSubscription();

    ValueProvider<SubscriberSubscriptionDTO, Date> fechaVencimientoSubscription();

    /**
     * Its source type is SubscriptionPlanDTO, so it is applied to a plan, such as the value from
     * subscriptionPlan(), not to a subscriber row.
     */
    ValueProvider<SubscriptionPlanDTO, RenewalPeriodType> renewalPeriod();

    /**
     * Yields the whole list as one value, not one row per entry.
     */
    ValueProvider<SubscriberSubscriptionDTO, List<ValueFeatureSubscriberDTO>> cuotaFeatures();

    ValueProvider<SubscriberSubscriptionDTO, Long> subscriberId();

    ValueProvider<SubscriberSubscriptionDTO, Long> resourceId();
}
