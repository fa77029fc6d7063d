/*
 * Describes a subscription plan as a plain serializable value object. It holds a name and
 * description, annual and monthly purchase prices, a source path, custom and active flags, the
 * owning subscription, per-feature values, extra data and four separate external identifier
 * strings. Every accessor reads or writes one field with no checks. No constructor is declared, so
 * the implicit no-arg one leaves all fields null.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Subscription.valueFeatures.ValueFeaturePlanDTO;

public class SubscriptionPlanDTO implements Serializable{
   
	/**
	 * Pins the serialized form; changing this number makes instances serialized earlier fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1968522665545378634L;
	private Long id;
    private String name;
    private String description;
    /**
     * BigDecimal keeps exact decimal amounts and no scale or rounding is applied here, so 100 and
     * 100.00 stay unequal under equals even though compareTo reports them equal.
     */
    private BigDecimal annualCostPurchase;
    private BigDecimal monthlyCostPurchase;
    private String sourcePath;
    /**
     * Boxed Boolean, so isCustom and isActivo return null until set, and unboxing that null in an
     * if or a boolean expression throws NullPointerException.
     */
    private Boolean isCustom;
    private Boolean activo;
    private SubscriptionDTO subscription;
    /**
     * Returned by reference with no copy, so a caller that changes the list changes this plan too.
     */
    private List<ValueFeaturePlanDTO> valuesFeatures;
    private SubscriptionPlanData data;

    /**
     * The four identifier strings are independent fields; nothing here links them, fills one from
     * another or requires any of them to be set.
     */
    private String conektaAnnualId;
    private String conektaMonthlyId;
    private String paypalMonthlyId;
    private String paypalAnnualId;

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

    public Boolean isCustom() {
        return isCustom;
    }

    public void setCustom(Boolean isCustom) {
        this.isCustom = isCustom;
    }

    public Boolean isActivo() {
        return activo;
    }

    public void setActivo(Boolean activo) {
        this.activo = activo;
    }

    public SubscriptionDTO getSubscription() {
        return subscription;
    }

    public void setSubscription(SubscriptionDTO subscription) {
        this.subscription = subscription;
    }

    public List<ValueFeaturePlanDTO> getValuesFeatures() {
        return valuesFeatures;
    }

    public void setValuesFeatures(List<ValueFeaturePlanDTO> valuesFeatures) {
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

    public String getPaypalMonthlyId() {
        return paypalMonthlyId;
    }

    public void setPaypalMonthlyId(String paypalMonthlyId) {
        this.paypalMonthlyId = paypalMonthlyId;
    }

    public String getPaypalAnnualId() {
        return paypalAnnualId;
    }

    public void setPaypalAnnualId(String paypalAnnualId) {
        this.paypalAnnualId = paypalAnnualId;
    }
}
