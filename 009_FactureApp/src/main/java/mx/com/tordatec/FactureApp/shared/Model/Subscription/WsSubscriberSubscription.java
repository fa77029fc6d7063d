/*
 * Carries a subscriber's subscription as a flat record for XML and JSON binding. Plan,
 * subscription and item appear as separate id, key, name, description and price fields, not nested
 * objects, and feature quotas appear as a list of WsValueFeatureSubscriber. Accessors read and
 * write fields directly. The only logic is getCuotaFeatures, which creates and keeps an empty list
 * on first read when none is set. The id accessors override those declared by WsModel.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.server.Api.Model.WsModel;

/**
 * FIELD access makes JAXB bind the private fields themselves rather than the getters, so the lazy
 * list creation in getCuotaFeatures does not run during XML marshalling; NON_EMPTY makes Jackson
 * leave out null values and empty strings and collections.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class WsSubscriberSubscription extends WsModel {

	private static final long serialVersionUID = -898676391960179689L;

	/**
	 * Primitive long, so it cannot be null; nillable never takes effect and an unset value reads
	 * as 0, indistinguishable from an explicit 0.
	 */
	@XmlElement(name = "usuarioId", required = true, nillable = true)
    private long usuarioId;
	
	/**
	 * Kept apart from subscriberSubscriptionId; no code here copies one into the other, so each
	 * needs its own setter call.
	 */
	@XmlElement(name = "id", required = true, nillable = true)
	private Long id;
	
	/**
	 * Each element name repeats its field name explicitly, so renaming a field alone leaves the
	 * XML element name unchanged; required and nillable mark the element as always present in the
	 * schema while still allowing an empty xsi:nil value.
	 */
	@XmlElement(name = "subscriberSubscriptionId", required = true, nillable = true)
    private Long subscriberSubscriptionId;

	@XmlElement(name = "subscriberId", required = true, nillable = true)
	private Long subscriberId;
	
	@XmlElement(name = "renewalPeriod", required = true, nillable = true)
	private RenewalPeriodType renewalPeriod;
	
	@XmlElement(name = "fechaInicioSubscription", required = true, nillable = true)
	private Date fechaInicioSubscription;
	
	@XmlElement(name = "fechaVencimientoSubscription", required = true, nillable = true)
	private Date fechaVencimientoSubscription;
	
	/**
	 * Held independently of fechaVencimientoSubscription; nothing here derives either date from
	 * the other.
	 */
	@XmlElement(name = "fechaVencimientoGraceDays", required = true, nillable = true)
	private Date fechaVencimientoGraceDays;
	
	@XmlElement(name = "cuotaFeatures", required = true, nillable = true)
	private List<WsValueFeatureSubscriber> cuotaFeatures;

	@XmlElement(name = "subscriptionPlanId", required = true, nillable = true)
    private Long subscriptionPlanId;
	
	@XmlElement(name = "subscriptionPlanName", required = true, nillable = true)
    private String subscriptionPlanName;
	
	@XmlElement(name = "subscriptionPlanDescription", required = true, nillable = true)
    private String subscriptionPlanDescription;
	
	/**
	 * Both price amounts are held exactly as given, with no rounding or scale applied here.
	 */
	@XmlElement(name = "subscriptionPlanAnnualCostPurchase", required = true, nillable = true)
    private BigDecimal subscriptionPlanAnnualCostPurchase;
	
	@XmlElement(name = "subscriptionPlanMonthlyCostPurchase", required = true, nillable = true)
    private BigDecimal subscriptionPlanMonthlyCostPurchase;
	

	@XmlElement(name = "subscriptionId", required = true, nillable = true)
    private Long subscriptionId;
	
	@XmlElement(name = "subscriptionKey", required = true, nillable = true)
    private String subscriptionKey;
	
	@XmlElement(name = "subscriptionName", required = true, nillable = true)
    private String subscriptionName;
	
	@XmlElement(name = "subscriptionDescription", required = true, nillable = true)
    private String subscriptionDescription;
	
	@XmlElement(name = "itemId", required = true, nillable = true)
	private Long itemId;
	
	@XmlElement(name = "itemClave", required = true, nillable = true)
	private String itemClave;
	
	@XmlElement(name = "itemTitulo", required = true, nillable = true)
	private String itemTitulo;
    

	public long getUsuarioId() {
		return usuarioId;
	}

	
	/**
	 * Overrides WsModel's accessor and returns this class's own id field.
	 */
	@Override
	public Long getId() {
		return id;
	}


	@Override
	public void setId(Long id) {
		this.id = id;
	}


	public void setUsuarioId(long usuarioId) {
		this.usuarioId = usuarioId;
	}
	
	public Long getSubscriberSubscriptionId() {
		return this.subscriberSubscriptionId;
	}

    public void setSubscriberSubscriptionId(Long subscriberSubscriptionId) {
        this.subscriberSubscriptionId = subscriberSubscriptionId;
    }
    
	public Long getSubscriberId() {
		return this.subscriberId;
	}

    public void setSubscriberId(Long subscriberId) {
        this.subscriberId = subscriberId;
    }
	
	public RenewalPeriodType getRenewalPeriod() {
		return this.renewalPeriod;
	}


	public void setRenewalPeriod(RenewalPeriodType renewalPeriod) {
		this.renewalPeriod = renewalPeriod;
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

	public Date getFechaVencimientoGraceDays() {
		return fechaVencimientoGraceDays;
	}

	public void setFechaVencimientoGraceDays(Date fechaVencimientoGraceDays) {
		this.fechaVencimientoGraceDays = fechaVencimientoGraceDays;
	}	


	public Long getSubscriptionPlanId() {
		return subscriptionPlanId;
	}

	public void setSubscriptionPlanId(Long subscriptionPlanId) {
		this.subscriptionPlanId = subscriptionPlanId;
	}

	public String getSubscriptionPlanName() {
		return subscriptionPlanName;
	}

	public void setSubscriptionPlanName(String subscriptionPlanName) {
		this.subscriptionPlanName = subscriptionPlanName;
	}

	public String getSubscriptionPlanDescription() {
		return subscriptionPlanDescription;
	}

	public void setSubscriptionPlanDescription(String subscriptionPlanDescription) {
		this.subscriptionPlanDescription = subscriptionPlanDescription;
	}	

	public BigDecimal getSubscriptionPlanAnnualCostPurchase() {
		return subscriptionPlanAnnualCostPurchase;
	}

	public void setSubscriptionPlanAnnualCostPurchase(BigDecimal subscriptionPlanAnnualCostPurchase) {
		this.subscriptionPlanAnnualCostPurchase = subscriptionPlanAnnualCostPurchase;
	}	
	
	public BigDecimal getSubscriptionPlanMonthlyCostPurchase() {
		return subscriptionPlanMonthlyCostPurchase;
	}

	public void setSubscriptionPlanMonthlyCostPurchase(BigDecimal subscriptionPlanMonthlyCostPurchase) {
		this.subscriptionPlanMonthlyCostPurchase = subscriptionPlanMonthlyCostPurchase;
	}

	public Long getSubscriptionId() {
		return subscriptionId;
	}

	public void setSubscriptionId(Long subscriptionId) {
		this.subscriptionId = subscriptionId;
	}

	public String getSubscriptionKey() {
		return subscriptionKey;
	}

	public void setSubscriptionKey(String subscriptionKey) {
		this.subscriptionKey = subscriptionKey;
	}

	public String getSubscriptionName() {
		return subscriptionName;
	}

	public void setSubscriptionName(String subscriptionName) {
		this.subscriptionName = subscriptionName;
	}

	public String getSubscriptionDescription() {
		return subscriptionDescription;
	}

	public void setSubscriptionDescription(String subscriptionDescription) {
		this.subscriptionDescription = subscriptionDescription;
	}

	public Long getItemId() {
		return itemId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public String getItemClave() {
		return itemClave;
	}

	public void setItemClave(String itemClave) {
		this.itemClave = itemClave;
	}

	public String getItemTitulo() {
		return itemTitulo;
	}

	public void setItemTitulo(String itemTitulo) {
		this.itemTitulo = itemTitulo;
	}

	/**
	 * Replaces a null list with a new empty ArrayList and stores it, so callers can add to the
	 * returned list and the additions stay on the object. After setCuotaFeatures(null), the next
	 * call creates a fresh empty list again. Jackson reads through this getter by default, so it
	 * sees an empty list rather than null, and NON_EMPTY then omits it.
	 */
	public List<WsValueFeatureSubscriber> getCuotaFeatures() {
		if(cuotaFeatures == null) {
			cuotaFeatures = new ArrayList<WsValueFeatureSubscriber>();
		}
		return cuotaFeatures;
	}

	/**
	 * Keeps the given list by reference, with no copy; null is accepted and later turned into an
	 * empty list by the getter.
	 */
	public void setCuotaFeatures(List<WsValueFeatureSubscriber> cuotaFeatures) {
		this.cuotaFeatures = cuotaFeatures;
	}

}
