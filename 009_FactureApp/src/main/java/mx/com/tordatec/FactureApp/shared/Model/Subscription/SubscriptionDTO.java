package mx.com.tordatec.FactureApp.shared.Model.Subscription;

import java.io.Serializable;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Item.ItemDTO;

/**
 * Mutable bean for one subscription. Its plans and features are lists of their own DTOs, and item
 * is the store item that sells it. Every field stays null until set.
 */
public class SubscriptionDTO implements Serializable {

	private static final long serialVersionUID = 9137503093525010442L;
	private Long id;
	private String name;
	private String description;
	private String sourcePath;
	private String productPaypalId;
	/**
	 * Boolean wrapper, so it may be null as well as true or false.
	 */
	private Boolean activo;
	/**
	 * Key of the form SUBSCRIPTION_*, compared with SubscriptionKeys.
	 */
	private String subscriptionKey;
	private List<SubscriptionPlanDTO> plans;
	private List<FeatureSubscriptionDTO> features;
	private ItemDTO item;

	public SubscriptionDTO() {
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

	public String getSourcePath() {
		return sourcePath;
	}

	public void setSourcePath(String sourcePath) {
		this.sourcePath = sourcePath;
	}

	public String getProductPaypalId() {
		return productPaypalId;
	}

	public void setProductPaypalId(String productPaypalId) {
		this.productPaypalId = productPaypalId;
	}

	public Boolean getActivo() {
		return activo;
	}

	public void setActivo(Boolean activo) {
		this.activo = activo;
	}

	public String getSubscriptionKey() {
		return subscriptionKey;
	}

	public void setSubscriptionKey(String subscriptionKey) {
		this.subscriptionKey = subscriptionKey;
	}

	public List<SubscriptionPlanDTO> getPlans() {
		return plans;
	}

	public void setPlans(List<SubscriptionPlanDTO> plans) {
		this.plans = plans;
	}

	public List<FeatureSubscriptionDTO> getFeatures() {
		return features;
	}

	public void setFeatures(List<FeatureSubscriptionDTO> features) {
		this.features = features;
	}

	public ItemDTO getItem() {
		return item;
	}

	public void setItem(ItemDTO item) {
		this.item = item;
	}
}
