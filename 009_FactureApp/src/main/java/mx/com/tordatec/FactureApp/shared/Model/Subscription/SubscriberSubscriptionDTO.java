/*
 * Holds one subscriber's subscription as a plain serializable value object. It links the user,
 * plan, subscription and item, and carries an active flag, start and due dates, and a list of
 * per-feature quota values. A second group of fields holds subscriber and resource ids, a renewal
 * period, an aggregator type, extra data and an aggregator subscription id. Every accessor reads
 * or writes one field directly, with no validation or defaulting, so each reference field stays
 * null until set.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Item.ItemDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.valueFeatures.ValueFeatureSubscriberDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class SubscriberSubscriptionDTO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps Java serialization compatible when members change, as long as
	 * field types stay compatible; changing the number makes previously serialized instances fail
	 * to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1272232204569228339L;

	private Long id;
	private UsuarioDTO usuario;
	private SubscriptionPlanDTO subscriptionPlan;
	private SubscriptionDTO subscription;
	private ItemDTO item;
	/**
	 * Primitive, so it can never be null and reads false until setActivo is called.
	 */
	private boolean activo;
	/**
	 * Both dates are mutable java.util.Date objects kept by reference, so calling setTime on a
	 * date passed in or returned later changes the value this object holds.
	 */
	private Date fechaInicioSubscription;
	private Date fechaVencimientoSubscription;
	/**
	 * Stored and returned by reference with no copy, so changes a caller makes to the list after
	 * setCuotaFeatures or getCuotaFeatures show up in this object; a null list is kept as null,
	 * not replaced.
	 */
	private List<ValueFeatureSubscriberDTO> cuotaFeatures;
	
	private Long subscriberId;
	private Long resourceId;
	private RenewalPeriodType renewalPeriod;
	private AggregatorType aggregatorType;
	private SubscriberData data;
	private String aggregatorSubscriptionId;

	public SubscriberSubscriptionDTO() {
	}

	/**
	 * Sets only id; every other field keeps its default, which is null for references and false
	 * for activo.
	 */
	public SubscriberSubscriptionDTO(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}

	public SubscriptionPlanDTO getSubscriptionPlan() {
		return subscriptionPlan;
	}

	public void setSubscriptionPlan(SubscriptionPlanDTO subscriptionPlan) {
		this.subscriptionPlan = subscriptionPlan;
	}

	public SubscriptionDTO getSubscription() {
		return subscription;
	}

	public void setSubscription(SubscriptionDTO subscription) {
		this.subscription = subscription;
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

	public List<ValueFeatureSubscriberDTO> getCuotaFeatures() {
		return cuotaFeatures;
	}

	public void setCuotaFeatures(List<ValueFeatureSubscriberDTO> cuotaFeatures) {
		this.cuotaFeatures = cuotaFeatures;
	}

	public Long getSubscriberId() {
		return this.subscriberId;
	}

	public void setSubscriberId(Long subscriberId) {
		this.subscriberId = subscriberId;
	}

	public Long getResourceId() {
		return this.resourceId;
	}

	public void setResourceId(Long resourceId) {
		this.resourceId = resourceId;
	}

	public RenewalPeriodType getRenewalPeriod() {
		return this.renewalPeriod;
	}

	public void setRenewalPeriod(RenewalPeriodType renewalPeriod) {
		this.renewalPeriod = renewalPeriod;
	}

	public AggregatorType getAggregatorType() {
		return this.aggregatorType;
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

	public String getAggregatorSubscriptionId() {
		return aggregatorSubscriptionId;
	}

	public void setAggregatorSubscriptionId(String aggregatorSubscriptionId) {
		this.aggregatorSubscriptionId = aggregatorSubscriptionId;
	}

	public ItemDTO getItem() {
		return item;
	}

	public void setItem(ItemDTO item) {
		this.item = item;
	}
	

}
