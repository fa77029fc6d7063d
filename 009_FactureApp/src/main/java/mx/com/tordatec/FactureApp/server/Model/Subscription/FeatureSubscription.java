/*
 * Describes one feature of a Subscription, persisted in table subscription_feature. Each row holds
 * a key, labels, an enum kind and a private flag. It also holds a restrictions object, which the
 * JsonDataType user type registered on this class stores as JSON in the data column.
 */
package mx.com.tordatec.FactureApp.server.Model.Subscription;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureDataRestrictions;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureSubscriptionType;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@Table(name = "subscription_feature")
@TypeDefs(
		{
			// The clazz parameter is a plain string naming the class JsonDataType works with for
			// this column; the compiler does not check it, so moving or renaming
			// FeatureDataRestrictions must update it too.
			@TypeDef(name = "featureRestrictionsData", typeClass = JsonDataType.class, parameters = {
					@Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.Subscription.FeatureDataRestrictions") 
			})
		}	
)
public class FeatureSubscription {

	// Assigned by the database on insert; null until the entity is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	
	@Column(name = "feature_key")
	private String keyFeature;
	
	@Column(name = "name")
	private String name;
	
	@Column(name = "description")
	private String description;
	
	// Lazy many-to-one over subscription_id; several features can point to the same Subscription.
	@ManyToOne(targetEntity=Subscription.class,fetch=FetchType.LAZY)
	@JoinColumn(name = "subscription_id")
	private Subscription subscription;
	
	// Saved by constant name, so renaming a FeatureSubscriptionType constant breaks stored rows.
	@Column(name = "type")
	@Enumerated(EnumType.STRING)
	private FeatureSubscriptionType type;
	
	// Refers to the type definition by the name featureRestrictionsData, which must match the
	// @TypeDef above.
	@Type(type = "featureRestrictionsData")
	@Column(name = "data")
	private FeatureDataRestrictions dataRestrictions;
	
	// Primitive, so it defaults to false on a new instance.
	@Column(name = "privado")
	private	boolean privado;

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

	

	public Subscription getSubscription() {
		return subscription;
	}

	public void setSubscription(Subscription subscription) {
		this.subscription = subscription;
	}

	public FeatureSubscriptionType getType() {
		return type;
	}

	public void setType(FeatureSubscriptionType featureSubscriptionType) {
		this.type = featureSubscriptionType;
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
