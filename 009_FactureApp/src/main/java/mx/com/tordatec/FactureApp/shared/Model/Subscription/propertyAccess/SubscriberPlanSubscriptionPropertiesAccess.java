/*
 * Maps SubscriberPlanSubscriptionDTO fields to GXT value providers, so grids and editors can read
 * and write them by name without reflection, which GWT client code lacks. An implementation comes
 * from GWT.create on this interface. Each method resolves to the DTO property with its own name,
 * unless an Editor.Path gives a dotted path that is followed through nested getters.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription.propertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.AggregatorType;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.RenewalPeriodType;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriberData;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriberPlanSubscriptionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriberSubscriptionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriptionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriptionPlanDTO;

public interface SubscriberPlanSubscriptionPropertiesAccess  extends AppPropertyAccess<SubscriberPlanSubscriptionDTO> {
    ValueProvider<SubscriberPlanSubscriptionDTO, SubscriptionPlanDTO> plan();
    ValueProvider<SubscriberPlanSubscriptionDTO, SubscriptionDTO> subscription();
    ValueProvider<SubscriberPlanSubscriptionDTO, SubscriberSubscriptionDTO> subscriber();
    ValueProvider<SubscriberPlanSubscriptionDTO, Date> fechaInicioSubscription();
    ValueProvider<SubscriberPlanSubscriptionDTO, Date> fechaVencimientoSubscription();
    /**
     * Typed with the nested SubscriberData.UpdatePlan type, so a column or field bound to it must
     * handle that type, not a SubscriptionPlanDTO.
     */
    ValueProvider<SubscriberPlanSubscriptionDTO, SubscriberData.UpdatePlan> newPlan();
    ValueProvider<SubscriberPlanSubscriptionDTO, Boolean> isActivo();
    ValueProvider<SubscriberPlanSubscriptionDTO, Long> usuarioId();
    ValueProvider<SubscriberPlanSubscriptionDTO, String>  usuarioCorreo();
    /**
     * planName through aggregatorType carry no path, so each reads a same-named property on the
     * DTO itself rather than going through plan or subscription.
     */
    ValueProvider<SubscriberPlanSubscriptionDTO, String> planName();
    ValueProvider<SubscriberPlanSubscriptionDTO, String> planDescription();
    ValueProvider<SubscriberPlanSubscriptionDTO, BigDecimal> planCostPurchase();
    ValueProvider<SubscriberPlanSubscriptionDTO, RenewalPeriodType> planRenewalPeriod();
    ValueProvider<SubscriberPlanSubscriptionDTO, String> subscriptionName();
    /**
     * Reads subscriptionKey from the subscription object, two getters deep.
     */
    @Editor.Path(value = "subscription.subscriptionKey")
    ValueProvider<SubscriberPlanSubscriptionDTO, String> subscriptionKey();
    ValueProvider<SubscriberPlanSubscriptionDTO, String> subscriptionDescription();
    ValueProvider<SubscriberPlanSubscriptionDTO, AggregatorType> aggregatorType();
}
