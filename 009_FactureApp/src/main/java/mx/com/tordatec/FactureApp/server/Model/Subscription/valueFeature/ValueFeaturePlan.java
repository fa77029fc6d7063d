/*
 * Links one SubscriptionPlan to one FeatureSubscription. Each link is a ValueSubscription row
 * marked FEATURE_PLAN, with the plan's key in column rel_left and the feature's key in rel_right.
 * ValueFeatureSubscriber rows point at these links through their own rel_right column, which is
 * how a subscriber reaches both the plan and the feature.
 */
package mx.com.tordatec.FactureApp.server.Model.Subscription.valueFeature;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Subscription.FeatureSubscription;
import mx.com.tordatec.FactureApp.server.Model.Subscription.SubscriptionPlan;

@Entity
@DiscriminatorValue("FEATURE_PLAN")
public class ValueFeaturePlan extends ValueSubscription {

    /**
     * Lazy many-to-one: on a loaded row this field holds a Hibernate proxy, and the plan is
     * fetched only when the proxy is first used.
     */
    @ManyToOne(fetch = FetchType.LAZY,targetEntity = SubscriptionPlan.class)
    @JoinColumn(name = "rel_left")
    private SubscriptionPlan plan;

    @ManyToOne(fetch = FetchType.LAZY,targetEntity = FeatureSubscription.class)
    @JoinColumn(name = "rel_right")
    private FeatureSubscription feature;

    public SubscriptionPlan getPlan() {
        return plan;
    }

    public void setPlan(SubscriptionPlan plan) {
        this.plan = plan;
    }

    public FeatureSubscription getFeature() {
        return feature;
    }

    public void setFeature(FeatureSubscription feature) {
        this.feature = feature;
    }
}
