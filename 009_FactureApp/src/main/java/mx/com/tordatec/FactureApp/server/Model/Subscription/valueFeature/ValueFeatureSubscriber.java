/*
 * Ties a SubscriberSubscription to a ValueFeaturePlan link, reusing the rel_left and rel_right
 * column names that ValueFeaturePlan maps to other target types. Each row is a ValueSubscription
 * marked FEATURE_SUBSCRIBER, so the discriminator decides what those two columns refer to. From
 * the linked ValueFeaturePlan, callers go on to the plan and the feature through its getters. Each
 * row also carries a date in campo_fecha_1 and a DataValues payload in the data column.
 */
package mx.com.tordatec.FactureApp.server.Model.Subscription.valueFeature;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Subscription.SubscriberSubscription;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.valueFeatures.DataValues;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@DiscriminatorValue("FEATURE_SUBSCRIBER")
@TypeDefs({
        // Registers the type name valueData for JsonDataType, and its clazz parameter tells it
        // which class the data column maps to. The @Type on dataValues refers to this name, so
        // renaming one requires renaming the other.
        @TypeDef(name = "valueData", typeClass = JsonDataType.class, parameters = {
                @Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.Subscription.valueFeatures.DataValues")
        })
})
public class ValueFeatureSubscriber extends ValueSubscription {

    @ManyToOne(fetch = FetchType.LAZY,targetEntity = SubscriberSubscription.class)
    @JoinColumn(name = "rel_left")
    private SubscriberSubscription subscriberSubscription;

    // Points to the plan-feature link row rather than straight to a plan or feature, and is loaded
    // lazily like the other reference.
    @ManyToOne(fetch = FetchType.LAZY,targetEntity = ValueFeaturePlan.class)
    @JoinColumn(name = "rel_right")
    private ValueFeaturePlan featurePlan;

    @Column(name = "campo_fecha_1")
    private Date proximaActualizacion;

    @Type(type = "valueData")
    @Column(name = "data")
    private DataValues dataValues;

    public Date getProximaActualizacion() {
        return proximaActualizacion;
    }

    public void setProximaActualizacion(Date proximaActualizacion) {
        this.proximaActualizacion = proximaActualizacion;
    }

    public ValueFeaturePlan getFeaturePlan() {
        return featurePlan;
    }

    public void setFeaturePlan(ValueFeaturePlan featurePlan) {
        this.featurePlan = featurePlan;
    }

    public SubscriberSubscription getSubscriberSubscription() {
        return subscriberSubscription;
    }

    public void setSubscriberSubscription(SubscriberSubscription subscriberSubscription) {
        this.subscriberSubscription = subscriberSubscription;
    }

    // Never returns null: a missing payload is replaced by an empty DataValues that is kept in the
    // field. Later calls therefore return that same object, and changes made through it stay on
    // this entity.
    public DataValues getDataValues() {
        if (dataValues==null){
            dataValues = new DataValues();
        }
        return dataValues;
    }

    public void setDataValues(DataValues dataValues) {
        this.dataValues = dataValues;
    }
}
