/*
 * Maps a product that can be subscribed to, with its key, name, description, source path,
 * product_paypal_id value and an active flag. The entity owns no foreign keys. The Item, the plans
 * and the features each point back at it, and the three mappedBy links here only read those
 * columns. To move an item, plan or feature to another subscription, set it on that side; adding
 * it to these lists alone is not saved. All three links load lazily.
 */
package mx.com.tordatec.FactureApp.server.Model.Subscription;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.server.Model.Item.Item;

/**
 * A subscription product (for example Carta Porte or Contabilidad). subscriptionKey is the
 * SubscriptionKeys key the services look it up by. Its plans and features point here through
 * subscription_id, and so does the Item sold for it.
 */
@Entity
@Table(name = "subscription")
public class Subscription {
	/**
	 * IDENTITY: null until the row is inserted, unless set through the id constructor.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * No unique constraint is declared on this column.
	 */
	@Column(name = "subscription_key", length = 64)
	private String subscriptionKey;

	@Column(name = "name")
	private String name;

	@Column(name = "description")
	private String description;

	@Column(name = "source_path")
	private String sourcePath;

	@Column(name = "product_paypal_id")
	private String productPaypalId;

	/**
	 * Primitive with no default set, so a new instance starts inactive (false).
	 */
	@Column(name = "activo")
	private boolean activo;

	/**
	 * Inverse side of Item.subscription, which owns subscription_id.
	 */
	@OneToOne(mappedBy = "subscription", fetch = FetchType.LAZY, targetEntity = Item.class)
	private Item item;

	/**
	 * Loaded lazily on first access. Adding a plan here without setting that plan's subscription
	 * does not store the link.
	 */
	@OneToMany(targetEntity = SubscriptionPlan.class, fetch = FetchType.LAZY, mappedBy = "subscription")
	private List<SubscriptionPlan> plans;

	/**
	 * Same rule as plans: the link is kept only by each FeatureSubscription's own subscription
	 * field.
	 */
	@OneToMany(targetEntity = FeatureSubscription.class, fetch = FetchType.LAZY, mappedBy = "subscription")
	private List<FeatureSubscription> features;

	public Subscription() {
	}

	/**
	 * Sets only the id, e.g. new Subscription(5L); every other field stays null or false.
	 */
	public Subscription(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getSubscriptionKey() {
		return subscriptionKey;
	}

	public void setSubscriptionKey(String subscriptionKey) {
		this.subscriptionKey = subscriptionKey;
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

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public Item getItem() {
		return item;
	}

	public void setItem(Item item) {
		this.item = item;
	}

	public List<SubscriptionPlan> getPlans() {
		return plans;
	}

	public void setPlans(List<SubscriptionPlan> plans) {
		this.plans = plans;
	}

	public List<FeatureSubscription> getFeatures() {
		return features;
	}

	public void setFeatures(List<FeatureSubscription> features) {
		this.features = features;
	}
}
