/*
 * Links a user to a subscriber record, its subscription, plan and item, and offers shortcut
 * getters that read through those objects. The shortcuts dereference subscriber, usuario, plan or
 * subscription without null checks, so each referenced object must be set before its shortcuts are
 * called.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Item.ItemDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class SubscriberPlanSubscriptionDTO implements Serializable {

	private static final long serialVersionUID = 3961679121548936995L;
	private Long id;	
	private UsuarioDTO usuario;
	private SubscriberSubscriptionDTO subscriber;
	private SubscriptionDTO subscription;
	private SubscriptionPlanDTO plan;
	private ItemDTO item;
	
	public UsuarioDTO getUsuario() {
		return usuario;
	}
	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}
	public SubscriberSubscriptionDTO getSubscriber() {
		return subscriber;
	}
	public void setSubscriber(SubscriberSubscriptionDTO subscriber) {
		this.subscriber = subscriber;
	}
	public SubscriptionDTO getSubscription() {
		return subscription;
	}
	public void setSubscription(SubscriptionDTO subscription) {
		this.subscription = subscription;
	}
	
	/* ------METODOS DE ACCESO RAPIDO-----*/
	public Date getFechaInicioSubscription(){
		return subscriber.getFechaInicioSubscription();
	}
	
	public Date getFechaVencimientoSubscription(){
		return subscriber.getFechaVencimientoSubscription();
	}
	
	public Long getUsuarioId(){
		return usuario.getId();
	}
	
	/**
	 * Returns the user's usuario value.
	 */
	public String getUsuarioCorreo(){
		return usuario.getUsuario();
	}
	
	
	public SubscriptionPlanDTO getPlan() {
		return plan;
	}
	
	public void setPlan(SubscriptionPlanDTO plan) {
		this.plan = plan;
	}
	public String getPlanName(){
		return plan.getName();
	}
	
	public String getPlanDescription(){
		return plan.getDescription();
	}
	
	/**
	 * Picks the plan's cost by the subscriber's renewal period: MENSUAL gives the monthly purchase
	 * cost and ANUAL the annual one. A null period throws NullPointerException at the switch, and
	 * a constant without its own case would reach the default and throw RuntimeException.
	 */
	public BigDecimal getPlanCostPurchase(){
		RenewalPeriodType planRenewalPeriod = getPlanRenewalPeriod();
		
		switch (planRenewalPeriod) {
			case MENSUAL:{
				return plan.getMonthlyCostPurchase();
			}
			case ANUAL:{
				return plan.getAnnualCostPurchase();
			}
		default:
			throw new RuntimeException("Case for "+planRenewalPeriod.name()+" on RenewalPeriodType not specify.");
		}
	}
	
	/**
	 * The renewal period is stored on the subscriber record, not on the plan.
	 */
	public RenewalPeriodType getPlanRenewalPeriod(){
		return subscriber.getRenewalPeriod();
	}
	
	public String getSubscriptionName(){
		return subscription.getName();
	}
	
	public String getSubscriptionDescription(){
		return subscription.getDescription();
	}

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	/**
	 * Activity comes from the subscriber record, not from the plan or the subscription.
	 */
	public boolean isActivo() {
		return subscriber.isActivo();
	}	
	
	public String getSubscriptionKey(){
		return subscription.getSubscriptionKey();
	}
	
	/**
	 * The aggregator is stored on the subscriber record.
	 */
	public AggregatorType getAggregatorType() {
		return subscriber.getAggregatorType();
	}
	
	/**
	 * Returns null when the subscriber has no data or the data holds no new plan.
	 */
	public SubscriberData.UpdatePlan getNewPlan() {
		SubscriberData data = subscriber.getData();
		if(data != null) {
			return data.getNewPlan(); 
		}
		
		return null;
	}
	
	public ItemDTO getItem() {
		return item;
	}
	
	public void setItem(ItemDTO item) {
		this.item = item;
	}
	
	
	
}
