/*
 * Defines a purchasable subscription plan in table subscription_plan. It holds prices and previous
 * prices, flags, Conekta and PayPal plan ids with price-change dates, a JSON data payload, an
 * owning Subscription and the plan's feature values. Because @Id sits on a field, Hibernate reads
 * and writes the fields directly, so accessor names such as isCustom/setCustom do not affect the
 * mapping.
 */
package mx.com.tordatec.FactureApp.server.Model.Subscription;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.server.Model.Subscription.valueFeature.ValueFeaturePlan;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriptionPlanData;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@Table(name = "subscription_plan")
@TypeDefs(
		{
			// Binds the name planData to JsonDataType; the clazz string must name
			// SubscriptionPlanData exactly and is not compiler-checked.
			@TypeDef(name = "planData", typeClass = JsonDataType.class, parameters = {
					@Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriptionPlanData") 
			})
		}	
)
public class SubscriptionPlan {

	// Identity column: the database assigns it on insert.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	
	@Column(name = "name")
	private String name;
	
	@Column(name = "description")
	private String description;
	
	// BigDecimal keeps exact decimal amounts, so prices do not pick up binary floating-point
	// rounding.
	@Column(name = "annual_cost_purchase")
	private BigDecimal annualCostPurchase;
	
	@Column(name = "monthly_cost_purchase")
	private BigDecimal monthlyCostPurchase;
	
	@Column(name = "source_path")
	private String sourcePath;
	
	// The field keeps the is prefix while the accessors drop it; the column name comes from this
	// annotation.
	@Column(name = "is_custom")
	private	boolean isCustom;
	
	@Column(name = "activo")
	private boolean activo;
	
	// Uses the planData definition above and stores the object in the data column.
	@Type(type = "planData")
	@Column(name = "data")
	private SubscriptionPlanData data;
	
	// Separate external ids per billing period and per payment service: one annual and one monthly
	// for each of Conekta and PayPal.
	@Column(name = "conekta_annual_id")
	private String conektaAnnualId;
	
	@Column(name = "conekta_monthly_id")
	private String conektaMonthlyId;
	
	@Column(name = "paypal_annual_id")
	private String paypalAnnualId;
	
	@Column(name = "paypal_monthly_id")
	private String paypalMonthlyId;
	
	// Lazy many-to-one over subscription_id.
	@ManyToOne(targetEntity=Subscription.class,fetch=FetchType.LAZY)
	@JoinColumn(name = "subscription_id")
	private Subscription subscription;
	
	// Inverse side owned by ValueFeaturePlan's plan field; changing only this list writes nothing
	// to the database.
	@OneToMany(targetEntity=ValueFeaturePlan.class, fetch=FetchType.LAZY, mappedBy="plan")
	private List<ValueFeaturePlan> valuesFeatures;
	
	// Held in their own columns, independent of annualCostPurchase and monthlyCostPurchase;
	// nothing in this class updates them when the current prices change.
	@Column(name = "last_annual_cost_purchase")
	private BigDecimal lastAnnualCostPurchase;
	
	@Column(name = "last_monthly_cost_purchase")
	private BigDecimal lastMonthlyCostPurchase;
	
	// No @Temporal here, unlike the dates in SubscriberSubscription, so the column type follows
	// the provider's default for java.util.Date.
	@Column(name = "date_change_prices_paypal")
	private Date dateChangePricesPayPal;
	
	@Column(name = "date_change_prices_conekta")
	private Date dateChangePricesConekta;

	// No-argument constructor that JPA requires to instantiate loaded entities.
	public SubscriptionPlan(){
		
	}
	
	// Sets only the id; every other field stays null or false, e.g. new SubscriptionPlan(5L)
	// carries id 5 and nothing else.
	public SubscriptionPlan(Long planId){
		this.id = planId;
	}
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public BigDecimal getAnnualCostPurchase() {
		return annualCostPurchase;
	}

	// Plain setter: it does not copy the old price into lastAnnualCostPurchase.
	public void setAnnualCostPurchase(BigDecimal annualCostPurchase) {
		this.annualCostPurchase = annualCostPurchase;
	}

	public BigDecimal getMonthlyCostPurchase() {
		return monthlyCostPurchase;
	}

	public void setMonthlyCostPurchase(BigDecimal monthlyCostPurchase) {
		this.monthlyCostPurchase = monthlyCostPurchase;
	}

	public String getSourcePath() {
		return sourcePath;
	}

	public void setSourcePath(String sourcePath) {
		this.sourcePath = sourcePath;
	}

	public boolean isCustom() {
		return isCustom;
	}

	public void setCustom(boolean isCustom) {
		this.isCustom = isCustom;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public Subscription getSubscription() {
		return subscription;
	}

	public void setSubscription(Subscription subscription) {
		this.subscription = subscription;
	}

	public List<ValueFeaturePlan> getValuesFeatures() {
		return valuesFeatures;
	}

	public void setValuesFeatures(List<ValueFeaturePlan> valuesFeatures) {
		this.valuesFeatures = valuesFeatures;
	}

	public SubscriptionPlanData getData() {
		return data;
	}

	public void setData(SubscriptionPlanData data) {
		this.data = data;
	}

	public String getConektaAnnualId() {
		return conektaAnnualId;
	}

	public void setConektaAnnualId(String conektaAnnualId) {
		this.conektaAnnualId = conektaAnnualId;
	}

	public String getConektaMonthlyId() {
		return conektaMonthlyId;
	}

	public void setConektaMonthlyId(String conektaMonthlyId) {
		this.conektaMonthlyId = conektaMonthlyId;
	}

	public String getPaypalAnnualId() {
		return paypalAnnualId;
	}

	public void setPaypalAnnualId(String paypalAnnualId) {
		this.paypalAnnualId = paypalAnnualId;
	}

	public String getPaypalMonthlyId() {
		return paypalMonthlyId;
	}

	public void setPaypalMonthlyId(String paypalMonthlyId) {
		this.paypalMonthlyId = paypalMonthlyId;
	}

	public BigDecimal getLastAnnualCostPurchase() {
		return lastAnnualCostPurchase;
	}

	public void setLastAnnualCostPurchase(BigDecimal lastAnnualCostPurchase) {
		this.lastAnnualCostPurchase = lastAnnualCostPurchase;
	}

	public BigDecimal getLastMonthlyCostPurchase() {
		return lastMonthlyCostPurchase;
	}

	public void setLastMonthlyCostPurchase(BigDecimal lastMonthlyCostPurchase) {
		this.lastMonthlyCostPurchase = lastMonthlyCostPurchase;
	}

	public Date getDateChangePricesPayPal() {
		return dateChangePricesPayPal;
	}

	public void setDateChangePricesPayPal(Date dateChangePricesPayPal) {
		this.dateChangePricesPayPal = dateChangePricesPayPal;
	}

	public Date getDateChangePricesConekta() {
		return dateChangePricesConekta;
	}

	public void setDateChangePricesConekta(Date dateChangePricesConekta) {
		this.dateChangePricesConekta = dateChangePricesConekta;
	}
	
	
	
}
