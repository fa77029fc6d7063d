/*
 * Holds the figures for one payment: the amount, a discount given either as a rate or as a fixed
 * amount, the package type, the item, and for subscriptions the plan, renewal period and order.
 * The two filling constructors differ in which discount they set, and every field a constructor
 * does not take stays null. Nothing here computes one value from another; every field is stored
 * exactly as passed.
 */
package mx.com.tordatec.FactureApp.shared.Model.Orden;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Item.ItemDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPaquete;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.RenewalPeriodType;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriptionPlanDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.OrdenDTO;

public class PaypalData implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Stored as given; no discount is subtracted from it anywhere in this class.
	 */
	private BigDecimal amount;
	private BigDecimal discountRate;
	private BigDecimal discountAmount;
	private TipoPaquete tipoPaquete;
	private SubscriptionPlanDTO subscriptionPlan;
	private RenewalPeriodType renewalPeriodType;
	private OrdenDTO orden;
	private ItemDTO item;

	/**
	 * Leaves every field null so the object can be filled entirely through setters.
	 */
	public PaypalData() {}

	/**
	 * Sets discountRate and leaves discountAmount, subscriptionPlan, renewalPeriodType and orden
	 * null.
	 */
	public PaypalData(ItemDTO item, BigDecimal amount,
			BigDecimal discountRate, TipoPaquete tipoPaquete) {
		this.item = item;
		this.amount = amount;
		this.discountRate = discountRate;
		this.tipoPaquete = tipoPaquete;
	}

	/**
	 * Maps price to amount and discount to discountAmount, not discountRate. For example, price
	 * 100 and discount 15 give amount 100, discountAmount 15 and discountRate null.
	 */
	public PaypalData(ItemDTO item, BigDecimal price, BigDecimal discount,
			TipoPaquete tipoPaquete, SubscriptionPlanDTO subscriptionPlan,
			RenewalPeriodType renewalPeriodType, OrdenDTO orden) {
		this.item = item;
		this.amount = price;
		this.discountAmount = discount;
		this.tipoPaquete = tipoPaquete;
		this.subscriptionPlan = subscriptionPlan;
		this.renewalPeriodType = renewalPeriodType;
		this.orden = orden;
	}

	public BigDecimal getAmount() {
		return amount;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public BigDecimal getDiscountRate() {
		return discountRate;
	}
	public void setDiscountRate(BigDecimal discountRate) {
		this.discountRate = discountRate;
	}
	public TipoPaquete getTipoPaquete() {
		return tipoPaquete;
	}
	public void setTipoPaquete(TipoPaquete tipoPaquete) {
		this.tipoPaquete = tipoPaquete;
	}

	public SubscriptionPlanDTO getSubscriptionPlan() {
		return subscriptionPlan;
	}

	public void setSubscriptionPlan(SubscriptionPlanDTO subscriptionPlan) {
		this.subscriptionPlan = subscriptionPlan;
	}

	public RenewalPeriodType getRenewalPeriodType() {
		return renewalPeriodType;
	}

	public void setRenewalPeriodType(RenewalPeriodType renewalPeriodType) {
		this.renewalPeriodType = renewalPeriodType;
	}

	public BigDecimal getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(BigDecimal discountAmount) {
		this.discountAmount = discountAmount;
	}

	public OrdenDTO getOrden() {
		return orden;
	}

	public void setOrden(OrdenDTO orden) {
		this.orden = orden;
	}

	public ItemDTO getItem() {
		return item;
	}

	public void setItem(ItemDTO item) {
		this.item = item;
	}
}
