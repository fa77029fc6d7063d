/*
 * Describes one feature of a subscription: its key, name, description, type, optional restriction
 * data, a private flag and a reference to the subscription it belongs to.
 */
package mx.com.tordatec.FactureApp.shared.Model.Subscription;

import java.io.Serializable;

public class FeatureSubscriptionDTO implements Serializable {

	private static final long serialVersionUID = 4660213359057098556L;
	private Long id;
	private String keyFeature;
	private String name;
	private String description;
	/**
	 * The subscription this feature is attached to.
	 */
	private SubscriptionDTO subscription;
	/**
	 * Whether the feature counts as periodic or static is decided by this FeatureSubscriptionType.
	 */
	private FeatureSubscriptionType type;
	/**
	 * Extra parameters for the feature; may be null.
	 */
	private FeatureDataRestrictions dataRestrictions;
	/**
	 * Starts false for a new instance.
	 */
	private boolean privado;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getKeyFeature() {
		return keyFeature;
	}

	public void setKeyFeature(String keyFeature) {
		this.keyFeature = keyFeature;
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

	public SubscriptionDTO getSubscription() {
		return subscription;
	}

	public void setSubscription(SubscriptionDTO subscription) {
		this.subscription = subscription;
	}

	public FeatureSubscriptionType getType() {
		return type;
	}

	public void setType(FeatureSubscriptionType type) {
		this.type = type;
	}

	public FeatureDataRestrictions getDataRestrictions() {
		return dataRestrictions;
	}

	public void setDataRestrictions(FeatureDataRestrictions dataRestrictions) {
		this.dataRestrictions = dataRestrictions;
	}

	public boolean isPrivado() {
		return privado;
	}

	public void setPrivado(boolean privado) {
		this.privado = privado;
	}

}
