/*
 * Records one subscriber's contract with a SubscriptionPlan in table subscriber_subscription. It
 * holds the user and plan, a renewal period, start and expiry times, an aggregator id and kind, an
 * active flag, per-feature quota rows and a JSON data payload. An additional subscription points
 * at its parent through subscriber_subscription_id, and the parent sees its children through an
 * inverse list. Every association is lazy, so navigating them needs an open Hibernate session.
 */
package mx.com.tordatec.FactureApp.server.Model.Subscription;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.Subscription.valueFeature.ValueFeatureSubscriber;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.AggregatorType;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.RenewalPeriodType;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriberData;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

/**
 * SINGLE_TABLE inheritance is declared at this root, so any subclass entities would share this
 * table and be told apart by a discriminator column.
 */
@Entity
@Table(name = "subscriber_subscription")
@TypeDefs(
		{
			// Registers JsonDataType under the name subscriberData; the clazz string names the
			// target class and is not compiler-checked, so it must follow any rename of
			// SubscriberData.
			@TypeDef(name = "subscriberData", typeClass = JsonDataType.class, parameters = {
					@Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriberData") 
			})
		}	
)
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class SubscriberSubscription {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	
	@ManyToOne(targetEntity=Usuario.class,fetch=FetchType.LAZY)
	@JoinColumn(name = "usuario_id")
	private Usuario usuario;
	
	
	// Plain id columns, not associations: nothing in this mapping ties them to another table, so
	// their meaning is set by the code that fills them.
	@Column(name = "subscriber_id")
	private Long subscriberId;
	
	@Column(name = "resource_id")
	private Long resourceId;
	
	// Lazy many-to-one over subscription_plan_id; several subscriptions may share one plan.
	@ManyToOne(targetEntity=SubscriptionPlan.class,fetch=FetchType.LAZY)
	@JoinColumn(name = "subscription_plan_id")
	private SubscriptionPlan subscriptionPlan;
	
	@Enumerated(EnumType.STRING)
	@Column(name = "renewal_period")
	private RenewalPeriodType renewalPeriod;
	
	// Start and expiry are stored as TIMESTAMP, keeping the time of day as well as the date.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fecha_inicio_subscription")
	private Date 		fechaInicioSubscription;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fecha_vencimiento_subscription")
	private Date 		fechaVencimientoSubscription;
	
	// Text id paired with aggregatorType, which is saved by enum constant name.
	@Column(name = "aggregator_subs_id")
	private String aggregatorSubscriptionId;
	
	@Column(name = "aggregator_type")
	@Enumerated(EnumType.STRING)
	private AggregatorType aggregatorType;
	
	// Primitive flag, false on a new instance.
	@Column(name = "activo")
	private boolean 	activo;
	
	// Inverse side: ValueFeatureSubscriber's subscriberSubscription field owns the foreign key, so
	// adding to this list alone writes nothing; set that field on each quota row.
	@OneToMany(fetch=FetchType.LAZY,targetEntity=ValueFeatureSubscriber.class,mappedBy="subscriberSubscription")
	private List<ValueFeatureSubscriber> cuotaFeatures;
	
	// Owning side of the parent link; setting it on a child is what writes
	// subscriber_subscription_id.
	@ManyToOne(targetEntity=SubscriberSubscription.class,fetch=FetchType.LAZY)
	@JoinColumn(name = "subscriber_subscription_id")
	private SubscriberSubscription parentSubscriberSubscription;
	
	// Inverse of parentSubscriberSubscription; it is filled from the children's key column, and
	// changes made only to this list are not written.
	@OneToMany(
			mappedBy="parentSubscriberSubscription",
			fetch=FetchType.LAZY
	)
	private List<SubscriberSubscription> additionalSubscriberSubscriptions;
	
	// Serialized through the subscriberData type defined above into the data column.
	@Column(name = "data")
	@Type(type = "subscriberData")
	private SubscriberData data;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Usuario getUsuario() {
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}

	
	public SubscriptionPlan getSubscriptionPlan() {
		return subscriptionPlan;
	}

	public void setSubscriptionPlan(SubscriptionPlan subscriptionPlan) {
		this.subscriptionPlan = subscriptionPlan;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public Date getFechaInicioSubscription() {
		return fechaInicioSubscription;
	}

	public void setFechaInicioSubscription(Date fechaInicioSubscription) {
		this.fechaInicioSubscription = fechaInicioSubscription;
	}

	public Date getFechaVencimientoSubscription() {
		return fechaVencimientoSubscription;
	}

	public void setFechaVencimientoSubscription(Date fechaVencimientoSubscription) {
		this.fechaVencimientoSubscription = fechaVencimientoSubscription;
	}

	// Returns the mapped list itself, so callers modify the entity's collection directly.
	public List<ValueFeatureSubscriber> getCuotaFeatures() {
		return cuotaFeatures;
	}

	public void setCuotaFeatures(List<ValueFeatureSubscriber> cuotaFeatures) {
		this.cuotaFeatures = cuotaFeatures;
	}

	public Long getSubscriberId() {
		return subscriberId;
	}

	public void setSubscriberId(Long subscriberId) {
		this.subscriberId = subscriberId;
	}

	public Long getResourceId() {
		return resourceId;
	}

	public void setResourceId(Long resourceId) {
		this.resourceId = resourceId;
	}

	public RenewalPeriodType getRenewalPeriod() {
		return renewalPeriod;
	}

	public void setRenewalPeriod(RenewalPeriodType renewalPeriod) {
		this.renewalPeriod = renewalPeriod;
	}

	public String getAggregatorSubscriptionId() {
		return aggregatorSubscriptionId;
	}

	public void setAggregatorSubscriptionId(String aggregatorSubscriptionId) {
		this.aggregatorSubscriptionId = aggregatorSubscriptionId;
	}

	public AggregatorType getAggregatorType() {
		return aggregatorType;
	}

	public void setAggregatorType(AggregatorType aggregatorType) {
		this.aggregatorType = aggregatorType;
	}

	public SubscriberData getData() {
		return data;
	}

	public void setData(SubscriberData data) {
		this.data = data;
	}

	public SubscriberSubscription getParentSubscriberSubscription() {
		return parentSubscriberSubscription;
	}

	public void setParentSubscriberSubscription(SubscriberSubscription parentSubscriberSubscription) {
		this.parentSubscriberSubscription = parentSubscriberSubscription;
	}

	public List<SubscriberSubscription> getAdditionalSubscriberSubscriptions() {
		return additionalSubscriberSubscriptions;
	}

	public void setAdditionalSubscriberSubscriptions(List<SubscriberSubscription> additionalSubscriberSubscriptions) {
		this.additionalSubscriberSubscriptions = additionalSubscriberSubscriptions;
	}
	
	
	
	
	
}
